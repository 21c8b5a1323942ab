/*
 * Builds every screen in two layers. setContentView inflates base_activity, puts the subclass
 * layout into its container and only then creates the view model, so bindingView, viewModel and
 * the title bar exist only after that call. showLoading, showContentView and showError each leave
 * exactly one of the loading, content and error views visible. A tap on the error view shows
 * loading and calls onRefresh. The progress dialog is created once, reused, and dismissed on
 * destroy.
 */
package com.belnofen.happywifi.base;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.belnofen.happywifi.R;
import com.belnofen.happywifi.base.util.ClassUtil;
import com.belnofen.happywifi.base.util.DialogUtils;
import com.belnofen.happywifi.databinding.BaseActivityBinding;
import com.gyf.immersionbar.ImmersionBar;
import com.qr.common.view.NavBarRightButton;

/**
 * Screen with the title bar of base_activity: the subclass's layout goes into its container, and
 * the loading and error views cover it until showContentView.
 */
public abstract class BaseActivity<VM extends AndroidViewModel, SV extends ViewDataBinding> extends AppCompatActivity {

    protected VM viewModel;
    protected SV bindingView;
    private BaseActivityBinding mBaseBinding;
    private Dialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void setContentView(int layoutResID) {
        // The base layout is inflated unattached and set as the window content further down; the
        // subclass layout is attached to its container at once.
        mBaseBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.base_activity, null, false);
        bindingView = DataBindingUtil.inflate(getLayoutInflater(), layoutResID, mBaseBinding.container, true);
        // Without a lifecycle owner, LiveData bound in the subclass layout would not update its
        // views.
        bindingView.setLifecycleOwner(this);
        getWindow().setContentView(mBaseBinding.getRoot());
        initImmersionBar();
        mBaseBinding.ivBack.setOnClickListener(v -> onBackPressed());
        mBaseBinding.error.getRoot().setOnClickListener(v -> {
            showLoading();
            onRefresh();
        });
        // Content and error start hidden, so the screen keeps what the base layout shows until one
        // of the show methods runs.
        bindingView.getRoot().setVisibility(View.GONE);
        mBaseBinding.error.getRoot().setVisibility(View.GONE);
        // Runs last, so viewModel is still null during every step above; subclasses must call
        // setContentView before they use it.
        initViewModel();
    }

    protected void initImmersionBar() {
        ImmersionBar.with(this).statusBarDarkFont(true).init();
        mBaseBinding.viewStatusBar.getLayoutParams().height = ImmersionBar.getStatusBarHeight(this);
    }

    private void initViewModel() {
        Class<VM> viewModelClass = ClassUtil.getViewModel(this);
        // When no class is found, viewModel stays null.
        if (viewModelClass != null) {
            viewModel = new ViewModelProvider(this).get(viewModelClass);
        }
    }

    @Override
    public void setTitle(CharSequence text) {
        mBaseBinding.tvTitle.setText(text);
    }

    public void setRightButton(NavBarRightButton button) {
        mBaseBinding.setNavBarRightButton(button);
    }

    public void hideTitleLayout() {
        mBaseBinding.titleLayout.setVisibility(View.GONE);
    }

    public void hideStatusBarView() {
        mBaseBinding.viewStatusBar.setVisibility(View.GONE);
    }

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
     * Run from the error view; screens that load data reload it here.
     */
    protected void onRefresh() {
    }

    public void showLoadingDialog() {
        if (loadingDialog == null) {
            loadingDialog = DialogUtils.createProgressDialog(this, "", true, false);
        }
        // No dialog is shown on a finishing activity, and a dialog that is already up is not shown
        // again.
        if (!isFinishing() && !loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    public void cancelLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        cancelLoadingDialog();
        super.onDestroy();
    }
}
