package com.belnofen.happywifi.bean;

/**
 * One row of the language switch: the shown name, its LanguageUtil code and whether it is the
 * app language now.
 */
public class LanguageBean {
    public String name;
    public String code;
    public boolean selected;

    /**
     * Values are stored as given. A null name or code is not checked.
     */
    public LanguageBean(String name, String code, boolean selected) {
        this.name = name;
        this.code = code;
        this.selected = selected;
    }
}
