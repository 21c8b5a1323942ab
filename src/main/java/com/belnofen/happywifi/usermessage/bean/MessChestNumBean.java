/*
 * Holds two server-supplied counts, one for messages and one for chests.
 */
package com.belnofen.happywifi.usermessage.bean;

public class MessChestNumBean {

    public int mess_num;

    public int chest_num;

}
