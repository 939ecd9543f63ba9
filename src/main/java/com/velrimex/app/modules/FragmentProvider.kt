/*
 * Dagger-android module listing the fragments that can receive injection: each
 * @ContributesAndroidInjector method generates an AndroidInjector subcomponent for its return type
 * and binds that factory into the map dagger-android looks up by class. The annotations list no
 * modules, so each subcomponent only sees the bindings of the component that installs this module.
 * A fragment that requests injection without an entry here fails at that point, because no factory
 * is bound for its class.
 */
package com.velrimex.app.modules

import com.velrimex.ui.daily_history_fragment.DailyHistoryFragment
import com.velrimex.ui.demo_user_fragment.DemoUserFragment
import com.velrimex.ui.field_details_fragment.FieldDetailsFragment
import com.velrimex.ui.home_fragment.HomeFragment
import com.velrimex.ui.hourly_fragment.HourlyFragment
import com.velrimex.ui.hourly_history_fragment.HourlyHistoryFragment
import com.velrimex.ui.login_fragment.LoginFragment
import com.velrimex.ui.map_fragment.MapFragment
import com.velrimex.ui.more_fragment.MoreFragment
import com.velrimex.ui.notification_fragment.NotificationsFragment
import com.velrimex.ui.notification_tab_chronology.NotificationTabChronologyFragment
import com.velrimex.ui.notification_tab_fragment.NotificationTabFragment
import com.velrimex.ui.profile_fragment.ProfileFragment
import com.velrimex.ui.request_vineyard_report.RequestVineyardReportFragment
import com.velrimex.ui.splash_fragment.SplashFragment
import com.velrimex.ui.terms_and_privacy_fragment.TermsAndPrivacyFragment
import com.velrimex.ui.three_days_fragment.ThreeDaysFragment
import com.velrimex.utils.filter_dialog.filter_view.FilterViewFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Dagger reads only the method signatures; the methods have no bodies.
 */
@Module
abstract class FragmentProvider{

    /**
     * Method names mean nothing to Dagger; only the return type selects the fragment.
     */
    @ContributesAndroidInjector
    abstract fun provideLoginFragment(): LoginFragment

    @ContributesAndroidInjector
    abstract fun provideMapFragment(): MapFragment

    /**
     * FilterViewFragment comes from the utils package but is registered the same way as the ui
     * fragments.
     */
    @ContributesAndroidInjector
    abstract fun provideFilterViewFragment(): FilterViewFragment

    @ContributesAndroidInjector
    abstract fun provideNotificationFragment(): NotificationsFragment

    @ContributesAndroidInjector
    abstract fun provideNotificationTabFragment(): NotificationTabFragment

    @ContributesAndroidInjector
    abstract fun provideNotificationTabChronologyFragment(): NotificationTabChronologyFragment

    @ContributesAndroidInjector
    abstract fun provideRequestVineyardReportFragment(): RequestVineyardReportFragment

    @ContributesAndroidInjector
    abstract fun provideTermsAndPrivacyFragment(): TermsAndPrivacyFragment

    @ContributesAndroidInjector
    abstract fun provideSplashFragment(): SplashFragment

    @ContributesAndroidInjector
    abstract fun provideMoreFragment(): MoreFragment

    @ContributesAndroidInjector
    abstract fun provideHomeFragment(): HomeFragment

    @ContributesAndroidInjector
    abstract fun provideHourlyFragment(): HourlyFragment

    @ContributesAndroidInjector
    abstract fun provideHourlyHistoryFragment(): HourlyHistoryFragment

    @ContributesAndroidInjector
    abstract fun provideFieldDetailsFragment(): FieldDetailsFragment

    @ContributesAndroidInjector
    abstract fun provideDailyHistoryFragment(): DailyHistoryFragment

    @ContributesAndroidInjector
    abstract fun provideProfileFragment(): ProfileFragment

    @ContributesAndroidInjector
    abstract fun provideThreeDaysFragment(): ThreeDaysFragment

    /**
     * Each return type may appear once in the component, because a second entry for the same class
     * would be a duplicate map key.
     */
    @ContributesAndroidInjector
    abstract fun provideDemoUserFragment(): DemoUserFragment
}
