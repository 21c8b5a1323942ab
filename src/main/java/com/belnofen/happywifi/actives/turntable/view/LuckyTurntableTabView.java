/*
 * Shows a two-tab panel: the first tab is an auto-scrolling list of records and the second is the
 * rules text. setDatas fills the list and keeps a copy of the batch. A fixed-rate timer started by
 * start nudges the list down by 1.5 dp every 40 ms. A scroll listener appends the saved batch
 * again whenever the last item becomes fully visible, so scrolling can go on past the first batch.
 * stop, also called on detach, shuts the timer down, and start may be called again afterwards.
 * Tapping a tab title switches which of the two panes is visible.
 */
package com.belnofen.happywifi.actives.turntable.view;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belnofen.happywifi.R;
import com.belnofen.happywifi.actives.turntable.adapter.LuckyTurntableRecordAdapter;
import com.belnofen.happywifi.actives.turntable.bean.UserHelpBean;
import com.belnofen.happywifi.databinding.LuckyTurntableViewTabBinding;
import com.belnofen.happywifi.helper.SlideHelper;
import com.qr.common.util.DensityUtil;
import com.qr.common.view.ScaleTransitionPagerTitleView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.TimerTask;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

public class LuckyTurntableTabView extends FrameLayout {

    private LuckyTurntableViewTabBinding binding;
    private LuckyTurntableRecordAdapter adapter;


    /**
     * Single thread; after stop() shuts it down, start() creates a new one.
     */
    private ScheduledExecutorService executor = new ScheduledThreadPoolExecutor(1);
    private RequestTimerTask timerTask;
    /**
     * Holds the last batch passed to setDatas; the scroll listener appends it to the adapter each
     * time the end of the list is reached.
     */
    private List<UserHelpBean> dataSources = new ArrayList<>();
    /**
     * Guards start against scheduling a second timer task on the same executor.
     */
    private boolean isRunning = false;
    private boolean isClick = false;

    public LuckyTurntableTabView(Context context) {
        this(context, null);
    }

    public LuckyTurntableTabView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public LuckyTurntableTabView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Inflated with attachToParent false and then added here, so the binding root becomes a
        // child of this frame.
        addView((binding = LuckyTurntableViewTabBinding.inflate(LayoutInflater.from(getContext()), this, false)).getRoot());
        binding.rvLuckyTurntableRecord.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new LuckyTurntableRecordAdapter();
        binding.rvLuckyTurntableRecord.setAdapter(adapter);
        binding.rvLuckyTurntableRecord.addOnScrollListener(new RecyclerView.OnScrollListener() {
            // Set from the most recent onScrolled call. The timer scrolls with dx 0, so during
            // auto-scroll the flag stays false and the append below is allowed.
            boolean isSlidingToLast;

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (adapter == null) {
                    return;
                }
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                // 获取最后一个完全可见view的位置
                int lastVisibleItemPosition = linearLayoutManager.findLastCompletelyVisibleItemPosition();

                // When the final item is fully in view, the saved batch is appended, so a
                // 10-record list grows to 20, then to 30 on the next arrival at the end. Any
                // exception from addData is only logged.
                if (lastVisibleItemPosition == linearLayoutManager.getItemCount() - 1 && !isSlidingToLast) {
                    try {
                        adapter.addData(dataSources);
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (dx > 0) {
                    isSlidingToLast = true;
                } else {
                    isSlidingToLast = false;
                }
            }
        });

        initIndicator();
    }


