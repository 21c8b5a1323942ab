// Working replacement for MagicIndicator's indicator interface (see MagicIndicator.java).
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

import java.util.List;

public interface IPagerIndicator {
    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    /** Where each title lies in the navigator, in title order. */
    void onPositionDataProvide(List<PositionData> dataList);
}
