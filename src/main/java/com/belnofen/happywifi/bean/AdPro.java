/*
 * Plain holder for two integer settings, in and plaque.
 */
package com.belnofen.happywifi.bean;

public class AdPro {
    public int in;
    public int plaque;
}
