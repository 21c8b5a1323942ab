/*
 * Loads a native ad into a caller's ViewGroup, trying the configured ad items for an ad key in
 * order. It recurses with index + 1 on a null item, a null Advertise or an onError from the ad.
 * The list is found in AdPoolUtil.AD_POOLS under the pool key from AdLoadUtil.getAdKey(). The
 * caller's listener receives onClick and, once all items have failed, onError(""); shows are
 * reported and logged but not forwarded.
 */
package com.qr.common.ad.advertisers.proxy;

import android.app.Activity;
import android.view.ViewGroup;

import com.orhanobut.logger.Logger;
import com.qr.common.ad.base.Advertise;
import com.qr.common.ad.base.AdvertisingFactory;
import com.qr.common.ad.base.QxADListener;
import com.qr.common.ad.bean.AdError;
import com.qr.common.ad.bean.AdItemBean;
import com.qr.common.ad.util.AdLoadUtil;
import com.qr.common.ad.util.AdPoolUtil;
import com.qr.common.ad.util.AdReportUitl;
import com.qr.common.analytic.FaceBookLogger;

import java.util.HashMap;
import java.util.List;

public class AdNativeProxy {
	private static final String TAG = "AdNativeProxy";

	/**
	 * 加载native信息流广告
	 */
	public static void loadNative(final Activity context, final ViewGroup adParentLayout, final String adKey, final QxADListener listener) {
		loadNative(context, adParentLayout, adKey, 0, listener);

	}


	public static void loadNative(final Activity context, final ViewGroup adParentLayout, final String adKey,
	                               int index, final QxADListener listener) {
		String pool = AdLoadUtil.getAdKey();
		HashMap<String, List<AdItemBean>> adpools = AdPoolUtil.AD_POOLS.get(pool);
		// A missing pool or an empty list for adKey returns without notifying the listener.
		if (adpools == null || adpools.size() == 0) {
			return;
		}


		List<AdItemBean> adKeys = adpools.get(adKey);
		if (adKeys == null || adKeys.size() == 0) {
			return;
		}


		// The end of the fallback walk: with 2 items, index 2 is past size - 1 and the listener
		// gets onError("").
		if (index < 0 || index > adKeys.size() - 1) {
			if (listener != null) {
				listener.onError("");

			}
			return;

		}


		final AdItemBean adItemBean = adKeys.get(index);
		if (adItemBean == null) {
			loadNative(context, adParentLayout, adKey, index + 1, listener);
			return;

		}

		Advertise advertise = AdvertisingFactory.create(context, adItemBean);
		if (advertise == null) {
			loadNative(context, adParentLayout, adKey, index + 1, listener);
			return;

		}

		Logger.d("开始请求native信息流: adKey= " + adKey + " advertiser =" + adItemBean.advertiser + " code=" +
		      adItemBean.code);

		// Reported with code 1 on each attempt; the click and show reports below use codes 2 and 3
		// for the same item.
		AdReportUitl.report(AdLoadUtil.constructor(adItemBean, 1));

		advertise.loadNative(adParentLayout, new QxADListener() {
			@Override
			public void onError(String msg) {
				Logger.t(TAG).e("error Native = " + msg);
				AdReportUitl.reportError(new AdError(adKey, adItemBean.code, msg));
				loadNative(context, adParentLayout, adKey, index + 1, listener);

			}

			@Override
			public void onClick(String msg) {
				FaceBookLogger.logAdClickEvent(context, adItemBean.code);
				AdReportUitl.report(AdLoadUtil.constructor(adItemBean, 2));
				if (listener != null) {
					listener.onClick(msg);

				}

			}

			@Override
			public void onShowed() {
				FaceBookLogger.logAdImpressionEvent(context, adItemBean.code);
				AdReportUitl.report(AdLoadUtil.constructor(adItemBean, 3));

			}


			@Override
			public void onLoaded() {

			}
		});

	}


}
