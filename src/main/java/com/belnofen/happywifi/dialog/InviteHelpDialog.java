/*
 * Presents an invite panel for a ShareBean: the share text with its link, a small QR code of the
 * link, share buttons and a copy button, tinted by a theme. buildAndShow stores the listeners,
 * theme and bean on a new instance, and initView reads them once the view is bound, so the setters
 * must run before show. The share buttons and the QR image dismiss the dialog first, then pass a
 * share type or the link to the caller's listeners; the copy button copies the link itself and
 * keeps the dialog open. While the view lives, the dialog also listens on the LiveEventBus key
 * "LUCKY_TURNTABLE_DIALOG_CLOSE" and dismisses itself when a value arrives.
 */
package com.belnofen.happywifi.dialog;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.method.ScrollingMovementMethod;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.hjq.toast.ToastUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.belnofen.happywifi.App;
import com.belnofen.happywifi.R;
import com.belnofen.happywifi.bean.ShareBean;
import com.belnofen.happywifi.bean.SystemConfigUtil;
import com.belnofen.happywifi.databinding.DialogInviteHelpBinding;
import com.belnofen.happywifi.dialog.base.BaseDialogDataBinding;
import com.belnofen.happywifi.utils.QrCodeUtils;
import com.belnofen.happywifi.utils.SystemUtils;
import com.qr.common.util.DensityUtil;

public class InviteHelpDialog extends BaseDialogDataBinding<DialogInviteHelpBinding> {


    /**
     * Receives the shared link when the QR code image is tapped.
     */
    public interface OnClickQrCodeListener {
        void onClickQrCode(String qrContent);
    }

    private ShareDialog.OnShareListener onShareListener;
    private OnClickQrCodeListener onClickQrCodeListener;
    /**
     * Defaults to THEME_Main, so the dialog has a theme even when setDialogTheme is never called.
     */
    private InviteHelpDialogTheme dialogTheme = InviteHelpDialogTheme.THEME_Main;

    public ShareBean getShareBean() {
        return shareBean;
    }

    public void setShareBean(ShareBean shareBean) {
        this.shareBean = shareBean;
    }

    /**
     * May stay null; updateQrCode then leaves the content text and the QR image as laid out, and
     * the copy button ignores taps.
     */
    private ShareBean shareBean;

    /**
     * Shorthand that shows the dialog with THEME_Main.
     */
    public static void buildAndShow(AppCompatActivity appCompatActivity,
                                    ShareBean shareBean,
                                    ShareDialog.OnShareListener onShareListener,
                                    OnClickQrCodeListener onClickQrCodeListener) {
        buildAndShow(appCompatActivity, InviteHelpDialogTheme.THEME_Main, shareBean, onShareListener, onClickQrCodeListener);
    }

    public static void buildAndShow(AppCompatActivity appCompatActivity,
                                    InviteHelpDialogTheme theme,
                                    ShareBean shareBean,
                                    ShareDialog.OnShareListener onShareListener,
                                    OnClickQrCodeListener onClickQrCodeListener) {
        // Skips showing when the activity is null, destroyed or finishing, because its fragment
        // manager could no longer host the dialog.
        if (appCompatActivity == null || appCompatActivity.isDestroyed() || appCompatActivity.isFinishing()) {
            return;
        }
        InviteHelpDialog dialog = new InviteHelpDialog();
        dialog.setOnShareListener(onShareListener);
        dialog.setOnClickQrCodeListener(onClickQrCodeListener);
        dialog.setDialogTheme(theme);
        dialog.setShareBean(shareBean);
        dialog.setOutCancel(false);
        dialog.setOutSide(false);
        dialog.show(appCompatActivity.getSupportFragmentManager(), dialog.getClass().getSimpleName());
    }


    @Override
    protected int setLayoutId() {
        return R.layout.dialog_invite_help;
    }

