/*
 * Holds a sub-type's id and title, plus a parent link that is set separately.
 */
package com.belnofen.happywifi.adapter.feedback.bean;

import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

/**
 * A feedback sub-type (second level of FeedBackNode), linked back to its category.
 */
public class SecondNode extends BaseNode {

    private int id;
    private String title;
    /**
     * Null until setParent is called; the constructor does not set it.
     */
    private FirstNode parent;

    public SecondNode(int id, String title) {
        this.id = id;
        this.title = title;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public FirstNode getParent() {
        return parent;
    }

    public void setParent(FirstNode parent) {
        this.parent = parent;
    }

    @Override
    public List<BaseNode> getChildNode() {
        // Null children make this node a leaf, so the tree never expands it.
        return null;
    }
}
