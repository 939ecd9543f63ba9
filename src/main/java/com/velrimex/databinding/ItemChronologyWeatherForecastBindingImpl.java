/*
 * Binds a NotificationResponse and an expand callback to the weather forecast item and makes the
 * whole item clickable. The constructor locates the views by slot, creates one click listener and
 * requests a first bind. setNotification and setCallback each set a dirty bit and ask for a
 * rebind, and executeBindings turns the bits into adapter calls on the date and state views. A
 * click on the root ends in _internalCallbackOnClick, which reads the current callback and
 * notification at that moment. Because of that, a newly set callback takes effect without any view
 * update.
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
import com.velrimex.generated.callback.OnClickListener;
import com.velrimex.interfaces.ExpandNotificationCallback;
import com.velrimex.model.response.MessageDto;
import com.velrimex.model.response.NotificationDataModel;
import com.velrimex.model.response.NotificationResponse;

public class ItemChronologyWeatherForecastBindingImpl extends ItemChronologyWeatherForecastBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 5 to 7 are views found by id; slots 0 to 4 are the root and the four views found
        // through binding tags.
        sViewsWithIds.put(R.id.llTitleBar, 5);
        sViewsWithIds.put(R.id.ivIcon, 6);
        sViewsWithIds.put(R.id.tvTitle, 7);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * One listener instance is created in the constructor with source id 1. It is attached to the
     * root on the first full bind and reused after that.
     */
    @NonNull
    private final View.OnClickListener mCallback72;

    /**
     * All bits are set until invalidateAll in the constructor replaces them with 0x4.
     */
    private long mDirtyFlags = -1L;



    public ItemChronologyWeatherForecastBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count, one past the highest index, 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemChronologyWeatherForecastBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked (the 0). The slot indexes must match the parent's
        // parameter order: slot 2 is tvStateLabel, slot 3 is tvStateTitle and slot 4 is
        // tvStateText.
        super(bindingComponent, root, 0
            , (ImageView) bindings[6]
            , (ConstraintLayout) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        this.tvStateLabel.setTag(null);
        this.tvStateText.setTag(null);
        this.tvStateTitle.setTag(null);
        setRootTag(root);
        // Built before invalidateAll so the listener already exists when the first executeBindings
        // attaches it.
        mCallback72 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, and it is the only bit that attaches the click
                // listener.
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
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public void setCallback(@Nullable ExpandNotificationCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x2 is set and a rebind is requested, but executeBindings tests only 0x4 and
            // 0x5. So flags of 0x2 alone, as after only this call, update no views: 0x2 & 0x5 = 0
            // and 0x2 & 0x4 = 0.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears under the lock, so a setter running during this pass
            // keeps its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NotificationResponse notification = mNotification;
        ExpandNotificationCallback callback = mCallback;
        int show = 0;
        Long tsNotificationNotification = null;

        // Any null along notification, msg, state and show leaves show at 0, since safeUnbox turns
        // null into 0. ts is read whenever the notification itself is non-null.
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
        // Only a full refresh (0x4) sets the listener. After setNotification the flags are 0x1,
        // 0x1 & 0x4 = 0, and the listener set on the first bind stays in place.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback72);
        }
        // Runs for a full refresh or a notification change, and also for a null notification. In
        // that case the date receives a null timestamp and the state views receive show 0.
        if ((dirtyFlags & 0x5L) != 0) {
            NotificationBindingAdapter.dateTime(this.tvDate, tsNotificationNotification);
            NotificationBindingAdapter.show(this.tvStateLabel, show);
            NotificationBindingAdapter.show(this.tvStateText, show);
            NotificationBindingAdapter.cStateListText(this.tvStateText, notification);
            NotificationBindingAdapter.stateSeverityColor(this.tvStateText, notification);
            NotificationBindingAdapter.show(this.tvStateTitle, show);
            NotificationBindingAdapter.cStateListTitle(this.tvStateTitle, notification);
            NotificationBindingAdapter.stateSeverityColor(this.tvStateTitle, notification);
        }
    }
    /**
     * There is only one click source, and this method acts the same for any sourceId.
     */
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        NotificationResponse notification = mNotification;
        ExpandNotificationCallback callback = mCallback;
        boolean callbackJavaLangObjectNull = false;



        // A click with no callback set does nothing, and a null notification is passed on as it
        // is.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {


            callback.expandNotification(notification);
        }
    }
}
