/*
 * Variant of the reward prompt that inflates ad_video_dialog_2 and adds a second PAG animation in
 * pag_1. onCreate first wires close and OK to the caller's listeners, then sets tv_1's reward text
 * from coinMax and starts both animations from assets. The dialog supplies no button handlers of
 * its own and cancellation is disabled, so the listeners must dismiss it. All three setters take
 * effect only before show.
 */
package com.qr.common.ad.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.qr.common.R;
import com.qr.common.util.SpannableUtil;

import java.util.Locale;

import org.libpag.PAGFile;
import org.libpag.PAGView;

public class AdVideoDialog2 extends Dialog {
    private String coinMax;
    private View.OnClickListener okListener, closeListener;

    public AdVideoDialog2(Context context) {
        super(context);
    }

    public void setCoinMax(String coinMax) {
        this.coinMax = coinMax;
    }

    public void setOkListener(View.OnClickListener okListener) {
        this.okListener = okListener;
    }

    public void setCloseListener(View.OnClickListener closeListener) {
        this.closeListener = closeListener;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.ad_video_dialog_2);
        setCanceledOnTouchOutside(false);
        setCancelable(false);

        getWindow().setBackgroundDrawable(new ColorDrawable(0xFF000000));
        getWindow().setLayout(-1, -1);
        // A null listener leaves that view without a click handler, and nothing else in the dialog
        // closes it.
        if (closeListener != null) {
            findViewById(R.id.img_close).setOnClickListener(closeListener);
        }

        if (okListener != null) {
            findViewById(R.id.tv_ok).setOnClickListener(okListener);
        }

        TextView tv1 = findViewById(R.id.tv_1);
        tv1.setText(SpannableUtil.highlight(String.format(Locale.US, getContext().getString(R.string.video_float_reward_text), coinMax), coinMax, "#FFE533"));

        PAGView pagView = findViewById(R.id.pag);
        PAGFile pagFile = PAGFile.Load(getContext().getAssets(), "pag/弹窗光-560x560.pag");
        pagView.setComposition(pagFile);
        pagView.setRepeatCount(0);
        pagView.play();

        PAGView pagView1 = findViewById(R.id.pag_1);
        PAGFile pagFile1 = PAGFile.Load(getContext().getAssets(), "pag/手指-80x80.pag");
        // Both animations use repeat count 0, which libpag plays as an endless loop.
        pagView1.setComposition(pagFile1);
        pagView1.setRepeatCount(0);
        pagView1.play();

    }
}
