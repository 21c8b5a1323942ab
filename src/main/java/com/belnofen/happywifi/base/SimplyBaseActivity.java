/*
 * Sets up a screen in onCreate: a full-window data-bound layout, dark status-bar icons, and an
 * optional view model, in that order. The loading, content and error hooks have the same names as
 * BaseFragment's, but here they all act on one reused progress dialog. showLoading opens it, while
 * showContentView and showError both close it. onDestroy dismisses it so it does not outlive the
 * window.
 */
package com.belnofen.happywifi.base;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.belnofen.happywifi.base.util.ClassUtil;
import com.belnofen.happywifi.base.util.DialogUtils;
import com.gyf.immersionbar.ImmersionBar;

/**
 * Screen without the base title bar: the layout from setContent is the whole window. Loading is
 * shown as a dialog.
 */
public abstract class SimplyBaseActivity<VM extends AndroidViewModel, SV extends ViewDataBinding> extends AppCompatActivity
        implements DialogInterface.OnDismissListener {

    /**
     * Null when ClassUtil.getViewModel returns null; it is set only after the binding exists, so
     * subclasses must bind it into the layout after super.onCreate.
     */
    protected VM viewModel;
    protected SV bindingView;
    private Dialog loadingDialog;

    public abstract int setContent();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout and installs it as the window content in one step.
        bindingView = DataBindingUtil.setContentView(this, setContent());
        bindingView.setLifecycleOwner(this);
        initImmersionBar();
        Class<VM> viewModelClass = ClassUtil.getViewModel(this);
        if (viewModelClass != null) {
            viewModel = new ViewModelProvider(this).get(viewModelClass);
        }
    }

    /**
     * Subclasses override this to change the status bar; it runs before the view model exists.
     */
    protected void initImmersionBar() {
        ImmersionBar.with(this).statusBarDarkFont(true).init();
    }

    protected void showLoading() {
        showLoadingDialog();
    }

    protected void showContentView() {
        cancelLoadingDialog();
    }

    protected void showError() {
        cancelLoadingDialog();
    }

    /**
     * Screens that load data reload it here.
     */
    protected void onRefresh() {
    }

    public void showLoadingDialog() {
        if (loadingDialog == null) {
            loadingDialog = DialogUtils.createProgressDialog(this, "", true, false);
        }
        // Showing a dialog on a finishing activity can fail with WindowManager.BadTokenException,
        // so the show is skipped then.
        if (!isFinishing() && !loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    public void cancelLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * Empty listener callback that subclasses may override.
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
    }

    @Override
    protected void onDestroy() {
        // Dismissed before super.onDestroy so the dialog window is not left attached to a
        // destroyed activity.
        cancelLoadingDialog();
        super.onDestroy();
    }
}
