/*
 * Shows an invite dialog, built from the dialog_invite1 layout, that steps through the share
 * entries from SystemConfigUtil. It shows the current entry's text and link, with a 60 dp QR code
 * of the link. updateQrCode chooses the entry at index, wraps index to 0 past the end, and adds
 * the user's uid to links ending in "r_id=". It runs once in initView and again after each change
 * tap. The share icons and the QR code close the dialog and pass the current entry or its link to
 * the listeners; copying keeps the dialog open.
 */
package com.belnofen.happywifi.dialog;

import android.graphics.Bitmap;
import android.text.method.ScrollingMovementMethod;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.hjq.toast.ToastUtils;
import com.belnofen.happywifi.App;
import com.belnofen.happywifi.R;
import com.belnofen.happywifi.UserInfoHelper;
import com.belnofen.happywifi.bean.ShareBean;
import com.belnofen.happywifi.bean.SystemConfigUtil;
import com.belnofen.happywifi.databinding.DialogInvite1Binding;
import com.belnofen.happywifi.dialog.base.BaseDialogDataBinding;
import com.belnofen.happywifi.utils.QrCodeUtils;
import com.belnofen.happywifi.utils.SystemUtils;
import com.qr.common.util.DensityUtil;
import com.qr.common.util.ListUtils;

import java.util.List;

public class InviteDialog1 extends BaseDialogDataBinding<DialogInvite1Binding> {


    private List<ShareBean> shareBeans;

    private ShareDialog.OnShareListener onShareListener;
    private OnClickQrCodeListener onClickQrCodeListener;

    /**
     * Index into shareBeans of the displayed entry; it only grows, and updateQrCode wraps it.
     */
    private int index = 0;
    /**
     * Entry read by every click handler; only updateQrCode assigns it.
     */
    private ShareBean currentShareBean;

    @Override
    protected int setLayoutId() {
        return R.layout.dialog_invite1;
    }

    public static void buildAndShow(AppCompatActivity activity, ShareDialog.OnShareListener onShareListener, OnClickQrCodeListener onClickQrCodeListener){
        // Returns early for a null or destroyed activity, or when the share data is empty at the
        // time of the check.
        if(activity == null || activity.isDestroyed()){
            return;
        }
        if(ListUtils.isEmpty(SystemConfigUtil.getShareArrData())){
            return;
        }
        InviteDialog1 inviteDialog = new InviteDialog1();
        inviteDialog.setOnShareListener(onShareListener);
        inviteDialog.setOnClickQrCodeListener(onClickQrCodeListener);
        inviteDialog.setShareBeans(SystemConfigUtil.getShareArrData());
        inviteDialog.setOutCancel(false);
        inviteDialog.setOutSide(false);
        inviteDialog.show(activity.getSupportFragmentManager(), inviteDialog.getClass().getSimpleName());
    }

    @Override
    protected void initView() {
        super.initView();

        // Makes long share text scrollable within its view.
        bindingView.txtDialogInviteContent.setMovementMethod(ScrollingMovementMethod.getInstance());

        updateQrCode();

        // 关闭
        bindingView.imgDialogClose.setOnClickListener(v -> dismiss());

        // facebook 分享按钮
        bindingView.imgShareFacebook.setOnClickListener(v -> {
            // Each share icon dismisses first, then reports its share type and the current entry
            // to onShareListener.
            dismiss();
            if (onShareListener != null) {
                onShareListener.onShare(ShareDialog.ShareType.facebook, currentShareBean);
            }
        });

        // 复制按钮
        bindingView.imgShareCopy.setOnClickListener(v -> {
            dismiss();
            if (onShareListener != null) {
                onShareListener.onShare(ShareDialog.ShareType.copy, currentShareBean);
            }
        });

        // 设备分享按钮
        bindingView.imgSharePhone.setOnClickListener(v -> {
            dismiss();
            if (onShareListener != null) {
                onShareListener.onShare(ShareDialog.ShareType.other, currentShareBean);
            }
        });

        // 复制按钮
        bindingView.txtCopyBtn.setOnClickListener(v -> {
            // Copies just the link and shows a toast, without dismissing the dialog.
            SystemUtils.copyTextToClip(App.getInstance(), currentShareBean.share_url);
            ToastUtils.show(App.getInstance().getString(R.string.share_copy_panel));
        });

        // 换一个分享内容
        bindingView.txtChangeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // updateQrCode handles running past the end; for example, with 2 entries index 1
                // becomes 2 and is reset to 0.
                index++;
                updateQrCode();
            }
        });

        bindingView.imgQrCode.setOnClickListener(view -> {
            // Dismisses, then hands the current link to the QR code listener.
            dismiss();
            if(onClickQrCodeListener != null){
                onClickQrCodeListener.onClickQrCode(currentShareBean.share_url);
            }
        });
    }

    private void updateQrCode(){
        // Leaves the views and currentShareBean unchanged when the list is null or empty.
        if(ListUtils.isEmpty(shareBeans)){
            return;
        }
        if(index >= shareBeans.size()){
            index = 0;
        }
        currentShareBean = shareBeans.get(index);
        // 补齐邀请码
        if(currentShareBean.share_url.endsWith("r_id=")){
            currentShareBean.share_url += UserInfoHelper.getUserInfoBean().uid;
        }
        // Only the link is shown when audit_show is 0 in simple review mode; in every other case,
        // including null, the text, a newline and the link are shown.
        if (currentShareBean.audit_show != null && currentShareBean.audit_show == 0 && SystemConfigUtil.isReviewModeSimple()) {
            bindingView.txtDialogInviteContent.setText(currentShareBean.share_url);
        } else {
            bindingView.txtDialogInviteContent.setText(currentShareBean.text + "\n" + currentShareBean.share_url);
        }
        Bitmap bitmap = QrCodeUtils.createQRCode(currentShareBean.share_url, DensityUtil.dp2px(60), DensityUtil.dp2px(60));
        // Keeps the earlier QR image when generation returns null.
        if(bitmap != null) {
            bindingView.imgQrCode.setImageBitmap(bitmap);
        }
    }

    public InviteDialog1 setOnClickQrCodeListener(OnClickQrCodeListener onClickQrCodeListener){
        this.onClickQrCodeListener = onClickQrCodeListener;
        return this;
    }

    public InviteDialog1 setOnShareListener(ShareDialog.OnShareListener onShareListener) {
        this.onShareListener = onShareListener;
        return this;
    }

    public InviteDialog1 setShareBeans(List<ShareBean> shareBeans){
        this.shareBeans = shareBeans;
        return this;
    }

    public interface OnClickQrCodeListener{
        public void onClickQrCode(String qrCodeStr);
    }
}
