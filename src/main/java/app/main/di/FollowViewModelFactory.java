/*
 * Returns a new FollowViewModel from its no-argument constructor on each call.
 */
package app.main.di;

import com.prilenex.edu.pages.main.viewmodel.FollowViewModel;

import ug.a_2;

public final class FollowViewModelFactory implements a_2 {
  public static FollowViewModel newInstance() {
    return new FollowViewModel();
  }
}
