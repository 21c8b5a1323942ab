// Working replacement for MagicIndicator's navigator interface (see MagicIndicator.java).
package net.lucode.hackware.magicindicator.abs;

public interface IPagerNavigator {
    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onAttachToMagicIndicator();
}
