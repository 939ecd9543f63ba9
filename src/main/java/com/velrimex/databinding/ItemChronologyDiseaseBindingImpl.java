/*
 * Binds one notification and an expand callback to a chronology row. Each setter stores its value,
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings later reads and clears those
 * bits, then pushes the notification's timestamp, state visibility, state texts and severity
 * colour into four text views through NotificationBindingAdapter. A tap on the root layout goes
 * through mCallback75 to _internalCallbackOnClick, which passes the current notification to the
 * callback.
 */
package com.velrimex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velrimex.R;

public class ItemChronologyDiseaseBindingImpl extends ItemChronologyDiseaseBinding implements com.velrimex.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts the three views that are kept but never bound into fixed slots 5 to 7 of the
        // bindings array. Slot 0 is the root and slots 1 to 4 are the bound text views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llTitleBar, 5);
        sViewsWithIds.put(R.id.ivIcon, 6);
        sViewsWithIds.put(R.id.tvTitle, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * A single listener instance is created once in the constructor. Every full rebind attaches
     * this same object to the root view.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback75;

    public ItemChronologyDiseaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the view tree into an array of 8 entries, one for each slot that
        // the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemChronologyDiseaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass constructor's parameter order, or creation fails
        // with a ClassCastException. Passing 0 declares no observable local fields, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The views are now held in fields, so the tags on the root and on the four bound views
        // are cleared.
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        this.tvStateLabel.setTag(null);
        this.tvStateText.setTag(null);
        this.tvStateTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback75 = new com.velrimex.generated.callback.OnClickListener(this, 1);
        // The field initializer has set every bit. This call narrows that to 0x4, and since 0x4 &
        // 0x5 is non-zero, the first pass attaches the listener and also binds the notification
        // views while mNotification is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned, not OR-ed, because 0x4 alone reaches both blocks of
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending until executeBindings clears it, including a lone 0x2
            // left by setCallback.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 13 goes to setNotification and id 4 goes to setCallback. Any other id
        // returns false and stores nothing.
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.velrimex.interfaces.ExpandNotificationCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x2 lies outside both masks of executeBindings, so a new callback changes no
            // view. With flags 0x2, 0x2 & 0x4 and 0x2 & 0x5 are both 0. The click handler reads
            // mCallback at click time instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock. A setter that runs during binding
        // sets its bit again for the next pass, so the change is not lost.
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

        // The 0x5 mask covers the notification bit and the invalidate-all bit. Both 0x1 after
        // setNotification and 0x4 after invalidateAll re-read the chain.
        if ((dirtyFlags & 0x5L) != 0) {



                // Each link of ts, msg, state and show is null-guarded, so a missing link leaves
                // the later locals null instead of throwing.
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


                // After this read, safeUnbox turns a null show into 0. A notification without msg
                // or state therefore passes 0 to every show call.
                if (notificationMsgState != null) {
                    // read notification.msg.state.show
                    notificationMsgStateShow = notificationMsgState.getShow();
                }


                // read ViewDataBinding.safeUnbox(notification.msg.state.show)
                notificationMsgStateInt = androidx.databinding.ViewDataBinding.safeUnbox(notificationMsgStateShow);
        }
        // Only a full invalidate reattaches the listener. Because it is the same object, a later
        // callback change needs no rebind.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback75);
        }
        // The adapters receive raw values: a possibly null ts, a possibly null notification and
        // the unboxed show value.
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



        // sourceId is ignored because listener id 1 is the only one. With no callback set, a tap
        // does nothing.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {


            // A set callback may receive a null notification if none was bound.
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
