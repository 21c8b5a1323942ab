/*
 * Wraps a single image URL string.
 */
package com.belnofen.happywifi.bean;

public class ImageBean {
    public String img_url;
}
