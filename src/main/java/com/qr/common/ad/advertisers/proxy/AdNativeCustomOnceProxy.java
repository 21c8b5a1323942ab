/*
 * Loads a custom-layout native ad into the view held by an AdHoldView, trying the configured ad
 * items for an ad key in order. Any index that OnceAdUtil has recorded as clicked is skipped.
 * Items come from AdPoolUtil.AD_POOLS under the pool key from AdLoadUtil.getAdKey(), and each
 * skipped, missing or failed item leads to a recursive call with index + 1. A click is saved
 * against its adKey and index, so later loads for that key pass over it. The layout comes from
 * CustomAdConfig for the requested type and the item's advertiser.
 */
package com.qr.common.ad.advertisers.proxy;

import android.app.Activity;

import com.orhanobut.logger.Logger;
import com.qr.common.ad.base.Advertise;
import com.qr.common.ad.base.AdvertisingFactory;
import com.qr.common.ad.base.CustomAdConfig;
import com.qr.common.ad.base.QxADListener;
import com.qr.common.ad.bean.AdError;
import com.qr.common.ad.bean.AdItemBean;
import com.qr.common.ad.util.AdLoadUtil;
import com.qr.common.ad.util.AdPoolUtil;
import com.qr.common.ad.util.AdReportUitl;
import com.qr.common.ad.util.OnceAdUtil;
import com.qr.common.analytic.FaceBookLogger;

import java.util.HashMap;
import java.util.List;

/**
 * 已点击过的广告不再加载的版本
 */
public class AdNativeCustomOnceProxy {
	private static final String TAG = "AdNativeCustomProxy";


	/**
	 * 加载自定义广告
	 */
	public static void loadNativeCustom(final Activity context, final AdLoadUtil.AdHoldView holdView, final int defaultType, final String adKey, final QxADListener listener) {
		loadNativeCustom(context, holdView, defaultType, adKey, 0, listener);

	}


	public static void loadNativeCustom(final Activity context, final AdLoadUtil.AdHoldView adHoldView, final int defaultType, final String adKey, int index, final QxADListener listener) {
		// Checked on every step of the walk, including retries from onError. If the held view is
		// cleared between attempts, the walk ends with this message instead of the end-of-list
		// error.
		if (adHoldView == null || adHoldView.reference.get() == null) {
			if (listener != null) {
				listener.onError("adHoldView is destroy");

			}
			return;
		}

		String pool = AdLoadUtil.getAdKey();
		HashMap<String, List<AdItemBean>> adpools = AdPoolUtil.AD_POOLS.get(pool);
		if (adpools == null || adpools.size() == 0) {
			return;
		}


		List<AdItemBean> oldAdKeyList = adpools.get(adKey);
		if (oldAdKeyList == null || oldAdKeyList.size() == 0) {
			return;
		}

		// If every item is clicked or fails, the index passes size - 1 and the listener gets
		// onError("").
		if (index < 0 || index > oldAdKeyList.size() - 1) {
			if (listener != null) {
				listener.onError("");
			}
			return;

		}


		//检测一下广告是否点击过
		OnceAdUtil.initOnce(adKey, oldAdKeyList.size());
		// Click tracking for adKey is set up with the list size just above, then queried for this
		// index. A clicked index is skipped without building an Advertise or reporting a request.
		boolean adIsClick = OnceAdUtil.adIsClick(adKey, index);
		if (adIsClick) {
			loadNativeCustom(context, adHoldView, defaultType, adKey, index + 1, listener);
			return;

		}


		final AdItemBean adItemBean = oldAdKeyList.get(index);
		if (adItemBean == null) {
			loadNativeCustom(context, adHoldView, defaultType, adKey, index + 1, listener);
			return;

		}

		Advertise advertise = AdvertisingFactory.create(context, adItemBean);
		if (advertise == null) {
			loadNativeCustom(context, adHoldView, defaultType, adKey, index + 1, listener);
			return;

		}

		Logger.d("开始请求native custom: adKey= " + adKey + " advertiser =" + adItemBean.advertiser + " code=" + adItemBean.code);
		AdReportUitl.report(AdLoadUtil.constructor(adItemBean, 1));
		// The layout resource depends on both defaultType and the advertiser, so falling back to
		// another advertiser can use a different layout.
		int layoutID = CustomAdConfig.findResForType(defaultType, adItemBean.advertiser);
		advertise.loadNative(adHoldView.reference.get(), layoutID, new QxADListener() {
			@Override
			public void onError(String msg) {
				Logger.t(TAG).e("error Native Custom = " + msg);
				AdReportUitl.reportError(new AdError(adKey, adItemBean.code, msg));
				loadNativeCustom(context, adHoldView, defaultType, adKey, index + 1, listener);

			}

			@Override
			public void onClick(String msg) {
				FaceBookLogger.logAdClickEvent(context, adItemBean.code);
				AdReportUitl.report(AdLoadUtil.constructor(adItemBean, 2));
				//记录点击，之后加载时跳过该广告
				OnceAdUtil.saveClick(adKey, index);
				if (listener != null) {
					listener.onClick(msg);

				}

			}

			@Override
			public void onShowed() {
				FaceBookLogger.logAdImpressionEvent(context, adItemBean.code);
				AdReportUitl.report(AdLoadUtil.constructor(adItemBean, 3));
				if (listener != null) {
					listener.onShowed();

				}

			}


			@Override
			public void onClosed() {
				if (listener != null) {
					listener.onClosed();

				}

			}


			@Override
			public void onLoaded() {

			}
		});

	}


}
