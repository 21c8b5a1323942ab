/*
 * Data-binding mapper for this module. It binds no layouts itself and turns BR ids into their
 * names through a fixed table. It lists the base adapters mapper as its dependency, so layout
 * lookups continue there.
 */
package com.chad.library;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Mapper of this module, which has no data-binding layouts of its own: it names only its BR ids and
 * chains to the adapters module's mapper.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Returns null for every layout id, because this mapper knows none of them.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id that is not in the table. For example, 8 maps to
    // "isLoading", while 18 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The data-binding framework also queries each mapper returned here, so layouts of that module
    // are resolved by it.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * The initial capacity of 18 matches the 18 entries, ids 0 through 17.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(18);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "appLanguage");
      sKeys.put(2, "appVersion");
      sKeys.put(3, "cacheText");
      sKeys.put(4, "headHint");
      sKeys.put(5, "isCompleteShow");
      sKeys.put(6, "isDouble");
      sKeys.put(7, "isGuess");
      sKeys.put(8, "isLoading");
      sKeys.put(9, "isOverTime");
      sKeys.put(10, "isShowRewardHint");
      sKeys.put(11, "itemClick");
      sKeys.put(12, "navBarRightButton");
      sKeys.put(13, "signText");
      sKeys.put(14, "signTextSub");
      sKeys.put(15, "todayIsSign");
      sKeys.put(16, "userInfo");
      sKeys.put(17, "viewmodel");
    }
  }
}
