/*
 * Checks that the interstitial offered after an invite-code reward pays coins. Two Google logins
 * are made on the backend, and only the invitee's is saved. The plaque config and ad pool are
 * loaded, then the invitee types the inviter's uid as the code. Coins are read from the server's
 * me-info before and after the offer is accepted, and the backend must hold exactly one
 * interstitial report.
 */
package com.belnofen.happywifi.actives.plaque;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.belnofen.happywifi.R;
import com.belnofen.happywifi.UserInfoHelper;
import com.belnofen.happywifi.activity.InviteCodeActivity;
import com.belnofen.happywifi.bean.LoginBean;
import com.belnofen.happywifi.bean.MeInfoBean;
import com.belnofen.happywifi.dialog.CommonRewardDialog;
import com.qr.common.ad.util.AdPoolUtil;
import com.qr.common.net.Url;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.math.BigDecimal;
import java.util.function.BooleanSupplier;

import rxhttp.RxHttp;
import standin.WithBackend;

/** After the invite-code reward, the offered interstitial pays the base-task coins. */
@RunWith(RobolectricTestRunner.class)
public class BaseTaskPlaqueTest extends WithBackend {

    /**
     * Polls up to 100 rounds of 50 ms, running pending main-looper work each round, so about five
     * seconds in all, then fails if the condition is still false.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    /**
     * blockingFirst makes the login synchronous on the test thread; the result is only returned,
     * so the app's current user is unchanged.
     */
    private static LoginBean google(String account) {
        return RxHttp.postForm(Url.API_V1 + "/login/google").add("id_token", account)
                .asResponse(LoginBean.class).blockingFirst();
    }

    /**
     * Idling first commits pending fragment transactions; the method returns the first fragment of
     * the type, or null when none is attached.
     */
    private static <T extends Fragment> T shown(FragmentActivity activity, Class<T> type) {
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        return null;
    }

    private static BigDecimal coins() {
        return new BigDecimal(RxHttp.postForm(Url.ME_INFO).asResponse(MeInfoBean.class).blockingFirst().coin);
    }

    @Test
    public void inviteCodeRewardThenInterstitialPaysThePlaqueCoins() throws Exception {
        // The inviter's uid doubles as the invite code typed below, and only the invitee's login
        // becomes the app's user.
        int inviter = google("inviter").uid;
        UserInfoHelper.saveLoginBean(google("invitee"));
        PlaqueManager.request();
        AdPoolUtil.requestAdPool();
        // The plaque config must be loaded before the invite flow, or there is no offer to accept.
        await(() -> PlaqueManager.getPlaque() != null);

        InviteCodeActivity screen = Robolectric.buildActivity(InviteCodeActivity.class).setup().get();
        ((EditText) screen.findViewById(R.id.et_invite_code)).setText(String.valueOf(inviter));
        screen.findViewById(R.id.txt_invite_btn).performClick();
        await(() -> shown(screen, com.belnofen.happywifi.dialog.CommonReward2Dialog.class) != null);
        // The baseline is read while the invite reward dialog is up, so the later difference
        // measures what the offer pays.
        BigDecimal afterCode = coins();
        shown(screen, com.belnofen.happywifi.dialog.CommonReward2Dialog.class).requireView()
                .findViewById(R.id.rl_ok).performClick();

        PlaqueDialog offer = shown(screen, PlaqueDialog.class);
        assertNotNull(offer);
        offer.requireView().findViewById(R.id.ll_ok).performClick();
        await(() -> shown(screen, CommonRewardDialog.class) != null);
        BigDecimal paid = coins().subtract(afterCode);
        // The payment must lie in 100..300 inclusive: 150 passes, 99 fails, and a failure prints
        // the amount.
        assertTrue(paid.toString(), paid.compareTo(new BigDecimal(100)) >= 0 && paid.compareTo(new BigDecimal(300)) <= 0);

        // The interstitial showing was reported once.
        assertEquals(1, server.reports.stream().filter(r -> "/v1/tj/report_video_plaque".equals(r.get("path"))).count());
    }
}
