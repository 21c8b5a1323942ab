/*
 * Holds the one typed handle, a PAGView, for the reward guide layout and gives the static inflate
 * and bind entry points. Overloads without a component pass DataBindingUtil.getDefaultComponent()
 * to the deprecated ones. Those either inflate R.layout.lucky_turntable_dialog_reward_guide
 * through inflateInternal or wrap a view that is already inflated.
 */
package com.belnofen.happywifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.libpag.PAGView;

import com.belnofen.happywifi.R;

public abstract class LuckyTurntableDialogRewardGuideBinding extends ViewDataBinding {
  public final PAGView pag;

  /**
   * pag arrives already cast from slot 1 of the subclass's bindings array.
   */
  protected LuckyTurntableDialogRewardGuideBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PAGView pag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pag = pag;
  }

  @NonNull
  public static LuckyTurntableDialogRewardGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LuckyTurntableDialogRewardGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LuckyTurntableDialogRewardGuideBinding>inflateInternal(inflater, R.layout.lucky_turntable_dialog_reward_guide, root, attachToRoot, component);
  }

  @NonNull
  public static LuckyTurntableDialogRewardGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LuckyTurntableDialogRewardGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<LuckyTurntableDialogRewardGuideBinding>inflateInternal(inflater, R.layout.lucky_turntable_dialog_reward_guide, null, false, component);
  }

  public static LuckyTurntableDialogRewardGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LuckyTurntableDialogRewardGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from the reward guide layout.
    return (LuckyTurntableDialogRewardGuideBinding)bind(component, view, R.layout.lucky_turntable_dialog_reward_guide);
  }
}
