/*
 * Binds one boolean, isCompleteShow, to a dialog layout: it shows or hides the countdown view and
 * the not-receive button together, and picks one of two title strings for the first TextView.
 * Setting the value through setVariable or setIsCompleteShow sets dirty bit 0x1 and asks for a
 * rebind, and invalidateAll sets bit 0x2. executeBindings later takes and clears the bits under
 * the object lock, and it writes the views only when one of those two bits is set. The constructor
 * finds all six views once through mapBindings, then calls invalidateAll so the first bind runs.
 */
package com.belnofen.happywifi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belnofen.happywifi.R;

public class LuckyTurntableDialogReceiveBindingImpl extends LuckyTurntableDialogReceiveBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the two views with no binding expression are found by ID, into slots 4 and 5 of the
        // bindings array; slots 0 to 3 hold the root, the title, the countdown and the not-receive
        // button, which the constructor clears tags on.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_coin, 4);
        sViewsWithIds.put(R.id.txt_receive_btn, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public LuckyTurntableDialogReceiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, one slot per view used here: root 0, title text 1,
        // countdown 2, not-receive button 3, coin text 4, receive button 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LuckyTurntableDialogReceiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (cn.iwgang.countdownview.CountdownView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags mapBindings used to find the bound views, so those view tags are free
        // once lookup is done.
        this.countdownView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.txtNotReceiveBtn.setTag(null);
        // Stores this binding on the root view, so the binding can be found again from the root.
        setRootTag(root);
        // Schedules the first bind; with the field still false the countdown and not-receive
        // button are shown and the ordinary title is used.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones start value is replaced by the single
                // full-rebind bit.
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
        // Only isCompleteShow is accepted and any other id returns false. The cast unboxes, so
        // null or a non-Boolean value throws here.
        if (com.belnofen.happywifi.BR.isCompleteShow == variableId) {
            setIsCompleteShow((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsCompleteShow(boolean IsCompleteShow) {
        this.mIsCompleteShow = IsCompleteShow;
        synchronized(this) {
            // Uses the same lock that executeBindings reads and clears under, so the bit cannot be
            // lost between that read and clear.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.belnofen.happywifi.BR.isCompleteShow);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes 0 observed fields, so there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying then zeroing inside the lock means a change made while the views are being
            // written sets a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isCompleteShow = mIsCompleteShow;
        int isCompleteShowViewGONEViewVISIBLE = 0;
        java.lang.String isCompleteShowMboundView1AndroidStringLuckyTurntableDialogReceiveCompleteTitleMboundView1AndroidStringLuckyTurntableDialogReceiveTitle = null;

        // 0x3 covers both the variable bit 0x1 and the full-rebind bit 0x2; with neither set the
        // views keep what they show.
        if ((dirtyFlags & 0x3L) != 0) {
            if((dirtyFlags & 0x3L) != 0) {
                if(isCompleteShow) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
            // read isCompleteShow ? View.GONE : View.VISIBLE
            isCompleteShowViewGONEViewVISIBLE = ((isCompleteShow) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read isCompleteShow ? R.string.lucky_turntable_dialog_receive_complete_title : R.string.lucky_turntable_dialog_receive_title
            isCompleteShowMboundView1AndroidStringLuckyTurntableDialogReceiveCompleteTitleMboundView1AndroidStringLuckyTurntableDialogReceiveTitle = ((isCompleteShow) ? (mboundView1.getResources().getString(R.string.lucky_turntable_dialog_receive_complete_title)) : (mboundView1.getResources().getString(R.string.lucky_turntable_dialog_receive_title)));
        }
        // Example: isCompleteShow true gives GONE for both the countdown and the not-receive
        // button and the complete title; false gives VISIBLE for both and the ordinary title.
        if ((dirtyFlags & 0x3L) != 0) {
            this.countdownView.setVisibility(isCompleteShowViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView1, isCompleteShowMboundView1AndroidStringLuckyTurntableDialogReceiveCompleteTitleMboundView1AndroidStringLuckyTurntableDialogReceiveTitle);
            this.txtNotReceiveBtn.setVisibility(isCompleteShowViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isCompleteShow
        flag 1 (0x2L): null
        flag 2 (0x4L): isCompleteShow ? View.GONE : View.VISIBLE
        flag 3 (0x8L): isCompleteShow ? View.GONE : View.VISIBLE
        flag 4 (0x10L): isCompleteShow ? R.string.lucky_turntable_dialog_receive_complete_title : R.string.lucky_turntable_dialog_receive_title
        flag 5 (0x20L): isCompleteShow ? R.string.lucky_turntable_dialog_receive_complete_title : R.string.lucky_turntable_dialog_receive_title
    flag mapping end*/
}
