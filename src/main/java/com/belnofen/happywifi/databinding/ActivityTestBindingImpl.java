/*
 * Collects the test screen's root ScrollView and eleven id-listed views into a twelve-slot array
 * and passes the eleven to the superclass fields. There are no variables and no observed fields,
 * so invalidateAll only marks a pending pass and executeBindings only clears that mark. This
 * binding never writes to the views.
 */
package com.belnofen.happywifi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Maps the views by id and binding tag.
 */
public class ActivityTestBindingImpl extends ActivityTestBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The ids fill slots 1 to 11 and the root takes slot 0, giving the array size of 12.
        sViewsWithIds.put(com.belnofen.happywifi.R.id.uid, 1);
        sViewsWithIds.put(com.belnofen.happywifi.R.id.user_token, 2);
        sViewsWithIds.put(com.belnofen.happywifi.R.id.device_id, 3);
        sViewsWithIds.put(com.belnofen.happywifi.R.id.device_aaid, 4);
        sViewsWithIds.put(com.belnofen.happywifi.R.id.device_testgoogle, 5);
        sViewsWithIds.put(com.belnofen.happywifi.R.id.timezone, 6);
        sViewsWithIds.put(com.belnofen.happywifi.R.id.language, 7);
        sViewsWithIds.put(com.belnofen.happywifi.R.id.user_layey, 8);
        sViewsWithIds.put(com.belnofen.happywifi.R.id.txt_push_token, 9);
        sViewsWithIds.put(com.belnofen.happywifi.R.id.et_uid, 10);
        sViewsWithIds.put(com.belnofen.happywifi.R.id.et_url, 11);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // variables

    public ActivityTestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills each slot with the view whose id is mapped to it above; slot 0 is the
        // root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in the superclass's parameter order, so they appear out of sequence: slot 4
        // first for deviceAaid, then slot 3 for deviceId, and slot 1 later for uid. Moving a line
        // hands a field the wrong view, or fails the cast if it mixes a Button with an EditText.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[5]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[11]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[2]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This sets the only bit in the mapping below. hasPendingBindings stays true until
                // executeBindings runs.
                mDirtyFlags = 0x1L;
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
        // Accepts any id, stores nothing and always returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag, since no view here depends on a variable.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
