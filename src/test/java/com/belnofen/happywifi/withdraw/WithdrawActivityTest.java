/*
 * Exercises the withdraw screen under Robolectric against the WithBackend server. Before the
 * activity is built, Fixtures sets the user's coins, the config's withdraw tabs, saved payout
 * accounts or a failing endpoint; the tests then click through tabs, the input dialog and the
 * confirm dialog, checking the coin text, toasts and dialog contents. Dialogs are reached by
 * fragment tag through dialog(), which waits because they appear asynchronously. The record
 * screens are checked for a row after a withdrawal and for an error view whose tap loads again.
 */
package com.belnofen.happywifi.withdraw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static run.Screens.next;
import static run.Screens.pause;
import static run.Screens.waitFor;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belnofen.happywifi.R;
import com.belnofen.happywifi.UserInfoHelper;
import com.belnofen.happywifi.withdraw.adapter.WithdrawItemAdapter;
import com.google.gson.JsonParser;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import run.Screens;
import standin.Fixtures;
import standin.WithBackend;

/** The withdraw screen through its dialogs, the Pagsmile wallet binding and the record screen. */
@RunWith(RobolectricTestRunner.class)
public class WithdrawActivityTest extends WithBackend {

    private static DialogFragment dialog(WithdrawActivity activity, String tag) throws InterruptedException {
        FragmentManager fm = activity.getSupportFragmentManager();
        // Both the fragment and its view must exist: requireView on a fragment still being created
        // would throw.
        waitFor(() -> fm.findFragmentByTag(tag) != null && fm.findFragmentByTag(tag).getView() != null);
        return (DialogFragment) fm.findFragmentByTag(tag);
    }

    private static String coins(WithdrawActivity activity) {
        // Tests compare this with contains, so the text may hold more than the bare number.
        return ((TextView) activity.findViewById(R.id.tv_coin)).getText().toString();
    }

