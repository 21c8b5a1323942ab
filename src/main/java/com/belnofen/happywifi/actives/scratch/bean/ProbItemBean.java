/*
 * Holds one prize entry: a coins value kept as text, and an integer pik.
 */
package com.belnofen.happywifi.actives.scratch.bean;

import java.io.Serializable;

public class ProbItemBean implements Serializable {

    public String coins;

    public int pik;

}
