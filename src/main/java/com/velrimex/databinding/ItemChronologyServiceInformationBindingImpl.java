/*
 * Binds a NotificationResponse to the service information item. The constructor locates the item's
 * views by slot index and requests a first bind. setNotification records the object, sets a dirty
 * bit and asks for a rebind. executeBindings later reads the bits, walks the notification down to
 * its timestamp and state visibility value, and hands each value to NotificationBindingAdapter.
 * Every read and write of mDirtyFlags happens under the object's lock, so a setter called while a
 * bind is running leaves its bit pending for the next pass.
 */
package com.velrimex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velrimex.R;
import com.velrimex.binding_adapters.NotificationBindingAdapter;
import com.velrimex.interfaces.ExpandNotificationCallback;
import com.velrimex.model.response.MessageDto;
import com.velrimex.model.response.NotificationDataModel;
import com.velrimex.model.response.NotificationResponse;

public class ItemChronologyServiceInformationBindingImpl extends ItemChronologyServiceInformationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llTitleBar, 5);
        sViewsWithIds.put(R.id.ivIcon, 6);
        sViewsWithIds.put(R.id.tvTitle, 7);
        sViewsWithIds.put(R.id.tvForecastLabel, 8);
        sViewsWithIds.put(R.id.tvForecastTitle, 9);
        sViewsWithIds.put(R.id.tvForecastText, 10);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces the value with 0x4.
     */
    private long mDirtyFlags = -1L;



    public ItemChronologyServiceInformationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the slot count, one past the highest index (10) used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemChronologyServiceInformationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange can return
        // false. The array indexes must line up with the parent constructor's parameter order; for
        // example, slot 1 is tvDate and slot 4 is tvStateText.
        super(bindingComponent, root, 0
            , (ImageView) bindings[6]
            , (ConstraintLayout) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tags mapBindings used to find the root and the four bound views, freeing
        // those tags once the views are located.
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        this.tvStateLabel.setTag(null);
        this.tvStateText.setTag(null);
        this.tvStateTitle.setTag(null);
        // Stores this binding on the root so a later bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full refresh. executeBindings tests the mask 0x5, which covers both
                // this bit and the notification bit 0x1.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown id so a caller setting variables generically can tell the
        // variable is not part of this layout. A value of the wrong type fails at the cast.
        boolean variableSet = true;
        // 13: notification, 4: callback
        if (13 == variableId) {
            setNotification((NotificationResponse) variable);
        }
        else if (4 == variableId) {
            setCallback((ExpandNotificationCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNotification(@Nullable NotificationResponse Notification) {
        this.mNotification = Notification;
        // The field is written before the bit is set under the lock, so an executeBindings pass
        // that later sees the bit also sees the new notification.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public void setCallback(@Nullable ExpandNotificationCallback Callback) {
        // Only stores the callback: no dirty bit is set, no rebind is requested, and
        // executeBindings reads nothing from it.
        this.mCallback = Callback;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and resets under the lock, so bits set by a setter during this pass
        // stay pending for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NotificationResponse notification = mNotification;
        int show = 0;
        Long tsNotificationNotification = null;

        // The null checks let any missing link, from notification to msg to state to show, end in
        // show = 0 through safeUnbox. For example, a notification whose msg has no state gives
        // showState null and show 0, while its ts is still read.
        if ((dirtyFlags & 0x5L) != 0) {
                MessageDto msgNotification = null;
                if (notification != null) {
                    tsNotificationNotification = notification.getTs();
                    msgNotification = notification.getMsg();
                }
                NotificationDataModel stateMsg = null;
                if (msgNotification != null) {
                    stateMsg = msgNotification.getState();
                }
                Integer showState = null;
                if (stateMsg != null) {
                    showState = stateMsg.getShow();
                }
                show = ViewDataBinding.safeUnbox(showState);
        }
        // After setNotification the flags are 0x1, and 0x1 & 0x5 = 1, so every bound view is
        // updated. This includes a null notification, where dateTime receives a null timestamp and
        // the state views receive show 0.
        if ((dirtyFlags & 0x5L) != 0) {
            NotificationBindingAdapter.dateTime(this.tvDate, tsNotificationNotification);
            NotificationBindingAdapter.show(this.tvStateLabel, show);
            NotificationBindingAdapter.show(this.tvStateText, show);
            // Text and severity colour are worked out by the adapters from the whole notification,
            // not from the values extracted above.
            NotificationBindingAdapter.cStateListText(this.tvStateText, notification);
            NotificationBindingAdapter.stateSeverityColor(this.tvStateText, notification);
            NotificationBindingAdapter.show(this.tvStateTitle, show);
            NotificationBindingAdapter.cStateListTitle(this.tvStateTitle, notification);
            NotificationBindingAdapter.stateSeverityColor(this.tvStateTitle, notification);
        }
    }
}
