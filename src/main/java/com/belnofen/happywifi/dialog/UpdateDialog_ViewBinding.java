/*
 * Connects UpdateDialog's view fields and onClick handler to the inflated layout, and can later
 * disconnect them. The constructor looks up each required view by id, assigns it into the target,
 * and wires both buttons to target.onClick through debouncing listeners. unbind clears those
 * fields and listeners and may run only once per instance.
 */
package com.belnofen.happywifi.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belnofen.happywifi.R;

public class UpdateDialog_ViewBinding implements Unbinder {
  private UpdateDialog target;

  private View tvDialogCancelView;

  private View tvDialogOkView;

  public UpdateDialog_ViewBinding(UpdateDialog target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or of another type, and the quoted
    // description names the field in the message.
    target.tvUpdateTitle = Utils.findRequiredViewAsType(source, R.id.tv_update_title, "field 'tvUpdateTitle'", TextView.class);
    target.tvUpdateContent = Utils.findRequiredViewAsType(source, R.id.tv_update_content, "field 'tvUpdateContent'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_dialog_cancel, "field 'tvDialogCancel' and method 'onClick'");
    target.tvDialogCancel = Utils.castView(view, R.id.tv_dialog_cancel, "field 'tvDialogCancel'", TextView.class);
    tvDialogCancelView = view;
    // DebouncingOnClickListener filters rapid repeat clicks, so a fast double tap reaches onClick
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The OK view is kept only here, not on the target, so unbind can still remove its listener.
    view = Utils.findRequiredView(source, R.id.tv_dialog_ok, "method 'onClick'");
    tvDialogOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    UpdateDialog target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvUpdateTitle = null;
    target.tvUpdateContent = null;
    target.tvDialogCancel = null;

    // Removing the listeners means the views no longer reference the dialog after unbind.
    tvDialogCancelView.setOnClickListener(null);
    tvDialogCancelView = null;
    tvDialogOkView.setOnClickListener(null);
    tvDialogOkView = null;
  }
}
