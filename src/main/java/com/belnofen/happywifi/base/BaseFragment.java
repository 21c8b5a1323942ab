/*
 * Holds a subclass page inside a shared shell that has three states: loading, content and error.
 * showLoading, showContentView and showError each make exactly one of the three visible.
 * onCreateView builds the shell and the page binding, and onActivityCreated runs after it and
 * resolves the view model, so viewModel is still null inside onCreateView. A tap on the error view
 * returns to loading and calls onRefresh, which a subclass overrides to reload and then pick the
 * content or error state. A separate progress dialog is built once and reused when work must block
 * the whole screen.
 */
package com.belnofen.happywifi.base;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.belnofen.happywifi.R;
import com.belnofen.happywifi.base.util.ClassUtil;
import com.belnofen.happywifi.base.util.DialogUtils;
import com.belnofen.happywifi.databinding.BaseFragmentBinding;

/**
 * Tab page: the layout from setContent goes into base_fragment's container, and the loading and
 * error views cover it until showContentView.
 */
public abstract class BaseFragment<VM extends AndroidViewModel, SV extends ViewDataBinding> extends Fragment {

    /**
     * Assigned in onActivityCreated; stays null whenever ClassUtil.getViewModel returns null.
     */
    protected VM viewModel;
    /**
     * Binding of the subclass layout; its root is the content state that the three show methods
     * toggle.
     */
    protected SV bindingView;
    /**
     * Captured in onAttach and used as the dialog context; the cast there throws
     * ClassCastException if the host context is not an Activity.
     */
    protected Activity activity;
    /**
     * Shell binding owning container, loading and error.
     */
    private BaseFragmentBinding mBaseBinding;
    /**
     * Created on the first showLoadingDialog call and kept for later calls.
     */
    private Dialog loadingDialog;

    public abstract int setContent();

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        activity = (Activity) context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned root itself;
        // attaching it here as well would give the view two parents.
        mBaseBinding = DataBindingUtil.inflate(inflater, R.layout.base_fragment, container, false);
        bindingView = DataBindingUtil.inflate(inflater, setContent(), mBaseBinding.container, true);
        // Uses the view lifecycle rather than the fragment's, so bound LiveData stops updating
        // when the view is destroyed even if the fragment stays on the back stack.
        bindingView.setLifecycleOwner(getViewLifecycleOwner());
        // Only content and error are hidden here; the loading view keeps the visibility that
        // base_fragment declares.
        bindingView.getRoot().setVisibility(View.GONE);
        mBaseBinding.error.getRoot().setVisibility(View.GONE);
        // Loading is shown before onRefresh, so the retry has visible feedback; with the base
        // onRefresh the page stays on loading.
        mBaseBinding.error.getRoot().setOnClickListener(v -> {
            showLoading();
            onRefresh();
        });
        return mBaseBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Class<VM> viewModelClass = ClassUtil.getViewModel(this);
        if (viewModelClass != null) {
            // ViewModelProvider(this) scopes the model to the fragment, so it outlives
            // configuration changes.
            viewModel = new ViewModelProvider(this).get(viewModelClass);
        }
    }

    /**
     * Each show method sets all three views, so the result never depends on which state came
     * before.
     */
    protected void showLoading() {
        mBaseBinding.loading.getRoot().setVisibility(View.VISIBLE);
        bindingView.getRoot().setVisibility(View.GONE);
        mBaseBinding.error.getRoot().setVisibility(View.GONE);
    }

    protected void showContentView() {
        mBaseBinding.loading.getRoot().setVisibility(View.GONE);
        mBaseBinding.error.getRoot().setVisibility(View.GONE);
        bindingView.getRoot().setVisibility(View.VISIBLE);
    }

    protected void showError() {
        mBaseBinding.loading.getRoot().setVisibility(View.GONE);
        bindingView.getRoot().setVisibility(View.GONE);
        mBaseBinding.error.getRoot().setVisibility(View.VISIBLE);
    }

    /**
     * Run from the error view; pages that load data reload it here.
     */
    protected void onRefresh() {
    }

    /**
     * Needs activity, so it must run after onAttach; a call while the dialog is already showing
     * does nothing.
     */
    public void showLoadingDialog() {
        if (loadingDialog == null) {
            loadingDialog = DialogUtils.createProgressDialog(activity, "", true, false);
        }
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    /**
     * Does nothing if the dialog was never created or is already hidden, so callers may call it
     * without checking.
     */
    public void cancelLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }
}
