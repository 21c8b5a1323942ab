// Stands in for the app's backend server (a working replacement): see BackendServer.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import standin.BackendServer.Call;

/**
 * Part of the backend stand-in (see BackendServer): the withdraw page (config "withdraw"),
 * withdrawals paid in coins (apply_withdrawal) or cash coupons (order/create_reward), the
 * withdrawal-page ads, the Pagsmile wallet binding and the account records (me/account_log,
 * me/coin_total).
 */
class WithdrawApi {

    static void register(BackendServer s) {
        s.route("Userwithdraw/gold_withdrawal", true, WithdrawApi::page);
        s.route("Userwithdraw/apply_withdrawal", true, c -> withdraw(c, false));
        s.route("order/create_reward", true, c -> withdraw(c, true));
        s.route("Userwithdraw/get_withdrawal_ad", true, WithdrawApi::watchAd);
        s.route("Userwithdraw/pagsmile_bind", true, WithdrawApi::pagsmileBind);
        s.route("me/account_log", true, WithdrawApi::accountLog);
        s.route("me/coin_total", true, WithdrawApi::coinTotal);
        s.route("Userwithdraw/withdrawal_notice", true, c -> c.server.config("withdrawal_notice"));
    }

    /** WithdrawRootBean: balances and the tabs, each item with what still stands in its way. */
    private static Object page(Call c) {
        User u = c.user;
        JsonArray tabs = c.server.config("withdraw").getAsJsonObject().getAsJsonArray("tabs");
        for (JsonElement t : tabs) {
            JsonObject tab = t.getAsJsonObject();
            Map<String, Object> record = u.payoutAccounts.get(tab.get("payment_type").getAsInt());
            if (record != null) tab.add("record", c.server.gson.toJsonTree(record));
            for (JsonElement i : tab.getAsJsonArray("list")) {
                JsonObject item = i.getAsJsonObject();
                String error = refusal(c, item);
                item.addProperty("is_withdraw", error == null ? 1 : 0);
                item.addProperty("error", error == null ? "" : error);
                int videos = item.has("videos") ? item.get("videos").getAsInt() : 0;
                JsonArray conditions = new JsonArray();
                if (videos > 0) {
                    JsonObject cond = new JsonObject();
                    cond.addProperty("type", 1);
                    cond.addProperty("remark", "Watch " + videos + " videos (" + Math.min(u.withdrawAds, videos) + "/" + videos + ")");
                    cond.addProperty("finish", u.withdrawAds >= videos ? 1 : 0);
                    cond.addProperty("complete_text", "Done");
                    cond.addProperty("btn_text", "Watch");
                    conditions.add(cond);
                }
                item.add("error_list", conditions);
            }
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("coins", u.coin.toPlainString());
        m.put("cash_coupon_balance", u.cash);
        m.put("cash_idr_text", u.cash + " coupons");
        m.put("tab_list", tabs);
        return m;
    }

    /** Why this user may not take this item now (balances aside), or null. */
    private static String refusal(Call c, JsonObject item) {
        User u = c.user;
        for (JsonElement r : c.server.config("withdraw").getAsJsonObject().getAsJsonArray("blocked_regions")) {
            if (r.getAsInt() == u.region) return "Withdrawal is not available in your region";
        }
        if (item.has("once") && u.withdrawnItems.contains(item.get("item_id").getAsInt())) {
            return "You have already used this withdrawal option";
        }
        int videos = item.has("videos") ? item.get("videos").getAsInt() : 0;
        if (u.withdrawAds < videos) return "Please finish the tasks first";
        return null;
    }

    /**
     * A withdrawal of one item to the account in the params (type, item_id, cash, email, payee,
     * code, cpf, account_type): paid in coins, or in cash coupons for a coupon item.
     */
    private static Object withdraw(Call c, boolean coupon) {
        User u = c.user;
        JsonObject tab = null;
        for (JsonElement t : c.server.config("withdraw").getAsJsonObject().getAsJsonArray("tabs")) {
            if (t.getAsJsonObject().get("payment_type").getAsInt() == c.intParam("type", -1)) tab = t.getAsJsonObject();
        }
        JsonObject item = null;
        if (tab != null) {
            for (JsonElement i : tab.getAsJsonArray("list")) {
                if (i.getAsJsonObject().get("item_id").getAsInt() == c.intParam("item_id", -1)) item = i.getAsJsonObject();
            }
        }
        int couponNum = item != null && item.has("cash_coupon_num") ? item.get("cash_coupon_num").getAsInt() : 0;
        if (item == null || coupon != (couponNum > 0)) throw c.fail("This withdrawal option is not available");
        if (!item.get("cash").getAsString().equals(c.param("cash"))) throw c.fail("The amount has changed, please refresh");
        String error = refusal(c, item);
        if (error != null) throw c.fail(error);
        Map<String, Object> account = account(c, tab);
        BigDecimal coins = new BigDecimal(item.get("coins").getAsString());
        if (coupon ? u.cash < couponNum : u.coin.compareTo(coins) < 0) {
            throw c.fail(coupon ? "Not enough cash coupons" : "Not enough coins");
        }
        String name = tab.get("name").getAsString();
        String cashText = item.get("cash_text").getAsString();
        if (coupon) {
            u.cash -= couponNum;
        } else if (coins.signum() > 0) {
            u.addCoin(-coins.longValue(), "Withdraw " + cashText);
        }
        u.log(2, cashText + " " + name, name + " " + account.get("email"), "", 0, "Under review");
        u.withdrawnItems.add(item.get("item_id").getAsInt());
        u.payoutAccounts.put(tab.get("payment_type").getAsInt(), account);
        Map<String, Object> m = new LinkedHashMap<>();
        if (coupon) {
            m.put("success", 1);
        } else {
            m.put("status", 1);
            m.put("msg", "Withdrawal submitted, it will arrive within 3 working days");
        }
        return m;
    }

    /** The payout account (a SubType) from the params, checked against the tab's banks and account types. */
    private static Map<String, Object> account(Call c, JsonObject tab) {
        if (c.param("email").isEmpty()) throw c.fail("Please enter your account");
        Map<String, Object> a = new LinkedHashMap<>();
        a.put("email", c.param("email"));
        a.put("payee", c.param("payee"));
        a.put("payment_type", tab.get("payment_type").getAsInt());
        a.put("payee_document_id", c.param("cpf"));
        a.put("uid", c.user.uid);
        if (tab.has("bank_list")) {
            JsonObject bank = find(tab.getAsJsonArray("bank_list"), "code", c.param("code"));
            if (bank == null) throw c.fail("Please choose your bank");
            if (c.param("payee").isEmpty()) throw c.fail("Please enter the account name");
            a.put("code", bank.get("code").getAsString());
            a.put("text", bank.get("text").getAsString());
        }
        if (tab.has("account_list")) {
            JsonObject type = find(tab.getAsJsonArray("account_list"), "account_code", c.param("account_type"));
            if (type == null) throw c.fail("Please choose the account type");
            a.put("account_code", type.get("account_code").getAsString());
            a.put("account_text", type.get("account_text").getAsString());
        }
        return a;
    }

    private static JsonObject find(JsonArray list, String key, String value) {
        for (JsonElement e : list) {
            if (e.getAsJsonObject().get(key).getAsString().equals(value)) return e.getAsJsonObject();
        }
        return null;
    }

    /** One withdrawal-page ad watched (counts toward the items' video tasks). */
    private static Object watchAd(Call c) {
        c.user.withdrawAds++;
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("success", 1);
        return m;
    }

    /** Binds the Pagsmile wallet (uuid) as the user's Pagsmile payout account (payment_type 13). */
    private static Object pagsmileBind(Call c) {
        if (c.param("uuid").isEmpty()) throw c.fail("Wallet authorization failed");
        Map<String, Object> a = new LinkedHashMap<>();
        a.put("email", c.param("uuid"));
        a.put("uuid", c.param("uuid"));
        a.put("payment_type", 13);
        a.put("uid", c.user.uid);
        c.user.payoutAccounts.put(13, a);
        return "ok";
    }

    /** One page (1-based, config page_size rows, newest first) of the log rows of a type, of one day if given. */
    private static Object accountLog(Call c) {
        int type = c.intParam("type", 0);
        String day = c.param("day");
        List<Map<String, Object>> rows = new ArrayList<>();
        for (int i = c.user.accountLog.size() - 1; i >= 0; i--) {
            Map<String, Object> r = c.user.accountLog.get(i);
            if ((int) r.get("type") == type && ((String) r.get("create_date")).startsWith(day)) rows.add(r);
        }
        int size = c.server.config("withdraw").getAsJsonObject().get("page_size").getAsInt();
        int from = (Math.max(c.intParam("page", 1), 1) - 1) * size;
        return rows.subList(Math.min(from, rows.size()), Math.min(from + size, rows.size()));
    }

    /** The coin changes (log type 1) summed per day, newest day first, with each day's lines. */
    private static Object coinTotal(Call c) {
        TreeMap<String, List<Map<String, Object>>> days = new TreeMap<>();
        for (Map<String, Object> r : c.user.accountLog) {
            if ((int) r.get("type") == 1) {
                days.computeIfAbsent(((String) r.get("create_date")).substring(0, 10), d -> new ArrayList<>()).add(r);
            }
        }
        List<Object> list = new ArrayList<>();
        for (Map.Entry<String, List<Map<String, Object>>> e : days.descendingMap().entrySet()) {
            BigDecimal total = BigDecimal.ZERO;
            List<Object> detail = new ArrayList<>();
            for (Map<String, Object> r : e.getValue()) {
                total = total.add(new BigDecimal((String) r.get("coin")));
                Map<String, Object> d = new LinkedHashMap<>();
                d.put("title", r.get("title"));
                d.put("coin", r.get("coin"));
                detail.add(d);
            }
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("day", e.getKey());
            m.put("total_coin", total.toPlainString());
            m.put("detail", detail);
            list.add(m);
        }
        return list;
    }
}
