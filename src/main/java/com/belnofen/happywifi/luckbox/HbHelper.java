/*
 * Drops coin images down a FrameLayout one at a time. startAnimation schedules a repeating
 * Runnable on a static main-thread Handler. Each run adds an ImageView at a wandering x, animates
 * it from above the top to below the window height, and removes it when its animation ends. Once
 * the count passes mTotalAccount, the loop stops and calls the finish listener. release clears the
 * shared Handler and must be called by the owner.
 */
package com.belnofen.happywifi.luckbox;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AccelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.belnofen.happywifi.R;
import com.qr.common.util.DensityUtil;

import java.util.Random;

public class HbHelper {
    private static final int mInitY = 60;
    /**
     * Because it is static, every HbHelper shares this Handler, and release on any instance
     * removes the posts of all of them.
     */
    private static Handler mHandler = new Handler(Looper.getMainLooper());
    //总数量
    private int mTotalAccount = 20;
    //当前数量
    private int mCurrentAccount;
    //下落时长
    private int mDuration = 1000;
    //生成下一个的间隔时间;
    private int mDelay = 100;
    //用来展示的父布局
    private FrameLayout mFrameLayout;
    private Context context;
    //小球完成下落的监听
    private onAnimFinishListener onAnimFinishListener;
    //获取屏幕宽高
    private int[] mSize;
    private int lastX;


    /**
     * The context must be an Activity, because the screen size lookup casts it to one.
     */
    public HbHelper(FrameLayout fl, Context context) {
        mFrameLayout = fl;
        mFrameLayout.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        this.context = context;
        mSize = getWindowWidthAndHeight(context);
    }

    public void setOnAnimFinishListener(onAnimFinishListener onAnimFinishListener) {
        this.onAnimFinishListener = onAnimFinishListener;
    }

    public void startAnimation() {
        // The check runs before the increment. With a total of 20, a coin spawns at counts 1
        // through 21 and the 22nd run finishes, giving 21 coins mDelay apart.
        mCurrentAccount = 0;
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (mCurrentAccount > mTotalAccount) {
                    mCurrentAccount = 0;
                    if (onAnimFinishListener != null) {
                        onAnimFinishListener.onFinish();
                    }
                    return;
                }
                mCurrentAccount++;
                ImageView iv = new ImageView(context);
                iv.setImageResource(R.mipmap.redpacket_red_envelope_rain_koin);
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(DensityUtil.dp2px(55f), DensityUtil.dp2px(55f));
                iv.setLayoutParams(layoutParams);
                mFrameLayout.addView(iv);
                //设置下落初始随机位置
                iv.setX(getInitialX());
                // Each coin starts 60dp above the top and ends 60dp below the window height, so it
                // enters and leaves fully off screen.
                ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(iv, "translationY", -DensityUtil.dp2px(mInitY), mSize[1] + DensityUtil.dp2px(mInitY));
                objectAnimator.setInterpolator(new AccelerateInterpolator());
                objectAnimator.setDuration(mDuration);
                objectAnimator.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        // Removing each finished view keeps the layout from filling up with spent
                        // coins.
                        mFrameLayout.removeView(iv);
                    }
                });
                objectAnimator.start();
                // Reposting this same Runnable is what makes the loop; only the count check or
                // release stops it.
                mHandler.postDelayed(this, mDelay);
            }
        }, mDelay);
    }

    /**
     * 屏幕的宽高
     */
    public static int[] getWindowWidthAndHeight(Context con) {
        //获得WindowsManager
        WindowManager wm = ((Activity) con).getWindowManager();
        return new int[]{wm.getDefaultDisplay().getWidth(), wm.getDefaultDisplay().getHeight()};
    }

    /**
     * 获取初始下落随机位置
     */
    private float getInitialX() {
        // Each call adds a random step below maxR to the previous x and wraps to minR once x
        // passes maxR. With maxR 930 and minR 150, a lastX of 400 plus a step of 700 gives 1100,
        // so x becomes 150. The screen must be wider than 50dp, or nextInt throws.
        int maxR = mSize[0] - DensityUtil.dp2px(50);
        int minR = DensityUtil.dp2px(50);
        int nextInt = getRandomInt(maxR);
        int i = lastX + nextInt;
        int result = i > maxR ? minR : i;
        lastX = result;
        return result;
    }

    /**
     * 获取 0 - param 随机
     */
    public static int getRandomInt(int param) {
        Random random = new Random();
        return random.nextInt(param);
    }

    /**
     * 释放资源(记得 释放 不然容易造成 context 内存泄露)
     */
    public void release() {
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }
        mCurrentAccount = 0;
        // After release, a later startAnimation on this instance uses the lower total and spawns
        // 16 coins.
        mTotalAccount = 15;
    }

    public interface onAnimFinishListener {
        void onFinish();
    }
}
