/*
 * Piece of the app's component for the package com.prilenex.edu.pages.mine.viewmodel: the view-
 * model entries of BuyCourseViewModel, CardHolderViewModel, DataInfoViewModel,
 * MineCourseViewModel, MineInfoViewStateViewModel, MineLikeViewModel, MyCardViewModel,
 * MyDataViewModel, SvipStudentViewModel, SvipTeacherViewModel, SvipViewModel. The component finds
 * it by name, so it joins the build together with those classes.
 */
package app.di;

import androidx.lifecycle.ViewModel;
import app.di.DaggerApp_HiltComponents_SingletonC.ViewModelCImpl;
import app.mine.di.BuyCourseViewModelFactory;
import app.mine.di.BuyCourseViewModelInjector;
import app.mine.di.BuyCourseViewModelKey;
import app.mine.di.CardHolderViewModelFactory;
import app.mine.di.CardHolderViewModelInjector;
import app.mine.di.CardHolderViewModelKey;
import app.mine.di.DataInfoViewModelFactory;
import app.mine.di.DataInfoViewModelInjector;
import app.mine.di.DataInfoViewModelKey;
import app.mine.di.MineCourseViewModelFactory;
import app.mine.di.MineCourseViewModelInjector;
import app.mine.di.MineCourseViewModelKey;
import app.mine.di.MineInfoViewStateViewModelKey;
import app.mine.di.MineLikeViewModelFactory;
import app.mine.di.MineLikeViewModelInjector;
import app.mine.di.MineLikeViewModelKey;
import app.mine.di.MyCardViewModelFactory;
import app.mine.di.MyCardViewModelInjector;
import app.mine.di.MyCardViewModelKey;
import app.mine.di.MyDataViewModelFactory;
import app.mine.di.MyDataViewModelInjector;
import app.mine.di.MyDataViewModelKey;
import app.mine.di.SvipStudentViewModelFactory;
import app.mine.di.SvipStudentViewModelInjector;
import app.mine.di.SvipStudentViewModelKey;
import app.mine.di.SvipTeacherViewModelFactory;
import app.mine.di.SvipTeacherViewModelInjector;
import app.mine.di.SvipTeacherViewModelKey;
import app.mine.di.SvipViewModelFactory;
import app.mine.di.SvipViewModelInjector;
import app.mine.di.SvipViewModelKey;
import com.prilenex.edu.pages.mine.viewmodel.BuyCourseViewModel;
import com.prilenex.edu.pages.mine.viewmodel.CardHolderViewModel;
import com.prilenex.edu.pages.mine.viewmodel.DataInfoViewModel;
import com.prilenex.edu.pages.mine.viewmodel.MineCourseViewModel;
import com.prilenex.edu.pages.mine.viewmodel.MineInfoViewStateViewModel;
import com.prilenex.edu.pages.mine.viewmodel.MineLikeViewModel;
import com.prilenex.edu.pages.mine.viewmodel.MyCardViewModel;
import com.prilenex.edu.pages.mine.viewmodel.MyDataViewModel;
import com.prilenex.edu.pages.mine.viewmodel.SvipStudentViewModel;
import com.prilenex.edu.pages.mine.viewmodel.SvipTeacherViewModel;
import com.prilenex.edu.pages.mine.viewmodel.SvipViewModel;
import java.util.Map;
import javax.inject.Provider;

/**
 * Registers providers for the eleven view models of the "mine" pages. Keys come from each Key
 * class's getKey(). Ten instances come from Factory.create(); MineInfoViewStateViewModel is built
 * with its constructor instead. Every injector fills its instance from the singleton component and
 * returns it. Ten of the eleven receive the API service. MyCard, MyData, SvipStudent and
 * SvipTeacher also receive the user repository. MineInfoViewStateViewModel receives nothing.
 */
public final class MineViewmodel_HiltComponents extends DaggerApp_HiltComponents_SingletonC.Part {
  @Override
  protected void viewModels(DaggerApp_HiltComponents_SingletonC singletonC, ViewModelCImpl viewModelC,
      Map<String, Provider<ViewModel>> map) {
    // Each provider runs its factory and injector together on every get(), so two requests for the
    // same key give two separate instances.
    map.put(BuyCourseViewModelKey.getKey(), () -> injectBuyCourseViewModel(singletonC, BuyCourseViewModelFactory.create()));
    map.put(CardHolderViewModelKey.getKey(), () -> injectCardHolderViewModel(singletonC, CardHolderViewModelFactory.create()));
    map.put(DataInfoViewModelKey.getKey(), () -> injectDataInfoViewModel(singletonC, DataInfoViewModelFactory.create()));
    map.put(MineCourseViewModelKey.getKey(), () -> injectMineCourseViewModel(singletonC, MineCourseViewModelFactory.create()));
    // This is the only entry here that uses the constructor directly and has no Injector class,
    // because the view model has no members to set.
    map.put(MineInfoViewStateViewModelKey.getKey(), () -> injectMineInfoViewStateViewModel(singletonC, new MineInfoViewStateViewModel()));
    map.put(MineLikeViewModelKey.getKey(), () -> injectMineLikeViewModel(singletonC, MineLikeViewModelFactory.create()));
    map.put(MyCardViewModelKey.getKey(), () -> injectMyCardViewModel(singletonC, MyCardViewModelFactory.create()));
    map.put(MyDataViewModelKey.getKey(), () -> injectMyDataViewModel(singletonC, MyDataViewModelFactory.create()));
    map.put(SvipStudentViewModelKey.getKey(), () -> injectSvipStudentViewModel(singletonC, SvipStudentViewModelFactory.create()));
    map.put(SvipTeacherViewModelKey.getKey(), () -> injectSvipTeacherViewModel(singletonC, SvipTeacherViewModelFactory.create()));
    map.put(SvipViewModelKey.getKey(), () -> injectSvipViewModel(singletonC, SvipViewModelFactory.create()));
  }

