/*
 * Serializable holder for three lists of help records, each list made of UserHelpBean entries.
 */
package com.belnofen.happywifi.actives.turntable.bean;

import java.io.Serializable;
import java.util.List;

public class UserHelpReceiveRecordBean implements Serializable {
    public List<UserHelpBean> user_list;
    public List<UserHelpBean> user_list_total;//总的记录
    public List<UserHelpBean> user_list_friends;//好友帮助的记录
}
