/*
 * Shows a modal dialog with two tabs of paged server records for one power_id: lottery draw
 * records and help records. Each tab has its own RecyclerView, and only one is visible at a time.
 * A tab click switches visibility and reloads that tab from page 1. Reaching the end of a list
 * asks that adapter's load-more module for the next page. Every request joins one
 * CompositeDisposable that onDismiss disposes, and responses are handled on the main thread only
 * while bindingView is non-null. onStart loads the lottery tab and observes a LiveEventBus close
 * event tied to the view lifecycle.
 */
package com.belnofen.happywifi.actives.turntable.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.belnofen.happywifi.R;
import com.belnofen.happywifi.actives.turntable.adapter.DialogHelpRecordAdapter;
import com.belnofen.happywifi.actives.turntable.adapter.DialogLuckyRecordAdapter;
import com.belnofen.happywifi.actives.turntable.bean.UserHelpBean;
import com.belnofen.happywifi.databinding.LuckyTurntableDialogRecordBinding;
import com.belnofen.happywifi.databinding.LuckyTurntableViewRecordNodataBinding;
import com.belnofen.happywifi.dialog.base.BaseDialogDataBinding;
import com.qr.common.net.Url;
import com.qr.common.net.entity.OnError;
import com.qr.common.net.parser.ResponseParser;
import com.qr.common.util.ClickFastUtil;
import com.qr.common.util.ListUtils;
import com.qr.common.view.ScaleTransitionPagerTitleView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

import rxhttp.RxHttp;

public class LuckyTurntableRecordDialog extends BaseDialogDataBinding<LuckyTurntableDialogRecordBinding> {


    /**
     * Holds every in-flight request. Once it is disposed in onDismiss, RxJava disposes any
     * disposable added later at once, so a request started after dismissal is cancelled
     * immediately.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();
    private DialogLuckyRecordAdapter luckyRecordAdapter;
    private DialogHelpRecordAdapter helpRecordAdapter;
    /**
     * Page to request next for each tab, starting at 1; a response for page 1 replaces the list
     * instead of appending to it.
     */
    private int pageLucky = 1;
    private int pageHelp = 1;
    /**
     * Server id sent with every request; with 0 or less, neither tab makes a request.
     */
    private int power_id;

    /**
     * 展示页面
     */
    public static void buildAndShow(final FragmentActivity fragmentActivity, int power_id) {
        if (fragmentActivity == null || fragmentActivity.isDestroyed()) return;
        // Also returns when ClickFastUtil reports a fast repeated click, so a quick double tap
        // does not open two dialogs.
        if (ClickFastUtil.isFastDoubleClick()) return;
        LuckyTurntableRecordDialog dialog = new LuckyTurntableRecordDialog();
        dialog.setOutCancel(false);
        dialog.setOutSide(false);
        dialog.setMargin(30);
        dialog.setPower_id(power_id);
        dialog.setDimAmount(0.85f);
        dialog.show(fragmentActivity.getSupportFragmentManager(), dialog.getClass().getSimpleName());
    }

    @Override
    protected int setLayoutId() {
        return R.layout.lucky_turntable_dialog_record;
    }

