/*
 * Drives the reward screens end to end under Robolectric against the backend that WithBackend
 * provides as server, checking ViewModel LiveData, dialog fragments found by tag, views and
 * toasts. Each test logs in through Screens.googleLogin, opens a screen, then waits for a LiveData
 * value before each next click, because the view models fill their LiveData asynchronously.
 * startTurntableRound is shared by both turntable tests: it passes the guide and start-coins
 * dialogs in the order they appear and returns once the round data has arrived. dialogView and
 * rulesThenBack reach views that live inside dialog fragments rather than the activity layout.
 */
package com.belnofen.happywifi.actives;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import com.belnofen.happywifi.R;
import com.belnofen.happywifi.UserInfoHelper;
import com.belnofen.happywifi.activity.InviteCodeActivity;
import com.belnofen.happywifi.actives.drinkwater.DrinkWaterActivity;
import com.belnofen.happywifi.actives.drinkwater.DrinkWaterViewModel;
import com.belnofen.happywifi.actives.interaction.InteractionActivity;
import com.belnofen.happywifi.actives.interaction.InteractionModel;
import com.belnofen.happywifi.actives.interaction.InteractionWebActivity;
import com.belnofen.happywifi.actives.interaction.InteractionWebModel;
import com.belnofen.happywifi.actives.interaction.bean.InteractionBean;
import com.belnofen.happywifi.actives.scratch.ScratchCardActivity;
import com.belnofen.happywifi.actives.scratch.ScratchCardDetailActivity;
import com.belnofen.happywifi.actives.scratch.ScratchCardDetailViewModel;
import com.belnofen.happywifi.actives.scratch.ScratchCardViewModel;
import com.belnofen.happywifi.actives.scratch.bean.ScratchCardListRootBean;
import com.belnofen.happywifi.actives.turntable.LuckyTurntableActivity;
import com.belnofen.happywifi.actives.turntable.LuckyTurntableViewModel;
import com.belnofen.happywifi.viewmodel.InviteCodeViewModel;
import com.belnofen.happywifi.helper.deepLink.DeepLinkManager;
import com.belnofen.happywifi.helper.SlideHelper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import org.robolectric.shadows.ShadowToast;

import standin.Fixtures;
import standin.WithBackend;

/** The turntable, scratch cards, drink water, interactive-ad tasks and the invite code, run from their screens. */
@RunWith(RobolectricTestRunner.class)
public class ActivesJobsTest extends WithBackend {

    /** Opens the turntable and starts a round through the guide and the start-coins dialog. */
    private static LuckyTurntableActivity startTurntableRound() throws Exception {
        LuckyTurntableActivity screen = Screens.open(LuckyTurntableActivity.class, LuckyTurntableActivity::go);
        // ViewModelProvider with the same activity as owner returns the instance the screen itself
        // uses, so these LiveData values are the screen's own results.
        LuckyTurntableViewModel vm = new ViewModelProvider(screen).get(LuckyTurntableViewModel.class);
        // The guide dialog is looked up only after the first data has arrived; dialogView asserts
        // the fragment exists, so looking too early fails the test.
        Screens.waitFor(() -> vm.getFirstLiveData().getValue() != null);
        Screens.click(dialogView(screen, "LuckyTurntableGuideDialog", R.id.btn_receive));
        Screens.waitFor(() -> vm.getInitLiveData().getValue() != null);
        // Receiving the start coins leads to the round data; a positive power_id is the check that
        // a round was created.
        Screens.click(dialogView(screen, "LuckyTurntableInitCoinDialog", R.id.txt_receive_btn));
        Screens.waitFor(() -> vm.getLuckyTurntableLiveData().getValue() != null);
        assertTrue(vm.getPower_id() > 0);
        return screen;
    }

