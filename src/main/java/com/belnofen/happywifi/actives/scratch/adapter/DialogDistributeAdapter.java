/*
 * Binds one row per distribution round, and splits the rows by the current index that the dialog
 * sets. Rows before that index are drawn as ended, with their countdown stopped. The current row
 * and later rows run a countdown to each round's endTime. When any running countdown finishes, the
 * registered callback receives 1, which the owning dialog uses to close itself and request a
 * refresh. Every row shows the same total that was passed to the constructor.
 */
package com.belnofen.happywifi.actives.scratch.adapter;

import android.graphics.Color;
import android.webkit.ValueCallback;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.belnofen.happywifi.R;
import com.belnofen.happywifi.actives.scratch.bean.ScratchCardListRootBean;
import com.belnofen.happywifi.databinding.ScratchCardRecyclerItemDialogDistributeBinding;
import com.qr.common.util.ViewShowUtil;

import java.util.List;

public class DialogDistributeAdapter extends BaseQuickAdapter<ScratchCardListRootBean.SubTime, BaseDataBindingHolder<ScratchCardRecyclerItemDialogDistributeBinding>> {

    /**
     * Index of the first round not yet ended, and rows before it render as finished. It defaults
     * to 0, so every row counts as active until it is set.
     */
    private int currentIndex;

    private final int mTotal;
    /**
     * Optional listener for countdown ends; while it is null, a finished countdown does nothing.
     */
    private ValueCallback<Integer> callback;

    public void setCurrentIndex(int currentIndex) {
        this.currentIndex = currentIndex;
    }

    public DialogDistributeAdapter(List<ScratchCardListRootBean.SubTime> data, int total) {
        super(R.layout.scratch_card_recycler_item_dialog_distribute, data);
        this.mTotal = total;
    }

    @Override
    protected void convert(BaseDataBindingHolder<ScratchCardRecyclerItemDialogDistributeBinding> baseViewHolder, ScratchCardListRootBean.SubTime subTime) {
        ScratchCardRecyclerItemDialogDistributeBinding dataBinding = baseViewHolder.getDataBinding();
        if (dataBinding == null) {
            return;
        }

        // The holder's position, not anything in subTime, decides both the stripe color and
        // whether the row is ended or active.
        int bindingAdapterPosition = baseViewHolder.getBindingAdapterPosition();

        // Even positions get one background and odd positions the other, which gives alternating
        // stripes.
        int parseColor = Color.parseColor(bindingAdapterPosition % 2 == 0 ? "#d8edfe" : "#f7fbfe");
        dataBinding.getRoot().setBackgroundColor(parseColor);

        if (bindingAdapterPosition < currentIndex) {
            String format = String.format(getContext().getString(R.string.scratch_card_dialog_distribute_ronde1), String.valueOf(bindingAdapterPosition + 1));
            dataBinding.txtLeft1.setText(format);

            dataBinding.txtLeft1.setTextColor(Color.parseColor("#999999"));
            dataBinding.txtRight1.setTextColor(Color.parseColor("#999999"));


            // Stopping the countdown and clearing its listener keeps a recycled holder, previously
            // bound as active, from ticking or firing the callback on an ended row.
            dataBinding.countdownView.stop();
            dataBinding.countdownView.setOnCountdownEndListener(null);
            ViewShowUtil.show(dataBinding.countdownView, false);
        } else {
            String format = String.format(getContext().getString(R.string.scratch_card_dialog_distribute_ronde), String.valueOf(bindingAdapterPosition + 1));
            dataBinding.txtLeft1.setText(format);
            dataBinding.txtLeft1.setTextColor(Color.parseColor("#222222"));
            dataBinding.txtRight1.setTextColor(Color.parseColor("#222222"));

            ViewShowUtil.show(dataBinding.countdownView, true);
            // endTime is compared with System.currentTimeMillis, so this is milliseconds left; for
            // example, an endTime 60,000 ms ahead gives a one-minute countdown.
            long targetTime = subTime.endTime - System.currentTimeMillis();
            dataBinding.countdownView.start(targetTime);
            dataBinding.countdownView.setOnCountdownEndListener(view -> {
                if (callback != null) {
                    callback.onReceiveValue(1);
                }
            });
        }

        String format = String.format(getContext().getString(R.string.scratch_card_dialog_distribute_count), mTotal);
        dataBinding.txtRight1.setText(format);
    }

    public void setCallback(ValueCallback<Integer> callback) {
        this.callback = callback;
    }
}
