/*
 * Base for dialog fragments that inflate a subclass layout, bind its views with ButterKnife and
 * size and place their window from fluent setters. The setters only store values: onCreate reads
 * the theme, and onStart turns gravity, animation, size and the cancel flags into window
 * attributes, so they must be set before the dialog is shown. Sizes are in dp and are converted
 * with dp2px against the host activity's density.
 */
package com.belnofen.happywifi.dialog.base;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.gyf.immersionbar.ImmersionBar;
import com.belnofen.happywifi.R;
import com.qr.common.util.QrScreenUitl;

import java.lang.reflect.Field;

public abstract class BaseDialog extends DialogFragment {
    private Unbinder unbinder;
    protected View mRootView;
    protected Activity mActivity;
    private int mGravity = Gravity.CENTER;
    private int mMargin = 0;    //弹窗与左右两侧的距离
    private int mWidth;
    private int mHeight;
    private int mAnimStyle = 0; //进出场
    private int mThemStyle = 0;//主题
    protected Window mWindow;
    //实际宽、高
    protected Integer[] mWidthAndHeight;

    /**
     * 点击外围是否可取消
     */
    private boolean mOutCancel = true;
    private boolean mOutSide = true;

    protected abstract int setLayoutId();

    protected void initView() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host context is cast to Activity, so this dialog can only attach to an Activity;
        // dp2px later reads its density.
        mActivity = (Activity) context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Zero means setThemStyle was not called, so MyDialog is used; a theme set after onCreate
        // has no effect.
        if (mThemStyle == 0) {
            mThemStyle = R.style.MyDialog;
        }
        setStyle(DialogFragment.STYLE_NORMAL, mThemStyle);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mRootView = inflater.inflate(setLayoutId(), container, false);
        return mRootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Views are bound before initView runs, so subclass initView code can use the injected
        // fields.
        unbinder = ButterKnife.bind(this, view);
        if (isImmersionBarEnabled())
            initImmersionBar();
        initView();
    }

    protected boolean isImmersionBarEnabled() {
        return true;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        mWindow = dialog.getWindow();
        mWidthAndHeight = QrScreenUitl.getWidthAndHeight(mWindow);
        if (mWindow != null) {
            WindowManager.LayoutParams lp = mWindow.getAttributes();
            lp.gravity = mGravity;
            if (mAnimStyle != 0) {
                mWindow.setWindowAnimations(mAnimStyle);
            }
            // Zero width fills the screen width minus the margin on each side: a 1080 px screen
            // with a 20 dp margin at density 3 gives 1080 - 60 * 2 = 960 px.
            if (mWidth == 0) {
                lp.width = mWidthAndHeight[0] - dp2px(mActivity, mMargin) * 2;
            } else {
                lp.width = dp2px(mActivity, mWidth);
            }
            // Zero height wraps the content; a set height is converted from dp.
            if (mHeight == 0) {
                lp.height = LinearLayout.LayoutParams.WRAP_CONTENT;
            } else {
                lp.height = dp2px(mActivity, mHeight);
            }
            mWindow.setAttributes(lp);
        }
        // Back-key cancel follows mOutCancel and outside taps follow mOutSide; both default to
        // true and are applied again on every start.
        setCancelable(mOutCancel);
        dialog.setCanceledOnTouchOutside(mOutSide);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Only the cached size is refreshed; the window attributes are recomputed on the next
        // onStart.
        mWidthAndHeight = QrScreenUitl.getWidthAndHeight(mWindow);
    }

    protected void initImmersionBar() {
        ImmersionBar.with(this)
                .navigationBarDarkIcon(true)
                .navigationBarColor(R.color.white)
                .init();
    }

    public BaseDialog setGravity(int gravity) {
        mGravity = gravity;
        return this;
    }

    public BaseDialog setSize(int width, int height) {
        mWidth = width;
        mHeight = height;
        return this;
    }

    public BaseDialog setHeight(int height) {
        mHeight = height;
        return this;
    }

    public BaseDialog setWidth(int width) {
        mWidth = width;
        return this;
    }


    public BaseDialog setMargin(int margin) {
        mMargin = margin;
        return this;
    }


    public BaseDialog setAnimStyle(int animStyle) {
        mAnimStyle = animStyle;
        return this;
    }

    public BaseDialog setThemStyle(int themStyle) {
        mThemStyle = themStyle;
        return this;
    }

    public static int dp2px(Context context, float dp) {
        float density = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds positive values to the nearest pixel: 15 dp at
        // density 2.75 is 41.25 + 0.5 = 41.75, cast to 41.
        int prex = (int) (dp * density + 0.5f);
        return prex;
    }

    public BaseDialog setOutCancel(boolean outCancel) {
        mOutCancel = outCancel;
        return this;
    }

    public BaseDialog setOutSide(boolean outSide) {
        mOutSide = outSide;
        return this;
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        //使用commitAllowingStateLoss提交
        try {
            // Sets the same private DialogFragment flags its own show sets, so later dismiss calls
            // treat the dialog as shown; if the fields cannot be read or set, the error is printed
            // and the fragment is still added.
            Field dismissed = DialogFragment.class.getDeclaredField("mDismissed");
            Field shown = DialogFragment.class.getDeclaredField("mShownByMe");
            dismissed.setAccessible(true);
            shown.setAccessible(true);
            dismissed.set(this, false);
            shown.set(this, true);
        } catch (Exception e) {
            e.printStackTrace();
        }

        FragmentTransaction fragmentTransaction = manager.beginTransaction();
        fragmentTransaction.add(this, tag);
        // Unlike commit, this does not throw once the activity state is saved, though the add may
        // then be lost if the activity is recreated.
        fragmentTransaction.commitAllowingStateLoss();
    }
}
