package com.belnofen.happywifi.wallet.bean;

/***
 * 宝箱 对应的 宝箱类容 bean
 */
public class WalletTypeBox {
    /**
     * When type is 1, task must be non-null, because WalletBoxGridAdapter reads it.
     */
    public int type;//返回参数：1任务 2直接领取
    /**
     * 首页展示图片链接（icon）
     */
    public String pic_url;//首页展示图片链接  icon
    /**
     * 背景色
     */
    public String bg_color;//背景色
    /**
     * 按钮文字（btn_text）
     * 操作按钮显示文字
     * 类型为 2 当前字段有值，直接用
     */
    public String btn_text;
    /**
     * 按钮颜色
     */
    public String btn_color;
    /**
     * 按钮文字颜色
     */
    public String btn_text_color;

    /**
     * 任务类型时，对应的bean 【type == 1】
     */
    public WelfareTaskBean task;

}
