/*
 * Pairs one card's info with its list of prize entries.
 */
package com.belnofen.happywifi.actives.scratch.bean;

import java.io.Serializable;
import java.util.List;

public class ScratchCardDetailBean implements Serializable {
    public ScratchCardBean card_info;
    public List<ProbItemBean> prob_item;
}
