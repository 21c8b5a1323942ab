/*
 * Shows a floating overlay with a countdown that goes 3, 2, 1 and then hides itself. show() sets
 * up one of two looks: a reward look with a coin line and a video icon drawn in front of the
 * number, or a plain look. It then starts an RxJava interval whose ticks rewrite the text on the
 * main thread. When the count completes, the finish listener runs before the view hides. The
 * disposable field is shared by startCountTime, endCountTime and hide. It blocks a second timer
 * while one is active, and it lets closing or detaching cancel the count before the finish
 * listener can fire.
 */
package com.belnofen.happywifi.actives.plaque;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnofen.happywifi.R;
import com.belnofen.happywifi.databinding.ViewVideoFloatingBinding;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class TimeFloatingView extends FrameLayout {
    /**
     * This is both the number of ticks and the first number shown, so the text counts down from
     * this value to 1.
     */
    private static final long MAX_TIME = 3;
    private ViewVideoFloatingBinding binding;
    private Disposable disposable;
    private View.OnClickListener onClickCloseListener;
    private OnTimeFinishListener onTimeFinishListener;
    /**
     * Stored so the tick handler, which runs later, rebuilds text in the same look that show()
     * chose.
     */
    private boolean isOpenGoldReward;

    public TimeFloatingView(@NonNull Context context) {
        super(context);
        init();
    }

    public TimeFloatingView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public TimeFloatingView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Inflated without attaching and then added explicitly, so the binding root becomes this
        // FrameLayout's child.
        binding = ViewVideoFloatingBinding.inflate(LayoutInflater.from(getContext()), this, false);
        addView(binding.getRoot());
        // hide() runs first and disposes the timer, so tapping close stops the count and the
        // finish listener is not called.
        binding.imgClose.setOnClickListener(v -> {
            hide();
            if (onClickCloseListener != null) {
                onClickCloseListener.onClick(v);
            }
        });
    }

    /**
     * If a count is already running, startCountTime returns early. The new look is applied, but
     * the old count keeps its timing, and its later ticks use the updated isOpenGoldReward.
     */
    public void show(boolean isOpenGoldReward, String maxCoin) {
        if (binding == null) {
            return;
        }
        this.isOpenGoldReward = isOpenGoldReward;
        if (isOpenGoldReward) {
            // maxCoin is placed into the format string from resources; String.format writes a null
            // argument as "null".
            String times = String.format(getContext().getString(R.string.video_float_reward_text), maxCoin);
            binding.txtMaxCoin.setText(times);
            // The leading "@" is only a placeholder. The ImageSpan over index 0 to 1 draws the
            // video_ad image in its place, and the number starts at MAX_TIME so the text matches
            // the first tick.
            String str1 = "@ " + MAX_TIME + " " + getContext().getString(R.string.video_float_text);
            ImageSpan imageSpan = new ImageSpan(getContext(), R.mipmap.video_ad);
            SpannableString spanString = new SpannableString(str1);
            spanString.setSpan(imageSpan, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            binding.txtVideoFloating.setText(spanString);

            binding.txtMaxCoin.setVisibility(VISIBLE);
            binding.imgVideoListIconKoin.setImageResource(R.mipmap.video_list_icon_koin);
        } else {
            binding.txtMaxCoin.setVisibility(GONE);
            String str1 = MAX_TIME + " " + getContext().getString(R.string.video_float_text_1);
            SpannableString spanString = new SpannableString(str1);
            binding.txtVideoFloating.setText(spanString);
            binding.imgVideoListIconKoin.setImageResource(R.mipmap.guide_icon_people);
        }
        // The timer starts just before the view becomes visible. Its first tick has no delay and
        // arrives asynchronously on the main thread.
        startCountTime();
        setVisibility(VISIBLE);
    }

    void startCountTime() {
        // A live disposable means a count is in progress, so no second interval is started.
        if (disposable != null && !disposable.isDisposed()) {
            return;
        }
        // With start 1, count MAX_TIME, initial delay 0 and period 1 second, the interval emits 1,
        // 2 and 3 at about 0 s, 1 s and 2 s, then completes. observeOn moves the view updates to
        // the main thread.
        Observable.intervalRange(1, MAX_TIME, 0, 1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        // Saved at subscription, before any tick, so endCountTime can cancel even
                        // the first emission.
                        disposable = d;
                    }

                    @Override
                    public void onNext(@NonNull Long aLong) {
                        if (isOpenGoldReward) {
                            // Converts the tick to the remaining count: tick 1 shows 3, tick 2
                            // shows 2, tick 3 shows 1.
                            long currentValue = MAX_TIME - aLong + 1;
                            String str1 = "@ " + currentValue + " " + getContext().getString(R.string.video_float_text);
                            ImageSpan imageSpan = new ImageSpan(getContext(), R.mipmap.video_ad);
                            SpannableString spanString = new SpannableString(str1);
                            spanString.setSpan(imageSpan, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                            binding.txtVideoFloating.setText(spanString);

                            binding.txtMaxCoin.setVisibility(VISIBLE);
                            binding.imgVideoListIconKoin.setImageResource(R.mipmap.video_list_icon_koin);
                        } else {
                            binding.txtMaxCoin.setVisibility(GONE);
                            long currentValue = MAX_TIME - aLong + 1;
                            String str1 = currentValue + " " + getContext().getString(R.string.video_float_text_1);
                            SpannableString spanString = new SpannableString(str1);
                            binding.txtVideoFloating.setText(spanString);

                            binding.imgVideoListIconKoin.setImageResource(R.mipmap.guide_icon_people);
                        }
                    }

                    // Errors are ignored here, so the view stays as it is and the finish listener
                    // is not called.
                    @Override
                    public void onError(@NonNull Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                        if (binding == null) {
                            return;
                        }
                        // The listener runs while the view is still visible. hide() then clears
                        // the disposable field, so a later show() can start a fresh count.
                        if (onTimeFinishListener != null) {
                            onTimeFinishListener.onTimeFinish();
                        }
                        hide();
                    }
                });
    }

    /**
     * Disposing stops any remaining ticks and the completion callback. Setting the field to null
     * clears the guard in startCountTime.
     */
    void endCountTime() {
        if (disposable != null) {
            disposable.dispose();
            disposable = null;
        }
    }

    /**
     * Used by the close button, by completion and by package callers. It cancels the count and
     * then hides the whole overlay.
     */
    void hide() {
        if (binding == null) {
            return;
        }
        endCountTime();
        setVisibility(GONE);
    }


    public void setOnTimeFinishListener(OnTimeFinishListener onTimeFinishListener) {
        this.onTimeFinishListener = onTimeFinishListener;
    }

    public void setOnClickCloseListener(OnClickListener onClickCloseListener) {
        this.onClickCloseListener = onClickCloseListener;
    }

    /**
     * Stops the count when the view leaves the window, so no tick or finish callback reaches a
     * detached view. Visibility is left unchanged.
     */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        endCountTime();
    }

    /**
     * Called on the main thread, and only when a count runs to its end without being cancelled.
     */
    public interface OnTimeFinishListener {
        void onTimeFinish();
    }
}
