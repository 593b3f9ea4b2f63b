/*
 * Piece of the app's component for the package com.prilenex.edu.pages.wallet.withdraw: the
 * activity component of AddBankCardActivity, BankListActivity, UnbindAccountActivity,
 * WithdrawActivity, WithdrawRecordActivity, WithdrawRecordDetailActivity, WithdrawResultActivity,
 * WithdrawVerifyActivity; the view-model entries of AddBankViewModel, BankListViewModel,
 * WithdrawRecordViewModel. The component finds it by name, so it joins the build together with
 * those classes.
 */
package app.di;

import android.app.Activity;
import androidx.lifecycle.ViewModel;
import app.di.DaggerApp_HiltComponents_SingletonC.ActivityCImpl;
import app.di.DaggerApp_HiltComponents_SingletonC.ActivityRetainedCImpl;
import app.di.DaggerApp_HiltComponents_SingletonC.ViewModelCImpl;
import com.prilenex.edu.pages.wallet.withdraw.AddBankCardActivity;
import com.prilenex.edu.pages.wallet.withdraw.AddBankViewModel;
import com.prilenex.edu.pages.wallet.withdraw.BankListActivity;
import com.prilenex.edu.pages.wallet.withdraw.BankListViewModel;
import com.prilenex.edu.pages.wallet.withdraw.UnbindAccountActivity;
import com.prilenex.edu.pages.wallet.withdraw.WithdrawActivity;
import com.prilenex.edu.pages.wallet.withdraw.WithdrawRecordActivity;
import com.prilenex.edu.pages.wallet.withdraw.WithdrawRecordDetailActivity;
import com.prilenex.edu.pages.wallet.withdraw.WithdrawRecordViewModel;
import com.prilenex.edu.pages.wallet.withdraw.WithdrawResultActivity;
import com.prilenex.edu.pages.wallet.withdraw.WithdrawVerifyActivity;
import java.util.Map;
import javax.inject.Provider;
import wallet.withdraw.inject.AddBankCardInjector;
import wallet.withdraw.inject.AddBankViewModelFactory;
import wallet.withdraw.inject.AddBankViewModelKey;
import wallet.withdraw.inject.AddBankViewModelMembersInjector;
import wallet.withdraw.inject.BankListInjector;
import wallet.withdraw.inject.BankListViewModelFactory;
import wallet.withdraw.inject.BankListViewModelKey;
import wallet.withdraw.inject.BankListViewModelMembersInjector;
import wallet.withdraw.inject.UnbindAccountInjector;
import wallet.withdraw.inject.WithdrawInjector;
import wallet.withdraw.inject.WithdrawRecordDetailInjector;
import wallet.withdraw.inject.WithdrawRecordInjector;
import wallet.withdraw.inject.WithdrawRecordViewModelFactory;
import wallet.withdraw.inject.WithdrawRecordViewModelKey;
import wallet.withdraw.inject.WithdrawRecordViewModelMembersInjector;
import wallet.withdraw.inject.WithdrawResultInjector;
import wallet.withdraw.inject.WithdrawVerifyInjector;

/**
 * Supplies the activity component for eight withdraw and bank-card screens and the view-model
 * entries for three of their view models. activityC tests the activity against all eight types
 * and, on any match, wraps the singleton component, the retained component and the activity in one
 * shared ActivityC class. Every other activity gets null. ActivityC implements the eight injector
 * interfaces, each with an empty body. viewModels puts three providers in the map, each under its
 * own key class. When called, a provider builds its view model and injects the wallet API service
 * from the singleton component, and the user repository too for the record view model.
 */
public final class WalletWithdraw_HiltComponents extends DaggerApp_HiltComponents_SingletonC.Part {
  @Override
  protected ActivityCImpl activityC(DaggerApp_HiltComponents_SingletonC singletonC, ActivityRetainedCImpl activityRetainedC,
      Activity activity) {
    // The order of these checks makes no difference, since every branch returns the same kind of
    // ActivityC; instanceof also accepts subclasses of the listed activities.
    if (activity instanceof AddBankCardActivity
        || activity instanceof BankListActivity
        || activity instanceof UnbindAccountActivity
        || activity instanceof WithdrawActivity
        || activity instanceof WithdrawRecordActivity
        || activity instanceof WithdrawRecordDetailActivity
        || activity instanceof WithdrawResultActivity
        || activity instanceof WithdrawVerifyActivity) {
      return new ActivityC(singletonC, activityRetainedC, activity);
    }
    return null;
  }

