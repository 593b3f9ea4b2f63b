/*
 * Piece of the app's component for the start path: the activity component of MainActivity; the
 * view-model entries of CreateViewModel, GroupViewModel, MainVideoFragmentViewModel,
 * MainViewModel, MineViewModel, UserInfoViewModel, ShareViewModel, LivePushViewModel. The
 * component finds it by name, so it joins the build together with those classes.
 */
package app.di;

import android.app.Activity;
import androidx.lifecycle.ViewModel;
import app.di.DaggerApp_HiltComponents_SingletonC.ActivityCImpl;
import app.di.DaggerApp_HiltComponents_SingletonC.ActivityRetainedCImpl;
import app.di.DaggerApp_HiltComponents_SingletonC.ViewModelCImpl;
import app.live.inject.LivePushViewModelKey;
import app.live.inject.LivePushViewModelProvider;
import app.live.inject.LivePushViewModel_MembersInjector;
import app.main.di.CreateViewModelFactory;
import app.main.di.CreateViewModelKey;
import app.main.di.CreateViewModelMembersInjector;
import app.main.di.GroupViewModelFactory;
import app.main.di.GroupViewModelKey;
import app.main.di.GroupViewModelMembersInjector;
import app.main.di.MainVideoFragmentViewModelFactory;
import app.main.di.MainVideoFragmentViewModelKey;
import app.main.di.MainVideoFragmentViewModelMembersInjector;
import app.main.di.MainViewModelFactory;
import app.main.di.MainViewModelKey;
import app.main.di.MainViewModelMembersInjector;
import app.mine.di.MineViewModelFactory;
import app.mine.di.MineViewModelInjector;
import app.mine.di.MineViewModelKey;
import app.mine.di.UserInfoViewModelFactory;
import app.mine.di.UserInfoViewModelInjector;
import app.mine.di.UserInfoViewModelKey;
import com.prilenex.edu.MainActivity;
import com.prilenex.edu.pages.main.viewmodel.CreateViewModel;
import com.prilenex.edu.pages.main.viewmodel.GroupViewModel;
import com.prilenex.edu.pages.main.viewmodel.MainVideoFragmentViewModel;
import com.prilenex.edu.pages.main.viewmodel.MainViewModel;
import com.prilenex.edu.pages.mine.viewmodel.MineViewModel;
import com.prilenex.edu.pages.mine.viewmodel.UserInfoViewModel;
import com.prilenex.edu.pages.share.ShareViewModel;
import com.prilenex.livePush.LivePushViewModel;
import java.util.Map;
import javax.inject.Provider;
import maininject.MainActivityComponent;
import share.ShareViewModelFactory;
import share.ShareViewModelInjector;
import share.ShareViewModelKey;

/**
 * Adds MainActivity's activity component and eight view-model entries. Each entry builds its view
 * model on demand and then sets its services from singletonC.
 */
public final class Start_HiltComponents extends DaggerApp_HiltComponents_SingletonC.Part {
  @Override
  protected ActivityCImpl activityC(DaggerApp_HiltComponents_SingletonC singletonC, ActivityRetainedCImpl activityRetainedC,
      Activity activity) {
    // Subclasses of MainActivity also match; null and every other activity get null.
    if (activity instanceof MainActivity) {
      return new ActivityC(singletonC, activityRetainedC, activity);
    }
    return null;
  }

  private static final class ActivityC extends ActivityCImpl implements MainActivityComponent {
    private ActivityC(DaggerApp_HiltComponents_SingletonC singletonC, ActivityRetainedCImpl activityRetainedC, Activity activity) {
      super(singletonC, activityRetainedC, activity);
    }

    /**
     * The body is empty, so MainActivity gets no members set.
     */
    @Override
    public void injectMainActivity(MainActivity mainActivity) {}
  }

