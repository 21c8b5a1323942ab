/*
 * Holds one rank entry: nickname from nick_name, avatar, money and coin, all as strings.
 */
package com.belnofen.happywifi.bean;

import com.google.gson.annotations.SerializedName;

public class RewardRank {

    @SerializedName(value = "nick_name")
    public String nickName;
    @SerializedName(value = "avatar")
    public String avatar;
    @SerializedName(value = "money")
    public String money;

    @SerializedName(value = "coin")
    public String coin;

}