    @Test
    public void danaWithdrawalGoesThroughInputAndConfirmAndShowsInTheRecords() throws Exception {
        Screens.login();
        // Coins are added on the server before the activity is built, so its first load shows
        // 5000.
        Fixtures.user(server, UserInfoHelper.getAuthToken()).addCoin(5000);
        WithdrawActivity activity = Robolectric.buildActivity(WithdrawActivity.class).setup().get();
        waitFor(() -> coins(activity).contains("5000"));
        // the withdrawal notice greets the page
        DialogFragment notice = dialog(activity, "NoticeDialog");
        assertEquals("Withdrawal notice", ((TextView) notice.requireView().findViewById(R.id.txt_dialog_tile)).getText().toString());
        notice.requireView().findViewById(R.id.img_dialog_close).performClick();
        // an amount checked before going to another way and back is no longer checked beside the first
        RecyclerView tabs = activity.findViewById(R.id.rv_tab);
        RecyclerView amounts = activity.findViewById(R.id.rv_item);
        waitFor(() -> tabs.findViewHolderForAdapterPosition(1) != null && amounts.findViewHolderForAdapterPosition(1) != null);
        amounts.findViewHolderForAdapterPosition(1).itemView.performClick();
        tabs.findViewHolderForAdapterPosition(1).itemView.performClick();
        pause();
        tabs.findViewHolderForAdapterPosition(0).itemView.performClick();
        // After switching to another tab and back, exactly one amount is checked.
        assertEquals(1, ((WithdrawItemAdapter) amounts.getAdapter()).getData().stream().filter(item -> item.isCheck).count());

        activity.findViewById(R.id.tv_withdraw).performClick();
        DialogFragment input = dialog(activity, "WithdrawInputDialog");
        EditText account = input.requireView().findViewById(R.id.et_account);
        ((EditText) input.requireView().findViewById(R.id.et_account_name)).setText("Budi Santoso");
        account.setText("0712345678");
        input.requireView().findViewById(R.id.tv_dialog_ok).performClick();
        // The shorter account number is refused with the error toast while the dialog stays open;
        // the longer one then passes.
        assertEquals(activity.getString(R.string.withdraw_input_dialog_account_error_hint), ShadowToast.getTextOfLatestToast());
        assertTrue(input.isAdded());
        account.setText("081234567890");
        pause();
        input.requireView().findViewById(R.id.tv_dialog_ok).performClick();

        DialogFragment confirm = dialog(activity, "WithdrawConfirmDialog");
        // The confirm dialog repeats the account entered in the input dialog.
        assertEquals("081234567890", ((TextView) confirm.requireView().findViewById(R.id.tv_account)).getText().toString());
        confirm.requireView().findViewById(R.id.tv_ok).performClick();
        // Confirming spends 1000 coins: the balance goes from 5000 to 4000.
        waitFor(() -> coins(activity).contains("4000"));

        activity.findViewById(R.id.tv_record).performClick();
        // next returns the record activity that the record click started.
        WithdrawRecordActivity records = next(activity, WithdrawRecordActivity.class);
        waitFor(() -> {
            RecyclerView list = records.findViewById(R.id.rv_record);
            return list != null && list.findViewHolderForAdapterPosition(0) != null;
        });
        RecyclerView list = records.findViewById(R.id.rv_record);
        // The newest row's title shows the withdrawn amount and the way it was paid.
        assertEquals("Rp 1.000 DANA", ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_title)).getText().toString());
    }

    @Test
    public void bankConfirmShowsTheChosenAccountType() throws Exception {
        Screens.login();
        Fixtures.user(server, UserInfoHelper.getAuthToken()).addCoin(500000);
        WithdrawActivity activity = Robolectric.buildActivity(WithdrawActivity.class).setup().get();
        RecyclerView tabs = activity.findViewById(R.id.rv_tab);
        waitFor(() -> tabs.findViewHolderForAdapterPosition(1) != null);
        tabs.findViewHolderForAdapterPosition(1).itemView.performClick();
        pause();
        activity.findViewById(R.id.tv_withdraw).performClick();
        // Tab 1 opens the bank form of the input dialog, with its account-type picker.
        View input = dialog(activity, "WithdrawInputDialogBank").requireView();
        input.findViewById(R.id.tv_account_type).performClick();
        RecyclerView types = input.findViewById(R.id.recyclerViewAccountType);
        waitFor(() -> types.findViewHolderForAdapterPosition(1) != null);
        types.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals("Checking", ((TextView) input.findViewById(R.id.tv_account_type)).getText().toString());
        ((EditText) input.findViewById(R.id.et_account)).setText("1234567890");
        ((EditText) input.findViewById(R.id.et_account_name)).setText("Budi Santoso");
        pause();
        input.findViewById(R.id.tv_dialog_ok).performClick();
        TextView type = dialog(activity, "WithdrawConfirmDialogBank").requireView().findViewById(R.id.tv_account_type);
        // The confirm dialog shows the account-type label, a colon, then the chosen type.
        assertEquals(activity.getString(R.string.withdraw_input_dialog_account_type) + ":Checking", type.getText().toString());
    }

    @Test
    public void aSavedBankNoLongerListedIsNotShownInPlaceOfTheBankHandedOn() throws Exception {
        // A further tab is appended with payment_type 4, two banks and one 1000-coin item; the
        // account saved below for type 4 names a bank absent from that bank_list.
        Fixtures.config(server).getAsJsonObject("withdraw").getAsJsonArray("tabs").add(JsonParser.parseString(
                "{\"payment_type\": 4, \"name\": \"OVO\", \"img_url\": \"\", \"style\": [{\"key\": 1}, {\"key\": 3}],"
                        + " \"bank_list\": [{\"code\": \"OVO\", \"text\": \"OVO\"}, {\"code\": \"OVO2\", \"text\": \"OVO Premier\"}],"
                        + " \"list\": [{\"item_id\": 401, \"title\": \"Rp 1.000\", \"coins\": \"1000\", \"cash\": \"1000\", \"cash_text\": \"Rp 1.000\"}]}"));
        Screens.login();
        Fixtures.user(server, UserInfoHelper.getAuthToken()).addCoin(5000);
        Map<String, Object> saved = new HashMap<>();
        saved.put("code", "LINKAJA");
        saved.put("text", "LinkAja");
        Fixtures.user(server, UserInfoHelper.getAuthToken()).payoutAccounts.put(4, saved);
        WithdrawActivity activity = Robolectric.buildActivity(WithdrawActivity.class).setup().get();
        RecyclerView tabs = activity.findViewById(R.id.rv_tab);
        // The tab appended above is awaited at position 3.
        waitFor(() -> tabs.findViewHolderForAdapterPosition(3) != null);
        tabs.findViewHolderForAdapterPosition(3).itemView.performClick();
        pause();
        activity.findViewById(R.id.tv_withdraw).performClick();
        View input = dialog(activity, "WithdrawInputDialogCommon").requireView();
        String shown = ((TextView) input.findViewById(R.id.tv_bank)).getText().toString();
        ((EditText) input.findViewById(R.id.et_account)).setText("081234567890");
        pause();
        input.findViewById(R.id.tv_dialog_ok).performClick();
        TextView bank = dialog(activity, "WithdrawConfirmDialogCommon").requireView().findViewById(R.id.tv_bank);
        // The confirm dialog must show the bank the input dialog showed, not the saved one.
        assertEquals(bank.getText().toString(), shown);
    }

    @Test
    public void recordsThatFailToLoadShowTheErrorViewWhoseTapLoadsThemAgain() throws Exception {
        // While failing is true, the handler for me/account_log throws c.fail; finally resets it
        // even if a wait times out, so the later tap can succeed.
        AtomicBoolean failing = new AtomicBoolean(true);
        Fixtures.before(server, "me/account_log", true, c -> {
            if (failing.get()) throw c.fail("Try again later");
        });
        Screens.login();
        WithdrawRecordActivity records = Robolectric.buildActivity(WithdrawRecordActivity.class).setup().get();
        // tab0 is the first tab's fragment on the record screen.
        Fragment cash = records.getSupportFragmentManager().findFragmentByTag("tab0");
        try {
            waitFor(() -> cash.requireView().findViewById(R.id.error).isShown());
            // The day detail screen, opened with a day extra while requests still fail, must show
            // its own error view too.
            CoinRecordDetailActivity day = Robolectric.buildActivity(CoinRecordDetailActivity.class,
                    new Intent(records, CoinRecordDetailActivity.class).putExtra("day", "2026-12-01")).setup().get();
            waitFor(() -> day.findViewById(R.id.error).isShown());
        } finally {
            failing.set(false);
        }
        // With requests now succeeding, tapping the error view loads the list and shows it.
        cash.requireView().findViewById(R.id.error).performClick();
        waitFor(() -> cash.requireView().findViewById(R.id.rv_record).isShown());
    }

    @Test
    public void pagsmileAsksForTheWalletUntilItIsBoundOnTheWalletPage() throws Exception {
        Screens.login();
        Fixtures.user(server, UserInfoHelper.getAuthToken()).addCoin(5000);
        WithdrawActivity activity = Robolectric.buildActivity(WithdrawActivity.class).setup().get();
        waitFor(() -> coins(activity).contains("5000"));
        RecyclerView tabs = activity.findViewById(R.id.rv_tab);
        waitFor(() -> tabs.findViewHolderForAdapterPosition(2) != null);
        // Tab 2 without a bound wallet opens the wallet web page instead of the input dialog.
        tabs.findViewHolderForAdapterPosition(2).itemView.performClick();
        pause();
        activity.findViewById(R.id.tv_withdraw).performClick();
        PagsmileWalletWebActivity wallet = next(activity, PagsmileWalletWebActivity.class);
        android.webkit.WebView web = wallet.findViewById(R.id.webView);
        // a page of another host is not trusted
        String walletPage = web.getUrl();
        // bindSuc after loading another host's page must not finish the activity; after reloading
        // the wallet page the same call finishes it with the success toast.
        web.loadUrl("https://other.example/");
        wallet.bindSuc("u-42");
        // One simulated second gives any finish posted by bindSuc the chance to run before the
        // check.
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        assertTrue(!wallet.isFinishing());
        web.loadUrl(walletPage);
        wallet.bindSuc("u-42");
        waitFor(wallet::isFinishing);
        assertEquals(activity.getString(R.string.withdraw_activity_authorize_success), ShadowToast.getTextOfLatestToast());

        // the withdraw page reloads on the event: the bound wallet now leads to the input dialog
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        Thread.sleep(500);
        pause();
        activity.findViewById(R.id.tv_withdraw).performClick();
        waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("WithdrawInputDialog") != null);
    }

    @Test
    public void tooFewCoinsOrARegionThatCannotWithdrawIsRefusedBeforeTheInput() throws Exception {
        Screens.login();
        WithdrawActivity activity = Robolectric.buildActivity(WithdrawActivity.class).setup().get();
        RecyclerView tabs = activity.findViewById(R.id.rv_tab);
        waitFor(() -> tabs.findViewHolderForAdapterPosition(0) != null);
        pause();
        // With no coins the click only toasts that there are not enough.
        activity.findViewById(R.id.tv_withdraw).performClick();
        assertEquals(activity.getString(R.string.withdraw_activity_not_enough), ShadowToast.getTextOfLatestToast());

        // region 0: the user's country has no region the server pays in
        Fixtures.user(server, UserInfoHelper.getAuthToken()).addCoin(5000);
        // Region 0 is set on the server; requestUserInfo(true, null) reloads the user, and the
        // wait holds until cannotWithdraw reports true.
        Fixtures.user(server, UserInfoHelper.getAuthToken()).region = 0;
        UserInfoHelper.requestUserInfo(true, null);
        waitFor(UserInfoHelper::cannotWithdraw);
        pause();
        activity.findViewById(R.id.tv_withdraw).performClick();
        assertEquals(activity.getString(R.string.withdraw_activity_region), ShadowToast.getTextOfLatestToast());
    }
}
