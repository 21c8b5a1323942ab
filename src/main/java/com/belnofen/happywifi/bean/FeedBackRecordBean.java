/*
 * Holds one feedback entry with its date, problem and reply; isReply is true only when status
 * equals 1.
 */
package com.belnofen.happywifi.bean;

public class FeedBackRecordBean {

    public String create_date;
    public String reply;
    public String problem;
    public int status;
    public String sub;

    public boolean isReply() {
        return status == 1;
    }
}
