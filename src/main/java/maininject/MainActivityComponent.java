/*
 * Declares the injection method that Hilt_MainActivity casts its generated component to and calls when
 * injecting.
 */
package maininject;

import com.prilenex.edu.MainActivity;

public interface MainActivityComponent {
    void injectMainActivity(MainActivity mainActivity);
}