    @Override
    protected void initView() {
        super.initView();

        // Each tab owns its own RecyclerView and adapter, so switching tabs swaps visibility
        // rather than adapters, and each list keeps its own content.
        helpRecordAdapter = new DialogHelpRecordAdapter();
        luckyRecordAdapter = new DialogLuckyRecordAdapter();
        bindingView.rvRecord.setLayoutManager(new LinearLayoutManager(getContext()));
        bindingView.rvRecord.setAdapter(luckyRecordAdapter);

        bindingView.rvHelp.setLayoutManager(new LinearLayoutManager(getContext()));
        bindingView.rvHelp.setAdapter(helpRecordAdapter);

        initIndicator();

        bindingView.imgDialogClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        luckyRecordAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadMoreLotteryRecord();
            }
        });

        helpRecordAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadMoreHelpRecord();
            }
        });

        // Load-more stays off until a response holds a full page, so an empty list never asks for
        // a next page.
        helpRecordAdapter.getLoadMoreModule().setEnableLoadMore(false);
        luckyRecordAdapter.getLoadMoreModule().setEnableLoadMore(false);

        // Each adapter gets its own empty view. It is inflated against rvRecord only for layout
        // parameters (not attached), and the adapter shows it while its list is empty.
        LuckyTurntableViewRecordNodataBinding inflate1 = LuckyTurntableViewRecordNodataBinding.inflate(LayoutInflater.from(getContext())
                , bindingView.rvRecord, false);
        inflate1.txtEmpty.setText(R.string.lucky_turntable_draw_no_data);
        luckyRecordAdapter.setEmptyView(inflate1.getRoot());

        LuckyTurntableViewRecordNodataBinding inflate2 = LuckyTurntableViewRecordNodataBinding.inflate(LayoutInflater.from(getContext())
                , bindingView.rvRecord, false);
        inflate2.txtEmpty.setText(R.string.lucky_turntable_help_no_data);
        helpRecordAdapter.setEmptyView(inflate2.getRoot());
    }

    private void initIndicator() {
        // Index 0 is the lottery tab and index 1 the help tab; the click handler below relies on
        // this order.
        List<String> titles = Arrays.asList(getContext().getString(R.string.lucky_turntable_record), getContext().getString(R.string.lucky_turntable_help_record));
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                ScaleTransitionPagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context) {
                    @Override
                    public void onSelected(int index, int totalCount) {
                        super.onSelected(index, totalCount);
                        // The selected title is drawn fake-bold and reverts when deselected, on
                        // top of the base view's own selection styling.
                        getPaint().setFakeBoldText(true);
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        super.onDeselected(index, totalCount);
                        getPaint().setFakeBoldText(false);
                    }

                };
                simplePagerTitleView.setMinScale(0.8f);
                simplePagerTitleView.setText(titles.get(index));
                simplePagerTitleView.setTextSize(14);
                simplePagerTitleView.setNormalColor(Color.parseColor("#333333"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#e33c41"));
                simplePagerTitleView.setOnClickListener(v -> {
                    // No ViewPager drives this indicator, so the click calls onPageSelected and
                    // onPageScrolled with zero offset itself to move the line to the tapped tab.
                    bindingView.indicator.onPageSelected(index);
                    bindingView.indicator.onPageScrolled(index, 0, 0);
                    // Any index other than 1 counts as the lottery tab. Each tap reloads that tab
                    // from page 1, even when it is already selected.
                    if (index != 1) {
                        bindingView.rvHelp.setVisibility(View.GONE);
                        bindingView.rvRecord.setVisibility(View.VISIBLE);
                        loadLotteryRecord();
                    } else {
                        bindingView.rvHelp.setVisibility(View.VISIBLE);
                        bindingView.rvRecord.setVisibility(View.GONE);
                        loadHelpRecord();
                    }

                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the line at the fixed width set below (17dp long, 3dp thick,
                // 2dp rounded ends) instead of matching the title width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineWidth(UIUtil.dip2px(context, 17));
                indicator.setLineHeight(UIUtil.dip2px(context, 3));
                indicator.setColors(Color.parseColor("#e33c41"));
                indicator.setRoundRadius(UIUtil.dip2px(context, 2));
                return indicator;
            }
        });

        bindingView.indicator.setNavigator(commonNavigator);
    }

    public void setPower_id(int power_id) {
        this.power_id = power_id;
    }

    @Override
    public void onStart() {
        super.onStart();

        // Runs on every onStart, so the lottery list reloads from page 1 each time the dialog
        // starts again, for example after returning from the background.
        loadLotteryRecord();

        // Any value posted under this key dismisses the dialog. Observing with the view lifecycle
        // owner stops delivery once the view is destroyed, and the finishing check skips dismissal
        // while the activity is going away.
        LiveEventBus
                .get("LUCKY_TURNTABLE_DIALOG_CLOSE", Integer.class)
                .observe(getViewLifecycleOwner(), integer -> {
                    if (getActivity() == null || getActivity().isFinishing()) return;
                    dismiss();
                });
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Disposing cancels pending requests so no response is handled after the dialog is gone.
        if (compositeDisposable == null) return;
        compositeDisposable.dispose();
    }

    private void requestLotteryRecord() {
        if (power_id <= 0) return;
        // Posts power_id and the current pageLucky as form fields and parses the reply into a
        // UserHelpBean, whose record list feeds the lottery adapter. The error handler is empty,
        // so a failed page changes nothing on screen.
        Disposable disposable = RxHttp.postForm(Url.POWER_DRAW_GET_LOTTERY_RECORD)
                .add("power_id", power_id)
                .add("page", pageLucky)
                .asParser(ResponseParser.<UserHelpBean>getRecord(UserHelpBean.class))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    // Skips responses that arrive when bindingView is null.
                    if (bindingView == null) return;

                    // Page 1 replaces the adapter's list. Later pages append and then mark the
                    // load-more as complete so the next one can be triggered.
                    if (pageLucky == 1) {
                        luckyRecordAdapter.setNewInstance(data.record);
                    } else {
                        luckyRecordAdapter.addData(data.record);
                        luckyRecordAdapter.getLoadMoreModule().loadMoreComplete();
                    }

                    // Treats a short page as the last one. With 20 or more records, load-more
                    // stays on; with 7 records, an empty list or null, it turns off.
                    boolean isEnableLoadMore = ListUtils.isEmpty(data.record) || data.record.size() < 20 ? false : true;
                    luckyRecordAdapter.getLoadMoreModule().setEnableLoadMore(isEnableLoadMore);

                }, (OnError) error -> {

                });
        compositeDisposable.add(disposable);
    }

    private void loadLotteryRecord() {
        // Resetting to 1 makes the response replace the list instead of appending to it.
        pageLucky = 1;
        requestLotteryRecord();
    }

    private void loadMoreLotteryRecord() {
        // Advances before requesting, so after page 1 is shown this asks for page 2.
        pageLucky++;
        requestLotteryRecord();
    }

    private void loadHelpRecord() {
        pageHelp = 1;
        requestHelpRecord();
    }

    private void loadMoreHelpRecord() {
        pageHelp++;
        requestHelpRecord();
    }

    private void requestHelpRecord() {
        if (power_id <= 0) return;
        // Same flow as requestLotteryRecord, using the help endpoint, pageHelp and
        // helpRecordAdapter. The separate page counters keep one tab's paging from disturbing the
        // other's.
        Disposable disposable = RxHttp.postForm(Url.POWER_DRAW_GET_HELP_RECORD)
                .add("power_id", power_id)
                .add("page", pageHelp)
                .asParser(ResponseParser.<UserHelpBean>getRecord(UserHelpBean.class))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    if (bindingView == null) return;

                    if (pageHelp == 1) {
                        helpRecordAdapter.setNewInstance(data.record);
                    } else {
                        helpRecordAdapter.addData(data.record);
                        helpRecordAdapter.getLoadMoreModule().loadMoreComplete();
                    }

                    // Same 20-record rule as the lottery tab decides whether another help page is
                    // requested.
                    boolean isEnableLoadMore = ListUtils.isEmpty(data.record) || data.record.size() < 20 ? false : true;
                    helpRecordAdapter.getLoadMoreModule().setEnableLoadMore(isEnableLoadMore);

                }, (OnError) error -> {

                });
        compositeDisposable.add(disposable);
    }


}
