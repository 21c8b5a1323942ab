/*
 * Shows a heavily dimmed reward dialog that plays one PAG animation from the app assets and closes
 * itself when the animation finishes. buildAndShow configures a new instance and shows it.
 * initView then picks the asset from coinType, plays it once, and in the end callback dismisses
 * the dialog before reporting to the listener. coinType must be set before the dialog is shown,
 * because initView reads it to choose the animation.
 */
package com.belnofen.happywifi.actives.turntable.dialog;

import androidx.fragment.app.FragmentActivity;

import com.belnofen.happywifi.App;
import com.belnofen.happywifi.R;
import com.belnofen.happywifi.databinding.LuckyTurntableDialogRewardGuideBinding;
import com.belnofen.happywifi.dialog.base.BaseDialogDataBinding;

import org.libpag.PAGFile;
import org.libpag.PAGView;

public class LuckyTurntableRewardGuideDialog extends BaseDialogDataBinding<LuckyTurntableDialogRewardGuideBinding> {
    private int coinType;

    public static void buildAndShow(FragmentActivity context, int coinType, QrDialogListener listener) {
        // A null or destroyed activity is skipped, so no fragment transaction is attempted on an
        // activity that is gone.
        if (context != null && !context.isDestroyed()) {
            LuckyTurntableRewardGuideDialog dialog = new LuckyTurntableRewardGuideDialog();
            dialog.setCoinType(coinType);
            dialog.setOutCancel(false);
            dialog.setOutSide(false);
            dialog.setQrListener(listener);
            // 0.85 darkens the window behind the dialog to 85% of full dim.
            dialog.setDimAmount(0.85f);
            dialog.show(context.getSupportFragmentManager(), dialog.getClass().getSimpleName());
        }
    }


    @Override
    protected void initView() {
        super.initView();
        String animPathStr="pag/lucky_turntable_coins.pag";
        // Type 2 selects the bag animation; every other value, including the default 0, keeps the
        // coins animation.
        if(coinType==2){
            animPathStr="pag/lucky_turntable_bag.pag";
        }
        PAGFile pagFile= PAGFile.Load(App.getInstance().getAssets(),animPathStr);
        bindingView.pag.setComposition(pagFile);
        // A repeat count of one plays the animation through once, so onAnimationEnd fires after a
        // single pass.
        bindingView.pag.setRepeatCount(1);
        bindingView.pag.addListener(new PAGView.PAGViewListener() {
            @Override
            public void onAnimationStart(PAGView pagView) {

            }

            @Override
            public void onAnimationEnd(PAGView pagView) {
                // The state-loss variant lets the dialog close even if the end arrives after the
                // activity has saved its state.
                dismissAllowingStateLoss();
                if(qrListener!=null){
                    qrListener.ok(LuckyTurntableRewardGuideDialog.this,pagView);
                }
            }

            @Override
            public void onAnimationCancel(PAGView pagView) {

            }

            @Override
            public void onAnimationRepeat(PAGView pagView) {

            }

            @Override
            public void onAnimationUpdate(PAGView pagView) {

            }
        });
        bindingView.pag.play();
    }

    public void setCoinType(int coinType) {
        this.coinType = coinType;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }


    @Override
    protected int setLayoutId() {
        return R.layout.lucky_turntable_dialog_reward_guide;
    }

}
