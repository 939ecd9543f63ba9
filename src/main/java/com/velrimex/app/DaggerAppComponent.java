/*
 * Builds the app's dependency graph with Dagger and injects it into the App, two activities,
 * eighteen fragments and one messaging service. Factory.create takes the App and default modules,
 * and the constructor runs initialize once to assign every provider field in dependency order.
 * Context, preferences, the user manager, the network stack, the database with its DAOs, both
 * repositories and the view-model factory are wrapped in DoubleCheck, so each is built on first
 * get() and then shared across this component. Activities and fragments are injected through
 * per-class subcomponents looked up in a 21-entry class map inside a DispatchingAndroidInjector,
 * which the App receives along with its initializers and a worker factory. Most fragments and
 * MainActivity share one AppViewModelFactory backed by a 15-entry map of unscoped view-model
 * providers.
 */
package com.velrimex.app;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.work.ListenableWorker;

import com.google.gson.Gson;
import com.velrimex.app.api.Api;
import com.velrimex.app.initializer.AndroidThreeTenInitializer;
import com.velrimex.app.initializer.AppInitializer;
import com.velrimex.app.initializer.AppInitializers;
import com.velrimex.app.initializer.FirebaseInitializer;
import com.velrimex.app.initializer.TimberInitializer;
import com.velrimex.app.modules.ActivityProvider_ProvideMainActivity.MainActivitySubcomponent;
import com.velrimex.app.modules.ActivityProvider_ProvideSplashActivity.SplashActivitySubcomponent;
import com.velrimex.app.modules.AppModule;
import com.velrimex.app.modules.AppModule_ProvideContextFactory;
import com.velrimex.app.modules.AppViewModelFactory;
import com.velrimex.app.modules.AppViewModelFactory_Factory;
import com.velrimex.app.modules.FragmentProvider_ProvideDailyHistoryFragment.DailyHistoryFragmentSubcomponent;
import com.velrimex.app.modules.FragmentProvider_ProvideDemoUserFragment.DemoUserFragmentSubcomponent;
import com.velrimex.app.modules.FragmentProvider_ProvideFieldDetailsFragment.FieldDetailsFragmentSubcomponent;
import com.velrimex.app.modules.FragmentProvider_ProvideFilterViewFragment.FilterViewFragmentSubcomponent;
import com.velrimex.app.modules.FragmentProvider_ProvideHomeFragment.HomeFragmentSubcomponent;
import com.velrimex.app.modules.FragmentProvider_ProvideHourlyFragment.HourlyFragmentSubcomponent;
import com.velrimex.app.modules.FragmentProvider_ProvideHourlyHistoryFragment.HourlyHistoryFragmentSubcomponent;
import com.velrimex.app.modules.FragmentProvider_ProvideLoginFragment.LoginFragmentSubcomponent;
import com.velrimex.app.modules.FragmentProvider_ProvideMapFragment.MapFragmentSubcomponent;
import com.velrimex.app.modules.FragmentProvider_ProvideMoreFragment.MoreFragmentSubcomponent;
import com.velrimex.app.modules.FragmentProvider_ProvideNotificationFragment.NotificationsFragmentSubcomponent;
import com.velrimex.app.modules.FragmentProvider_ProvideNotificationTabChronologyFragment.NotificationTabChronologyFragmentSubcomponent;
import com.velrimex.app.modules.FragmentProvider_ProvideNotificationTabFragment.NotificationTabFragmentSubcomponent;
import com.velrimex.app.modules.FragmentProvider_ProvideProfileFragment.ProfileFragmentSubcomponent;
import com.velrimex.app.modules.FragmentProvider_ProvideRequestVineyardReportFragment.RequestVineyardReportFragmentSubcomponent;
import com.velrimex.app.modules.FragmentProvider_ProvideSplashFragment.SplashFragmentSubcomponent;
import com.velrimex.app.modules.FragmentProvider_ProvideTermsAndPrivacyFragment.TermsAndPrivacyFragmentSubcomponent;
import com.velrimex.app.modules.FragmentProvider_ProvideThreeDaysFragment.ThreeDaysFragmentSubcomponent;
import com.velrimex.app.modules.NetworkModule;
import com.velrimex.app.modules.NetworkModule_ProvideGsonFactory;
import com.velrimex.app.modules.NetworkModule_ProvideNetworkService$WS_13_09_2023_v34_releaseFactory;
import com.velrimex.app.modules.NetworkModule_ProvideOkHttpClient$WS_13_09_2023_v34_releaseFactory;
import com.velrimex.app.modules.NetworkModule_ProvideRestAdapterFactory;
import com.velrimex.app.modules.RepositoryModule;
import com.velrimex.app.modules.RepositoryModule_ProvideHomeRepositoryFactory;
import com.velrimex.app.modules.RepositoryModule_ProvideRepositoryFactory;
import com.velrimex.app.modules.ServiceModule_BindFirebaseService.MyFirebaseMessagingServiceSubcomponent;
import com.velrimex.app.modules.StorageModule;
import com.velrimex.app.modules.StorageModule_ProvideActionDaoFactory;
import com.velrimex.app.modules.StorageModule_ProvideAppPreferenceHelperFactory;
import com.velrimex.app.modules.StorageModule_ProvideAppPreferencesFactory;
import com.velrimex.app.modules.StorageModule_ProvideChronologyDaoFactory;
import com.velrimex.app.modules.StorageModule_ProvideDatabaseFactory;
import com.velrimex.app.modules.StorageModule_ProvideFieldDaoFactory;
import com.velrimex.app.modules.StorageModule_ProvideNotificationDaoFactory;
import com.velrimex.app.modules.StorageModule_ProvideReadingsDaoFactory;
import com.velrimex.app.modules.StorageModule_ProvideRepoFactory;
import com.velrimex.app.service.MyFirebaseMessagingService;
import com.velrimex.app.service.MyFirebaseMessagingService_MembersInjector;
import com.velrimex.app.shared_pref.AppPrefManager;
import com.velrimex.app.shared_pref.AppPreferences;
import com.velrimex.app.storage.db.AppDatabase;
import com.velrimex.app.storage.db.DatabaseRepo;
import com.velrimex.app.storage.db.dao.ActionDao;
import com.velrimex.app.storage.db.dao.ChronologyDao;
import com.velrimex.app.storage.db.dao.FieldDao;
import com.velrimex.app.storage.db.dao.NotificationDao;
import com.velrimex.app.storage.db.dao.ReadingsDao;
import com.velrimex.app.user.UserManager;
import com.velrimex.app.user.UserManagerImpl;
import com.velrimex.app.user.UserManagerImpl_Factory;
import com.velrimex.app.workmanager.AddActionWorkManager;
import com.velrimex.app.workmanager.AddActionWorkManager_Factory_Factory;
import com.velrimex.app.workmanager.factory.ChildWorkerFactory;
import com.velrimex.app.workmanager.factory.DaggerWorkerFactory;
import com.velrimex.repository.HomeRepository;
import com.velrimex.repository.UserRepository;
import com.velrimex.ui.activity.MainActivity;
import com.velrimex.ui.activity.MainActivityViewModel;
import com.velrimex.ui.activity.MainActivityViewModel_Factory;
import com.velrimex.ui.activity.MainActivity_MembersInjector;
import com.velrimex.ui.activity.SplashActivity;
import com.velrimex.ui.daily_history_fragment.DailyHistoryFragment;
import com.velrimex.ui.daily_history_fragment.DailyHistoryFragment_MembersInjector;
import com.velrimex.ui.daily_history_fragment.DailyHistoryViewModel;
import com.velrimex.ui.daily_history_fragment.DailyHistoryViewModel_Factory;
import com.velrimex.ui.demo_user_fragment.DemoUserFragment;
import com.velrimex.ui.demo_user_fragment.DemoUserFragment_MembersInjector;
import com.velrimex.ui.demo_user_fragment.DemoUserViewModel;
import com.velrimex.ui.demo_user_fragment.DemoUserViewModel_Factory;
import com.velrimex.ui.field_details_fragment.FieldDetailsFragment;
import com.velrimex.ui.home_fragment.HomeFragment;
import com.velrimex.ui.home_fragment.HomeFragment_MembersInjector;
import com.velrimex.ui.home_fragment.HomeViewModel;
import com.velrimex.ui.home_fragment.HomeViewModel_Factory;
import com.velrimex.ui.hourly_fragment.HourlyFragment;
import com.velrimex.ui.hourly_fragment.HourlyFragment_MembersInjector;
import com.velrimex.ui.hourly_fragment.HourlyViewModel;
import com.velrimex.ui.hourly_fragment.HourlyViewModel_Factory;
import com.velrimex.ui.hourly_history_fragment.HourlyHistoryFragment;
import com.velrimex.ui.hourly_history_fragment.HourlyHistoryFragment_MembersInjector;
import com.velrimex.ui.hourly_history_fragment.HourlyHistoryViewModel;
import com.velrimex.ui.hourly_history_fragment.HourlyHistoryViewModel_Factory;
import com.velrimex.ui.login_fragment.LoginFragment;
import com.velrimex.ui.login_fragment.LoginFragment_MembersInjector;
import com.velrimex.ui.login_fragment.LoginViewModel;
import com.velrimex.ui.login_fragment.LoginViewModel_Factory;
import com.velrimex.ui.map_fragment.MapFragment;
import com.velrimex.ui.map_fragment.MapFragment_MembersInjector;
import com.velrimex.ui.map_fragment.MapViewModel;
import com.velrimex.ui.map_fragment.MapViewModel_Factory;
import com.velrimex.ui.more_fragment.MoreFragment;
import com.velrimex.ui.more_fragment.MoreFragment_MembersInjector;
import com.velrimex.ui.more_fragment.MoreViewModel;
import com.velrimex.ui.more_fragment.MoreViewModel_Factory;
import com.velrimex.ui.notification_fragment.NotificationsFragment;
import com.velrimex.ui.notification_fragment.NotificationsFragment_MembersInjector;
import com.velrimex.ui.notification_fragment.NotificationsViewModel;
import com.velrimex.ui.notification_fragment.NotificationsViewModel_Factory;
import com.velrimex.ui.notification_tab_chronology.NotificationTabChronologyFragment;
import com.velrimex.ui.notification_tab_fragment.NotificationTabFragment;
import com.velrimex.ui.profile_fragment.ProfileFragment;
import com.velrimex.ui.profile_fragment.ProfileFragment_MembersInjector;
import com.velrimex.ui.profile_fragment.ProfileViewModel;
import com.velrimex.ui.profile_fragment.ProfileViewModel_Factory;
import com.velrimex.ui.request_vineyard_report.RequestVineyardReportFragment;
import com.velrimex.ui.request_vineyard_report.RequestVineyardReportFragment_MembersInjector;
import com.velrimex.ui.request_vineyard_report.RequestVineyardReportViewModel;
import com.velrimex.ui.request_vineyard_report.RequestVineyardReportViewModel_Factory;
import com.velrimex.ui.splash_fragment.SplashFragment;
import com.velrimex.ui.splash_fragment.SplashFragment_MembersInjector;
import com.velrimex.ui.splash_fragment.SplashViewModel;
import com.velrimex.ui.splash_fragment.SplashViewModel_Factory;
import com.velrimex.ui.terms_and_privacy_fragment.TermsAndPrivacyFragment;
import com.velrimex.ui.terms_and_privacy_fragment.TermsAndPrivacyFragment_MembersInjector;
import com.velrimex.ui.terms_and_privacy_fragment.TermsAndPrivacyViewModel;
import com.velrimex.ui.terms_and_privacy_fragment.TermsAndPrivacyViewModel_Factory;
import com.velrimex.ui.three_days_fragment.ThreeDaysFragment;
import com.velrimex.ui.three_days_fragment.ThreeDaysFragment_MembersInjector;
import com.velrimex.ui.three_days_fragment.ThreeDaysViewModel;
import com.velrimex.ui.three_days_fragment.ThreeDaysViewModel_Factory;
import com.velrimex.utils.filter_dialog.filter_view.FilterViewFragment;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Raw Provider casts below let a provider of a concrete type be stored where a supertype is
 * expected, for example a provider of HomeFragmentSubcomponent.Factory in a map of
 * AndroidInjector.Factory providers, or a UserManagerImpl provider as a UserManager provider; the
 * annotation silences the unchecked and raw-type warnings those casts raise.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent implements AppComponent {
  // Self-reference read by the anonymous providers in initialize, so each subcomponent factory
  // they create is handed this component and can reach its provider fields from the static nested
  // classes.
  private final DaggerAppComponent appComponent = this;

  // Subcomponent-factory providers, one per injectable class; each get() makes a new lightweight
  // factory bound to this component, and they are read only when the class map for the dispatching
  // injector is built.
  private Provider<MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  private Provider<SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

  private Provider<HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;

  private Provider<ThreeDaysFragmentSubcomponent.Factory>
      threeDaysFragmentSubcomponentFactoryProvider;

  private Provider<HourlyFragmentSubcomponent.Factory> hourlyFragmentSubcomponentFactoryProvider;

  private Provider<MapFragmentSubcomponent.Factory> mapFragmentSubcomponentFactoryProvider;

  private Provider<NotificationsFragmentSubcomponent.Factory>
      notificationsFragmentSubcomponentFactoryProvider;

  private Provider<SplashFragmentSubcomponent.Factory> splashFragmentSubcomponentFactoryProvider;

  private Provider<LoginFragmentSubcomponent.Factory> loginFragmentSubcomponentFactoryProvider;

  private Provider<DemoUserFragmentSubcomponent.Factory>
      demoUserFragmentSubcomponentFactoryProvider;

  private Provider<MoreFragmentSubcomponent.Factory> moreFragmentSubcomponentFactoryProvider;

  private Provider<FieldDetailsFragmentSubcomponent.Factory>
      fieldDetailsFragmentSubcomponentFactoryProvider;

  private Provider<ProfileFragmentSubcomponent.Factory> profileFragmentSubcomponentFactoryProvider;

  private Provider<TermsAndPrivacyFragmentSubcomponent.Factory>
      termsAndPrivacyFragmentSubcomponentFactoryProvider;

  private Provider<RequestVineyardReportFragmentSubcomponent.Factory>
      requestVineyardReportFragmentSubcomponentFactoryProvider;

  private Provider<HourlyHistoryFragmentSubcomponent.Factory>
      hourlyHistoryFragmentSubcomponentFactoryProvider;

  private Provider<DailyHistoryFragmentSubcomponent.Factory>
      dailyHistoryFragmentSubcomponentFactoryProvider;

  private Provider<FilterViewFragmentSubcomponent.Factory>
      filterViewFragmentSubcomponentFactoryProvider;

  private Provider<NotificationTabFragmentSubcomponent.Factory>
      notificationTabFragmentSubcomponentFactoryProvider;

  private Provider<NotificationTabChronologyFragmentSubcomponent.Factory>
      notificationTabChronologyFragmentSubcomponentFactoryProvider;

  // The only entry in the class map that is a service rather than an activity or fragment; its
  // subcomponent injects a user repository and Gson instead of an Android injector.
  private Provider<MyFirebaseMessagingServiceSubcomponent.Factory>
      myFirebaseMessagingServiceSubcomponentFactoryProvider;

  // Wraps the App passed to Factory.create so modules can depend on it; InstanceFactory returns
  // that same object on every get(), so no scoping is needed.
  private Provider<App> appProvider;

  // Preference helper built from the application context; scoped, and the start of the chain that
  // ends in the user manager and the HTTP client.
  private Provider<AppPrefManager> provideAppPreferenceHelperProvider;

  // Application context from AppModule; both the preference helper and the database are built from
  // it.
  private Provider<Application> provideContextProvider;

  // One Gson instance per component, shared by AppPreferences, Retrofit, DatabaseRepo,
  // MainActivity and the messaging service, since each of them receives the same scoped object.
  private Provider<Gson> provideGsonProvider;

  // Retrofit built from the scoped HTTP client and Gson, and read only to create the Api.
  private Provider<Retrofit> provideRestAdapterProvider;

  // Api built from Retrofit; both UserRepository and HomeRepository receive this single instance.
  private Provider<Api> provideNetworkService$WS_13_09_2023_v34_releaseProvider;

  // Scoped view over userManagerImplProvider; every consumer asking for UserManager receives the
  // single UserManagerImpl this wrapper caches.
  private Provider<UserManager> providesUserManagerProvider;

  // Unscoped: a direct get() here would build a new UserManagerImpl each time, so the component
  // reads it only through the caching wrapper above.
  private Provider<UserManagerImpl> userManagerImplProvider;

  // AppPreferences built from the helper and Gson; read by the user manager and by HomeRepository.
  private Provider<AppPreferences> provideAppPreferencesProvider;

  // HTTP client built with the user manager, so creating it forces context, helper, Gson and
  // AppPreferences to be built first.
  private Provider<OkHttpClient> provideOkHttpClient$WS_13_09_2023_v34_releaseProvider;

  // Each DAO provider draws from the one database provider, so all five DAOs come from the same
  // database object and are cached after their first get().
  private Provider<NotificationDao> provideNotificationDaoProvider;

  // Room-style database built from the application context; scoped, so one database object exists
  // per component.
  private Provider<AppDatabase> provideDatabaseProvider;

  private Provider<ChronologyDao> provideChronologyDaoProvider;

  private Provider<ReadingsDao> provideReadingsDaoProvider;

  private Provider<FieldDao> provideFieldDaoProvider;

  private Provider<ActionDao> provideActionDaoProvider;

  // Repository over the database, all five DAOs and Gson; read only by UserRepository.
  private Provider<DatabaseRepo> provideRepoProvider;

  // Unscoped factory for AddActionWorkManager workers; each get() yields a new factory holding the
  // scoped UserRepository.
  private Provider<AddActionWorkManager.Factory> factoryProvider;

  // UserRepository joins the network chain (Api, user manager) with local storage (DatabaseRepo);
  // scoped, and read by the App, the messaging service, the worker factory and most view models.
  private Provider<UserRepository> provideRepositoryProvider;

  // HomeRepository uses the Api, user manager and AppPreferences but not the database repository.
  private Provider<HomeRepository> provideHomeRepositoryProvider;

  // View-model providers are unscoped, so each get() builds a new view model around the scoped
  // repositories; they are reached only through the class map below.
  private Provider<HomeViewModel> homeViewModelProvider;

  private Provider<ThreeDaysViewModel> threeDaysViewModelProvider;

  private Provider<HourlyViewModel> hourlyViewModelProvider;

  private Provider<MapViewModel> mapViewModelProvider;

  private Provider<NotificationsViewModel> notificationsViewModelProvider;

  private Provider<LoginViewModel> loginViewModelProvider;

  private Provider<DemoUserViewModel> demoUserViewModelProvider;

  private Provider<SplashViewModel> splashViewModelProvider;

  private Provider<MoreViewModel> moreViewModelProvider;

  private Provider<TermsAndPrivacyViewModel> termsAndPrivacyViewModelProvider;

  private Provider<ProfileViewModel> profileViewModelProvider;

  private Provider<RequestVineyardReportViewModel> requestVineyardReportViewModelProvider;

  private Provider<HourlyHistoryViewModel> hourlyHistoryViewModelProvider;

  private Provider<DailyHistoryViewModel> dailyHistoryViewModelProvider;

  private Provider<MainActivityViewModel> mainActivityViewModelProvider;

  // Provider of a map from view-model class to that class's provider; getting the map builds no
  // view model until one of its providers is asked.
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>>
      mapOfClassOfAndProviderOfViewModelProvider;

  // Scoped so MainActivity and every fragment given a view-model factory share the same
  // AppViewModelFactory instance.
  private Provider<AppViewModelFactory> appViewModelFactoryProvider;

  // The module instances are used only while initialize runs, where the created factories capture
  // them; the component keeps no module field of its own.
  private DaggerAppComponent(
      AppModule appModuleParam,
      NetworkModule networkModuleParam,
      StorageModule storageModuleParam,
      RepositoryModule repositoryModuleParam,
      App appParam) {
    // All wiring finishes before the constructor returns, so the component is complete by the time
    // Factory.create hands it out.
    initialize(appModuleParam, networkModuleParam, storageModuleParam, repositoryModuleParam, appParam);

  }

  // Each call returns a new builder, and each create() on it yields a separate component with its
  // own scoped instances, so two components would hold two databases, two HTTP clients and two
  // Gson objects.
  public static AppComponent.Builder factory() {
    return new Factory();
  }

  // Builds a new class-to-factory-provider map on each call. It reads the provider fields
  // directly, so it depends on initialize having run, which the constructor ensures before any
  // injection method can be reached.
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
      mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    // Sized for 21 entries: two activities, eighteen fragments and one service. Adding an
    // injectable class needs a field, a provider in initialize, a subcomponent pair and a put
    // here.
    return MapBuilder
        .<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(21)
        .put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider)
        .put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider)
        .put(HomeFragment.class, (Provider) homeFragmentSubcomponentFactoryProvider)
        .put(ThreeDaysFragment.class, (Provider) threeDaysFragmentSubcomponentFactoryProvider)
        .put(HourlyFragment.class, (Provider) hourlyFragmentSubcomponentFactoryProvider)
        .put(MapFragment.class, (Provider) mapFragmentSubcomponentFactoryProvider)
        .put(NotificationsFragment.class, (Provider) notificationsFragmentSubcomponentFactoryProvider)
        .put(SplashFragment.class, (Provider) splashFragmentSubcomponentFactoryProvider)
        .put(LoginFragment.class, (Provider) loginFragmentSubcomponentFactoryProvider)
        .put(DemoUserFragment.class, (Provider) demoUserFragmentSubcomponentFactoryProvider)
        .put(MoreFragment.class, (Provider) moreFragmentSubcomponentFactoryProvider)
        .put(FieldDetailsFragment.class, (Provider) fieldDetailsFragmentSubcomponentFactoryProvider)
        .put(ProfileFragment.class, (Provider) profileFragmentSubcomponentFactoryProvider)
        .put(TermsAndPrivacyFragment.class, (Provider) termsAndPrivacyFragmentSubcomponentFactoryProvider)
        .put(RequestVineyardReportFragment.class, (Provider) requestVineyardReportFragmentSubcomponentFactoryProvider)
        .put(HourlyHistoryFragment.class, (Provider) hourlyHistoryFragmentSubcomponentFactoryProvider)
        .put(DailyHistoryFragment.class, (Provider) dailyHistoryFragmentSubcomponentFactoryProvider)
        .put(FilterViewFragment.class, (Provider) filterViewFragmentSubcomponentFactoryProvider)
        .put(NotificationTabFragment.class, (Provider) notificationTabFragmentSubcomponentFactoryProvider)
        .put(NotificationTabChronologyFragment.class, (Provider) notificationTabChronologyFragmentSubcomponentFactoryProvider)
        .put(MyFirebaseMessagingService.class, (Provider) myFirebaseMessagingServiceSubcomponentFactoryProvider)
        .build();
  }

  // Each call wraps a new class map in a new DispatchingAndroidInjector; the second map, keyed by
  // class name strings, is empty, so lookup goes by class only. The App, MainActivity and each
  // fragment receive separate injector objects that share the same factory providers.
  private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
    return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
  }

  // Three initializers, built fresh with their no-argument constructors on each call; this code
  // sets no order among them, so any ordering between them is left to AppInitializers.
  private Set<AppInitializer> setOfAppInitializer() {
    return SetBuilder.<AppInitializer>newSetBuilder(3).add(new TimberInitializer()).add(new AndroidThreeTenInitializer()).add(new FirebaseInitializer()).build();
  }

  // Called only from injectApp, so one AppInitializers object is built per App injection.
  private AppInitializers appInitializers() {
    return new AppInitializers(setOfAppInitializer());
  }

  // Only AddActionWorkManager has a worker factory; the raw cast lets its
  // AddActionWorkManager.Factory provider be stored as a ChildWorkerFactory provider.
  private Map<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>>
      mapOfClassOfAndProviderOfChildWorkerFactory() {
    // Collections.singletonMap is immutable and holds exactly one entry; supporting another worker
    // class means replacing it with a map builder.
    return Collections.<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>>singletonMap(AddActionWorkManager.class, ((Provider) factoryProvider));
  }

  // A new DaggerWorkerFactory per call, over the one-entry worker map; injectApp is its only
  // caller.
  private DaggerWorkerFactory daggerWorkerFactory() {
    return new DaggerWorkerFactory(mapOfClassOfAndProviderOfChildWorkerFactory());
  }

  // Assigns each provider field once, in an order where each provider is created after the
  // providers it is built from. The create calls take the current field values, so moving a line
  // above one of its dependencies would hand a null provider to the factory and throw
  // NullPointerException on the first get().
  private void initialize(final AppModule appModuleParam,
      final NetworkModule networkModuleParam, final StorageModule storageModuleParam,
      final RepositoryModule repositoryModuleParam, final App appParam) {
    // The twenty-one subcomponent-factory providers depend on nothing but the component reference,
    // so they come first and can appear in any order among themselves.
    this.mainActivitySubcomponentFactoryProvider = new Provider<MainActivitySubcomponent.Factory>() {
      @Override
      public MainActivitySubcomponent.Factory get() {
        return new MainActivitySubcomponentFactory(appComponent);
      }
    };
    this.splashActivitySubcomponentFactoryProvider = new Provider<SplashActivitySubcomponent.Factory>() {
      @Override
      public SplashActivitySubcomponent.Factory get() {
        return new SplashActivitySubcomponentFactory(appComponent);
      }
    };
    this.homeFragmentSubcomponentFactoryProvider = new Provider<HomeFragmentSubcomponent.Factory>() {
      @Override
      public HomeFragmentSubcomponent.Factory get() {
        return new HomeFragmentSubcomponentFactory(appComponent);
      }
    };
    this.threeDaysFragmentSubcomponentFactoryProvider = new Provider<ThreeDaysFragmentSubcomponent.Factory>() {
      @Override
      public ThreeDaysFragmentSubcomponent.Factory get() {
        return new ThreeDaysFragmentSubcomponentFactory(appComponent);
      }
    };
    this.hourlyFragmentSubcomponentFactoryProvider = new Provider<HourlyFragmentSubcomponent.Factory>() {
      @Override
      public HourlyFragmentSubcomponent.Factory get() {
        return new HourlyFragmentSubcomponentFactory(appComponent);
      }
    };
    this.mapFragmentSubcomponentFactoryProvider = new Provider<MapFragmentSubcomponent.Factory>() {
      @Override
      public MapFragmentSubcomponent.Factory get() {
        return new MapFragmentSubcomponentFactory(appComponent);
      }
    };
    this.notificationsFragmentSubcomponentFactoryProvider = new Provider<NotificationsFragmentSubcomponent.Factory>() {
      @Override
      public NotificationsFragmentSubcomponent.Factory get() {
        return new NotificationsFragmentSubcomponentFactory(appComponent);
      }
    };
    this.splashFragmentSubcomponentFactoryProvider = new Provider<SplashFragmentSubcomponent.Factory>() {
      @Override
      public SplashFragmentSubcomponent.Factory get() {
        return new SplashFragmentSubcomponentFactory(appComponent);
      }
    };
    this.loginFragmentSubcomponentFactoryProvider = new Provider<LoginFragmentSubcomponent.Factory>() {
      @Override
      public LoginFragmentSubcomponent.Factory get() {
        return new LoginFragmentSubcomponentFactory(appComponent);
      }
    };
    this.demoUserFragmentSubcomponentFactoryProvider = new Provider<DemoUserFragmentSubcomponent.Factory>() {
      @Override
      public DemoUserFragmentSubcomponent.Factory get() {
        return new DemoUserFragmentSubcomponentFactory(appComponent);
      }
    };
    this.moreFragmentSubcomponentFactoryProvider = new Provider<MoreFragmentSubcomponent.Factory>() {
      @Override
      public MoreFragmentSubcomponent.Factory get() {
        return new MoreFragmentSubcomponentFactory(appComponent);
      }
    };
    this.fieldDetailsFragmentSubcomponentFactoryProvider = new Provider<FieldDetailsFragmentSubcomponent.Factory>() {
      @Override
      public FieldDetailsFragmentSubcomponent.Factory get() {
        return new FieldDetailsFragmentSubcomponentFactory(appComponent);
      }
    };
    this.profileFragmentSubcomponentFactoryProvider = new Provider<ProfileFragmentSubcomponent.Factory>() {
      @Override
      public ProfileFragmentSubcomponent.Factory get() {
        return new ProfileFragmentSubcomponentFactory(appComponent);
      }
    };
    this.termsAndPrivacyFragmentSubcomponentFactoryProvider = new Provider<TermsAndPrivacyFragmentSubcomponent.Factory>() {
      @Override
      public TermsAndPrivacyFragmentSubcomponent.Factory get() {
        return new TermsAndPrivacyFragmentSubcomponentFactory(appComponent);
      }
    };
    this.requestVineyardReportFragmentSubcomponentFactoryProvider = new Provider<RequestVineyardReportFragmentSubcomponent.Factory>() {
      @Override
      public RequestVineyardReportFragmentSubcomponent.Factory get() {
        return new RequestVineyardReportFragmentSubcomponentFactory(appComponent);
      }
    };
    this.hourlyHistoryFragmentSubcomponentFactoryProvider = new Provider<HourlyHistoryFragmentSubcomponent.Factory>() {
      @Override
      public HourlyHistoryFragmentSubcomponent.Factory get() {
        return new HourlyHistoryFragmentSubcomponentFactory(appComponent);
      }
    };
    this.dailyHistoryFragmentSubcomponentFactoryProvider = new Provider<DailyHistoryFragmentSubcomponent.Factory>() {
      @Override
      public DailyHistoryFragmentSubcomponent.Factory get() {
        return new DailyHistoryFragmentSubcomponentFactory(appComponent);
      }
    };
    this.filterViewFragmentSubcomponentFactoryProvider = new Provider<FilterViewFragmentSubcomponent.Factory>() {
      @Override
      public FilterViewFragmentSubcomponent.Factory get() {
        return new FilterViewFragmentSubcomponentFactory(appComponent);
      }
    };
    this.notificationTabFragmentSubcomponentFactoryProvider = new Provider<NotificationTabFragmentSubcomponent.Factory>() {
      @Override
      public NotificationTabFragmentSubcomponent.Factory get() {
        return new NotificationTabFragmentSubcomponentFactory(appComponent);
      }
    };
    this.notificationTabChronologyFragmentSubcomponentFactoryProvider = new Provider<NotificationTabChronologyFragmentSubcomponent.Factory>() {
      @Override
      public NotificationTabChronologyFragmentSubcomponent.Factory get() {
        return new NotificationTabChronologyFragmentSubcomponentFactory(appComponent);
      }
    };
    // Same pattern as the activity and fragment providers; the factory it returns is also
    // registered in the class map under MyFirebaseMessagingService.
    this.myFirebaseMessagingServiceSubcomponentFactoryProvider = new Provider<MyFirebaseMessagingServiceSubcomponent.Factory>() {
      @Override
      public MyFirebaseMessagingServiceSubcomponent.Factory get() {
        return new MyFirebaseMessagingServiceSubcomponentFactory(appComponent);
      }
    };
    // The App itself; it needs no DoubleCheck because InstanceFactory already returns the same
    // instance on each get().
    this.appProvider = InstanceFactory.create(appParam);
    // DoubleCheck calls the module method on the first get() and caches the result, with locking
    // so concurrent first calls still build a single context.
    this.provideContextProvider = DoubleCheck.provider(AppModule_ProvideContextFactory.create(appModuleParam, appProvider));
    // Needs the context provider, which is why that provider is assigned one line earlier.
    this.provideAppPreferenceHelperProvider = DoubleCheck.provider(StorageModule_ProvideAppPreferenceHelperFactory.create(storageModuleParam, provideContextProvider));
    // Gson depends only on the module, so it can be built whenever first asked, but it must be
    // assigned before AppPreferences, Retrofit and DatabaseRepo capture it.
    this.provideGsonProvider = DoubleCheck.provider(NetworkModule_ProvideGsonFactory.create(networkModuleParam));
    // Needs both the helper and Gson, so both are assigned above.
    this.provideAppPreferencesProvider = DoubleCheck.provider(StorageModule_ProvideAppPreferencesFactory.create(storageModuleParam, provideAppPreferenceHelperProvider, provideGsonProvider));
    // Left unscoped on purpose of wiring: the next line adds the caching; reading this field
    // directly elsewhere would create extra managers.
    this.userManagerImplProvider = UserManagerImpl_Factory.create(provideAppPreferencesProvider);
    // The raw cast lets a Provider of UserManagerImpl serve as a Provider of UserManager;
    // DoubleCheck caches the first instance, so one user manager is shared by the HTTP client,
    // both repositories, several view models and the App.
    this.providesUserManagerProvider = DoubleCheck.provider((Provider) userManagerImplProvider);
    // The client is built with the user manager, so the whole preference chain above must be wired
    // before this line.
    this.provideOkHttpClient$WS_13_09_2023_v34_releaseProvider = DoubleCheck.provider(NetworkModule_ProvideOkHttpClient$WS_13_09_2023_v34_releaseFactory.create(networkModuleParam, providesUserManagerProvider));
    // Retrofit takes the scoped client and the same Gson the preferences use.
    this.provideRestAdapterProvider = DoubleCheck.provider(NetworkModule_ProvideRestAdapterFactory.create(networkModuleParam, provideOkHttpClient$WS_13_09_2023_v34_releaseProvider, provideGsonProvider));
    // The Api comes from Retrofit; both repositories below read it.
    this.provideNetworkService$WS_13_09_2023_v34_releaseProvider = DoubleCheck.provider(NetworkModule_ProvideNetworkService$WS_13_09_2023_v34_releaseFactory.create(networkModuleParam, provideRestAdapterProvider));
    // The storage chain starts here and is independent of the network chain, needing only the
    // context.
    this.provideDatabaseProvider = DoubleCheck.provider(StorageModule_ProvideDatabaseFactory.create(storageModuleParam, provideContextProvider));
    // Five DAO providers, each drawing from the same scoped database provider; their relative
    // order does not matter, but all must precede the repository line that captures them.
    this.provideNotificationDaoProvider = DoubleCheck.provider(StorageModule_ProvideNotificationDaoFactory.create(storageModuleParam, provideDatabaseProvider));
    this.provideChronologyDaoProvider = DoubleCheck.provider(StorageModule_ProvideChronologyDaoFactory.create(storageModuleParam, provideDatabaseProvider));
    this.provideReadingsDaoProvider = DoubleCheck.provider(StorageModule_ProvideReadingsDaoFactory.create(storageModuleParam, provideDatabaseProvider));
    this.provideFieldDaoProvider = DoubleCheck.provider(StorageModule_ProvideFieldDaoFactory.create(storageModuleParam, provideDatabaseProvider));
    this.provideActionDaoProvider = DoubleCheck.provider(StorageModule_ProvideActionDaoFactory.create(storageModuleParam, provideDatabaseProvider));
    // DatabaseRepo takes the database, all five DAOs and Gson, so each of those fields must
    // already be set.
    this.provideRepoProvider = DoubleCheck.provider(StorageModule_ProvideRepoFactory.create(storageModuleParam, provideDatabaseProvider, provideNotificationDaoProvider, provideChronologyDaoProvider, provideReadingsDaoProvider, provideFieldDaoProvider, provideActionDaoProvider, provideGsonProvider));
    // UserRepository joins the network and storage chains: Api, user manager and DatabaseRepo.
    // Getting it once builds the client, Retrofit, Api, database, DAOs and DatabaseRepo.
    this.provideRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideRepositoryFactory.create(repositoryModuleParam, provideNetworkService$WS_13_09_2023_v34_releaseProvider, providesUserManagerProvider, provideRepoProvider));
    // The worker factory is unscoped but holds the scoped UserRepository provider, so every
    // factory it yields shares the same repository.
    this.factoryProvider = AddActionWorkManager_Factory_Factory.create(provideRepositoryProvider);
    // HomeRepository needs the Api, user manager and AppPreferences, and does not touch the
    // database chain.
    this.provideHomeRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideHomeRepositoryFactory.create(repositoryModuleParam, provideNetworkService$WS_13_09_2023_v34_releaseProvider, providesUserManagerProvider, provideAppPreferencesProvider));
    // View-model factories are unscoped: each get() constructs a new view model around the shared
    // repositories. HomeViewModel, for example, gets both HomeRepository and UserRepository.
    this.homeViewModelProvider = HomeViewModel_Factory.create(provideHomeRepositoryProvider, provideRepositoryProvider);
    this.threeDaysViewModelProvider = ThreeDaysViewModel_Factory.create(provideHomeRepositoryProvider, providesUserManagerProvider);
    this.hourlyViewModelProvider = HourlyViewModel_Factory.create(provideHomeRepositoryProvider);
    this.mapViewModelProvider = MapViewModel_Factory.create(provideRepositoryProvider, providesUserManagerProvider);
    this.notificationsViewModelProvider = NotificationsViewModel_Factory.create(provideRepositoryProvider, provideHomeRepositoryProvider);
    this.loginViewModelProvider = LoginViewModel_Factory.create(provideRepositoryProvider, providesUserManagerProvider);
    this.demoUserViewModelProvider = DemoUserViewModel_Factory.create(provideRepositoryProvider);
    this.splashViewModelProvider = SplashViewModel_Factory.create(provideRepositoryProvider, providesUserManagerProvider);
    this.moreViewModelProvider = MoreViewModel_Factory.create(provideRepositoryProvider, provideHomeRepositoryProvider);
    this.termsAndPrivacyViewModelProvider = TermsAndPrivacyViewModel_Factory.create(provideRepositoryProvider);
    this.profileViewModelProvider = ProfileViewModel_Factory.create(provideRepositoryProvider, provideHomeRepositoryProvider, providesUserManagerProvider);
    this.requestVineyardReportViewModelProvider = RequestVineyardReportViewModel_Factory.create(provideRepositoryProvider, providesUserManagerProvider);
    this.hourlyHistoryViewModelProvider = HourlyHistoryViewModel_Factory.create(provideHomeRepositoryProvider, provideRepositoryProvider);
    this.dailyHistoryViewModelProvider = DailyHistoryViewModel_Factory.create(provideHomeRepositoryProvider, provideRepositoryProvider);
    this.mainActivityViewModelProvider = MainActivityViewModel_Factory.create(provideRepositoryProvider, provideHomeRepositoryProvider);
    // Fifteen entries, one per view-model class; the size is a hint for the builder. Adding a view
    // model needs a provider field, its factory line above and a put here, raising the size to
    // match.
    this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(15).put(HomeViewModel.class, ((Provider) homeViewModelProvider)).put(ThreeDaysViewModel.class, ((Provider) threeDaysViewModelProvider)).put(HourlyViewModel.class, ((Provider) hourlyViewModelProvider)).put(MapViewModel.class, ((Provider) mapViewModelProvider)).put(NotificationsViewModel.class, ((Provider) notificationsViewModelProvider)).put(LoginViewModel.class, ((Provider) loginViewModelProvider)).put(DemoUserViewModel.class, ((Provider) demoUserViewModelProvider)).put(SplashViewModel.class, ((Provider) splashViewModelProvider)).put(MoreViewModel.class, ((Provider) moreViewModelProvider)).put(TermsAndPrivacyViewModel.class, ((Provider) termsAndPrivacyViewModelProvider)).put(ProfileViewModel.class, ((Provider) profileViewModelProvider)).put(RequestVineyardReportViewModel.class, ((Provider) requestVineyardReportViewModelProvider)).put(HourlyHistoryViewModel.class, ((Provider) hourlyHistoryViewModelProvider)).put(DailyHistoryViewModel.class, ((Provider) dailyHistoryViewModelProvider)).put(MainActivityViewModel.class, ((Provider) mainActivityViewModelProvider)).build();
    // Scoped, so the map provider is read by a single AppViewModelFactory shared across all
    // activity and fragment injections.
    this.appViewModelFactoryProvider = DoubleCheck.provider(AppViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
  }

  // The component's one injection entry point for the App; activities, fragments and the service
  // are injected through their subcomponents instead.
  @Override
  public void inject(App arg0) {
    injectApp(arg0);
  }

  // Fetching the user manager builds context, preference helper, Gson and AppPreferences; fetching
  // UserRepository next builds the HTTP client, Retrofit, Api, database, five DAOs and
  // DatabaseRepo. So these scoped objects are created during App injection rather than on first
  // use elsewhere.
  private App injectApp(App instance) {
    // The App receives the dispatching injector through which dagger.android finds each activity's
    // subcomponent factory by class.
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
    // A new AppInitializers holding the three initializers; this method only injects it and does
    // not run them.
    App_MembersInjector.injectAppInitializers(instance, appInitializers());
    // Same cached user manager instance later seen by the HTTP client and the view models.
    App_MembersInjector.injectUserManager(instance, providesUserManagerProvider.get());
    App_MembersInjector.injectUserRepository(instance, provideRepositoryProvider.get());
    // The worker factory handed to the App knows only AddActionWorkManager.
    App_MembersInjector.injectWorkerFactory(instance, daggerWorkerFactory());
    return instance;
  }

  // The only path to the private constructor, reached through factory(); it creates fresh default
  // modules each time, so module state is never shared between components.
  private static final class Factory extends AppComponent.Builder {
    @Override
    public AppComponent create(App app) {
      // A null App throws NullPointerException here, before any module or provider is created.
      Preconditions.checkNotNull(app);
      return new DaggerAppComponent(new AppModule(), new NetworkModule(), new StorageModule(), new RepositoryModule(), app);
    }
  }

  // Holds only the parent reference; each create() rejects a null activity and returns a new
  // subcomponent that injects from the parent's providers.
  private static final class MainActivitySubcomponentFactory implements MainActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private MainActivitySubcomponentFactory(DaggerAppComponent appComponentParam) {
      this.appComponent = appComponentParam;
    }

    @Override
    public MainActivitySubcomponent create(MainActivity instance) {
      Preconditions.checkNotNull(instance);
      return new MainActivitySubcomponentImpl(appComponent, instance);
    }
  }

  // Has no bindings of its own and reads everything from the parent, so a MainActivity gets the
  // same scoped view-model factory and Gson as the rest of the app.
  private static final class MainActivitySubcomponentImpl implements MainActivitySubcomponent {
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private MainActivitySubcomponentImpl(DaggerAppComponent appComponentParam,
        MainActivity instanceParam) {
      this.appComponent = appComponentParam;

    }

    @Override
    public void inject(MainActivity arg0) {
      injectMainActivity(arg0);
    }

    /**
     * Sets three members: the activity's own dispatching injector, which dagger.android fragments
     * hosted by it can look up, the shared view-model factory, whose map can build
     * MainActivityViewModel from UserRepository and HomeRepository, and the shared Gson.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      MainActivity_MembersInjector.injectViewModelFactory(instance, appComponent.appViewModelFactoryProvider.get());
      MainActivity_MembersInjector.injectGson(instance, appComponent.provideGsonProvider.get());
      return instance;
    }
  }

  // Rejects a null SplashActivity and returns a new subcomponent per call, keeping only the parent
  // reference.
  private static final class SplashActivitySubcomponentFactory implements SplashActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SplashActivitySubcomponentFactory(DaggerAppComponent appComponentParam) {
      this.appComponent = appComponentParam;
    }

    @Override
    public SplashActivitySubcomponent create(SplashActivity instance) {
      Preconditions.checkNotNull(instance);
      return new SplashActivitySubcomponentImpl(appComponent, instance);
    }
  }

  // Its inject method sets no members on SplashActivity; the subcomponent's role here is to give
  // the activity an entry in the class map so injection lookup for it resolves.
  private static final class SplashActivitySubcomponentImpl implements SplashActivitySubcomponent {
    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private SplashActivitySubcomponentImpl(DaggerAppComponent appComponentParam,
        SplashActivity instanceParam) {
      this.appComponent = appComponentParam;

    }

    @Override
    public void inject(SplashActivity arg0) {
    }
  }

  // Like the other fragment factories, create rejects a null fragment with NullPointerException
  // and returns a new subcomponent on each call.
  private static final class HomeFragmentSubcomponentFactory implements HomeFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private HomeFragmentSubcomponentFactory(DaggerAppComponent appComponentParam) {
      this.appComponent = appComponentParam;
    }

    @Override
    public HomeFragmentSubcomponent create(HomeFragment instance) {
      Preconditions.checkNotNull(instance);
      return new HomeFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  // No bindings of its own; every HomeFragment injected through it shares the parent's scoped
  // view-model factory.
  private static final class HomeFragmentSubcomponentImpl implements HomeFragmentSubcomponent {
    private final HomeFragmentSubcomponentImpl homeFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private HomeFragmentSubcomponentImpl(DaggerAppComponent appComponentParam,
        HomeFragment instanceParam) {
      this.appComponent = appComponentParam;

    }

    @Override
    public void inject(HomeFragment arg0) {
      injectHomeFragment(arg0);
    }

    /**
     * Assigns the fragment's own dispatching injector, then the shared view-model factory, whose
     * map can build HomeViewModel from HomeRepository and UserRepository.
     */
    private HomeFragment injectHomeFragment(HomeFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      HomeFragment_MembersInjector.injectViewModelFactory(instance, appComponent.appViewModelFactoryProvider.get());
      return instance;
    }
  }

  // Stateless factory apart from the parent reference, created afresh by its provider each time
  // the class map asks.
  private static final class ThreeDaysFragmentSubcomponentFactory implements ThreeDaysFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ThreeDaysFragmentSubcomponentFactory(DaggerAppComponent appComponentParam) {
      this.appComponent = appComponentParam;
    }

    @Override
    public ThreeDaysFragmentSubcomponent create(ThreeDaysFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ThreeDaysFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  // Reads all members from the parent component; it holds nothing scoped of its own.
  private static final class ThreeDaysFragmentSubcomponentImpl implements ThreeDaysFragmentSubcomponent {
    private final ThreeDaysFragmentSubcomponentImpl threeDaysFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private ThreeDaysFragmentSubcomponentImpl(DaggerAppComponent appComponentParam,
        ThreeDaysFragment instanceParam) {
      this.appComponent = appComponentParam;

    }

    @Override
    public void inject(ThreeDaysFragment arg0) {
      injectThreeDaysFragment(arg0);
    }

    /**
     * The shared factory received here can build ThreeDaysViewModel from HomeRepository and the
     * cached user manager.
     */
    private ThreeDaysFragment injectThreeDaysFragment(ThreeDaysFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      ThreeDaysFragment_MembersInjector.injectViewModelFactory(instance, appComponent.appViewModelFactoryProvider.get());
      return instance;
    }
  }

  // Null fragment rejected before a subcomponent is made; each call yields a new subcomponent.
  private static final class HourlyFragmentSubcomponentFactory implements HourlyFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private HourlyFragmentSubcomponentFactory(DaggerAppComponent appComponentParam) {
      this.appComponent = appComponentParam;
    }

    @Override
    public HourlyFragmentSubcomponent create(HourlyFragment instance) {
      Preconditions.checkNotNull(instance);
      return new HourlyFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  private static final class HourlyFragmentSubcomponentImpl implements HourlyFragmentSubcomponent {
    private final HourlyFragmentSubcomponentImpl hourlyFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private HourlyFragmentSubcomponentImpl(DaggerAppComponent appComponentParam,
        HourlyFragment instanceParam) {
      this.appComponent = appComponentParam;

    }

    @Override
    public void inject(HourlyFragment arg0) {
      injectHourlyFragment(arg0);
    }

    /**
     * The factory given to this fragment can build HourlyViewModel, which needs only
     * HomeRepository.
     */
    private HourlyFragment injectHourlyFragment(HourlyFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      HourlyFragment_MembersInjector.injectViewModelFactory(instance, appComponent.appViewModelFactoryProvider.get());
      return instance;
    }
  }

  // Same shape as the other fragment factories: a parent reference, a null check, a new
  // subcomponent per create.
  private static final class MapFragmentSubcomponentFactory implements MapFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private MapFragmentSubcomponentFactory(DaggerAppComponent appComponentParam) {
      this.appComponent = appComponentParam;
    }

    @Override
    public MapFragmentSubcomponent create(MapFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MapFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  private static final class MapFragmentSubcomponentImpl implements MapFragmentSubcomponent {
    private final MapFragmentSubcomponentImpl mapFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private MapFragmentSubcomponentImpl(DaggerAppComponent appComponentParam,
        MapFragment instanceParam) {
      this.appComponent = appComponentParam;

    }

    @Override
    public void inject(MapFragment arg0) {
      injectMapFragment(arg0);
    }

    /**
     * Dispatching injector first, then the view-model factory, which can build MapViewModel from
     * UserRepository and the user manager.
     */
    private MapFragment injectMapFragment(MapFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      MapFragment_MembersInjector.injectViewModelFactory(instance, appComponent.appViewModelFactoryProvider.get());
      return instance;
    }
  }

  // Creates a subcomponent per NotificationsFragment after rejecting null.
  private static final class NotificationsFragmentSubcomponentFactory implements NotificationsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private NotificationsFragmentSubcomponentFactory(DaggerAppComponent appComponentParam) {
      this.appComponent = appComponentParam;
    }

    @Override
    public NotificationsFragmentSubcomponent create(NotificationsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new NotificationsFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  private static final class NotificationsFragmentSubcomponentImpl implements NotificationsFragmentSubcomponent {
    private final NotificationsFragmentSubcomponentImpl notificationsFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private NotificationsFragmentSubcomponentImpl(DaggerAppComponent appComponentParam,
        NotificationsFragment instanceParam) {
      this.appComponent = appComponentParam;

    }

    @Override
    public void inject(NotificationsFragment arg0) {
      injectNotificationsFragment(arg0);
    }

    /**
     * The received factory can build NotificationsViewModel from UserRepository and
     * HomeRepository.
     */
    private NotificationsFragment injectNotificationsFragment(NotificationsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      NotificationsFragment_MembersInjector.injectViewModelFactory(instance, appComponent.appViewModelFactoryProvider.get());
      return instance;
    }
  }

  // Parent reference only; create throws on a null SplashFragment.
  private static final class SplashFragmentSubcomponentFactory implements SplashFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SplashFragmentSubcomponentFactory(DaggerAppComponent appComponentParam) {
      this.appComponent = appComponentParam;
    }

    @Override
    public SplashFragmentSubcomponent create(SplashFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SplashFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  private static final class SplashFragmentSubcomponentImpl implements SplashFragmentSubcomponent {
    private final SplashFragmentSubcomponentImpl splashFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private SplashFragmentSubcomponentImpl(DaggerAppComponent appComponentParam,
        SplashFragment instanceParam) {
      this.appComponent = appComponentParam;

    }

    @Override
    public void inject(SplashFragment arg0) {
      injectSplashFragment(arg0);
    }

    /**
     * The factory can build SplashViewModel from UserRepository and the cached user manager.
     */
    private SplashFragment injectSplashFragment(SplashFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      SplashFragment_MembersInjector.injectViewModelFactory(instance, appComponent.appViewModelFactoryProvider.get());
      return instance;
    }
  }

  // New subcomponent per LoginFragment, after the null check.
  private static final class LoginFragmentSubcomponentFactory implements LoginFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private LoginFragmentSubcomponentFactory(DaggerAppComponent appComponentParam) {
      this.appComponent = appComponentParam;
    }

    @Override
    public LoginFragmentSubcomponent create(LoginFragment instance) {
      Preconditions.checkNotNull(instance);
      return new LoginFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  private static final class LoginFragmentSubcomponentImpl implements LoginFragmentSubcomponent {
    private final LoginFragmentSubcomponentImpl loginFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private LoginFragmentSubcomponentImpl(DaggerAppComponent appComponentParam,
        LoginFragment instanceParam) {
      this.appComponent = appComponentParam;

    }

    @Override
    public void inject(LoginFragment arg0) {
      injectLoginFragment(arg0);
    }

    /**
     * The received factory can build LoginViewModel, which takes the same two inputs as
     * SplashViewModel: UserRepository and the user manager.
     */
    private LoginFragment injectLoginFragment(LoginFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      LoginFragment_MembersInjector.injectViewModelFactory(instance, appComponent.appViewModelFactoryProvider.get());
      return instance;
    }
  }

  // Factory for DemoUserFragment subcomponents; rejects a null fragment.
  private static final class DemoUserFragmentSubcomponentFactory implements DemoUserFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private DemoUserFragmentSubcomponentFactory(DaggerAppComponent appComponentParam) {
      this.appComponent = appComponentParam;
    }

    @Override
    public DemoUserFragmentSubcomponent create(DemoUserFragment instance) {
      Preconditions.checkNotNull(instance);
      return new DemoUserFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  private static final class DemoUserFragmentSubcomponentImpl implements DemoUserFragmentSubcomponent {
    private final DemoUserFragmentSubcomponentImpl demoUserFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private DemoUserFragmentSubcomponentImpl(DaggerAppComponent appComponentParam,
        DemoUserFragment instanceParam) {
      this.appComponent = appComponentParam;

    }

    @Override
    public void inject(DemoUserFragment arg0) {
      injectDemoUserFragment(arg0);
    }

    /**
     * The shared factory can build DemoUserViewModel from UserRepository alone.
     */
    private DemoUserFragment injectDemoUserFragment(DemoUserFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      DemoUserFragment_MembersInjector.injectViewModelFactory(instance, appComponent.appViewModelFactoryProvider.get());
      return instance;
    }
  }

  // Holds the parent reference and builds one subcomponent per create call.
  private static final class MoreFragmentSubcomponentFactory implements MoreFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private MoreFragmentSubcomponentFactory(DaggerAppComponent appComponentParam) {
      this.appComponent = appComponentParam;
    }

    @Override
    public MoreFragmentSubcomponent create(MoreFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MoreFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  private static final class MoreFragmentSubcomponentImpl implements MoreFragmentSubcomponent {
    private final MoreFragmentSubcomponentImpl moreFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private MoreFragmentSubcomponentImpl(DaggerAppComponent appComponentParam,
        MoreFragment instanceParam) {
      this.appComponent = appComponentParam;

    }

    @Override
    public void inject(MoreFragment arg0) {
      injectMoreFragment(arg0);
    }

    /**
     * The factory can build MoreViewModel from UserRepository and HomeRepository.
     */
    private MoreFragment injectMoreFragment(MoreFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      MoreFragment_MembersInjector.injectViewModelFactory(instance, appComponent.appViewModelFactoryProvider.get());
      return instance;
    }
  }

  // Same null check and per-call subcomponent as the other fragment factories.
  private static final class FieldDetailsFragmentSubcomponentFactory implements FieldDetailsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private FieldDetailsFragmentSubcomponentFactory(DaggerAppComponent appComponentParam) {
      this.appComponent = appComponentParam;
    }

    @Override
    public FieldDetailsFragmentSubcomponent create(FieldDetailsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FieldDetailsFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  private static final class FieldDetailsFragmentSubcomponentImpl implements FieldDetailsFragmentSubcomponent {
    private final FieldDetailsFragmentSubcomponentImpl fieldDetailsFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private FieldDetailsFragmentSubcomponentImpl(DaggerAppComponent appComponentParam,
        FieldDetailsFragment instanceParam) {
      this.appComponent = appComponentParam;

    }

    @Override
    public void inject(FieldDetailsFragment arg0) {
      injectFieldDetailsFragment(arg0);
    }

    /**
     * Only the dispatching injector is set; unlike most fragments here, this one receives no
     * view-model factory from the component.
     */
    private FieldDetailsFragment injectFieldDetailsFragment(FieldDetailsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  // Creates a new subcomponent for each ProfileFragment passed in, rejecting null.
  private static final class ProfileFragmentSubcomponentFactory implements ProfileFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ProfileFragmentSubcomponentFactory(DaggerAppComponent appComponentParam) {
      this.appComponent = appComponentParam;
    }

    @Override
    public ProfileFragmentSubcomponent create(ProfileFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ProfileFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  private static final class ProfileFragmentSubcomponentImpl implements ProfileFragmentSubcomponent {
    private final ProfileFragmentSubcomponentImpl profileFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private ProfileFragmentSubcomponentImpl(DaggerAppComponent appComponentParam,
        ProfileFragment instanceParam) {
      this.appComponent = appComponentParam;

    }

    @Override
    public void inject(ProfileFragment arg0) {
      injectProfileFragment(arg0);
    }

    /**
     * The received factory can build ProfileViewModel, the one view model here that takes three
     * inputs: UserRepository, HomeRepository and the user manager.
     */
    private ProfileFragment injectProfileFragment(ProfileFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      ProfileFragment_MembersInjector.injectViewModelFactory(instance, appComponent.appViewModelFactoryProvider.get());
      return instance;
    }
  }

  // Parent reference plus a null check; nothing is cached between calls.
  private static final class TermsAndPrivacyFragmentSubcomponentFactory implements TermsAndPrivacyFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private TermsAndPrivacyFragmentSubcomponentFactory(DaggerAppComponent appComponentParam) {
      this.appComponent = appComponentParam;
    }

    @Override
    public TermsAndPrivacyFragmentSubcomponent create(TermsAndPrivacyFragment instance) {
      Preconditions.checkNotNull(instance);
      return new TermsAndPrivacyFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  private static final class TermsAndPrivacyFragmentSubcomponentImpl implements TermsAndPrivacyFragmentSubcomponent {
    private final TermsAndPrivacyFragmentSubcomponentImpl termsAndPrivacyFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private TermsAndPrivacyFragmentSubcomponentImpl(DaggerAppComponent appComponentParam,
        TermsAndPrivacyFragment instanceParam) {
      this.appComponent = appComponentParam;

    }

    @Override
    public void inject(TermsAndPrivacyFragment arg0) {
      injectTermsAndPrivacyFragment(arg0);
    }

    /**
     * The shared factory can build TermsAndPrivacyViewModel from UserRepository only.
     */
    private TermsAndPrivacyFragment injectTermsAndPrivacyFragment(TermsAndPrivacyFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      TermsAndPrivacyFragment_MembersInjector.injectViewModelFactory(instance, appComponent.appViewModelFactoryProvider.get());
      return instance;
    }
  }

  // Builds a subcomponent per RequestVineyardReportFragment after rejecting null.
  private static final class RequestVineyardReportFragmentSubcomponentFactory implements RequestVineyardReportFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private RequestVineyardReportFragmentSubcomponentFactory(DaggerAppComponent appComponentParam) {
      this.appComponent = appComponentParam;
    }

    @Override
    public RequestVineyardReportFragmentSubcomponent create(RequestVineyardReportFragment instance) {
      Preconditions.checkNotNull(instance);
      return new RequestVineyardReportFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  private static final class RequestVineyardReportFragmentSubcomponentImpl implements RequestVineyardReportFragmentSubcomponent {
    private final RequestVineyardReportFragmentSubcomponentImpl requestVineyardReportFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private RequestVineyardReportFragmentSubcomponentImpl(DaggerAppComponent appComponentParam,
        RequestVineyardReportFragment instanceParam) {
      this.appComponent = appComponentParam;

    }

    @Override
    public void inject(RequestVineyardReportFragment arg0) {
      injectRequestVineyardReportFragment(arg0);
    }

    /**
     * The factory can build RequestVineyardReportViewModel from UserRepository and the user
     * manager.
     */
    private RequestVineyardReportFragment injectRequestVineyardReportFragment(RequestVineyardReportFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      RequestVineyardReportFragment_MembersInjector.injectViewModelFactory(instance, appComponent.appViewModelFactoryProvider.get());
      return instance;
    }
  }

  // Same pattern: parent reference, null check, new subcomponent on each create.
  private static final class HourlyHistoryFragmentSubcomponentFactory implements HourlyHistoryFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private HourlyHistoryFragmentSubcomponentFactory(DaggerAppComponent appComponentParam) {
      this.appComponent = appComponentParam;
    }

    @Override
    public HourlyHistoryFragmentSubcomponent create(HourlyHistoryFragment instance) {
      Preconditions.checkNotNull(instance);
      return new HourlyHistoryFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  private static final class HourlyHistoryFragmentSubcomponentImpl implements HourlyHistoryFragmentSubcomponent {
    private final HourlyHistoryFragmentSubcomponentImpl hourlyHistoryFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private HourlyHistoryFragmentSubcomponentImpl(DaggerAppComponent appComponentParam,
        HourlyHistoryFragment instanceParam) {
      this.appComponent = appComponentParam;

    }

    @Override
    public void inject(HourlyHistoryFragment arg0) {
      injectHourlyHistoryFragment(arg0);
    }

    /**
     * The factory can build HourlyHistoryViewModel from HomeRepository and UserRepository.
     */
    private HourlyHistoryFragment injectHourlyHistoryFragment(HourlyHistoryFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      HourlyHistoryFragment_MembersInjector.injectViewModelFactory(instance, appComponent.appViewModelFactoryProvider.get());
      return instance;
    }
  }

  // Creates DailyHistoryFragment subcomponents, throwing NullPointerException for a null fragment.
  private static final class DailyHistoryFragmentSubcomponentFactory implements DailyHistoryFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private DailyHistoryFragmentSubcomponentFactory(DaggerAppComponent appComponentParam) {
      this.appComponent = appComponentParam;
    }

    @Override
    public DailyHistoryFragmentSubcomponent create(DailyHistoryFragment instance) {
      Preconditions.checkNotNull(instance);
      return new DailyHistoryFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  private static final class DailyHistoryFragmentSubcomponentImpl implements DailyHistoryFragmentSubcomponent {
    private final DailyHistoryFragmentSubcomponentImpl dailyHistoryFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private DailyHistoryFragmentSubcomponentImpl(DaggerAppComponent appComponentParam,
        DailyHistoryFragment instanceParam) {
      this.appComponent = appComponentParam;

    }

    @Override
    public void inject(DailyHistoryFragment arg0) {
      injectDailyHistoryFragment(arg0);
    }

    /**
     * The factory can build DailyHistoryViewModel from the same two repositories as
     * HourlyHistoryViewModel.
     */
    private DailyHistoryFragment injectDailyHistoryFragment(DailyHistoryFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      DailyHistoryFragment_MembersInjector.injectViewModelFactory(instance, appComponent.appViewModelFactoryProvider.get());
      return instance;
    }
  }

  // Parent reference only; each create returns a new subcomponent.
  private static final class FilterViewFragmentSubcomponentFactory implements FilterViewFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private FilterViewFragmentSubcomponentFactory(DaggerAppComponent appComponentParam) {
      this.appComponent = appComponentParam;
    }

    @Override
    public FilterViewFragmentSubcomponent create(FilterViewFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FilterViewFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  private static final class FilterViewFragmentSubcomponentImpl implements FilterViewFragmentSubcomponent {
    private final FilterViewFragmentSubcomponentImpl filterViewFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private FilterViewFragmentSubcomponentImpl(DaggerAppComponent appComponentParam,
        FilterViewFragment instanceParam) {
      this.appComponent = appComponentParam;

    }

    @Override
    public void inject(FilterViewFragment arg0) {
      injectFilterViewFragment(arg0);
    }

    /**
     * Only the dispatching injector is set; FilterViewFragment gets no view-model factory from
     * this component.
     */
    private FilterViewFragment injectFilterViewFragment(FilterViewFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  // New subcomponent per NotificationTabFragment after the null check.
  private static final class NotificationTabFragmentSubcomponentFactory implements NotificationTabFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private NotificationTabFragmentSubcomponentFactory(DaggerAppComponent appComponentParam) {
      this.appComponent = appComponentParam;
    }

    @Override
    public NotificationTabFragmentSubcomponent create(NotificationTabFragment instance) {
      Preconditions.checkNotNull(instance);
      return new NotificationTabFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  private static final class NotificationTabFragmentSubcomponentImpl implements NotificationTabFragmentSubcomponent {
    private final NotificationTabFragmentSubcomponentImpl notificationTabFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private NotificationTabFragmentSubcomponentImpl(DaggerAppComponent appComponentParam,
        NotificationTabFragment instanceParam) {
      this.appComponent = appComponentParam;

    }

    @Override
    public void inject(NotificationTabFragment arg0) {
      injectNotificationTabFragment(arg0);
    }

    /**
     * Receives only its dispatching injector, like FieldDetailsFragment and FilterViewFragment.
     */
    private NotificationTabFragment injectNotificationTabFragment(NotificationTabFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  // Holds the parent reference and rejects a null fragment before building a subcomponent.
  private static final class NotificationTabChronologyFragmentSubcomponentFactory implements NotificationTabChronologyFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private NotificationTabChronologyFragmentSubcomponentFactory(DaggerAppComponent appComponentParam) {
      this.appComponent = appComponentParam;
    }

    @Override
    public NotificationTabChronologyFragmentSubcomponent create(
        NotificationTabChronologyFragment instance) {
      Preconditions.checkNotNull(instance);
      return new NotificationTabChronologyFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  private static final class NotificationTabChronologyFragmentSubcomponentImpl implements NotificationTabChronologyFragmentSubcomponent {
    private final NotificationTabChronologyFragmentSubcomponentImpl notificationTabChronologyFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private NotificationTabChronologyFragmentSubcomponentImpl(DaggerAppComponent appComponentParam,
        NotificationTabChronologyFragment instanceParam) {
      this.appComponent = appComponentParam;

    }

    @Override
    public void inject(NotificationTabChronologyFragment arg0) {
      injectNotificationTabChronologyFragment(arg0);
    }

    /**
     * Only the dispatching injector is set; no view-model factory or other scoped object reaches
     * this fragment from the component.
     */
    private NotificationTabChronologyFragment injectNotificationTabChronologyFragment(
        NotificationTabChronologyFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  // Factory for the messaging service's subcomponent; rejects a null service and returns a new
  // subcomponent per call.
  private static final class MyFirebaseMessagingServiceSubcomponentFactory implements MyFirebaseMessagingServiceSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private MyFirebaseMessagingServiceSubcomponentFactory(DaggerAppComponent appComponentParam) {
      this.appComponent = appComponentParam;
    }

    @Override
    public MyFirebaseMessagingServiceSubcomponent create(MyFirebaseMessagingService instance) {
      Preconditions.checkNotNull(instance);
      return new MyFirebaseMessagingServiceSubcomponentImpl(appComponent, instance);
    }
  }

  // Holds only the parent reference; injection draws the scoped UserRepository and Gson from the
  // parent.
  private static final class MyFirebaseMessagingServiceSubcomponentImpl implements MyFirebaseMessagingServiceSubcomponent {
    private final MyFirebaseMessagingServiceSubcomponentImpl myFirebaseMessagingServiceSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private MyFirebaseMessagingServiceSubcomponentImpl(DaggerAppComponent appComponentParam,
        MyFirebaseMessagingService instanceParam) {
      this.appComponent = appComponentParam;

    }

    @Override
    public void inject(MyFirebaseMessagingService arg0) {
      injectMyFirebaseMessagingService(arg0);
    }

    /**
     * No dispatching injector is set here: the service receives the same UserRepository as the App
     * and the same Gson as MainActivity, in that order.
     */
    private MyFirebaseMessagingService injectMyFirebaseMessagingService(
        MyFirebaseMessagingService instance) {
      MyFirebaseMessagingService_MembersInjector.injectUserRepository(instance, appComponent.provideRepositoryProvider.get());
      MyFirebaseMessagingService_MembersInjector.injectGson(instance, appComponent.provideGsonProvider.get());
      return instance;
    }
  }
}
