/*
 * Lists interaction items that InteractionModel loads and opens a tapped item in
 * InteractionWebActivity, with an ad slot that the system config can fill. onCreate shows loading,
 * attaches an empty adapter and observes the model's LiveData. The request itself goes out in
 * onResume and on refresh, so each return to the screen reloads the list. A null or empty result
 * shows the error view. Any other result replaces the adapter's list and shows the content.
 */
package com.belnofen.happywifi.actives.interaction;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.belnofen.happywifi.R;
import com.belnofen.happywifi.actives.interaction.adapter.InteractionAdapter;
import com.belnofen.happywifi.actives.interaction.bean.InteractionBean;
import com.belnofen.happywifi.base.BaseActivity;
import com.belnofen.happywifi.bean.SystemConfigUtil;
import com.belnofen.happywifi.databinding.InteractionActivityBinding;
import com.qr.common.ad.util.AdLoadUtil;

/**
 * 互动
 */
public class InteractionActivity extends BaseActivity<InteractionModel, InteractionActivityBinding> {
    InteractionAdapter mAdapter;

    public static void go(Context context) {
        Intent intent = new Intent(context, InteractionActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.interaction_activity);
        showLoading();
        setTitle(getString(R.string.interaction_activity_title));
        // Starts with no data; the LiveData observer fills it through setList.
        mAdapter = new InteractionAdapter(null);
        bindingView.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        bindingView.recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            InteractionBean item = ((InteractionAdapter) adapter).getItem(position);
            // getItem can return null, so a tap with no item behind it is ignored.
            if (item != null) {
                InteractionWebActivity.go(this, item);
            }
        });
        // The observer is tied to this activity's lifecycle, so results only reach the adapter
        // while the screen is active.
        viewModel.getResultLiveData().observe(this, list -> {
            if (list == null) {
                showError();
                return;
            }
            // An empty list is treated the same as a failed request, which the model reports as
            // null.
            if (list.size() == 0) {
                showError();
                return;
            }
            mAdapter.setList(list);
            showContentView();
        });

        loadAd();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // No data is requested in onCreate; this first resume makes the first request.
        viewModel.loadData();
    }

    @Override
    protected void onRefresh() {
        viewModel.loadData();
    }

    private void loadAd() {
        // If the config or its interactive_ad entry is missing, no ad is loaded.
        if(SystemConfigUtil.config.fuli_public_data_config==null) {
            return;
        }
        if(SystemConfigUtil.config.fuli_public_data_config.interactive_ad==null)
        {
            return;
        }
        String pid="";
        int type=SystemConfigUtil.config.fuli_public_data_config.interactive_ad.ad_type;
        // ad_type 1, 2 and 3 pick the native, banner and collapsible banner placement ids, and any
        // other value returns with no ad; for example, ad_type 2 loads HDGG_BANNER into adRoot.
        switch(type) {
            case 1:
                pid="HDGG_NATIVE";
                break;
            case 2:
                pid="HDGG_BANNER";
                break;
            case 3:
                pid="HDGG_COLLAPSIBLE_BANNER";
                break;
            default:
                return;
        }
        AdLoadUtil.load3Change1(this, bindingView.adRoot, pid, type,null);
    }
}
