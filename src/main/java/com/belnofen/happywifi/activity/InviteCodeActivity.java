/*
 * Lets a user enter a referrer's invite code once and claim a gold reward. init reads the stored
 * user info to prefill any existing referrer id and to decide whether the field and the submit
 * button are usable. Submitting goes through the view model. When reward data arrives, the screen
 * locks the input, shows a reward dialog whose two buttons both hand the same task data to
 * PlaqueManager, and logs the reward.
 */
package com.belnofen.happywifi.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.belnofen.happywifi.R;
import com.belnofen.happywifi.UserInfoHelper;
import com.belnofen.happywifi.actives.plaque.PlaqueManager;
import com.belnofen.happywifi.base.BaseActivity;
import com.belnofen.happywifi.databinding.ActivityInviteCodeBinding;
import com.belnofen.happywifi.dialog.CommonReward2Dialog;
import com.belnofen.happywifi.dialog.base.BaseDialogDataBinding;
import com.belnofen.happywifi.viewmodel.InviteCodeViewModel;
import com.qr.common.analytic.AnalyticsEventHelper;
import com.qr.common.util.OnClickUtils;

public class InviteCodeActivity extends BaseActivity<InviteCodeViewModel, ActivityInviteCodeBinding> {


    /**
     * A rapid repeat click returns without starting the screen.
     */
    public static void go(Context context) {
        if (OnClickUtils.isFastClick()) {
            return;
        }
        Intent intent = new Intent(context, InviteCodeActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invite_code);
        setTitle(getString(R.string.invite_code_title));
        init();
        showContentView();

        // A null result is ignored. Otherwise the field and the button are locked at once so the
        // code cannot be submitted twice.
        viewModel.getInviteCodeData().observe(this, inviteCodeBean -> {
            if (inviteCodeBean == null) {
                return;
            }
            bindingView.etInviteCode.setEnabled(false);
            bindingView.txtInviteBtn.setVisibility(View.GONE);
            // The dialog shows reward_gold turned into text, next to a fixed description.
            CommonReward2Dialog dialog = CommonReward2Dialog.build(String.valueOf(inviteCodeBean.reward_gold), getString(R.string.invite_code_reward_dialog_des), new BaseDialogDataBinding.QrDialogListener() {
                @Override
                public void ok(DialogFragment dialog, View v) {
                    // Confirming and cancelling both run the same follow-up task for the
                    // "KEY_PAGE_INPUT_CODE" page, so the follow-up happens whichever way the
                    // dialog is closed.
                    PlaqueManager.handleBaseTask(InviteCodeActivity.this, "KEY_PAGE_INPUT_CODE", new PlaqueManager.Data(inviteCodeBean.is_plaque, inviteCodeBean.task_id, inviteCodeBean.gr_cbid));
                }

                @Override
                public void cancel(DialogFragment dialog, View v) {
                    PlaqueManager.handleBaseTask(InviteCodeActivity.this, "KEY_PAGE_INPUT_CODE", new PlaqueManager.Data(inviteCodeBean.is_plaque, inviteCodeBean.task_id, inviteCodeBean.gr_cbid));

                }
            });
            // showNow runs the fragment transaction at once instead of queueing it.
            dialog.showNow(getSupportFragmentManager(), dialog.getClass().getSimpleName());
            // Logs the reward amount together with the current user's uid.
            AnalyticsEventHelper.logCoinsReceiveEvent("coins_receive_Writeinvite", String.valueOf(inviteCodeBean.reward_gold), UserInfoHelper.getUserInfoBean().uid);

        });
        // The page-view event is logged on every onCreate, whether or not a code is ever
        // submitted.
        AnalyticsEventHelper.logCoinsEvent("coins_Writeinvite");

    }

    private void init() {
        // An r_id of zero means no referrer is recorded. Any other value is prefilled into the
        // field.
        int rId = UserInfoHelper.getUserInfoBean().r_id;
        // Submitting is allowed unless is_invite_code is exactly 1.
        boolean canCommit = UserInfoHelper.getUserInfoBean().is_invite_code != 1;
        if (rId != 0) {
            bindingView.etInviteCode.setText(String.valueOf(rId));
        }
        // The field is editable only when submitting is allowed and no referrer is set. With a
        // referrer set, the field is locked but the button stays visible so the prefilled code can
        // be sent. When submitting is not allowed, both are locked or hidden.
        if (canCommit) {
            if (rId != 0) {
                bindingView.etInviteCode.setEnabled(false);
            } else {
                bindingView.etInviteCode.setEnabled(true);
            }
        } else {
            bindingView.etInviteCode.setEnabled(false);
        }
        bindingView.txtInviteBtn.setVisibility(canCommit ? View.VISIBLE : View.GONE);
        bindingView.txtInviteBtn.setOnClickListener(v -> {
            onCommit();
        });

    }

    private void onCommit() {
        // Guest logins cannot submit, and the tap does nothing for them. The code is trimmed
        // before it is sent.
        if (!UserInfoHelper.isGuestLogin(this)) {
            String inviteCode = bindingView.etInviteCode.getText().toString().trim();
            viewModel.doCommit(inviteCode);
        }
    }

}
