/*
 * Declares the callback through which the task rows of the wallet list report a click, with the
 * row's holder, view, data and position.
 */
package com.belnofen.happywifi.wallet;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belnofen.happywifi.wallet.bean.ProviderMultiEntity;

public interface OnClickTaskListener {


    void onClick(BaseViewHolder holder, View view, ProviderMultiEntity data, int position);

}
