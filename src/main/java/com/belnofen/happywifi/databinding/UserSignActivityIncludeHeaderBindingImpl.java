/*
 * Concrete header binding that pushes the three bindable values into views. Each setter stores its
 * value, sets its own dirty bit, notifies property observers and requests a rebind.
 * executeBindings later copies and clears the bits under the lock and updates only the views whose
 * inputs changed. The status value drives two views at once. The sign row is clickable only when
 * the value is not 1, and the fourth TextView shows one of two string resources depending on
 * whether it equals 1.
 */
package com.belnofen.happywifi.databinding;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belnofen.happywifi.R;

public class UserSignActivityIncludeHeaderBindingImpl extends UserSignActivityIncludeHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only img_ad is located by id, and it goes to array slot 5; the other bound views are
        // filled into slots 0 to 4 by mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_ad, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView4;

    public UserSignActivityIncludeHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0, the four data-bound views at 1 to 4, and img_ad at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private UserSignActivityIncludeHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 2 become the two hint TextViews and slot 3 the sign row, while slot 4, the
        // status text, stays private as mboundView4.
        super(bindingComponent, root, 0
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        // Each bound view's plain tag is cleared after mapping so it is free for other use.
        this.llSign.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.txtSignHint1.setTag(null);
        this.txtSignHint2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the full-refresh bit. Each mask tested in executeBindings (0xa, 0x9
                // and 0xc) contains it, so one invalidateAll refreshes every bound view.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 13, 15 and 14 match the ids that setSignText, setTodayIsSign and setSignTextSub pass
        // to notifyPropertyChanged; any other id returns false and changes nothing.
        if (13 == variableId) {
            // The cast throws ClassCastException if id 13 is given an object that is not a
            // SpannableString.
            setSignText((SpannableString) variable);
        }
        else if (15 == variableId) {
            setTodayIsSign((Integer) variable);
        }
        else if (14 == variableId) {
            setSignTextSub((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Sets bit 0x1, which only mask 0x9 contains, so the next pass updates txtSignHint1 alone.
     */
    public void setSignText(@Nullable SpannableString SignText) {
        this.mSignText = SignText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    /**
     * Bit 0x2 falls inside mask 0xa, so a new value refreshes both the row's clickability and the
     * status text.
     */
    public void setTodayIsSign(@Nullable Integer TodayIsSign) {
        this.mTodayIsSign = TodayIsSign;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    /**
     * Bit 0x4 falls only inside mask 0xc, which updates txtSignHint2.
     */
    public void setSignTextSub(@Nullable String SignTextSub) {
        this.mSignTextSub = SignTextSub;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing the flags in one locked step means a setter that runs
            // during this pass sets fresh bits and triggers another pass instead of being wiped
            // out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read into locals once, so every view updated in this pass sees the same
        // values.
        java.lang.Integer todayIsSign = mTodayIsSign;
        SpannableString signText = mSignText;
        java.lang.String signTextSub = mSignTextSub;
        java.lang.String todayIsSignMboundView4AndroidStringSignActivityCompleteMboundView4AndroidStringSignActivityUnComplete = null;
        boolean todayIsSignInt1 = false;
        boolean todayIsSignInt1BooleanFalseBooleanTrue = false;

        // Example: after setTodayIsSign(1) only bit 0x2 is set. 0x2 & 0xa is nonzero, so this
        // block runs, while 0x2 & 0x9 and 0x2 & 0xc are 0, so the hint texts are left untouched.
        if ((dirtyFlags & 0xaL) != 0) {
            // read todayIsSign == 1
            todayIsSignInt1 = (ViewDataBinding.safeUnbox(todayIsSign)) == (1);
            if((dirtyFlags & 0xaL) != 0) {
                if(todayIsSignInt1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(todayIsSignInt1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // read todayIsSign == 1 ? false : true
            todayIsSignInt1BooleanFalseBooleanTrue = ((todayIsSignInt1) ? (false) : (true));
            // read todayIsSign == 1 ? R.string.sign_activity_complete : R.string.sign_activity_un_complete
            todayIsSignMboundView4AndroidStringSignActivityCompleteMboundView4AndroidStringSignActivityUnComplete = ((todayIsSignInt1) ? (mboundView4.getResources().getString(R.string.sign_activity_complete)) : (mboundView4.getResources().getString(R.string.sign_activity_un_complete)));
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // A value of 1 makes the row not clickable; any other value, including null, makes it
            // clickable.
            this.llSign.setClickable(todayIsSignInt1BooleanFalseBooleanTrue);
            // The string is looked up through mboundView4's own resources: sign_activity_complete
            // when the value is 1, otherwise sign_activity_un_complete.
            TextViewBindingAdapter.setText(this.mboundView4, todayIsSignMboundView4AndroidStringSignActivityCompleteMboundView4AndroidStringSignActivityUnComplete);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Runs when signText changed (0x1) or on a full refresh (0x8).
            TextViewBindingAdapter.setText(this.txtSignHint1, signText);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Runs when signTextSub changed (0x4) or on a full refresh (0x8).
            TextViewBindingAdapter.setText(this.txtSignHint2, signTextSub);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): signText
        flag 1 (0x2L): todayIsSign
        flag 2 (0x4L): signTextSub
        flag 3 (0x8L): null
        flag 4 (0x10L): todayIsSign == 1 ? R.string.sign_activity_complete : R.string.sign_activity_un_complete
        flag 5 (0x20L): todayIsSign == 1 ? R.string.sign_activity_complete : R.string.sign_activity_un_complete
        flag 6 (0x40L): todayIsSign == 1 ? false : true
        flag 7 (0x80L): todayIsSign == 1 ? false : true
    flag mapping end*/
}
