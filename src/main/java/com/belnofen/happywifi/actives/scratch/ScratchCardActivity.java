/*
 * Lists scratch cards and sends a tapped card to its detail screen, sometimes after a login or a
 * rewarded video. onCreate wires the views, listeners and LiveData observers, then requests
 * linkage data and the card list and shows loading until a loading code comes back. Each list
 * result updates the remaining-count header, restarts the countdown and replaces the adapter data.
 * When the countdown ends, another refresh is requested. Bus events reload the list and set a gift
 * flag, which onResume turns into a gift dialog. A gift reward opens a dialog whose double button
 * plays a video before requesting the doubled reward.
 */
package com.belnofen.happywifi.actives.scratch;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.belnofen.happywifi.App;
import com.belnofen.happywifi.R;
import com.belnofen.happywifi.UserInfoHelper;
import com.belnofen.happywifi.actives.common.ActivesRewardDialog;
import com.belnofen.happywifi.actives.common.MysteriousSvgGiftDialog;
import com.belnofen.happywifi.actives.scratch.adapter.ScratchCardAdapter;
import com.belnofen.happywifi.actives.scratch.bean.ScratchCardListBean;
import com.belnofen.happywifi.actives.scratch.bean.ScratchCardListRootBean;
import com.belnofen.happywifi.actives.scratch.dialog.ScratchCardDistributeDialog;
import com.belnofen.happywifi.actives.scratch.dialog.ScratchCardRulerDialog;
import com.belnofen.happywifi.actives.scratch.event.ScratchCardEvent;
import com.belnofen.happywifi.base.SimplyBaseActivity;
import com.belnofen.happywifi.bean.RewardBean;
import com.belnofen.happywifi.bean.SystemConfigUtil;
import com.belnofen.happywifi.databinding.ScratchCardActivityBinding;
import com.belnofen.happywifi.dialog.base.BaseDialogDataBinding;
import com.belnofen.happywifi.login.LoginActivity;
import com.qr.common.ad.base.QxADListener;
import com.qr.common.ad.util.AdLoadUtil;
import com.qr.common.interfaces.OnDoubleRewardClickListener;
import com.qr.common.util.ClickFastUtil;
import com.qr.common.util.NetUtil;
import com.qr.common.util.ViewShowUtil;

import java.util.ArrayList;

