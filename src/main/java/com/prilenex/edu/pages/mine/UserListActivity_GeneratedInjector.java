/*
 * Declares the method a component uses to inject UserListActivity.
 */
package com.prilenex.edu.pages.mine;

public interface UserListActivity_GeneratedInjector {
  void injectUserListActivity(UserListActivity userListActivity);
}
