/*
 * Its static setter stores the given UserRepo in the activity's userRepo field exactly as passed,
 * with no checks.
 */
package app.enterprise.inject;

import com.prilenex.data.UserRepo;
import com.prilenex.edu.pages.enterprise.detail.EnterpriseDetailsActivity;

import mf.a_2;

public final class EnterpriseDetailsActivity_MembersInjector implements a_2<EnterpriseDetailsActivity> {

  public static void injectUserRepo(EnterpriseDetailsActivity instance, UserRepo userRepo
      ) {
    instance.userRepo = userRepo;
  }
}
