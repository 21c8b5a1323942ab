/*
 * Holds the current user's profile, balance, VIP and cash-coupon details.
 */
package com.belnofen.happywifi.bean;

public class MeInfoBean {
    public int uid;
    public int is_guest;
    public String avatar;
    public String r_avatar;
    public String nickname;
    public int sex;
    public String coin;// 账户余额
    public String about;//个性签名
    /**
     * 2 被禁用
     */
    public int status;
    public int is_show_cash_coupon;// 是否展示现金券
    public String cash_coupon_url;//现金券h5
    public int cash_coupon_balance;// 现金券余额统计
    public int is_invite_code;
    public String vip_expiration;// 会员到期时间
    public String vip_expiration_idr;
    public int is_vip;
    public String video_cid_str;
    public int is_chest_to_coin;
    public int has_ad;
    public int is_sign;

    public String phone_fragment;
    public String user_layey; // 个人标签
    public int read_time; //  阅读时长
    public int is_popup_new_gift;
    public int language;
    public int r_id;

    /**
     * Only status 2 counts as disabled; every other value, including the default 0, gives false.
     */
    public boolean isDisableUser() {
        return status == 2;
    }

}
