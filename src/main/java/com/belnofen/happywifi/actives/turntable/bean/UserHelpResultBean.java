/*
 * Serializable result of a help request, holding a code, an avatar and a show flag.
 */
package com.belnofen.happywifi.actives.turntable.bean;

import java.io.Serializable;

public class UserHelpResultBean implements Serializable {
    public int code;
    public String avatar;
    public boolean is_show;
}
