/*
 * Drives the lucky-wheel screen. It starts the view model's loading chain, turns each LiveData
 * emission into a view update or a dialog, and routes dialog buttons back into view-model calls or
 * finish(). The normal path runs first data → guide dialog → init data → init coin dialog → page
 * data → wheel refresh plus linkage request; a "param_h" extra runs the help flow first instead. A
 * spin goes from the wheel view's click through doLotteryData to startLuckDraw, then to the reward
 * guide and reward dialogs, whose close resets the wheel and reloads panel data. Two
 * AutoHideViewProxy instances step through the friend and user record lists one entry per show,
 * using index fields that only ever grow.
 */
package com.belnofen.happywifi.actives.turntable;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.belnofen.happywifi.R;
import com.belnofen.happywifi.UserInfoHelper;
import com.belnofen.happywifi.actives.common.ActivesRewardDialogHelper;
import com.belnofen.happywifi.actives.common.MysteriousSvgGiftDialog;
import com.belnofen.happywifi.actives.plaque.PlaqueManager;
import com.belnofen.happywifi.actives.turntable.adapter.LuckyTurntableRollAdapter;
import com.belnofen.happywifi.actives.turntable.bean.LotteryBean;
import com.belnofen.happywifi.actives.turntable.bean.LuckyTurntableBean;
import com.belnofen.happywifi.actives.turntable.bean.UserHelpBean;
import com.belnofen.happywifi.actives.turntable.bean.UserHelpRootBean;
import com.belnofen.happywifi.actives.turntable.dialog.LuckyTurntableEndDialog;
import com.belnofen.happywifi.actives.turntable.dialog.LuckyTurntableGuideDialog;
import com.belnofen.happywifi.actives.turntable.dialog.LuckyTurntableHelpDialog;
import com.belnofen.happywifi.actives.turntable.dialog.LuckyTurntableHelpFailDialog;
import com.belnofen.happywifi.actives.turntable.dialog.LuckyTurntableHelpSusDialog;
import com.belnofen.happywifi.actives.turntable.dialog.LuckyTurntableInitCoinDialog;
import com.belnofen.happywifi.actives.turntable.dialog.LuckyTurntableInvalidDialog;
import com.belnofen.happywifi.actives.turntable.dialog.LuckyTurntableReceiveDialog;
import com.belnofen.happywifi.actives.turntable.dialog.LuckyTurntableRecordDialog;
import com.belnofen.happywifi.actives.turntable.dialog.LuckyTurntableRewardGuideDialog;
import com.belnofen.happywifi.actives.turntable.view.AutoHideViewProxy;
import com.belnofen.happywifi.actives.turntable.view.LuckyTurntableView;
import com.belnofen.happywifi.base.SimplyBaseActivity;
import com.belnofen.happywifi.bean.ShareBean;
import com.belnofen.happywifi.bean.SystemConfigUtil;
import com.belnofen.happywifi.databinding.LuckyTurntableActivityBinding;
import com.belnofen.happywifi.dialog.InviteHelpDialog;
import com.belnofen.happywifi.dialog.InviteHelpDialogTheme;
import com.belnofen.happywifi.dialog.InviteQrCodeDialog;
import com.belnofen.happywifi.dialog.ShareDialog;
import com.belnofen.happywifi.dialog.base.BaseDialogDataBinding.QrDialogListener;
import com.belnofen.happywifi.helper.ShareHelper;
import com.belnofen.happywifi.login.LoginActivity;
import com.qr.common.ad.util.AdLoadUtil;
import com.qr.common.analytic.AnalyticsEventHelper;
import com.qr.common.util.ClickFastUtil;
import com.qr.common.util.ListUtils;
import com.qr.common.util.NetUtil;
import com.qr.common.util.SpanUtil;
import com.qr.common.util.ViewShowUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Function:幸运转盘
 */
