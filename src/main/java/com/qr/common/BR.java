/*
 * Integer ids for data-binding variables, with _all at 0 and each named variable numbered 1 to 17
 * in alphabetical order.
 */
package com.qr.common;

/**
 * Data binding variable IDs.
 */
public class BR {
  /**
   * In data binding, id 0 is the catch-all used to signal that every bound property changed.
   */
  public static final int _all = 0;
  public static final int appLanguage = 1;
  public static final int appVersion = 2;
  public static final int cacheText = 3;
  public static final int headHint = 4;
  public static final int isCompleteShow = 5;
  public static final int isDouble = 6;
  public static final int isGuess = 7;
  public static final int isLoading = 8;
  public static final int isOverTime = 9;
  public static final int isShowRewardHint = 10;
  public static final int itemClick = 11;
  public static final int navBarRightButton = 12;
  public static final int signText = 13;
  public static final int signTextSub = 14;
  public static final int todayIsSign = 15;
  public static final int userInfo = 16;
  public static final int viewmodel = 17;
}
