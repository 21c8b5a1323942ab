/*
 * Exercises the daily sign-in calendar, the 30-day promo dialog and the praise dialog by driving
 * their screens against the backend inherited from WithBackend. Outcomes are checked through
 * view-model LiveData, fragments looked up by tag and the activities each screen starts. Every
 * test except the guest one logs in with Google first; the guest test logs in through
 * StartViewModel, so the stored user info marks a guest.
 */
package com.belnofen.happywifi.actives;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.belnofen.happywifi.App;
import com.belnofen.happywifi.R;
import com.belnofen.happywifi.UserInfoHelper;
import com.belnofen.happywifi.login.LoginActivity;
import com.belnofen.happywifi.viewmodel.StartViewModel;
import com.belnofen.happywifi.bean.SystemConfigUtil;
import com.belnofen.happywifi.usersign.SignActivity;
import com.belnofen.happywifi.usersign.dialog.PraiseDialog;
import com.belnofen.happywifi.usersign.util.Sign30DayUtil;
import com.belnofen.happywifi.activity.FeedbackActivity;
import com.belnofen.happywifi.usersign.bean.SignPanelBean;
import com.belnofen.happywifi.usersign.SignViewModel;
import androidx.lifecycle.ViewModelProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.Fixtures;
import standin.WithBackend;
import standin.User;

import java.time.LocalDate;

/** The sign-in calendar, the 30-day promo and the praise dialog, run from their screens. */
@RunWith(RobolectricTestRunner.class)
public class SignJobsTest extends WithBackend {

    @Test
    public void signingFromTheCalendarPaysTheDayAndShowsTheReward() throws Exception {
        // The login comes first because the fixture user is looked up by the auth token it leaves
        // in UserInfoHelper.
        Screens.googleLogin();
        // signed yesterday: today is day 2, an even day, whose reward closes onto the rate-us dialog
        User user = Fixtures.user(server, UserInfoHelper.getAuthToken());
        user.signDays = 1;
        user.signedOn = LocalDate.now().minusDays(1);
        SignActivity screen = Screens.open(SignActivity.class, SignActivity::go);
        // ViewModelProvider on the screen returns the same SignViewModel instance the activity
        // uses, so its LiveData reflects what the screen loaded.
        SignViewModel vm = new ViewModelProvider(screen).get(SignViewModel.class);
        SignPanelBean panel = vm.getDataLiveData().getValue();
        assertNotNull(panel);
        // The value is zero before the tap, and the test expects 1 once the sign succeeds.
        assertEquals(0, panel.today_is_sign);

        Screens.click(screen.findViewById(R.id.ll_sign));
        // The sign reply must arrive before the reward dialog can be found by its "SignDialog"
        // tag.
        Screens.waitFor(() -> vm.getSignLiveData().getValue() != null);
        DialogFragment dialog = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("SignDialog");
        assertNotNull(dialog);
        // Waits until the panel LiveData holds a new object rather than the captured one, which
        // means the panel was reloaded after signing.
        Screens.waitFor(() -> vm.getDataLiveData().getValue() != panel);
        assertEquals(1, vm.getDataLiveData().getValue().today_is_sign);
        // Index 1 is the second calendar day, the one paid today after one earlier sign.
        assertEquals(1, vm.getDataLiveData().getValue().sign_data.get(1).is_sign);
        Screens.click(dialog.getDialog().findViewById(R.id.img_dialog_close));
        // Closing the even day's reward brings up the praise dialog, found by its tag.
        Screens.waitFor(() -> screen.getSupportFragmentManager().findFragmentByTag("PraiseDialog") != null);
    }

    @Test
    public void thePromoOpensTheCalendarOnceADay() throws Exception {
        Screens.googleLogin();
        AppCompatActivity home = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The first call of the day reports that it showed the promo.
        assertTrue(Sign30DayUtil.show(home));
        Screens.settle();
        DialogFragment promo = (DialogFragment) home.getSupportFragmentManager().findFragmentByTag("Sign30DayDialog");
        Screens.click(promo.getDialog().findViewById(R.id.img_sign));
        // Tapping the sign image starts SignActivity from the host.
        assertEquals(SignActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        // Having shown once today, a second call returns false.
        assertFalse(Sign30DayUtil.show(home));
    }

    @Test
    public void aGuestIsSentToLoginAndGetsNoPromo() throws Exception {
        // ykLogin is the guest login, and the wait ends when its LiveData reports true.
        StartViewModel start = new StartViewModel(App.getInstance());
        start.ykLogin();
        Screens.waitFor(() -> Boolean.TRUE.equals(start.getLoginMutableLiveData().getValue()));
        assertEquals(1, UserInfoHelper.getUserInfoBean().is_guest);

        AppCompatActivity home = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        Screens.pastFastClick();
        SignActivity.go(home);
        // A guest opening the calendar is redirected to LoginActivity instead, and gets no promo
        // either.
        assertEquals(LoginActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        assertFalse(Sign30DayUtil.show(home));
    }

    @Test
    public void praiseCancelLeadsToFeedbackAndIsNotAskedAgain() throws Exception {
        Screens.googleLogin();
        // The praise dialog is requested only after the loaded config has guide set to 1.
        Screens.waitFor(() -> SystemConfigUtil.config.guide == 1);
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        Screens.pastFastClick();
        PraiseDialog.show(host);
        Screens.settle();
        DialogFragment praise = (DialogFragment) host.getSupportFragmentManager().findFragmentByTag("PraiseDialog");
        // Title, confirm and cancel texts must all be non-empty.
        for (int id : new int[] {R.id.tv_title, R.id.tv_ok, R.id.tv_cancel}) {
            assertTrue(((TextView) praise.getDialog().findViewById(id)).getText().length() > 0);
        }
        Screens.click(praise.getDialog().findViewById(R.id.tv_cancel));
        assertEquals(FeedbackActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());

        Screens.pastFastClick();
        PraiseDialog.show(host);
        Screens.settle();
        // After a cancel, the second show adds no fragment, so the dialog is asked for only once.
        assertNull(host.getSupportFragmentManager().findFragmentByTag("PraiseDialog"));
    }
}
