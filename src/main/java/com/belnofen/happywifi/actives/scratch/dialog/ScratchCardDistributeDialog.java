/*
 * Shows the distribution rounds in a dialog and marks the next round. buildAndShow checks that the
 * activity is alive and the list is non-empty, stores the rounds and total, and shows the dialog.
 * initView then finds the first unfinished round, passes that index to DialogDistributeAdapter,
 * and places a marker beside that row. When a row's countdown ends, the dialog closes and posts a
 * delayed list-refresh event.
 */
package com.belnofen.happywifi.actives.scratch.dialog;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.belnofen.happywifi.R;
import com.belnofen.happywifi.actives.scratch.adapter.DialogDistributeAdapter;
import com.belnofen.happywifi.actives.scratch.bean.ScratchCardListRootBean;
import com.belnofen.happywifi.databinding.ScratchCardDialogDistributeBinding;
import com.belnofen.happywifi.dialog.base.BaseDialogDataBinding;
import com.qr.common.util.DensityUtil;
import com.qr.common.util.ListUtils;

import java.util.List;
import java.util.Locale;

public class ScratchCardDistributeDialog extends BaseDialogDataBinding<ScratchCardDialogDistributeBinding> {

    private List<ScratchCardListRootBean.SubTime> times;
    private int total;


    /**
     * Same as the four-argument form, with no listener.
     */
    public static void buildAndShow(FragmentActivity activity, List<ScratchCardListRootBean.SubTime> subTime, int total) {
        buildAndShow(activity, subTime, total, null);
    }

    public static void buildAndShow(FragmentActivity activity, List<ScratchCardListRootBean.SubTime> subTime, int total, QrDialogListener qrDialogListener) {
        if (activity != null
                && !activity.isDestroyed()
                && !activity.isFinishing()) {

            // An empty or missing list shows nothing at all.
            if (ListUtils.isEmpty(subTime)) {
                return;
            }

            ScratchCardDistributeDialog scratchCardDistributeDialog = new ScratchCardDistributeDialog();//实例化
            scratchCardDistributeDialog.setTimes(subTime);
            scratchCardDistributeDialog.setTotal(total);
            scratchCardDistributeDialog.setQrListener(qrDialogListener);

            scratchCardDistributeDialog.setOutCancel(false);
            scratchCardDistributeDialog.setOutSide(false);
            scratchCardDistributeDialog.setMargin(25);
            // The class simple name serves as the fragment tag.
            scratchCardDistributeDialog.show(activity.getSupportFragmentManager(), scratchCardDistributeDialog.getClass().getSimpleName());
        }
    }

    @Override
    protected void initView() {
        super.initView();

        // Runs before the null check below, so a missing times list counts as zero rounds here.
        String format = String.format(Locale.US, getString(R.string.scratch_card_dialog_distribute_title), times == null ? 0 : times.size());
        bindingView.tvTitle.setText(format);
        bindingView.txtDialogOk.setOnClickListener(v -> {
            // Dismissal is requested before the listener runs, so the listener is called on a
            // dialog that is already closing.
            this.dismissAllowingStateLoss();
            if (qrListener != null) {
                qrListener.ok(this, v);
            }
        });

        if (times == null || times.isEmpty()) {
            // setTimes is public, so the dialog can reach this point without buildAndShow's empty
            // check; in that case it simply closes.
            this.dismissAllowingStateLoss();
            return;
        }

        // first round that has not ended yet, or length if all have ended
        int length = times.size();
        // For example, end times that are past, past and future give index 2; if all three have
        // passed, index stays 3 and every row shows as ended.
        int index = length;
        for (int i = 0; i < length; i++) {
            if ((times.get(i).endTime - System.currentTimeMillis()) > 0) {
                index = i;
                break;
            }
        }

        bindingView.rvScratchCardDistribute.setLayoutManager(new LinearLayoutManager(getContext()));
        DialogDistributeAdapter distributeAdapter = new DialogDistributeAdapter(times, total);
        distributeAdapter.setCurrentIndex(index);
        // Only result 1 is acted on, and the adapter sends 1 when a countdown finishes. After
        // closing, REQUEST_SCRATCH_CARD_LIST is posted with value 1 after a 300 ms delay.
        distributeAdapter.setCallback(result -> {
            if (result == 1) {
                this.dismissAllowingStateLoss();
                LiveEventBus.get("REQUEST_SCRATCH_CARD_LIST")
                        .postDelay(1, 300);
            }
        });
        bindingView.rvScratchCardDistribute.setAdapter(distributeAdapter);

        refreshTag(index, length);
    }

    /**
     * Positions the next-round marker beside the row at position. Nothing is shown when position
     * is at or past itemCount, which means every round has ended.
     */
    public void refreshTag(int position, int itemCount) {
        if (position >= itemCount) {
            return;//没有 全部结束
        }

        // Treats each row as 40 dp, plus a 14 dp top offset; for example, position 2 gives
        // dp2px(80) + dp2px(14) pixels of top margin.
        int itemHeight = 40 * position;
        float paddingTop = 14.0F;
        int v = DensityUtil.dp2px(itemHeight) + DensityUtil.dp2px(paddingTop);
        ((ViewGroup.MarginLayoutParams) bindingView.txtNextRound.getLayoutParams()).topMargin = v;
        bindingView.txtNextRound.setVisibility(View.VISIBLE);
    }

    public void setTimes(List<ScratchCardListRootBean.SubTime> subTime) {
        this.times = subTime;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.scratch_card_dialog_distribute;
    }
}
