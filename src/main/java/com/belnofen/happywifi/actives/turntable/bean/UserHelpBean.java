package com.belnofen.happywifi.actives.turntable.bean;

import java.io.Serializable;

/**
 * One record row shared by help, lucky and turntable record lists.
 */
public class UserHelpBean implements Serializable {
    public int id;//好友id
    public int type;//类型：2为幸运袋
    public int uid;//用户id
    public String avatar;//头像
    public String nick;//昵称
    public String num;//金币
    public String text;//红包文案
    public String create_date;//创建时间
    public int power_id;//帮好友类型
}