    /**
     * Looks up the view in the DialogFragment's Dialog window, not the activity layout; the tag
     * doubles as the assertion message, so a missing dialog is named in the failure.
     */
    private static View dialogView(FragmentActivity screen, String tag, int id) {
        DialogFragment dialog = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag(tag);
        assertNotNull(tag, dialog);
        return dialog.getDialog().findViewById(id);
    }

    @Test
    public void turntableRoundSpinsAndTheSpinIsInTheRecords() throws Exception {
        Screens.googleLogin();
        LuckyTurntableActivity screen = startTurntableRound();
        LuckyTurntableViewModel vm = new ViewModelProvider(screen).get(LuckyTurntableViewModel.class);
        // The round must grant at least one draw, or the spin clicked below would have nothing to
        // use.
        int draws = vm.getLuckyTurntableLiveData().getValue().lottery_num;
        assertTrue(draws > 0);

        Screens.click(screen.findViewById(R.id.ll_start_luck_draw));
        Screens.waitFor(() -> vm.getLotteryLiveData().getValue() != null);
        // The wheel turns, the prize animation plays, then the reward dialog shows.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        Screens.settle();
        assertNotNull(screen.getSupportFragmentManager().findFragmentByTag("ActivesRewardDialog"));

        // The record tab is found by its text and its list lives in a dialog; one row is expected,
        // the single spin made above.
        Screens.click(Screens.text(screen, R.string.lucky_turntable_tab_record));
        RecyclerView records = (RecyclerView) dialogView(screen, "LuckyTurntableRecordDialog", R.id.rv_record);
        Screens.waitFor(() -> ((BaseQuickAdapter<?, ?>) records.getAdapter()).getData().size() == 1);
    }

    @Test
    public void aFriendHelpsThroughTheSharedLink() throws Exception {
        Screens.googleLogin();
        LuckyTurntableActivity own = startTurntableRound();
        LuckyTurntableViewModel ownVm = new ViewModelProvider(own).get(LuckyTurntableViewModel.class);
        // The share URL of the first user's round is the link the friend follows.
        String link = ownVm.getLuckyTurntableLiveData().getValue().share_array.share_url;

        // The second login is the friend's, so the link is followed by a user other than its
        // owner.
        Screens.googleLogin();
        // The link is handed to DeepLinkManager before the turntable opens through SlideHelper;
        // the screen then sends the help request whose result is awaited.
        DeepLinkManager.getInstance().fillData(Uri.parse(link));
        LuckyTurntableActivity friend = Screens.open(LuckyTurntableActivity.class, SlideHelper::toLuckyTurntable);
        LuckyTurntableViewModel vm = new ViewModelProvider(friend).get(LuckyTurntableViewModel.class);
        Screens.waitFor(() -> vm.getUserHelpResultLiveData().getValue() != null);
        assertNotNull(friend.getSupportFragmentManager().findFragmentByTag("LuckyTurntableHelpSusDialog"));
    }

    @Test
    public void aScratchCardFromTheListIsScratchedOnce() throws Exception {
        Screens.googleLogin();
        ScratchCardActivity list = Screens.open(ScratchCardActivity.class, ScratchCardActivity::go);
        ScratchCardViewModel vm = new ViewModelProvider(list).get(ScratchCardViewModel.class);
        Screens.waitFor(() -> vm.getContentLiveData().getValue() != null);
        ScratchCardListRootBean root = vm.getContentLiveData().getValue();
        // The list must hold a card; the first card's id and root.product_space_count are what the
        // detail screen is opened with.
        assertFalse(root.list_card.isEmpty());
        int cardId = root.list_card.get(0).id;
        // The list's back arrow is kept for the end, after the detail screen has closed.
        View listBack = rulesThenBack(list);

        ScratchCardDetailActivity card = Screens.open(ScratchCardDetailActivity.class,
                host -> ScratchCardDetailActivity.go(host, cardId, root.product_space_count));
        ScratchCardDetailViewModel detail = new ViewModelProvider(card).get(ScratchCardDetailViewModel.class);
        Screens.waitFor(() -> detail.getScratchCardLiveData().getValue() != null);
        View back = rulesThenBack(card);
        // Before scratching, back does not leave: the activity stays and the back-hint toast is
        // shown.
        Screens.click(back);
        assertFalse(card.isFinishing());
        assertEquals(card.getString(R.string.scratch_card_back_hint), ShadowToast.getTextOfLatestToast());

        // Scratching over the symbols earns the reward; only after that does the same back arrow
        // finish the screen.
        scratchAcross(card.findViewById(R.id.view_scratch_touch), card.findViewById(R.id.ll_content));
        Screens.waitFor(() -> detail.getScratchCardRewardLiveData().getValue() != null);
        Screens.click(back);
        assertTrue(card.isFinishing());
        Screens.click(listBack);
        assertTrue(list.isFinishing());
    }

