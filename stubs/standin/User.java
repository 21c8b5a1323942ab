// Stands in for the app's backend server (a working replacement): see BackendServer.
package standin;

import java.math.BigDecimal;
import java.time.LocalDate;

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
    public final TurntableApi.State turntable = new TurntableApi.State();
    public final ScratchApi.State scratch = new ScratchApi.State();
    public final DrinkWaterApi.State drinkWater = new DrinkWaterApi.State();
    public final InteractionApi.State interaction = new InteractionApi.State();

    User(int uid, boolean guest) {
        this.uid = uid;
        this.guest = guest;
    }

    public void addCoin(long n) {
        coin = coin.add(BigDecimal.valueOf(n));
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
