/*
 * Integer codes for a task's finished field; WelfareTaskBean's state checks compare against them.
 */
package com.belnofen.happywifi.wallet.bean;

/**
 * 任务状态
 */
public class TaskState {
    public static final int STATE_NO_FINISH = 0;     //未完成
    public static final int STATE_FINISHED = 1;     //已完成
    public static final int STATE_NO_GET = 2;       //未领取
}
