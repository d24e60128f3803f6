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

import java.util.Collections;
import java.util.Map;

/**
 * Every provider field is assigned once in initialize(). Activity and fragment injectors are then
 * built on demand from those fields.
 */
public final class DaggerAppComponent implements AppComponent {
  private i.a.a_2<MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;

  private i.a.a_2<SplashActivitySubcomponent.Builder> splashActivitySubcomponentBuilderProvider;

  private i.a.a_2<InitialSettingActivitySubcomponent.Builder> initialSettingActivitySubcomponentBuilderProvider;

  private i.a.a_2<ScheduleActivitySubcomponent.Builder> scheduleActivitySubcomponentBuilderProvider;

  private i.a.a_2<GlobalApplication> applicationProvider;

  private i.a.a_2<MainViewModel> mainViewModelProvider;

  private i.a.a_2<AppDatabase> appDatabaseProvider;

  private i.a.a_2<CupDao> firstDaoProvider;

  private i.a.a_2<RecordDao> secondDaoProvider;

  private i.a.a_2<CupIconDao> thirdDaoProvider;

  private i.a.a_2<MainFragmentViewModel> mainFragmentViewModelProvider;

  private i.a.a_2<SettingViewModel> settingViewModelProvider;

  private i.a.a_2<HistoryViewModel> historyViewModelProvider;

  private i.a.a_2<ReminderDao> fourthDaoProvider;

  private i.a.a_2<ScheduleViewModel> scheduleViewModelProvider;

  private i.a.a_2<Map<Class<? extends ViewModel>, i.a.a_2<ViewModel>>> viewModelMapProvider;

  private i.a.a_2<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Reached only through AppComponentBuilder.build(), which always supplies a DatabaseModule.
   */
  private DaggerAppComponent(DatabaseModule databaseModuleParam,
      GlobalApplication applicationParam) {

    initialize(databaseModuleParam, applicationParam);

  }

  public static AppComponent.Builder builder() {
    return new AppComponentBuilder();
  }

  /**
   * Order matters because each provider must be assigned before a later line passes it on. For
   * example, appDatabaseProvider comes before the four DAO providers, and all five view model
   * providers come before the map.
   */
  private void initialize(final DatabaseModule databaseModuleParam,
      final GlobalApplication applicationParam) {
    // Each get() returns a new builder, so two activity injections never share builder state.
    this.mainActivitySubcomponentBuilderProvider = new i.a.a_2<MainActivitySubcomponent.Builder>() {
      @Override
      public MainActivitySubcomponent.Builder get() {
        return new MainActivitySubcomponentBuilder();
      }
    };
    this.splashActivitySubcomponentBuilderProvider = new i.a.a_2<SplashActivitySubcomponent.Builder>() {
      @Override
      public SplashActivitySubcomponent.Builder get() {
        return new SplashActivitySubcomponentBuilder();
      }
    };
    this.initialSettingActivitySubcomponentBuilderProvider = new i.a.a_2<InitialSettingActivitySubcomponent.Builder>() {
      @Override
      public InitialSettingActivitySubcomponent.Builder get() {
        return new InitialSettingActivitySubcomponentBuilder();
      }
    };
    this.scheduleActivitySubcomponentBuilderProvider = new i.a.a_2<ScheduleActivitySubcomponent.Builder>() {
      @Override
      public ScheduleActivitySubcomponent.Builder get() {
        return new ScheduleActivitySubcomponentBuilder();
      }
    };
    // applicationProvider feeds the database and the main, main fragment, setting and history view
    // models.
    this.applicationProvider = f.d.d_2.a(applicationParam);
    this.mainViewModelProvider = MainViewModelFactory.create(applicationProvider);
    // The database and DAO providers are wrapped in f.d.b_2.a, as is the factory provider at the
    // end. The five view model providers are not wrapped.
    this.appDatabaseProvider = f.d.b_2.a(ProvideAppDatabaseFactory.create(databaseModuleParam, applicationProvider));
    this.firstDaoProvider = f.d.b_2.a(ProvideFirstDaoFactory.create(databaseModuleParam, appDatabaseProvider));
    // Field numbers and factory numbers differ, so match them by type when rewiring.
    // secondDaoProvider is RecordDao and comes from ProvideThirdDaoFactory; thirdDaoProvider is
    // CupIconDao and comes from ProvideSecondDaoFactory.
    this.secondDaoProvider = f.d.b_2.a(ProvideThirdDaoFactory.create(databaseModuleParam, appDatabaseProvider));
    this.thirdDaoProvider = f.d.b_2.a(ProvideSecondDaoFactory.create(databaseModuleParam, appDatabaseProvider));
    // Argument order is CupDao, RecordDao, CupIconDao, then the application.
    this.mainFragmentViewModelProvider = MainFragmentViewModelFactory.create(firstDaoProvider, secondDaoProvider, thirdDaoProvider, applicationProvider);
    this.settingViewModelProvider = SettingViewModelFactory.create(applicationProvider);
    // Uses the same RecordDao provider as the main fragment view model.
    this.historyViewModelProvider = HistoryViewModelFactory.create(applicationProvider, secondDaoProvider);
    this.fourthDaoProvider = f.d.b_2.a(DaoProviderFactory.create(databaseModuleParam, appDatabaseProvider));
    this.scheduleViewModelProvider = ScheduleViewModelFactory.create(fourthDaoProvider);
    // Maps each view model class to the provider that creates it.
    f.d.f_2.b_2 viewModelMapBuilder = f.d.f_2.a(5);
    // The size 5 passed above equals the number of entries added here, so change both together
    // when adding a view model.
    viewModelMapBuilder.a(MainViewModel.class, mainViewModelProvider);
    viewModelMapBuilder.a(MainFragmentViewModel.class, mainFragmentViewModelProvider);
    viewModelMapBuilder.a(SettingViewModel.class, settingViewModelProvider);
    viewModelMapBuilder.a(HistoryViewModel.class, historyViewModelProvider);
    viewModelMapBuilder.a(ScheduleViewModel.class, scheduleViewModelProvider);
    this.viewModelMapProvider = viewModelMapBuilder.a();
    // ViewModelFactoryProvider receives only this map, so a view model class left out of the map
    // is not among its entries.
    this.viewModelFactoryProvider = f.d.b_2.a(ViewModelFactoryProvider.create(viewModelMapProvider));
  }

