package com.belnofen.happywifi.withdraw.adapter;

/**
 * One day's coin log rows: the same rows as the cash records.
 */
public class CoinRecordDetailAdapter extends CashRecordAdapter {
}
