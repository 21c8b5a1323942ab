/*
 * Result object that carries only a msg string.
 */
package com.qr.common.net.entity;

public class CommonResult {
    public String msg;
}
