/*
 * Floating wallet widget that shows either a looping PAG animation or an invite card, chosen from
 * an InviteBean. handData decides the state. clear stops the countdown and the coin bobbing, and
 * showInvite swaps visibility and starts or stops the PAG. startAnim slides the whole view
 * sideways by 50dp: down slides it out and records startTime, and up slides it back. The shared
 * flags isLeftAnim and isRightAnim stop a slide from repeating in the same direction.
 */
package com.belnofen.happywifi.wallet.view;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import cn.iwgang.countdownview.DynamicConfig;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.belnofen.happywifi.App;
import com.belnofen.happywifi.UserInfoHelper;
import com.belnofen.happywifi.databinding.WalletViewFloatBinding;
import com.belnofen.happywifi.helper.SlideHelper;
import com.belnofen.happywifi.wallet.bean.InviteBean;
import com.belnofen.happywifi.web.WebActivity;
import com.qr.common.util.DensityUtil;
import com.qr.common.util.LanguageUtil;
import com.qr.common.util.ViewShowUtil;

import org.libpag.PAGFile;
import org.libpag.PAGText;

public class TimeLimitInviteView extends FrameLayout {
    private final WalletViewFloatBinding binding;
    private InviteBean mInviteBean;
    private ObjectAnimator animator;
    private boolean isCountTime;
    /**
     * Both start false, and each slide sets its own flag and clears the other, so repeated calls
     * in one direction do nothing.
     */
    private boolean isLeftAnim = false;
    private boolean isRightAnim = false;

    public TimeLimitInviteView(Context context) {
        this(context, null);
    }

