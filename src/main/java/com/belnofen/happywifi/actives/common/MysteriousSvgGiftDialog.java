/*
 * Shows a dialog that plays a PAG gift-box animation once, picked by the current language code,
 * then closes itself and hands control back to the caller. buildAndShow configures the dialog and
 * shows it. initView then loads the animation from the app assets, attaches an end listener and
 * starts playback. When playback ends, the listener dismisses the dialog first and then calls the
 * caller's QrDialogListener with the dialog and the PAG view. Both steps are skipped if the
 * hosting activity is finishing or destroyed by then.
 */
package com.belnofen.happywifi.actives.common;

import androidx.fragment.app.FragmentActivity;

import com.belnofen.happywifi.App;
import com.belnofen.happywifi.R;
import com.belnofen.happywifi.databinding.DialogMysteriousSvgGiftBinding;
import com.belnofen.happywifi.dialog.base.BaseDialogDataBinding;
import com.qr.common.util.LanguageUtil;

import org.libpag.PAGFile;
import org.libpag.PAGView;

public class MysteriousSvgGiftDialog extends BaseDialogDataBinding<DialogMysteriousSvgGiftBinding> {

    /**
     * Returns without doing anything when the activity is null or destroyed, so a dialog is never
     * attached to a fragment manager that is gone.
     */
    public static void buildAndShow(FragmentActivity context, QrDialogListener qrLister) {
        if (context == null || context.isDestroyed()) {
            return;
        }
        MysteriousSvgGiftDialog dialog = new MysteriousSvgGiftDialog();
        dialog.setOutCancel(false);
        dialog.setOutSide(false);
        dialog.setDimAmount(0.85f);
        dialog.setQrListener(qrLister);
        // The tag is the class's simple name, so every show of this dialog uses the same fragment
        // tag.
        dialog.show(context.getSupportFragmentManager(), dialog.getClass().getSimpleName());
    }

    @Override
    protected int setLayoutId() {
        return R.layout.dialog_mysterious_svg_gift;
    }

    @Override
    protected void initView() {
        super.initView();

        // Pick the localized animation, English otherwise
        String animation_path = "pag/mysterious_gift_box_en.pag";
        // Any code without a case keeps the default path set just above. The chosen path is
        // relative to the assets root and is read by PAGFile.Load below.
        switch (LanguageUtil.getLanguageCodeConvertInt()) {
            case 2:
                animation_path = "pag/mysterious_gift_box_rvn.pag";
                break;
            case 3:
                animation_path = "pag/mysterious_gift_box_rid.pag";
                break;
            case 4:
                animation_path = "pag/mysterious_gift_box_es.pag";
                break;
            case 13:
                animation_path = "pag/mysterious_gift_box_pt.pag";
                break;
            case 14:
                animation_path = "pag/mysterious_gift_box_ru.pag";
                break;
            case 17:
                animation_path = "pag/mysterious_gift_box_th.pag";
                break;
            case 19:
                animation_path = "pag/mysterious_gift_box_ar.pag";
                break;
            default:
                break;
        }
        PAGFile pagFile = PAGFile.Load(App.getInstance().getAssets(), animation_path);
        bindingView.pag.setScaleMode(1);
        bindingView.pag.setComposition(pagFile);
        // A repeat count of 1 plays the composition a single time, so onAnimationEnd, which closes
        // the dialog, is reached once.
        bindingView.pag.setRepeatCount(1);
        bindingView.pag.addListener(new PAGView.PAGViewListener() {
            @Override
            public void onAnimationStart(PAGView pagView) {

            }

            @Override
            public void onAnimationEnd(PAGView pagView) {
                // If the activity is finishing or destroyed, the dialog is not dismissed and the
                // caller's listener is never called.
                if (getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed()) {
                    return;
                }

                // The dialog is dismissed before the listener runs, so the listener receives an
                // already-dismissed dialog. The isShowing check avoids dismissing a dialog that is
                // no longer shown.
                if (getDialog() != null && getDialog().isShowing()) {
                    dismiss();
                }

                if (qrListener != null) {
                    qrListener.ok(MysteriousSvgGiftDialog.this, pagView);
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
        // Playback starts only after the listener is attached, so the end event cannot fire before
        // the listener is there to handle it.
        bindingView.pag.play();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
