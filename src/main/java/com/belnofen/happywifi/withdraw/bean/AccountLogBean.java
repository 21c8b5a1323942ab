/*
 * Plain holder for one account log entry: title, date, status and error details, link and type.
 */
package com.belnofen.happywifi.withdraw.bean;

public class AccountLogBean {
    public String title;
    public String sub;
    public String create_date;
    public int status;
    public String status_text;
    public int error_code;
    public String error;
    public String url;
    public int type;
}
