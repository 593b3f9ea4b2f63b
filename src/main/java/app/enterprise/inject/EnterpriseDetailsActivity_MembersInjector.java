/*
 * Its static setter stores the given UserRepo in the activity's userRepo field exactly as passed,
 * with no checks.
 */
package app.enterprise.inject;

import app.di.DaggerApp_HiltComponents_SingletonC;
import com.prilenex.data.UserRepo;
import com.prilenex.edu.pages.enterprise.detail.EnterpriseDetailsActivity;

import dagger.MembersInjector;

public final class EnterpriseDetailsActivity_MembersInjector implements MembersInjector<EnterpriseDetailsActivity> {

  public static void injectUserRepo(EnterpriseDetailsActivity instance, UserRepo userRepo
      ) {
    instance.userRepo = userRepo;
  }

  @Override public void injectMembers(EnterpriseDetailsActivity instance) { injectUserRepo(instance, DaggerApp_HiltComponents_SingletonC.instance().userRepo()); }
}
