/*
 * Serializable push token record with its creation time and user id.
 */
package com.belnofen.happywifi.bean;

import java.io.Serializable;

public class PushTokenBean implements Serializable {
    public String token;
    public String create_time;
    public String uid;

    @Override
    public String toString() {
        // Each value is wrapped in single quotes, so a null field prints as 'null'.
        return "PushTokenBean{" +
                "token='" + token + '\'' +
                ", create_time='" + create_time + '\'' +
                ", uid='" + uid + '\'' +
                '}';
    }
}
