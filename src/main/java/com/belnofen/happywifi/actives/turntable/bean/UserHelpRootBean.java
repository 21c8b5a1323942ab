/*
 * Serializable holder that pairs a draw count with the list of helpers' records.
 */
package com.belnofen.happywifi.actives.turntable.bean;

import java.io.Serializable;
import java.util.List;

/**
 * desc帮助记录及帮助结果
 */

public class UserHelpRootBean implements Serializable {
    public int num;//帮忙之后抽奖次数
    public List<UserHelpBean> user_list;
}