public class LuckyTurntableActivity extends SimplyBaseActivity<LuckyTurntableViewModel, LuckyTurntableActivityBinding> {
    /**
     * Steps the friend record list through the head layout; it is created in initView and stopped
     * in onDestroy.
     */
    private AutoHideViewProxy viewProxyFriendRecord;
    /**
     * Does the same for the user record list shown in the center layout.
     */
    private AutoHideViewProxy viewProxyUserRecord;
    /**
     * Position of the next friend record to show. It is incremented after each display and never
     * reset, so a later list emission resumes from here, and nothing is shown once the index
     * reaches the list size.
     */
    private int headSaiDanIndex = 0;
    private int centerSaiDanIndex = 0;
    /**
     * The show callback renders the next friend record. The finishing/destroyed check keeps
     * Glide.with(this) and the view updates from running against an activity that is going away.
     */
    AutoHideViewProxy.CallBack headCallBack = new AutoHideViewProxy.CallBack() {
        @Override
        public void onViewShow() {
            if (isFinishing() || isDestroyed()) {
                return;
            }
            refreshHeadSaiDan();
        }

        @Override
        public void onViewHide() {
            // GONE removes the friend box from layout, while the user box uses INVISIBLE and keeps
            // its space.
            bindingView.layoutLuckyTurntableFriendRecord.layoutFriendRecordRoot.setVisibility(View.GONE);
        }
    };
    AutoHideViewProxy.CallBack userCallBack = new AutoHideViewProxy.CallBack() {
        @Override
        public void onViewShow() {
            if (isFinishing() || isDestroyed()) {
                return;
            }
            refreshCenterSaiDanRecord();
        }

        @Override
        public void onViewHide() {
            // INVISIBLE keeps the user record's space reserved, so surrounding views do not shift
            // between entries.
            bindingView.layoutLuckyTurntableUserRecord.layoutUserRecordRoot.setVisibility(View.INVISIBLE);
        }
    };

    /**
     * 开始进入幸运转盘
     */
    public static void go(Context context) {
        // Delegates with no extra, so onCreate takes the normal loadFirstData path.
        go(context, null);
    }

