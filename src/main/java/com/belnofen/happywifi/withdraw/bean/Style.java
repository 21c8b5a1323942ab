/*
 * Describes one display entry keyed by number, with its prompt texts.
 */
package com.belnofen.happywifi.withdraw.bean;

public class Style {
    public int key;
    public String prompt;
    public String prompt_list;
    public String prompt_sub;
}
