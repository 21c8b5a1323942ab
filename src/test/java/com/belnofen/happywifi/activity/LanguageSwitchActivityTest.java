package com.belnofen.happywifi.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belnofen.happywifi.R;
import com.belnofen.happywifi.databinding.ActivityLanguageSwitchBindingImpl;
import com.belnofen.happywifi.databinding.BaseActivityBindingImpl;
import com.belnofen.happywifi.databinding.LayoutLoadingErrorBindingImpl;
import com.belnofen.happywifi.databinding.LayoutLoadingViewBindingImpl;
import com.belnofen.happywifi.databinding.RecyclerItemLanguageSwitchBindingImpl;
import com.qr.common.util.LanguageUtil;
import com.qr.common.util.QrKvUitl;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Picking a language on the switch screen stores it where LanguageUtil (and the hw-language header) reads it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LanguageSwitchActivityTest {

    /**
     * Until the app's DataBinderMapperImpl compiles (it needs every binding of the app), the
     * layouts of this screen are mapped here; the runtime asks the app's mapper first once it exists.
     */
    static class ScreenMapper extends DataBinderMapper {
        @Override
        public ViewDataBinding getDataBinder(DataBindingComponent c, View view, int layoutId) {
            if (layoutId == R.layout.base_activity) return new BaseActivityBindingImpl(c, view);
            if (layoutId == R.layout.layout_loading_view) return new LayoutLoadingViewBindingImpl(c, view);
            if (layoutId == R.layout.layout_loading_error) return new LayoutLoadingErrorBindingImpl(c, view);
            if (layoutId == R.layout.activity_language_switch) return new ActivityLanguageSwitchBindingImpl(c, view);
            if (layoutId == R.layout.recycler_item_language_switch) return new RecyclerItemLanguageSwitchBindingImpl(c, view);
            return null;
        }

        @Override
        public ViewDataBinding getDataBinder(DataBindingComponent c, View[] views, int layoutId) {
            return null;
        }

        @Override
        public int getLayoutId(String tag) {
            return "layout/recycler_item_language_switch_0".equals(tag) ? R.layout.recycler_item_language_switch : 0;
        }

        @Override
        public String convertBrIdToString(int id) {
            return null;
        }
    }

    @Test
    public void pickingSpanishStoresItAndRestartsTheApp() throws Exception {
        Field mapper = DataBindingUtil.class.getDeclaredField("sMapper");
        mapper.setAccessible(true);
        Method add = mapper.get(null).getClass().getDeclaredMethod("addMapper", DataBinderMapper.class);
        add.setAccessible(true);
        add.invoke(mapper.get(null), new ScreenMapper());
        QrKvUitl.get().init(RuntimeEnvironment.getApplication());
        LanguageUtil.putAppLanguageCode(LanguageUtil.TYPE_PORTUGUESE);
        LanguageSwitchActivity activity = Robolectric.buildActivity(LanguageSwitchActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        shadowOf(Looper.getMainLooper()).idle();

        // the current language (pt, second in CODES) carries the check mark
        assertEquals(View.VISIBLE, list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.img_language_check).getVisibility());
        assertEquals(View.GONE, list.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.img_language_check).getVisibility());

        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        assertEquals(LanguageUtil.TYPE_SPAIN, LanguageUtil.getAppLanguageCode());
        assertEquals(LanguageUtil.TYPE_INT_SPAIN, LanguageUtil.getLanguageCodeConvertInt());
        Intent restart = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.belnofen.happywifi.activity.StartActivity", restart.getComponent().getClassName());
        assertNotEquals(0, restart.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK);
        assertTrue(activity.getResources().getStringArray(R.array.set_activity_language_switch_options).length <= LanguageUtil.CODES.length);
    }
}