    /** Shows the rules from the title bar's Rules text, closes them, and gives the bar's back arrow. */
    private static View rulesThenBack(FragmentActivity screen) throws InterruptedException {
        // The Rules text and the back arrow share a parent in the title bar, the arrow being its
        // first child, which is how the arrow is found.
        View rules = Screens.text(screen, R.string.scratch_card_dialog_ruler_title);
        Screens.click(rules);
        Screens.click(dialogView(screen, "ScratchCardRulerDialog", R.id.txt_dialog_ok));
        return ((ViewGroup) rules.getParent()).getChildAt(0);
    }

    /** A finger drawn across the symbols on the mask; then the reveal animation runs. */
    private static void scratchAcross(View mask, View symbols) {
        // Touch coordinates are relative to the mask, so both window positions are read; left is 1
        // px inside the symbols' left edge and y is their vertical middle. Mask at (0,200) and
        // symbols at (40,260) with height 100 give left 41 and y 110.
        int[] m = new int[2];
        int[] c = new int[2];
        mask.getLocationInWindow(m);
        symbols.getLocationInWindow(c);
        float left = c[0] - m[0] + 1;
        float y = c[1] - m[1] + symbols.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        mask.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, left, y, 0));
        // Ten moves 20 ms apart sweep in tenths from left to left + width − 2, ending 1 px inside
        // the right edge; for width 300 each step is 29.8 px.
        for (int i = 1; i <= 10; i++) {
            mask.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 20, MotionEvent.ACTION_MOVE, left + (symbols.getWidth() - 2) * i / 10f, y, 0));
        }
        // The finger lifts at t + 240, after the last move at t + 200.
        mask.dispatchTouchEvent(MotionEvent.obtain(t, t + 240, MotionEvent.ACTION_UP, left + symbols.getWidth() - 2, y, 0));
        // Four simulated seconds on the main looper let the reveal animation run out.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
    }

    @Test
    public void drinkWaterPaysTheOpenSlotThenWaits() throws Exception {
        // eight slots of three hours from midnight: a slot is open at any hour the test runs
        Fixtures.config(server).getAsJsonObject("drinkwater").addProperty("first", "00:00");
        Fixtures.config(server).getAsJsonObject("drinkwater").addProperty("receive_interval", 180);
        Screens.googleLogin();
        DrinkWaterActivity screen = Screens.open(DrinkWaterActivity.class, DrinkWaterActivity::go);
        DrinkWaterViewModel vm = new ViewModelProvider(screen).get(DrinkWaterViewModel.class);
        Screens.waitFor(() -> vm.getDrinkWaterData().getValue() != null);
        // The first read must report status 2; after the reward the test waits for it to change.
        assertEquals(2, vm.getDrinkWaterData().getValue().status);

        Screens.click(screen.findViewById(R.id.ll_btn));
        Screens.waitFor(() -> vm.getRewardData().getValue() != null);
        Screens.waitFor(() -> vm.getDrinkWaterData().getValue().status != 2);
        // The second tap is checked through getStatusData, which must carry the status the page
        // now shows.
        Screens.click(screen.findViewById(R.id.ll_btn));
        assertEquals(vm.getDrinkWaterData().getValue().status, (int) vm.getStatusData().getValue());
    }

    @Test
    public void interactionListShowsTheTasks() throws Exception {
        Screens.googleLogin();
        InteractionActivity screen = Screens.open(InteractionActivity.class, InteractionActivity::go);
        InteractionModel vm = new ViewModelProvider(screen).get(InteractionModel.class);
        Screens.waitFor(() -> vm.getResultLiveData().getValue() != null);
        // The task list must not be empty; the wait then requires an ad child, shown rows and a
        // list with non-zero height.
        assertFalse(vm.getResultLiveData().getValue().isEmpty());
        // The rows have room above the native ad.
        RecyclerView rows = screen.findViewById(R.id.recycler_view);
        ViewGroup ad = screen.findViewById(R.id.ad_root);
        Screens.waitFor(() -> ad.getChildCount() > 0 && rows.getChildCount() > 0 && rows.getHeight() > 0);
    }

    @Test
    public void theWebTaskCountsOnceThePageIsShownAndAsksBeforeLeaving() throws Exception {
        Screens.googleLogin();
        InteractionWebActivity screen = Screens.open(InteractionWebActivity.class, InteractionWebActivity::go);
        InteractionWebModel vm = new ViewModelProvider(screen).get(InteractionWebModel.class);
        Screens.waitFor(() -> vm.getResultLiveData().getValue() != null);
        InteractionBean task = vm.getResultLiveData().getValue();
        WebView web = screen.findViewById(R.id.web_view);
        assertEquals(task.task_link, shadowOf(web).getLastLoadedUrl());

        // onPageFinished is called by hand because Robolectric's WebView loads no page, and the
        // count starts from this callback.
        shadowOf(web).getWebViewClient().onPageFinished(web, task.task_link);
        ProgressBar progress = screen.findViewById(R.id.right_top_count).findViewById(R.id.progress_bar);
        // The bar's max is the task's time_limit_num, and at least one tick must follow the page
        // finish.
        assertEquals(task.time_limit_num, progress.getMax());
        Screens.waitFor(() -> progress.getProgress() >= 1);

        // Leaving before the count completes opens the no-finish dialog and keeps the activity
        // open.
        screen.onBackPressed();
        Screens.settle();
        assertNotNull(screen.getSupportFragmentManager().findFragmentByTag("InteractionNoFinishDialog"));
        assertFalse(screen.isFinishing());
    }

    @Test
    public void anInviteCodeIsTakenOnceAndLocksTheField() throws Exception {
        Screens.googleLogin();
        // The first account's uid is kept as the invite code the second account enters.
        int inviter = UserInfoHelper.getUserInfoBean().uid;
        Screens.googleLogin();
        InviteCodeActivity screen = Screens.open(InviteCodeActivity.class, InviteCodeActivity::go);
        InviteCodeViewModel vm = new ViewModelProvider(screen).get(InviteCodeViewModel.class);
        EditText code = screen.findViewById(R.id.et_invite_code);
        Screens.click(screen.findViewById(R.id.txt_invite_btn));
        // With an empty field the click only toasts the input hint.
        assertEquals(screen.getString(R.string.invite_code_input_hint), ShadowToast.getTextOfLatestToast());
        // a wrong code: the server's reason, and the field may be corrected
        code.setText("1");
        Screens.click(screen.findViewById(R.id.txt_invite_btn));
        Screens.waitFor(() -> "This invite code does not exist".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertTrue(code.isEnabled());
        code.setText(String.valueOf(inviter));
        Screens.click(screen.findViewById(R.id.txt_invite_btn));
        Screens.waitFor(() -> vm.getInviteCodeData().getValue() != null);
        // An accepted code disables the field and hides the button, so no second code can be sent.
        assertFalse(code.isEnabled());
        assertEquals(View.GONE, screen.findViewById(R.id.txt_invite_btn).getVisibility());
    }
}
