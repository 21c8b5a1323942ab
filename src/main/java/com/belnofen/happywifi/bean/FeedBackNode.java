/*
 * Tree node of feedback topics; each node may hold child nodes of the same type.
 */
package com.belnofen.happywifi.bean;

import java.util.List;

public class FeedBackNode {

    public int id;
    public String title;
    public List<FeedBackNode> child;
}
