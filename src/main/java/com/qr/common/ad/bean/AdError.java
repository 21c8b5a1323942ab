package com.qr.common.ad.bean;

/**
 * One failed ad load, reported to the server as JSON by AdReportUitl.reportError.
 */
public class AdError {
    public String adKey;
    /**
     * The code is a string, so numeric codes must be turned into text first.
     */
    public String code;
    public String msg;

    public AdError(String adKey, String code, String msg) {
        this.adKey = adKey;
        this.code = code;
        this.msg = msg;
    }
}
