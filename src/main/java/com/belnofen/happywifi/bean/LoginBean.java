/*
 * Holds the login reply: user id, guest and new flags, coin balance, token and other account
 * flags.
 */
package com.belnofen.happywifi.bean;

public class LoginBean {

    public int uid;
    public int is_guest;
    public int is_new;
    public String coin;
    public String avatar;
    public int switch_account;
    public String token; // accessToken
    public int read_time; // 可阅读时长
    public int is_sign;
    public int has_ad;
    public int give_coin;
    public int is_popup;
    public int language;


    @Override
    public String toString() {
        // The token is printed under the label auth_token, and only seven fields appear; the rest
        // are left out.
        return "LoginBean{" +
                "uid=" + uid +
                ",is_guest=" + is_guest +
                ", is_new=" + is_new +
                ", coin=" + coin +
                ", avatar=" + avatar +
                ", switch_account=" + switch_account +
                ", auth_token=" + token +
                ",}";
    }

    public boolean isNew() {
        // New means a non-guest account flagged new, so is_guest 0 and is_new 1; a guest with
        // is_new 1 gives false.
        if (is_guest == 0 && is_new == 1) {
            return true;
        }
        return false;
    }
}
