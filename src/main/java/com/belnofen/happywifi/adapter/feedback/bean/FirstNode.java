/*
 * Holds a category's id, title and sub-type list for the expandable feedback tree.
 */
package com.belnofen.happywifi.adapter.feedback.bean;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

/**
 * A feedback category (first level of FeedBackNode); its sub-types are the child nodes and start
 * collapsed.
 */
public class FirstNode extends BaseExpandNode {

    private int id;
    private String title;
    private List<BaseNode> childNode;

    public FirstNode(int id, String title) {
        this.id = id;
        this.title = title;
        // Starts collapsed, so the tree first shows only categories.
        setExpanded(false);
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public void setChildNode(List<BaseNode> childNode) {
        this.childNode = childNode;
    }

    @Override
    public List<BaseNode> getChildNode() {
        // Returns the list as it was set, or null before setChildNode runs.
        return childNode;
    }
}
