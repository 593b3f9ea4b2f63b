// Stand-in for MagicIndicator's IMeasurablePagerTitleView (hackware1993 MagicIndicator, not served by the
// registry): a title that tells where its content starts and ends, for wrap-content indicators.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

public interface IMeasurablePagerTitleView extends IPagerTitleView {
    int getContentLeft();

    int getContentRight();
}
