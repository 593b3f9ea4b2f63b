/*
 * The app's Dagger component, in the shape Hilt generates for App. The singleton component holds
 * the data layer's bindings (database, token provider and interceptor, OkHttp, Retrofit, the four
 * API services, UserRepo), each built once on first use. Its nested activity-retained, activity,
 * fragment, view and view-model components are what the Hilt runtime's managers ask for.
 * The screens' injector interfaces and the view models' map entries come from pieces, one per
 * package (subclasses of Part), found by name in PARTS: a piece whose package is not built is
 * absent and the rest of the app still runs through this component.
 */
package app.di;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.prilenex.data.DBModule;
import com.prilenex.data.NetworkModule;
import com.prilenex.data.UserRepo;
import com.prilenex.data.api.ApiService;
import com.prilenex.data.api.FileApiService;
import com.prilenex.data.api.LiveApiService;
import com.prilenex.data.api.WalletApiService;
import com.prilenex.data.db.AppDatabase;
import com.prilenex.data.db.UserDao;
import com.prilenex.data.network.TokenInterceptor;
import com.prilenex.data.network.TokenInterceptor_Factory;
import com.prilenex.data.network.TokenProvider;
import com.prilenex.data.network.TokenProvider_Factory;
import com.prilenex.edu.App;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/**
 * Builds and hands out the app's object graph. Each singleton binding is made by a
 * SwitchingProvider wrapped in DoubleCheck, so a chain such as ApiService, Retrofit, OkHttpClient,
 * TokenInterceptor, TokenProvider, UserDao and AppDatabase is built on the first request and
 * reused after that. The Hilt runtime reaches screens through retainedComponentBuilder, then the
 * retained component's activity builder, then the activity's fragment and view builders. Activity
 * and fragment builders ask each loaded Part in PARTS order, take the first non-null answer and
 * otherwise fall back to a plain component. View-model lookups rebuild one map from every Part's
 * entries each time they are called.
 */
