/*
 * Full-height dialog that plays a PAG animation loaded from the app assets. It reports cancel to
 * the listener the first time the animation repeats. It does not dismiss itself; closing it is
 * left to the listener. Playback starts once, on the first resume.
 */
package com.belnofen.happywifi.luckbox;

import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.belnofen.happywifi.App;
import com.belnofen.happywifi.R;
import com.belnofen.happywifi.databinding.DialogRedpackRainPagBinding;
import com.belnofen.happywifi.dialog.base.BaseDialogDataBinding;
import com.orhanobut.logger.Logger;

import org.libpag.PAGFile;
import org.libpag.PAGView;

public class RedPacketRainPageDialog extends BaseDialogDataBinding<DialogRedpackRainPagBinding> {
    private boolean start;

    public static void show(AppCompatActivity appCompatActivity, QrDialogListener listener) {
        RedPacketRainPageDialog dialog = new RedPacketRainPageDialog();
        dialog.setQrListener(listener);
        dialog.setThemStyle(R.style.MyDialog_nodim);
        dialog.setOutCancel(false);
        dialog.setOutSide(false);
        dialog.show(appCompatActivity.getSupportFragmentManager(), "RedPacketRain1Dialog");
    }

    @Override
    protected int setLayoutId() {
        return R.layout.dialog_redpack_rain_pag;
    }

    @Override
    protected void initView() {
        super.initView();
    }

    @Override
    public void onStart() {
        super.onStart();
        WindowManager.LayoutParams params = mWindow.getAttributes();
        //设置竖向尺寸充满
        params.height = mWidthAndHeight[1];
        mWindow.setAttributes(params);
        mWindow.setWindowAnimations(0);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag keeps the file from being loaded and played again on later resumes.
        if (start) {
            return;
        }
        start = true;
        // The path is relative to the assets folder, and the load runs on the main thread inside
        // onResume.
        PAGFile pagFile = PAGFile.Load(App.getInstance().getAssets(), "pag/rain_coin.pag");
        bindingView.pag.setScaleMode(1);
        bindingView.pag.setComposition(pagFile);
        bindingView.pag.setRepeatCount(0);
        bindingView.pag.addListener(new PAGView.PAGViewListener() {
            boolean repeat;

            @Override
            public void onAnimationStart(PAGView pagView) {

            }

            @Override
            public void onAnimationEnd(PAGView pagView) {

            }

            @Override
            public void onAnimationCancel(PAGView pagView) {
            }

            @Override
            public void onAnimationRepeat(PAGView pagView) {
                Logger.e("onAnimationRepeat");
                // onAnimationRepeat can fire on every loop, so the repeat field lets cancel reach
                // the listener only once.
                if (repeat) {
                    return;
                }
                repeat = true;
                if (qrListener != null) {
                    // Passes null as the view, since no button triggered this call.
                    qrListener.cancel(RedPacketRainPageDialog.this, null);
                }
            }

            @Override
            public void onAnimationUpdate(PAGView pagView) {

            }
        });
        bindingView.pag.play();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
