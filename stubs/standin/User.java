// Stands in for the app's backend server (a working replacement): see BackendServer.
package standin;

import java.math.BigDecimal;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Part of the backend stand-in (see BackendServer): one account's state, kept in memory. */
public class User {
    public final int uid;
    public boolean guest;
    public BigDecimal coin = BigDecimal.ZERO;
    public int cash;
    public BigDecimal phoneFragment = BigDecimal.ZERO;
    /** Region code (the app's "language"): the money-format key. */
    public int region;
    public String avatar;
    public String nickname;
    public int sex = 1;
    public String about = "";
    /** 1 active, 2 disabled. */
    public int status = 1;
    public String layer;
    public int hasAd;
    public int inviterId;
    public boolean inviteCodeFilled;
    public boolean giftReceived;
    public boolean channelSynced;
    public String pushToken;
    public String pushTokenTime;
    public String password;
    public LocalDate signedOn;
    public LocalDate videoDay;
    public int videosToday;
    /** Account log, oldest first: type 1 coin changes, type 2 withdrawals (see WithdrawApi). */
    public final List<Map<String, Object>> accountLog = new ArrayList<>();
    /** Withdrawal items already taken (one-time items), withdrawal-page ads watched. */
    public final Set<Integer> withdrawnItems = new HashSet<>();
    public int withdrawAds;
    /** The last payout account per payment_type (a SubType). */
    public final Map<Integer, Map<String, Object>> payoutAccounts = new HashMap<>();
    public final TurntableApi.State turntable = new TurntableApi.State();
    public final ScratchApi.State scratch = new ScratchApi.State();
    public final DrinkWaterApi.State drinkWater = new DrinkWaterApi.State();
    public final InteractionApi.State interaction = new InteractionApi.State();
    public final long createdAt = Instant.now().getEpochSecond();
    /** Days signed in the current cycle (the cycle breaks when a day is missed). */
    public int signDays;
    /** The day the daily counters below belong to. */
    public LocalDate day;
    public long earnedToday;
    /** Rewarded videos spent on video-gated claims today. */
    public int videoClaims;
    /** Wallet task_id to rewards paid today; daily plaque task_id to plaques started today. */
    public final Map<String, Integer> tasksToday = new HashMap<>();
    public final Map<String, Integer> plaquesToday = new HashMap<>();
    /** One-time tasks: download trial started (epoch seconds), install reported (finished=2), paid. */
    public final Map<String, Long> tasksStarted = new HashMap<>();
    public final Set<String> tasksReady = new HashSet<>();
    public final Set<String> tasksPaid = new HashSet<>();
    /** Rewards that may still be doubled: reward_cbid to the coins first paid. */
    public final Map<String, Long> doublable = new HashMap<>();
    /** Gold box: when the current wait began (epoch seconds, 0 = not yet) and boxes opened today. */
    public long chestStart;
    public int chestsToday;
    public final Set<Integer> bubblesTaken = new HashSet<>();
    /** Lucky box: when it is next ready (epoch seconds) and boxes opened today. */
    public long luckyNext;
    public int luckyToday;

    User(int uid, boolean guest) {
        this.uid = uid;
        this.guest = guest;
    }

    public void addCoin(long n) {
        addCoin(n, "Coin reward");
    }

    /** Changes the coin balance and logs it (type 1) under this title. */
    public void addCoin(long n, String title) {
        coin = coin.add(BigDecimal.valueOf(n));
        String signed = (n > 0 ? "+" : "") + n;
        log(1, title, signed, signed, 1, "");
    }

    /** Appends an account-log row ({@code AccountLogBean} fields, plus the coins for me/coin_total). */
    public Map<String, Object> log(int type, String title, String sub, String coins, int status, String statusText) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("title", title);
        m.put("sub", sub);
        m.put("create_date", LocalDateTime.now().withNano(0).toString().replace('T', ' '));
        m.put("status", status);
        m.put("status_text", statusText);
        m.put("error_code", 0);
        m.put("error", "");
        m.put("url", "");
        m.put("type", type);
        m.put("coin", coins);
        accountLog.add(m);
        return m;
    }

    /** Adds coins earned by a reward, counted in today's earnings. */
    public void earn(LocalDate today, long n) {
        today(today);
        addCoin(n);
        earnedToday += n;
    }

    /** Clears the daily counters when the caller's day has changed. */
    public void today(LocalDate today) {
        if (today.equals(day)) return;
        day = today;
        earnedToday = 0;
        videoClaims = 0;
        tasksToday.clear();
        plaquesToday.clear();
        chestsToday = 0;
        bubblesTaken.clear();
        luckyToday = 0;
    }

    /** Rewarded videos reported today, counted in the caller's day. */
    public int videos(LocalDate today) {
        if (!today.equals(videoDay)) {
            videoDay = today;
            videosToday = 0;
        }
        return videosToday;
    }
}
