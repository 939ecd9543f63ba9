/*
 * Binds a notification and an expand callback to the field record row. Setters mark bits in
 * mDirtyFlags and request a rebind. executeBindings clears the bits and then writes the date,
 * state visibility, state texts and severity colours through NotificationBindingAdapter. A tap on
 * the root layout reaches _internalCallbackOnClick through mCallback13, which hands the stored
 * notification to the stored callback.
 */
package com.velrimex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velrimex.R;

public class ItemChronologyFieldRecordBindingImpl extends ItemChronologyFieldRecordBinding implements com.velrimex.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts exist, so this stays null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5, 6 and 7 hold the title bar, the icon and TitleStyleNotification, which are kept
        // but not bound. Slots 1 to 4 are the bound text views and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llTitleBar, 5);
        sViewsWithIds.put(R.id.ivIcon, 6);
        sViewsWithIds.put(R.id.TitleStyleNotification, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created once and reused, so reattaching it on a full rebind always installs the same
     * instance.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback13;

    public ItemChronologyFieldRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 8 covers slots 0 to 7, all of which the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemChronologyFieldRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes TitleStyleNotification first, so slot 7 comes before the icon and
        // title bar. The casts must match that parameter order. The count of 0 means no observable
        // local fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags are cleared on the root and on the four bound text views now that fields
        // reference them.
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        this.tvStateLabel.setTag(null);
        this.tvStateText.setTag(null);
        this.tvStateTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new com.velrimex.generated.callback.OnClickListener(this, 1);
        // This overrides the all-ones initial flags with 0x4, which still matches the 0x5 mask.
        // The first pass therefore binds the views even if no notification has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 drops the other bits, because 0x4 already triggers every block of
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A leftover 0x2 from setCallback also reports pending bindings until the next
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 13 sets the notification and id 4 sets the callback. Any other id is
        // rejected with false.
        if (13 == variableId) {
            setNotification((com.velrimex.model.response.NotificationResponse) variable);
        }
        else if (4 == variableId) {
            setCallback((com.velrimex.interfaces.ExpandNotificationCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNotification(@Nullable com.velrimex.model.response.NotificationResponse Notification) {
        this.mNotification = Notification;
        synchronized(this) {
            // Bit 0x1 matches the 0x5 mask, so the next pass re-reads the notification.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.velrimex.interfaces.ExpandNotificationCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x2 matches neither mask in executeBindings, so no view changes. The tap handler
            // picks up the new mCallback when it runs.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The count of 0 passed to the superclass means nothing is observed, so this never reports
        // a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags together under the lock keeps a concurrent setter's bit
        // for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Long notificationTs = null;
        com.velrimex.model.response.MessageDto notificationMsg = null;
        com.velrimex.model.response.NotificationDataModel notificationMsgState = null;
        java.lang.Integer notificationMsgStateShow = null;
        int notificationMsgStateInt = 0;
        com.velrimex.model.response.NotificationResponse notification = mNotification;
        com.velrimex.interfaces.ExpandNotificationCallback callback = mCallback;

        // For example, flags 0x1 give 0x1 & 0x5 = 1 and flags 0x4 give 0x4, so both re-read the
        // chain. Flags 0x2 give 0 and skip it.
        if ((dirtyFlags & 0x5L) != 0) {



                // Each link in the chain is guarded against null, so an absent msg or state leaves
                // the later values null.
                if (notification != null) {
                    // read notification.ts
                    notificationTs = notification.getTs();
                    // read notification.msg
                    notificationMsg = notification.getMsg();
                }


                if (notificationMsg != null) {
                    // read notification.msg.state
                    notificationMsgState = notificationMsg.getState();
                }


                // If show stays null, safeUnbox yields 0, and that 0 is what the three show calls
                // receive.
                if (notificationMsgState != null) {
                    // read notification.msg.state.show
                    notificationMsgStateShow = notificationMsgState.getShow();
                }


                // read ViewDataBinding.safeUnbox(notification.msg.state.show)
                notificationMsgStateInt = androidx.databinding.ViewDataBinding.safeUnbox(notificationMsgStateShow);
        }
        // Only invalidate-all reattaches the click listener on the root layout.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback13);
        }
        // The adapters get the possibly null timestamp and notification as they are. Their
        // handling of null lies in NotificationBindingAdapter.
        if ((dirtyFlags & 0x5L) != 0) {

            com.velrimex.binding_adapters.NotificationBindingAdapter.dateTime(this.tvDate, notificationTs);
            com.velrimex.binding_adapters.NotificationBindingAdapter.show(this.tvStateLabel, notificationMsgStateInt);
            com.velrimex.binding_adapters.NotificationBindingAdapter.show(this.tvStateText, notificationMsgStateInt);
            com.velrimex.binding_adapters.NotificationBindingAdapter.cStateListText(this.tvStateText, notification);
            com.velrimex.binding_adapters.NotificationBindingAdapter.stateSeverityColor(this.tvStateText, notification);
            com.velrimex.binding_adapters.NotificationBindingAdapter.show(this.tvStateTitle, notificationMsgStateInt);
            com.velrimex.binding_adapters.NotificationBindingAdapter.cStateListTitle(this.tvStateTitle, notification);
            com.velrimex.binding_adapters.NotificationBindingAdapter.stateSeverityColor(this.tvStateTitle, notification);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // notification
        com.velrimex.model.response.NotificationResponse notification = mNotification;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        com.velrimex.interfaces.ExpandNotificationCallback callback = mCallback;



        // sourceId is not checked because only listener 1 is registered. A tap with no callback is
        // ignored.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {


            // The notification is read from the field at tap time and may be null.
            callback.expandNotification(notification);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): notification
        flag 1 (0x2L): callback
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