    @Override
    protected void initView() {
        super.initView();

        // Fills the content text and the QR bitmap first, before theming and listeners are
        // applied.
        updateQrCode();

        int titleTextColor;
        int copyBg;
        // THEME_RED uses a fixed red for the title and a red copy-button shape; any other theme,
        // including THEME_Main, uses the app accent color and the second invite button shape.
        switch (dialogTheme) {
            case THEME_RED:
                titleTextColor = Color.parseColor("#ff5c5d");
                copyBg = R.drawable.shape_dialog_invite_help_red_btn_bg;
                break;
            default:
                titleTextColor = ContextCompat.getColor(getContext(), R.color.colorAccent);
                copyBg = R.drawable.shape_dialog_invite_btn_bg2;
                break;
        }
        bindingView.txtDialogInviteTitle.setTextColor(titleTextColor);
        bindingView.txtCopyBtn.setBackgroundResource(copyBg);


        // Lets long share text scroll inside the TextView instead of being cut off.
        bindingView.txtDialogInviteContent.setMovementMethod(ScrollingMovementMethod.getInstance());

        bindingView.imgDialogClose.setOnClickListener(view -> {
            dismiss();
        });


        // Each share button dismisses first, then reports facebook, copy or other along with the
        // same bean, passed as it is.
        bindingView.imgShareFacebook.setOnClickListener(v -> {
            dismiss();
            if (onShareListener != null) {
                onShareListener.onShare(ShareDialog.ShareType.facebook, shareBean);
            }
        });
        bindingView.imgShareCopy.setOnClickListener(v -> {
            dismiss();
            if (null != onShareListener) {
                onShareListener.onShare(ShareDialog.ShareType.copy, shareBean);
            }
        });
        bindingView.imgSharePhone.setOnClickListener(v -> {
            dismiss();
            if (null != onShareListener) {
                onShareListener.onShare(ShareDialog.ShareType.other, shareBean);
            }
        });

        // This copy button keeps the dialog open; it copies shareBean.share_url and does nothing
        // while shareBean is unset.
        bindingView.txtCopyBtn.setOnClickListener(v -> {
            if (null == shareBean) {
                return;
            }
            SystemUtils.copyTextToClip(App.getInstance(), shareBean.share_url);
            ToastUtils.show(App.getInstance().getString(R.string.share_copy_panel));
        });

        // Dismisses and hands the bean's link to the QR listener, if one is set.
        bindingView.imgQrCode.setOnClickListener(v -> {
            dismiss();
            if (null != onClickQrCodeListener) {
                onClickQrCodeListener.onClickQrCode(shareBean.share_url);
            }
        });
    }

    private void updateQrCode() {
        if (null == shareBean) {
            return;
        }

        // audit_show is a boxed value, so the null check comes before comparing it to 0. Only when
        // it is 0 and simple review mode is on is the text reduced to the link alone; for example,
        // audit_show 1 gives the text, a newline, then the link.
        if (null != shareBean.audit_show && shareBean.audit_show == 0 && SystemConfigUtil.isReviewModeSimple()) {
            bindingView.txtDialogInviteContent.setText(shareBean.share_url);//只有二维码和链接
        } else {
            bindingView.txtDialogInviteContent.setText(shareBean.text + "\n" + shareBean.share_url);
        }

        // Renders the link as a 60dp square QR bitmap; when creation returns null, the image view
        // keeps its layout image.
        Bitmap qrCodeBm = QrCodeUtils.createQRCode(shareBean.share_url, DensityUtil.dp2px(60), DensityUtil.dp2px(60));
        if (null != qrCodeBm) {
            bindingView.imgQrCode.setImageBitmap(qrCodeBm);
        }
    }


    /**
     * Returns this so that setters can be chained.
     */
    public InviteHelpDialog setOnClickQrCodeListener(OnClickQrCodeListener onClickQrCodeListener) {
        this.onClickQrCodeListener = onClickQrCodeListener;
        return this;
    }

    public InviteHelpDialog setOnShareListener(ShareDialog.OnShareListener onShareListener) {
        this.onShareListener = onShareListener;
        return this;
    }

    public void setDialogTheme(InviteHelpDialogTheme dialogTheme) {
        this.dialogTheme = dialogTheme;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Bound to the view lifecycle owner, so events stop arriving once the view is destroyed;
        // the dismiss is skipped when the activity is gone or finishing.
        LiveEventBus.get("LUCKY_TURNTABLE_DIALOG_CLOSE", Integer.class)
                .observe(this.getViewLifecycleOwner(), new Observer<Integer>() {
                    @Override
                    public void onChanged(Integer integer) {
                        if (getActivity() != null && !getActivity().isFinishing()) {
                            dismiss();
                        }

                    }
                });
    }
}
