/*
 * Binds the isOverTime flag to the text of one unnamed TextView in the help-fail layout, choosing
 * between two string resources, while the three views with ids are only exposed as fields. Setting
 * the flag or calling invalidateAll marks bits in mDirtyFlags and requests a rebind;
 * executeBindings later snapshots and clears those bits, and when bit 0x1 or 0x2 was set it reads
 * mIsOverTime and writes the matching string. For example, right after construction the flags
 * equal 0x2 and the value is false, so the text becomes lucky_turntable_help_fail; calling
 * setIsOverTime(true) sets 0x1 and the next pass writes lucky_turntable_help_over_time.
 */
package com.belnofen.happywifi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belnofen.happywifi.R;

public class LuckyTurntableDialogHelpFailBindingImpl extends LuckyTurntableDialogHelpFailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only views with ids appear here, in slots 2 to 4; slot 1 is the text view that carries
        // the bound expression, which mapBindings fills without an id entry.
        sViewsWithIds.put(R.id.img_dialog_close, 2);
        sViewsWithIds.put(R.id.img_avatar, 3);
        sViewsWithIds.put(R.id.btn_receive, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public LuckyTurntableDialogHelpFailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root at 0, the bound text view at 1, and the three views with ids at 2 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LuckyTurntableDialogHelpFailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent order is btnReceive, imgAvatar, imgDialogClose, so the slots go in as 4, 3,
        // 2, the reverse of the id map.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Kept private because only executeBindings writes to it.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; executeBindings tests the mask 0x3, so this bit
                // alone recomputes the text.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.isOverTime is accepted; the value is unboxed, so a null variable throws
        // NullPointerException and a non-Boolean throws ClassCastException. Any other id returns
        // false.
        if (com.belnofen.happywifi.BR.isOverTime == variableId) {
            setIsOverTime((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsOverTime(boolean IsOverTime) {
        // The field is written before the dirty bit, so a pass started by this call sees the new
        // value; setting the same value again still marks it dirty.
        this.mIsOverTime = IsOverTime;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered for BR.isOverTime, then schedules executeBindings.
        notifyPropertyChanged(com.belnofen.happywifi.BR.isOverTime);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step means a setter call after this point
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isOverTime = mIsOverTime;
        java.lang.String isOverTimeMboundView1AndroidStringLuckyTurntableHelpOverTimeMboundView1AndroidStringLuckyTurntableHelpFail = null;

        // Either bit 0x1 (value changed) or 0x2 (full invalidation) selects the string, which
        // getString resolves from the text view's own resources.
        if ((dirtyFlags & 0x3L) != 0) {
            if((dirtyFlags & 0x3L) != 0) {
                if(isOverTime) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // read isOverTime ? R.string.lucky_turntable_help_over_time : R.string.lucky_turntable_help_fail
            isOverTimeMboundView1AndroidStringLuckyTurntableHelpOverTimeMboundView1AndroidStringLuckyTurntableHelpFail = ((isOverTime) ? (mboundView1.getResources().getString(R.string.lucky_turntable_help_over_time)) : (mboundView1.getResources().getString(R.string.lucky_turntable_help_fail)));
        }
        // Guarded by the same mask, so the initial null string is never written; with neither bit
        // set the text view keeps its previous text.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, isOverTimeMboundView1AndroidStringLuckyTurntableHelpOverTimeMboundView1AndroidStringLuckyTurntableHelpFail);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isOverTime
        flag 1 (0x2L): null
        flag 2 (0x4L): isOverTime ? R.string.lucky_turntable_help_over_time : R.string.lucky_turntable_help_fail
        flag 3 (0x8L): isOverTime ? R.string.lucky_turntable_help_over_time : R.string.lucky_turntable_help_fail
    flag mapping end*/
}
