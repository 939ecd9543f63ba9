/*
 * Binds a notification to the phenology row. setNotification marks bit 0x1 and requests a rebind.
 * executeBindings clears the flags and writes the date, state visibility, state texts and severity
 * colours through NotificationBindingAdapter. No click listener is attached to any view, and
 * executeBindings never reads the stored callback.
 */
package com.velrimex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velrimex.R;

public class ItemChronologyPhenologyBindingImpl extends ItemChronologyPhenologyBinding  {

    /**
     * No included layouts, so mapBindings receives null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 to 7 hold the title bar, the icon and tvTitle, none of which are bound. Slots 1
        // to 4 are the bound text views and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llTitleBar, 5);
        sViewsWithIds.put(R.id.ivIcon, 6);
        sViewsWithIds.put(R.id.tvTitle, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemChronologyPhenologyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 entries cover slots 0 to 7, all read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemChronologyPhenologyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must follow the superclass constructor: icon, title bar, date, state
        // label, state text, state title, title. The count of 0 means no local fields are
        // observed.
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
        // The views are held in fields from here on, and their tags are cleared.
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        this.tvStateLabel.setTag(null);
        this.tvStateText.setTag(null);
        this.tvStateTitle.setTag(null);
        setRootTag(root);
        // This replaces the all-ones initial flags with 0x4, which matches the 0x5 mask. The first
        // pass binds the views with whatever notification is set, possibly null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 alone is enough, because both blocks of executeBindings test the
                // 0x5 mask.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // After setNotification or invalidateAll, bindings stay pending until executeBindings
            // resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 13 sets the notification and id 4 stores the callback. Other ids return false.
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
            // Bit 0x1 falls inside the 0x5 mask, so the next pass re-reads the notification.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    // the callback is not used by this layout, so no rebind is requested
    @Override
    public void setCallback(@Nullable com.velrimex.interfaces.ExpandNotificationCallback Callback) {
        this.mCallback = Callback;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, given the 0 passed to the superclass, so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and zeroed under the lock, so a setter that runs meanwhile
        // leaves its bit for the next pass.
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

        // Flags 0x1 from setNotification or 0x4 from invalidateAll both pass this test.
        if ((dirtyFlags & 0x5L) != 0) {



                // Each link of the chain is null-checked. A null notification, msg or state leaves
                // the later locals null, and safeUnbox then turns the null show into 0.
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


                if (notificationMsgState != null) {
                    // read notification.msg.state.show
                    notificationMsgStateShow = notificationMsgState.getShow();
                }


                // read ViewDataBinding.safeUnbox(notification.msg.state.show)
                notificationMsgStateInt = androidx.databinding.ViewDataBinding.safeUnbox(notificationMsgStateShow);
        }
        // The same 0x5 test guards the view updates. The adapters receive a possibly null ts and
        // notification, and a show value of 0 when it is missing.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): notification
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
