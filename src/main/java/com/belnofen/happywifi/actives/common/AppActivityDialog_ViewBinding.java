/*
 * Butter Knife binding for AppActivityDialog. It finds the image and close views in the inflated
 * layout, assigns the image to target.imageView and sends clicks on both views to target.onClick,
 * which tells them apart by view id. unbind reverses each step and may be called only once.
 */
package com.belnofen.happywifi.actives.common;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belnofen.happywifi.R;

public class AppActivityDialog_ViewBinding implements Unbinder {
    private AppActivityDialog target;

    private View activityImageView;
    private View closeView;


    public AppActivityDialog_ViewBinding(AppActivityDialog target, View source) {
        this.target = target;

        // findRequiredView throws if the id is missing from the layout, naming the field and
        // method in its message.
        View view = Utils.findRequiredView(source, R.id.iv_activity_image, "field 'imageView' and method 'onClick'");
        target.imageView = Utils.castView(view, R.id.iv_activity_image, "field 'imageView'", ImageView.class);
        this.activityImageView = view;
        // The debouncing listener filters rapid repeat taps so that one tap leads to one onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
                                    @Override
                                    public void doClick(View v) {
                                        target.onClick(v);
                                    }
                                }
        );

        view = Utils.findRequiredView(source, R.id.iv_dialog_close, "method 'onClick'");
        this.closeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
                                    @Override
                                    public void doClick(View v) {
                                        target.onClick(v);
                                    }
                                }
        );

    }


    @Override
    public void unbind() {
        AppActivityDialog target = this.target;
        // A second call throws because the first one cleared target.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.imageView = null;

        // Detaches the listeners so the views no longer call back into the dialog.
        this.activityImageView.setOnClickListener(null);
        this.activityImageView = null;

        this.closeView.setOnClickListener(null);
        this.closeView = null;

    }
}
