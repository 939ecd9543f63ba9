/*
 * Wires the app's ViewModels into Dagger. bindViewModelFactory exposes AppViewModelFactory as the
 * ViewModelProvider.Factory. Each of the other fifteen bindings adds one ViewModel to a Dagger
 * multibound map, keyed by its class through @ViewModelKey. Any class that injects that map, which
 * Dagger also offers with Provider values, can create a ViewModel from its class alone. A new
 * ViewModel needs one more binding of the same shape here; without it, a lookup by that class
 * finds no entry.
 */
package com.velrimex.app.modules

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.velrimex.ui.activity.MainActivityViewModel
import com.velrimex.ui.daily_history_fragment.DailyHistoryViewModel
import com.velrimex.ui.demo_user_fragment.DemoUserViewModel
import com.velrimex.ui.home_fragment.HomeViewModel
import com.velrimex.ui.hourly_fragment.HourlyViewModel
import com.velrimex.ui.hourly_history_fragment.HourlyHistoryViewModel
import com.velrimex.ui.login_fragment.LoginViewModel
import com.velrimex.ui.map_fragment.MapViewModel
import com.velrimex.ui.more_fragment.MoreViewModel
import com.velrimex.ui.notification_fragment.NotificationsViewModel
import com.velrimex.ui.profile_fragment.ProfileViewModel
import com.velrimex.ui.request_vineyard_report.RequestVineyardReportViewModel
import com.velrimex.ui.splash_fragment.SplashViewModel
import com.velrimex.ui.terms_and_privacy_fragment.TermsAndPrivacyViewModel
import com.velrimex.ui.three_days_fragment.ThreeDaysViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ViewModelModule {

    /**
     * Consumers ask for the ViewModelProvider.Factory type instead of the concrete
     * AppViewModelFactory, so the implementation can be swapped here without touching them.
     */
    @Binds
    abstract fun bindViewModelFactory(factory: AppViewModelFactory): ViewModelProvider.Factory

    //ViewModels
    @Binds
    @IntoMap
    @ViewModelKey(MainActivityViewModel::class)
    abstract fun bindMainActivityViewModel(mainActivityViewModel: MainActivityViewModel): ViewModel

    //ViewModels
    @Binds
    @IntoMap
    @ViewModelKey(SplashViewModel::class)
    abstract fun bindSplashViewModel(splashViewModel: SplashViewModel): ViewModel

    //ViewModels
    @Binds
    @IntoMap
    @ViewModelKey(RequestVineyardReportViewModel::class)
    abstract fun bindProvideRequestVineyardRequestViewModel(requestVineyardReportViewModel: RequestVineyardReportViewModel): ViewModel

    //ViewModels
    @Binds
    @IntoMap
    @ViewModelKey(LoginViewModel::class)
    abstract fun bindLoginViewModel(loginViewModel: LoginViewModel): ViewModel

    //ViewModels
    @Binds
    @IntoMap
    @ViewModelKey(HomeViewModel::class)
    abstract fun bindHomeViewModel(homeViewModel: HomeViewModel): ViewModel

    //ViewModels
    @Binds
    @IntoMap
    @ViewModelKey(MapViewModel::class)
    abstract fun bindMapViewModel(mapViewModel: MapViewModel): ViewModel

    //ViewModels
    @Binds
    @IntoMap
    @ViewModelKey(DailyHistoryViewModel::class)
    abstract fun bindProvideDailyHistoryViewModel(dailyHistoryViewModel: DailyHistoryViewModel): ViewModel

    //ViewModels
    @Binds
    @IntoMap
    @ViewModelKey(HourlyHistoryViewModel::class)
    abstract fun bindProvideHourlyHistoryViewModel(hourlyHistoryViewModel: HourlyHistoryViewModel): ViewModel

    //ViewModels
    @Binds
    @IntoMap
    @ViewModelKey(ProfileViewModel::class)
    abstract fun bindProfileViewModel(profileViewModel: ProfileViewModel): ViewModel

    //ViewModels
    @Binds
    @IntoMap
    @ViewModelKey(MoreViewModel::class)
    abstract fun bindMoreViewModel(moreViewModel: MoreViewModel): ViewModel

    //ViewModels
    @Binds
    @IntoMap
    @ViewModelKey(TermsAndPrivacyViewModel::class)
    abstract fun bindTermsAndPrivacyViewModel(termsAndPrivacyViewModel: TermsAndPrivacyViewModel): ViewModel

    //ViewModels
    @Binds
    @IntoMap
    @ViewModelKey(DemoUserViewModel::class)
    abstract fun bindDemoUserViewModel(demoUserViewModel: DemoUserViewModel): ViewModel

    //ViewModels
    @Binds
    @IntoMap
    @ViewModelKey(NotificationsViewModel::class)
    abstract fun bindNotificationsViewModel(notificationsViewModel: NotificationsViewModel): ViewModel

    //ViewModels
    @Binds
    @IntoMap
    @ViewModelKey(HourlyViewModel::class)
    abstract fun bindHourlyViewModel(hourlyViewModel: HourlyViewModel): ViewModel

    //ViewModels
    @Binds
    @IntoMap
    @ViewModelKey(ThreeDaysViewModel::class)
    abstract fun bindThreeDaysViewModel(threeDaysViewModel: ThreeDaysViewModel): ViewModel
}
