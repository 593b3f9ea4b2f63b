/*
 * Piece of the app's component for the package com.prilenex.edu.pages.verification.material: the
 * fragment component of SubmitTeacherCertificateFragment, SubmitWorkPhotoFragment, WorkSpaceFragment; the view-model entries of
 * WorkSpaceViewModel. The component finds it by name, so it joins the build together with those
 * classes.
 */
package app.di;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import app.di.DaggerApp_HiltComponents_SingletonC.ActivityCImpl;
import app.di.DaggerApp_HiltComponents_SingletonC.ActivityRetainedCImpl;
import app.di.DaggerApp_HiltComponents_SingletonC.FragmentCImpl;
import app.di.DaggerApp_HiltComponents_SingletonC.ViewModelCImpl;
import app.verification2.SubmitTeacherCertificateFragmentInjector;
import app.verification2.SubmitTeacherCertificateFragmentMembersInjector;
import app.verification2.SubmitWorkPhotoFragmentInjector;
import app.verification2.SubmitWorkPhotoFragmentMembersInjector;
import app.verification2.WorkSpaceFragmentInjector;
import app.verification2.WorkSpaceFragmentMembersInjector;
import app.verification2.WorkSpaceViewModelFactory;
import app.verification2.WorkSpaceViewModelKey;
import app.verification2.WorkSpaceViewModelMembersInjector;
import com.prilenex.edu.pages.verification.material.SubmitTeacherCertificateFragment;
import com.prilenex.edu.pages.verification.material.SubmitWorkPhotoFragment;
import com.prilenex.edu.pages.verification.material.WorkSpaceFragment;
import com.prilenex.edu.pages.verification.material.WorkSpaceViewModel;
import java.util.Map;
import javax.inject.Provider;

/**
 * Overrides fragmentC for fragment-level components and viewModels for the provider map. It has no
 * activityC hook.
 */
public final class VerificationMaterial_HiltComponents extends DaggerApp_HiltComponents_SingletonC.Part {
  /**
   * Also receives the enclosing activity component and forwards all four arguments to
   * FragmentCImpl. It returns a FragmentC for the three fragment types and their subclasses, and
   * null for any other fragment or a null one.
   */
  @Override
  protected FragmentCImpl fragmentC(DaggerApp_HiltComponents_SingletonC singletonC, ActivityRetainedCImpl activityRetainedC,
      ActivityCImpl activityC, Fragment fragment) {
    if (fragment instanceof SubmitTeacherCertificateFragment
        || fragment instanceof SubmitWorkPhotoFragment
        || fragment instanceof WorkSpaceFragment) {
      return new FragmentC(singletonC, activityRetainedC, activityC, fragment);
    }
    return null;
  }

  /**
   * A single FragmentC type implements all three injector interfaces, and each of its methods
   * fills only the fragment's fileApiService.
   */
  private static final class FragmentC extends FragmentCImpl implements SubmitTeacherCertificateFragmentInjector,
      SubmitWorkPhotoFragmentInjector,
      WorkSpaceFragmentInjector {
    private FragmentC(DaggerApp_HiltComponents_SingletonC singletonC, ActivityRetainedCImpl activityRetainedC,
        ActivityCImpl activityC, Fragment fragment) {
      super(singletonC, activityRetainedC, activityC, fragment);
    }

    @Override
    public void injectSubmitTeacherCertificateFragment(SubmitTeacherCertificateFragment submitTeacherCertificateFragment) {
      // The fragments take singletonC.fileApiService(), not apiService, which is what the view
      // model below receives. The value is read at injection time, through the members-injector,
      // and not by direct field access.
      SubmitTeacherCertificateFragmentMembersInjector.injectFileApiService(submitTeacherCertificateFragment, singletonC.fileApiService());
    }

    @Override
    public void injectSubmitWorkPhotoFragment(SubmitWorkPhotoFragment submitWorkPhotoFragment) {
      SubmitWorkPhotoFragmentMembersInjector.injectFileApiService(submitWorkPhotoFragment, singletonC.fileApiService());
    }

    /**
     * As in the other two fragment methods, the single dependency is passed to the
     * members-injector.
     */
    @Override
    public void injectWorkSpaceFragment(WorkSpaceFragment workSpaceFragment) {
      WorkSpaceFragmentMembersInjector.injectFileApiService(workSpaceFragment, singletonC.fileApiService());
    }
  }

  /**
   * Adds exactly one entry, for WorkSpaceViewModel.
   */
  @Override
  protected void viewModels(DaggerApp_HiltComponents_SingletonC singletonC, ViewModelCImpl viewModelC,
      Map<String, Provider<ViewModel>> map) {
    // WorkSpaceViewModelKey.getKey() is evaluated at registration.
    // WorkSpaceViewModelFactory.create() runs inside the lambda, so each provider call builds a
    // new instance before injecting it.
    map.put(WorkSpaceViewModelKey.getKey(), () -> injectWorkSpaceViewModel(singletonC, WorkSpaceViewModelFactory.create()));
  }

  /**
   * Sets apiService through the members-injector after creation and returns the same object.
   */
  private static WorkSpaceViewModel injectWorkSpaceViewModel(DaggerApp_HiltComponents_SingletonC singletonC, WorkSpaceViewModel instance) {
    WorkSpaceViewModelMembersInjector.injectApiService(instance, singletonC.apiService());
    return instance;
  }
}
