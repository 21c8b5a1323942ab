/*
 * Handles Firebase Cloud Messaging for the app. It fetches the FCM token and posts it to the
 * server, turns push data (page_type, url) into a pending SlideBean, and shows a notification
 * while the app is in the foreground when that is enabled. handlerMessage and sendNotification
 * both store the target through createBean. autoSkip consumes it once: it opens the page through
 * SlideHelper, posts the page type on the "DEEP_LINK_OR_PUSH" LiveEventBus channel and clears it.
 * The bean lives only in memory, so it is lost if the process ends before autoSkip runs.
 */
package com.belnofen.happywifi.thrid.firebasePush;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessaging;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.belnofen.happywifi.R;
import com.belnofen.happywifi.UserInfoHelper;
import com.belnofen.happywifi.activity.MainActivity;
import com.belnofen.happywifi.bean.PushTokenBean;
import com.belnofen.happywifi.helper.SlideBean;
import com.belnofen.happywifi.helper.SlideHelper;
import com.orhanobut.logger.Logger;
import com.qr.common.net.Url;
import com.qr.common.net.entity.OnError;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.Map;

import rxhttp.RxHttp;

public class FirebaseMessageHelper {
    private FirebaseMessageHelper(){
    }

    private static FirebaseMessageHelper instance;

    public static FirebaseMessageHelper getInstance() {
        if (instance == null) {
            synchronized (FirebaseMessageHelper.class) {
                if (instance == null) {
                    instance = new FirebaseMessageHelper();
                }
            }
        }
        return instance;
    }

    /**
     * A single pending target; a newer message with a valid page type overwrites an unconsumed
     * one.
     */
    private SlideBean bean;
    private String token;
    /**
     * Off by default, so sendNotification shows nothing until
     * setSupportForegroundNotification(true) is called.
     */
    private boolean isSupportForegroundNotification = false;
    public final static String PARAM_PAGE_TYPE = "page_type";

    public final static String PARAM_URL = "url";

    public void setSupportForegroundNotification(boolean supportForegroundNotification) {
        isSupportForegroundNotification = supportForegroundNotification;
    }

    public boolean isSupportForegroundNotification() {
        return isSupportForegroundNotification;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void getFirebaseMessageToken() {
        try {
            // The token arrives asynchronously. On failure it is only logged and nothing is sent;
            // the catch covers exceptions thrown while starting the request.
            FirebaseMessaging.getInstance().getToken().addOnCompleteListener(task -> {
                if (!task.isSuccessful()) {
                    Logger.t("TAG").e("获取FCM注册令牌失败 : ", task.getException());
                    return;
                }
                String token = task.getResult();
                sendRegistrationToServer(token);
            });
        } catch (Exception e) {
            e.printStackTrace();
            Logger.t("TAG").e("获取FCM注册令牌失败~~~~  ");
        }
    }

    /**
     * 处理透传消息的 data 数据
     *
     * @param data
     */
    public void handlerMessage(Bundle data) {
        if (data == null) return;
        String url = data.getString(PARAM_URL);
        int type = 0;

        try {
            // A missing page_type makes getString return null, and parseInt(null) throws
            // NumberFormatException, so type stays 0 and no bean is stored.
            type = Integer.parseInt(data.getString(PARAM_PAGE_TYPE));
        } catch (NumberFormatException e) {
        }
        // Only the page type decides whether a target is kept; url may be null.
        if (type == 0) return;
        createBean(type, url);
    }

    private void createBean(int type, String url) {
        bean = new SlideBean();
        bean.page_type = type;
        bean.url = url;
        Logger.t("TAG").e("消息推送的数据   : " + bean.toString());
    }

    public void autoSkip(Context context) {
        // With no pending target this does nothing; clearing the bean below makes each target fire
        // at most once.
        if (bean == null) return;
        SlideHelper.clickBanner(context, bean);
        LiveEventBus.get("DEEP_LINK_OR_PUSH").post(bean.page_type);
        bean = null;
    }

    public void sendRegistrationToServer(String token) {
        // The token is stored before the upload, so getToken returns it even if the request fails;
        // the empty error handler drops failures silently.
        setToken(token);
        RxHttp.postForm(Url.USER_PUSH_TOKEN)
                .add("token", token)
                .asResponse(PushTokenBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(res -> {
                    Logger.t("TAG").e("消息推送的 Token 上报成功 : " + token);
                }, (OnError) error -> {
                });
    }

    public void sendNotification(Context context, String title, String content, Map<String, String> data) {
        // When content is null or foreground notifications are off, the data is only logged: no
        // notification is shown and no bean is stored, even if page_type is present.
        if (content == null || !isSupportForegroundNotification()) {
            if (data != null)
                Logger.t("TAG").e("前台数据  : " + data.toString());
            return;
        }
        int type = 0;
        if (data != null && data.containsKey(PARAM_PAGE_TYPE)) {
            try {
                // A page_type that is not a number leaves type at 0, so no target is stored.
                type = Integer.parseInt(data.get(PARAM_PAGE_TYPE));
            } catch (NumberFormatException e) {
            }
        }
        String url = null;
        if (data != null && data.containsKey(PARAM_URL)) {
            url = data.get(PARAM_URL);
        }
        // The tap intent below carries no push data, so the target reaches the app only through
        // the stored bean.
        if (type != 0) createBean(type, url);
        Intent intent = new Intent(context, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        PendingIntent pendingIntent;
        if (Build.VERSION.SDK_INT >= 31) {
            // Unlike CustomNotificationManager, FLAG_UPDATE_CURRENT is not set here, so an
            // existing PendingIntent for this request code is returned unchanged.
            pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE);
        } else {
            pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_ONE_SHOT);
        }
        // The channel id includes the user's uid, so each user gets a separate channel, named
        // after the title of the message that created it.
        String channelId = "test_" + UserInfoHelper.getUserInfoBean().uid;
        Uri defaultSoundUri = RingtoneManager
                .getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context, channelId)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(title)
                .setContentText(content)
                .setAutoCancel(true)
                .setSound(defaultSoundUri)
                .setWhen(System.currentTimeMillis())
                .setContentIntent(pendingIntent);
        NotificationManager notificationManager = (NotificationManager) context
                .getSystemService(Context.NOTIFICATION_SERVICE);

        // Since android Oreo notification channel is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(channelId,
                    title,
                    NotificationManager.IMPORTANCE_DEFAULT);
            notificationManager.createNotificationChannel(channel);
        }
        // The fixed id 1 makes each push notification replace the previous one.
        notificationManager.notify(1, notificationBuilder.build());
    }
}
