/*
 * Runs the detail screen for one scratch card. go() starts it with a card id and a double-reward
 * interval, and onCreate stores the id in ScratchCardDetailViewModel and asks it for the card
 * info. When that info arrives, the card and award views are filled and going back is locked; the
 * scratch view's listener then unlocks it and asks the view model to scratch. The scratch result
 * opens a reward dialog whose double button plays a video through the view model. Dismissing that
 * dialog either shows a gift dialog with a full-screen ad or closes the screen, and isAllowBack is
 * the state shared between the observers and both back paths.
 */
package com.belnofen.happywifi.actives.scratch;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.belnofen.happywifi.R;
import com.belnofen.happywifi.actives.common.ActivesRewardDialog;
import com.belnofen.happywifi.actives.common.MysteriousSvgGiftDialog;
import com.belnofen.happywifi.actives.scratch.bean.ScratchCardBean;
import com.belnofen.happywifi.actives.scratch.bean.ScratchCardRewardBean;
import com.belnofen.happywifi.actives.scratch.dialog.ScratchCardRulerDialog;
import com.belnofen.happywifi.actives.scratch.util.ResUtils;
import com.belnofen.happywifi.base.SimplyBaseActivity;
import com.belnofen.happywifi.databinding.ScratchCardActivityDetailBinding;
import com.belnofen.happywifi.dialog.base.BaseDialogDataBinding;
import com.qr.common.ad.base.QxADListener;
import com.qr.common.ad.util.AdLoadUtil;
import com.qr.common.analytic.AnalyticsEventHelper;
import com.qr.common.util.ClickFastUtil;
import com.qr.common.util.NetUtil;
import com.qr.common.util.SpanUtil;

/**
 * @desc: 刮刮乐详情
 */
public class ScratchCardDetailActivity extends SimplyBaseActivity<ScratchCardDetailViewModel, ScratchCardActivityDetailBinding> implements DialogInterface.OnDismissListener {
    private static final String ARGS_CARD_ID = "ARGS_CARD_ID";
    private static final String ARGS_DOUBLE_INTERVAL = "ARGS_DOUBLE_INTERVAL";
    private ActivesRewardDialog rewardDialog;
    /**
     * False from the moment card info is shown until the scratch listener fires; onClickBack and
     * onBackPressed both refuse to leave while it is false and show a hint toast instead.
     */
    private boolean isAllowBack = true;
    /**
     * Double interval read from the intent; it is handed to the reward dialog on every show.
     */
    private int interval;

    /**
     * Returns without starting anything on a fast repeated click, or when there is no network, in
     * which case it also shows a toast.
     */
    public static void go(Context context, int cardId, int doubleInterval) {
        if (ClickFastUtil.isFastDoubleClick()) {
            return;
        }
        if (!NetUtil.isNetConnected(context)) {
            ToastUtils.show(R.string.common_network_error);
            return;
        }
        Intent intent = new Intent(context, ScratchCardDetailActivity.class);
        intent.putExtra(ARGS_CARD_ID, cardId);
        intent.putExtra(ARGS_DOUBLE_INTERVAL, doubleInterval);
        context.startActivity(intent);
    }

    @Override
    public int setContent() {
        return R.layout.scratch_card_activity_detail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AnalyticsEventHelper.logEvent("Luckycard_users");
        // Missing extras default to 0, and a card id of 0 makes loadData return without a request,
        // so the screen stays unfilled.
        int cardId = getIntent().getIntExtra(ARGS_CARD_ID, 0);
        interval = getIntent().getIntExtra(ARGS_DOUBLE_INTERVAL, 0);
        // The card id must be in the view model before initView, which fills the scratch view from
        // viewModel.getCardId().
        viewModel.setCardId(cardId);
        initView();
        setListeners();
        onObserveViewModel();
        onRefresh();
    }

    @Override
    protected void initImmersionBar() {
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .navigationBarDarkIcon(true)
                .navigationBarColor(R.color.white)
                .init();
    }

    private void initView() {
        bindingView.viewScratchCard.fillData(viewModel.getCardId());
        loadAd();
    }

    private void loadAd() {
        String adSpaceKey = "MONEY_GGK_HDDB";
        if (TextUtils.isEmpty(adSpaceKey)) {
            bindingView.flAdContainer.setVisibility(View.GONE);
            return;
        }
        AdLoadUtil.loadNativeCustom(this, new AdLoadUtil.AdHoldView(bindingView.flAdContainer), 5, adSpaceKey, null);
    }

    private void setListeners() {
        // The scratch view calls back once the user has scratched; this re-allows back navigation
        // and sends the scratch request, which the view model ignores while one is already
        // pending.
        bindingView.viewScratchCard.setOnScratchCardListener(() -> {
            isAllowBack = true;
            viewModel.doScratchCard();
        });
    }

