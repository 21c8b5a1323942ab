/*
 * Reward prompt on a full-screen black window, inflating ad_video_dialog_3. onCreate writes the
 * coinMax reward text into tv_1, loops a PAG glow animation from assets, and attaches the caller's
 * close and OK listeners. Back-press and outside taps are disabled and the dialog dismisses
 * nothing itself, so closing is up to those listeners. The listeners and coinMax must be set
 * before show.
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

public class AdVideoDialog3 extends Dialog {
    private String coinMax;
    private View.OnClickListener okListener, closeListener;

    public AdVideoDialog3(Context context) {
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
        setContentView(R.layout.ad_video_dialog_3);
        setCanceledOnTouchOutside(false);
        setCancelable(false);

        getWindow().setBackgroundDrawable(new ColorDrawable(0xFF000000));
        getWindow().setLayout(-1, -1);

        TextView tv1 = findViewById(R.id.tv_1);
        // Formats with Locale.US, then asks SpannableUtil.highlight to colour the coinMax text
        // #FFE533.
        tv1.setText(SpannableUtil.highlight(String.format(Locale.US, getContext().getString(R.string.video_float_reward_text), coinMax), coinMax, "#FFE533"));

        PAGView pagView = findViewById(R.id.pag);
        PAGFile pagFile = PAGFile.Load(getContext().getAssets(), "pag/弹窗光-560x560.pag");
        pagView.setComposition(pagFile);
        pagView.setRepeatCount(0);
        pagView.play();

        // Skipped when null, which leaves the close icon without a click handler.
        if (closeListener != null) {
            findViewById(R.id.img_close).setOnClickListener(closeListener);
        }

        if (okListener != null) {
            findViewById(R.id.tv_ok).setOnClickListener(okListener);
        }
    }
}
