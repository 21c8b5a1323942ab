/*
 * Drives the pages reached from the My tab as Robolectric activities against the backend server
 * that WithBackend provides, after Screens.login sets up an account in each test. Each test builds
 * an activity, taps views or calls its click handlers directly, and polls with Screens.waitFor
 * until asynchronous results reach the views. Screens.next picks up the activity that was started.
 * The inbox-failure test registers its Fixtures hook on the server before logging in, so the hook
 * is already in place when the inbox asks for pages. The unread-count test relies on the count
 * reading 2 before one message is opened and 1 after.
 */
package com.belnofen.happywifi.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static run.Screens.next;
import static run.Screens.waitFor;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.belnofen.happywifi.R;
import com.belnofen.happywifi.UserInfoHelper;
import com.belnofen.happywifi.login.LoginActivity;
import com.belnofen.happywifi.login.LoginViewModel;
import com.belnofen.happywifi.usermessage.MessChestNumManager;
import com.belnofen.happywifi.usermessage.UserMessageActivity;
import com.belnofen.happywifi.usermessage.UserMessageDetailActivity;
import com.belnofen.happywifi.web.WebActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.loadmore.LoadMoreStatus;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.google.gson.JsonParser;
import com.qr.common.net.Url;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import rxhttp.RxHttp;
import run.Screens;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.concurrent.atomic.AtomicBoolean;

import standin.Fixtures;
import standin.WithBackend;

/** Pages reached from the My tab: settings and about, customer centre and FAQ, the debug page and the web page, the inbox. */
@RunWith(RobolectricTestRunner.class)
public class MyPagesTest extends WithBackend {

    /**
     * Returns the resource id that a row's thumbnail drawable was created from, so it can be
     * compared with R.mipmap constants. The view holder at that position must already be bound;
     * otherwise findViewHolderForAdapterPosition returns null and this throws.
     */
    private static int rowIcon(RecyclerView list, int position) {
        ImageView icon = list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.img_thumb);
        return shadowOf(icon.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void settingsShowTheBoundGoogleAccountAndLeadToAboutUs() throws Exception {
        // After logging in, a Google login runs through the view model; the assertions below then
        // expect the first bind-account row to read Google with the open icon.
        Screens.login();
        LoginViewModel login = new LoginViewModel(RuntimeEnvironment.getApplication());
        login.googleLogin("google-id-token");
        // The login result is posted later; the live data stays null until the request completes,
        // so the test polls instead of asserting at once.
        waitFor(() -> login.getLoginMutableLiveData().getValue() != null);

        // a new process: view models get this test's application, not the first test's
        Field factory = ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance");
        factory.setAccessible(true);
        // Clearing the static sInstance makes the next ViewModelProvider lookup create a fresh
        // factory from the current application.
        factory.set(null, null);
        File cache = new File(RuntimeEnvironment.getApplication().getCacheDir(), "img");
        cache.mkdirs();
        // 3 << 19 is 3 × 524288 = 1,572,864 bytes, which is 1.5 × 1024 × 1024, so the page shows
        // it as 1.5M.
        Files.write(new File(cache, "a").toPath(), new byte[3 << 19]);
        // The file is written before the activity is built, and the size is asserted right after
        // setup, so the label must already count it at that point.
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // the cache's size (1.5M), then none once cleared
        TextView size = (TextView) ((ViewGroup) settings.findViewById(R.id.ll_cache)).getChildAt(1);
        assertEquals("1.5M", size.getText().toString());
        settings.findViewById(R.id.ll_cache).performClick();
        // Clearing the cache finishes later, so the label is polled until it reads 0.0M.
        waitFor(() -> "0.0M".equals(size.getText().toString()));
        RecyclerView accounts = settings.findViewById(R.id.rv_bind_account);
        // Waits until three bind rows are bound; row 0 must show the bound Google account and row
        // 1 the closed icon.
        waitFor(() -> accounts.findViewHolderForAdapterPosition(2) != null);
        TextView platform = accounts.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_platform);
        assertEquals("Google", platform.getText().toString());
        assertEquals(R.mipmap.setup_icon_open, rowIcon(accounts, 0));
        assertEquals(R.mipmap.setup_icon_close, rowIcon(accounts, 1));

        settings.findViewById(R.id.txt_about_us).performClick();
        AboutUsActivity about = next(settings, AboutUsActivity.class);
        // The click handler is called directly; the content view is passed only as a view
        // argument.
        about.onClickMarket(about.findViewById(android.R.id.content));
        Intent market = shadowOf(about).getNextStartedActivity();
        assertEquals("market://details?id=" + about.getPackageName(), market.getDataString());
    }

