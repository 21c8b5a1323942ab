/*
 * Chooses and shows at most one activity popup from a server-supplied SlideBean list. Each
 * activity's show count and last date are kept as JSON in key-value storage under SP_KEY plus its
 * id. show merges those records into the list, takes the first entry that passes handleCheck,
 * shows it through AppActivityDialog and writes back the updated count and date. show_frequency 3,
 * 4 and 5 allow a repeat once per day, three days or seven days; other values allow a single show
 * ever.
 */
package com.belnofen.happywifi.actives.common;

import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.belnofen.happywifi.UserInfoHelper;
import com.belnofen.happywifi.helper.SlideBean;
import com.belnofen.happywifi.helper.SlideHelper;
import com.qr.common.util.GsonConvert;
import com.qr.common.util.QrKvUitl;
import com.qr.common.util.TimeUtils;

import java.util.List;

public class ActivityDialogManager {
    private static final long ONE_DAY_MILLIS = 1000 * 60 * 60 * 24L;
    private static final long THREE_DAYS_MILLIS = ONE_DAY_MILLIS * 3;
    private static final long SEVEN_DAYS_MILLIS = ONE_DAY_MILLIS * 7;
    private static final String SP_KEY = "ActivityDialogManager_";

    /**
     * 展示活动弹窗
     */
    public static void show(FragmentActivity activity, List<SlideBean> beans) {
        // A null or empty list shows nothing and stores nothing.
        if(null == beans || beans.size() == 0) return;

        //如果判断该活动系统没有记录，则自动加入记录
        for (SlideBean bean : beans) {
            if (bean.show_frequency < 3) continue;

            SlideBean localBean = findActivityById(bean.id);
            // Seeds a record dated today only when there is no stored record and no date, giving
            // the date-based checks a starting point.
            if (null == localBean && TextUtils.isEmpty(bean.localDate)) {
                bean.localDate = TimeUtils.getToday();
                QrKvUitl.get().putString(SP_KEY + bean.id, GsonConvert.toJson(bean));
            }
        }

        //遍历活动列表，同步本地记录到活动数据中，取第一个可展示的活动
        SlideBean targetBean = null;
        for (SlideBean bean : beans) {
            SlideBean localBean = findActivityById(bean.id);

            // Stored count and date override whatever the server sent, so the limits persist
            // across restarts.
            if (null != localBean) {
                bean.showNum = localBean.showNum;
                bean.localDate = localBean.localDate;
            }

            SlideBean checkBean = handleCheck(bean);
            if (null != checkBean) {
                targetBean = checkBean;
                break;
            }
        }

        if (null == targetBean) return;
        showDialog(activity, targetBean);

        //保存弹窗显示成功的数据
        targetBean.showNum++;
        targetBean.localDate = TimeUtils.getToday();
        QrKvUitl.get().putString(SP_KEY + targetBean.id, GsonConvert.toJson(targetBean));
    }

    /**
     * Returns the bean if it may be shown now, or null otherwise. is_login 0 limits the activity
     * to guests and 1 to non-guests; any other value allows both.
     */
    private static SlideBean handleCheck(SlideBean bean) {
        //判断游客/正常用户活动是否展示
        if (bean.is_login == 0 && !UserInfoHelper.isGuestLogin()) return null;
        if (bean.is_login == 1 && UserInfoHelper.isGuestLogin()) return null;

        //是否需要展示
        if (bean.show_frequency == 3) {
            if (TimeUtils.getToday().equals(bean.localDate) && bean.showNum > 0) return null;
        } else if (bean.show_frequency == 4) {
            // Elapsed time is measured from the stored date parsed in date-only format. With
            // frequency 4 and showNum 1, a gap of two days returns null, while three days or more
            // lets the activity through.
            long diff = System.currentTimeMillis() - TimeUtils.strToLong(bean.localDate, TimeUtils.DATE_FORMAT_DATE);
            if (diff < THREE_DAYS_MILLIS && bean.showNum > 0) return null;
        } else if (bean.show_frequency == 5) {
            long diff = System.currentTimeMillis() - TimeUtils.strToLong(bean.localDate, TimeUtils.DATE_FORMAT_DATE);
            if (diff < SEVEN_DAYS_MILLIS && bean.showNum > 0) return null;
        } else {
            // Frequencies outside 3–5 allow only the first showing.
            if (bean.showNum > 0) return null;
        }

        return bean;
    }

    /**
     * Any read or parse failure is swallowed and returned as null, which callers treat as no
     * record.
     */
    private static SlideBean findActivityById(int id) {
        try {
            String localJson = QrKvUitl.get().getString(SP_KEY + id, "");
            return GsonConvert.fromJson(localJson, SlideBean.class);
        } catch (Exception ignore) {
        }
        return null;
    }

    private static void showDialog(FragmentActivity activity, SlideBean bean) {
        final AppActivityDialog dialog = new AppActivityDialog();
        dialog.setImageUrl(bean.img_url);
        // Back presses and outside taps do not close it; only the dialog's own buttons do.
        dialog.setCancelable(false);
        dialog.setOutSide(false);
        dialog.setOnOkClickListener(v -> {
            dialog.dismissAllowingStateLoss();
            SlideHelper.clickBanner(activity, bean);
        });
        dialog.show(activity.getSupportFragmentManager(), dialog.getClass().getSimpleName());
        // Sends the report with 1 as soon as the show is requested.
        SlideHelper.requestReport(bean.id, bean.tj_id, 1);
    }
}
