package com.qr.common.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.app.Application;

import com.hjq.toast.ToastUtils;
import com.orhanobut.logger.Logger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** The first lines of App.onCreate, and the activity stack App's QrActivityLifecycle feeds. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppStartTest {

    @Test
    public void startLinesSetUpLogStorageContextAndToasts() {
        Application app = RuntimeEnvironment.getApplication();
        QrLogManage.init(app);
        QrKvUitl.get().init(app);
        QrContext.init(app);
        QrToastManage.init(app);

        Logger.d("started");
        QrKvUitl.get().putLong("sp_first_into_app_time", 1L);
        assertEquals(1L, QrKvUitl.get().getLong("sp_first_into_app_time", -1L));
        assertSame(app, QrContext.get());
        ToastUtils.show("hello");
        assertEquals("hello", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void currentActivityFollowsTheLifecycle() {
        new QrActivityLifecycle(RuntimeEnvironment.getApplication());
        ActivityController<Activity> first = Robolectric.buildActivity(Activity.class).setup();
        ActivityController<Activity> second = Robolectric.buildActivity(Activity.class).setup();
        assertSame(second.get(), AppManager.getInstance().currentActivity());

        second.get().finish();
        assertSame(first.get(), AppManager.getInstance().currentUnFinishActivity());
        second.pause().stop().destroy();
        first.pause().stop().destroy();
        assertNull(AppManager.getInstance().currentActivity());
    }
}
