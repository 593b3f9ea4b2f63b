/*
 * Piece of the app's component for the package com.prilenex.edu.pages.manager: the view-model
 * entries of AgentViewModel. The component finds it by name, so it joins the build together with
 * those classes.
 */
package app.di;

import agent.inject.AgentViewModelFactory;
import agent.inject.AgentViewModelInjector;
import agent.inject.AgentViewModelNameProvider;
import androidx.lifecycle.ViewModel;
import app.di.DaggerApp_HiltComponents_SingletonC.ViewModelCImpl;
import com.prilenex.edu.pages.manager.AgentViewModel;
import java.util.Map;
import javax.inject.Provider;

public final class Manager_HiltComponents extends DaggerApp_HiltComponents_SingletonC.Part {
  @Override
  protected void viewModels(DaggerApp_HiltComponents_SingletonC singletonC, ViewModelCImpl viewModelC,
      Map<String, Provider<ViewModel>> map) {
    map.put(AgentViewModelNameProvider.getDecodedClassName(), () -> injectAgentViewModel(singletonC, AgentViewModelFactory.create()));
  }

  private static AgentViewModel injectAgentViewModel(DaggerApp_HiltComponents_SingletonC singletonC, AgentViewModel instance) {
    AgentViewModelInjector.setApiService(instance, singletonC.apiService());
    return instance;
  }
}
