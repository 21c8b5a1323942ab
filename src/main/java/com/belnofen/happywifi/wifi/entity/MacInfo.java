/*
 * Serializable holder for a single MAC address string.
 */
package com.belnofen.happywifi.wifi.entity;

import java.io.Serializable;

public class MacInfo implements Serializable {
    public String mac;

    public MacInfo(String mac) {
        this.mac = mac;
    }
}