  /**
   * One class implements every injector, so the component built for any of the eight activities
   * can be cast to any of the eight interfaces.
   */
  private static final class ActivityC extends ActivityCImpl implements
      AddBankCardInjector,
      BankListInjector,
      UnbindAccountInjector,
      WithdrawInjector,
      WithdrawRecordDetailInjector,
      WithdrawRecordInjector,
      WithdrawResultInjector,
      WithdrawVerifyInjector {
    private ActivityC(DaggerApp_HiltComponents_SingletonC singletonC, ActivityRetainedCImpl activityRetainedC, Activity activity) {
      super(singletonC, activityRetainedC, activity);
    }

    /**
     * All eight inject methods have empty bodies, so the activities receive no members from this
     * component.
     */
    @Override
    public void injectAddBankCardActivity(AddBankCardActivity addBankCardActivity) {}

    @Override
    public void injectBankListActivity(BankListActivity bankListActivity) {}

    @Override
    public void injectUnbindAccountActivity(UnbindAccountActivity unbindAccountActivity) {}

    @Override
    public void injectWithdrawActivity(WithdrawActivity withdrawActivity) {}

    @Override
    public void injectWithdrawRecordActivity(WithdrawRecordActivity withdrawRecordActivity) {}

    @Override
    public void injectWithdrawRecordDetailActivity(WithdrawRecordDetailActivity withdrawRecordDetailActivity) {}

    @Override
    public void injectWithdrawResultActivity(WithdrawResultActivity withdrawResultActivity) {}

    @Override
    public void injectWithdrawVerifyActivity(WithdrawVerifyActivity withdrawVerifyActivity) {}
  }

  @Override
  protected void viewModels(DaggerApp_HiltComponents_SingletonC singletonC, ViewModelCImpl viewModelC,
      Map<String, Provider<ViewModel>> map) {
    // Keys come from the three key classes. Map.put replaces the value on an equal key, so the
    // three keys must differ for all three view models to stay reachable.
    map.put(AddBankViewModelKey.key(), () -> injectAddBankViewModel(singletonC, AddBankViewModelFactory.newInstance()));
    map.put(BankListViewModelKey.key(), () -> injectBankListViewModel(singletonC, BankListViewModelFactory.newInstance()));
    map.put(WithdrawRecordViewModelKey.key(), () -> injectWithdrawRecordViewModel(singletonC, WithdrawRecordViewModelFactory.newInstance()));
  }

  /**
   * Only the wallet API service is set on this view model, and the bank list view model below gets
   * the same single member.
   */
  private static AddBankViewModel injectAddBankViewModel(DaggerApp_HiltComponents_SingletonC singletonC, AddBankViewModel instance) {
    AddBankViewModelMembersInjector.injectWalletApiService(instance, singletonC.walletApiService());
    return instance;
  }

  private static BankListViewModel injectBankListViewModel(DaggerApp_HiltComponents_SingletonC singletonC, BankListViewModel instance) {
    BankListViewModelMembersInjector.injectWalletApiService(instance, singletonC.walletApiService());
    return instance;
  }

  /**
   * The record view model needs two members, the wallet API service and the user repository, both
   * taken from the singleton component at the moment the provider runs.
   */
  private static WithdrawRecordViewModel injectWithdrawRecordViewModel(DaggerApp_HiltComponents_SingletonC singletonC, WithdrawRecordViewModel instance) {
    WithdrawRecordViewModelMembersInjector.injectWalletApiService(instance, singletonC.walletApiService());
    WithdrawRecordViewModelMembersInjector.injectUserRepo(instance, singletonC.userRepo());
    return instance;
  }
}
