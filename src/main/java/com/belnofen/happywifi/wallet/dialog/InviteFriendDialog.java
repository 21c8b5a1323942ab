/*
 * Full-screen invite prompt whose one button dismisses it and opens the invite flow through
 * SlideHelper. buildAndShow does nothing when the activity is null or destroyed; otherwise it
 * shows the dialog with setOutCancel and setOutSide both false, tagged with the class's simple
 * name.
 */
package com.belnofen.happywifi.wallet.dialog;

import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.belnofen.happywifi.R;
import com.belnofen.happywifi.databinding.WalletDialogInviteFriendBinding;
import com.belnofen.happywifi.dialog.base.BaseDialogDataBinding;
import com.belnofen.happywifi.helper.SlideHelper;

public class InviteFriendDialog extends BaseDialogDataBinding<WalletDialogInviteFriendBinding> {
    public static void buildAndShow(FragmentActivity activity) {
        if (activity == null || activity.isDestroyed()) {
            return;
        }
        InviteFriendDialog dialog = new InviteFriendDialog();
        dialog.setOutCancel(false);
        dialog.setOutSide(false);
        dialog.show(activity.getSupportFragmentManager(), dialog.getClass().getSimpleName());
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs after super.onStart, when the dialog window exists, and stretches it to match the
        // parent in both directions.
        mWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    protected void initView() {
        super.initView();
        bindingView.imgGo.setOnClickListener(v -> {
            // The dialog is dismissed first, then the invite page opens with the clicked view's
            // context.
            dismissAllowingStateLoss();
            SlideHelper.toInvite(v.getContext());
        });
    }

    @Override
    protected int setLayoutId() {
        return R.layout.wallet_dialog_invite_friend;
    }
}
