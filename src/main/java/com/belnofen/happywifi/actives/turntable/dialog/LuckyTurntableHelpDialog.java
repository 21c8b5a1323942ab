/*
 * Shows which friends helped and how many draws they added. The static builder stores the friends
 * list and the count, then shows the dialog. initView fills up to three avatar slots, builds a
 * hint from the first friend's nickname, and wires the receive button to dismiss the dialog and
 * report ok.
 */
package com.belnofen.happywifi.actives.turntable.dialog;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.belnofen.happywifi.R;
import com.belnofen.happywifi.actives.turntable.bean.UserHelpBean;
import com.belnofen.happywifi.databinding.LuckyTurntableDialogHelpBinding;
import com.belnofen.happywifi.dialog.base.BaseDialogDataBinding;
import com.qr.common.util.ListUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * desc 好友帮忙弹窗
 * number帮忙次数 friends帮忙好友数据集合
 */

public class LuckyTurntableHelpDialog extends BaseDialogDataBinding<LuckyTurntableDialogHelpBinding> {

    /**
     * The number of draws gained from help, shown both on its own and inside the multi-friend
     * hint.
     */
    private int number;
    /**
     * The helpers, set by buildAndShow. It must hold at least one entry, because initView reads
     * index 0.
     */
    private List<UserHelpBean> friends;
    /**
     * These are the three avatar ImageViews in display order, so friend i is loaded into slot i.
     */
    private List<ImageView> viewList;

    /**
     * The dialog is not shown at all for a null or destroyed activity, or when ListUtils reports
     * the friends list empty. This guarantees initView finds a first friend.
     */
    public static void buildAndShow(FragmentActivity activity, int number, List<UserHelpBean> friends, QrDialogListener listener) {
        if (activity == null || activity.isDestroyed()) return;
        if (ListUtils.isEmpty(friends)) return;

        LuckyTurntableHelpDialog dialog = new LuckyTurntableHelpDialog();
        dialog.setFriends(friends);
        dialog.setNumber(number);
        dialog.setQrListener(listener);
        dialog.setOutCancel(false);
        dialog.setOutSide(false);
        dialog.setDimAmount(0.85f);

        dialog.show(activity.getSupportFragmentManager(), dialog.getClass().getSimpleName());
    }

    @Override
    protected int setLayoutId() {
        return R.layout.lucky_turntable_dialog_help;
    }

    @Override
    protected void initView() {
        super.initView();

        viewList = new ArrayList<>();
        viewList.add(bindingView.imgAvatar1);
        viewList.add(bindingView.imgAvatar2);
        viewList.add(bindingView.imgAvatar3);
        // At most three avatars are filled in. For example, five friends give count 3 and two
        // friends give count 2, and any unused slot keeps the visibility the layout gives it.
        int count = friends.size() < 3 ? friends.size() : 3;
        for (int i = 0; i < count; i++) {
            Glide.with(getContext()).load(friends.get(i).avatar).into(viewList.get(i));
            viewList.get(i).setVisibility(View.VISIBLE);
        }

        //昵称内容
        String nickName = friends.get(0).nick;
        String desc;
        // The single-friend hint takes only the name, while the multi-friend hint also takes
        // number. Names of 10 or more characters are cut to 10 plus "...". For example, with 2
        // friends and number 4, the more_hint format receives the name and "4".
        if (TextUtils.isEmpty(nickName) || nickName.length() < 10) {
            desc = count > 1 ? String.format(getString(R.string.lucky_turntable_dialog_help_more_hint), nickName, number + "") : String.format(getString(R.string.lucky_turntable_dialog_help_one_hint), nickName);
        } else {
            String name = nickName.substring(0, 10) + "...";
            desc = count > 1 ? String.format(getString(R.string.lucky_turntable_dialog_help_more_hint), name, number + "") : String.format(getString(R.string.lucky_turntable_dialog_help_one_hint), name);
        }
        bindingView.txtHelpCountDesc.setText(desc);

        //帮忙次数
        bindingView.txtHelpCount.setText(String.valueOf(number));

        // The dialog is dismissed before the listener hears ok.
        bindingView.txtReceiveBtn.setOnClickListener(view -> {
            dismiss();
            if (qrListener != null) qrListener.ok(LuckyTurntableHelpDialog.this, view);
        });
    }

    /**
     * This must be set before the dialog is shown, because initView reads the value when building
     * the views.
     */
    public void setNumber(int number) {
        this.number = number;
    }

    /**
     * The list is stored as given and read in initView, so it must be set before showing and must
     * not be empty.
     */
    public void setFriends(List<UserHelpBean> friends) {
        this.friends = friends;
    }
}
