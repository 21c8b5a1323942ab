/*
 * Sends ad report events and ad error events to the server as a one-element JSON array in the
 * json_data form field. Each report is stamped with the book and chapter ids last given to
 * setBookData, which start at 0. The class also has helpers that keep a JSON list of reports under
 * SP_KEY: saveData appends, getData reads and clearData blanks it.
 */
package com.qr.common.ad.util;

import android.text.TextUtils;

import com.orhanobut.logger.Logger;
import com.qr.common.ad.bean.AdError;
import com.qr.common.ad.bean.AdReportData;
import com.qr.common.net.Url;
import com.qr.common.util.GsonConvert;
import com.qr.common.util.QrKvUitl;

import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import rxhttp.RxHttp;

public class AdReportUitl {
    private static final String TAG = "AdReportUitl";
    private static final String SP_KEY = "sp_adreportuitl";
    private static final int MAX_NUM = 20;
    private static int bid;
    private static int cid;

    /**
     * 上报
     * @param reportData 需要上报的数据
     */
    public static void report(AdReportData reportData) {
        if (reportData == null) return;

        // Overwrites any bid and cid the caller set, so the values from setBookData always win.
        reportData.bid=bid;
        reportData.cid=cid;

        String jsondata;
        try {
            // The single object is sent as a one-element array, e.g. {"a":1} becomes [{"a":1}].
            jsondata = "[" + GsonConvert.toJson(reportData) + "]";
        } catch (Exception e) {
            // If serialisation fails, this report is dropped instead of an exception reaching the
            // caller.
            Logger.d("上报解析异常");
            return;
        }
        if (TextUtils.isEmpty(jsondata)) return;
        Logger.t(TAG).json(jsondata);
        // Fire-and-forget: errors are only logged and nothing is retried or cached.
        RxHttp.postForm(Url.AD_REPORT)
                .add("json_data", jsondata)
                .asString()
                .subscribeOn(Schedulers.io())
                .subscribe(s -> {
                }, throwable -> Logger.t(TAG).d("report failed: " + throwable));
    }


    public static void reportError(AdError adError){
        // Unlike report, this adds no bid or cid and has no null check; any exception while
        // building the payload is caught and logged.
        try {
            String jsondata = "[" + GsonConvert.toJson(adError) + "]";
            if (TextUtils.isEmpty(jsondata)) return;
            RxHttp.postForm(Url.AD_REPORT_ERROR)
                    .add("json_data", jsondata)
                    .asString()
                    .subscribeOn(Schedulers.io())
                    .subscribe(s -> {
                    }, throwable -> Logger.t(TAG).d("error report failed: " + throwable));
        } catch (Exception e) {
            Logger.d("上报解析异常");
        }
    }

    /*
    本地缓存
     */
    private static List<AdReportData> getData() {
        String adReport = QrKvUitl.get().getString(SP_KEY,"");
        List<AdReportData> arrayList;
        // A blank or unparseable stored value gives a new empty list, so callers can always append
        // to the result.
        if (TextUtils.isEmpty(adReport)) {
            arrayList = new ArrayList<>();
        } else {
            try {
                arrayList = GsonConvert.fromJson2List(adReport, AdReportData.class);
            } catch (Exception e) {
                arrayList = new ArrayList<>();
                e.printStackTrace();
            }
        }
        return arrayList;
    }

    private static void saveData(AdReportData adReportData) {
        if (adReportData == null) return;
        
        adReportData.bid=bid;
        adReportData.cid=cid;

        // The whole stored list is read, appended to and written back, so each save rewrites every
        // entry.
        List<AdReportData> arrayList = getData();
        arrayList.add(adReportData);

        QrKvUitl.get().putString(SP_KEY,GsonConvert.toJson(arrayList));
    }

    private static void clearData() {
        // getData treats an empty string as no data.
        QrKvUitl.get().putString(SP_KEY,"");
    }


    /**
     * 保存上报附带的 bid、cid 参数
     * @param bookId bid
     * @param chapterId cid
     */
    public static void setBookData(int bookId,int chapterId){
        // Assigns only when a value differs; the end result is the same as assigning both.
        if (AdReportUitl.bid!=bookId||AdReportUitl.cid!=chapterId){
            AdReportUitl.bid = bookId;
            AdReportUitl.cid = chapterId;
        }
    }
}
