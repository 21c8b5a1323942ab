/*
 * Shows six card images under a scratch mask, marks a random set of them as winners, and plays a
 * pulse on those once scratching crosses the content. The calls run in this order: fillData sets
 * the background images and hands the six frames to the mask. doScratchCard then picks probKoin
 * distinct slots, shows the card's symbol in them and enables the mask. When the mask reports a
 * crossing, startAnim pulses the chosen images once and then calls onEnd. A PAG hint animation
 * plays from init until the first touch on the mask hides and stops it.
 */
package com.belnofen.happywifi.actives.scratch.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.belnofen.happywifi.App;
import com.belnofen.happywifi.R;
import com.belnofen.happywifi.actives.scratch.util.ResUtils;
import com.belnofen.happywifi.databinding.ScratchCardViewBinding;
import com.qr.common.util.ListUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.libpag.PAGFile;

public class ScratchCardView extends FrameLayout {
    public interface OnScratchCardListener{
        void onEnd();//刮卡结束动画
    }

    private ScratchCardViewBinding binding;//刮刮卡布局
    private List<ImageView> imgPictures=new ArrayList<>();//刮刮卡图片容器
    private List<FrameLayout> imgRoots=new ArrayList<>();//刮刮卡图片根容器
    /**
     * Holds distinct indexes from 0 to 5 into imgPictures, filled by doScratchCard.
     */
    private List<Integer> indexList =new ArrayList<>();//选中位置
    private OnScratchCardListener onScratchCardListener ;
    private ObjectAnimator scaleXAnim;//开奖动画
    /**
     * Set on the first crossing and never cleared in this class, so the pulse runs at most once
     * per view.
     */
    private boolean isStart ;

    public ScratchCardView(Context context) {
        super(context);
        init();
    }

    public ScratchCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ScratchCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        binding=ScratchCardViewBinding.inflate(LayoutInflater.from(getContext()),this,false);
        addView(binding.getRoot());
        imgPictures.clear();
        imgPictures.add( binding.imgPicture1);
        imgPictures.add( binding.imgPicture2);
        imgPictures.add( binding.imgPicture3);
        imgPictures.add( binding.imgPicture4);
        imgPictures.add( binding.imgPicture5);
        imgPictures.add( binding.imgPicture6);
        imgRoots.clear();
        imgRoots.add(binding.flPicture1);
        imgRoots.add(binding.flPicture2);
        imgRoots.add(binding.flPicture3);
        imgRoots.add(binding.flPicture4);
        imgRoots.add(binding.flPicture5);
        imgRoots.add(binding.flPicture6);
        // The mask may report crossings many times while the user scratches; isStart turns every
        // report after the first into a no-op.
        binding.viewScratchTouch.enableAcrossMonitor(binding.llContent, new ScratchCardMaskView.OnAcrossHintViewListener() {
            @Override
            public void onAcrossHintView(View hintView) {
                if (isStart) return;
                isStart = true;
                startAnim();
            }
        });
        // The mask stays disabled until doScratchCard has chosen the winning slots.
        binding.viewScratchTouch.setEnabled(false);
        binding.viewScratchTouch.setMaskImage(Color.parseColor("#e2e2e2"));
        binding.viewScratchTouch.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if(event.getAction()==MotionEvent.ACTION_DOWN){
                    if(binding.pag.getVisibility()!=GONE) {
                        binding.pag.setVisibility(GONE);
                        if(binding.pag.isPlaying())binding.pag.stop();
                    }
                }
                // Returning false lets the touch go on to the mask's own handling, so scratching
                // still works on the touch that hides the hint.
                return false;
            }
        });
        PAGFile pagFile = PAGFile.Load(App.getInstance().getAssets(), "pag/scratch_card_mask.pag");
        binding.pag.setComposition(pagFile);
        binding.pag.setRepeatCount(0);
        binding.pag.play();
    }



    private void startAnim() {
        // If doScratchCard was never called or was given probKoin <= 0, there is no pulse and
        // onEnd never fires.
        if(ListUtils.isEmpty(indexList))return;
        // The target is null, so the animator only produces values; the update listener applies
        // each value to both scaleX and scaleY of every chosen image, going 1 → 1.3 → 1 over 3
        // seconds.
        scaleXAnim= ObjectAnimator.ofFloat(null, "scaleX", 1f, 1.3f, 1f);
        scaleXAnim.setDuration(3000);
        scaleXAnim.start();
        scaleXAnim.addUpdateListener(animation -> {
            float value= (float) animation.getAnimatedValue();
            for (Integer index : indexList) {
                imgPictures.get(index).setScaleY(value);
                imgPictures.get(index).setScaleX(value);
            }
        });
        scaleXAnim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                if(onScratchCardListener!=null)onScratchCardListener.onEnd();
            }
        });
    }


    /**
     * 填充背景
     */
    public void fillData(int cardID) {
        Random random=new Random();
        // nextInt(4) gives 0 to 3, so index is 2 to 5. For cardID 3, slot 0 gets one of img_03_02
        // to img_03_05, and slots 1 to 5 get img_03_02 to img_03_06.
        int index=2+random.nextInt(4);
        String mipmapName;
        if (cardID > 0 && cardID < 10) {
            mipmapName = "img_0" + cardID + "_0"+index;
        } else {
            mipmapName = "img_" + cardID + "_0"+index;
        }
        imgPictures.get(0).setImageResource(ResUtils.getResourceId(getContext(),mipmapName,  R.mipmap.scratch_card_con_bitmap));
        for(int i=1;i<imgPictures.size();i++){
            if (cardID > 0 && cardID < 10) {
                mipmapName = "img_0" + cardID + "_0" + (i + 1);
            } else {
                mipmapName = "img_" + cardID + "_0" + (i + 1);
            }
            imgPictures.get(i).setImageResource(ResUtils.getResourceId(getContext(),mipmapName, R.mipmap.scratch_card_con_bitmap));
        }
        // The mask is given its own copy of the list of frames, not imgRoots itself.
        List<FrameLayout> frameLayouts=new ArrayList<>();
        frameLayouts.addAll(imgRoots);
        binding.viewScratchTouch.setCardViews(frameLayouts);
    }


    /**
     * Picks probKoin distinct slots out of the six and shows the card's symbol in them, the same
     * image used in the top row of the prize table.
     */
    public void doScratchCard(int cardID,int probKoin) {
        if (probKoin <= 0) return;
        indexList.clear();
        for (int i = 0; i < probKoin; i++) {
            int index = getRandomPos(indexList);
            indexList.add(index);
        }
        for (Integer index : indexList) {
            imgPictures.get(index).setImageResource(ResUtils.getSelectResID(getContext(),cardID));
        }
        binding.viewScratchTouch.setEnabled(true);
    }

    /**
     * Draws a slot from 0 to 5 and calls itself again until it finds one not already in the list.
     */
    private int getRandomPos(List<Integer> indexList) {
        Random random = new Random();
        int index = random.nextInt(6);
        if (indexList.contains(index)) {
            return getRandomPos(indexList);
        }
        return  index;

    }

    public void setOnScratchCardListener(OnScratchCardListener onScratchCardListener) {
        this.onScratchCardListener = onScratchCardListener;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        binding.getRoot().removeCallbacks(null);
        // cancel() still delivers onAnimationEnd to the listeners, so onEnd can fire here before
        // the listeners are removed.
        if(scaleXAnim!=null){
            scaleXAnim.cancel();
            scaleXAnim.removeAllListeners();
        }
    }
}
