/*
 * Builds the lucky_turntable_activity binding from an eighteen-slot array: slots 0 to 2 are the
 * root and two containers, slots 3 to 5 hold bindings created for included layouts, and slots 6 to
 * 17 are id-mapped views. The three nested bindings act as observed local fields, so a change they
 * report sets one of three dirty bits, and every rebind, invalidation, pending check and lifecycle
 * owner update is forwarded to them. The layout itself binds no data, so this class mainly keeps
 * itself and its children in step.
 */
package com.belnofen.happywifi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.belnofen.happywifi.R;

public class LuckyTurntableActivityBindingImpl extends LuckyTurntableActivityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Sized to the eighteen slots; each setIncludes call names the slot of the parent view, the
    // include's layout name, the slot its binding will fill and its resource id.
    sIncludes = new ViewDataBinding.IncludedLayouts(18);
    // Slot 0 is the root ConstraintLayout; the friend-record include inside it lands in slot 5.
    sIncludes.setIncludes(0, 
        new String[] {"lucky_turntable_activity_include_friend_record"},
        new int[] {5},
        new int[] {R.layout.lucky_turntable_activity_include_friend_record});
    // For example, the header include sits in the LinearLayout at slot 1, so its binding fills
    // slot 3 and is later passed as layoutLuckyTurntableHead.
    sIncludes.setIncludes(1, 
        new String[] {"lucky_turntable_activity_include_header"},
        new int[] {3},
        new int[] {R.layout.lucky_turntable_activity_include_header});
    sIncludes.setIncludes(2, 
        new String[] {"lucky_turntable_activity_include_user_record"},
        new int[] {4},
        new int[] {R.layout.lucky_turntable_activity_include_user_record});
    sViewsWithIds = new SparseIntArray();
    // Id-mapped views take slots 6 to 17, after the root, the two containers and the three include
    // slots.
    sViewsWithIds.put(R.id.view_tb, 6);
    sViewsWithIds.put(R.id.layout_title, 7);
    sViewsWithIds.put(R.id.back, 8);
    sViewsWithIds.put(R.id.fl_roll_area, 9);
    sViewsWithIds.put(R.id.banner, 10);
    sViewsWithIds.put(R.id.view_lucky_turntable, 11);
    sViewsWithIds.put(R.id.view_activity_link_age, 12);
    sViewsWithIds.put(R.id.countdownView, 13);
    sViewsWithIds.put(R.id.txt_lucky_turntable_hint2, 14);
    sViewsWithIds.put(R.id.btn_invite, 15);
    sViewsWithIds.put(R.id.txt_lucky_turntable_draw_hint2, 16);
    sViewsWithIds.put(R.id.view_lucky_turntable_tab, 17);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * These containers are tracked because they parent the header and user-record includes, not
   * through id entries.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView1;
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

  public LuckyTurntableActivityBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private LuckyTurntableActivityBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 3 is the local field count, one per nested binding, matching the three cases in
    // onFieldChange and flags 0x1 to 0x4.
    super(bindingComponent, root, 3
        , (android.widget.ImageView) bindings[8]
        , (com.youth.banner.Banner) bindings[10]
        , (com.belnofen.happywifi.actives.turntable.view.ZoomImageView) bindings[15]
        , (cn.iwgang.countdownview.CountdownView) bindings[13]
        , (android.widget.FrameLayout) bindings[9]
        , (com.belnofen.happywifi.databinding.LuckyTurntableActivityIncludeFriendRecordBinding) bindings[5]
        , (com.belnofen.happywifi.databinding.LuckyTurntableActivityIncludeHeaderBinding) bindings[3]
        , (com.belnofen.happywifi.databinding.LuckyTurntableActivityIncludeUserRecordBinding) bindings[4]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[14]
        , (com.belnofen.happywifi.actives.common.ActivityLinkageView) bindings[12]
        , (com.belnofen.happywifi.actives.turntable.view.LuckyTurntableView) bindings[11]
        , (com.belnofen.happywifi.actives.turntable.view.LuckyTurntableTabView) bindings[17]
        , (android.view.View) bindings[6]
        );
    // Links each nested binding to this one, so a rebind one of them requests is scheduled through
    // this parent.
    setContainedBinding(this.layoutLuckyTurntableFriendRecord);
    setContainedBinding(this.layoutLuckyTurntableHead);
    setContainedBinding(this.layoutLuckyTurntableUserRecord);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets only flag 3 (0x8), the whole-layout flag, replacing any per-include bits since the
      // children are invalidated directly next.
      mDirtyFlags = 0x8L;
    }
    layoutLuckyTurntableHead.invalidateAll();
    layoutLuckyTurntableUserRecord.invalidateAll();
    layoutLuckyTurntableFriendRecord.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (layoutLuckyTurntableHead.hasPendingBindings()) {
      return true;
    }
    if (layoutLuckyTurntableUserRecord.hasPendingBindings()) {
      return true;
    }
    if (layoutLuckyTurntableFriendRecord.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded because the includes keep their own owners; otherwise they would not share this
    // binding's owner.
    layoutLuckyTurntableHead.setLifecycleOwner(lifecycleOwner);
    layoutLuckyTurntableUserRecord.setLifecycleOwner(lifecycleOwner);
    layoutLuckyTurntableFriendRecord.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Ids map 0 to the friend record, 1 to the header and 2 to the user record, matching flags
    // 0x1, 0x2 and 0x4; any other id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeLayoutLuckyTurntableFriendRecord((com.belnofen.happywifi.databinding.LuckyTurntableActivityIncludeFriendRecordBinding) object, fieldId);
      case 1 :
        return onChangeLayoutLuckyTurntableHead((com.belnofen.happywifi.databinding.LuckyTurntableActivityIncludeHeaderBinding) object, fieldId);
      case 2 :
        return onChangeLayoutLuckyTurntableUserRecord((com.belnofen.happywifi.databinding.LuckyTurntableActivityIncludeUserRecordBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLayoutLuckyTurntableFriendRecord(LuckyTurntableActivityIncludeFriendRecordBinding LayoutLuckyTurntableFriendRecord, int fieldId) {
    // Only a whole-object change, field id 0, marks this binding dirty; a change to a single
    // property of the child returns false and is left to the child.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLayoutLuckyTurntableHead(LuckyTurntableActivityIncludeHeaderBinding LayoutLuckyTurntableHead, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLayoutLuckyTurntableUserRecord(LuckyTurntableActivityIncludeUserRecordBinding LayoutLuckyTurntableUserRecord, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // No bit is checked here; each child is asked to run its own pending work in the order
      // header, user record, friend record.
      mDirtyFlags = 0;
    }
    executeBindingsOn(layoutLuckyTurntableHead);
    executeBindingsOn(layoutLuckyTurntableUserRecord);
    executeBindingsOn(layoutLuckyTurntableFriendRecord);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): layoutLuckyTurntableFriendRecord
      flag 1 (0x2L): layoutLuckyTurntableHead
      flag 2 (0x4L): layoutLuckyTurntableUserRecord
      flag 3 (0x8L): null
    flag mapping end*/
}
