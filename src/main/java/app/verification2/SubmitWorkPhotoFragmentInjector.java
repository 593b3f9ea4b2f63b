/*
 * Declares the single call that injects dependencies into a SubmitWorkPhotoFragment instance.
 */
package app.verification2;

import com.prilenex.edu.pages.verification.material.SubmitWorkPhotoFragment;

public interface SubmitWorkPhotoFragmentInjector {

  void injectSubmitWorkPhotoFragment(SubmitWorkPhotoFragment submitWorkPhotoFragment);
}
