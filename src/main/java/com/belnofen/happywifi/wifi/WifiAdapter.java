/*
 * Binds each Wi-Fi row from a WifiListInfo: the name, a signal icon faded by strength, one status
 * text, the connect area and the coin badge. The status checks run in a fixed order, so a
 * connected network reads as connected even when it is also the user's own share.
 */
package com.belnofen.happywifi.wifi;

import android.net.wifi.WifiManager;
import android.view.View;

import com.belnofen.happywifi.R;
import com.belnofen.happywifi.databinding.RecyclerItemWifiBinding;
import com.belnofen.happywifi.wifi.entity.WifiListInfo;
import com.belnofen.happywifi.wifi.interfaces.WifiShareStatus;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

/**
 * Wifi 列表：名称、信号、分享状态与金币奖励
 */
public class WifiAdapter extends BaseQuickAdapter<WifiListInfo, BaseDataBindingHolder<RecyclerItemWifiBinding>> {
    public WifiAdapter() {
        super(R.layout.recycler_item_wifi);
        // Registers the connect area for child clicks, so taps there reach the owner's child-click
        // listener instead of the row listener.
        addChildClickViewIds(R.id.ll_conn_area);
    }

    @Override
    protected void convert(BaseDataBindingHolder<RecyclerItemWifiBinding> holder, WifiListInfo item) {
        RecyclerItemWifiBinding binding = holder.getDataBinding();
        // A holder without a binding is left unbound.
        if (binding == null) {
            return;
        }
        binding.txtWifiName.setText(item.name);
        // Signal shown as 5 steps of opacity, strongest fully opaque.
        binding.imgWifiLevel.setAlpha((WifiManager.calculateSignalLevel(item.level, 5) + 1) / 5f);
        int status;
        if (item.isWifiConn()) {
            status = R.string.wifi_item_status_connected;
        } else if (item.isSelfShare()) {
            status = R.string.wifi_item_status_self_share;
        } else if (item.share_status == WifiShareStatus.Shared) {
            status = R.string.wifi_item_status_shared;
        } else if (item.share_status == WifiShareStatus.Shared_Cancel) {
            status = R.string.wifi_item_status_cancel;
        } else {
            status = R.string.wifi_item_status_locked;
        }
        binding.txtWifiStatus.setText(status);
        // The connect area is hidden for the connected network and for the user's own share, the
        // same two cases the first two status checks pick.
        binding.llConnArea.setVisibility(item.isWifiConn() || item.isSelfShare() ? View.GONE : View.VISIBLE);
        binding.txtWifiCoin.setVisibility(item.isCoinReward() ? View.VISIBLE : View.GONE);
        binding.txtWifiCoin.setText("+" + item.coins);
    }
}
