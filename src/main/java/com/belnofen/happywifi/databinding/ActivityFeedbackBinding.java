/*
 * Gives typed access to the eight views of the activity_feedback layout: two text inputs, a frame,
 * an image, a row, an image list and two text labels. It also holds the factory methods that
 * create such a binding or find an existing one. The inflate overloads inflate
 * R.layout.activity_feedback, and the bind overloads look up the binding for a view already
 * inflated from that layout. Overloads without a component argument fetch the library's default
 * component and forward to the deprecated overloads that take one, so all creation paths end in
 * inflateInternal or the base bind call.
 */
package com.belnofen.happywifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belnofen.happywifi.R;

/**
 * Binding for activity_feedback: final fields for the views the code uses.
 */
public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final FrameLayout flAddArea;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final RecyclerView rvImage;

  @NonNull
  public final TextView tvContentCount;

  @NonNull
  public final TextView tvType;

  /**
   * Only a subclass calls this, passing each view already resolved; every view lands in a final
   * field, so a binding never switches to other views after it is built.
   */
  protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent, EditText etEmail, FrameLayout flAddArea, ImageView imgArrow,
      LinearLayout llType, RecyclerView rvImage, TextView tvContentCount, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.etEmail = etEmail;
    this.flAddArea = flAddArea;
    this.imgArrow = imgArrow;
    this.llType = llType;
    this.rvImage = rvImage;
    this.tvContentCount = tvContentCount;
    this.tvType = tvType;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and delegates; with attachToRoot true the inflated tree is
    // added to root, with false root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, null, false, component);
  }

  public static ActivityFeedbackBinding bind(@NonNull View view) {
    // Uses the default component, which may be null, and defers to the overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is given this layout's id, and its result is cast to this type.
    return (ActivityFeedbackBinding)bind(component, view, R.layout.activity_feedback);
  }
}