  /**
   * Each call builds a fresh injector from a newly built map, and the second map argument is
   * always empty.
   */
  private f.c.e_2<Activity> activityInjector() {
    return f.c.f_2.a(activityInjectorMap(), Collections.emptyMap());
  }

  /**
   * All six injectors set here are built from the same four-entry activity map.
   */
  private f.c.l.d_2 injectMembers(f.c.l.d_2 instance) {
    f.c.d_2.a(instance, activityInjector());
    f.c.d_2.b(instance, broadcastReceiverInjector());
    f.c.d_2.d(instance, fragmentInjector());
    f.c.d_2.e(instance, serviceInjector());
    f.c.d_2.c(instance, contentProviderInjector());
    f.c.d_2.a(instance);
    f.c.l.e_2.a(instance, supportFragmentInjector());
    return instance;
  }

  private f.c.e_2<BroadcastReceiver> broadcastReceiverInjector() {
    return f.c.f_2.a(activityInjectorMap(), Collections.emptyMap());
  }

  private f.c.e_2<ContentProvider> contentProviderInjector() {
    return f.c.f_2.a(activityInjectorMap(), Collections.emptyMap());
  }

  private f.c.e_2<Fragment> fragmentInjector() {
    return f.c.f_2.a(activityInjectorMap(), Collections.emptyMap());
  }

  private f.c.e_2<androidx.fragment.app.Fragment> supportFragmentInjector() {
    return f.c.f_2.a(activityInjectorMap(), Collections.emptyMap());
  }

  private f.c.e_2<Service> serviceInjector() {
    return f.c.f_2.a(activityInjectorMap(), Collections.emptyMap());
  }

  // Maps each activity class to the provider of its subcomponent builder.
  private Map<Class<?>, i.a.a_2<f.c.b_2.b_3<?>>> activityInjectorMap() {
    // The capacity of 4 matches the four activity entries, and each call builds a new map.
    f.d.e_2 mapBuilder = f.d.e_2.a(4);
    mapBuilder.a(MainActivity.class, mainActivitySubcomponentBuilderProvider);
    mapBuilder.a(SplashActivity.class, splashActivitySubcomponentBuilderProvider);
    mapBuilder.a(InitialSettingActivity.class, initialSettingActivitySubcomponentBuilderProvider);
    mapBuilder.a(ScheduleActivity.class, scheduleActivitySubcomponentBuilderProvider);
    return mapBuilder.a();
  }

  @Override
  public void a(f.c.l.d_2 instance) {
    injectMembers(instance);
  }

