/*
 * Shows a full-screen dialog native ad, trying the configured ad items for an ad key in order. It
 * moves to index + 1 whenever an item is null, yields no Advertise, or reports onError. A loading
 * indicator from DialogUtil is shown before each request and dismissed when the ad shows, when its
 * dialog closes, or when the list runs out. The items are read from AdPoolUtil.AD_POOLS under the
 * pool key returned by AdLoadUtil.getAdKey().
 */
package com.qr.common.ad.advertisers.proxy;

import android.app.Activity;

import com.orhanobut.logger.Logger;
import com.qr.common.ad.base.Advertise;
import com.qr.common.ad.base.AdvertisingFactory;
import com.qr.common.ad.base.QxADListener;
import com.qr.common.ad.bean.AdError;
import com.qr.common.ad.bean.AdItemBean;
import com.qr.common.ad.util.AdLoadUtil;
import com.qr.common.ad.util.AdPoolUtil;
import com.qr.common.ad.util.AdReportUitl;
import com.qr.common.ad.util.DialogUtil;
import com.qr.common.analytic.FaceBookLogger;

import java.util.HashMap;
import java.util.List;

public class AdNativeFullDialogProxy {
	private static final String TAG = "AdNativeFullDialogProxy";

	/**
	 * 加载全屏dialog信息流广告
	 */
	public static void loadNativeFullDialog(final Activity context, final String adKey, final QxADListener listener) {
		loadNativeFullDialog(context, adKey, 0, listener);

	}


	public static void loadNativeFullDialog(final Activity context, final String adKey, int index, final QxADListener listener) {
		String pool = AdLoadUtil.getAdKey();
		HashMap<String, List<AdItemBean>> adpools = AdPoolUtil.AD_POOLS.get(pool);
		if (adpools == null || adpools.size() == 0) {
			return;
		}


		List<AdItemBean> adKeys = adpools.get(adKey);
		if (adKeys == null || adKeys.size() == 0) {
			return;
		}


		if (index < 0 || index > adKeys.size() - 1) {
			// Dismissed here because a failed attempt leaves its loading indicator up; this branch
			// ends the walk after the last item.
			DialogUtil.dismissLoading();
			if (listener != null) {
				listener.onError("");

			}
			return;

		}


		final AdItemBean adItemBean = adKeys.get(index);
		if (adItemBean == null) {
			loadNativeFullDialog(context, adKey, index + 1, listener);
			return;

		}

		Advertise advertise = AdvertisingFactory.create(context, adItemBean);
		if (advertise == null) {
			loadNativeFullDialog(context, adKey, index + 1, listener);
			return;

		}

		Logger.d("开始请求全屏dialog信息流: adKey= " + adKey + " advertiser =" + adItemBean.advertiser + " code=" +
		      adItemBean.code);
		// Called for every attempt, so after a fallback showLoading runs again while the earlier
		// indicator has not been dismissed.
		DialogUtil.showLoading(context);
		AdReportUitl.report(AdLoadUtil.constructor(adItemBean, 1));


		advertise.loadNativeFullDialog(new QxADListener() {

			@Override
			public void onDialogClose() {
				if (listener != null) {
					listener.onDialogClose();

				}

				DialogUtil.dismissLoading();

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
				// The caller's listener is not told of the show; it hears only onDialogClose,
				// onClick and the final onError.
				DialogUtil.dismissLoading();
				FaceBookLogger.logAdImpressionEvent(context, adItemBean.code);
				AdReportUitl.report(AdLoadUtil.constructor(adItemBean, 3));

			}


			@Override
			public void onError(String msg) {
				Logger.t(TAG).e("error Native = " + msg);
				AdReportUitl.reportError(new AdError(adKey, adItemBean.code, msg));
				loadNativeFullDialog(context, adKey, index + 1, listener);

			}


			@Override
			public void onLoaded() {

			}
		});

	}

}
