/*
 * Declares the single call that injects dependencies into a WorkSpaceFragment.
 */
package app.verification2;

import com.prilenex.edu.pages.verification.material.WorkSpaceFragment;

public interface WorkSpaceFragmentInjector {

  void injectWorkSpaceFragment(WorkSpaceFragment workSpaceFragment);
}
