package com.qr.common.view;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.Color;
import android.widget.FrameLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The turntable tabs: a tapped tab turns to the selected colour at full size, the other shrinks. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ScaleTransitionPagerTitleViewTest {

    @Test
    public void selectingATabHighlightsIt() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ScaleTransitionPagerTitleView[] titles = new ScaleTransitionPagerTitleView[2];
        CommonNavigator navigator = new CommonNavigator(activity);
        navigator.setAdjustMode(true);
        navigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return 2;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                titles[index] = new ScaleTransitionPagerTitleView(context);
                titles[index].setMinScale(0.8f);
                titles[index].setNormalColor(Color.GRAY);
                titles[index].setSelectedColor(Color.WHITE);
                return titles[index];
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                return indicator;
            }
        });
        MagicIndicator indicator = new MagicIndicator(activity);
        indicator.setNavigator(navigator);
        activity.setContentView(indicator, new FrameLayout.LayoutParams(400, 100));

        indicator.onPageSelected(1);
        indicator.onPageScrolled(1, 0, 0);

        assertEquals(Color.WHITE, titles[1].getCurrentTextColor());
        assertEquals(1f, titles[1].getScaleX(), 0.001f);
        assertEquals(Color.GRAY, titles[0].getCurrentTextColor());
        assertEquals(0.8f, titles[0].getScaleX(), 0.001f);
    }
}