public class ScratchCardActivity extends SimplyBaseActivity<ScratchCardViewModel, ScratchCardActivityBinding>
        implements DialogInterface.OnDismissListener {

    private ActivesRewardDialog rewardDialog;
    private ScratchCardAdapter cardAdapter;
    public static int doubleShowNun;

    public static void go(Context context) {
        // Ignores a rapid second tap so the screen is not launched twice.
        if (ClickFastUtil.isFastDoubleClick()) {
            return;
        }
        // Offline, the screen is not opened and only a toast is shown.
        if (!NetUtil.isNetConnected(context)) {
            ToastUtils.show(R.string.common_network_error);
            return;
        }
        Intent intent = new Intent(context, ScratchCardActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        setListeners();
        onObserveViewModel();
        viewModel.loadActiveLinkageData();
        // 加载卡片列表
        onRefresh();
        // 等待 请求结果
        showLoading();

        // A null event still refreshes the list but leaves the gift flag unchanged. A flag that
        // was set is acted on at the next onResume.
        LiveEventBus.get("REFRESH_SCRATCH_CARD_LIST", ScratchCardEvent.class)
                .observe(this, event -> {
                    if (event != null) {
                        viewModel.setAllowGift(event.isListGift());
                    }
                    onRefresh();
                });
        LiveEventBus.get("REQUEST_SCRATCH_CARD_LIST", Integer.class)
                .observe(this, integer -> {
                    // Only the value 1 reloads the list; any other value is ignored.
                    if (integer == 1) {
                        viewModel.loadData();
                    }
                });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 检查是否允许领取礼包奖励
        if (viewModel.isAllowGift()) {
            showAdGuideDialog();
        }
    }

    private void initView() {
        cardAdapter = new ScratchCardAdapter();
        bindingView.rvScratchCard.setLayoutManager(new LinearLayoutManager(this));
        bindingView.rvScratchCard.setAdapter(cardAdapter);
        // Starts with an empty list so the adapter has data before the first response arrives.
        cardAdapter.setNewInstance(new ArrayList<>());
    }

    private void setListeners() {
        bindingView.head.viewCountDown.setOnClickListener(v -> showDistributeDialog());
        // When the countdown ends, the list is reloaded, and the new response starts the countdown
        // again with its own time.
        bindingView.head.viewCountDown.setOnCountdownEndListener(cv -> onRefresh());
        bindingView.head.txtCountdownViewHint.setOnClickListener(v -> showDistributeDialog());
        bindingView.refreshLayout.setOnRefreshListener(refreshLayout -> onRefresh());
        cardAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (adapter == null || bindingView == null) {
                return;
            }
            // Guests are sent to login only when the view model's login switch is on. Otherwise
            // any user goes on to the card.
            if (viewModel.isLoginSwitch() && UserInfoHelper.isGuestLogin()) {
                LoginActivity.go(view.getContext());
            } else {
                onJump(cardAdapter.getItem(position));
            }
        });
    }

    private void onObserveViewModel() {
        // Any loading code, whether success or failure, closes the loading dialog.
        viewModel.getLoadingCodeLiveData().observe(this, integer -> cancelLoadingDialog());

        viewModel.getContentLiveData().observe(this, scratchCardListRootBean -> {
            // The refresh is finished before the null check, so a failed load does not leave the
            // pull-to-refresh spinner running.
            bindingView.refreshLayout.finishRefresh();
            if (scratchCardListRootBean == null) {
                return;
            }
            // Cards left are total minus the user's cards. For example, a total of 10 with 3 used
            // gives "7/10", which is placed into the string resource.
            String content = String.format(getString(R.string.scratch_card_remainder),
                    scratchCardListRootBean.total_card_num - scratchCardListRootBean.user_card_num
                            + "/" + scratchCardListRootBean.total_card_num);
            bindingView.head.txtCardRemainderCount.setText(content);
            // 卡片更新倒计时
            App.getHandler().post(() -> bindingView.head.viewCountDown
                    .start(scratchCardListRootBean.countdown_time * 1000L));
            // 刷新列表
            cardAdapter.setNewInstance(scratchCardListRootBean.list_card);
        });

        viewModel.getSlideLiveData().observe(this, slideBean -> {
            // The linkage view is hidden only when audit_show is 0 and simple review mode is on.
            // In every other case it is shown and refreshed with the new item.
            if (slideBean.audit_show == 0 && SystemConfigUtil.isReviewModeSimple()) {
                ViewShowUtil.show(bindingView.viewActivityLinkAge, false);
            } else {
                ViewShowUtil.show(bindingView.viewActivityLinkAge, true);
                bindingView.viewActivityLinkAge.refreshUI(slideBean);
            }
        });

        viewModel.getGiftLiveData().observe(this, this::showRewardDialog);

        // The double result updates only the dialog it was meant for. The reference is then
        // cleared, so a later result cannot reach an old dialog.
        viewModel.getDoubleRewardLiveData().observe(this, scratchCardProductRootBean -> {
            if (rewardDialog != null) {
                rewardDialog.refreshDoubleView(scratchCardProductRootBean);
                rewardDialog = null;
            }
        });
    }

    /**
     * 显示领取成功弹窗
     *
     * @param rewardBean
     */
    private void showRewardDialog(final RewardBean rewardBean) {
        // Built fresh for each reward so the dialog and its doubling always use this reward's
        // data.
        rewardDialog = ActivesRewardDialog.builder(rewardBean,
                true, getString(R.string.scratch_card_keep),
                new OnDoubleRewardClickListener() {
                    @Override
                    public void onClickDoubleReward() {
                        // Doubling requires watching a video. The double request is sent only when
                        // playback completes, and it uses the same rewardBean as the dialog.
                        viewModel.loadVideo(ScratchCardActivity.this, new QxADListener() {
                            @Override
                            public void onPlayComplete() {
                                viewModel.doScratchRewardProduct(rewardBean);
                            }
                        });
                    }
                }, this)
                .setAdKey("MONEY_GGK_JLFC");
        rewardDialog.show(getSupportFragmentManager(), rewardDialog.getClass().getSimpleName());
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // The activity is passed to the reward dialog builder as this dismiss listener. Whenever
        // such a dialog closes, a native full-screen ad is loaded under key MONEY_GGK_SJXXL with
        // no callback.
        AdLoadUtil.loadNativeFullDialog(this, "MONEY_GGK_SJXXL", null);
    }

    /**
     * 显示领取礼包广告导示弹窗
     */
    private void showAdGuideDialog() {
        // The flag is cleared before the dialog opens. The gift request is sent only when the user
        // confirms the dialog.
        viewModel.setAllowGift(false);
        MysteriousSvgGiftDialog.buildAndShow(this, new BaseDialogDataBinding.QrDialogListener() {
            @Override
            public void ok(DialogFragment dialog, View view) {
                viewModel.doReceiveGiftBagData();
            }
        });
    }

    /**
     * 展示卡片分布对话框
     */
    private void showDistributeDialog() {
        // Reads the last delivered list. Before the first response arrives, the tap does nothing.
        ScratchCardListRootBean cardListRootBean = viewModel.getContentLiveData().getValue();
        if (cardListRootBean == null) {
            return;
        }
        ScratchCardDistributeDialog.buildAndShow(this, cardListRootBean.send_card_time_down_list, cardListRootBean.total_card_num);
    }

    /**
     * 跳转
     *
     * @param cardListBean
     */
    private void onJump(ScratchCardListBean cardListBean) {
        ScratchCardListRootBean cardListRootBean = viewModel.getContentLiveData().getValue();
        // The detail screen needs product_space_count from the list, so a tap before any list
        // arrives is ignored.
        if (cardListRootBean == null) {
            return;
        }
        // 如果是C卡片
        if (cardListBean.type == 3) {
            // 如果AB卡片已满
            if (viewModel.isABCardFull()) {
                // The checks run in a fixed order: the full-AB check first, then this card's
                // limit, then the video gate. The first check that fails shows its toast and
                // stops.
                ToastUtils.show(R.string.scratch_card_list_hint2);
                return;
            }
            // 如果该卡片达到刮开上线
            if (cardListBean.isUpperLimit()) {
                ToastUtils.show(R.string.scratch_card_list_hint4);
                return;
            }
            if (viewModel.isSeeVideoCCard()) {
                ToastUtils.show(R.string.scratch_card_list_hint3);
                // The flag is cleared only when the video plays to the end. onClosed opens the
                // detail only if that happened, so closing the video early keeps the user on the
                // list, and the next tap asks for a video again.
                viewModel.loadVideo(this, new QxADListener() {
                    @Override
                    public void onPlayComplete() {
                        viewModel.setSeeVideoCCard(false);
                    }

                    @Override
                    public void onClosed() {
                        if (!viewModel.isSeeVideoCCard()) {
                            ScratchCardDetailActivity.go(ScratchCardActivity.this,
                                    cardListBean.id, cardListRootBean.product_space_count);
                        }
                    }
                });
            } else {
                ScratchCardDetailActivity.go(this, cardListBean.id, cardListRootBean.product_space_count);
            }
        }
        // 均为AB卡
        else {
            // AB cards use the same video gate with their own flag, without the full or limit
            // checks used for C cards.
            if (viewModel.isSeeVideoABCard()) {
                ToastUtils.show(R.string.scratch_card_list_hint1);
                viewModel.loadVideo(this, new QxADListener() {
                    @Override
                    public void onPlayComplete() {
                        viewModel.setSeeVideoABCard(false);
                    }

                    @Override
                    public void onClosed() {
                        if (!viewModel.isSeeVideoABCard()) {
                            ScratchCardDetailActivity.go(ScratchCardActivity.this,
                                    cardListBean.id, cardListRootBean.product_space_count);
                        }
                    }
                });
            } else {
                ScratchCardDetailActivity.go(this, cardListBean.id, cardListRootBean.product_space_count);
            }
        }
    }

    @Override
    protected void onRefresh() {
        // Shared by first load, pull-to-refresh, countdown end and the refresh bus event.
        viewModel.loadData();
    }

    public void onClickBack(View view) {
        finish();
    }

    public void onClickRuler(View view) {
        ScratchCardRulerDialog.buildAndShow(this);
    }

    @Override
    protected void onDestroy() {
        if (bindingView != null) {
            // Stops the header countdown when the screen is destroyed, so it no longer ticks or
            // reaches its end listener, which would request a refresh.
            bindingView.head.viewCountDown.stop();
        }
        super.onDestroy();
    }

    @Override
    protected void initImmersionBar() {
        // Light status bar text over the header, and dark navigation icons on a white navigation
        // bar.
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .navigationBarDarkIcon(true)
                .navigationBarColor(R.color.white)
                .init();
    }

    @Override
    public int setContent() {
        return R.layout.scratch_card_activity;
    }
}
