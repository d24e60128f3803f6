/*
 * Wires the app's dependency graph in the Dagger style. A root component, built from a
 * GlobalApplication, holds shared providers for the Room database, its DAOs, five view models and
 * one view model factory. Activity and fragment subcomponents hand those providers out. When
 * inject(...) runs on the DaggerApplication, it receives dispatching injectors whose maps key each
 * activity class to a provider of a fresh subcomponent builder. The library seeds that builder
 * with the activity, builds it, and the subcomponent's inject(...) sets the activity's own
 * fragment injectors and, for some, the shared factory. Fragment subcomponents nest one level
 * further down in the same way, and the constructor sets every provider before any inject call can
 * run.
 */
package com.valrato.drinkwater.injection;

import android.app.Activity;
import android.app.Fragment;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;

import androidx.lifecycle.ViewModel;

import com.valrato.drinkwater.GlobalApplication;
import com.valrato.drinkwater.data.dao.AppDatabase;
import com.valrato.drinkwater.data.dao.CupDao;
import com.valrato.drinkwater.data.dao.CupIconDao;
import com.valrato.drinkwater.data.dao.RecordDao;
import com.valrato.drinkwater.data.dao.ReminderDao;
import com.valrato.drinkwater.history.HistoryFragment;
import com.valrato.drinkwater.history.HistoryViewModel;
import com.valrato.drinkwater.history.HistoryViewModelFactory;
import com.valrato.drinkwater.history.HistoryViewModelFactoryInjector;
import com.valrato.drinkwater.init_setting.InitialSettingActivity;
import com.valrato.drinkwater.init_setting.InitialSettingSubcomponent;
import com.valrato.drinkwater.init_setting.fragment.IntroductionFragment;
import com.valrato.drinkwater.main.HistoryFragmentContract;
import com.valrato.drinkwater.main.MainActivity;
import com.valrato.drinkwater.main.MainFragment;
import com.valrato.drinkwater.main.MainFragmentContract;
import com.valrato.drinkwater.main.MainFragmentMembersInjector;
import com.valrato.drinkwater.main.MainFragmentViewModel;
import com.valrato.drinkwater.main.MainFragmentViewModelFactory;
import com.valrato.drinkwater.main.MainViewModel;
import com.valrato.drinkwater.main.MainViewModelFactory;
import com.valrato.drinkwater.main.SettingFragmentContract;
import com.valrato.drinkwater.setting.ScheduleActivity;
import com.valrato.drinkwater.setting.ScheduleActivityMembersInjector;
import com.valrato.drinkwater.setting.ScheduleViewModel;
import com.valrato.drinkwater.setting.ScheduleViewModelFactory;
import com.valrato.drinkwater.setting.SettingFragment;
import com.valrato.drinkwater.setting.SettingViewModel;
import com.valrato.drinkwater.setting.SettingViewModelFactory;
import com.valrato.drinkwater.setting.ViewModelFactoryInjector;
import com.valrato.drinkwater.splash.SplashActivity;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerApplication;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.MapProviderFactory;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * One instance owns one set of DoubleCheck caches, so each component has its own database, DAOs
 * and view model factory. The inner classes are non-static so they can read these provider fields
 * directly.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each of the four activity builder providers returns a new builder on every get(), so every
   * activity instance gets its own builder and subcomponent. The same four fields are reused in
   * every injector map below.
   */
  private Provider<MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;

  private Provider<SplashActivitySubcomponent.Builder> splashActivitySubcomponentBuilderProvider;

  private Provider<InitialSettingActivitySubcomponent.Builder> initialSettingActivitySubcomponentBuilderProvider;

  private Provider<ScheduleActivitySubcomponent.Builder> scheduleActivitySubcomponentBuilderProvider;

  /**
   * Set once from the builder's application. InstanceFactory returns that same object on each
   * get().
   */
  private Provider<GlobalApplication> applicationProvider;

  private Provider<MainViewModel> mainViewModelProvider;

  /**
   * The first get() builds the database through DatabaseModule, and later calls return that
   * instance. Every DAO provider reads from it.
   */
  private Provider<AppDatabase> appDatabaseProvider;

  private Provider<CupDao> firstDaoProvider;

  private Provider<RecordDao> secondDaoProvider;

  private Provider<CupIconDao> thirdDaoProvider;

  private Provider<MainFragmentViewModel> mainFragmentViewModelProvider;

  private Provider<SettingViewModel> settingViewModelProvider;

  private Provider<HistoryViewModel> historyViewModelProvider;

  /**
   * Holds ReminderDao and, in the code here, feeds only scheduleViewModelProvider.
   */
  private Provider<ReminderDao> fourthDaoProvider;

  private Provider<ScheduleViewModel> scheduleViewModelProvider;

  /**
   * Keys each of the five view model classes to its provider. It is the only input given to the
   * view model factory.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelMapProvider;

  /**
   * Shared by MainFragment, HistoryFragment, SettingFragment and ScheduleActivity, which all
   * receive the value this one cached provider returns.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Private, so instances come only from AppComponentBuilder.build(). That method supplies a new
   * DatabaseModule when none was set.
   */
  private DaggerAppComponent(DatabaseModule databaseModuleParam,
      GlobalApplication applicationParam) {

    initialize(databaseModuleParam, applicationParam);

  }

  /**
   * Returns a new builder on each call. Set the application with application(...) before build(),
   * because build() hands the stored field to the constructor.
   */
  public static AppComponent.Builder builder() {
    return new AppComponentBuilder();
  }

  /**
   * Order matters here. Each create(...) call captures the current value of the provider fields it
   * is given, so a field must be assigned before any later line passes it. For example,
   * appDatabaseProvider is set before the DAO providers, and the five view model providers are set
   * before the map.
   */
  private void initialize(final DatabaseModule databaseModuleParam,
      final GlobalApplication applicationParam) {
    // These are anonymous providers rather than stored builders, so each lookup in an injector map
    // yields a fresh builder and no seeded activity carries over to the next one.
    this.mainActivitySubcomponentBuilderProvider = new Provider<MainActivitySubcomponent.Builder>() {
      @Override
      public MainActivitySubcomponent.Builder get() {
        return new MainActivitySubcomponentBuilder();
      }
    };
    this.splashActivitySubcomponentBuilderProvider = new Provider<SplashActivitySubcomponent.Builder>() {
      @Override
      public SplashActivitySubcomponent.Builder get() {
        return new SplashActivitySubcomponentBuilder();
      }
    };
    this.initialSettingActivitySubcomponentBuilderProvider = new Provider<InitialSettingActivitySubcomponent.Builder>() {
      @Override
      public InitialSettingActivitySubcomponent.Builder get() {
        return new InitialSettingActivitySubcomponentBuilder();
      }
    };
    this.scheduleActivitySubcomponentBuilderProvider = new Provider<ScheduleActivitySubcomponent.Builder>() {
      @Override
      public ScheduleActivitySubcomponent.Builder get() {
        return new ScheduleActivitySubcomponentBuilder();
      }
    };
    // Wraps the given application so the factories below can read it through the Provider
    // interface.
    this.applicationProvider = InstanceFactory.create(applicationParam);
    this.mainViewModelProvider = MainViewModelFactory.create(applicationProvider);
    // The database and DAO providers are wrapped in DoubleCheck.provider, as is the factory provider at the
    // end. The five view model providers are not wrapped.
    this.appDatabaseProvider = DoubleCheck.provider(ProvideAppDatabaseFactory.create(databaseModuleParam, applicationProvider));
    // All the DAO factories receive the cached appDatabaseProvider, so every DAO comes from the
    // same database instance.
    this.firstDaoProvider = DoubleCheck.provider(ProvideFirstDaoFactory.create(databaseModuleParam, appDatabaseProvider));
    // The numbers in the field and factory names differ here and on the next line, but the types
    // line up: RecordDao goes to secondDaoProvider and CupIconDao to thirdDaoProvider.
    this.secondDaoProvider = DoubleCheck.provider(ProvideThirdDaoFactory.create(databaseModuleParam, appDatabaseProvider));
    this.thirdDaoProvider = DoubleCheck.provider(ProvideSecondDaoFactory.create(databaseModuleParam, appDatabaseProvider));
    // Takes the CupDao, RecordDao and CupIconDao providers in that order, plus the application
    // provider. It receives providers, not DAO instances.
    this.mainFragmentViewModelProvider = MainFragmentViewModelFactory.create(firstDaoProvider, secondDaoProvider, thirdDaoProvider, applicationProvider);
    this.settingViewModelProvider = SettingViewModelFactory.create(applicationProvider);
    // HistoryViewModel needs only the application and the RecordDao provider.
    this.historyViewModelProvider = HistoryViewModelFactory.create(applicationProvider, secondDaoProvider);
    // Assigned after the view models that don't need it, but before scheduleViewModelProvider,
    // which captures it on the next line.
    this.fourthDaoProvider = DoubleCheck.provider(DaoProviderFactory.create(databaseModuleParam, appDatabaseProvider));
    this.scheduleViewModelProvider = ScheduleViewModelFactory.create(fourthDaoProvider);
    // Maps each view model class to the provider that creates it.
    MapProviderFactory.Builder viewModelMapBuilder = MapProviderFactory.builder(5);
    viewModelMapBuilder.put(MainViewModel.class, mainViewModelProvider);
    viewModelMapBuilder.put(MainFragmentViewModel.class, mainFragmentViewModelProvider);
    viewModelMapBuilder.put(SettingViewModel.class, settingViewModelProvider);
    viewModelMapBuilder.put(HistoryViewModel.class, historyViewModelProvider);
    viewModelMapBuilder.put(ScheduleViewModel.class, scheduleViewModelProvider);
    this.viewModelMapProvider = viewModelMapBuilder.build();
    // Built last because it captures viewModelMapProvider. DoubleCheck makes the factory a single
    // instance per component.
    this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactoryProvider.create(viewModelMapProvider));
  }

  /**
   * Builds a new dispatching injector and a new map on each call, but the map's values are the
   * shared provider fields. The empty second map means no injector is keyed by a class name
   * string.
   */
  private DispatchingAndroidInjector<Activity> activityInjector() {
    return DispatchingAndroidInjector_Factory.newInstance(activityInjectorMap(), Collections.emptyMap());
  }

  /**
   * Sets each of the application's dispatching injectors and then calls injectSetInjected. Every
   * injector is built fresh here, so a second inject(...) call replaces them with new objects.
   */
  private DaggerApplication injectMembers(DaggerApplication instance) {
    DaggerApplication_MembersInjector.injectActivityInjector(instance, activityInjector());
    DaggerApplication_MembersInjector.injectBroadcastReceiverInjector(instance, broadcastReceiverInjector());
    DaggerApplication_MembersInjector.injectFragmentInjector(instance, fragmentInjector());
    DaggerApplication_MembersInjector.injectServiceInjector(instance, serviceInjector());
    DaggerApplication_MembersInjector.injectContentProviderInjector(instance, contentProviderInjector());
    DaggerApplication_MembersInjector.injectSetInjected(instance);
    // The fully qualified name is needed because the support package's
    // DaggerApplication_MembersInjector has the same simple name as the one imported from
    // dagger.android.
    dagger.android.support.DaggerApplication_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector());
    return instance;
  }

  private DispatchingAndroidInjector<BroadcastReceiver> broadcastReceiverInjector() {
    return DispatchingAndroidInjector_Factory.newInstance(activityInjectorMap(), Collections.emptyMap());
  }

  private DispatchingAndroidInjector<ContentProvider> contentProviderInjector() {
    return DispatchingAndroidInjector_Factory.newInstance(activityInjectorMap(), Collections.emptyMap());
  }

  private DispatchingAndroidInjector<Fragment> fragmentInjector() {
    return DispatchingAndroidInjector_Factory.newInstance(activityInjectorMap(), Collections.emptyMap());
  }

  private DispatchingAndroidInjector<androidx.fragment.app.Fragment> supportFragmentInjector() {
    return DispatchingAndroidInjector_Factory.newInstance(activityInjectorMap(), Collections.emptyMap());
  }

  private DispatchingAndroidInjector<Service> serviceInjector() {
    return DispatchingAndroidInjector_Factory.newInstance(activityInjectorMap(), Collections.emptyMap());
  }

  // Maps each activity class to the provider of its subcomponent builder.
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> activityInjectorMap() {
    // Capacity 4 covers the four activity classes. The map is rebuilt on every call, but its
    // provider values are the fields set in initialize().
    MapBuilder mapBuilder = MapBuilder.newMapBuilder(4);
    mapBuilder.put(MainActivity.class, mainActivitySubcomponentBuilderProvider);
    mapBuilder.put(SplashActivity.class, splashActivitySubcomponentBuilderProvider);
    mapBuilder.put(InitialSettingActivity.class, initialSettingActivitySubcomponentBuilderProvider);
    mapBuilder.put(ScheduleActivity.class, scheduleActivitySubcomponentBuilderProvider);
    return mapBuilder.build();
  }

  @Override
  public void inject(DaggerApplication instance) {
    injectMembers(instance);
  }

  /**
   * Static, so it can exist before any DaggerAppComponent does. It only collects the inputs the
   * constructor needs.
   */
  private static final class AppComponentBuilder implements AppComponent.Builder {
    /**
     * No method here assigns this field, so build() always falls back to a new DatabaseModule.
     */
    private DatabaseModule databaseModule;

    private GlobalApplication application;

    @Override
    public AppComponent.Builder application(GlobalApplication application) {
      // Delegates to setApplication, which returns the concrete builder type. This override
      // returns it as AppComponent.Builder so calls can be chained.
      this.setApplication(application);
      return this;
    }

    @Override
    public AppComponent build() {
      if (databaseModule == null) {
        this.databaseModule = new DatabaseModule();
      }
      f.d.g_2.a(application, GlobalApplication.class);
      // Each build() makes a separate component, and with it a separate cached database, separate
      // DAOs and a separate view model factory.
      return new DaggerAppComponent(databaseModule, application);
    }

    public AppComponentBuilder setApplication(GlobalApplication application) {
      this.application = f.d.g_2.a(application);
      return this;
    }
  }

  /**
   * build() reads the activity stored by seedInstance(...), and that field is null until seedInstance runs. The other three
   * activity builders follow the same rule.
   */
  private final class MainActivitySubcomponentBuilder extends MainActivitySubcomponent.Builder {
    private MainActivity activity;

    @Override
    public MainActivitySubcomponent build() {
      f.d.g_2.a(activity, MainActivity.class);
      return new MainActivitySubcomponentImpl(activity);
    }

    @Override
    public void seedInstance(MainActivity activity) {
      this.activity = f.d.g_2.a(activity);
    }
  }

  private final class SplashActivitySubcomponentBuilder extends SplashActivitySubcomponent.Builder {
    private SplashActivity splashActivity;

    @Override
    public SplashActivitySubcomponent build() {
      f.d.g_2.a(splashActivity, SplashActivity.class);
      return new SplashActivitySubcomponentImpl(splashActivity);
    }

    @Override
    public void seedInstance(SplashActivity activity) {
      this.splashActivity = f.d.g_2.a(activity);
    }
  }

  private final class InitialSettingActivitySubcomponentBuilder extends InitialSettingActivitySubcomponent.Builder {
    private InitialSettingActivity activity;

    @Override
    public InitialSettingActivitySubcomponent build() {
      f.d.g_2.a(activity, InitialSettingActivity.class);
      return new InitialSettingActivitySubcomponentImpl(activity);
    }

    @Override
    public void seedInstance(InitialSettingActivity activity) {
      this.activity = f.d.g_2.a(activity);
    }
  }

  private final class ScheduleActivitySubcomponentBuilder extends ScheduleActivitySubcomponent.Builder {
    private ScheduleActivity scheduleActivity;

    @Override
    public ScheduleActivitySubcomponent build() {
      f.d.g_2.a(scheduleActivity, ScheduleActivity.class);
      return new ScheduleActivitySubcomponentImpl(scheduleActivity);
    }

    @Override
    public void seedInstance(ScheduleActivity activity) {
      this.scheduleActivity = f.d.g_2.a(activity);
    }
  }

  /**
   * Created for each MainActivity. It holds providers of builders for three fragment classes, and
   * its fragment subcomponents are inner classes that call back into its injector methods.
   */
  private final class MainActivitySubcomponentImpl implements MainActivitySubcomponent {
    /**
     * Each get() returns a new fragment builder, as the root's activity builder providers do.
     */
    private Provider<MainFragmentContract.MainFragmentContractBase> mainFragmentBuilderProvider;

    private Provider<HistoryFragmentContract.HistoryFragmentContractBase> historyFragmentBuilderProvider;

    private Provider<SettingFragmentContract.SettingFragmentContractBase> settingFragmentBuilderProvider;

    private MainActivitySubcomponentImpl(MainActivity mainActivityParam) {

      initialize(mainActivityParam);

    }

    private void initialize(final MainActivity mainActivityParam) {
      this.mainFragmentBuilderProvider = new Provider<MainFragmentContract.MainFragmentContractBase>() {
        @Override
        public MainFragmentContract.MainFragmentContractBase get() {
          return new MainFragmentSubcomponentBuilder();
        }
      };
      this.historyFragmentBuilderProvider = new Provider<HistoryFragmentContract.HistoryFragmentContractBase>() {
        @Override
        public HistoryFragmentContract.HistoryFragmentContractBase get() {
          return new HistoryFragmentSubcomponentBuilder();
        }
      };
      this.settingFragmentBuilderProvider = new Provider<SettingFragmentContract.SettingFragmentContractBase>() {
        @Override
        public SettingFragmentContract.SettingFragmentContractBase get() {
          return new SettingFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * Sets both the support and the framework fragment injectors on the activity. Both are built
     * from this subcomponent's seven-entry map, so fragments attached to MainActivity resolve
     * against the fragment entries here.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, fragmentInjector());
      return instance;
    }

    /**
     * Returns a fresh injector on each call. Both injector kinds are built from the same map
     * contents.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> supportFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(fragmentInjectorMap(), Collections.emptyMap());
    }

    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(fragmentInjectorMap(), Collections.emptyMap());
    }

    /**
     * Merges the four root activity entries with this subcomponent's three fragment entries, for
     * seven keys in all, which matches the capacity of 7. In the code shown, the three fragment
     * keys appear only in this map.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragmentInjectorMap() {
      MapBuilder mapBuilder = MapBuilder.newMapBuilder(7);
      mapBuilder.put(MainActivity.class, mainActivitySubcomponentBuilderProvider);
      mapBuilder.put(SplashActivity.class, splashActivitySubcomponentBuilderProvider);
      mapBuilder.put(InitialSettingActivity.class, initialSettingActivitySubcomponentBuilderProvider);
      mapBuilder.put(ScheduleActivity.class, scheduleActivitySubcomponentBuilderProvider);
      mapBuilder.put(MainFragment.class, mainFragmentBuilderProvider);
      mapBuilder.put(HistoryFragment.class, historyFragmentBuilderProvider);
      mapBuilder.put(SettingFragment.class, settingFragmentBuilderProvider);
      return mapBuilder.build();
    }

    /**
     * build() reads the fragment stored by seedInstance(...), and that field is null until seedInstance runs.
     */
    private final class MainFragmentSubcomponentBuilder extends MainFragmentContract.MainFragmentContractBase {
      private MainFragment fragment;

      @Override
      public MainFragmentContract build() {
        f.d.g_2.a(fragment, MainFragment.class);
        return new MainFragmentSubcomponentImpl(fragment);
      }

      @Override
      public void seedInstance(MainFragment fragment) {
        this.fragment = f.d.g_2.a(fragment);
      }
    }

    private final class HistoryFragmentSubcomponentBuilder extends HistoryFragmentContract.HistoryFragmentContractBase {
      private HistoryFragment fragment;

      @Override
      public HistoryFragmentContract build() {
        f.d.g_2.a(fragment, HistoryFragment.class);
        return new HistoryFragmentSubcomponentImpl(fragment);
      }

      @Override
      public void seedInstance(HistoryFragment fragment) {
        this.fragment = f.d.g_2.a(fragment);
      }
    }

    private final class SettingFragmentSubcomponentBuilder extends SettingFragmentContract.SettingFragmentContractBase {
      private SettingFragment fragment;

      @Override
      public SettingFragmentContract build() {
        f.d.g_2.a(fragment, SettingFragment.class);
        return new SettingFragmentSubcomponentImpl(fragment);
      }

      @Override
      public void seedInstance(SettingFragment fragment) {
        this.fragment = f.d.g_2.a(fragment);
      }
    }

    /**
     * An inner class of MainActivitySubcomponentImpl, so supportFragmentInjector() below is that
     * subcomponent's method, and MainFragment's child fragments use the same seven-entry map.
     */
    private final class MainFragmentSubcomponentImpl implements MainFragmentContract {
      private MainFragmentSubcomponentImpl(MainFragment mainFragmentParam) {
      }

      @Override
      public void inject(MainFragment fragment) {
        injectMainFragment(fragment);
      }

      private MainFragment injectMainFragment(MainFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, supportFragmentInjector());
        // Reads the DoubleCheck-cached viewModelFactoryProvider on each inject, so every
        // MainFragment gets the same factory instance from this root component.
        MainFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class HistoryFragmentSubcomponentImpl implements HistoryFragmentContract {
      private HistoryFragmentSubcomponentImpl(HistoryFragment historyFragmentParam) {
      }

      @Override
      public void inject(HistoryFragment fragment) {
        injectHistoryFragment(fragment);
      }

      private HistoryFragment injectHistoryFragment(HistoryFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, supportFragmentInjector());
        // Same shape as MainFragment injection, but a different static injector class writes the
        // shared factory into HistoryFragment.
        HistoryViewModelFactoryInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class SettingFragmentSubcomponentImpl implements SettingFragmentContract {
      private SettingFragmentSubcomponentImpl(SettingFragment settingFragmentParam) {
      }

      @Override
      public void inject(SettingFragment fragment) {
        injectSettingFragment(fragment);
      }

      private SettingFragment injectSettingFragment(SettingFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, supportFragmentInjector());
        // SettingFragment receives the same cached factory through ViewModelFactoryInjector.
        ViewModelFactoryInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }
  }

  private final class SplashActivitySubcomponentImpl implements SplashActivitySubcomponent {
    private SplashActivitySubcomponentImpl(SplashActivity splashActivityParam) {
    }

    @Override
    public void inject(SplashActivity activity) {
    }
  }

  /**
   * Created for each InitialSettingActivity. It follows the main activity subcomponent but has a
   * single fragment entry, for IntroductionFragment.
   */
  private final class InitialSettingActivitySubcomponentImpl implements InitialSettingActivitySubcomponent {
    private Provider<InitialSettingSubcomponent.Builder> fragmentBuilderProvider;

    private InitialSettingActivitySubcomponentImpl(InitialSettingActivity initialSettingActivityParam) {

      initialize(initialSettingActivityParam);

    }

    private void initialize(final InitialSettingActivity initialSettingActivityParam) {
      this.fragmentBuilderProvider = new Provider<InitialSettingSubcomponent.Builder>() {
        @Override
        public InitialSettingSubcomponent.Builder get() {
          return new InitialSettingFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(InitialSettingActivity activity) {
      injectInitialSettingActivity(activity);
    }

    /**
     * Gives the activity injectors built from the five-entry map, so an IntroductionFragment
     * attached to it finds its builder.
     */
    private InitialSettingActivity injectInitialSettingActivity(InitialSettingActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, fragmentInjector());
      return instance;
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> supportFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(fragmentInjectorMap(), Collections.emptyMap());
    }

    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(fragmentInjectorMap(), Collections.emptyMap());
    }

    /**
     * Holds the four activity entries plus IntroductionFragment, which matches the capacity of 5.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragmentInjectorMap() {
      MapBuilder mapBuilder = MapBuilder.newMapBuilder(5);
      mapBuilder.put(MainActivity.class, mainActivitySubcomponentBuilderProvider);
      mapBuilder.put(SplashActivity.class, splashActivitySubcomponentBuilderProvider);
      mapBuilder.put(InitialSettingActivity.class, initialSettingActivitySubcomponentBuilderProvider);
      mapBuilder.put(ScheduleActivity.class, scheduleActivitySubcomponentBuilderProvider);
      mapBuilder.put(IntroductionFragment.class, fragmentBuilderProvider);
      return mapBuilder.build();
    }

    /**
     * Seeded with the IntroductionFragment. build() reads the stored field, which stays null until
     * seedInstance runs.
     */
    private final class InitialSettingFragmentSubcomponentBuilder extends InitialSettingSubcomponent.Builder {
      private IntroductionFragment fragment;

      @Override
      public InitialSettingSubcomponent build() {
        f.d.g_2.a(fragment, IntroductionFragment.class);
        return new InitialSettingFragmentSubcomponentImpl(fragment);
      }

      @Override
      public void seedInstance(IntroductionFragment fragment) {
        this.fragment = f.d.g_2.a(fragment);
      }
    }

    /**
     * An inner class, so supportFragmentInjector() resolves to the enclosing activity
     * subcomponent's five-entry map.
     */
    private final class InitialSettingFragmentSubcomponentImpl implements InitialSettingSubcomponent {
      private InitialSettingFragmentSubcomponentImpl(IntroductionFragment introductionFragmentParam) {
      }

      @Override
      public void inject(IntroductionFragment fragment) {
        injectFragment(fragment);
      }

      /**
       * Sets only the child fragment injector. No view model factory is written into
       * IntroductionFragment.
       */
      private IntroductionFragment injectFragment(IntroductionFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, supportFragmentInjector());
        return instance;
      }
    }
  }

  /**
   * Unlike the main and initial-setting subcomponents, it has no fragment builders and no injector
   * methods of its own.
   */
  private final class ScheduleActivitySubcomponentImpl implements ScheduleActivitySubcomponent {
    private ScheduleActivitySubcomponentImpl(ScheduleActivity scheduleActivityParam) {
    }

    @Override
    public void inject(ScheduleActivity activity) {
      injectScheduleActivity(activity);
    }

    /**
     * supportFragmentInjector() and fragmentInjector() resolve here to the root DaggerAppComponent
     * methods, whose map holds only the four activity classes.
     */
    private ScheduleActivity injectScheduleActivity(ScheduleActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, fragmentInjector());
      // Writes the shared, cached factory into the activity. The factory's map includes
      // ScheduleViewModel, whose provider was built from the ReminderDao provider.
      ScheduleActivityMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }
}
