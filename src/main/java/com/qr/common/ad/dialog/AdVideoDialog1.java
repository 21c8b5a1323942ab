/*
 * Full-screen black, non-cancelable reward prompt. onCreate fills tv_1 with reward text built from
 * coinMax, starts a looping PAG glow animation from assets, and wires the close and OK views to
 * caller listeners. The dialog never dismisses itself, so the listeners must do so. Set coinMax
 * and both listeners before show, because they are read only in onCreate.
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

public class AdVideoDialog1 extends Dialog {
    private String coinMax;
    private View.OnClickListener okListener, closeListener;

    public AdVideoDialog1(Context context) {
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
        setContentView(R.layout.ad_video_dialog_1);
        setCanceledOnTouchOutside(false);
        setCancelable(false);

        getWindow().setBackgroundDrawable(new ColorDrawable(0xFF000000));
        getWindow().setLayout(-1, -1);

        TextView tv1 = findViewById(R.id.tv_1);
        // coinMax is substituted into the video_float_reward_text resource using Locale.US and is
        // also passed to SpannableUtil.highlight along with the colour #FFE533.
        tv1.setText(SpannableUtil.highlight(String.format(Locale.US, getContext().getString(R.string.video_float_reward_text), coinMax), coinMax, "#FFE533"));

        PAGView pagView = findViewById(R.id.pag);
        PAGFile pagFile = PAGFile.Load(getContext().getAssets(), "pag/弹窗光-560x560.pag");
        pagView.setComposition(pagFile);
        // libpag treats a repeat count of 0 as endless looping.
        pagView.setRepeatCount(0);
        pagView.play();

        if (closeListener != null) {
            findViewById(R.id.img_close).setOnClickListener(closeListener);
        }

        if (okListener != null) {
            findViewById(R.id.tv_ok).setOnClickListener(okListener);
        }
    }
}
