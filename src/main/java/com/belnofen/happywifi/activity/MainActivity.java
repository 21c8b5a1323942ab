/*
 * Keeps the four tab fragments in one container and shows exactly one at a time through selectTab.
 * selectTab adds a tab's fragment the first time that tab is picked, and otherwise shows or hides
 * the fragments that already exist. Tab clicks and the change-tab event both go through selectTab.
 * currentId is static, so the shown tab can be read without an instance. onCreate also wires the
 * view model's dialogs, notices and launch notification, and starts the gold box flow. It sends
 * push and deep-link intents to handOn, both on creation and on every later intent.
 */
package com.belnofen.happywifi.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.belnofen.happywifi.R;
import com.belnofen.happywifi.UserInfoHelper;
import com.belnofen.happywifi.actives.common.ActivityDialogManager;
import com.belnofen.happywifi.actives.plaque.PlaqueManager;
import com.belnofen.happywifi.base.SimplyBaseActivity;
import com.belnofen.happywifi.bean.SystemConfigUtil;
import com.belnofen.happywifi.databinding.ActivityMainBinding;
import com.belnofen.happywifi.dialog.NoticeDialog;
import com.belnofen.happywifi.fragment.InviteWebFragment;
import com.belnofen.happywifi.fragment.MyFragment;
import com.belnofen.happywifi.helper.deepLink.DeepLinkManager;
import com.belnofen.happywifi.thrid.firebasePush.CustomNotificationManager;
import com.belnofen.happywifi.thrid.firebasePush.FirebaseMessageHelper;
import com.belnofen.happywifi.utils.GoldBoxUtil;
import com.belnofen.happywifi.viewmodel.MainViewModel;
import com.belnofen.happywifi.wallet.WalletFragment;
import com.belnofen.happywifi.wifi.WifiFragment;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.qr.common.EventConstants;

/**
 * Home screen with four tabs: home (wallet), wifi, invite and my. currentId is the shown tab's
 * index. The "changeTab" event switches tabs: 4 home, 5 my, 6 wifi.
 */
public class MainActivity extends SimplyBaseActivity<MainViewModel, ActivityMainBinding> {

    /**
     * Static, so its value outlives this activity; selectTab compares against it before
     * overwriting it.
     */
    public static int currentId;

    /**
     * Indexed like tabs: 0 wallet, 1 wifi, 2 invite, 3 my. An entry stays null until that tab is
     * first picked or its fragment is found by tag.
     */
    private final Fragment[] fragments = new Fragment[4];
    private TextView[] tabs;

    public static void go(Context context) {
        Intent intent = new Intent(context, MainActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int setContent() {
        return R.layout.activity_main;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tabs = new TextView[]{bindingView.tabHome, bindingView.tabWifi, bindingView.tabInvite, bindingView.tabMy};
        for (int i = 0; i < tabs.length; i++) {
            // The lambda needs a final copy of i, so each tab passes its own index.
            int index = i;
            tabs[i].setOnClickListener(v -> selectTab(index));
        }
        if (!SystemConfigUtil.isShowWifiModule()) {
            bindingView.tabWifi.setVisibility(View.GONE);
        }
        selectTab(0);

        // Values other than 4, 5 and 6 are ignored.
        LiveEventBus.get(EventConstants.CHANGE_TAB, Integer.class).observe(this, tab -> {
            if (tab == 4) {
                selectTab(0);
            } else if (tab == 5) {
                selectTab(3);
            } else if (tab == 6) {
                selectTab(1);
            }
        });
        viewModel.getSlidesMutableLiveData().observe(this, slides -> ActivityDialogManager.show(this, slides));
        viewModel.getRankTipMutableLiveData().observe(this, tip ->
                NoticeDialog.buildAndShow(this, getString(R.string.wifi_reward_toast, tip.coins), tip.text));
        viewModel.getLaunchNotificationLiveData().observe(this, data ->
                CustomNotificationManager.getInstance().createNotificationForLaunch(this, data));
        // The gold box ticks once its total is known, or at once when the server reports it full.
        GoldBoxUtil.getInstance().getBoxConfigLiveData().observe(this, config -> GoldBoxUtil.getInstance().start());
        GoldBoxUtil.getInstance().getErrorLiveData().observe(this, code -> GoldBoxUtil.getInstance().start());
        GoldBoxUtil.getInstance().getBoxLiveData().observe(this, box -> UserInfoHelper.requestUserInfo());
        GoldBoxUtil.getInstance().getGoldBoxConfig(true);
        viewModel.requestInstallReport();
        viewModel.requestNotificationData();
        viewModel.showDialogs(this);
        handOn(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return this intent instead of the first one.
        setIntent(intent);
        handOn(intent);
    }

    /**
     * Opens the page that a tapped push or a deep link asks for.
     */
    private void handOn(Intent intent) {
        FirebaseMessageHelper.getInstance().handlerMessage(intent.getExtras());
        FirebaseMessageHelper.getInstance().autoSkip(this);
        DeepLinkManager.getInstance().autoSkip(this);
    }

    private void selectTab(int index) {
        // Coming to the Wi-Fi tab counts a visit for its daily interstitial, which the tab handles.
        if (index == 1 && currentId != 1) {
            // Only a move onto the tab counts: tapping the wifi tab while currentId is already 1
            // leaves the count alone.
            PlaqueManager.count(PlaqueManager.SP_WIFI_NUM);
            PlaqueManager.setTagChangeWifi(true);
        }
        currentId = index;
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < fragments.length; i++) {
            if (fragments[i] == null) {
                // After a recreation, fragments the manager restored are found by their "tabN" tag
                // and reused, so no second copy is added.
                fragments[i] = getSupportFragmentManager().findFragmentByTag("tab" + i);
            }
            if (i == index && fragments[i] == null) {
                fragments[i] = newFragment(i);
                // The tag added here is the one the lookup above finds later.
                transaction.add(R.id.fl_content, fragments[i], "tab" + i);
            } else if (i == index) {
                transaction.show(fragments[i]);
            } else if (fragments[i] != null) {
                transaction.hide(fragments[i]);
            }
            // Only the selected index gets the selected text color; the loop relies on tabs and
            // fragments both having four entries.
            tabs[i].setTextColor(ContextCompat.getColor(this, i == index ? R.color.main_tab_text_selected : R.color.main_tab_text));
        }
        // commitAllowingStateLoss lets a switch that comes from an event after the state was saved
        // go through instead of throwing.
        transaction.commitAllowingStateLoss();
    }

    /**
     * Index 0, and any index outside 1 to 3, gives the wallet fragment.
     */
    private Fragment newFragment(int index) {
        switch (index) {
            case 1:
                return new WifiFragment();
            case 2:
                return new InviteWebFragment();
            case 3:
                return new MyFragment();
            default:
                return WalletFragment.newInstance();
        }
    }
}
