/*
 * Uploads a list of picked images one at a time, each as a base64 form field. Every returned URL
 * is published through uploadImageLiveData, and 0 goes to uploadCodeData once the whole list is
 * done. Uploads are chained, each callback starting the next, so at most one request runs at a
 * time. A failed image is skipped and the chain continues.
 */
package com.belnofen.happywifi.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.hjq.toast.ToastUtils;
import com.luck.picture.lib.entity.LocalMedia;
import com.belnofen.happywifi.App;
import com.belnofen.happywifi.R;
import com.belnofen.happywifi.base.BaseViewModel;
import com.belnofen.happywifi.bean.ImageBean;
import com.orhanobut.logger.Logger;
import com.qr.common.net.Url;
import com.qr.common.net.entity.OnError;
import com.qr.common.util.ImageUtils;
import com.qr.common.util.ListUtils;
import com.rxjava.rxlife.RxLife;

import java.io.IOException;
import java.util.List;

import rxhttp.RxHttp;

public class UploadImageViewModel extends BaseViewModel {
    private MutableLiveData<String> uploadImageLiveData = new MutableLiveData<>();
    /**
     * Index of the image being uploaded, reset to 0 at the start of each uploadImages call.
     */
    private int imageIndex = 0;
    private MutableLiveData<Integer> uploadCodeData = new MutableLiveData<>();

    public UploadImageViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<String> getUploadImageLiveData() {
        return uploadImageLiveData;
    }

    public MutableLiveData<Integer> getUploadCodeData() {
        return uploadCodeData;
    }

    /**
     * A null or empty list posts 0 at once. Each item's compressed path is uploaded. For example,
     * with three images where the second fails: URL 1 is published and the index goes to 1; the
     * failure moves it to 2; URL 3 is published and the index reaches 3. Then 0 is posted, so
     * observers get two URLs and one completion.
     */
    public void uploadImages(List<LocalMedia> list) {
        if (ListUtils.isEmpty(list)) {
            uploadCodeData.setValue(0);
            return;
        }
        imageIndex = 0;
        uploadImage(list.get(imageIndex).getCompressPath(), new OnUpLoadListener() {
            @Override
            public void onSus(String url) {
                // An empty URL still counts as success for moving on, but it is not published.
                if (!TextUtils.isEmpty(url)) {
                    uploadImageLiveData.setValue(url);
                }
                imageIndex++;
                if (imageIndex < list.size()) {
                    String imagePath = list.get(imageIndex).getCompressPath();
                    uploadImage(imagePath, this);
                } else {
                    uploadCodeData.setValue(0);
                }
            }

            @Override
            public void onError() {
                imageIndex++;
                if (imageIndex < list.size()) {
                    String imagePath = list.get(imageIndex).getCompressPath();
                    uploadImage(imagePath, this);
                } else {
                    uploadCodeData.setValue(0);
                }
            }
        });
    }

    /**
     * Encodes the file as base64 first. An IOException or an empty result shows a toast and calls
     * onError synchronously, without any request.
     */
    private void uploadImage(String imagePath, OnUpLoadListener listener) {
        String imageBase64 = null;
        try {
            imageBase64 = ImageUtils.image2Base64Str(imagePath);
        } catch (IOException e) {
            e.printStackTrace();
            Logger.t("TAG").e("~~~  : " + e.getLocalizedMessage());
        }
        if (TextUtils.isEmpty(imageBase64)) {
            ToastUtils.show(App.getInstance().getString(R.string.feed_back_activity_upload_image_fail_toast));
            if (listener != null) {
                listener.onError();
            }
            return;
        }
        RxHttp.postForm(Url.UPLOAD_IMG)
                .add("base64_img", imageBase64)
                .asResponse(ImageBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(data -> {
                    if (listener != null) {
                        listener.onSus(data.img_url);
                    }
                }, (OnError) error -> {
                    if (listener != null) {
                        listener.onError();
                    }
                    // The listener is told before the error is shown, so the next upload is
                    // already started.
                    error.show();
                });
    }

    private interface OnUpLoadListener {
        /**
         * Receives the uploaded image URL returned by the server.
         */
        void onSus(String msg);

        void onError();
    }
}
