/*
 * Fills the service information popup from a single NotificationResponse variable. setNotification
 * stores it and sets dirty bit 0x1, invalidateAll sets bit 0x2, and both ask for a rebind.
 * executeBindings then takes and clears the flags under the lock, walks notification, msg and
 * state or forecast with a null check at each step, and hands the timestamp, the unboxed show
 * values and the whole notification to NotificationBindingAdapter for each text view. Views that
 * only have ids are mapped but never updated. Nothing inside the notification is observed, so its
 * later changes appear only after setNotification is called again.
 */
package com.velrimex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velrimex.R;

/**
 * Binds one NotificationResponse to the service information popup's date, forecast and state views;
 * there is no protection section.
 */
public class ItemPopupNotificationServiceInformationBindingImpl extends ItemPopupNotificationServiceInformationBinding {

    /**
     * Null because the layout includes no other binding layouts, so mapBindings has nothing to
     * resolve for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding slots 8 to 11 for views that have an id but no binding expression,
     * so mapBindings can find them by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnClose, 8);
        sViewsWithIds.put(R.id.clTitleBar, 9);
        sViewsWithIds.put(R.id.ivIcon, 10);
        sViewsWithIds.put(R.id.tvTitle, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemPopupNotificationServiceInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the number of slots: the root at 0, the expression-bound views at 1 to 7 and the
        // id-only views at 8 to 11. Every index the private constructor casts must stay below this
        // count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemPopupNotificationServiceInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument, 0, is the number of observable fields this binding watches, which is
        // why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            );
        // The root layout from slot 0 gets no binding expression here; it is only untagged.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared once mapBindings has found the views, and setRootTag then ties the root
        // view to this binding.
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        this.tvForecastLabel.setTag(null);
        this.tvForecastText.setTag(null);
        this.tvForecastTitle.setTag(null);
        this.tvStateLabel.setTag(null);
        this.tvStateText.setTag(null);
        this.tvStateTitle.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the views are filled even if setNotification is never
        // called, with every value at its null or zero default.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning replaces the all-ones start value with just the refresh bit, which is
                // enough because executeBindings tests only the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidateAll call until executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the id setNotification passes to notifyPropertyChanged; any other id returns false
        // and changes nothing.
        if (13 == variableId) {
            setNotification((com.velrimex.model.response.NotificationResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNotification(@Nullable com.velrimex.model.response.NotificationResponse Notification) {
        this.mNotification = Notification;
        // ORing keeps a pending 0x2 refresh bit, and the lock is shared with executeBindings,
        // which reads and clears the same field.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setNotification that arrives during
        // the update sets its bit again and causes another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velrimex.model.response.NotificationResponse notification = mNotification;
        com.velrimex.model.response.MessageDto msgNotification = null;
        com.velrimex.model.response.NotificationDataModel state = null;
        java.lang.Integer showLocal_state = null;
        com.velrimex.model.response.NotificationDataModel forecast = null;
        java.lang.Long tsLocal = null;
        int showInt_state = 0;
        int showInt_forecast = 0;
        java.lang.Integer show_forecast = null;

        // Example: after only setNotification the flags are 0x1, and 0x1 & 0x3 is nonzero, so the
        // values are recomputed; with no new call the flags are 0 and the views are left as they
        // are.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null notification leaves tsLocal and msg null, and a null msg leaves state and
                // forecast null, so missing parts never throw.
                if (notification != null) {
                    // read notification.ts
                    tsLocal = notification.getTs();
                    // read notification.msg
                    msgNotification = notification.getMsg();
                }

                if (msgNotification != null) {
                    // read notification.msg.state
                    state = msgNotification.getState();
                    // read notification.msg.forecast
                    forecast = msgNotification.getForecast();
                }

                if (state != null) {
                    // read notification.msg.state.show
                    showLocal_state = state.getShow();
                }
                if (forecast != null) {
                    // read notification.msg.forecast.show
                    show_forecast = forecast.getShow();
                }

                // safeUnbox turns a null Integer into 0. Example: if state is null and
                // forecast.show is 1, the state views get 0 and the forecast views get 1.
                showInt_state = androidx.databinding.ViewDataBinding.safeUnbox(showLocal_state);
                showInt_forecast = androidx.databinding.ViewDataBinding.safeUnbox(show_forecast);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The text and colour adapters receive the whole notification, which may be null. The
            // show adapter receives the int computed above: forecast views get showInt_forecast
            // and state views get showInt_state.
            com.velrimex.binding_adapters.NotificationBindingAdapter.dateTime(this.tvDate, tsLocal);
            com.velrimex.binding_adapters.NotificationBindingAdapter.show(this.tvForecastLabel, showInt_forecast);
            com.velrimex.binding_adapters.NotificationBindingAdapter.forecastSeverityColor(this.tvForecastText, notification);
            com.velrimex.binding_adapters.NotificationBindingAdapter.nForecastPopupText(this.tvForecastText, notification);
            com.velrimex.binding_adapters.NotificationBindingAdapter.show(this.tvForecastText, showInt_forecast);
            com.velrimex.binding_adapters.NotificationBindingAdapter.forecastSeverityColor(this.tvForecastTitle, notification);
            com.velrimex.binding_adapters.NotificationBindingAdapter.nForecastPopupTitle(this.tvForecastTitle, notification);
            com.velrimex.binding_adapters.NotificationBindingAdapter.show(this.tvForecastTitle, showInt_forecast);
            com.velrimex.binding_adapters.NotificationBindingAdapter.show(this.tvStateLabel, showInt_state);
            com.velrimex.binding_adapters.NotificationBindingAdapter.nStatePopupText(this.tvStateText, notification);
            com.velrimex.binding_adapters.NotificationBindingAdapter.show(this.tvStateText, showInt_state);
            com.velrimex.binding_adapters.NotificationBindingAdapter.stateSeverityColor(this.tvStateText, notification);
            com.velrimex.binding_adapters.NotificationBindingAdapter.nStatePopupTitle(this.tvStateTitle, notification);
            com.velrimex.binding_adapters.NotificationBindingAdapter.show(this.tvStateTitle, showInt_state);
            com.velrimex.binding_adapters.NotificationBindingAdapter.stateSeverityColor(this.tvStateTitle, notification);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): notification
        flag 1 (0x2L): null
    flag mapping end*/
}
