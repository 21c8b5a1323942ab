/*
 * Backs the scratch card list screen with server state and flags derived from it. loadData fetches
 * the card list and publishes it. From the same response it works out whether type 1 and 2 cards
 * fill the allowed total, whether the video entry points apply, and absolute end times for each
 * countdown. It also compares the card period with the one kept in key-value storage and shows a
 * toast when it changed. Separate calls fetch linked-activity slides, claim the gift bag and claim
 * a doubled reward, and each result goes out through its own LiveData.
 */
package com.belnofen.happywifi.actives.scratch;

import android.app.Application;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;

import com.hjq.toast.ToastUtils;
import com.belnofen.happywifi.App;
import com.belnofen.happywifi.R;
import com.belnofen.happywifi.UserInfoHelper;
import com.belnofen.happywifi.actives.scratch.bean.ScratchCardListBean;
import com.belnofen.happywifi.actives.scratch.bean.ScratchCardListRootBean;
import com.belnofen.happywifi.base.BaseViewModel;
import com.belnofen.happywifi.bean.RewardBean;
import com.belnofen.happywifi.dialog.ServerErrorDialog;
import com.belnofen.happywifi.helper.SlideBean;
import com.qr.common.ad.base.QxADListener;
import com.qr.common.ad.util.AdLoadUtil;
import com.qr.common.analytic.AnalyticsEventHelper;
import com.qr.common.net.Url;
import com.qr.common.net.entity.OnError;
import com.qr.common.util.QrKvUitl;
import com.rxjava.rxlife.RxLife;

import rxhttp.RxHttp;

/**
 * @desc: 刮刮乐
 */
public class ScratchCardViewModel extends BaseViewModel {
    /**
     * Key under which the last seen curr_card_time is kept between launches.
     */
    private static final String SP_CARD_CURRENT_TIME = "SP_CARD_CURRENT_TIME";

    /**
     * Cards per video slot from the last list response; a value of 0 keeps isSeeVideoABCard false.
     */
    private int adSpaceCount;
    private int login_switch;
    private boolean isAllowGift;
    private boolean isABCardFull;
    private boolean isSeeVideoABCard;
    private boolean isSeeVideoCCard;
    /**
     * Guards doReceiveGiftBagData against a second request while one is pending; it is cleared on
     * both outcomes.
     */
    private boolean isRequest;
    private boolean isRequestScratchProduct;
    private final MutableLiveData<ScratchCardListRootBean> contentLiveData = new MutableLiveData<>();
    private final MutableLiveData<Integer> loadingCodeLiveData = new MutableLiveData<>();
    private final MutableLiveData<Integer> adGuideLiveData = new MutableLiveData<>();
    private final MutableLiveData<SlideBean> slideLiveData = new MutableLiveData<>();
    private final MutableLiveData<RewardBean> giftLiveData = new MutableLiveData<>();
    private final MutableLiveData<RewardBean> doubleRewardLiveData = new MutableLiveData<>();

    public ScratchCardViewModel(Application application) {
        super(application);
    }

    public MutableLiveData<ScratchCardListRootBean> getContentLiveData() {
        return contentLiveData;
    }

    public MutableLiveData<Integer> getLoadingCodeLiveData() {
        return loadingCodeLiveData;
    }

    public MutableLiveData<SlideBean> getSlideLiveData() {
        return slideLiveData;
    }

    public MutableLiveData<Integer> getAdGuideLiveData() {
        return adGuideLiveData;
    }

    public MutableLiveData<RewardBean> getGiftLiveData() {
        return giftLiveData;
    }

    public MutableLiveData<RewardBean> getDoubleRewardLiveData() {
        return doubleRewardLiveData;
    }

    public boolean isLoginSwitch() {
        // Only the value 1 counts as on.
        return login_switch == 1;
    }

    public void setAllowGift(boolean allowGift) {
        isAllowGift = allowGift;
    }

    public boolean isAllowGift() {
        return isAllowGift;
    }

    public boolean isABCardFull() {
        return isABCardFull;
    }

    public boolean isSeeVideoABCard() {
        return isSeeVideoABCard;
    }

    public void setSeeVideoABCard(boolean seeVideoABCard) {
        isSeeVideoABCard = seeVideoABCard;
    }

    public boolean isSeeVideoCCard() {
        return isSeeVideoCCard;
    }

    public void setSeeVideoCCard(boolean seeVideoCCard) {
        isSeeVideoCCard = seeVideoCCard;
    }

