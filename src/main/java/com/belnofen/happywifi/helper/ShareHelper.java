/*
 * Shares a ShareBean through one of three channels chosen by ShareDialog.ShareType: a Facebook
 * link dialog, the system share chooser, or the clipboard. The public overloads only differ in
 * where the bean comes from: system config, a raw text, or the caller. All of them meet at one
 * guard that stops with a toast when there is no share_url. The Facebook path reports its result
 * through the per-instance CallbackManager, which only fires when the host activity forwards its
 * onActivityResult to this helper.
 */
package com.belnofen.happywifi.helper;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.share.Sharer;
import com.facebook.share.model.ShareLinkContent;
import com.hjq.toast.ToastUtils;
import com.belnofen.happywifi.App;
import com.belnofen.happywifi.R;
import com.belnofen.happywifi.bean.ShareBean;
import com.belnofen.happywifi.bean.SystemConfigUtil;
import com.belnofen.happywifi.dialog.ShareDialog;
import com.belnofen.happywifi.utils.SystemUtils;
import com.orhanobut.logger.Logger;

/**
 * 社交分享
 */
public class ShareHelper {

    /**
     * Each Facebook dialog this helper opens registers its callback on this one manager, so
     * results belong to whichever activity forwards onActivityResult to this instance.
     */
    private CallbackManager callbackManager = CallbackManager.Factory.create();

    public ShareHelper() {
    }

    /**
     * @param activity 在 activity 中调用分享，必须要传当前的 activity 对象
     */
    public void share(ShareDialog.ShareType type , FragmentActivity activity) {
        // May be null when config holds no share data; the three-argument overload then shows the
        // empty-content toast.
        ShareBean shareBean = SystemConfigUtil.getShareData();
        share(type , activity , shareBean);
    }

    public void  share(ShareDialog.ShareType type, FragmentActivity activity , String shareText){
        // The ShareBean constructor decides where the text goes; the share still stops at the
        // toast unless share_url ends up non-empty.
        ShareBean shareBean = new ShareBean(shareText);
        share(type , activity , shareBean);
    }

    /**
     * 分享
     */
    public void share(ShareDialog.ShareType type , FragmentActivity activity , ShareBean shareBean) {
        // Every channel needs share_url, copy included, so a bean with only title or text shares
        // nothing.
        if(shareBean == null || TextUtils.isEmpty(shareBean.share_url)){
            ToastUtils.show(App.getInstance().getString(R.string.share_content_empty_toast));
            return;
        }
        switch (type) {
            case facebook:
                shareFaceBook(activity , shareBean);
                break;
            case other:
                sharePhotoSystem(activity , shareBean);
                break;
            case copy:
                shareCopy(shareBean);
                break;
            // Other ShareType values are ignored without any message.
            default:
                break;
        }
    }

    /**
     * copy
     */
    private void shareCopy(ShareBean shareBean) {
        String data = shareBean.share_url;
        SystemUtils.copyTextToClip(App.getInstance() , data);
        ToastUtils.show(App.getInstance().getString(R.string.share_copy_panel));
    }

    /**
     * facebook 分享
     */
    private void shareFaceBook(Activity activity , ShareBean shareBean) {
        // A destroyed or missing activity cannot host the dialog, so the share is dropped
        // silently.
        if(activity == null || activity.isDestroyed()){
            return;
        }
        com.facebook.share.widget.ShareDialog shareDialog = new com.facebook.share.widget.ShareDialog(activity);
        shareDialog.registerCallback(callbackManager, new FacebookCallback<Sharer.Result>() {
            @Override
            public void onSuccess(Sharer.Result result) {
                Logger.t("TAG").e("faceBook 分享成功 ："+result.getPostId());
            }

            @Override
            public void onCancel() {

            }

            @Override
            public void onError(FacebookException error) {
                Logger.t("TAG").e("faceBook 分享失败 ："+error.getMessage());
            }
        });

        // When the Facebook SDK cannot show link content, nothing is shown and the user gets no
        // message.
        if (com.facebook.share.widget.ShareDialog.canShow(ShareLinkContent.class)) {
            ShareLinkContent.Builder builder = new ShareLinkContent.Builder();
            builder.setContentUrl(Uri.parse(shareBean.share_url));
            StringBuffer quoteSb = new StringBuffer();
            if(!TextUtils.isEmpty(shareBean.title)){
                quoteSb.append(shareBean.title);
            }
            // Text is dropped only when audit_show is set to something other than 1 and simple
            // review mode is on; for example, audit_show 0 in review mode leaves a quote of just
            // the title.
            if((shareBean.audit_show == null || shareBean.audit_show == 1 || !SystemConfigUtil.isReviewModeSimple())
                    && !TextUtils.isEmpty(shareBean.text)){
                // The newline is added even when the title is empty, so the quote can start with a
                // line break.
                quoteSb.append("\n");
                quoteSb.append(shareBean.text);
            }
            // With neither title nor text the quote is left unset rather than set to an empty
            // string.
            if(!TextUtils.isEmpty(quoteSb)){
                builder.setQuote(quoteSb.toString());
            }

            ShareLinkContent linkContent = builder.build();

            shareDialog.show(linkContent);
        }
    }

    /**
     * 系统分享
     */
    private void sharePhotoSystem(Activity activity , ShareBean shareBean) {
        if(activity == null || activity.isDestroyed()){
            return;
        }
        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);
        if(!TextUtils.isEmpty(shareBean.title)){
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, shareBean.title);
        }
        StringBuilder sb = new StringBuilder();

        // Same review-mode rule as the Facebook quote, so both channels show or hide the text
        // together.
        if((shareBean.audit_show == null || shareBean.audit_show == 1 || !SystemConfigUtil.isReviewModeSimple())
                && !TextUtils.isEmpty(shareBean.text)){
            sb.append(shareBean.text);
            sb.append(" ");
        }
        // The URL always comes last; text "Join" and URL "u" give "Join u", or just "u" when the
        // text is hidden.
        sb.append(shareBean.share_url);
        shareIntent.putExtra(Intent.EXTRA_TEXT , sb.toString());
        shareIntent.setType("text/plain");
        // The chooser title is the bean title, which can be empty or null.
        activity.startActivity(Intent.createChooser(shareIntent, shareBean.title));

    }



    /**
     * Must be called from the host activity's onActivityResult, or the Facebook success and error
     * callbacks never run.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        callbackManager.onActivityResult(requestCode, resultCode, data);
    }
}
