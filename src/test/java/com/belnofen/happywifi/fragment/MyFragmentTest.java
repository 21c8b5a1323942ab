/*
 * Checks the My tab for a guest set up by WalletFragmentTest.guestOnMainScreen. The games list
 * must fill with two items, the banner and invite-code row must show, the nickname must read the
 * click-to-login text, and the coin label must start with the stored balance. Three shortcuts are
 * then tapped in turn, and each must start its screen. The 600 ms idles between taps stop
 * OnClickUtils from treating the next tap as a double tap.
 */
package com.belnofen.happywifi.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belnofen.happywifi.R;
import com.belnofen.happywifi.UserInfoHelper;
import com.belnofen.happywifi.activity.InviteCodeActivity;
import com.belnofen.happywifi.activity.MainActivity;
import com.belnofen.happywifi.login.LoginActivity;
import com.belnofen.happywifi.wallet.WalletFragmentTest;
import com.belnofen.happywifi.withdraw.WithdrawActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import standin.WithBackend;

/** The My tab of MainActivity against the stand-in: profile, balances, banners, games, shortcuts. */
@RunWith(RobolectricTestRunner.class)
public class MyFragmentTest extends WithBackend {

    /**
     * Class name of the next started activity, read through WalletFragmentTest.
     */
    private static String next(MainActivity activity) {
        return WalletFragmentTest.nextStarted(activity);
    }

    @Test
    public void myTabShowsTheGuestAndItsShortcutsOpenTheirScreens() throws Exception {
        ActivityController<MainActivity> controller = WalletFragmentTest.guestOnMainScreen();
        MainActivity activity = controller.get();
        activity.findViewById(R.id.tab_my).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView games = activity.findViewById(R.id.items).findViewById(R.id.recycler_view);
        // The games list sits inside the items view; it is polled until its adapter holds exactly
        // two entries.
        WalletFragmentTest.waitFor(() -> games != null && games.getAdapter() != null && games.getAdapter().getItemCount() == 2);

        assertEquals(View.VISIBLE, activity.findViewById(R.id.banner).getVisibility());
        assertEquals(activity.getString(R.string.common_click_login), ((TextView) activity.findViewById(R.id.txt_nick_name)).getText().toString());
        // startsWith is used, so the label may add text after the balance.
        assertTrue(((TextView) activity.findViewById(R.id.txt_user_coin)).getText().toString().startsWith(UserInfoHelper.getUserInfoBean().coin));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_invite_code).getVisibility());

        activity.findViewById(R.id.ll_invite_code).performClick();
        // Each tap must start exactly the named screen, and the intent is removed so the next
        // check sees only the following one.
        assertEquals(InviteCodeActivity.class.getName(), next(activity));
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600)); // past OnClickUtils' window
        activity.findViewById(R.id.container_number).performClick();
        assertEquals(WithdrawActivity.class.getName(), next(activity));
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600));
        activity.findViewById(R.id.img_btn_task).performClick();
        // For a guest, the task button leads to LoginActivity.
        assertEquals(LoginActivity.class.getName(), next(activity));
        controller.pause().stop().destroy(); // its observers of app-wide events go with it
    }
}
