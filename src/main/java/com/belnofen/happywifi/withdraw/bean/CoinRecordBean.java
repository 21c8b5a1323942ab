/*
 * Groups coin records by day, with a day total and a list of titled coin entries; every value
 * stays a string.
 */
package com.belnofen.happywifi.withdraw.bean;

import java.io.Serializable;
import java.util.List;

public class CoinRecordBean implements Serializable {
    public String day;
    public String total_coin;
    public List<CoinDetailBean> detail;

    public static class CoinDetailBean implements Serializable {
        public String title;
        public String coin;
    }
}