    public TimeLimitInviteView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TimeLimitInviteView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = WalletViewFloatBinding.inflate(LayoutInflater.from(context), this, true);
        initView();
    }

    public WalletViewFloatBinding getBinding() {
        return binding;
    }

    private void initView() {
        // Tapping the PAG animation opens the invite flow through SlideHelper.
        binding.pag.setOnClickListener(v -> SlideHelper.toInvite(v.getContext()));

        DynamicConfig.Builder dynamicConfigBuilder = new DynamicConfig.Builder();
        dynamicConfigBuilder.setConvertDaysToHours(true);//设置天数转换成小时
        binding.countdownView.dynamicShow(dynamicConfigBuilder.build());
    }

    /**
     * true shows the invite card and stops the PAG; false hides the card and starts the PAG again.
     */
    public void showInvite(boolean show) {
        if (show) {
            ViewShowUtil.show(binding.pag, false);
            ViewShowUtil.show(binding.flInvite, true);
            pagStop();
        } else {
            ViewShowUtil.show(binding.pag, true);
            ViewShowUtil.show(binding.flInvite, false);
            pagStart();
        }
    }

    public void pagStart() {
        // This guard keeps a playing composition from being reloaded and restarted.
        if (!binding.pag.isPlaying()) {
            PAGFile pagFile = PAGFile.Load(getContext().getAssets(), "pag/invite_float.pag");
            // Text layer 0 is replaced only when the file has text layers and the current bean has
            // a non-empty totalRewardCoins; otherwise the file's own text stays.
            if (pagFile != null && pagFile.numTexts() > 0) {
                if (mInviteBean != null && !TextUtils.isEmpty(mInviteBean.totalRewardCoins)) {
                    PAGText pagText = pagFile.getTextData(0);
                    pagText.text = mInviteBean.totalRewardCoins;
                    pagFile.replaceText(0, pagText);
                }
            }
            binding.pag.setComposition(pagFile);
            // In libpag a repeat count of 0 loops the animation forever.
            binding.pag.setRepeatCount(0);
            binding.pag.play();
        }
    }

    public void pagStop() {
        if (binding.pag.isPlaying()) {
            binding.pag.stop();
        }
    }

    public void setCoin(String coinUnit, String coinValue) {
        binding.tvUnit.setText(coinUnit);
        binding.tvCoin.setText(coinValue);
    }

    /**
     * A null bean, cradleSwitch 0, isShow 0, isComplete 2, or isComplete 0 with countdown <= 0
     * each hide the card and fall back to the PAG. A null bean keeps the previous mInviteBean,
     * which pagStart then reads.
     */
    public void handData(InviteBean inviteBean) {
        if (inviteBean == null) {
            clear();
            showInvite(false);
            return;
        }
        mInviteBean = inviteBean;
        if (mInviteBean.cradleSwitch == 0) {
            clear();
            showInvite(false);
            return;
        }
        if (mInviteBean.isShow == 0) {
            //不显示
            clear();
            showInvite(false);
            return;
        }
        if (mInviteBean.isComplete == 2) {
            clear();
            showInvite(false);
            return;
        }
        if (mInviteBean.isComplete == 0 && mInviteBean.countdown <= 0) {
            clear();
            showInvite(false);
            return;
        }
        if (mInviteBean.isComplete == 0 || mInviteBean.isComplete == 3) {
            // Remaining milliseconds until endTime: an endTime 60,000 ms ahead gives a one-minute
            // countdown. If endTime has passed, no countdown starts, but the countdown view is
            // still shown.
            long currentTime = mInviteBean.endTime - System.currentTimeMillis();
            if (currentTime > 0) {
                isCountTime = true;
                binding.countdownView.start(currentTime);
                binding.countdownView.setOnCountdownEndListener(cv -> {
                    isCountTime = false;
                    // When the countdown reaches zero, the flag is cleared and a REQUEST_INVITE
                    // event carrying 0 is posted on LiveEventBus.
                    LiveEventBus.get("REQUEST_INVITE").post(0);
                });
            }
            ViewShowUtil.show(binding.tvBtn, false);
            ViewShowUtil.show(binding.countdownView, true);
        }

        // For isComplete 1, clear stops any running countdown and cancels the bobbing animator.
        // The check at the end then creates a new bobbing animator.
        if (mInviteBean.isComplete == 1) {
            if (!TextUtils.isEmpty(mInviteBean.btnText)) {
                binding.tvBtn.setText(mInviteBean.btnText);
            }
            clear();
            ViewShowUtil.show(binding.tvBtn, true);
            ViewShowUtil.show(binding.countdownView, false);
        }

        setCoin(mInviteBean.currency, mInviteBean.cash);

        // The listener uses the inviteBean passed to this call. When loginSwitch is 1, guest users
        // are stopped before the URL opens.
        binding.flInvite.setOnClickListener(v -> {
            if (inviteBean.loginSwitch == 1) {
                if (UserInfoHelper.isGuestLogin(v.getContext())) {
                    return;
                }
            }
            if (!TextUtils.isEmpty(inviteBean.url)) {
                WebActivity.go(v.getContext(), inviteBean.url, true);
            }
        });
        showInvite(true);

        // Each visible period gets one bobbing animator, because clear nulls it. The coin moves
        // from its current translationY to 8px and back, once per second, without end.
        if (animator == null) {
            float translationY = binding.flInviteCoin.getTranslationY();
            animator = ObjectAnimator.ofFloat(binding.flInviteCoin, "translationY", translationY, 8f, translationY);
            animator.setRepeatCount(ValueAnimator.INFINITE);
            animator.setDuration(1000);
            animator.start();
        }
    }

    private void clear() {
        if (isCountTime) {
            isCountTime = false;
            binding.countdownView.stop();
            binding.countdownView.setOnCountdownEndListener(null);
        }
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
    }

    /**
     * Time of the first slide-out since the last slide-back; 0 means nothing is waiting to be
     * undone.
     */
    private long startTime;

    public void startAnim(boolean isDown) {
        // For language code 19, sliding is turned off entirely.
        if (LanguageUtil.getLanguageCodeConvertInt() == 19) {
            return;
        }
        if (isDown) {
            toRightAnim();
        } else {
            toLeftAnim();
        }
    }

    private void toLeftAnim() {
        //时间判定
        if (!isLeftAnim) {
            // With no recorded slide-out, there is nothing to slide back.
            if (0L == startTime) return;
            long result = System.currentTimeMillis() - startTime;
            // Example: a slide-out at t=0 and this call at t=4000 gives 4000 > 3000, so the view
            // slides back at once. A call at t=1000 instead posts a check 2000 ms later, which
            // slides back unless isLeftAnim is set by then.
            if (result > 3 * 1000) {
                isLeftAnim = true;
                isRightAnim = false;
                startTime = 0L;
                // The view moves from a 50dp offset back to 0 over 500 ms.
                ObjectAnimator animator = ObjectAnimator.ofFloat(this, "translationX", DensityUtil.dp2px(50f), 0);
                animator.setDuration(500);
                animator.start();
            } else {
                App.getHandler().postDelayed(() -> {
                    if (!isLeftAnim) {
                        isLeftAnim = true;
                        isRightAnim = false;
                        startTime = 0L;
                        ObjectAnimator animator = ObjectAnimator.ofFloat(this, "translationX", DensityUtil.dp2px(50f), 0);
                        animator.setDuration(500);
                        animator.start();
                    }
                }, 2000);
            }
        }
    }

    private void toRightAnim() {
        // Only the first slide-out sets startTime, so the wait before sliding back counts from the
        // earliest one.
        if (0L == startTime) {
            startTime = System.currentTimeMillis();
        }
        // The view is already slid out, so the animation is not run again.
        if (isRightAnim) {
            return;
        }
        isRightAnim = true;
        isLeftAnim = false;
        ObjectAnimator animator = ObjectAnimator.ofFloat(this, "translationX", 0, DensityUtil.dp2px(50f));
        animator.setDuration(500);
        animator.start();
    }

}
