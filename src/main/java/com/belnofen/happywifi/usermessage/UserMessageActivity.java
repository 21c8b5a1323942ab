/*
 * Screen that hosts the message list. go starts it, and onCreate sets the layout and title, then
 * places a UserMessageListFragment in the container.
 */
package com.belnofen.happywifi.usermessage;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.belnofen.happywifi.R;
import com.belnofen.happywifi.base.BaseActivity;
import com.belnofen.happywifi.base.NoViewModel;
import com.belnofen.happywifi.databinding.UserMessageActivityMessageBinding;
import com.belnofen.happywifi.usermessage.fragment.UserMessageListFragment;

/**
 * Message centre: the title bar over the message list.
 */
public class UserMessageActivity extends BaseActivity<NoViewModel, UserMessageActivityMessageBinding> {

    public static void go(Context context) {
        Intent intent = new Intent(context, UserMessageActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.user_message_activity_message);
        setTitle(getString(R.string.user_message_activity_title));
        // This runs only on a first creation. After the activity is recreated, the fragment
        // manager restores the existing fragment, and replacing it here would discard that
        // restored list.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fl_container, UserMessageListFragment.getInstance())
                    .commit();
        }
        showContentView();
    }
}
