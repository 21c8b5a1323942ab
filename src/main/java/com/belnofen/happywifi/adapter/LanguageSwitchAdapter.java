/*
 * Lists language choices by name, taking the list at construction, and shows a check mark only on
 * entries whose selected flag is set.
 */
package com.belnofen.happywifi.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.belnofen.happywifi.R;
import com.belnofen.happywifi.bean.LanguageBean;
import com.belnofen.happywifi.databinding.RecyclerItemLanguageSwitchBinding;

import java.util.List;

public class LanguageSwitchAdapter extends BaseQuickAdapter<LanguageBean, BaseDataBindingHolder<RecyclerItemLanguageSwitchBinding>> {

    public LanguageSwitchAdapter(List<LanguageBean> data) {
        super(R.layout.recycler_item_language_switch, data);
    }

    @Override
    protected void convert(BaseDataBindingHolder<RecyclerItemLanguageSwitchBinding> holder, LanguageBean languageBean) {
        RecyclerItemLanguageSwitchBinding dataBinding = holder.getDataBinding();
        // A holder without data binding is left unbound.
        if (dataBinding == null) {
            return;
        }

        dataBinding.txtLanguage.setText(languageBean.name);
        // GONE rather than INVISIBLE, so unselected rows reserve no space for the mark.
        int checkVisible = languageBean.selected ? View.VISIBLE : View.GONE;
        dataBinding.imgLanguageCheck.setVisibility(checkVisible);
    }
}