  /**
   * Only application can be set from outside, so databaseModule stays null until build() runs.
   */
  private static final class AppComponentBuilder implements AppComponent.Builder {
    private DatabaseModule databaseModule;

    private GlobalApplication application;

    @Override
    public AppComponent.Builder application(GlobalApplication application) {
      this.setApplication(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // No setter exists for databaseModule, so this branch always runs and each build() creates a
      // new DatabaseModule.
      if (databaseModule == null) {
        this.databaseModule = new DatabaseModule();
      }
      // application comes only from setApplication. It is passed here with its class before the
      // component is constructed.
      f.d.g_2.a(application, GlobalApplication.class);
      return new DaggerAppComponent(databaseModule, application);
    }

    public AppComponentBuilder setApplication(GlobalApplication application) {
      this.application = f.d.g_2.a(application);
      return this;
    }
  }

  /**
   * a() reads the activity stored by b(...), and that field is null until b runs. The other three
   * activity builders follow the same rule.
   */
  private final class MainActivitySubcomponentBuilder extends MainActivitySubcomponent.Builder {
    private MainActivity activity;

    @Override
    public MainActivitySubcomponent a() {
      f.d.g_2.a(activity, MainActivity.class);
      return new MainActivitySubcomponentImpl(activity);
    }

    @Override
    public void b(MainActivity activity) {
      this.activity = f.d.g_2.a(activity);
    }
  }

  private final class SplashActivitySubcomponentBuilder extends SplashActivitySubcomponent.Builder {
    private SplashActivity splashActivity;

    @Override
    public SplashActivitySubcomponent a() {
      f.d.g_2.a(splashActivity, SplashActivity.class);
      return new SplashActivitySubcomponentImpl(splashActivity);
    }

    @Override
    public void b(SplashActivity activity) {
      this.splashActivity = f.d.g_2.a(activity);
    }
  }

  private final class InitialSettingActivitySubcomponentBuilder extends InitialSettingActivitySubcomponent.Builder {
    private InitialSettingActivity activity;

    @Override
    public InitialSettingActivitySubcomponent a() {
      f.d.g_2.a(activity, InitialSettingActivity.class);
      return new InitialSettingActivitySubcomponentImpl(activity);
    }

    @Override
    public void b(InitialSettingActivity activity) {
      this.activity = f.d.g_2.a(activity);
    }
  }

  private final class ScheduleActivitySubcomponentBuilder extends ScheduleActivitySubcomponent.Builder {
    private ScheduleActivity scheduleActivity;

    @Override
    public ScheduleActivitySubcomponent a() {
      f.d.g_2.a(scheduleActivity, ScheduleActivity.class);
      return new ScheduleActivitySubcomponentImpl(scheduleActivity);
    }

    @Override
    public void b(ScheduleActivity activity) {
      this.scheduleActivity = f.d.g_2.a(activity);
    }
  }

  /**
   * One instance per injected MainActivity. Its three fragment builder providers are created in
   * the constructor.
   */
  private final class MainActivitySubcomponentImpl implements MainActivitySubcomponent {
    private i.a.a_2<MainFragmentContract.MainFragmentContractBase> mainFragmentBuilderProvider;

    private i.a.a_2<HistoryFragmentContract.HistoryFragmentContractBase> historyFragmentBuilderProvider;

    private i.a.a_2<SettingFragmentContract.SettingFragmentContractBase> settingFragmentBuilderProvider;

    private MainActivitySubcomponentImpl(MainActivity mainActivityParam) {

      initialize(mainActivityParam);

    }

