/*
 * Builds a multi-type list adapter in which each entry's type picks the registered item provider
 * that renders its row. The constructor registers nine providers once. Five of them (the box and
 * four task providers) are also kept in fields, so the two setter methods can later hand click
 * listeners to those same registered instances. A task listener is shared by all four task
 * providers, and a box listener goes only to the box provider.
 */
package com.belnofen.happywifi.wallet;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.belnofen.happywifi.wallet.bean.ProviderMultiEntity;
import com.belnofen.happywifi.wallet.item.ProviderItemActivity;
import com.belnofen.happywifi.wallet.item.ProviderItemBox;
import com.belnofen.happywifi.wallet.item.ProviderItemDefault;
import com.belnofen.happywifi.wallet.item.ProviderItemSign;
import com.belnofen.happywifi.wallet.item.ProviderItemSpace;
import com.belnofen.happywifi.wallet.item.ProviderItemTaskAd;
import com.belnofen.happywifi.wallet.item.ProviderItemTaskDefault;
import com.belnofen.happywifi.wallet.item.ProviderItemTaskDefaultProgress;
import com.belnofen.happywifi.wallet.item.ProviderItemTaskTimeLimit;

import java.util.List;

public class ProviderMultiAdapter extends BaseProviderMultiAdapter<ProviderMultiEntity> {
    /**
     * These providers are kept as fields, unlike the space, default, sign and activity providers,
     * so that the listener setters reach the instances actually registered in the constructor.
     */
    private final ProviderItemTaskDefault itemTaskDefault = new ProviderItemTaskDefault();
    private final ProviderItemTaskDefaultProgress itemTaskDefaultProgress = new ProviderItemTaskDefaultProgress();
    private final ProviderItemTaskAd itemTaskAd = new ProviderItemTaskAd();
    private final ProviderItemTaskTimeLimit itemTaskTimeLimit = new ProviderItemTaskTimeLimit();
    private final ProviderItemBox itemBox = new ProviderItemBox();

    public ProviderMultiAdapter() {
        addItemProvider(new ProviderItemSpace());
        addItemProvider(new ProviderItemDefault());
        addItemProvider(new ProviderItemSign());
        addItemProvider(new ProviderItemActivity());
        addItemProvider(itemBox);
        addItemProvider(itemTaskDefault);
        addItemProvider(itemTaskDefaultProgress);
        addItemProvider(itemTaskAd);
        addItemProvider(itemTaskTimeLimit);
    }

    /**
     * One listener is shared by all four task providers, so a click on any task row, whatever its
     * kind, arrives at the same callback.
     */
    public void setOnClickTaskListener(OnClickTaskListener listener) {
        itemTaskDefault.setListener(listener);
        itemTaskDefaultProgress.setListener(listener);
        itemTaskAd.setListener(listener);
        itemTaskTimeLimit.setListener(listener);
    }

    /**
     * 设置点击礼包回调
     */
    public void setOnClickBoxListener(ProviderItemBox.OnClickBoxListener listener) {
        itemBox.setListener(listener);
    }


    @Override
    protected int getItemType(List<? extends ProviderMultiEntity> list, int i) {
        int type = list.get(i).type;
        // Example: an entry with type 3 returns 3 only if a provider for type 3 was registered.
        // Any type without a provider is mapped to the fixed 99999 instead of being passed
        // through.
        if (getItemProvider(type) != null) {
            return type;
        }
        return 99999;
    }


}
