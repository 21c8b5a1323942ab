/*
 * Shows one message. The MessageBean passed in the "message" extra is displayed at once. loadInfo
 * then fetches the server's version by id, which replaces it through infoLiveData, and a load
 * error switches to the error view. onRefresh repeats the fetch with the same id.
 */
package com.belnofen.happywifi.usermessage;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.belnofen.happywifi.R;
import com.belnofen.happywifi.base.BaseActivity;
import com.belnofen.happywifi.databinding.UserMessageActivityMessageDetailBinding;
import com.belnofen.happywifi.usermessage.bean.MessageBean;

/**
 * One message in full. It shows the list's copy at once and then the server's details.
 */
public class UserMessageDetailActivity extends BaseActivity<UserMessageViewModel, UserMessageActivityMessageDetailBinding> {

    private MessageBean bean;

    public static void go(Context context, MessageBean bean) {
        Intent intent = new Intent(context, UserMessageDetailActivity.class);
        // The bean travels as a Serializable extra and is read back in onCreate under the same
        // "message" key.
        intent.putExtra("message", bean);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.user_message_activity_message_detail);
        setTitle(getString(R.string.user_message_detail_title));
        bean = (MessageBean) getIntent().getSerializableExtra("message");
        show(bean);
        viewModel.getInfoLiveData().observe(this, this::show);
        viewModel.getErrorLiveData().observe(this, code -> showError());
        onRefresh();
    }

    @Override
    protected void onRefresh() {
        viewModel.loadInfo(bean.id);
    }

    private void show(MessageBean message) {
        bindingView.txtMessageTitle.setText(message.title);
        bindingView.txtMessageCreateTime.setText(message.date);
        bindingView.txtMessageContent.setText(message.content);
        // Called for both the intent copy and the server copy, so the page appears before the
        // network answers.
        showContentView();
    }
}
