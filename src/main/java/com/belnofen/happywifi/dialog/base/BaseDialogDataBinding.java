/*
 * Base for dialog fragments whose layout is inflated through data binding into bindingView, with
 * the window sized, placed and dimmed from fluent setters. The setters only store values: onCreate
 * applies the theme, and onStart writes gravity, animation, dp size, margin, dim amount and cancel
 * flags into the window attributes, so they must be set before showing. A QrDialogListener can be
 * stored for subclasses, and show commits the add transaction even after state is saved.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.gyf.immersionbar.ImmersionBar;
import com.belnofen.happywifi.R;
import com.qr.common.util.QrScreenUitl;

import java.lang.reflect.Field;

public abstract class BaseDialogDataBinding<Binding extends ViewDataBinding> extends DialogFragment {
    protected Binding bindingView;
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
     * Null unless setQrListener is called, so code that invokes it has to check for null first.
     */
    protected QrDialogListener qrListener;
    /**
     * 点击外围是否可取消
     */
    private boolean mOutCancel = true;
    private boolean mOutSide = true;
    /**
     * Written to the window's dimAmount in onStart, on the scale from 0 (no dimming) to 1 (fully
     * dark).
     */
    private float dimAmount = 0.8f;

    protected abstract int setLayoutId();

    public interface QrDialogListener {
        /**
         * Empty default bodies let a listener override only the callbacks it needs.
         */
        default void ok(DialogFragment fragment, View v) {
        }

        default void cancel(DialogFragment fragment, View v) {
        }

        default void other(DialogFragment fragment, View v) {
        }

    }

    public BaseDialogDataBinding setQrListener(QrDialogListener qrListener) {
        this.qrListener = qrListener;
        return this;
    }

    protected void initView() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host context is cast to Activity, so attaching to any other context throws; dp2px
        // reads its density later.
        mActivity = (Activity) context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Zero means no theme was set, so MyDialog is used; setThemStyle after onCreate has no
        // effect.
        if (mThemStyle == 0) {
            mThemStyle = R.style.MyDialog;
        }
        setStyle(DialogFragment.STYLE_NORMAL, mThemStyle);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding's root becomes the fragment view, so bindingView is non-null by the time
        // onViewCreated and initView run.
        bindingView = DataBindingUtil.inflate(inflater, setLayoutId(), container, false);
        return bindingView.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (isImmersionBarEnabled())
            initImmersionBar();
        // Runs after the status bar setup, so subclasses can read bindingView and set up their
        // views here.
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
            // Zero width fills the screen minus the margin on both sides: a 1440 px screen with a
            // 16 dp margin at density 3.5 gives 16 * 3.5 + 0.5 = 56.5, cast to 56, so 1440 - 112 =
            // 1328 px.
            if (mWidth == 0) {
                lp.width = mWidthAndHeight[0] - dp2px(mActivity, mMargin) * 2;
            } else {
                lp.width = dp2px(mActivity, mWidth);
            }
            // Zero height wraps the content; otherwise the stored dp height is converted to
            // pixels.
            if (mHeight == 0) {
                lp.height = LinearLayout.LayoutParams.WRAP_CONTENT;
            } else {
                lp.height = dp2px(mActivity, mHeight);
            }
            // Applied on every start, so a dim amount set before show is what the window uses.
            lp.dimAmount = dimAmount;
            mWindow.setAttributes(lp);
        }
        // setCancelable controls back-key dismissal. setCanceledOnTouchOutside(true) would make the
        // dialog cancelable again, so outside taps cancel only a dialog that the back key may.
        setCancelable(mOutCancel);
        dialog.setCanceledOnTouchOutside(mOutCancel && mOutSide);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //不回收绑定，虽然可能会导致内存泄漏
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Only the cached size is refreshed; the window layout is recomputed on the next onStart.
        mWidthAndHeight = QrScreenUitl.getWidthAndHeight(mWindow);
    }

    protected void initImmersionBar() {
        ImmersionBar.with(this)
                .navigationBarDarkIcon(true)
                .navigationBarColor(R.color.white)
                .init();
    }

    public BaseDialogDataBinding setGravity(int gravity) {
        mGravity = gravity;
        return this;
    }

    public BaseDialogDataBinding setSize(int width, int height) {
        mWidth = width;
        mHeight = height;
        return this;
    }

    public BaseDialogDataBinding setHeight(int height) {
        mHeight = height;
        return this;
    }

    public BaseDialogDataBinding setWidth(int width) {
        mWidth = width;
        return this;
    }


    public BaseDialogDataBinding setMargin(int margin) {
        mMargin = margin;
        return this;
    }


    public BaseDialogDataBinding setAnimStyle(int animStyle) {
        mAnimStyle = animStyle;
        return this;
    }

    public BaseDialogDataBinding setThemStyle(int themStyle) {
        mThemStyle = themStyle;
        return this;
    }

    public static int dp2px(Context context, float dp) {
        float density = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the cast rounds positive values to the nearest pixel: 10 dp at density
        // 1.5 is 15.0 + 0.5 = 15.5, cast to 15.
        int prex = (int) (dp * density + 0.5f);
        return prex;
    }

    public BaseDialogDataBinding setOutCancel(boolean outCancel) {
        mOutCancel = outCancel;
        return this;
    }

    public BaseDialogDataBinding setOutSide(boolean outSide) {
        mOutSide = outSide;
        return this;
    }

    public BaseDialogDataBinding setDimAmount(float dimAmount) {
        this.dimAmount = dimAmount;
        return this;
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        //使用commitAllowingStateLoss提交
        try {
            // Sets the private flags DialogFragment's own show sets, so a later dismiss treats the
            // dialog as shown; any reflection error is printed and the fragment is still added.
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
        // Unlike commit, this does not throw after the activity state is saved, though the add may
        // be lost if the activity is recreated.
        fragmentTransaction.commitAllowingStateLoss();
    }
}
