/*
 * Binds one phenology notification row, following the same dirty-bit cycle as the disease row but
 * with only the date, forecast and state groups. Setters store a value, OR in a bit and request a
 * rebind. executeBindings snapshots and clears the bits, walks the notification's nested data with
 * null checks, and calls NotificationBindingAdapter for each view. Clicks on the root reach
 * _internalCallbackOnClick through a listener wrapper with id 1.
 */
package com.velrimex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velrimex.R;

public class ItemNotificationPhenologyBindingImpl extends ItemNotificationPhenologyBinding implements com.velrimex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The four id-only views sit after the seven bound text views and the root, in slots 8 to 11.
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
    /**
     * One listener instance, attached to the root in executeBindings only when a full invalidate
     * has set the 0x4 bit.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback42;

    public ItemNotificationPhenologyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root at 0, bound text views at 1 to 7, and the id-only views at 8 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemNotificationPhenologyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable local fields, hence the 0. Slots are taken in parameter order, so
        // tvStateText gets slot 7 and tvStateTitle gets slot 6.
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
        // Removes the tags mapBindings used to locate these views once they are held in fields.
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        this.tvForecastLabel.setTag(null);
        this.tvForecastText.setTag(null);
        this.tvForecastTitle.setTag(null);
        this.tvStateLabel.setTag(null);
        this.tvStateText.setTag(null);
        this.tvStateTitle.setTag(null);
        // Ties this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback42 = new com.velrimex.generated.callback.OnClickListener(this, 1);
        // Sets only the 0x4 bit, which also satisfies the 0x5 test, so the first pass binds every
        // view and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits, because 0x4 already forces every branch that they
                // could trigger.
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
        // Ids 13 and 4 match the ones the setters notify; any other id is reported as not handled
        // by returning false.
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
        // Only the latest value before a pass is bound, since executeBindings reads the field when
        // it runs.
        this.mNotification = Notification;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.velrimex.interfaces.ExpandNotificationCallback Callback) {
        // The 0x2 bit it sets is never tested in executeBindings; the click handler reads this
        // field directly.
        this.mCallback = Callback;
        synchronized(this) {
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
        // The snapshot-and-clear under the lock lets a set that arrives mid-pass schedule a
        // further pass instead of being dropped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer show_3 = null;
        java.lang.Integer show_1 = null;
        java.lang.Long ts = null;
        com.velrimex.model.response.MessageDto msg = null;
        com.velrimex.model.response.NotificationResponse notification = mNotification;
        com.velrimex.model.response.NotificationDataModel state = null;
        com.velrimex.interfaces.ExpandNotificationCallback callback = mCallback;
        com.velrimex.model.response.NotificationDataModel forecast = null;
        int androidxDatabindingViewDataBindingSafeUnboxShow = 0;
        int androidxDatabindingViewDataBindingSafeUnboxShow1 = 0;


        // Unlike the disease row, title is never read, because no view here depends on
        // paramFormat. Each step runs only if its parent is non-null, so for example a null msg
        // leaves state, forecast and both show values null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (notification != null) {
                    // read notification.ts
                    ts = notification.getTs();
                    // read notification.msg
                    msg = notification.getMsg();
                }
                if (msg != null) {
                    // read notification.msg.state
                    state = msg.getState();
                    // read notification.msg.forecast
                    forecast = msg.getForecast();
                }
                if (state != null) {
                    // read notification.msg.state.show
                    show_1 = state.getShow();
                }
                if (forecast != null) {
                    // read notification.msg.forecast.show
                    show_3 = forecast.getShow();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(notification.msg.state.show)
                androidxDatabindingViewDataBindingSafeUnboxShow = androidx.databinding.ViewDataBinding.safeUnbox(show_1);
                // read androidx.databinding.ViewDataBinding.safeUnbox(notification.msg.forecast.show)
                androidxDatabindingViewDataBindingSafeUnboxShow1 = androidx.databinding.ViewDataBinding.safeUnbox(show_3);
        }
        // The listener is attached only during full invalidation, so later passes that set only
        // the notification bit skip it.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback42);
        }
        // Both show values pass through safeUnbox above, so a missing state or forecast reaches
        // show as 0.
        if ((dirtyFlags & 0x5L) != 0) {

            com.velrimex.binding_adapters.NotificationBindingAdapter.dateTime(this.tvDate, ts);
            // Forecast label, text and title all use the same forecast visibility value, so they
            // appear or disappear together.
            com.velrimex.binding_adapters.NotificationBindingAdapter.show(this.tvForecastLabel, androidxDatabindingViewDataBindingSafeUnboxShow1);
            com.velrimex.binding_adapters.NotificationBindingAdapter.show(this.tvForecastText, androidxDatabindingViewDataBindingSafeUnboxShow1);
            // Text and color adapters are given the whole notification, possibly null, not the
            // nested parts read above.
            com.velrimex.binding_adapters.NotificationBindingAdapter.nForecastListText(this.tvForecastText, notification);
            com.velrimex.binding_adapters.NotificationBindingAdapter.forecastSeverityColor(this.tvForecastText, notification);
            com.velrimex.binding_adapters.NotificationBindingAdapter.show(this.tvForecastTitle, androidxDatabindingViewDataBindingSafeUnboxShow1);
            com.velrimex.binding_adapters.NotificationBindingAdapter.nForecastListTitle(this.tvForecastTitle, notification);
            com.velrimex.binding_adapters.NotificationBindingAdapter.forecastSeverityColor(this.tvForecastTitle, notification);
            // The state group mirrors the forecast group but takes its visibility from
            // msg.state.show.
            com.velrimex.binding_adapters.NotificationBindingAdapter.show(this.tvStateLabel, androidxDatabindingViewDataBindingSafeUnboxShow);
            com.velrimex.binding_adapters.NotificationBindingAdapter.show(this.tvStateText, androidxDatabindingViewDataBindingSafeUnboxShow);
            com.velrimex.binding_adapters.NotificationBindingAdapter.nStateListText(this.tvStateText, notification);
            com.velrimex.binding_adapters.NotificationBindingAdapter.stateSeverityColor(this.tvStateText, notification);
            com.velrimex.binding_adapters.NotificationBindingAdapter.show(this.tvStateTitle, androidxDatabindingViewDataBindingSafeUnboxShow);
            com.velrimex.binding_adapters.NotificationBindingAdapter.nStateListTitle(this.tvStateTitle, notification);
            com.velrimex.binding_adapters.NotificationBindingAdapter.stateSeverityColor(this.tvStateTitle, notification);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both fields are read when the click happens, not from the last bind. sourceId is ignored
        // because only the root listener, with id 1, calls this method.
        com.velrimex.model.response.NotificationResponse notification = mNotification;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        com.velrimex.interfaces.ExpandNotificationCallback callback = mCallback;



        // A null callback makes the click a no-op; the notification is passed through even when it
        // is null.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {


            callback.expandNotification(notification);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): notification
        flag 1 (0x2L): callback
        flag 2 (0x4L): null
    flag mapping end*/
}
