/*
 * Builds and posts a notification that uses custom collapsed and expanded layouts, filled from a
 * LaunchNotificationDataInfo, and opens MainActivity when tapped. createNotificationForLaunch
 * fills both RemoteViews with the same data and passes them to createNotification.
 * createNotification caches the NotificationManager in a static field and, on Android O and later,
 * registers a channel whose id is the package name. It posts under the fixed id 100, so each call
 * replaces the previous launch notification instead of adding another.
 */
package com.belnofen.happywifi.thrid.firebasePush;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.widget.RemoteViews;

import com.belnofen.happywifi.R;
import com.belnofen.happywifi.activity.MainActivity;
import com.belnofen.happywifi.thrid.bean.LaunchNotificationDataInfo;

public class CustomNotificationManager {
    private static NotificationManager notificationManager = null;
    private static NotificationChannel notificationChannel = null;

    private CustomNotificationManager() {}

    private static CustomNotificationManager instance;

    /**
     * Lazily creates the shared instance, taking the class lock only while it is still unset.
     */
    public static CustomNotificationManager getInstance() {
        if (instance == null) {
            synchronized (CustomNotificationManager.class) {
                if (instance == null) {
                    instance = new CustomNotificationManager();
                }
            }
        }
        return instance;
    }

    public void createNotificationForLaunch(Context context, LaunchNotificationDataInfo dataInfo) {
        // With null data no notification is posted.
        if (dataInfo == null) return;
        RemoteViews notificationView = new RemoteViews(context.getPackageName(), R.layout.view_notification_layout_launch);
        RemoteViews notificationBigView = new RemoteViews(context.getPackageName(), R.layout.view_notification_layout_launch_big);
        updateNotificationForLaunchData(notificationView, dataInfo);
        // Both layouts get the same values, so they must contain all the text view ids set below.
        updateNotificationForLaunchData(notificationBigView, dataInfo);
        Intent intent = new Intent(context, MainActivity.class);
        // CLEAR_TOP brings an existing MainActivity forward and closes activities above it,
        // instead of stacking a new copy on top.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        createNotification(context, 100, intent, notificationView, notificationBigView);
    }

    /**
     * 更新启动通知的展示数据
     *
     * @param notificationView 通知视图
     * @param dataInfo         展示数据
     */
    private void updateNotificationForLaunchData(RemoteViews notificationView, LaunchNotificationDataInfo dataInfo) {
        notificationView.setTextViewText(R.id.txt_my_coin_label, dataInfo.total_text);
        notificationView.setTextViewText(R.id.txt_coin, dataInfo.coin_balance);
        notificationView.setTextViewText(R.id.txt_coin_rate, "≈" + dataInfo.coin_balance_text);

        notificationView.setTextViewText(R.id.txt_today_get_label, dataInfo.today_text);
        notificationView.setTextViewText(R.id.txt_today_get, dataInfo.today_coins);
        notificationView.setTextViewText(R.id.txt_today_get_rate, "≈" + dataInfo.today_coins_text);
        notificationView.setTextViewText(R.id.txt_today_sign, dataInfo.sign_day);
    }


    /**
     * 开启通知
     *
     * @param context        上下文
     * @param notificationId 通知 id
     * @param intent         点击后跳转那个页面
     * @param view           普通视图
     * @param bigView        展开视图
     */
    private void createNotification(Context context, int notificationId, Intent intent,RemoteViews view, RemoteViews bigView) {
        if (notificationManager == null) {
            // The manager is obtained once from the first context passed and reused for all later
            // calls.
            notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        }
        PendingIntent activity;
        // From API 31 a PendingIntent must declare its mutability, hence FLAG_IMMUTABLE. Request
        // code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent slot and refreshes it on each
        // call.
        if (Build.VERSION.SDK_INT >= 31) {
            activity = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        } else {
            activity = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_ONE_SHOT);
        }
        Notification.Builder builder;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel whose id already exists does not change its importance, so
            // repeated calls keep the first registered settings.
            notificationChannel = new NotificationChannel(context.getPackageName(), context.getString(R.string.app_name),
                    NotificationManager.IMPORTANCE_HIGH);
            notificationChannel.enableLights(true);
            notificationChannel.enableVibration(false);
            notificationManager.createNotificationChannel(notificationChannel);
            builder = new Notification.Builder(context, context.getPackageName())
                    .setCustomContentView(view)
                    .setCustomBigContentView(bigView)
                    .setSmallIcon(R.mipmap.ic_launcher)
                    .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher))
                    .setContentIntent(activity);
        } else {
            // Before Android O only the collapsed view is used; bigView is not set on this path.
            builder = new Notification.Builder(context)
                    .setContent(view)
                    .setSmallIcon(R.mipmap.ic_launcher)
                    .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher))
                    .setContentIntent(activity);
        }
        notificationManager.notify(notificationId, builder.build());
    }
}
