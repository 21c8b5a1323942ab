/*
 * Holds the state and server calls behind the scratch card detail screen. loadData fetches card
 * info for the id given to setCardId and remembers its card type. doScratchCard sends the scratch
 * for that card, posts a list-refresh event, publishes the reward and decides whether a gift
 * follows. loadVideo plays a rewarded video and claims the doubled reward once the video
 * completes. Results reach the activity only through the four LiveData fields, and two boolean
 * flags stop each request from being sent again while it is pending.
 */
package com.belnofen.happywifi.actives.scratch;

import android.app.Application;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;

import com.hjq.toast.ToastUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.belnofen.happywifi.App;
import com.belnofen.happywifi.R;
import com.belnofen.happywifi.UserInfoHelper;
import com.belnofen.happywifi.actives.scratch.bean.ScratchCardDetailBean;
import com.belnofen.happywifi.actives.scratch.bean.ScratchCardRewardBean;
import com.belnofen.happywifi.actives.scratch.event.ScratchCardEvent;
import com.belnofen.happywifi.base.BaseViewModel;
import com.belnofen.happywifi.bean.RewardBean;
import com.belnofen.happywifi.bean.SystemConfigUtil;
import com.belnofen.happywifi.dialog.ServerErrorDialog;
import com.qr.common.ad.base.QxADListener;
import com.qr.common.ad.util.AdLoadUtil;
import com.qr.common.analytic.AnalyticsEventHelper;
import com.qr.common.net.Url;
import com.qr.common.net.entity.OnError;
import com.rxjava.rxlife.RxLife;

import rxhttp.RxHttp;

/**
 * @desc: 刮刮乐详情
 */
public class ScratchCardDetailViewModel extends BaseViewModel {
    private int cardId;
    /**
     * Copied from card info in loadData; used in the refresh event and to exclude a card type from
     * the gift in isGift().
     */
    private int cardType;

    /**
     * Set after each successful scratch and read through isGift().
     */
    private boolean isGift;
    /**
     * True while a scratch request is in flight; it is cleared on both success and error so a
     * later scratch can be sent.
     */
    private boolean isRequestScratch;
    private boolean isRequestScratchProduct;

    /**
     * Set to 1 after a successful load and to 2 after a failed one.
     */
    private final MutableLiveData<Integer> loadingCodeLiveData = new MutableLiveData<>();
    private final MutableLiveData<ScratchCardDetailBean> scratchCardLiveData = new MutableLiveData<>();
    private final MutableLiveData<ScratchCardRewardBean> scratchCardRewardLiveData = new MutableLiveData<>();
    private final MutableLiveData<RewardBean> doubleRewardLiveData = new MutableLiveData<>();

    public ScratchCardDetailViewModel(Application application) {
        super(application);
    }

    public void setCardId(int cardId) {
        this.cardId = cardId;
    }

    public int getCardId() {
        return cardId;
    }

    public MutableLiveData<Integer> getLoadingCodeLiveData() {
        return loadingCodeLiveData;
    }

    public MutableLiveData<ScratchCardDetailBean> getScratchCardLiveData() {
        return scratchCardLiveData;
    }

    public MutableLiveData<ScratchCardRewardBean> getScratchCardRewardLiveData() {
        return scratchCardRewardLiveData;
    }

    public MutableLiveData<RewardBean> getDoubleRewardLiveData() {
        return doubleRewardLiveData;
    }

