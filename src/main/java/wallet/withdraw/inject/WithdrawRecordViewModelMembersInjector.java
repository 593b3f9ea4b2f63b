/*
 * Writes the wallet API service and the user repository straight into a WithdrawRecordViewModel's
 * fields. Each method sets one field, so both must be called to fill the model. A null instance
 * throws NullPointerException, and null values are stored as given.
 */
package wallet.withdraw.inject;

import app.di.DaggerApp_HiltComponents_SingletonC;
import com.prilenex.data.UserRepo;
import com.prilenex.data.api.WalletApiService;
import com.prilenex.edu.pages.wallet.withdraw.WithdrawRecordViewModel;

import dagger.MembersInjector;

public final class WithdrawRecordViewModelMembersInjector implements MembersInjector<WithdrawRecordViewModel> {
    public static void injectWalletApiService(WithdrawRecordViewModel instance,
                                              WalletApiService walletApiService) {
        instance.walletApiService = walletApiService;
    }

    public static void injectUserRepo(WithdrawRecordViewModel instance, UserRepo userRepo) {
        instance.userRepo = userRepo;
    }

    @Override public void injectMembers(WithdrawRecordViewModel instance) { injectWalletApiService(instance, DaggerApp_HiltComponents_SingletonC.instance().walletApiService()); injectUserRepo(instance, DaggerApp_HiltComponents_SingletonC.instance().userRepo()); }
}
