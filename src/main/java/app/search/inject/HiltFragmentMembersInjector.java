/*
 * Static setter that writes a UserRepo directly into a ListFragment's userRepo field.
 */
package app.search.inject;

import com.prilenex.data.UserRepo;

import mf.a_2;

public final class HiltFragmentMembersInjector implements a_2<ListFragment> {

  public static void injectUserRepo(ListFragment instance, UserRepo userRepo) {
    instance.userRepo = userRepo;
  }
}
