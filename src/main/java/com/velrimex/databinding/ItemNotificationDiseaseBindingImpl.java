/*
 * Binds one disease notification row: it locates the layout's views, tracks which inputs changed
 * in a bit mask, and pushes values from the NotificationResponse into NotificationBindingAdapter
 * static methods. Setting the notification or the callback ORs a bit into mDirtyFlags and requests
 * a rebind. executeBindings then copies and clears that mask under the lock, and rebinds only the
 * groups whose bits are set. A click on the root view passes through an OnClickListener wrapper
 * with source id 1 into _internalCallbackOnClick, which hands the current notification to the
 * callback.
 */
package com.velrimex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velrimex.R;

public class ItemNotificationDiseaseBindingImpl extends ItemNotificationDiseaseBinding implements com.velrimex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have an id but no bound expression to their slots in the bindings
     * array. The tagged views take slots 0 to 10, so these take 11 to 14.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llTitleBar, 11);
        sViewsWithIds.put(R.id.ivIcon, 12);
        sViewsWithIds.put(R.id.tvTitle, 13);
        sViewsWithIds.put(R.id.ivExpand, 14);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created once in the constructor and attached to the root only when the 0x4 bit is set, which
     * invalidateAll sets.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback14;

    public ItemNotificationDiseaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the length of the bindings array. It holds the root in slot 0, the ten bound text
        // views in slots 1 to 10, and the four id-only views in slots 11 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemNotificationDiseaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, so nothing is observed and onFieldChange
        // has nothing to react to. Slots are cast in the base constructor's parameter order, not
        // in slot order: for example, slot 4 becomes tvForecastText and slot 3 becomes
        // tvForecastTitle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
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
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tags that mapBindings read to find these views, leaving the tags free
        // once the views are held in fields.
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
        // Stores this binding on the root view so a later bind or lookup on that view can find the
        // existing instance.
        setRootTag(root);
        // listeners
        mCallback14 = new com.velrimex.generated.callback.OnClickListener(this, 1);
        // Sets the 0x4 bit, which both masks in executeBindings match (0x4 & 0x5 is nonzero). The
        // first pass therefore attaches the click listener and binds every text view, with nulls
        // if setNotification has not been called yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x4 alone already forces a full rebind of
                // every group that 0x1 or 0x2 could trigger.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value held before the
            // constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 and 4 are the same ids the setters pass to notifyPropertyChanged. Any other id
        // returns false, which tells the caller this layout has no such variable.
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
        // The field is written outside the lock and executeBindings reads it afresh, so if several
        // sets arrive before one pass, only the latest value is bound.
        this.mNotification = Notification;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.velrimex.interfaces.ExpandNotificationCallback Callback) {
        // No branch in executeBindings tests the 0x2 bit, because the callback is read at click
        // time. The call still schedules a rebind pass.
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, so there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the mask inside the lock means a setter that runs during this pass
        // sets a fresh bit and triggers another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer show_1 = null;
        java.lang.Integer paramFormat = null;
        java.lang.Integer show_2 = null;
        com.velrimex.model.response.NotificationDataModel state = null;
        java.lang.Long ts = null;
        com.velrimex.model.response.MessageDto msg = null;
        com.velrimex.model.response.NotificationResponse notification = mNotification;
        com.velrimex.model.response.NotificationDataModel forecast = null;
        com.velrimex.interfaces.ExpandNotificationCallback callback = mCallback;
        com.velrimex.model.response.TitleDto title = null;
        // These primitives stay 0 unless the 0x5 branch runs, and they are used only in the second
        // 0x5 branch, which runs under the same condition.
        int androidxDatabindingViewDataBindingSafeUnboxShow = 0;
        int androidxDatabindingViewDataBindingSafeUnboxParamFormat = 0;
        int androidxDatabindingViewDataBindingSafeUnboxShow1 = 0;

        // 0x5 matches a changed notification (0x1) or a full invalidate (0x4). Each getter runs
        // only when its parent is non-null, so a missing notification, msg, title, state or
        // forecast leaves the later values null instead of throwing.
        if ((dirtyFlags & 0x5L) != 0) {



                if (notification != null) {
                    // read notification.ts
                    ts = notification.getTs();
                    // read notification.msg
                    msg = notification.getMsg();
                    // read notification.title
                    title = notification.getTitle();
                }
                if (msg != null) {
                    // read notification.msg.state
                    state = msg.getState();
                    // read notification.msg.forecast
                    forecast = msg.getForecast();
                }
                if (title != null) {
                    // read notification.title.paramFormat
                    paramFormat = title.getParamFormat();
                }
                if (state != null) {
                    // read notification.msg.state.show
                    show_1 = state.getShow();
                }
                if (forecast != null) {
                    // read notification.msg.forecast.show
                    show_2 = forecast.getShow();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(notification.title.paramFormat)
                androidxDatabindingViewDataBindingSafeUnboxParamFormat = androidx.databinding.ViewDataBinding.safeUnbox(paramFormat);
                // read androidx.databinding.ViewDataBinding.safeUnbox(notification.msg.state.show)
                androidxDatabindingViewDataBindingSafeUnboxShow = androidx.databinding.ViewDataBinding.safeUnbox(show_1);
                // read androidx.databinding.ViewDataBinding.safeUnbox(notification.msg.forecast.show)
                androidxDatabindingViewDataBindingSafeUnboxShow1 = androidx.databinding.ViewDataBinding.safeUnbox(show_2);
        }
        // Runs only on a full invalidate; the listener object never changes, so attaching it once
        // is enough.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback14);
        }
        // safeUnbox above turns a null Integer into 0. For example, a notification whose title has
        // no paramFormat leads to hide(view, 0) for all three protection views.
        if ((dirtyFlags & 0x5L) != 0) {

            com.velrimex.binding_adapters.NotificationBindingAdapter.dateTime(this.tvDate, ts);
            // The three forecast views share one visibility value taken from msg.forecast.show,
            // and the three state views share msg.state.show. The protection views call hide with
            // title.paramFormat instead of show.
            com.velrimex.binding_adapters.NotificationBindingAdapter.show(this.tvForecastLabel, androidxDatabindingViewDataBindingSafeUnboxShow1);
            com.velrimex.binding_adapters.NotificationBindingAdapter.show(this.tvForecastText, androidxDatabindingViewDataBindingSafeUnboxShow1);
            // The text and color adapters receive the whole notification, which may be null,
            // rather than the nested values extracted above.
            com.velrimex.binding_adapters.NotificationBindingAdapter.nForecastListText(this.tvForecastText, notification);
            com.velrimex.binding_adapters.NotificationBindingAdapter.forecastSeverityColor(this.tvForecastText, notification);
            com.velrimex.binding_adapters.NotificationBindingAdapter.show(this.tvForecastTitle, androidxDatabindingViewDataBindingSafeUnboxShow1);
            com.velrimex.binding_adapters.NotificationBindingAdapter.nForecastListTitle(this.tvForecastTitle, notification);
            com.velrimex.binding_adapters.NotificationBindingAdapter.forecastSeverityColor(this.tvForecastTitle, notification);
            com.velrimex.binding_adapters.NotificationBindingAdapter.hide(this.tvProtectionLabel, androidxDatabindingViewDataBindingSafeUnboxParamFormat);
            com.velrimex.binding_adapters.NotificationBindingAdapter.hide(this.tvProtectionText, androidxDatabindingViewDataBindingSafeUnboxParamFormat);
            com.velrimex.binding_adapters.NotificationBindingAdapter.nProtectionListText(this.tvProtectionText, notification);
            com.velrimex.binding_adapters.NotificationBindingAdapter.protectionSeverityColor(this.tvProtectionText, notification);
            com.velrimex.binding_adapters.NotificationBindingAdapter.hide(this.tvProtectionTitle, androidxDatabindingViewDataBindingSafeUnboxParamFormat);
            com.velrimex.binding_adapters.NotificationBindingAdapter.nProtectionListTitle(this.tvProtectionTitle, notification);
            com.velrimex.binding_adapters.NotificationBindingAdapter.protectionSeverityColor(this.tvProtectionTitle, notification);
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
        // Reads both fields at click time instead of using values captured at bind time, so a
        // notification or callback set after the last pass is what the click uses. sourceId is not
        // checked because the root listener, with id 1, is the only source.
        com.velrimex.model.response.NotificationResponse notification = mNotification;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        com.velrimex.interfaces.ExpandNotificationCallback callback = mCallback;



        // With a null callback the click does nothing; the notification may still be null and is
        // passed on unchanged.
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