  /**
   * The injector methods set members through the matching static Injector class, so the fields
   * need not be visible from this package.
   */
  private static BuyCourseViewModel injectBuyCourseViewModel(DaggerApp_HiltComponents_SingletonC singletonC, BuyCourseViewModel instance) {
    BuyCourseViewModelInjector.injectApiService(instance, singletonC.apiService());
    return instance;
  }

  private static CardHolderViewModel injectCardHolderViewModel(DaggerApp_HiltComponents_SingletonC singletonC, CardHolderViewModel instance) {
    CardHolderViewModelInjector.injectApiService(instance, singletonC.apiService());
    return instance;
  }

  private static DataInfoViewModel injectDataInfoViewModel(DaggerApp_HiltComponents_SingletonC singletonC, DataInfoViewModel instance) {
    DataInfoViewModelInjector.injectApiService(instance, singletonC.apiService());
    return instance;
  }

  private static MineCourseViewModel injectMineCourseViewModel(DaggerApp_HiltComponents_SingletonC singletonC, MineCourseViewModel instance) {
    MineCourseViewModelInjector.injectApiService(instance, singletonC.apiService());
    return instance;
  }

  /**
   * The method sets no members and returns its argument. It exists so that all eleven entries
   * follow the same provider-then-inject shape.
   */
  private static MineInfoViewStateViewModel injectMineInfoViewStateViewModel(DaggerApp_HiltComponents_SingletonC singletonC, MineInfoViewStateViewModel instance) {
    return instance;
  }

  private static MineLikeViewModel injectMineLikeViewModel(DaggerApp_HiltComponents_SingletonC singletonC, MineLikeViewModel instance) {
    MineLikeViewModelInjector.injectApiService(instance, singletonC.apiService());
    return instance;
  }

  /**
   * MyCardViewModel gets the user repository before the API service, while MyData and SvipStudent
   * use the opposite order. No injector reads a member it has set, so the order does not change
   * the result.
   */
  private static MyCardViewModel injectMyCardViewModel(DaggerApp_HiltComponents_SingletonC singletonC, MyCardViewModel instance) {
    MyCardViewModelInjector.injectUserRepo(instance, singletonC.userRepo());
    MyCardViewModelInjector.injectApiService(instance, singletonC.apiService());
    return instance;
  }

  /**
   * MyDataViewModel needs both dependencies. If the singleton component fails to supply either
   * one, the provider's get() fails before any instance is returned.
   */
  private static MyDataViewModel injectMyDataViewModel(DaggerApp_HiltComponents_SingletonC singletonC, MyDataViewModel instance) {
    MyDataViewModelInjector.injectApiService(instance, singletonC.apiService());
    MyDataViewModelInjector.injectUserRepo(instance, singletonC.userRepo());
    return instance;
  }

  private static SvipStudentViewModel injectSvipStudentViewModel(DaggerApp_HiltComponents_SingletonC singletonC, SvipStudentViewModel instance) {
    SvipStudentViewModelInjector.injectApiService(instance, singletonC.apiService());
    SvipStudentViewModelInjector.injectUserRepo(instance, singletonC.userRepo());
    return instance;
  }

  /**
   * SvipTeacherViewModel, like MyCardViewModel, receives the user repository first.
   */
  private static SvipTeacherViewModel injectSvipTeacherViewModel(DaggerApp_HiltComponents_SingletonC singletonC, SvipTeacherViewModel instance) {
    SvipTeacherViewModelInjector.injectUserRepo(instance, singletonC.userRepo());
    SvipTeacherViewModelInjector.injectApiService(instance, singletonC.apiService());
    return instance;
  }

  /**
   * SvipViewModel needs only the API service, unlike its student and teacher counterparts, which
   * also take the user repository.
   */
  private static SvipViewModel injectSvipViewModel(DaggerApp_HiltComponents_SingletonC singletonC, SvipViewModel instance) {
    SvipViewModelInjector.injectApiService(instance, singletonC.apiService());
    return instance;
  }
}
