/*
 * Backs a feedback form. It loads a two-level list of problem categories, validates and submits a
 * report, and inherits image uploading from UploadImageViewModel. The category list from request()
 * is stored in dataMutableLiveData, where null stands for an empty, missing or failed load.
 * getTypeData() later turns that stored list into adapter nodes. A successful submission posts 1
 * to feedBackCode.
 */
package com.belnofen.happywifi.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.hjq.toast.ToastUtils;
import com.belnofen.happywifi.App;
import com.belnofen.happywifi.R;
import com.belnofen.happywifi.adapter.feedback.bean.FirstNode;
import com.belnofen.happywifi.adapter.feedback.bean.SecondNode;
import com.belnofen.happywifi.bean.FeedBackNode;
import com.qr.common.net.Url;
import com.qr.common.net.entity.CommonResult;
import com.qr.common.net.entity.OnError;
import com.qr.common.net.parser.ResponseParser;
import com.qr.common.util.ListUtils;
import com.qr.common.util.RegexUtils;
import com.rxjava.rxlife.RxLife;

import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rxhttp.RxHttp;

public class FeedbackViewModel extends UploadImageViewModel {
    /**
     * Created lazily by its getter, which request() also uses before setting a value.
     */
    private MutableLiveData<List<FeedBackNode>> dataMutableLiveData;
    private MutableLiveData<Integer> feedBackCode = new MutableLiveData<>();

    public FeedbackViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<List<FeedBackNode>> getDataMutableLiveData() {
        if (dataMutableLiveData == null) {
            dataMutableLiveData = new MutableLiveData<>();
        }
        return dataMutableLiveData;
    }

    public MutableLiveData<Integer> getFeedBackCode() {
        return feedBackCode;
    }

    public void request() {
        // The fixed "type" of 0 matches the "type" value that doFeedBack sends.
        RxHttp.postForm(Url.FEED_BACK_GET_REPORT_LIST)
                .add("type", 0)
                .asParser(ResponseParser.getRecord(FeedBackNode.class))
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe(data -> {
                    // A null response and an empty record list both become null, the same value
                    // the error branch posts.
                    if (data == null || ListUtils.isEmpty(data.record)) {
                        getDataMutableLiveData().setValue(null);
                    } else {
                        getDataMutableLiveData().setValue(data.record);
                    }
                }, (OnError) error -> {
                    error.show();
                    getDataMutableLiveData().setValue(null);
                });
    }

    /**
     * Checks run in this order: category, problem text, email presence, email format. The first
     * failure shows a toast and returns without sending anything. The selected category id goes
     * out as type_sys, while "type" is always "0".
     */
    public void doFeedBack(@Nullable Integer type, String problem, String email, String imgUrls) {
        if (type == null) {
            ToastUtils.show(App.getInstance().getString(R.string.feed_back_activity_input_type));
            return;
        }
        if (TextUtils.isEmpty(problem)) {
            ToastUtils.show(App.getInstance().getString(R.string.feed_back_activity_problem_is_notnull_toast));
            return;
        }

        if (TextUtils.isEmpty(email)) {
            ToastUtils.show(App.getInstance().getString(R.string.common_email_empty));
            return;
        }
        if (!RegexUtils.checkEmail(email)) {
            ToastUtils.show(App.getInstance().getString(R.string.common_email_format_error));
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("type", "0");
        params.put("type_sys", String.valueOf(type));
        params.put("problem", problem);
        params.put("email", email);
        // When there are no images the key is left out entirely, rather than sent empty.
        if (!TextUtils.isEmpty(imgUrls)) {
            params.put("img_urls", imgUrls);
        }
        RxHttp.postForm(Url.FEED_BACK_SUBMIT_REPORT)
                .addAll(params)
                .asResponse(CommonResult.class)
                .as(RxLife.asOnMain(this))
                .subscribe(data -> {
                    // Any server message is shown, and feedBackCode gets 1 whether or not a
                    // message came back. On error only the error is shown, and feedBackCode keeps
                    // its previous value.
                    if (!TextUtils.isEmpty(data.msg)) {
                        ToastUtils.show(data.msg);
                    }
                    feedBackCode.setValue(1);
                }, (OnError) error -> {
                    error.show();
                });
    }

    /**
     * Builds an adapter tree from the last value that request() loaded, reading only two levels,
     * and returns null when nothing is stored. For example, one entry with two children gives one
     * FirstNode holding two SecondNodes, each with that FirstNode set as its parent. An entry
     * whose child list is null or empty becomes a FirstNode with no child nodes set.
     */
    @Nullable
    public Collection<? extends BaseNode> getTypeData() {
        List<FeedBackNode> result = dataMutableLiveData.getValue();
        if (result == null) {
            return null;
        }
        List<BaseNode> list = new ArrayList<>();
        int size = result.size();
        for (int i = 0; i < size; i++) {
            FeedBackNode feedBackNode = result.get(i);
            FirstNode firstNode = new FirstNode(feedBackNode.id, feedBackNode.title);
            if (feedBackNode.child != null && !feedBackNode.child.isEmpty()) {
                List<BaseNode> baseNodes = new ArrayList<>();
                int size1 = feedBackNode.child.size();
                for (int j = 0; j < size1; j++) {
                    FeedBackNode node = feedBackNode.child.get(j);
                    SecondNode secondNode = new SecondNode(node.id, node.title);
                    secondNode.setParent(firstNode);
                    baseNodes.add(secondNode);
                }
                firstNode.setChildNode(baseNodes);
            }
            list.add(firstNode);
        }
        return list;
    }
}
