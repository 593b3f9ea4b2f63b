/*
 * Piece of the app's component for the package app.injection4: the fragment component of
 * ApiAndFileConsumer, EnterpriseCreateBaseFragment (app.enterprise), EnterpriseCreateXuanChuanFragment. The component
 * finds it by name, so it joins the build together with those classes.
 */
package app.di;

import androidx.fragment.app.Fragment;
import app.di.DaggerApp_HiltComponents_SingletonC.ActivityCImpl;
import app.di.DaggerApp_HiltComponents_SingletonC.ActivityRetainedCImpl;
import app.di.DaggerApp_HiltComponents_SingletonC.FragmentCImpl;
import app.injection4.ApiAndFileComponent;
import app.injection4.ApiAndFileConsumer;
import app.injection4.ApiAndFileConsumerInjector;
import app.injection4.ApiConsumerComponent;
import app.injection4.ApiConsumerInjector;
import app.injection4.EnterpriseCreateXuanChuanFragment;
import app.injection4.FileApiConsumerComponent;
import app.injection4.FileApiConsumerInjector;
import app.enterprise.EnterpriseCreateBaseFragment;

/**
 * Fragment-level piece for three fragment types whose injectors supply different mixes of the API
 * service and the file API service.
 */
public final class AppInjection4_HiltComponents extends DaggerApp_HiltComponents_SingletonC.Part {
  @Override
  protected FragmentCImpl fragmentC(DaggerApp_HiltComponents_SingletonC singletonC, ActivityRetainedCImpl activityRetainedC,
      ActivityCImpl activityC, Fragment fragment) {
    // The three instanceof tests also accept subclasses of the listed types. Any other fragment,
    // or null, gets null.
    if (fragment instanceof ApiAndFileConsumer
        || fragment instanceof EnterpriseCreateBaseFragment
        || fragment instanceof EnterpriseCreateXuanChuanFragment) {
      // A fresh FragmentC is built for each match, and the fragment is passed on to the superclass
      // constructor along with the three enclosing components.
      return new FragmentC(singletonC, activityRetainedC, activityC, fragment);
    }
    return null;
  }

  /**
   * FragmentC implements three component interfaces, one per fragment type, and reaches the
   * singleton component through its superclass.
   */
  private static final class FragmentC extends FragmentCImpl implements
      ApiAndFileComponent,
      ApiConsumerComponent,
      FileApiConsumerComponent {
    private FragmentC(DaggerApp_HiltComponents_SingletonC singletonC, ActivityRetainedCImpl activityRetainedC,
        ActivityCImpl activityC, Fragment fragment) {
      super(singletonC, activityRetainedC, activityC, fragment);
    }

    @Override
    public void inject(ApiAndFileConsumer apiAndFileConsumer) {
      // ApiAndFileConsumer gets both services: apiService is set first, then fileApiService. Each
      // service is read from the singleton component at the moment of injection.
      ApiAndFileConsumerInjector.injectApiService(apiAndFileConsumer, singletonC.apiService());
      ApiAndFileConsumerInjector.injectFileApiService(apiAndFileConsumer, singletonC.fileApiService());
    }

    @Override
    public void inject(EnterpriseCreateBaseFragment enterpriseCreateFragment) {
      // EnterpriseCreateBaseFragment, from app.enterprise, receives only the file API service,
      // through FileApiConsumerInjector.
      FileApiConsumerInjector.injectFileApiService(enterpriseCreateFragment, singletonC.fileApiService());
    }

    @Override
    public void inject(EnterpriseCreateXuanChuanFragment enterpriseCreateXuanChuanFragment) {
      // EnterpriseCreateXuanChuanFragment also gets both services, but through ApiConsumerInjector
      // rather than ApiAndFileConsumerInjector, again apiService first.
      ApiConsumerInjector.injectApiService(enterpriseCreateXuanChuanFragment, singletonC.apiService());
      ApiConsumerInjector.injectFileApiService(enterpriseCreateXuanChuanFragment, singletonC.fileApiService());
    }
  }
}