    public void loadData() {
        // Zero or negative ids, including the intent default of 0, send no request.
        if (cardId <= 0) {
            return;
        }
        RxHttp.postForm(Url.SCRATCH_CARD_GET_CARD_INFO)
                .add("card_id", cardId)
                .asResponse(ScratchCardDetailBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(bean -> {
                    loadingCodeLiveData.setValue(1);
                    cardType = bean.card_info.card_type;
                    scratchCardLiveData.setValue(bean);
                }, (OnError) error -> {
                    // On failure the error is shown and a server error dialog is raised for its
                    // error code.
                    loadingCodeLiveData.setValue(2);
                    error.show();
                    ServerErrorDialog.show(error.getErrorCode());
                });
    }

    public void doScratchCard() {
        // Needs a loaded card with a positive card_info.id; that row id, not card_id, is what the
        // scratch request sends.
        if (scratchCardLiveData.getValue() == null
                || scratchCardLiveData.getValue().card_info == null
                || scratchCardLiveData.getValue().card_info.id <= 0) {
            return;
        }
        if (isRequestScratch) {
            return;
        }
        isRequestScratch = true;
        int id = scratchCardLiveData.getValue().card_info.id;
        RxHttp.postForm(Url.SCRATCH_CARD_SCRATCH)
                .add("id", id)
                .asResponse(ScratchCardRewardBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(bean -> {
                    isRequestScratch = false;
                    UserInfoHelper.requestUserInfo();
                    // Tells the list screen the new gift spacing, the user's total card count and
                    // this card's type.
                    ScratchCardEvent event = new ScratchCardEvent(bean.gift_space_count, bean.total_user_card_num, cardType);
                    event.gift_prob_pik = bean.gift_prob_pik;
                    LiveEventBus.get("REFRESH_SCRATCH_CARD_LIST").post(event);
                    scratchCardRewardLiveData.setValue(bean);
                    // A gift follows only when gift_prob_pik is 0 and the total is a positive
                    // multiple of gift_space_count. For example, a space of 5 and a total of 10
                    // gives 10 % 5 == 0, so true, while a total of 12 gives false. The
                    // gift_space_count > 0 check also keeps the modulo from dividing by zero. The
                    // activity reads this only when the reward dialog is dismissed, after it has
                    // been set here.
                    isGift = bean.gift_prob_pik == 0
                            && bean.gift_space_count > 0
                            && bean.total_user_card_num > 0
                            && bean.total_user_card_num % bean.gift_space_count == 0;
                }, (OnError) error -> {
                    isRequestScratch = false;
                    error.show();

                });
    }

    /**
     * 看完视频后领取翻倍奖励
     */
    private void doScratchRewardProduct(RewardBean bean) {
        if (bean == null) {
            return;
        }
        if (isRequestScratchProduct) {
            return;
        }
        isRequestScratchProduct = true;
        // Sends type 0; the list screen's view model sends type 1 to the same endpoint.
        RxHttp.postForm(Url.SCRATCH_CARD_SCRATCH_REWARD_PRODUCT)
                .add("type", 0)
                .add("reward_cbid", bean.reward_cbid)
                .asResponse(RewardBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(result -> {
                    // Posts a null event so the list screen reloads.
                    LiveEventBus.get("REFRESH_SCRATCH_CARD_LIST").post(null);
                    AnalyticsEventHelper.logEvent("Luckycard_doubled_users");
                    isRequestScratchProduct = false;
                    UserInfoHelper.requestUserInfo();
                    doubleRewardLiveData.setValue(result);
                }, (OnError) error -> {
                    isRequestScratchProduct = false;
                    error.show();
                });
    }

    public void loadVideo(FragmentActivity activity, RewardBean rewardBean) {
        // Only a completed video claims the doubled reward; a load error shows a toast and claims
        // nothing.
        AdLoadUtil.loadVideo(activity,
                "MONEY_GGK_JL_VIDEO",
                "Luckycard_video",
                new QxADListener() {
                    @Override
                    public void onPlayComplete() {
                        ScratchCardDetailViewModel.this.doScratchRewardProduct(rewardBean);
                    }

                    @Override
                    public void onError(String msg) {
                        ToastUtils.show(App.getInstance().getString(R.string.common_video_load_error));
                    }
                });
    }

    public boolean isGift() {
        // Review mode never offers the gift; otherwise the scratch must have qualified and card
        // type 3 is excluded.
        if (SystemConfigUtil.isReviewModeSimple()) {
            return false;
        }
        return isGift && cardType != 3;
    }
}