  /**
   * The keys come from three styles of helper: a static key(), a static getKey(), or an instance's
   * get(). Each must return the exact string that lookups use, and a repeated key makes the later
   * put replace the earlier entry.
   */
  @Override
  protected void viewModels(DaggerApp_HiltComponents_SingletonC singletonC, ViewModelCImpl viewModelC,
      Map<String, Provider<ViewModel>> map) {
    // Every get() calls CreateViewModelFactory.newInstance() and then sets only the api service.
    map.put(CreateViewModelKey.key(), () -> injectCreateViewModel(singletonC, CreateViewModelFactory.newInstance()));
    map.put(GroupViewModelKey.key(), () -> injectGroupViewModel(singletonC, GroupViewModelFactory.newInstance()));
    map.put(MainVideoFragmentViewModelKey.key(), () -> injectMainVideoFragmentViewModel(singletonC, MainVideoFragmentViewModelFactory.newInstance()));
    map.put(MainViewModelKey.key(), () -> injectMainViewModel(singletonC, MainViewModelFactory.newInstance()));
    // MineViewModel is built by a create() factory and then gets a user repo and an api service.
    map.put(MineViewModelKey.getKey(), () -> injectMineViewModel(singletonC, MineViewModelFactory.create()));
    map.put(UserInfoViewModelKey.getKey(), () -> injectUserInfoViewModel(singletonC, UserInfoViewModelFactory.create()));
    // ShareViewModel gets only the api service after creation.
    map.put(ShareViewModelKey.getKey(), () -> injectShareViewModel(singletonC, ShareViewModelFactory.create()));
    // Unlike the entries above, LivePushViewModel receives the user repo while it is built,
    // through LivePushViewModelProvider.get. The inject method then adds the live api service and
    // the api service, so the user repo is read from singletonC first on each get().
    map.put(new LivePushViewModelKey().get(), () -> injectLivePushViewModel(singletonC, LivePushViewModelProvider.get(singletonC.userRepo())));
  }

  /**
   * Sets only the api service and returns the same instance.
   */
  private static CreateViewModel injectCreateViewModel(DaggerApp_HiltComponents_SingletonC singletonC, CreateViewModel instance) {
    CreateViewModelMembersInjector.injectApiService(instance, singletonC.apiService());
    return instance;
  }

  /**
   * Sets the api service before the user repo.
   */
  private static GroupViewModel injectGroupViewModel(DaggerApp_HiltComponents_SingletonC singletonC, GroupViewModel instance) {
    GroupViewModelMembersInjector.injectApiService(instance, singletonC.apiService());
    GroupViewModelMembersInjector.injectUserRepo(instance, singletonC.userRepo());
    return instance;
  }

  /**
   * Sets the user repo before the api service.
   */
  private static MainVideoFragmentViewModel injectMainVideoFragmentViewModel(DaggerApp_HiltComponents_SingletonC singletonC, MainVideoFragmentViewModel instance) {
    MainVideoFragmentViewModelMembersInjector.injectUserRepo(instance, singletonC.userRepo());
    MainVideoFragmentViewModelMembersInjector.injectApiService(instance, singletonC.apiService());
    return instance;
  }

  /**
   * Sets the user repo, then the api service.
   */
  private static MainViewModel injectMainViewModel(DaggerApp_HiltComponents_SingletonC singletonC, MainViewModel instance) {
    MainViewModelMembersInjector.injectUserRepo(instance, singletonC.userRepo());
    MainViewModelMembersInjector.injectApiService(instance, singletonC.apiService());
    return instance;
  }

  /**
   * Sets the user repo, then the api service, through MineViewModelInjector.
   */
  private static MineViewModel injectMineViewModel(DaggerApp_HiltComponents_SingletonC singletonC, MineViewModel instance) {
    MineViewModelInjector.injectUserRepo(instance, singletonC.userRepo());
    MineViewModelInjector.injectApiService(instance, singletonC.apiService());
    return instance;
  }

  /**
   * Sets three services: the user repo, the api service and the file api service.
   */
  private static UserInfoViewModel injectUserInfoViewModel(DaggerApp_HiltComponents_SingletonC singletonC, UserInfoViewModel instance) {
    UserInfoViewModelInjector.injectUserRepo(instance, singletonC.userRepo());
    UserInfoViewModelInjector.injectApiService(instance, singletonC.apiService());
    UserInfoViewModelInjector.injectFileApiService(instance, singletonC.fileApiService());
    return instance;
  }

  /**
   * Sets only the api service.
   */
  private static ShareViewModel injectShareViewModel(DaggerApp_HiltComponents_SingletonC singletonC, ShareViewModel instance) {
    ShareViewModelInjector.injectApiService(instance, singletonC.apiService());
    return instance;
  }

  /**
   * Sets the live api service, then the api service. The user repo was already passed in when the
   * instance was built.
   */
  private static LivePushViewModel injectLivePushViewModel(DaggerApp_HiltComponents_SingletonC singletonC, LivePushViewModel instance) {
    LivePushViewModel_MembersInjector.injectLiveApiService(instance, singletonC.liveApiService());
    LivePushViewModel_MembersInjector.injectApiService(instance, singletonC.apiService());
    return instance;
  }
}