    private void initialize(final MainActivity mainActivityParam) {
      // Each get() returns a new fragment builder that is bound to this activity subcomponent.
      this.mainFragmentBuilderProvider = new i.a.a_2<MainFragmentContract.MainFragmentContractBase>() {
        @Override
        public MainFragmentContract.MainFragmentContractBase get() {
          return new MainFragmentSubcomponentBuilder();
        }
      };
      this.historyFragmentBuilderProvider = new i.a.a_2<HistoryFragmentContract.HistoryFragmentContractBase>() {
        @Override
        public HistoryFragmentContract.HistoryFragmentContractBase get() {
          return new HistoryFragmentSubcomponentBuilder();
        }
      };
      this.settingFragmentBuilderProvider = new i.a.a_2<SettingFragmentContract.SettingFragmentContractBase>() {
        @Override
        public SettingFragmentContract.SettingFragmentContractBase get() {
          return new SettingFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void a(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * Both injectors come from fragmentInjectorMap, so the activity sees the four activity entries
     * plus three fragment entries.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      f.c.l.c_2.b(instance, supportFragmentInjector());
      f.c.l.c_2.a(instance, fragmentInjector());
      return instance;
    }

    private f.c.e_2<androidx.fragment.app.Fragment> supportFragmentInjector() {
      return f.c.f_2.a(fragmentInjectorMap(), Collections.emptyMap());
    }

    private f.c.e_2<Fragment> fragmentInjector() {
      return f.c.f_2.a(fragmentInjectorMap(), Collections.emptyMap());
    }

    private Map<Class<?>, i.a.a_2<f.c.b_2.b_3<?>>> fragmentInjectorMap() {
      // The capacity of 7 covers the four activity entries from the outer component plus
      // MainFragment, HistoryFragment and SettingFragment.
      f.d.e_2 mapBuilder = f.d.e_2.a(7);
      mapBuilder.a(MainActivity.class, mainActivitySubcomponentBuilderProvider);
      mapBuilder.a(SplashActivity.class, splashActivitySubcomponentBuilderProvider);
      mapBuilder.a(InitialSettingActivity.class, initialSettingActivitySubcomponentBuilderProvider);
      mapBuilder.a(ScheduleActivity.class, scheduleActivitySubcomponentBuilderProvider);
      mapBuilder.a(MainFragment.class, mainFragmentBuilderProvider);
      mapBuilder.a(HistoryFragment.class, historyFragmentBuilderProvider);
      mapBuilder.a(SettingFragment.class, settingFragmentBuilderProvider);
      return mapBuilder.a();
    }

    /**
     * a() reads the fragment stored by b(...), and that field is null until b runs.
     */
    private final class MainFragmentSubcomponentBuilder extends MainFragmentContract.MainFragmentContractBase {
      private MainFragment fragment;

      @Override
      public MainFragmentContract a() {
        f.d.g_2.a(fragment, MainFragment.class);
        return new MainFragmentSubcomponentImpl(fragment);
      }

      @Override
      public void b(MainFragment fragment) {
        this.fragment = f.d.g_2.a(fragment);
      }
    }

    private final class HistoryFragmentSubcomponentBuilder extends HistoryFragmentContract.HistoryFragmentContractBase {
      private HistoryFragment fragment;

      @Override
      public HistoryFragmentContract a() {
        f.d.g_2.a(fragment, HistoryFragment.class);
        return new HistoryFragmentSubcomponentImpl(fragment);
      }

      @Override
      public void b(HistoryFragment fragment) {
        this.fragment = f.d.g_2.a(fragment);
      }
    }

    private final class SettingFragmentSubcomponentBuilder extends SettingFragmentContract.SettingFragmentContractBase {
      private SettingFragment fragment;

      @Override
      public SettingFragmentContract a() {
        f.d.g_2.a(fragment, SettingFragment.class);
        return new SettingFragmentSubcomponentImpl(fragment);
      }

      @Override
      public void b(SettingFragment fragment) {
        this.fragment = f.d.g_2.a(fragment);
      }
    }

    private final class MainFragmentSubcomponentImpl implements MainFragmentContract {
      private MainFragmentSubcomponentImpl(MainFragment mainFragmentParam) {
      }

      @Override
      public void a(MainFragment fragment) {
        injectMainFragment(fragment);
      }

      /**
       * The factory comes from the outer component's viewModelFactoryProvider, so all three main
       * fragments receive it through the same provider.
       */
      private MainFragment injectMainFragment(MainFragment instance) {
        f.c.l.g_2.a(instance, supportFragmentInjector());
        MainFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class HistoryFragmentSubcomponentImpl implements HistoryFragmentContract {
      private HistoryFragmentSubcomponentImpl(HistoryFragment historyFragmentParam) {
      }

      @Override
      public void a(HistoryFragment fragment) {
        injectHistoryFragment(fragment);
      }

      private HistoryFragment injectHistoryFragment(HistoryFragment instance) {
        f.c.l.g_2.a(instance, supportFragmentInjector());
        HistoryViewModelFactoryInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class SettingFragmentSubcomponentImpl implements SettingFragmentContract {
      private SettingFragmentSubcomponentImpl(SettingFragment settingFragmentParam) {
      }

      @Override
      public void a(SettingFragment fragment) {
        injectSettingFragment(fragment);
      }

      private SettingFragment injectSettingFragment(SettingFragment instance) {
        f.c.l.g_2.a(instance, supportFragmentInjector());
        ViewModelFactoryInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }
  }

  private final class SplashActivitySubcomponentImpl implements SplashActivitySubcomponent {
    private SplashActivitySubcomponentImpl(SplashActivity splashActivityParam) {
    }

    @Override
    public void a(SplashActivity activity) {
    }
  }

  /**
   * One instance per injected InitialSettingActivity. Its only fragment entry is
   * IntroductionFragment.
   */
  private final class InitialSettingActivitySubcomponentImpl implements InitialSettingActivitySubcomponent {
    private i.a.a_2<InitialSettingSubcomponent.Builder> fragmentBuilderProvider;

    private InitialSettingActivitySubcomponentImpl(InitialSettingActivity initialSettingActivityParam) {

      initialize(initialSettingActivityParam);

    }

    private void initialize(final InitialSettingActivity initialSettingActivityParam) {
      this.fragmentBuilderProvider = new i.a.a_2<InitialSettingSubcomponent.Builder>() {
        @Override
        public InitialSettingSubcomponent.Builder get() {
          return new InitialSettingFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void a(InitialSettingActivity activity) {
      injectInitialSettingActivity(activity);
    }

    private InitialSettingActivity injectInitialSettingActivity(InitialSettingActivity instance) {
      f.c.l.c_2.b(instance, supportFragmentInjector());
      f.c.l.c_2.a(instance, fragmentInjector());
      return instance;
    }

    private f.c.e_2<androidx.fragment.app.Fragment> supportFragmentInjector() {
      return f.c.f_2.a(fragmentInjectorMap(), Collections.emptyMap());
    }

    private f.c.e_2<Fragment> fragmentInjector() {
      return f.c.f_2.a(fragmentInjectorMap(), Collections.emptyMap());
    }

    private Map<Class<?>, i.a.a_2<f.c.b_2.b_3<?>>> fragmentInjectorMap() {
      // The capacity of 5 covers the four activity entries plus IntroductionFragment.
      f.d.e_2 mapBuilder = f.d.e_2.a(5);
      mapBuilder.a(MainActivity.class, mainActivitySubcomponentBuilderProvider);
      mapBuilder.a(SplashActivity.class, splashActivitySubcomponentBuilderProvider);
      mapBuilder.a(InitialSettingActivity.class, initialSettingActivitySubcomponentBuilderProvider);
      mapBuilder.a(ScheduleActivity.class, scheduleActivitySubcomponentBuilderProvider);
      mapBuilder.a(IntroductionFragment.class, fragmentBuilderProvider);
      return mapBuilder.a();
    }

    private final class InitialSettingFragmentSubcomponentBuilder extends InitialSettingSubcomponent.Builder {
      private IntroductionFragment fragment;

      @Override
      public InitialSettingSubcomponent a() {
        f.d.g_2.a(fragment, IntroductionFragment.class);
        return new InitialSettingFragmentSubcomponentImpl(fragment);
      }

      @Override
      public void b(IntroductionFragment fragment) {
        this.fragment = f.d.g_2.a(fragment);
      }
    }

    private final class InitialSettingFragmentSubcomponentImpl implements InitialSettingSubcomponent {
      private InitialSettingFragmentSubcomponentImpl(IntroductionFragment introductionFragmentParam) {
      }

      @Override
      public void a(IntroductionFragment fragment) {
        injectFragment(fragment);
      }

      /**
       * Only the support fragment injector is set, and IntroductionFragment receives no view model
       * factory.
       */
      private IntroductionFragment injectFragment(IntroductionFragment instance) {
        f.c.l.g_2.a(instance, supportFragmentInjector());
        return instance;
      }
    }
  }

  private final class ScheduleActivitySubcomponentImpl implements ScheduleActivitySubcomponent {
    private ScheduleActivitySubcomponentImpl(ScheduleActivity scheduleActivityParam) {
    }

    @Override
    public void a(ScheduleActivity activity) {
      injectScheduleActivity(activity);
    }

    /**
     * ScheduleActivity is the only activity that receives the view model factory directly.
     */
    private ScheduleActivity injectScheduleActivity(ScheduleActivity instance) {
      f.c.l.c_2.b(instance, supportFragmentInjector());
      f.c.l.c_2.a(instance, fragmentInjector());
      ScheduleActivityMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }
}
