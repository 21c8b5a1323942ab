/*
 * Exercises the Invite tab's WebView and the AndroidInterface registered on it as happywifi. The
 * test calls the bridge methods from Java the way page script would, and reads the outcome from
 * ShadowWebView, whose last loaded URL records both page loads and javascript: callbacks. idle
 * moves the looper past the bridge's click window after each call, so consecutive calls are not
 * dropped. The reward part checks three things: empty or malformed JSON opens no dialog, a valid
 * reward is added to the stored coin balance, and confirming the dialog calls the page back and
 * puts up a second dialog.
 */
package com.belnofen.happywifi.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import com.belnofen.happywifi.R;
import com.belnofen.happywifi.UserInfoHelper;
import com.belnofen.happywifi.activity.MainActivity;
import com.belnofen.happywifi.bean.SystemConfigUtil;
import com.belnofen.happywifi.usersign.bean.SignRewardBean;
import com.belnofen.happywifi.wallet.WalletFragmentTest;
import com.belnofen.happywifi.web.AndroidInterface;
import com.qr.common.net.Url;
import com.qr.common.util.GsonConvert;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowWebView;

import rxhttp.RxHttp;
import standin.WithBackend;

/** The Invite tab's web page and the window.happywifi bridge it gets, called the way a page calls it. */
@RunWith(RobolectricTestRunner.class)
public class InviteWebFragmentTest extends WithBackend {

    private static void idle() throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600)); // past the bridge's fast-click window
    }

    @Test
    public void inviteTabLoadsThePageAndTheBridgeAnswersIt() throws Exception {
        ActivityController<MainActivity> controller = WalletFragmentTest.guestOnMainScreen();
        MainActivity activity = controller.get();
        activity.findViewById(R.id.tab_invite).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        WebView web = activity.findViewById(R.id.webView);
        ShadowWebView page = shadowOf(web);
        // The tab adds home=1 to the configured invite URL, and the config points that URL at the
        // test server.
        String inviteUrl = SystemConfigUtil.config.invite_url + "?home=1";
        assertTrue(inviteUrl.startsWith(server.url()));
        assertEquals(inviteUrl, page.getLastLoadedUrl());
        // The page load carries the account's token in the hw-token header.
        assertEquals(UserInfoHelper.getUserInfoBean().token, page.getLastAdditionalHttpHeaders().get("hw-token"));
        AndroidInterface bridge = (AndroidInterface) page.getJavascriptInterface("happywifi");

        bridge.callGetUserInfo("onUser");
        idle();
        // Callbacks arrive as javascript:NAME(...) URLs; this one must carry the user's uid.
        assertTrue(page.getLastLoadedUrl().startsWith("javascript:onUser("));
        assertTrue(page.getLastLoadedUrl().contains(String.valueOf(UserInfoHelper.getUserInfoBean().uid)));
        bridge.callRequestHeaderInfo("onHeaders");
        idle();
        assertTrue(page.getLastLoadedUrl().contains("hw-token"));
        bridge.callReload();
        idle();
        // callReload loads the invite URL again, so the last loaded URL goes back to it.
        assertEquals(inviteUrl, page.getLastLoadedUrl());

        // A reward the page got from the backend: shown, added locally, doubled after a video.
        SignRewardBean signed = RxHttp.get(Url.USER_SIGN).asResponse(SignRewardBean.class).blockingFirst();
        // The coin string is read before the reward; the sum is checked once the dialog opens.
        String before = UserInfoHelper.getUserInfoBean().coin;
        bridge.callRewardDialog("", "onReward");
        idle();
        // Neither empty nor malformed reward JSON may open a dialog under the JsRewardDialog tag.
        bridge.callRewardDialog("{not json", "onReward");
        idle();
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("JsRewardDialog"));
        bridge.callRewardDialog(GsonConvert.toJson(signed), "onReward");
        idle();
        Fragment dialog = activity.getSupportFragmentManager().findFragmentByTag("JsRewardDialog");
        // Worked example: with coin "100" and reward_coin "20", the stored balance must read 120.
        assertEquals(Integer.parseInt(before) + Integer.parseInt(signed.reward_coin), Integer.parseInt(UserInfoHelper.getUserInfoBean().coin));
        // Four seconds pass on the looper before the OK area is tapped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        dialog.requireView().findViewById(R.id.layout_dialog_ok_area).performClick();
        // Confirming must end with a callback to onReward that has no arguments.
        WalletFragmentTest.waitFor(() -> "javascript:onReward()".equals(page.getLastLoadedUrl()));
        Fragment doubled = activity.getSupportFragmentManager().findFragmentByTag("JsRewardDialog");
        // The doubled reward is a new fragment under the same tag, and its OK area is hidden.
        assertTrue(doubled != dialog && doubled.isAdded());
        assertEquals(View.GONE, doubled.requireView().findViewById(R.id.layout_dialog_ok_area).getVisibility());

        bridge.callWelfare();
        idle();
        // callWelfare switches MainActivity to tab 0, read from the static currentId.
        assertEquals(0, MainActivity.currentId);
        controller.pause().stop().destroy(); // its observers of app-wide events go with it
    }
}