    /**
     * Launches the screen after two guards: a fast repeat tap is dropped silently, and without
     * network only a toast is shown. A non-empty param_h is passed as an extra and makes onCreate
     * start the help flow.
     */
    public static void go(Context context, String param_h) {
        if (ClickFastUtil.isFastDoubleClick()) {
            return;
        }
        if (!NetUtil.isNetConnected(context)) {
            ToastUtils.show(R.string.common_network_error);
            return;
        }
        Intent intent = new Intent(context, LuckyTurntableActivity.class);
        // A null or empty value adds no extra at all, so hasExtra in onCreate stays false.
        if (!TextUtils.isEmpty(param_h)) {
            intent.putExtra("param_h", param_h);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AnalyticsEventHelper.logEvent("luckydraw_users");
        // Views and proxies are built before observers are attached, because the observers and
        // proxy callbacks use them.
        initView();
        setListeners();
        onObserveViewModel();
        initLiveEventBus();

        // With param_h, the view model records it and performs the help request, whose result
        // opens a success or fail dialog; otherwise the regular chain starts with loadFirstData.
        if (getIntent() != null && getIntent().hasExtra("param_h")) {
            String param_h = getIntent().getStringExtra("param_h");
            viewModel.setParam_h(param_h);
            viewModel.doUserHelp();
        } else {
            viewModel.loadFirstData();
        }

        // The loading dialog opens after the requests are fired. It is dismissed by the
        // loading-code, first-data or wheel-data observers.
        showLoadingDialog();
    }

    /**
     * Fills the header with the user's avatar and formatted nickname and creates both record
     * proxies. It must run before onObserveViewModel, since the record observers call start() on
     * these proxies.
     */
    private void initView() {
        Glide.with(this)
                .load(UserInfoHelper.getUserInfoBean().avatar)
                .into(bindingView.layoutLuckyTurntableHead.imgAvatar);

        String nickName = UserInfoHelper.getUserInfoBean().getNickname();
        String account = String.format(getString(R.string.lucky_turntable_account_hint), nickName);
        bindingView.layoutLuckyTurntableHead.txtNickName.setText(account);

        viewProxyFriendRecord = new AutoHideViewProxy(headCallBack);
        viewProxyUserRecord = new AutoHideViewProxy(userCallBack);
    }

    private void setListeners() {
        // Wheel view events: invite opens the share dialog, a spin request goes to the view model,
        // and the end of the spin animation opens the reward guide.
        bindingView.viewLuckyTurntable.setOnLuckyTurntableListener(new LuckyTurntableView.OnLuckyTurntableListener() {
            @Override
            public void onInvite() {
                showInviteDialog();
            }

            @Override
            public void onClickLuckDraw() {
                // When the login switch is on, a user who is not logged in is sent to login
                // instead of spinning; the LOGIN_CLOSE event later reloads the data.
                if (viewModel.isLoginSwitch() && !UserInfoHelper.isLogin()) {
                    LoginActivity.webGoLogin(bindingView.viewLuckyTurntable.getContext());
                    return;
                }
                if (!NetUtil.isNetConnected(LuckyTurntableActivity.this)) {
                    ToastUtils.show(R.string.common_network_error);
                    return;
                }
                // The result comes back through getLotteryLiveData, which starts the wheel
                // animation.
                viewModel.doLotteryData();
            }

            @Override
            public void onLuckDrawEnd(int lotteryCount, LotteryBean lotteryBean) {
                // The lottery count is not used here; the reward chain only needs the drawn bean.
                showLuckyTurntableRewardGuideDialog(lotteryBean);
            }
        });

        // When the countdown runs out, a complete task opens the reward dialog; otherwise the task
        // is treated as expired.
        bindingView.countdownView.setOnCountdownEndListener(cv -> {
            if (viewModel.isComplete()) {
                showCompleteDialog();
            } else {
                showInvalidDialog();
            }
        });
    }

    private void initLiveEventBus() {
        // Fires when the login page closes. A real login restarts loading from the first step,
        // while a user still in guest mode leaves the screen.
        LiveEventBus.get("LOGIN_CLOSE", Integer.class).observe(this, integer -> {
            if (!UserInfoHelper.isGuestLogin()) {
                viewModel.loadFirstData();
            } else {
                finish();
            }
        });

    }

    private void onObserveViewModel() {
        viewModel.getTaskInitCodeLiveData().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer taskInitCode) {
                // Any task-init code leads to the end dialog, whose button finishes the screen.
                showLuckyTurntableEndDialog();
            }
        });
        // Emits after doLuckyReset; only a true value closes the screen, and false leaves it open.
        viewModel.getResetLiveData().observe(this, isFinish -> {
            if (isFinish) {
                finish();
            }
        });
        viewModel.getLoadingCodeLiveData().observe(this, integer -> {
            cancelLoadingDialog();
        });
        // First data opens the guide dialog; confirming moves on to loadInitData, and the other
        // button leaves the screen.
        viewModel.getFirstLiveData().observe(this, activeIntroBean -> {
            cancelLoadingDialog();
            LuckyTurntableGuideDialog.buildAndShow(LuckyTurntableActivity.this, new QrDialogListener() {
                @Override
                public void ok(DialogFragment dialog, View view) {
                    // Here guest mode, rather than isLogin, decides the redirect. After login, the
                    // LOGIN_CLOSE observer calls loadFirstData, so the guide appears again.
                    if (viewModel.isLoginSwitch() && UserInfoHelper.isGuestLogin()) {
                        LoginActivity.webGoLogin(view.getContext());
                        return;
                    }
                    viewModel.loadInitData();
                }

                @Override
                public void other(DialogFragment dialog, View view) {
                    finish();
                }
            });
        });
        //初始化金币成功
        viewModel.getInitLiveData().observe(this, activeInitBean -> {
            // Shows the granted coins and the completion target; confirming loads the page data
            // that feeds getLuckyTurntableLiveData.
            LuckyTurntableInitCoinDialog.buildAndShow(LuckyTurntableActivity.this, activeInitBean.coins, activeInitBean.complete_coin, new QrDialogListener() {
                @Override
                public void ok(DialogFragment dialog, View view) {
                    viewModel.loadPageInitData();
                }
            });
        });
        //刷新幸运转盘数据
        viewModel.getLuckyTurntableLiveData().observe(this, luckyTurntableBeans -> {
            cancelLoadingDialog();
            refreshLuckyData(luckyTurntableBeans);
            // The linkage request is issued after every wheel refresh, and its result arrives via
            // getFloatData.
            viewModel.requestLinkage();
        });
        //抽奖结果
        viewModel.getLotteryLiveData().observe(this, bean -> {
            // The wheel animates toward this result and reports back through onLuckDrawEnd.
            bindingView.viewLuckyTurntable.startLuckDraw(bean);
        });
        //展示助力列表
        viewModel.getUserFriendLiveData().observe(this, bean -> {
            showHelpDialog(bean);
        });
        //提示助力结果
        viewModel.getUserHelpResultLiveData().observe(this, resultBean -> {
            // Codes 581 and 582 are the two failure outcomes; any other code opens the success
            // dialog.
            if (resultBean.code == 581 || resultBean.code == 582) {
                showHelpFailDialog(resultBean.code, resultBean.avatar);
            } else {
                showHelpSusDialog(resultBean.avatar);
            }
        });
        //展示助力记录
        viewModel.getUserHelpRecordLiveData().observe(this, bean -> {
            // The bottom tab scrolls these records; a null or empty list leaves the tab as it was.
            refreshBottomRecord(bean);
        });
        //赛单记录
        viewModel.getUserSaiDanLiveData().observe(this, bean -> {
            // A null or empty list does not start the proxy, so no record box appears.
            if (ListUtils.isEmpty(bean)) {
                return;
            }
            // start() leads to onViewShow, which reads the current value of this LiveData rather
            // than the emitted list.
            viewProxyUserRecord.start();
        });
        viewModel.getFriendSaiDanLiveData().observe(this, bean -> {
            if (ListUtils.isEmpty(bean)) {
                return;
            }
            viewProxyFriendRecord.start();
        });
        //已完成新人任务,领取奖励了
        viewModel.getTaskCompleteLiveData().observe(this, completeCoin -> {
            // A positive completeCoin opens the unfinished-task variant with that coin amount and
            // the countdown. Zero or less opens the completed variant with its reset buttons.
            if (completeCoin > 0) {
                showUnCompleteDialog();
            } else {
                showCompleteDialog();
            }
        });
        //过期
        viewModel.getTaskFailLiveData().observe(this, taskFailCode -> {
            // The code value is ignored; any emission means the task expired.
            showInvalidDialog();
        });

        viewModel.getFloatData().observe(this, linkageBean -> {
            // For example, audit_show 1 always shows the linkage view even in review mode, while
            // audit_show 0 hides it only when review mode is on.
            if (linkageBean.audit_show == 0 && SystemConfigUtil.isReviewModeSimple()) { //审核状态 且 审核模式
                ViewShowUtil.show(bindingView.viewActivityLinkAge, false);
            } else {
                ViewShowUtil.show(bindingView.viewActivityLinkAge, true);
                bindingView.viewActivityLinkAge.refreshUI(linkageBean);
            }
        });
    }

    //刷新幸运转盘
    private void refreshLuckyData(LuckyTurntableBean bean) {
        // Applies a wheel payload to the header, roll banner, countdown, hint texts, wheel view
        // and rule tab; a null bean changes nothing.
        if (bean == null) {
            return;
        }
        bindingView.layoutLuckyTurntableHead.txtLuckyTurntableCoins.setText(bean.coinst_to_cash_text);
        bindingView.layoutLuckyTurntableHead.txtLuckyTurntableNumber.setText(bean.diff_coins, true);

        List<String> datas = new ArrayList<>();
        // The roll texts are copied into a fresh list so the adapter holds its own list; a new
        // adapter is set on every refresh.
        datas.addAll(bean.arr_text_roll);
        // 1: vertical orientation
        bindingView.banner.setUserInputEnabled(false)
                .setAdapter(new LuckyTurntableRollAdapter(datas))
                .setOrientation(1);

        // countdown_time is in seconds, and multiplying by 1000L converts it to milliseconds in
        // long arithmetic. For example, 3600 becomes 3,600,000 with no risk of int overflow for
        // large values.
        bindingView.countdownView.start(bean.countdown_time * 1000L);

        //领取红包文案
        SpanUtil.create()
                .addSection(getString(R.string.lucky_turntable_invite_getcoin_hint))
                .addForeColorSection(" " + bean.complete_coin + " ", Color.parseColor("#fede6d"))
                .addSection(getString(R.string.lucky_turntable_invite_getcoin_hint2))
                .showIn(bindingView.txtLuckyTurntableHint2);
        // For example, lottery_num 0 shows the red-packet hint and lottery_num 2 hides it;
        // showInviteDialog also hides it once invoked.
        final int hintVisible = bean.lottery_num >= 1 ? View.GONE : View.VISIBLE;
        bindingView.txtLuckyTurntableHint2.setVisibility(hintVisible);

        bindingView.viewLuckyTurntable.refreshData(bean.lottery_num, bean.lottery_num_free, bean.lottery_num_text, bean.diff_coins_text, viewModel.isSwitchActives());
        bindingView.viewLuckyTurntableTab.refreshRule(bean.coinst_to_cash_text, bean.invite_coin);

        // Only the first occurrence of gold_text inside text is colored. If gold_text is empty or
        // not found, the plain text is shown; if text is empty, the previous hint stays.
        if (bean.invite_text_arr != null && !TextUtils.isEmpty(bean.invite_text_arr.text)) {
            String sourceText = bean.invite_text_arr.text;
            String targetText = bean.invite_text_arr.gold_text;
            SpannableString spannableString = new SpannableString(sourceText);
            if (!TextUtils.isEmpty(targetText)) {
                int startSpanPos = sourceText.indexOf(targetText);
                if (startSpanPos >= 0) {
                    ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#fde967"));
                    // EXCLUSIVE_INCLUSIVE lets the color extend to text inserted at the span's
                    // end.
                    spannableString.setSpan(foregroundColorSpan, startSpanPos, startSpanPos + targetText.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                }
            }
            bindingView.txtLuckyTurntableDrawHint2.setText(spannableString);
        }
    }

    /**
     * Hands the help records to the bottom tab and starts its scrolling.
     */
    private void refreshBottomRecord(List<UserHelpBean> list) {
        if (ListUtils.isEmpty(list)) {
            return;
        }
        bindingView.viewLuckyTurntableTab.setDatas(list);
        bindingView.viewLuckyTurntableTab.start();
    }

    /**
     * Called from the user proxy's show callback: it renders the record at centerSaiDanIndex and
     * advances the index, so each show displays the next entry until the list runs out.
     */
    private void refreshCenterSaiDanRecord() {
        List<UserHelpBean> list = viewModel.getUserSaiDanLiveData().getValue();
        if (ListUtils.isEmpty(list)) {
            return;
        }
        if (centerSaiDanIndex >= list.size()) {
            return;
        }
        final UserHelpBean bean = list.get(centerSaiDanIndex);
        Glide.with(this)
                .load(bean.avatar)
                .placeholder(R.mipmap.my_icon_headportrait)
                .into(bindingView.layoutLuckyTurntableUserRecord.imgAvatar);
        // Names of ten or more characters are cut to the first ten plus "...", so "abcdefghijkl"
        // becomes "abcdefghij...". A name of exactly ten characters still gets the ellipsis.
        if (!TextUtils.isEmpty(bean.nick) && bean.nick.length() >= 10) {
            bindingView.layoutLuckyTurntableUserRecord.txtNickName.setText(bean.nick.substring(0, 10) + "...");
        } else {
            bindingView.layoutLuckyTurntableUserRecord.txtNickName.setText(bean.nick);
        }

        // The format string must contain coinString verbatim for indexOf to locate the span start.
        final String coinString = bean.num + getString(R.string.common_coin);
        String resStr = String.format(getString(R.string.lucky_turntable_record_corner2), coinString);
        SpannableString spannableString = new SpannableString(resStr);
        final int startSpanPos = resStr.indexOf(coinString);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#fc4d51"));
        // The color covers only the num characters: for num "50", only "50" turns red and the coin
        // word keeps the default color.
        spannableString.setSpan(foregroundColorSpan, startSpanPos, startSpanPos + bean.num.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        bindingView.layoutLuckyTurntableUserRecord.txtDesc.setText(spannableString);

        bindingView.layoutLuckyTurntableUserRecord.layoutUserRecordRoot.setVisibility(View.VISIBLE);
        centerSaiDanIndex++;
    }

    /**
     * Friend counterpart of refreshCenterSaiDanRecord, driven by the friend proxy and
     * headSaiDanIndex.
     */
    private void refreshHeadSaiDan() {
        List<UserHelpBean> list = viewModel.getFriendSaiDanLiveData().getValue();
        if (ListUtils.isEmpty(list)) {
            return;
        }
        if (headSaiDanIndex >= list.size()) {
            return;
        }

        final UserHelpBean bean = list.get(headSaiDanIndex);

        Glide.with(this)
                .load(bean.avatar)
                .placeholder(R.mipmap.my_icon_headportrait)
                .into(bindingView.layoutLuckyTurntableFriendRecord.imgAvatar);

        if (!TextUtils.isEmpty(bean.nick) && bean.nick.length() >= 10) {
            bindingView.layoutLuckyTurntableFriendRecord.txtNickName.setText(bean.nick.substring(0, 10) + "...");
        } else {
            bindingView.layoutLuckyTurntableFriendRecord.txtNickName.setText(bean.nick);
        }

        String coinString = bean.num + getString(R.string.common_coin);
        String resStr = String.format(getString(R.string.lucky_turntable_help_frined_desc), coinString);
        SpannableString spannableString = new SpannableString(resStr);
        final int startSpanPos = resStr.indexOf(coinString);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#fc4d51"));
        // Unlike the user record, the red color here spans the full coinString, number and coin
        // word together.
        spannableString.setSpan(foregroundColorSpan, startSpanPos, startSpanPos + coinString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        bindingView.layoutLuckyTurntableFriendRecord.txtDesc.setText(spannableString);

        bindingView.layoutLuckyTurntableFriendRecord.layoutFriendRecordRoot.setVisibility(View.VISIBLE);
        // The index advances only after a display, so the early returns leave it unchanged.
        headSaiDanIndex++;
    }

    //显示过期
    private void showInvalidDialog() {
        // Posts a close event on LiveEventBus before the expired dialog opens. doLuckyReset gets
        // false from the ok button and true from the other one; the screen only closes if
        // getResetLiveData then emits true.
        LiveEventBus.get("LUCKY_TURNTABLE_DIALOG_CLOSE").post(0);
        LuckyTurntableInvalidDialog.buildAndShow(LuckyTurntableActivity.this, new QrDialogListener() {
            @Override
            public void ok(DialogFragment dialog, View view) {
                viewModel.doLuckyReset(false);
            }

            @Override
            public void other(DialogFragment dialog, View view) {
                viewModel.doLuckyReset(true);
            }
        });
    }

    //显示助力好友
    private void showHelpDialog(UserHelpRootBean bean) {
        // bean.num is shown in the dialog and sent back unchanged when the help count is claimed.
        LuckyTurntableHelpDialog.buildAndShow(LuckyTurntableActivity.this, bean.num, bean.user_list, new QrDialogListener() {
            @Override
            public void ok(DialogFragment dialog, View view) {
                viewModel.doReceiveUserHelpCount(bean.num);
            }
        });
    }

    //显示助力成功
    private void showHelpSusDialog(String avatar) {
        // The ok button restarts the normal chain from loadFirstData; the other button leaves the
        // screen.
        LuckyTurntableHelpSusDialog.buildAndShow(LuckyTurntableActivity.this, avatar, new QrDialogListener() {
            @Override
            public void other(DialogFragment dialog, View view) {
                finish();
            }

            @Override
            public void ok(DialogFragment dialog, View view) {
                viewModel.loadFirstData();
            }
        });
    }

    //显示助力失败 code:581失败 582已过期
    private void showHelpFailDialog(int code, String avatar) {
        // Other codes show nothing; the result observer only routes 581 or 582 here.
        switch (code) {
            case 581:
                LuckyTurntableHelpFailDialog.showHelpFailDialog(this, avatar, new QrDialogListener() {
                    @Override
                    public void other(DialogFragment dialog, View view) {
                        finish();
                    }

                    @Override
                    public void ok(DialogFragment dialog, View view) {
                        viewModel.loadFirstData();
                    }
                });
                break;
            case 582:
                LuckyTurntableHelpFailDialog.showHelpOverTimeDialog(this, avatar, new QrDialogListener() {
                    @Override
                    public void other(DialogFragment dialog, View view) {
                        finish();
                    }

                    @Override
                    public void ok(DialogFragment dialog, View view) {
                        viewModel.loadFirstData();
                    }
                });
                break;
        }
    }

    //显示领取红包弹窗(未完成新人任务)
    private void showUnCompleteDialog() {
        // Takes the coin amount and countdown from the last wheel payload; if none has loaded yet,
        // no dialog opens.
        LuckyTurntableBean bean = viewModel.getLuckyTurntableLiveData().getValue();
        if (bean == null) {
            return;
        }
        // The dialog's only button finishes the screen.
        LuckyTurntableReceiveDialog.buildAndShowUnCompleteDialog(this, bean.complete_coin, bean.countdown_time, new QrDialogListener() {
            @Override
            public void ok(DialogFragment dialog, View view) {
                finish();
            }
        });
    }

    //显示领取红包弹窗(完成了新人任务)
    private void showCompleteDialog() {
        // Same precondition as showUnCompleteDialog; the two buttons reset with false or true.
        LuckyTurntableBean bean = viewModel.getLuckyTurntableLiveData().getValue();
        if (bean == null) {
            return;
        }
        LuckyTurntableReceiveDialog.buildAndShowCompleteDialog(this, bean.complete_coin, new QrDialogListener() {
            @Override
            public void ok(DialogFragment dialog, View view) {
                viewModel.doLuckyReset(false);
            }

            @Override
            public void other(DialogFragment dialog, View view) {
                viewModel.doLuckyReset(true);
            }
        });
    }

    //显示转盘引导弹窗
    private void showLuckyTurntableRewardGuideDialog(LotteryBean lotteryBean) {
        // lotteryBean.type is passed to the guide dialog; confirming moves on to the reward
        // dialog.
        LuckyTurntableRewardGuideDialog.buildAndShow(LuckyTurntableActivity.this, lotteryBean.type, new QrDialogListener() {
            @Override
            public void ok(DialogFragment dialog, View view) {
                showLuckyTurntableRewardDialog(lotteryBean);
            }
        });
    }

    //显示转盘奖励弹窗
    private void showLuckyTurntableRewardDialog(LotteryBean lotteryBean) {
        // The bean is null if no wheel payload has loaded, and it is passed on as it is.
        LuckyTurntableBean bean = viewModel.getLuckyTurntableLiveData().getValue();
        ActivesRewardDialogHelper.buildAndShowLuckyTurntableDialog(LuckyTurntableActivity.this,
                lotteryBean.reward_coin,
                bean,
                dialog -> {
                    // The null check skips the reset when the binding is no longer available.
                    if (bindingView == null) {
                        return;
                    }
                    // Resets the wheel for the next spin, reloads the panel data and refreshes
                    // user info so new coin totals show.
                    bindingView.viewLuckyTurntable.resetLuckDraw();
                    viewModel.loadActivityPanelData();
                    UserInfoHelper.requestUserInfo();
                });
    }

    //幸运转盘广告领奖励弹窗
    private void showLuckyTurntableAdGuideDialog() {
        MysteriousSvgGiftDialog.buildAndShow(LuckyTurntableActivity.this, new QrDialogListener() {
            @Override
            public void ok(DialogFragment dialog, View view) {
                AdLoadUtil.loadNativeFullDialog(LuckyTurntableActivity.this, "MONEY_ZL_QPXXL", null);
            }
        });
    }

    //显示拉新弹窗
    private void showInviteDialog() {
        // The checks run in order: network, hiding the red-packet hint, share data, then login. A
        // missing share bean ends silently with the hint already hidden.
        if (!NetUtil.isNetConnected(this)) {
            ToastUtils.show(R.string.common_network_error);
            return;
        }
        if (bindingView.txtLuckyTurntableHint2.isShown()) {
            bindingView.txtLuckyTurntableHint2.setVisibility(View.GONE);
        }
        final ShareBean shareBean = viewModel.getShareBean();
        if (shareBean == null) {
            return;
        }
        if (viewModel.isLoginSwitch() && !UserInfoHelper.isLogin()) {
            LoginActivity.webGoLogin(LuckyTurntableActivity.this);
            return;
        }
        AnalyticsEventHelper.logEvent("luckydraw_share");
        // The single-argument onShare is empty; only the variant that receives a ShareBean shares
        // and reports.
        InviteHelpDialog.buildAndShow(LuckyTurntableActivity.this, InviteHelpDialogTheme.THEME_RED, shareBean, new ShareDialog.OnShareListener() {
            @Override
            public void onShare(ShareDialog.ShareType shareType) {
            }

            @Override
            public void onShare(ShareDialog.ShareType shareType, ShareBean shareBean) {
                ShareHelper shareHelper = new ShareHelper();
                shareHelper.share(shareType, LuckyTurntableActivity.this, shareBean);
                // The share is reported right after the share call is made.
                viewModel.doLuckyReportShare();
            }
        }, qrcodeUrl -> {
            //显示二维码
            InviteQrCodeDialog.buildAndShow(LuckyTurntableActivity.this, InviteHelpDialogTheme.THEME_RED, qrcodeUrl, getString(R.string.lucky_turntable_invite_code_bottom_text));
        });
    }

    /**
     * Shown for any task-init code; its button finishes the screen.
     */
    public void showLuckyTurntableEndDialog() {
        LuckyTurntableEndDialog.buildAndShow(LuckyTurntableActivity.this, new QrDialogListener() {
            @Override
            public void ok(DialogFragment dialog, View view) {
                finish();
            }
        });
    }

    /************************ bt click events ****************************************/
    public void onClickBack(View view) {
        // Routed through onBackPressed, so the layout's back button also goes through the plaque
        // logic below.
        onBackPressed();
    }

    public void onClickInvite(View view) {
        // Same path as the wheel's invite event, including its network and login checks.
        showInviteDialog();
    }

    public void onClickRecord(View view) {
        if (!NetUtil.isNetConnected(view.getContext())) {
            ToastUtils.show(R.string.common_network_error);
            return;
        }
        // The record dialog is keyed by the view model's power id.
        LuckyTurntableRecordDialog.buildAndShow(LuckyTurntableActivity.this, viewModel.getPower_id());
    }


    /************************ bt click events ****************************************/

    @Override
    protected void initImmersionBar() {
        // Light status bar text, with dark navigation icons on a white navigation bar.
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .navigationBarDarkIcon(true)
                .navigationBarColor(R.color.white)
                .init();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stopping the banner and both proxies here backs up the finishing/destroyed checks in the
        // proxy callbacks.
        if (bindingView.banner != null) {
            bindingView.banner.destroy();
        }
        if (viewProxyFriendRecord != null) {
            viewProxyFriendRecord.stop();
        }
        if (viewProxyUserRecord != null) {
            viewProxyUserRecord.stop();
        }
    }

    /**
     * Set once PlaqueManager reports that it showed its content; the next back press then exits
     * normally.
     */
    private boolean isShowPlaque = false;

    @Override
    public void onBackPressed() {
        // The first back press counts the visit under a fixed key and lets PlaqueManager decide
        // whether to show its daily item. If it does, that press is consumed and a second press
        // exits; otherwise the screen closes at once.
        if (isShowPlaque) {
            super.onBackPressed();
        } else {
            PlaqueManager.count("plaque_sp_turn_table_num");
            isShowPlaque = PlaqueManager.handleDailyTask(this, "plaque_sp_turn_table_num");
            if (!isShowPlaque) {
                super.onBackPressed();
            }
        }
    }

    @Override
    public int setContent() {
        return R.layout.lucky_turntable_activity;
    }

}
