// Stand-in for MagicIndicator's PositionData (hackware1993 MagicIndicator, not served by the registry):
// where one title sits in the navigator and where its content (text) sits inside it.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.model;

public class PositionData {
    public int mLeft, mTop, mRight, mBottom, mContentLeft, mContentRight;

    public int horizontalCenter() {
        return (mLeft + mRight) / 2;
    }
}