    private void onObserveViewModel() {
        // Any loading code, success (1) or failure (2), only hides the loading dialog.
        viewModel.getLoadingCodeLiveData().observe(this, code -> {
            cancelLoadingDialog();
        });
        viewModel.getScratchCardLiveData().observe(this, bean -> {
            if (bean == null) {
                return;
            }
            // Locks back navigation until the user finishes scratching this card.
            isAllowBack = false;
            ScratchCardBean cardBean = bean.card_info;
            refreshHeadHint(cardBean.card_id, cardBean.cash_text);
            bindingView.viewScratchCardAward.fillData(viewModel.getCardId(), cardBean.cash_text, bean.prob_item);
            bindingView.viewScratchCard.doScratchCard(viewModel.getCardId(), cardBean.winn_num);
        });
        viewModel.getScratchCardRewardLiveData().observe(this, reward -> {
            showRewardDialog(reward, interval);
        });
        viewModel.getDoubleRewardLiveData().observe(this, result -> {
            // Acts only if a reward dialog was already built; the interval is reset to 0 before
            // the dialog shows the doubled result.
            if (rewardDialog != null) {
                rewardDialog.setDoubleInterval(0);
                rewardDialog.refreshDoubleView(result);
            }
        });
    }

    private void refreshHeadHint(int cardId, String cash) {
        int mainColor = Color.parseColor("#fee44d");
        SpanUtil.create().addSection(getString(R.string.scratch_card_detail_receive))
                .addForeColorSection("6", mainColor)
                .setAbsSize(22)
                .showIn(bindingView.txtScratchCardWin);

        SpanUtil.create().addSection(getString(R.string.scratch_card_detail_receive_cash))
                .addForeColorSection(cash, mainColor)
                .setAbsSize(22)
                .showIn(bindingView.txtScratchCardAward);
        bindingView.imgSelectPicture.setImageResource(ResUtils.getSelectResID(this, cardId));
    }

    /**
     * Builds the reward dialog on the first reward and reuses it afterwards. The static
     * ScratchCardActivity.doubleShowNun goes up on every call, so the count carries across detail
     * screens. The keep/double action asks the view model to play a video for the reward, and the
     * activity itself, which implements OnDismissListener, is passed in so that dismissal reaches
     * onDismiss.
     */
    private void showRewardDialog(ScratchCardRewardBean reward, int interval) {
        ScratchCardActivity.doubleShowNun++;
        if (rewardDialog == null) {
            rewardDialog = ActivesRewardDialog.builder(reward, true, getString(R.string.scratch_card_keep),
                    () -> {
                        viewModel.loadVideo(ScratchCardDetailActivity.this, reward);
                    }, this);
            rewardDialog.setHeadHint(String.format(getString(R.string.scratch_card_select_count), String.valueOf(reward.winn_num)));
            rewardDialog.setAdKey("MONEY_GGK_JLFC");
        }
        // Show count and interval are set again on every show, including for a reused dialog.
        rewardDialog.setShowNum(ScratchCardActivity.doubleShowNun);
        rewardDialog.setDoubleInterval(interval);
        rewardDialog.show(getSupportFragmentManager(), rewardDialog.getClass().getSimpleName());
    }

    /**
     * Its ok button loads a full-screen native ad, and closing that ad finishes the activity.
     */
    private void showAdGuideDialog() {
        MysteriousSvgGiftDialog.buildAndShow(this, new BaseDialogDataBinding.QrDialogListener() {
            @Override
            public void ok(DialogFragment dialog, View view) {
                AdLoadUtil.loadNativeFullDialog(ScratchCardDetailActivity.this,
                        "MONEY_GGK_SJXXL",
                        new QxADListener() {
                            @Override
                            public void onDialogClose() {
                                ScratchCardDetailActivity.this.finish();
                            }
                        });
            }
        });
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        if (viewModel.isGift()) {
            showAdGuideDialog();
        } else {
            finish();
        }
    }

    @Override
    protected void onRefresh() {
        viewModel.loadData();
    }

    public void onClickBack(View view) {
        if (!isAllowBack) {
            ToastUtils.show(R.string.scratch_card_back_hint);
            return;
        }
        finish();
    }

    public void onClickRuler(View view) {
        ScratchCardRulerDialog.buildAndShow(this);
    }

    @Override
    public void onBackPressed() {
        if (!isAllowBack) {
            ToastUtils.show(R.string.scratch_card_back_hint);
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismisses the reward dialog only if its window is still showing, then drops the
        // reference.
        if (rewardDialog != null) {
            if (rewardDialog.getDialog() != null && rewardDialog.getDialog().isShowing()) {
                rewardDialog.dismiss();
            }
            rewardDialog = null;
        }
    }
}
