/*
 * Holds the signed-in user's account, profile, follow counts, VIP and cash-coupon details.
 */
package com.belnofen.happywifi.bean;

public class UserInfoBean {


    public int uid;
    public int r_id;
    public int is_guest;
    public String avatar;
    public String coin;// 账户余额
    public int read_time; // 可阅读时长
    public int reading_time; // 已阅读时长

    public int has_ad;
    public int is_sign;
    /**
     * Starts as an empty string, so a freshly built bean has a non-null token.
     */
    public String token = "";
    public int switch_account;
    public String nickname;
    public String video_cid_str;
    public int sex;
    public String about;//个性签名
    public int follow;
    public int fans;
    public String follow_text;
    public String fans_text;
    public String user_layey; // 个人标签
    public int is_show_cash_coupon;// 是否展示现金券
    public String cash_coupon_url;//现金券h5
    public int cash_coupon_balance;// 现金券余额统计
    public int is_invite_code;
    public String vip_expiration;// 会员到期时间
    public String vip_expiration_idr;
    public int is_vip;
    public int is_chest_to_coin;
    public String r_avatar;
    public String phone_fragment;
    public int is_popup_new_gift;
    public int language;


    public String getNickname() {
        return nickname;
    }

    public String getUidStr() {
        // Prefixes the numeric uid with "ID:"; e.g. uid 42 gives "ID:42".
        return "ID:" + uid;
    }
}