    public void loadData() {
        RxHttp.postForm(Url.SCRATCH_CARD_LIST)
                .asResponse(ScratchCardListRootBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(bean -> {
                    loadingCodeLiveData.setValue(1);
                    adSpaceCount = bean.ad_space_count;
                    login_switch = bean.login_switch;
                    // Observers of contentLiveData run inside this setValue, before the flags and
                    // countdown end times below are updated. An observer that reads them from its
                    // callback therefore sees the previous load's values.
                    contentLiveData.setValue(bean);
                    int count = 0;
                    // Counts list entries of type 1 or 2, and the flag is true once that count
                    // reaches total_card_num, for example 3 such cards against a total of 3.
                    for (ScratchCardListBean beanA : bean.list_card) {
                        if (beanA.type == 1 || beanA.type == 2) {
                            count++;
                        }
                    }

                    isABCardFull = count >= bean.total_card_num;

                    if (bean.is_video <= 0) {
                        setSeeVideoABCard(false);
                    } else {
                        // Video is offered when the user's card count is a positive multiple of
                        // ad_space_count: 6 cards with a space of 3 gives true, 7 gives false. The
                        // adSpaceCount > 0 check keeps the modulo from dividing by zero.
                        setSeeVideoABCard(bean.user_card_num > 0 && adSpaceCount > 0 && bean.user_card_num % adSpaceCount == 0);
                    }

                    // The C card video flag simply follows is_video > 0.
                    if (bean.is_video <= 0) {
                        setSeeVideoCCard(false);
                    } else {
                        setSeeVideoCCard(true);
                    }

                    if (bean.send_card_time_down_list != null) {
                        for (ScratchCardListRootBean.SubTime subTime : bean.send_card_time_down_list) {
                            // Turns a relative countdown in seconds into an absolute time in
                            // milliseconds: 90 seconds becomes now plus 90000 ms. Multiplying by
                            // 1000L keeps the product a long.
                            subTime.endTime = System.currentTimeMillis() + (subTime.countdown_time * 1000L);
                        }
                    }

                    String sp = QrKvUitl.get().getString(SP_CARD_CURRENT_TIME);
                    // No toast on first run, when nothing is stored yet; after that, any change of
                    // curr_card_time is announced, and the new value is saved either way.
                    if (!TextUtils.isEmpty(sp) && !TextUtils.equals(sp, bean.curr_card_time)) {
                        ToastUtils.show(R.string.scratch_card_time_refresh_hint);
                    }
                    QrKvUitl.get().putString(SP_CARD_CURRENT_TIME, bean.curr_card_time);
                }, (OnError) error -> {
                    loadingCodeLiveData.setValue(2);
                    error.show();
                    ServerErrorDialog.show(error.getErrorCode());
                });
    }

    public void loadActiveLinkageData() {
        // Failures leave slideLiveData unchanged and show nothing.
        RxHttp.postForm(Url.SYSTEM_ACTIVE_LINKAGE)
                .add("active_id", 11)
                .asResponse(SlideBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(slideData -> {
                    slideLiveData.setValue(slideData);
                }, (OnError) error -> {
                });
    }

    public void doReceiveGiftBagData() {
        if (isRequest) {
            return;
        }
        isRequest = true;
        RxHttp.postForm(Url.SCRATCH_CARD_RECEIVE_GIFT_BAG)
                .asResponse(RewardBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(bean -> {
                    isRequest = false;
                    UserInfoHelper.requestUserInfo();
                    giftLiveData.setValue(bean);
                }, (OnError) error -> {
                    isRequest = false;
                    error.show();
                });
    }

    /**
     * Claims the doubled reward with type 1. The call is ignored for a null bean or while a
     * previous claim is pending, and the flag is cleared on both outcomes.
     */
    public void doScratchRewardProduct(RewardBean rewardBean) {
        if (rewardBean == null) {
            return;
        }
        if (isRequestScratchProduct) {
            return;
        }
        isRequestScratchProduct = true;
        RxHttp.postForm(Url.SCRATCH_CARD_SCRATCH_REWARD_PRODUCT)
                .add("type", 1)
                .add("reward_cbid", rewardBean.reward_cbid)
                .asResponse(RewardBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(result -> {
                    AnalyticsEventHelper.logEvent("Luckycard_doubled_users");
                    isRequestScratchProduct = false;
                    UserInfoHelper.requestUserInfo();
                    doubleRewardLiveData.setValue(result);
                }, (OnError) error -> {
                    isRequestScratchProduct = false;
                    error.show();
                });
    }

    /**
     * 加载激励视频
     */
    public void loadVideo(FragmentActivity activity, QxADListener listener) {
        // Only onPlayComplete and onClosed reach the caller, each skipped when listener is null;
        // load errors are shown as a toast here and are not forwarded.
        AdLoadUtil.loadVideo(activity,
                "MONEY_GGK_JL_VIDEO",
                "Luckycard_video",
                new QxADListener() {
                    @Override
                    public void onPlayComplete() {
                        if (listener != null) {
                            listener.onPlayComplete();
                        }
                    }

                    @Override
                    public void onClosed() {
                        if (listener != null) {
                            listener.onClosed();
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        ToastUtils.show(App.getInstance().getString(R.string.common_video_load_error));
                    }
                });
    }
}