    private void initIndicator() {
        // Index 0 is the record tab and index 1 the rules tab; the click handler below relies on
        // this order.
        List<String> titles = Arrays.asList(getContext().getString(R.string.lucky_turntable_tab_record), getContext().getString(R.string.lucky_turntable_tab_ruler));
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        // Adjust mode spreads the titles over the full width instead of letting them scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                // The title also switches to fake bold while selected, on top of its scale and
                // colour change.
                ScaleTransitionPagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context) {
                    @Override
                    public void onSelected(int index, int totalCount) {
                        super.onSelected(index, totalCount);
                        getPaint().setFakeBoldText(true);
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        super.onDeselected(index, totalCount);
                        getPaint().setFakeBoldText(false);
                    }
                };
                // Unselected titles shrink to 80% of the selected size.
                simplePagerTitleView.setMinScale(0.80f);
                simplePagerTitleView.setText(titles.get(index));
                simplePagerTitleView.setTextSize(16);
                simplePagerTitleView.setNormalColor(Color.parseColor("#f4f4f4"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#fffce5"));
                simplePagerTitleView.setOnClickListener(v -> {
                    // The indicator is driven only from here. onPageSelected updates the titles,
                    // and onPageScrolled with offset 0 moves the line under the tapped tab.
                    binding.indicator.onPageSelected(index);
                    binding.indicator.onPageScrolled(index, 0, 0);
                    // Any index other than 1 shows the record list and hides the rules.
                    if (index != 1) {
                        binding.flLuckyTurntableRecord.setVisibility(VISIBLE);
                        binding.layoutViewRuler.rootRuler.setVisibility(GONE);
                    } else {
                        binding.flLuckyTurntableRecord.setVisibility(GONE);
                        binding.layoutViewRuler.rootRuler.setVisibility(VISIBLE);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // Exact mode gives the line a fixed 20 dp width, 3 dp height and 2 dp rounded
                // ends, rather than following the title width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineWidth(UIUtil.dip2px(context, 20));
                indicator.setLineHeight(UIUtil.dip2px(context, 3));
                indicator.setColors(Color.parseColor("#fffce5"));
                indicator.setRoundRadius(UIUtil.dip2px(context, 2));
                return indicator;
            }
        });
        binding.indicator.setNavigator(commonNavigator);


    }

    /**
     * 设置中奖记录数据
     */
    public void setDatas(List<UserHelpBean> arrayList) {
        if (binding == null) {
            return;
        }
        // Replaces the saved batch and the adapter content together, so later appends repeat the
        // new batch rather than an old one.
        dataSources.clear();
        dataSources.addAll(arrayList);
        adapter.setNewInstance(arrayList);
    }

    /**
     * 刷新规则
     */
    public void refreshRule(String rule1, String rule3) {
        // rule1 fills the placeholder of the first rule text through String.format.
        binding.layoutViewRuler.txtRulerHint1.setText(String.format(getContext().getString(R.string.lucky_turntable_ruler1), rule1));
        refreshRule3(rule3);
    }

    /**
     * 刷新邀请规则
     */
    public void refreshRule3(String rule3) {
        // A null or empty rule3 leaves the third rule text as it was.
        if (TextUtils.isEmpty(rule3)) {
            return;
        }
        // Each template has its %s replaced by rule3. The two parts are then joined, so the span
        // below can cover only the second one.
        String txt3 = getContext().getString(R.string.lucky_turntable_ruler3).replaceAll("%s", rule3);
        String txt3_1 = getContext().getString(R.string.lucky_turntable_ruler3_1).replaceAll("%s", rule3);
        String txt = txt3 + txt3_1;

        SpannableString spannableString = new SpannableString(txt);
        // The span runs from the end of the first part to the end of the text. Only the second
        // part is therefore underlined, drawn in #ffe851 and opens the invite screen on tap.
        spannableString.setSpan(
                new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        SlideHelper.toInvite(getContext());
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        ds.setUnderlineText(true);
                        int color = Color.parseColor("#ffe851");
                        ds.setColor(color);
                    }
                }, txt3.length(), spannableString.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.layoutViewRuler.txtRuler3.setText(spannableString);
        // LinkMovementMethod routes taps to the ClickableSpan. Setting it also makes the TextView
        // focusable, clickable and long-clickable, which the next three calls turn off again.
        binding.layoutViewRuler.txtRuler3.setMovementMethod(LinkMovementMethod.getInstance());
        binding.layoutViewRuler.txtRuler3.setFocusable(false);
        binding.layoutViewRuler.txtRuler3.setClickable(false);
        binding.layoutViewRuler.txtRuler3.setLongClickable(false);
        binding.layoutViewRuler.txtRuler3.invalidate();
    }

    /**
     * 开启
     */
    public void start() {
        if (isRunning) {
            return;
        }
        // The task is created once and reused across start/stop cycles. It holds the list weakly,
        // so a pending timer does not keep the view alive.
        if (timerTask == null) {
            timerTask = new RequestTimerTask(binding.rvLuckyTurntableRecord);
        }
        // A shut-down executor accepts no new tasks, so start replaces it after stop.
        if (executor == null || executor.isShutdown()) {
            executor = new ScheduledThreadPoolExecutor(1);
        }
        // There is no initial delay and one tick every 40 ms: 25 ticks of 1.5 dp each give about
        // 37.5 dp of scrolling per second.
        executor.scheduleAtFixedRate(timerTask, 0, 40, TimeUnit.MILLISECONDS);
        isRunning = true;

    }

    /**
     * 停止
     */
    public void stop() {
        if (timerTask != null) {
            timerTask.cancel();
        }
        if (executor != null) {
            executor.shutdown();
        }
        isRunning = false;
    }


    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops scrolling on detach; a later start() creates a new executor.
        stop();
    }

    /**
     * 定时器
     */
    private static class RequestTimerTask extends TimerTask {
        WeakReference<RecyclerView> mWeakReference;

        public RequestTimerTask(RecyclerView view) {
            mWeakReference = new WeakReference<>(view);
        }

        @Override
        public void run() {
            // If the list has been collected, the tick does nothing.
            RecyclerView rv = mWeakReference.get();
            if (rv != null) {
                // Called from the executor thread; the scroll is posted to the main thread.
                rv.post(() -> rv.smoothScrollBy(0, DensityUtil.dp2px(1.5f)));
            }
        }
    }
}
