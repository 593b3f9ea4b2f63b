/*
 * Declares the injection method that Hilt_MineInfoActivity casts its generated component to and calls when
 * injecting.
 */
package app.customer;

import com.prilenex.edu.pages.mine.MineInfoActivity;

public interface MineInfoComponent {
    void injectMineInfoActivity(MineInfoActivity mineInfoActivity);
}
