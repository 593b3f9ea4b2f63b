/*
 * Static setter that writes a UserRepo directly into a ListFragment's userRepo field.
 */
package app.search.inject;

import app.di.DaggerApp_HiltComponents_SingletonC;
import com.prilenex.data.UserRepo;

import dagger.MembersInjector;

public final class HiltFragmentMembersInjector implements MembersInjector<ListFragment> {

  public static void injectUserRepo(ListFragment instance, UserRepo userRepo) {
    instance.userRepo = userRepo;
  }


  @Override public void injectMembers(ListFragment instance) { injectUserRepo(instance, DaggerApp_HiltComponents_SingletonC.instance().userRepo()); }
}
