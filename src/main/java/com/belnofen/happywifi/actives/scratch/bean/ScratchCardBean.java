/*
 * Serializable state of one card: its ids, status, reward text, last send time, win count and card
 * type.
 */
package com.belnofen.happywifi.actives.scratch.bean;

import java.io.Serializable;

public class ScratchCardBean implements Serializable {

    public int id;
    public int card_id;
    public int status;
    public String cash_text;
    public String last_send_time;
    public int winn_num;
    public int card_type;
}
