/*
 * Keeps the state that a deep link leaves for later use. fillData parses the link's query
 * parameters, stores the referrer id, and builds a pending SlideBean plus side values (help time,
 * turntable h value). autoSkip later opens the page the bean describes through SlideHelper and
 * then consumes it. The single shared instance holds this state between the two calls, so fillData
 * must run before autoSkip for anything to happen, and clear discards a pending bean.
 */
package com.belnofen.happywifi.helper.deepLink;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.belnofen.happywifi.UserInfoHelper;
import com.belnofen.happywifi.helper.SlideBean;
import com.belnofen.happywifi.helper.SlideHelper;
import com.belnofen.happywifi.utils.NewUserGiftUtil;
import com.orhanobut.logger.Logger;
import com.qr.common.net.Url;
import com.qr.common.net.entity.OnError;
import com.qr.common.util.QrKvUitl;

import io.reactivex.android.schedulers.AndroidSchedulers;

import rxhttp.RxHttp;

public class DeepLinkManager {

    public String getInviteTime() {
        return inviteTime;
    }

    public void setInviteTime(String inviteTime) {
        this.inviteTime = inviteTime;
    }

    /**
     * Last help_time value seen by fillData; overwritten on every call that has a page_type, with
     * null when the parameter is absent.
     */
    private String inviteTime;

    /**
     * True only while autoSkip is inside SlideHelper.clickBanner for page type 29, so code reached
     * from that call can tell it came from such a link.
     */
    private boolean isInviteHelp;

    public boolean isInviteHelp() {
        return isInviteHelp;
    }

    public void setInviteHelp(boolean inviteHelp) {
        isInviteHelp = inviteHelp;
    }

    //转盘助力
    public String getLuckyTurntable_h() {
        return luckyTurntable_h;
    }

    public void setLuckyTurntable_h(String luckyTurntable_h) {
        this.luckyTurntable_h = luckyTurntable_h;
    }

    public String luckyTurntable_h;

    private DeepLinkManager() {
    }

    private static DeepLinkManager instance;

    /**
     * Lazily creates the one instance; the lock is taken only while the instance is still null.
     */
    public static DeepLinkManager getInstance() {
        if (instance == null) {
            synchronized (DeepLinkManager.class) {
                if (instance == null) {
                    instance = new DeepLinkManager();
                }
            }
        }
        return instance;
    }

    public void fillData(Uri deepLink) {
        if (deepLink == null) return;
        Logger.t("TAG").e("动态链接数据 ： " + deepLink.toString());
        String page_type = deepLink.getQueryParameter("page_type");
        String r_id = deepLink.getQueryParameter("r_id");
        String url = deepLink.getQueryParameter("url");
        String help_time = deepLink.getQueryParameter("help_time");
        String h = deepLink.getQueryParameter("h");
        String switch_login = deepLink.getQueryParameter("switch_login");

        // The referrer id is saved even for a logged-out user, while sycChannel posts it to the
        // server only when someone is logged in.
        if (!TextUtils.isEmpty(r_id)) {
            QrKvUitl.get().putString("r_id", r_id);
            sycChannel(r_id);
        }

        // Without page_type no navigation is prepared, and any bean left from an earlier link
        // stays in place.
        if (TextUtils.isEmpty(page_type)) {
            return;
        }
        this.bean = new SlideBean();
        // A non-numeric page_type is only logged, leaving the field at whatever SlideBean gives
        // it.
        try {
            bean.page_type = Integer.parseInt(page_type);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // switch_login is optional: when it is absent parseInt(null) throws and the exception is
        // caught here.
        try {
            bean.switch_login = Integer.parseInt(switch_login);
        } catch (Exception e) {
            e.printStackTrace();
        }

        bean.url = url;
        setInviteTime(help_time);

        // Example: a link with page_type=30 and h=abc sets the gift type to 4 and keeps abc for
        // the turntable; page types other than 23, 29 and 30 change neither.
        switch (bean.page_type) {
            case 23:
                NewUserGiftUtil.getInstance().setType(1);
                break;
            case 29://好友助力
                NewUserGiftUtil.getInstance().setType(3);
                break;
            case 30://转盘
                NewUserGiftUtil.getInstance().setType(4);
                setLuckyTurntable_h(h);
                break;
        }
    }

    private void sycChannel(String rId) {
        if (!TextUtils.isEmpty(rId) && UserInfoHelper.isLogin()) {
            // Both the result and the error are ignored, so a failed sync is neither retried nor
            // reported.
            RxHttp.postForm(Url.SYS_CHANNEL).add("r_id", rId).asString().observeOn(AndroidSchedulers.mainThread())
                    .subscribe(s -> {
                    }, (OnError) info -> {
                    });
        }
    }

    /**
     * Only drops the pending bean; inviteTime and the turntable value stay set.
     */
    public void clear() {
        if (bean != null) {
            bean = null;
        }
    }

    private SlideBean bean;

    /**
     * Does nothing unless fillData left a bean with a non-zero page type; the bean is then
     * consumed, so one link opens its page at most once.
     */
    public void autoSkip(Context context) {
        if (bean == null || bean.page_type == 0) {
            return;
        }

        if (bean.page_type == 29) {
            setInviteHelp(true);
        }

        SlideHelper.clickBanner(context, bean);

        if (bean.page_type == 29) {
            setInviteHelp(false);
        }
        // Cleared only after clickBanner returns, so the opened page can still read the turntable
        // value during that call.
        setLuckyTurntable_h(null);
        bean = null;
    }
}
