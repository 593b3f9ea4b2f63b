/*
 * Piece of the app's component for the package com.prilenex.edu.pages.verification.fragment: the
 * view-model entries of OpenAgentViewModel, VerificationNewCertificationViewModel,
 * VerificationNewMaterialSubmitViewModel, VerificationNewSkillAreaViewModel. The component finds
 * it by name, so it joins the build together with those classes.
 */
package app.di;

import androidx.lifecycle.ViewModel;
import app.di.DaggerApp_HiltComponents_SingletonC.ViewModelCImpl;
import app.verification.OpenAgentViewModelClassNameResolver;
import app.verification.OpenAgentViewModelFactory;
import app.verification.OpenAgentViewModelMembersInjector;
import app.verification.VerificationNewCertificationViewModelClassNameResolver;
import app.verification.VerificationNewCertificationViewModelFactory;
import app.verification.VerificationNewCertificationViewModelMembersInjector;
import app.verification.VerificationNewMaterialSubmitViewModelClassNameResolver;
import app.verification.VerificationNewMaterialSubmitViewModelFactory;
import app.verification.VerificationNewMaterialSubmitViewModelMembersInjector;
import app.verification.VerificationNewSkillAreaViewModelClassNameResolver;
import app.verification.VerificationNewSkillAreaViewModelFactory;
import app.verification.VerificationNewSkillAreaViewModelMembersInjector;
import com.prilenex.edu.pages.verification.fragment.OpenAgentViewModel;
import com.prilenex.edu.pages.verification.fragment.VerificationNewCertificationViewModel;
import com.prilenex.edu.pages.verification.fragment.VerificationNewMaterialSubmitViewModel;
import com.prilenex.edu.pages.verification.fragment.VerificationNewSkillAreaViewModel;
import java.util.Map;
import javax.inject.Provider;

/**
 * Overrides only viewModels, so no activity or fragment component is built here.
 */
public final class VerificationFragment_HiltComponents extends DaggerApp_HiltComponents_SingletonC.Part {
  /**
   * Adds four providers. The keys come from each resolver's getClassName() and the instances from
   * each factory's newInstance(), so the key text and the construction logic both live in those
   * classes. Every provider call runs the factory and then the injector, which gives a new
   * injected instance each time.
   */
  @Override
  protected void viewModels(DaggerApp_HiltComponents_SingletonC singletonC, ViewModelCImpl viewModelC,
      Map<String, Provider<ViewModel>> map) {
    // getClassName() is evaluated right away, during viewModels, while newInstance() runs only
    // when the provider is asked. If two resolvers returned the same key, the later put would
    // replace the earlier one.
    map.put(OpenAgentViewModelClassNameResolver.getClassName(), () -> injectOpenAgentViewModel(singletonC, OpenAgentViewModelFactory.newInstance()));
    map.put(VerificationNewCertificationViewModelClassNameResolver.getClassName(), () -> injectVerificationNewCertificationViewModel(singletonC, VerificationNewCertificationViewModelFactory.newInstance()));
    map.put(VerificationNewMaterialSubmitViewModelClassNameResolver.getClassName(), () -> injectVerificationNewMaterialSubmitViewModel(singletonC, VerificationNewMaterialSubmitViewModelFactory.newInstance()));
    map.put(VerificationNewSkillAreaViewModelClassNameResolver.getClassName(), () -> injectVerificationNewSkillAreaViewModel(singletonC, VerificationNewSkillAreaViewModelFactory.newInstance()));
  }

  /**
   * Passes the fresh instance and singletonC.apiService() to the members-injector, then returns
   * that same instance. The provider therefore yields the factory's object with apiService set
   * after construction.
   */
  private static OpenAgentViewModel injectOpenAgentViewModel(DaggerApp_HiltComponents_SingletonC singletonC, OpenAgentViewModel instance) {
    OpenAgentViewModelMembersInjector.injectApiService(instance, singletonC.apiService());
    return instance;
  }

  /**
   * Same pattern as the other helpers: apiService is the only dependency, and it is fetched anew
   * from singletonC on each provider call.
   */
  private static VerificationNewCertificationViewModel injectVerificationNewCertificationViewModel(DaggerApp_HiltComponents_SingletonC singletonC, VerificationNewCertificationViewModel instance) {
    VerificationNewCertificationViewModelMembersInjector.injectApiService(instance, singletonC.apiService());
    return instance;
  }

  private static VerificationNewMaterialSubmitViewModel injectVerificationNewMaterialSubmitViewModel(DaggerApp_HiltComponents_SingletonC singletonC, VerificationNewMaterialSubmitViewModel instance) {
    VerificationNewMaterialSubmitViewModelMembersInjector.injectApiService(instance, singletonC.apiService());
    return instance;
  }

  private static VerificationNewSkillAreaViewModel injectVerificationNewSkillAreaViewModel(DaggerApp_HiltComponents_SingletonC singletonC, VerificationNewSkillAreaViewModel instance) {
    VerificationNewSkillAreaViewModelMembersInjector.injectApiService(instance, singletonC.apiService());
    return instance;
  }
}
