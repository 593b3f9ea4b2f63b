/*
 * Small chainable layout contract exposing its ViewGroup, current state, refresh switch, colors
 * and header rate.
 */
package refresh;

import android.view.ViewGroup;

public interface RefreshLayout {

    RefreshLayout setEnableRefresh(boolean enabled);

    ViewGroup getLayout();

    com.scwang.smart.refresh.layout.constant.RefreshState getState();

    RefreshLayout setPrimaryColors(int... colors);

    RefreshLayout setHeaderRate(float headerElevation);

}