public final class DaggerApp_HiltComponents_SingletonC implements GeneratedComponent, App_GeneratedInjector,
    HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint {
  /** The pieces, one per package of screens and view models; a name that is not built is skipped. */
  private static final String[] PARTS = {
      "app.di.AppCourse_HiltComponents",
      "app.di.AppCoursepublish_HiltComponents",
      "app.di.AppInjection_HiltComponents",
      "app.di.AppInjection4_HiltComponents",
      "app.di.AppLive_HiltComponents",
      "app.di.AppLivelist_HiltComponents",
      "app.di.AppLiveInject_HiltComponents",
      "app.di.AppPlayer_HiltComponents",
      "app.di.AppSearchInject_HiltComponents",
      "app.di.AppSearchTabs_HiltComponents",
      "app.di.AppVerification_HiltComponents",
      "app.di.Publish_HiltComponents",
      "app.di.Ai_HiltComponents",
      "app.di.AiViewmodel_HiltComponents",
      "app.di.Capture_HiltComponents",
      "app.di.Course_HiltComponents",
      "app.di.CourseList_HiltComponents",
      "app.di.CourseBuyer_HiltComponents",
      "app.di.CourseIncome_HiltComponents",
      "app.di.CourseTeacher_HiltComponents",
      "app.di.CourseTeacherViewmodel_HiltComponents",
      "app.di.CourseVisitor_HiltComponents",
      "app.di.CourseVisitorViewmodel_HiltComponents",
      "app.di.CoursePublish_HiltComponents",
      "app.di.DorriNo_HiltComponents",
      "app.di.Enterprise_HiltComponents",
      "app.di.EnterpriseStatus_HiltComponents",
      "app.di.EnterpriseAggregate_HiltComponents",
      "app.di.EnterpriseApply_HiltComponents",
      "app.di.EnterpriseDetail_HiltComponents",
      "app.di.EnterpriseLivedata_HiltComponents",
      "app.di.Group_HiltComponents",
      "app.di.Login_HiltComponents",
      "app.di.MainTabsMainvideoViewmodel_HiltComponents",
      "app.di.MainTabsTeacher_HiltComponents",
      "app.di.MainTabsTeacherFragment_HiltComponents",
      "app.di.MainTabsTeacherViewmodel_HiltComponents",
      "app.di.MainViewmodel_HiltComponents",
      "app.di.MainViewmodelMainvideo_HiltComponents",
      "app.di.Manager_HiltComponents",
      "app.di.Mine_HiltComponents",
      "app.di.MineViewmodel_HiltComponents",
      "app.di.Moment_HiltComponents",
      "app.di.MomentViewmodel_HiltComponents",
      "app.di.Payment_HiltComponents",
      "app.di.Report_HiltComponents",
      "app.di.Schedule_HiltComponents",
      "app.di.Search_HiltComponents",
      "app.di.Settings_HiltComponents",
      "app.di.SettingsModel_HiltComponents",
      "app.di.Socialize_HiltComponents",
      "app.di.Student_HiltComponents",
      "app.di.Teacher_HiltComponents",
      "app.di.Think_HiltComponents",
      "app.di.Verification_HiltComponents",
      "app.di.VerificationFragment_HiltComponents",
      "app.di.VerificationMaterial_HiltComponents",
      "app.di.VerificationModify_HiltComponents",
      "app.di.VideoPlay_HiltComponents",
      "app.di.Wallet_HiltComponents",
      "app.di.WalletBillList_HiltComponents",
      "app.di.WalletCharge_HiltComponents",
      "app.di.WalletExchange_HiltComponents",
      "app.di.WalletFreeze_HiltComponents",
      "app.di.WalletIncome_HiltComponents",
      "app.di.WalletRevenue_HiltComponents",
      "app.di.WalletWithdraw_HiltComponents",
      "app.di.Web_HiltComponents",
      "app.di.LivePlayer_HiltComponents",
      "app.di.LivePush_HiltComponents",
      "app.di.Inject_HiltComponents",
      "app.di.Start_HiltComponents",
      // The test root's piece (src/test/java), absent from the app.
      "app.di.Test_HiltComponents",
  };

  /**
   * Null until parts() first runs; after that it holds the loaded pieces in PARTS order, and that
   * order decides which piece the builders ask first.
   */
  private static volatile List<Part> parts;

  /** The component built last, for the members injectors' injectMembers. */
  private static volatile DaggerApp_HiltComponents_SingletonC instance;

  /**
   * Read by the activity component to get the Application when it builds the view-model factory.
   */
  private final ApplicationContextModule applicationContextModule;

  /**
   * An alias of this that the nested builders and providers hold so they can reach the singleton
   * bindings.
   */
  private final DaggerApp_HiltComponents_SingletonC singletonC = this;

  /**
   * Each provider field is set in initialize and wraps a SwitchingProvider in DoubleCheck, so the
   * first get builds the object and later gets return that same instance.
   */
  private Provider<AppDatabase> provideDBProvider;

  private Provider<UserDao> provideUserDaoProvider;

  private Provider<TokenProvider> tokenProvider;

  private Provider<TokenInterceptor> tokenInterceptorProvider;

  private Provider<okhttp3.OkHttpClient> provideOKHttpClientProvider;

  private Provider<retrofit2.Retrofit> provideRetrofitProvider;

  private Provider<ApiService> provideApiServiceProvider;

  private Provider<WalletApiService> provideWalletApiServiceProvider;

  private Provider<LiveApiService> provideLiveApiServiceProvider;

  private Provider<FileApiService> provideFileApiServiceProvider;

  private Provider<UserRepo> userRepoProvider;

  /**
   * The providers are wired before the component is stored in the static field, so a caller of
   * instance() finds a component whose providers exist, even though no binding has been built yet.
   */
  private DaggerApp_HiltComponents_SingletonC(ApplicationContextModule applicationContextModuleParam) {
    this.applicationContextModule = applicationContextModuleParam;
    initialize();
    instance = this;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Returns null until a component has been built.
   */
  public static DaggerApp_HiltComponents_SingletonC instance() {
    return instance;
  }

  /**
   * Only wiring happens here: each id picks a case in SwitchingProvider.get, and no object is
   * created until a provider's get is first called. The ids must stay in step with that switch,
   * because an id with no case throws AssertionError on first use.
   */
  private void initialize() {
    this.provideDBProvider = DoubleCheck.provider(new SwitchingProvider<AppDatabase>(singletonC, 0));
    this.provideUserDaoProvider = DoubleCheck.provider(new SwitchingProvider<UserDao>(singletonC, 1));
    this.tokenProvider = DoubleCheck.provider(new SwitchingProvider<TokenProvider>(singletonC, 2));
    this.tokenInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<TokenInterceptor>(singletonC, 3));
    this.provideOKHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<okhttp3.OkHttpClient>(singletonC, 4));
    this.provideRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<retrofit2.Retrofit>(singletonC, 5));
    this.provideApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<ApiService>(singletonC, 6));
    this.provideWalletApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<WalletApiService>(singletonC, 7));
    this.provideLiveApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<LiveApiService>(singletonC, 8));
    this.provideFileApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<FileApiService>(singletonC, 9));
    this.userRepoProvider = DoubleCheck.provider(new SwitchingProvider<UserRepo>(singletonC, 10));
  }

  public AppDatabase appDatabase() {
    return provideDBProvider.get();
  }

  public UserDao userDao() {
    return provideUserDaoProvider.get();
  }

  public TokenProvider tokenProvider() {
    return tokenProvider.get();
  }

  public TokenInterceptor tokenInterceptor() {
    return tokenInterceptorProvider.get();
  }

  /**
   * The first call builds the whole chain: Retrofit, then the OkHttpClient, the TokenInterceptor,
   * the TokenProvider, the UserDao and the AppDatabase. Later calls return the cached ApiService.
   */
  public ApiService apiService() {
    return provideApiServiceProvider.get();
  }

  public WalletApiService walletApiService() {
    return provideWalletApiServiceProvider.get();
  }

  public LiveApiService liveApiService() {
    return provideLiveApiServiceProvider.get();
  }

  public FileApiService fileApiService() {
    return provideFileApiServiceProvider.get();
  }

  public UserRepo userRepo() {
    return userRepoProvider.get();
  }

  @Override
  public void injectApp(App app) {
    // Sets the App field directly, so the app holds the same UserRepo instance that view models
    // receive from userRepo().
    app.userRepo = userRepo();
  }

  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    // Returns a new builder on each call. Each build of that builder makes a new retained
    // component that shares this singleton component.
    return new ActivityRetainedCBuilder(singletonC);
  }

  static List<Part> parts() {
    // Scans only while no list is cached; later calls return the cached list without any
    // reflection.
    if (parts == null) {
      List<Part> found = new ArrayList<>();
      for (String name : PARTS) {
        try {
          // Each piece is created through its no-argument constructor. The pieces shown declare no
          // constructor, so they get the default one. A name whose class is absent is skipped by
          // the catch below.
          found.add((Part) Class.forName(name).getDeclaredConstructor().newInstance());
        } catch (ClassNotFoundException e) {
          // That package's screens are not in this build.
        } catch (ReflectiveOperationException e) {
          // Any other reflective failure, such as a missing or inaccessible no-argument
          // constructor, stops the scan with the piece's name as the message instead of skipping
          // that piece.
          throw new IllegalStateException(name, e);
        }
      }
      // Read-only, so code iterating the list cannot change which pieces the builders consult.
      parts = Collections.unmodifiableList(found);
    }
    return parts;
  }

  /**
   * A package's piece of the component: the activity and fragment components of its screens
   * (subclasses implementing their injector interfaces) and its view models' map entries.
   */
  public abstract static class Part {
    /** Returns the component for the activity when it is one of this piece's screens, else null. */
    protected ActivityCImpl activityC(DaggerApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedC, Activity activity) {
      // This default lets a piece override only the hooks it uses. A piece that only adds view
      // models is passed over by the activity builder because it returns this null.
      return null;
    }

    /** Returns the component for the fragment when it is one of this piece's screens, else null. */
    protected FragmentCImpl fragmentC(DaggerApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedC, ActivityCImpl activityC, Fragment fragment) {
      return null;
    }

    /** Puts a provider for each of this piece's view models under its key. */
    protected void viewModels(DaggerApp_HiltComponents_SingletonC singletonC,
        ViewModelCImpl viewModelC, Map<String, Provider<ViewModel>> map) {
    }
  }

  /**
   * Makes the singleton component; build requires applicationContextModule to have been set first.
   */
  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      // A null module fails here rather than later at build.
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public DaggerApp_HiltComponents_SingletonC build() {
      // Throws IllegalStateException when applicationContextModule was never set.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new DaggerApp_HiltComponents_SingletonC(applicationContextModule);
    }
  }

  private static final class ActivityRetainedCBuilder implements ActivityRetainedComponentBuilder {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    private ActivityRetainedCBuilder(DaggerApp_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public ActivityRetainedComponent build() {
      // A new retained component per build, each with its own DoubleCheck lifecycle provider.
      return new ActivityRetainedCImpl(singletonC);
    }
  }

  private static final class ActivityCBuilder implements ActivityComponentBuilder {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedC;

    private Activity activity;

    private ActivityCBuilder(DaggerApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedC) {
      this.singletonC = singletonC;
      this.activityRetainedC = activityRetainedC;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public ActivityComponent build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      // Pieces are asked in PARTS order and the first non-null answer wins, so if two pieces
      // claimed the same activity, the piece listed earlier would supply its component. Example:
      // for a CoursePublishActivity, the pieces listed before CoursePublish_HiltComponents return
      // null, and that piece returns its ActivityC.
      for (Part part : parts()) {
        ActivityCImpl activityC = part.activityC(singletonC, activityRetainedC, activity);
        if (activityC != null) {
          return activityC;
        }
      }
      // No piece claimed the activity, so it gets the base component: the view-model factory and
      // the fragment and view builders, without any piece's injector interface.
      return new ActivityCImpl(singletonC, activityRetainedC, activity);
    }
  }

  private static final class FragmentCBuilder implements FragmentComponentBuilder {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedC;

    private final ActivityCImpl activityC;

    private Fragment fragment;

    private FragmentCBuilder(DaggerApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedC, ActivityCImpl activityC) {
      this.singletonC = singletonC;
      this.activityRetainedC = activityRetainedC;
      this.activityC = activityC;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public FragmentComponent build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      // The same first-match rule applies as for activities, and the fragment component keeps the
      // activity component it was built under.
      for (Part part : parts()) {
        FragmentCImpl fragmentC = part.fragmentC(singletonC, activityRetainedC, activityC, fragment);
        if (fragmentC != null) {
          return fragmentC;
        }
      }
      return new FragmentCImpl(singletonC, activityRetainedC, activityC, fragment);
    }
  }

  private static final class ViewCBuilder implements ViewComponentBuilder {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    private View view;

    private ViewCBuilder(DaggerApp_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public ViewComponent build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      // The view is required but not kept, because ViewCImpl holds no state.
      return new ViewCImpl();
    }
  }

  private static final class ViewWithFragmentCBuilder implements ViewWithFragmentComponentBuilder {
    private View view;

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public ViewWithFragmentComponent build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl();
    }
  }

  private static final class ViewModelCBuilder implements ViewModelComponentBuilder {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    private SavedStateHandle savedStateHandle;

    private ViewModelCBuilder(DaggerApp_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelComponent build() {
      // Throws IllegalStateException when no SavedStateHandle was set. The built component exposes
      // the handle to the providers that pieces put in the map.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      return new ViewModelCImpl(singletonC, savedStateHandle);
    }
  }

  public static final class ActivityRetainedCImpl implements ActivityRetainedComponent, GeneratedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    /**
     * Created with the retained component and cached per instance, so getActivityRetainedLifecycle
     * returns the same lifecycle object on every call for this retained component.
     */
    @SuppressWarnings("rawtypes")
    private final Provider provideActivityRetainedLifecycleProvider =
        DoubleCheck.provider(ActivityRetainedComponentManager_Lifecycle_Factory.create());

    private ActivityRetainedCImpl(DaggerApp_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonC, this);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // The cast is needed because the provider field is raw.
      return (ActivityRetainedLifecycle) provideActivityRetainedLifecycleProvider.get();
    }
  }

  /**
   * Left non-final so pieces can subclass it to add their injector interfaces; the fields are
   * protected for those subclasses.
   */
  public static class ActivityCImpl implements ActivityComponent, GeneratedComponent,
      DefaultViewModelFactories.ActivityEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint {
    protected final DaggerApp_HiltComponents_SingletonC singletonC;

    protected final ActivityRetainedCImpl activityRetainedC;

    protected final Activity activity;

    protected ActivityCImpl(DaggerApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedC, Activity activity) {
      this.singletonC = singletonC;
      this.activityRetainedC = activityRetainedC;
      this.activity = activity;
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Builds a new factory on every call from the Application, the current view-model keys and a
      // fresh view-model builder.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(
          ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule),
          getViewModelKeys(), new ViewModelCBuilder(singletonC));
    }

    public Set<String> getViewModelKeys() {
      // Passes a null view-model component: the providers are stored but never run, so listing the
      // keys creates no view model. Each call still walks every piece.
      return viewModelMap(singletonC, null).keySet();
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonC, activityRetainedC, this);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonC);
    }
  }

  public static class FragmentCImpl implements FragmentComponent, GeneratedComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint {
    protected final DaggerApp_HiltComponents_SingletonC singletonC;

    protected final ActivityRetainedCImpl activityRetainedC;

    protected final ActivityCImpl activityC;

    protected final Fragment fragment;

    protected FragmentCImpl(DaggerApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedC, ActivityCImpl activityC, Fragment fragment) {
      this.singletonC = singletonC;
      this.activityRetainedC = activityRetainedC;
      this.activityC = activityC;
      this.fragment = fragment;
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Delegates to the host activity, so a fragment gets the same view-model keys and factory
      // source as the activity it sits in.
      return activityC.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder();
    }
  }

  private static final class ViewCImpl implements ViewComponent, GeneratedComponent {
  }

  private static final class ViewWithFragmentCImpl implements ViewWithFragmentComponent, GeneratedComponent {
  }

  public static final class ViewModelCImpl implements ViewModelComponent, GeneratedComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    public final SavedStateHandle savedStateHandle;

    private ViewModelCImpl(DaggerApp_HiltComponents_SingletonC singletonC, SavedStateHandle savedStateHandle) {
      this.singletonC = singletonC;
      this.savedStateHandle = savedStateHandle;
    }

    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      // Returns a new map on each call, built from all pieces with this component passed in so
      // their providers can use it.
      return viewModelMap(singletonC, this);
    }
  }

  /** The view models of every piece by key; with a null component only the keys are read. */
  private static Map<String, Provider<ViewModel>> viewModelMap(DaggerApp_HiltComponents_SingletonC singletonC,
      ViewModelCImpl viewModelC) {
    // LinkedHashMap keeps insertion order. If two pieces put the same key, the piece later in
    // PARTS replaces the earlier entry.
    Map<String, Provider<ViewModel>> map = new LinkedHashMap<>();
    for (Part part : parts()) {
      part.viewModels(singletonC, viewModelC, map);
    }
    return Collections.unmodifiableMap(map);
  }

  private static final class SwitchingProvider<T> implements Provider<T> {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    /**
     * Selects the case in get, and must equal an id assigned in initialize.
     */
    private final int id;

    SwitchingProvider(DaggerApp_HiltComponents_SingletonC singletonC, int id) {
      this.singletonC = singletonC;
      this.id = id;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T get() {
      // Each case reads its dependency through the singleton's DoubleCheck field instead of
      // constructing it, so shared objects are built once. For example, cases 6 to 9 all call
      // provideRetrofitProvider.get(), so the four API services share one Retrofit instance.
      switch (id) {
        case 0: // com.prilenex.data.db.AppDatabase
        // This is the only binding with no dependency; every chain from case 1 onward leads back
        // to it.
        return (T) DBModule.provideDB();

        case 1: // com.prilenex.data.db.UserDao
        return (T) DBModule.provideUserDao(singletonC.provideDBProvider.get());

        case 2: // com.prilenex.data.network.TokenProvider
        return (T) TokenProvider_Factory.newInstance(singletonC.provideUserDaoProvider.get());

        case 3: // com.prilenex.data.network.TokenInterceptor
        return (T) TokenInterceptor_Factory.newInstance(singletonC.tokenProvider.get());

        case 4: // okhttp3.OkHttpClient
        return (T) NetworkModule.provideOKHttpClient(singletonC.tokenInterceptorProvider.get());

        case 5: // retrofit2.Retrofit
        return (T) NetworkModule.provideRetrofit(singletonC.provideOKHttpClientProvider.get());

        case 6: // com.prilenex.data.api.ApiService
        return (T) NetworkModule.provideApiService(singletonC.provideRetrofitProvider.get());

        case 7: // com.prilenex.data.api.WalletApiService
        return (T) NetworkModule.provideWalletApiService(singletonC.provideRetrofitProvider.get());

        case 8: // com.prilenex.data.api.LiveApiService
        return (T) NetworkModule.provideLiveApiService(singletonC.provideRetrofitProvider.get());

        case 9: // com.prilenex.data.api.FileApiService
        return (T) NetworkModule.provideFileApiService(singletonC.provideRetrofitProvider.get());

        case 10: // com.prilenex.data.UserRepo
        // UserRepo needs only ApiService, but that one dependency pulls in the whole network chain
        // down to the database on first use.
        return (T) new UserRepo(singletonC.provideApiServiceProvider.get());

        // An id outside 0 to 10 fails on the first get, not when the provider is constructed.
        default: throw new AssertionError(id);
      }
    }
  }
}
