/*
 * Sets up process-wide services when the app process starts. Logging and the key-value store are
 * set up in every process; the rest depends on isMainProcess. In the main process it records the
 * first launch time, stores the static instance, a main-looper Handler and the main thread id,
 * then initializes networking, ads, cached user data, language, analytics and push messaging in a
 * fixed sequence. In any other process it only gives WebView a per-process data directory on
 * Android P and later. The static getters return null or 0 until the main process has run
 * onCreate.
 */
package com.belnofen.happywifi;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.webkit.WebView;

import com.chad.library.adapter.base.module.LoadMoreModuleConfig;
import com.belnofen.happywifi.actives.plaque.PlaqueManager;
import com.belnofen.happywifi.base.CustomLoadMoreView;
import com.belnofen.happywifi.bean.SystemConfigUtil;
import com.belnofen.happywifi.thrid.AFAnalyticsHelper;
import com.belnofen.happywifi.thrid.firebasePush.FirebaseMessageHelper;
import com.belnofen.happywifi.thrid.kocAnalytics.KocAnalyticsHelper;
import com.belnofen.happywifi.utils.PAGAppOpenAdManager;
import com.belnofen.happywifi.utils.QrNetManage;
import com.orhanobut.logger.Logger;
import com.qr.common.ad.AdManager;
import com.qr.common.ad.util.AdPoolUtil;
import com.qr.common.analytic.AnalyticsEventHelper;
import com.qr.common.analytic.FaceBookLogger;
import com.qr.common.util.LanguageUtil;
import com.qr.common.util.MoneyUtil;
import com.qr.common.util.QrActivityLifecycle;
import com.qr.common.util.QrContext;
import com.qr.common.util.QrKvUitl;
import com.qr.common.util.QrLogManage;
import com.qr.common.util.QrSmartRefreshManage;
import com.qr.common.util.QrToastManage;

import java.util.List;

public class App extends Application {

    /**
     * Assigned only in the main process, so getInstance() returns null in every other process.
     */
    private static App mApplication;

    private static Handler handler;
    /**
     * A thread id from Process.myTid(), not a process id; it stays 0 outside the main process.
     */
    protected static int mainThreadId;//主线程id

    private PAGAppOpenAdManager mPAGAppOpenAdManager;
    private static QrActivityLifecycle qrActivityLifecycle;//activity 状态监听

    static {
        // Runs once when the class loads, before onCreate and before any process check, so it runs
        // in every process.
        QrSmartRefreshManage.init();//下拉刷新配置
    }


    @Override
    public void onCreate() {
        super.onCreate();

        // Start timestamp, used both as the first-launch time and as the base for the elapsed-time
        // log at the end.
        long l = System.currentTimeMillis();
        // These two run before the process check, so every process gets logging and key-value
        // storage.
        QrLogManage.init(this);
        QrKvUitl.get().init(this);//键值缓存

        if (isMainProcess(this)) {

            //未记录时保存第一次进入app 时间
            long firstIntoAppTime = QrKvUitl.get().getLong("sp_first_into_app_time", -1L);
            // -1 marks "never stored", so only the first launch writes; a later launch with a
            // saved value keeps the original timestamp.
            if (firstIntoAppTime == -1L) {
                QrKvUitl.get().putLong("sp_first_into_app_time", l);
            }

            mApplication = this;
            handler = new Handler(Looper.getMainLooper());//handle 对象
            mainThreadId = android.os.Process.myTid();//主线程TId

            QrContext.init(this);
            QrToastManage.init(this);

            QrNetManage.init(this);//网络管理及相关参数设置

            AdPoolUtil.init(this);//广告初始化
            // Reads the cached user JSON from the key-value store, so it must come after QrKvUitl
            // is initialized above.
            UserInfoHelper.init();//初始化用户信息
            MoneyUtil.setRuleMap(SystemConfigUtil.getRuleMap());

            LanguageUtil.handleFirstSystemLocal(this);//默认语言处理
            AdManager.init(this);

            LanguageUtil.init(this);//语言工具类

            PlaqueManager.init();

            mPAGAppOpenAdManager = new PAGAppOpenAdManager(this);//穿山甲开屏广告

            qrActivityLifecycle = new QrActivityLifecycle(this);//初始化activity生命周期

            LoadMoreModuleConfig.setDefLoadMoreView(new CustomLoadMoreView());

            FaceBookLogger.init(this);

            AnalyticsEventHelper.init(this);

            KocAnalyticsHelper.init(this);//Koc 网红转换归因

            AFAnalyticsHelper.init(this);//af init

            FirebaseMessageHelper.getInstance().setSupportForegroundNotification(true);//前台时也展示通知
            // Asks for the messaging token at startup; UserInfoHelper asks for it again after a
            // fresh login.
            FirebaseMessageHelper.getInstance().getFirebaseMessageToken();

        } else {
            // 从Android P 版本开始在子进程里使用WebView,需要单独指定数据目录。
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                try {
                    String processName = getProcessName(this);
                    // On P and later, each process that uses WebView needs its own data directory
                    // suffix; a null or empty process name falls back to the package name, and any
                    // exception is ignored so startup continues.
                    WebView.setDataDirectorySuffix(TextUtils.isEmpty(processName) ? getPackageName() : processName);
                } catch (Exception ex) {
                }
            }
        }

        // Logs how many milliseconds onCreate took.
        Logger.d("Application onCreate 耗时：" + (System.currentTimeMillis() - l));
    }

    //获取进程名称
    public String getProcessName(Context context) {
        // Finds the running-process entry whose pid equals this process's pid and returns its
        // name; returns null for an empty list, no match or any exception.
        try {
            ActivityManager mActivityManager = (ActivityManager) context
                    .getSystemService(Context.ACTIVITY_SERVICE);
            List<ActivityManager.RunningAppProcessInfo> processList = mActivityManager
                    .getRunningAppProcesses();
            if (processList == null || processList.size() == 0) {
                return null;
            }
            // The process list is fetched a second time here; the null check above only covered
            // the first fetch.
            for (ActivityManager.RunningAppProcessInfo appProcess : mActivityManager
                    .getRunningAppProcesses()) {
                if (appProcess == null) {
                    continue;
                }
                if (android.os.Process.myPid() == appProcess.pid) {
                    return appProcess.processName;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * True only when the running-process entry for this pid has a name equal to the package name;
     * a child process named like "package:sub" gives false, as does an empty or missing list.
     */
    public static boolean isMainProcess(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> appProcessInfos = activityManager.getRunningAppProcesses();
        if (appProcessInfos == null || appProcessInfos.size() == 0) {
            return false;
        }
        String mainProcessName = context.getPackageName();//主进程名字与包名相同
        int mainPid = android.os.Process.myPid();
        for (ActivityManager.RunningAppProcessInfo info : appProcessInfos) {
            if (info != null) {
                // Logs the name and pid of every entry scanned up to the match.
                Logger.e(info.processName + " - " + info.pid);
                if (info.pid == mainPid) {
                    return mainProcessName.equals(info.processName);
                }
            }
        }
        return false;
    }

    /**
     * Null outside the main process, since it is only created there.
     */
    public static Handler getHandler() {
        return handler;
    }

    public static int getMainThreadId() {
        return mainThreadId;
    }

    public static App getInstance() {
        return mApplication;
    }

    /**
     * Ignores the IllegalArgumentException the platform throws for a connection that is not bound,
     * so a second unbind does not crash.
     */
    @Override
    public void unbindService(ServiceConnection conn) {
        try {
            super.unbindService(conn);
        } catch (IllegalArgumentException ex) {

        }
    }
}
