/*
 * Builds the "mine" screen from the user data held in UserInfoHelper, plus slide data, a
 * message-count dot, a sign-in button and a native ad. onActivityCreated wires the views and
 * observers first, then shows loading and asks MineViewModel for user info and slides.
 * viewModel.result then drives the content or error state and ends pull-to-refresh, and
 * getSlideData fills the banner and the horizontal list. refreshUI rereads the UserInfoHelper bean
 * each time and runs at start-up and on every "main_refresh_userinfo" event. The "loginChange" and
 * "gotReward" events reload user info through the ViewModel. ItemClickHandler is bound into the
 * layout and opens one activity per clickable row.
 */
package com.belnofen.happywifi.fragment;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.belnofen.happywifi.R;
import com.belnofen.happywifi.UserInfoHelper;
import com.belnofen.happywifi.activity.CustomerCenterActivity;
import com.belnofen.happywifi.activity.FaqActivity;
import com.belnofen.happywifi.activity.InviteCodeActivity;
import com.belnofen.happywifi.activity.MainActivity;
import com.belnofen.happywifi.activity.SettingActivity;
import com.belnofen.happywifi.activity.TestActivity;
import com.belnofen.happywifi.adapter.MySlideAdapter;
import com.belnofen.happywifi.base.BaseFragment;
import com.belnofen.happywifi.bean.SystemConfigUtil;
import com.belnofen.happywifi.databinding.FragmentMineBinding;
import com.belnofen.happywifi.dialog.TipDialog;
import com.belnofen.happywifi.dialog.base.BaseDialogDataBinding;
import com.belnofen.happywifi.helper.SlideBean;
import com.belnofen.happywifi.helper.SlideHelper;
import com.belnofen.happywifi.usermessage.MessChestNumManager;
import com.belnofen.happywifi.usermessage.UserMessageActivity;
import com.belnofen.happywifi.usersign.SignActivity;
import com.belnofen.happywifi.viewmodel.MineViewModel;
import com.belnofen.happywifi.web.WebActivity;
import com.belnofen.happywifi.withdraw.WithdrawActivity;
import com.qr.common.ad.util.AdLoadUtil;
import com.qr.common.util.AppManager;
import com.qr.common.util.MoneyUtil;
import com.qr.common.util.SpanUtil;
import com.qr.common.util.ViewShowUtil;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.RectangleIndicator;

import java.util.List;

public class MyFragment extends BaseFragment<MineViewModel, FragmentMineBinding> {

    /**
     * Created empty in initView; its list is replaced from personalTop on each slide-data
     * emission.
     */
    private MySlideAdapter adapter;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Views and observers are set up before the requests below, so the first results already
        // reach a listener.
        initView();
        initListener();

        showLoading();
        viewModel.loadUserInfo(true);
        viewModel.requestSlide();

