// Stands in for the app's backend server (a working replacement): see BackendServer.
package standin;

import java.math.BigDecimal;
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

    /** Rewarded videos reported today, counted in the caller's day. */
    public int videos(LocalDate today) {
        if (!today.equals(videoDay)) {
            videoDay = today;
            videosToday = 0;
        }
        return videosToday;
    }
}
