/*
 * Backs the message list and detail screens with four LiveData streams: list pages, error signals,
 * positions marked read, and one message's details. loadData posts the current page number and
 * publishes that page's records. The list fragment reads page back to tell a refresh (page 1) from
 * a load-more. read skips messages already seen; once the server confirms, it reports the position
 * and asks MessChestNumManager to refresh the red-dot counts. Requests are bound to this view
 * model through RxLife and answer on the main thread.
 */
package com.belnofen.happywifi.usermessage;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.belnofen.happywifi.base.BaseViewModel;
import com.belnofen.happywifi.usermessage.bean.MessageBean;
import com.qr.common.net.Url;
import com.qr.common.net.entity.OnError;
import com.qr.common.net.parser.ResponseParser;
import com.rxjava.rxlife.RxLife;

import java.util.List;

import rxhttp.RxHttp;

/**
 * The user's messages page by page, marking one read, and one message's details.
 */
public class UserMessageViewModel extends BaseViewModel {

    private final MutableLiveData<List<MessageBean>> listLiveData = new MutableLiveData<>();
    /**
     * Only a signal: every failure sets 0, so observers react to the change rather than to the
     * number.
     */
    private final MutableLiveData<Integer> errorLiveData = new MutableLiveData<>();
    /** The list position of a message the server has marked read. */
    private final MutableLiveData<Integer> readLiveData = new MutableLiveData<>();
    private final MutableLiveData<MessageBean> infoLiveData = new MutableLiveData<>();
    /**
     * Page numbers start at 1. setPage(1) starts a refresh, and addPage comes before each
     * load-more.
     */
    private int page = 1;

    public UserMessageViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<List<MessageBean>> getListLiveData() {
        return listLiveData;
    }

    public MutableLiveData<Integer> getErrorLiveData() {
        return errorLiveData;
    }

    public MutableLiveData<Integer> getReadLiveData() {
        return readLiveData;
    }

    public MutableLiveData<MessageBean> getInfoLiveData() {
        return infoLiveData;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void addPage() {
        page += 1;
    }

    public void loadData() {
        RxHttp.postForm(Url.USER_MESSAGE)
                .add("page", page)
                .asParser(ResponseParser.getRecord(MessageBean.class))
                .as(RxLife.asOnMain(this))
                .subscribe(data -> {
                    // Publishes only this page's records. The observer decides whether to replace
                    // or append by reading page.
                    listLiveData.setValue(data.record);
                }, (OnError) error -> {
                    // A failed load-more asks for the same page again next time.
                    if (page > 1) {
                        // If page 3 fails, page goes back to 2, so the next addPage asks for 3
                        // again. A failed first page stays at 1.
                        page -= 1;
                    }
                    error.show();
                    errorLiveData.setValue(0);
                });
    }

    /**
     * Marks the message at position read; already read messages are not sent again.
     */
    public void read(int position, MessageBean bean) {
        // A has_see of 1 returns here without sending a request.
        if (bean.has_see == 1) {
            return;
        }
        RxHttp.postForm(Url.USER_MESSAGE_HAS_SEE)
                .add("id", bean.id)
                .asResponse(MessageBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(data -> {
                    // position is the list index the caller passed in. The list uses it to update
                    // that row's unread mark.
                    readLiveData.setValue(position);
                    MessChestNumManager.getInstance().requestGetMessChestNum();
                }, (OnError) error -> {
                    error.show();
                });
    }

    public void loadInfo(int id) {
        RxHttp.postForm(Url.USER_MESSAGE_INFO)
                .add("id", id)
                .asResponse(MessageBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(infoLiveData::setValue, (OnError) error -> {
                    error.show();
                    errorLiveData.setValue(0);
                });
    }
}