    @Test
    public void customerCentreSendsGuestsToLoginAndOpensTheFaqPage() throws Exception {
        Screens.login();
        // Empties the application's queue of started intents, so the next one read below comes
        // from the centre and not from login.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        CustomerCenterActivity centre = Robolectric.buildActivity(CustomerCenterActivity.class).setup().get();
        // For the account that Screens.login set up, feedback must start LoginActivity.
        centre.onClickFeedBack(centre.findViewById(android.R.id.content));
        assertEquals(LoginActivity.class.getName(), shadowOf(centre).getNextStartedActivity().getComponent().getClassName());

        centre.onClickFQA(centre.findViewById(android.R.id.content));
        FaqActivity faq = next(centre, FaqActivity.class);
        WebView web = faq.findViewById(R.id.web_view);
        assertEquals(Url.FQA_URL, shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void debugPageLogsInAsAnotherUidAndOpensAUrlWithTheAppHeaders() throws Exception {
        Screens.login();
        int mine = UserInfoHelper.getUserInfoBean().uid;
        // Registers a second account straight on the server with the form fields that YK_LOGIN
        // takes, and reads its uid from data.uid in the JSON reply.
        String other = JsonParser.parseString(RxHttp.postForm(Url.YK_LOGIN).add("model", "Pixel").add("r_id", "0")
                .add("is_install", "1").add("sex", "1").asString().blockingFirst())
                .getAsJsonObject().getAsJsonObject("data").get("uid").getAsString();

        TestActivity debug = Robolectric.buildActivity(TestActivity.class).setup().get();
        // The URL field is still empty here, so toUrl only shows the empty-URL toast.
        debug.toUrl(null);
        assertEquals("url 不能为空", ShadowToast.getTextOfLatestToast());
        ((EditText) debug.findViewById(R.id.et_url)).setText(server.url() + "/page");
        debug.toUrl(null);
        WebActivity<?> page = next(debug, WebActivity.class);
        WebView web = page.findViewById(R.id.web_view);
        assertEquals(server.url() + "/page", shadowOf(web).getLastLoadedUrl());
        // The WebView gets the current auth token in the hw-token header together with the URL.
        assertEquals(UserInfoHelper.getAuthToken(), shadowOf(web).getLastAdditionalHttpHeaders().get("hw-token"));

        ((EditText) debug.findViewById(R.id.et_uid)).setText(other);
        // uidLogin switches the session to the typed uid and finishes the page when it is done;
        // the wait below depends on that finish.
        debug.uidLogin(null);
        waitFor(debug::isFinishing);
        assertEquals(Integer.parseInt(other), UserInfoHelper.getUserInfoBean().uid);
        // mine was read before the switch, and the new uid must differ from it.
        assertTrue(mine != UserInfoHelper.getUserInfoBean().uid);
    }

    @Test
    public void tappingAMessageInTheInboxClearsItsDotAndOpensIt() throws Exception {
        Screens.login();
        UserMessageActivity inbox = Robolectric.buildActivity(UserMessageActivity.class).setup().get();
        RecyclerView list = inbox.findViewById(R.id.rv_message);
        // Waits for the second row to be bound; that row is the welcome message, which starts out
        // unread.
        waitFor(() -> list.findViewHolderForAdapterPosition(1) != null);
        View welcome = list.findViewHolderForAdapterPosition(1).itemView;
        assertEquals(View.VISIBLE, welcome.findViewById(R.id.img_message_unread).getVisibility());

        welcome.performClick();
        // The row is looked up again through the list on every poll, because after the click it
        // may be rebound to a different view.
        waitFor(() -> list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.img_message_unread).getVisibility() != View.VISIBLE);
        UserMessageDetailActivity detail = next(inbox, UserMessageDetailActivity.class);
        TextView title = detail.findViewById(R.id.txt_message_title);
        // The detail page fills its title later; an empty title means it has not loaded yet.
        waitFor(() -> title.getText().length() > 0);
        assertEquals(((TextView) welcome.findViewById(R.id.txt_message_title)).getText().toString(), title.getText().toString());
    }

    @Test
    public void aFailedNextPageOfTheInboxKeepsTheMessagesListed() throws Exception {
        AtomicBoolean failed = new AtomicBoolean();
        Fixtures.before(server, "me/message", true, c -> {
            // The hook runs for each me/message request. It fails only the first request for a
            // page above 1, and getAndSet lets every later one succeed; page counts as 1 when
            // absent.
            if (c.intParam("page", 1) > 1 && !failed.getAndSet(true)) throw c.fail("Try again later");
        });
        Screens.login();
        UserMessageActivity inbox = Robolectric.buildActivity(UserMessageActivity.class).setup().get();
        RecyclerView list = inbox.findViewById(R.id.rv_message);
        BaseLoadMoreModule more = ((BaseQuickAdapter<?, ?>) list.getAdapter()).getLoadMoreModule();
        // Fail is the load-more state after the second page's error; even so, the list must stay
        // shown.
        waitFor(() -> more.getLoadMoreStatus() == LoadMoreStatus.Fail);
        assertTrue(list.isShown());
    }

    @Test
    public void readingAMessageLowersTheUnreadCountOfTheMessageDot() throws Exception {
        Screens.login();
        MessChestNumManager dot = MessChestNumManager.getInstance();
        // Asks the server for the unread count, which must reach 2 before the inbox opens.
        dot.requestGetMessChestNum();
        waitFor(() -> dot.getHotDotLiveData().getValue() != null && dot.getHotDotLiveData().getValue().mess_num == 2);
        UserMessageActivity inbox = Robolectric.buildActivity(UserMessageActivity.class).setup().get();
        RecyclerView list = inbox.findViewById(R.id.rv_message);
        waitFor(() -> list.findViewHolderForAdapterPosition(1) != null);
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        // MessChestNumManager is a singleton, so the live data polled here is the same one the
        // inbox updates when a message is read.
        waitFor(() -> dot.getHotDotLiveData().getValue().mess_num == 1);
    }
}
