// Working replacement for MagicIndicator's title view interface (see MagicIndicator.java).
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

public interface IPagerTitleView {
    void onSelected(int index, int totalCount);

    void onDeselected(int index, int totalCount);

    /** leavePercent runs 0 to 1 as the title stops being the current one. */
    void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight);

    /** enterPercent runs 0 to 1 as the title becomes the current one. */
    void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight);
}
