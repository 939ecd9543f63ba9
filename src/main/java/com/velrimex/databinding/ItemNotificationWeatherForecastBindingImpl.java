/*
 * Implements the weather-forecast item binding: it locates the layout's views once, fills the
 * date, forecast and state views from a notification, and sends root-view clicks to the expand
 * callback. Each setter ORs a bit into mDirtyFlags and requests a rebind; executeBindings then
 * takes and clears the bits under the object lock and touches only the views those bits govern.
 * Bit 0x1 is the notification, 0x2 the callback and 0x4 a full invalidation. A listener object
 * forwards clicks to _internalCallbackOnClick with source id 1.
 */
package com.velrimex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velrimex.R;

public class ItemNotificationWeatherForecastBindingImpl extends ItemNotificationWeatherForecastBinding implements com.velrimex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no binding expression to bindings slots 8 to 11; slots 0 to
     * 7 are the root and the seven bound text views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llTitleBar, 8);
        sViewsWithIds.put(R.id.ivIcon, 9);
        sViewsWithIds.put(R.id.tvTitle, 10);
        sViewsWithIds.put(R.id.ivExpand, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * mapBindings fills a 12-slot array, one entry per indexed view from 0 to 11, which the
     * private constructor then reads by index.
     */
    public ItemNotificationWeatherForecastBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemNotificationWeatherForecastBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields, so onFieldChange never has work to do. Slots do not
        // follow parameter order: tvForecastText is slot 4 while tvForecastTitle is slot 3, and
        // tvStateText is 7 while tvStateTitle is 6.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags on the root and the bound views after mapBindings has used them to
        // locate those views, leaving no stale tag values behind.
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        this.tvForecastLabel.setTag(null);
        this.tvForecastText.setTag(null);
        this.tvForecastTitle.setTag(null);
        this.tvStateLabel.setTag(null);
        this.tvStateText.setTag(null);
        this.tvStateTitle.setTag(null);
        // Tags the root with this binding so looking up the binding from that view returns this
        // object.
        setRootTag(root);
        // listeners
        mCallback1 = new com.velrimex.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with 0x4 and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set, but the notification views still refresh because
                // executeBindings tests 0x5: 0x4 & 0x5 = 0x4. The listener block tests 0x4 and
                // runs too.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit means a pass is still owed, whichever setter or invalidateAll set
            // it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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

    public void setNotification(@Nullable com.velrimex.model.response.NotificationResponse Notification) {
        // A null notification is allowed; the next pass hands null to the adapters and computes 0
        // for both show values.
        this.mNotification = Notification;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public void setCallback(@Nullable com.velrimex.interfaces.ExpandNotificationCallback Callback) {
        // Sets only 0x2, which neither the 0x4 nor the 0x5 test matches, so no view changes: 0x2 &
        // 0x5 = 0. The click handler picks up the new callback because it reads mCallback at click
        // time.
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false since no observable local fields were registered in the constructor.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags together under the lock means a setter running during the
        // view updates leaves its bit for a following pass instead of it being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Taken once so all views in this pass use the same notification even if a setter runs
        // concurrently.
        com.velrimex.model.response.NotificationResponse notification = mNotification;
        com.velrimex.interfaces.ExpandNotificationCallback callback = mCallback;
        java.lang.Long notificationTs = null;
        int notificationMsgStateShow = 0;
        int notificationMsgForecastShow = 0;

        // Matches a notification change (0x1) or full invalidation (0x4). Example: flags 0x1 give
        // 0x1 & 0x5 = 1, so this block runs, while 0x1 & 0x4 = 0 skips the listener block.
        if ((dirtyFlags & 0x5L) != 0) {
                com.velrimex.model.response.MessageDto notificationMsg = null;
                com.velrimex.model.response.NotificationDataModel notificationMsgState = null;
                com.velrimex.model.response.NotificationDataModel notificationMsgForecast = null;

                // Each nested value is read only when its parent is non-null; with a null
                // notification every intermediate stays null.
                if (notification != null) {
                    // read notification.ts
                    notificationTs = notification.getTs();
                    // read notification.msg
                    notificationMsg = notification.getMsg();
                }
                if (notificationMsg != null) {
                    // read notification.msg.state
                    notificationMsgState = notificationMsg.getState();
                    // read notification.msg.forecast
                    notificationMsgForecast = notificationMsg.getForecast();
                }
                // read notification.msg.state.show
                java.lang.Integer notificationMsgStateShowBoxed = notificationMsgState != null ? notificationMsgState.getShow() : null;
                // read notification.msg.forecast.show
                java.lang.Integer notificationMsgForecastShowBoxed = notificationMsgForecast != null ? notificationMsgForecast.getShow() : null;

                // safeUnbox maps a null Integer to 0, so any missing link in notification, msg,
                // state or forecast yields show 0. Example: a forecast with show 2 and no state
                // gives forecast 2 and state 0.
                notificationMsgStateShow = androidx.databinding.ViewDataBinding.safeUnbox(notificationMsgStateShowBoxed);
                notificationMsgForecastShow = androidx.databinding.ViewDataBinding.safeUnbox(notificationMsgForecastShowBoxed);
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only on passes with 0x4, such as after invalidateAll; the listener object is
            // fixed, so reattaching it is all these passes need.
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The date adapter gets ts, possibly null. Each section's label, title and text share
            // one show value, and the text and colour adapters receive the entire notification,
            // possibly null, not the extracted values.
            com.velrimex.binding_adapters.NotificationBindingAdapter.dateTime(this.tvDate, notificationTs);
            com.velrimex.binding_adapters.NotificationBindingAdapter.show(this.tvForecastLabel, notificationMsgForecastShow);
            com.velrimex.binding_adapters.NotificationBindingAdapter.show(this.tvForecastText, notificationMsgForecastShow);
            com.velrimex.binding_adapters.NotificationBindingAdapter.nForecastListText(this.tvForecastText, notification);
            com.velrimex.binding_adapters.NotificationBindingAdapter.forecastSeverityColor(this.tvForecastText, notification);
            com.velrimex.binding_adapters.NotificationBindingAdapter.show(this.tvForecastTitle, notificationMsgForecastShow);
            com.velrimex.binding_adapters.NotificationBindingAdapter.nForecastListTitle(this.tvForecastTitle, notification);
            com.velrimex.binding_adapters.NotificationBindingAdapter.forecastSeverityColor(this.tvForecastTitle, notification);
            com.velrimex.binding_adapters.NotificationBindingAdapter.show(this.tvStateLabel, notificationMsgStateShow);
            com.velrimex.binding_adapters.NotificationBindingAdapter.show(this.tvStateText, notificationMsgStateShow);
            com.velrimex.binding_adapters.NotificationBindingAdapter.nStateListText(this.tvStateText, notification);
            com.velrimex.binding_adapters.NotificationBindingAdapter.stateSeverityColor(this.tvStateText, notification);
            com.velrimex.binding_adapters.NotificationBindingAdapter.show(this.tvStateTitle, notificationMsgStateShow);
            com.velrimex.binding_adapters.NotificationBindingAdapter.nStateListTitle(this.tvStateTitle, notification);
            com.velrimex.binding_adapters.NotificationBindingAdapter.stateSeverityColor(this.tvStateTitle, notification);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean callbackNotificationNull = false;
        // notification
        com.velrimex.model.response.NotificationResponse notification = mNotification;
        // callback
        com.velrimex.interfaces.ExpandNotificationCallback callback = mCallback;


        // Reached from mCallback1 when the root is clicked; sourceId is ignored. mCallback is read
        // at this moment, so a later setCallback applies without a rebind. With no callback the
        // click is a no-op, and a null notification goes to expandNotification as is.
        callbackNotificationNull = (callback) != (null);
        if (callbackNotificationNull) {



            callback.expandNotification(notification);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