        bindingView.setItemClick(new ItemClickHandler());
    }

    @Override
    public void onResume() {
        super.onResume();
        loadTip();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            loadTip();
        }
    }

    private void loadTip() {
        if (AppManager.getInstance().currentActivity() instanceof MainActivity) {
            int currentId = MainActivity.currentId;
        }
    }

    private void initView() {
        bindingView.setItemClick(new ItemClickHandler());

        // The cash-coupon container is shown only when UserInfoHelper.isShowCashCoupon() is true;
        // otherwise it is GONE and takes no space.
        if (UserInfoHelper.isShowCashCoupon()) {
            bindingView.containerCashCoupon.setVisibility(View.VISIBLE);
        } else {
            bindingView.containerCashCoupon.setVisibility(View.GONE);
        }

        // Starts with no data. On a click the item is cast to SlideBean and passed to
        // SlideHelper.clickBanner, and a null item is ignored.
        adapter = new MySlideAdapter(null);
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            SlideBean item = (SlideBean) adapter1.getItem(position);
            if (item != null) {
                SlideHelper.clickBanner(view.getContext(), item);
            }
        });

        bindingView.items.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        bindingView.items.recyclerView.setAdapter(adapter);

        refreshUI();

        loadAd();
    }

    private void refreshUI() {
        // The invite-code row and its view appear only while is_invite_code equals 0.
        ViewShowUtil.show(bindingView.items.llInviteCode, UserInfoHelper.getUserInfoBean().is_invite_code == 0);
        ViewShowUtil.show(bindingView.items.viewInvite, UserInfoHelper.getUserInfoBean().is_invite_code == 0);

        if (UserInfoHelper.isShowCashCoupon()) {
            bindingView.containerCashCoupon.setVisibility(View.VISIBLE);
        } else {
            bindingView.containerCashCoupon.setVisibility(View.GONE);
        }

        // The go-withdraw text is hidden whenever UserInfoHelper.cannotWithdraw() is true.
        if (UserInfoHelper.cannotWithdraw()) {
            ViewShowUtil.show(bindingView.txtGoWithdraw, false);
        } else {
            ViewShowUtil.show(bindingView.txtGoWithdraw, true);
        }

        bindingView.txtUserCashCoupon.setText(String.valueOf(UserInfoHelper.getUserInfoBean().cash_coupon_balance));

        // An empty or null coin leaves the old text in place. When withdrawal is blocked, the raw
        // coin string is shown. Otherwise there are two lines: the coin in bold, then "≈" plus
        // MoneyUtil.coin2money(coin, language) in gray at size 15. For example, coin "1000" gives
        // a bold "1000", a line break, and the converted amount after the "≈".
        if (!TextUtils.isEmpty(UserInfoHelper.getUserInfoBean().coin)) {
            if (UserInfoHelper.cannotWithdraw()) {
                bindingView.txtUserCoin.setText(UserInfoHelper.getUserInfoBean().coin);
            } else {
                String content = MoneyUtil.coin2money(UserInfoHelper.getUserInfoBean().coin, UserInfoHelper.getUserInfoBean().language);
                SpanUtil.create().addSection(UserInfoHelper.getUserInfoBean().coin + "\n")
                        .setStyle(UserInfoHelper.getUserInfoBean().coin + "\n", Typeface.BOLD)
                        .addForeColorSection("≈" + content, Color.parseColor("#a3a3a3"))
                        .setAbsSize("≈" + content, 15)
                        .showIn(bindingView.txtUserCoin);
            }
        }
        // Hands the whole bean to the layout for its binding expressions.
        bindingView.setUserInfo(UserInfoHelper.getUserInfoBean());

        // 显示消息中心红点
        if (MessChestNumManager.getInstance().getHotDotLiveData().getValue() != null) {
            refreshMsg(MessChestNumManager.getInstance().getHotDotLiveData().getValue().mess_num);
        }

        // VIP users see vip_expiration_idr; everyone else sees the "no VIP" string resource.
        bindingView.items.tvVip.setText(UserInfoHelper.isVip() ? UserInfoHelper.getUserInfoBean().vip_expiration_idr : getString(R.string.mine_fragment_vip_no_text));

        refreshSignView();
    }

    private void refreshMsg(int messNum) {
        // Animations start only when the dot changes from hidden to visible and stop only when it
        // changes back. A count going from 3 to 5 therefore keeps the running animation instead of
        // restarting it.
        if (messNum > 0) {
            if (bindingView.txtRedHint.getVisibility() != View.VISIBLE) {
                bindingView.txtRedHint.setVisibility(View.VISIBLE);
                Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.scale_dot);
                bindingView.txtRedHint.startAnimation(animation);

                Animation animation2 = AnimationUtils.loadAnimation(getContext(), R.anim.scale_dot);
                bindingView.imgMessage.startAnimation(animation2);
            }
        } else {
            if (bindingView.txtRedHint.getVisibility() != View.GONE) {
                bindingView.txtRedHint.setVisibility(View.GONE);
                bindingView.txtRedHint.clearAnimation();
                bindingView.imgMessage.clearAnimation();
            }
        }
    }

    private void initListener() {
        // The nickname and avatar taps only call isGuestLogin; its return value is not used.
        bindingView.txtNickName.setOnClickListener(v -> UserInfoHelper.isGuestLogin(getActivity()));
        bindingView.imgUserAvatar.setOnClickListener(v -> UserInfoHelper.isGuestLogin(getActivity()));

        bindingView.containerCashCoupon.setOnClickListener(v -> {
            // The dialog's ok button dismisses it and sends the current activity home through
            // SlideHelper.toHome; the other button just dismisses. dismissAllowingStateLoss avoids
            // the exception a normal dismiss throws after state has been saved.
            TipDialog.show((AppCompatActivity) getActivity(), getString(R.string.dialog_cash_coupon_title), getString(R.string.dialog_cash_coupon_dialog_message),
                    getString(R.string.dialog_cash_coupon_dialog_btn), new BaseDialogDataBinding.QrDialogListener() {
                        @Override
                        public void ok(DialogFragment dialog, View view) {
                            if (dialog != null) {
                                dialog.dismissAllowingStateLoss();
                            }
                            SlideHelper.toHome(AppManager.getInstance().currentActivity());
                        }

                        @Override
                        public void other(DialogFragment dialog, View view) {
                            if (dialog != null) {
                                dialog.dismissAllowingStateLoss();
                            }
                        }
                    });
        });

        bindingView.imgBtnTask.setOnClickListener(v -> {
            // A guest is stopped here. A signed-in user who has not signed in today opens
            // SignActivity; one who has posts 4 on "changeTab".
            if (UserInfoHelper.isGuestLogin(v.getContext())) {
                return;
            }

            if (!UserInfoHelper.isSign()) {
                SignActivity.go(v.getContext());
            } else {
                LiveEventBus.get("changeTab").post(4);
            }
        });

        // Pull-to-refresh re-requests user info, slides and the message count. The spinner is
        // ended by the result observer below.
        bindingView.refreshLayout.setOnRefreshListener(layout -> {
            viewModel.loadUserInfo();
            viewModel.requestSlide();
            loadTip();
            MessChestNumManager.getInstance().requestGetMessChestNum();
        });

        // 1 = loaded, 2 = failed
        viewModel.result.observe(getViewLifecycleOwner(), state -> {
            // finishRefresh runs for every state; values other than 1 and 2 leave the loading or
            // content state as it is.
            bindingView.refreshLayout.finishRefresh();
            if (state == 1) {
                showContentView();
            } else if (state == 2) {
                showError();
            }
        });

        //消息红点
        MessChestNumManager.getInstance().getHotDotLiveData().observe(getViewLifecycleOwner(), messChestNumBean -> {
            // A null bean counts as zero messages, which hides the dot.
            if (messChestNumBean != null) {
                refreshMsg(messChestNumBean.mess_num);
            } else {
                refreshMsg(0);
            }
        });

        LiveEventBus.get("loginChange", Integer.class).observe(getViewLifecycleOwner(), x -> {
            // Only the value 0 reloads user info; other values are ignored. The same holds for
            // "gotReward" below.
            if (x == 0) {
                viewModel.loadUserInfo();
            }
        });

        LiveEventBus.get("gotReward", Integer.class).observe(getViewLifecycleOwner(), x -> {
            if (x == 0) {
                viewModel.loadUserInfo();
            }
        });

        // Any posted value redraws the screen from the cached UserInfoHelper data, without a
        // request.
        LiveEventBus.get("main_refresh_userinfo", Integer.class).observe(getViewLifecycleOwner(), o -> refreshUI());

        viewModel.getSlideData().observe(getViewLifecycleOwner(), data -> {
            if (data != null) {
                List<SlideBean> slides = data.record;
                // A non-empty record list shows the banner and builds a new adapter on every
                // emission, then restarts it. A null or empty list hides the banner.
                if (slides != null && !slides.isEmpty()) {
                    if (bindingView.banner.getVisibility() != View.VISIBLE) {
                        bindingView.banner.setVisibility(View.VISIBLE);
                    }

                    // Registers the fragment as the banner's lifecycle owner, so the banner
                    // follows the fragment's lifecycle.
                    bindingView.banner.addBannerLifecycleObserver(MyFragment.this)
                            .setIndicator(new RectangleIndicator(getActivity()))
                            .setAdapter(new BannerImageAdapter<SlideBean>(slides) {
                                @Override
                                public void onBindView(BannerImageHolder holder, SlideBean data, int position, int size) {
                                    // Each slide loads its img_url with Glide and shows the
                                    // placeholder image until the load finishes.
                                    Glide.with(holder.imageView.getContext())
                                            .load(data.img_url)
                                            .placeholder(R.mipmap.holder_686_120)
                                            .into(holder.imageView);
                                }
                            })
                            .setOnBannerListener((data1, position) -> {
                                // Only SlideBean items are forwarded to SlideHelper.clickBanner;
                                // anything else is ignored.
                                if (data1 instanceof SlideBean) {
                                    SlideHelper.clickBanner(getActivity(), (SlideBean) data1);
                                }
                            });

                    bindingView.banner.start();
                } else {
                    if (bindingView.banner.getVisibility() != View.GONE) {
                        bindingView.banner.setVisibility(View.GONE);
                    }
                }
                // The list and its llGame header are hidden when the SystemConfigUtil mode check
                // is true or personalTop is null or empty. Otherwise both are shown and the
                // adapter's list is replaced.
                if (SystemConfigUtil.isReviewModeSimple() || data.personalTop == null || data.personalTop.isEmpty()) {
                    ViewShowUtil.show(bindingView.items.recyclerView, false);
                    ViewShowUtil.show(bindingView.items.llGame, false);
                } else {
                    ViewShowUtil.show(bindingView.items.recyclerView, true);
                    ViewShowUtil.show(bindingView.items.llGame, true);
                    adapter.setList(data.personalTop);
                }
            }
        });
    }

    /**
     * Before signing in, the button shows the coin icon and the animated hand; after signing in,
     * it shows the signed-in icon and hides the hand.
     */
    private void refreshSignView() {
        if (!UserInfoHelper.isSign()) {
            bindingView.imgBtnTask.setImageResource(R.mipmap.home_icon_coin_15000);
            showHand(true);
        } else {
            bindingView.imgBtnTask.setImageResource(R.mipmap.my_icon_signedin);
            showHand(false);
        }
    }

    private void showHand(boolean tof) {
        // The attached animation serves as the state flag: the hand starts only if no animation is
        // attached and stops only if one is. Repeated calls with the same value therefore do
        // nothing.
        if (tof) {
            if (bindingView.imgHand.getAnimation() == null) {
                bindingView.imgHand.setVisibility(View.VISIBLE);
                Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.scale_hand);
                bindingView.imgHand.startAnimation(animation);
            }
        } else {
            if (bindingView.imgHand.getAnimation() != null) {
                bindingView.imgHand.setVisibility(View.GONE);
                bindingView.imgHand.clearAnimation();
            }
        }
    }

    private void loadAd() {
        // Loads a native ad into flAd, using the "CENTER_NATIVE" slot name.
        AdLoadUtil.loadNativeCustom(getActivity(), new AdLoadUtil.AdHoldView(bindingView.flAd), 5, "CENTER_NATIVE", null);
    }

    @Override
    protected void onRefresh() {
        // The base class's refresh hook reloads only user info, not slides or messages.
        viewModel.loadUserInfo();
    }

    @Override
    public int setContent() {
        return R.layout.fragment_mine;
    }


    /**
     * Static, so it holds no reference to the fragment. Each method starts its activity from the
     * clicked view's context, and the layout calls these methods through setItemClick.
     */
    public static class ItemClickHandler {

        public void onClickVip(View view) {
            // Opens a fixed page in WebActivity, with the boolean flag set to true.
            String url = "https://web.sample-host.example/exchange/vip_exchange";
            WebActivity.go(view.getContext(), url, true);
        }

        public void onClickInvite(View view) {
            InviteCodeActivity.go(view.getContext());
        }

        public void onClickHelp(View view) {
            // When the SystemConfigUtil mode check is true, help opens CustomerCenterActivity;
            // otherwise it opens FaqActivity with a fixed help page.
            if (SystemConfigUtil.isReviewModeSimple()) {
                CustomerCenterActivity.go(view.getContext());
            } else {
                FaqActivity.go(view.getContext(), "https://web.sample-host.example/resource/kefu.html");
            }
        }

        public void onClickCoin(View view) {
            WithdrawActivity.go(view.getContext());
        }

        public void onClickMessage(View view) {
            UserMessageActivity.go(view.getContext());
        }

        public void onClickSetting(View view) {
            SettingActivity.go(view.getContext());
        }

        public void onClickTest(View view) {
            TestActivity.go(view.getContext());
        }
    }
}
