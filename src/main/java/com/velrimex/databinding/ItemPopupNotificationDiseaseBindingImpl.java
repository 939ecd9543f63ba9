/*
 * Fills the disease popup's views from a NotificationResponse by way of
 * NotificationBindingAdapter. setNotification and invalidateAll set bits in mDirtyFlags under a
 * lock and request a rebind. executeBindings later takes and clears that mask. It then reads along
 * notification → msg → state/forecast and notification → title, checking each step for null.
 * Finally it applies text, color and visibility to each bound view. The constructor ends with
 * invalidateAll, so one binding pass runs even if no notification is ever set.
 */
package com.velrimex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velrimex.R;

public class ItemPopupNotificationDiseaseBindingImpl extends ItemPopupNotificationDiseaseBinding {

    /**
     * No included layouts, so mapBindings resolves only this layout's own views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views with no binding expression to slots 11 to 14 of the bindings array; slots
     * 0 to 10 hold the root and the views whose tags the constructor later clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnClose, 11);
        sViewsWithIds.put(R.id.clTitleBar, 12);
        sViewsWithIds.put(R.id.ivIcon, 13);
        sViewsWithIds.put(R.id.tvTitle, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemPopupNotificationDiseaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array of 15 covers slots 0 to 14, so it must stay larger than every slot index used
        // here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemPopupNotificationDiseaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass parameter order, not slot order. For example,
        // tvForecastText is slot 4 and tvForecastTitle is slot 3, and tvProtectionText is slot 10
        // while tvProtectionTitle is slot 9. A mismatch would bind a view to the wrong field. The
        // 0 means no observable fields are tracked, which agrees with onFieldChange returning
        // false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags used while mapping; setRootTag then records this binding on the root
        // view.
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        this.tvForecastLabel.setTag(null);
        this.tvForecastText.setTag(null);
        this.tvForecastTitle.setTag(null);
        this.tvProtectionLabel.setTag(null);
        this.tvProtectionText.setTag(null);
        this.tvProtectionTitle.setTag(null);
        this.tvStateLabel.setTag(null);
        this.tvStateText.setTag(null);
        this.tvStateTitle.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so an earlier bit 0 is replaced; nothing is lost,
                // because bit 1 alone passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the variable id for the notification, the same id that setNotification passes to
        // notifyPropertyChanged. Any other id is left unset and reported with false. A value of
        // the wrong type fails at the cast with ClassCastException.
        if (13 == variableId) {
            setNotification((com.velrimex.model.response.NotificationResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNotification(@Nullable com.velrimex.model.response.NotificationResponse Notification) {
        // The field is written before the flag is raised, so the pass that the flag triggers reads
        // the new value.
        this.mNotification = Notification;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 13 are told before the rebind is requested.
        notifyPropertyChanged(13);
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
        // Copying and clearing the mask under the lock means a setNotification during this pass
        // sets fresh bits and triggers another pass, so the update is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every view in this pass uses the same notification even if the field is
        // replaced meanwhile.
        com.velrimex.model.response.NotificationResponse notification = mNotification;
        com.velrimex.model.response.MessageDto msgNotification = null;
        java.lang.Integer show_healthProtection = null;
        int showInt_healthProtection = 0;
        com.velrimex.model.response.NotificationDataModel state = null;
        java.lang.Integer showLocal_state = null;
        com.velrimex.model.response.NotificationDataModel forecast = null;
        com.velrimex.model.response.TitleDto titleNotification = null;
        int showInt_state = 0;
        java.lang.Long tsLocal = null;
        int showInt_forecast = 0;
        java.lang.Integer show_forecast = null;

        // Either bit 0 (notification set) or bit 1 (invalidateAll) leads to a full recompute;
        // views are never updated one by one.
        if ((dirtyFlags & 0x3L) != 0) {



                // Each level of the chain is guarded, so a null notification, msg, title, state or
                // forecast leaves the later locals null instead of throwing.
                if (notification != null) {
                    // read notification.ts
                    tsLocal = notification.getTs();
                    // read notification.msg
                    msgNotification = notification.getMsg();
                    // read notification.title
                    titleNotification = notification.getTitle();
                }

                if (msgNotification != null) {
                    // read notification.msg.state
                    state = msgNotification.getState();
                    // read notification.msg.forecast
                    forecast = msgNotification.getForecast();
                }

                if (titleNotification != null) {
                    // read notification.title.param_format
                    show_healthProtection = titleNotification.getParamFormat();
                }
                if (state != null) {
                    // read notification.msg.state.show
                    showLocal_state = state.getShow();
                }
                if (forecast != null) {
                    // read notification.msg.forecast.show
                    show_forecast = forecast.getShow();
                }

                // safeUnbox turns null into 0. For example, a msg with no forecast leaves
                // show_forecast null, so showInt_forecast is 0, and show receives 0 for all three
                // forecast views.
                showInt_healthProtection = androidx.databinding.ViewDataBinding.safeUnbox(show_healthProtection);
                showInt_state = androidx.databinding.ViewDataBinding.safeUnbox(showLocal_state);
                showInt_forecast = androidx.databinding.ViewDataBinding.safeUnbox(show_forecast);
        }
        // Uses the same mask as the block above, so values computed there are always applied here
        // in the same pass.
        if ((dirtyFlags & 0x3L) != 0) {

            // tsLocal is still null when notification is null, and the adapter is handed that
            // null.
            com.velrimex.binding_adapters.NotificationBindingAdapter.dateTime(this.tvDate, tsLocal);
            com.velrimex.binding_adapters.NotificationBindingAdapter.show(this.tvForecastLabel, showInt_forecast);
            // The text and color adapters receive the whole notification, which may be null, and
            // do their own reads of it.
            com.velrimex.binding_adapters.NotificationBindingAdapter.nForecastPopupText(this.tvForecastText, notification);
            com.velrimex.binding_adapters.NotificationBindingAdapter.forecastSeverityColor(this.tvForecastText, notification);
            com.velrimex.binding_adapters.NotificationBindingAdapter.show(this.tvForecastText, showInt_forecast);
            com.velrimex.binding_adapters.NotificationBindingAdapter.nForecastPopupTitle(this.tvForecastTitle, notification);
            com.velrimex.binding_adapters.NotificationBindingAdapter.forecastSeverityColor(this.tvForecastTitle, notification);
            com.velrimex.binding_adapters.NotificationBindingAdapter.show(this.tvForecastTitle, showInt_forecast);
            // The protection views use hide with title.param_format, whereas the forecast and
            // state views use show with their own show values.
            com.velrimex.binding_adapters.NotificationBindingAdapter.hide(this.tvProtectionLabel, showInt_healthProtection);
            com.velrimex.binding_adapters.NotificationBindingAdapter.hide(this.tvProtectionText, showInt_healthProtection);
            com.velrimex.binding_adapters.NotificationBindingAdapter.nProtectionPopupText(this.tvProtectionText, notification);
            com.velrimex.binding_adapters.NotificationBindingAdapter.protectionSeverityColor(this.tvProtectionText, notification);
            com.velrimex.binding_adapters.NotificationBindingAdapter.hide(this.tvProtectionTitle, showInt_healthProtection);
            com.velrimex.binding_adapters.NotificationBindingAdapter.nProtectionPopupTitle(this.tvProtectionTitle, notification);
            com.velrimex.binding_adapters.NotificationBindingAdapter.protectionSeverityColor(this.tvProtectionTitle, notification);
            com.velrimex.binding_adapters.NotificationBindingAdapter.show(this.tvStateLabel, showInt_state);
            com.velrimex.binding_adapters.NotificationBindingAdapter.show(this.tvStateText, showInt_state);
            com.velrimex.binding_adapters.NotificationBindingAdapter.nStatePopupText(this.tvStateText, notification);
            com.velrimex.binding_adapters.NotificationBindingAdapter.stateSeverityColor(this.tvStateText, notification);
            com.velrimex.binding_adapters.NotificationBindingAdapter.show(this.tvStateTitle, showInt_state);
            com.velrimex.binding_adapters.NotificationBindingAdapter.nStatePopupTitle(this.tvStateTitle, notification);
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
