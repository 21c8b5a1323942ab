/*
 * Holds an operator name and mobile number for one record.
 */
package com.belnofen.happywifi.bean;

public class PhoneBillRecordBean {

    public String operator;
    public String mobile;
}
