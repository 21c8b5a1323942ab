/*
 * Selectable error tag with id, title and whether it is checked.
 */
package com.belnofen.happywifi.bean;

public class ReportErrorTagBean {
    public int id;
    public String title;
    public boolean isCheck;

}
