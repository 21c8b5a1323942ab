/*
 * Maps Android layout resource ids to data-binding classes for sixteen layouts, and maps each
 * layout's root tag string back to its resource id. getDataBinder first turns a resource id into a
 * small positive code through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag
 * against the exact string expected for that layout, and only then builds the matching binding.
 * getLayoutId goes the other way through InnerLayoutIdLookup. The two tables and the switch all
 * list the same sixteen layouts and tag strings, so adding or renaming a layout means changing all
 * three in step.
 */
package com.qr.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qr.common.databinding.AdGgkNativeXxlCsjBindingImpl;
import com.qr.common.databinding.AdGgkNativeXxlFacebookBindingImpl;
import com.qr.common.databinding.AdGgkNativeXxlLovinBindingImpl;
import com.qr.common.databinding.AdGgkNativeXxlMintegralBindingImpl;
import com.qr.common.databinding.AdReaderNativeBannerCsjBindingImpl;
import com.qr.common.databinding.AdReaderNativeBannerFacebookBindingImpl;
import com.qr.common.databinding.AdReaderNativeBannerLovinBindingImpl;
import com.qr.common.databinding.AdReaderNativeBannerMintegralBindingImpl;
import com.qr.common.databinding.AdReaderNativeXxlCsjBindingImpl;
import com.qr.common.databinding.AdReaderNativeXxlFacebookBindingImpl;
import com.qr.common.databinding.AdReaderNativeXxlLovinBindingImpl;
import com.qr.common.databinding.AdReaderNativeXxlMintegralBindingImpl;
import com.qr.common.databinding.AdWifiNativeXxlCsjBindingImpl;
import com.qr.common.databinding.AdWifiNativeXxlFacebookBindingImpl;
import com.qr.common.databinding.AdWifiNativeXxlLovinBindingImpl;
import com.qr.common.databinding.AdWifiNativeXxlMintegralBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal codes run from 1 to 16 and are all distinct because SparseIntArray.get returns 0 for
   * an absent key, so 0 must stay free to mean that a resource id is not one of these layouts.
   */
  private static final int LAYOUT_ADGGKNATIVEXXLCSJ = 1;

  private static final int LAYOUT_ADGGKNATIVEXXLFACEBOOK = 2;

  private static final int LAYOUT_ADGGKNATIVEXXLLOVIN = 3;

  private static final int LAYOUT_ADGGKNATIVEXXLMINTEGRAL = 4;

  private static final int LAYOUT_ADREADERNATIVEBANNERCSJ = 5;

  private static final int LAYOUT_ADREADERNATIVEBANNERFACEBOOK = 6;

  private static final int LAYOUT_ADREADERNATIVEBANNERLOVIN = 7;

  private static final int LAYOUT_ADREADERNATIVEBANNERMINTEGRAL = 8;

  private static final int LAYOUT_ADREADERNATIVEXXLCSJ = 9;

  private static final int LAYOUT_ADREADERNATIVEXXLFACEBOOK = 10;

  private static final int LAYOUT_ADREADERNATIVEXXLLOVIN = 11;

  private static final int LAYOUT_ADREADERNATIVEXXLMINTEGRAL = 12;

  private static final int LAYOUT_ADWIFINATIVEXXLCSJ = 13;

  private static final int LAYOUT_ADWIFINATIVEXXLFACEBOOK = 14;

  private static final int LAYOUT_ADWIFINATIVEXXLLOVIN = 15;

  private static final int LAYOUT_ADWIFINATIVEXXLMINTEGRAL = 16;

  /**
   * Keyed by R.layout resource id and valued by the codes above; the capacity of 16 matches the
   * sixteen entries put in the static block, so it never needs to grow.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(16);

  static {
    // Runs once at class initialization, before getDataBinder can read the table; each resource id
    // is put once, since a repeated put of the same key would overwrite the earlier code.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ad_ggk_native_xxl_csj, LAYOUT_ADGGKNATIVEXXLCSJ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ad_ggk_native_xxl_facebook, LAYOUT_ADGGKNATIVEXXLFACEBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ad_ggk_native_xxl_lovin, LAYOUT_ADGGKNATIVEXXLLOVIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ad_ggk_native_xxl_mintegral, LAYOUT_ADGGKNATIVEXXLMINTEGRAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ad_reader_native_banner_csj, LAYOUT_ADREADERNATIVEBANNERCSJ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ad_reader_native_banner_facebook, LAYOUT_ADREADERNATIVEBANNERFACEBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ad_reader_native_banner_lovin, LAYOUT_ADREADERNATIVEBANNERLOVIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ad_reader_native_banner_mintegral, LAYOUT_ADREADERNATIVEBANNERMINTEGRAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ad_reader_native_xxl_csj, LAYOUT_ADREADERNATIVEXXLCSJ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ad_reader_native_xxl_facebook, LAYOUT_ADREADERNATIVEXXLFACEBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ad_reader_native_xxl_lovin, LAYOUT_ADREADERNATIVEXXLLOVIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ad_reader_native_xxl_mintegral, LAYOUT_ADREADERNATIVEXXLMINTEGRAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ad_wifi_native_xxl_csj, LAYOUT_ADWIFINATIVEXXLCSJ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ad_wifi_native_xxl_facebook, LAYOUT_ADWIFINATIVEXXLFACEBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ad_wifi_native_xxl_lovin, LAYOUT_ADWIFINATIVEXXLLOVIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ad_wifi_native_xxl_mintegral, LAYOUT_ADWIFINATIVEXXLMINTEGRAL);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.ad_reader_native_xxl_lovin yields 11 and selects the case that expects
    // the tag "layout/ad_reader_native_xxl_lovin_0", while a resource id not in the table yields 0
    // and falls through to the final null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read and checked once before the switch, so a view with no tag fails with the
      // same message for every layout instead of reaching a case and printing "Received: null".
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // Each case compares with equals on the string literal, so the tag must be exactly that
        // String; a tag from another layout or a non-String tag reaches the
        // IllegalArgumentException, which quotes the received value to show the mismatch.
        case  LAYOUT_ADGGKNATIVEXXLCSJ: {
          if("layout/ad_ggk_native_xxl_csj_0".equals(tag)) {
            return new AdGgkNativeXxlCsjBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ad_ggk_native_xxl_csj is invalid. Received: " + tag);
        }
        case  LAYOUT_ADGGKNATIVEXXLFACEBOOK: {
          if("layout/ad_ggk_native_xxl_facebook_0".equals(tag)) {
            return new AdGgkNativeXxlFacebookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ad_ggk_native_xxl_facebook is invalid. Received: " + tag);
        }
        case  LAYOUT_ADGGKNATIVEXXLLOVIN: {
          if("layout/ad_ggk_native_xxl_lovin_0".equals(tag)) {
            return new AdGgkNativeXxlLovinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ad_ggk_native_xxl_lovin is invalid. Received: " + tag);
        }
        case  LAYOUT_ADGGKNATIVEXXLMINTEGRAL: {
          if("layout/ad_ggk_native_xxl_mintegral_0".equals(tag)) {
            return new AdGgkNativeXxlMintegralBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ad_ggk_native_xxl_mintegral is invalid. Received: " + tag);
        }
        case  LAYOUT_ADREADERNATIVEBANNERCSJ: {
          if("layout/ad_reader_native_banner_csj_0".equals(tag)) {
            return new AdReaderNativeBannerCsjBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ad_reader_native_banner_csj is invalid. Received: " + tag);
        }
        case  LAYOUT_ADREADERNATIVEBANNERFACEBOOK: {
          if("layout/ad_reader_native_banner_facebook_0".equals(tag)) {
            return new AdReaderNativeBannerFacebookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ad_reader_native_banner_facebook is invalid. Received: " + tag);
        }
        case  LAYOUT_ADREADERNATIVEBANNERLOVIN: {
          if("layout/ad_reader_native_banner_lovin_0".equals(tag)) {
            return new AdReaderNativeBannerLovinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ad_reader_native_banner_lovin is invalid. Received: " + tag);
        }
        case  LAYOUT_ADREADERNATIVEBANNERMINTEGRAL: {
          if("layout/ad_reader_native_banner_mintegral_0".equals(tag)) {
            return new AdReaderNativeBannerMintegralBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ad_reader_native_banner_mintegral is invalid. Received: " + tag);
        }
        case  LAYOUT_ADREADERNATIVEXXLCSJ: {
          if("layout/ad_reader_native_xxl_csj_0".equals(tag)) {
            return new AdReaderNativeXxlCsjBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ad_reader_native_xxl_csj is invalid. Received: " + tag);
        }
        case  LAYOUT_ADREADERNATIVEXXLFACEBOOK: {
          if("layout/ad_reader_native_xxl_facebook_0".equals(tag)) {
            return new AdReaderNativeXxlFacebookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ad_reader_native_xxl_facebook is invalid. Received: " + tag);
        }
        case  LAYOUT_ADREADERNATIVEXXLLOVIN: {
          if("layout/ad_reader_native_xxl_lovin_0".equals(tag)) {
            return new AdReaderNativeXxlLovinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ad_reader_native_xxl_lovin is invalid. Received: " + tag);
        }
        case  LAYOUT_ADREADERNATIVEXXLMINTEGRAL: {
          if("layout/ad_reader_native_xxl_mintegral_0".equals(tag)) {
            return new AdReaderNativeXxlMintegralBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ad_reader_native_xxl_mintegral is invalid. Received: " + tag);
        }
        case  LAYOUT_ADWIFINATIVEXXLCSJ: {
          if("layout/ad_wifi_native_xxl_csj_0".equals(tag)) {
            return new AdWifiNativeXxlCsjBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ad_wifi_native_xxl_csj is invalid. Received: " + tag);
        }
        case  LAYOUT_ADWIFINATIVEXXLFACEBOOK: {
          if("layout/ad_wifi_native_xxl_facebook_0".equals(tag)) {
            return new AdWifiNativeXxlFacebookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ad_wifi_native_xxl_facebook is invalid. Received: " + tag);
        }
        case  LAYOUT_ADWIFINATIVEXXLLOVIN: {
          if("layout/ad_wifi_native_xxl_lovin_0".equals(tag)) {
            return new AdWifiNativeXxlLovinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ad_wifi_native_xxl_lovin is invalid. Received: " + tag);
        }
        case  LAYOUT_ADWIFINATIVEXXLMINTEGRAL: {
          if("layout/ad_wifi_native_xxl_mintegral_0".equals(tag)) {
            return new AdWifiNativeXxlMintegralBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ad_wifi_native_xxl_mintegral is invalid. Received: " + tag);
        }
      }
    }
    // A null result tells the caller that this mapper does not handle the layout, so the lookup
    // can pass to another mapper, such as those returned by collectDependencies.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This overload receives several root views of one layout; a null or empty array returns null
    // before any table lookup, and afterwards only views[0] is examined.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a layout in the table, a missing tag on the first view throws. The switch has no cases
      // for multi-root layouts, so once the tag is present every path ends at the null below.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0, which the caller can treat as no layout. For
    // example, "layout/ad_wifi_native_xxl_csj_0" gives R.layout.ad_wifi_native_xxl_csj.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a missing key, and unboxing that null into an int would throw
    // NullPointerException, so tmpVal is tested before it is returned.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is registered, mapping to "_all"; any other id gets null from SparseArray.get.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each call builds a new list and new mapper instances; the capacity of 2 matches the two
    // mappers added. Layouts that this class does not handle are expected to be covered by these
    // mappers.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a nested holder class, it is initialized on its first access, so the table is filled the
   * first time convertBrIdToString reads it rather than when the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Filled on the first call to getLayoutId. Each key must match, character for character, the tag
   * that getDataBinder accepts for the same layout, so that a tag passing that check maps back
   * here to the same resource id.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(16);

    static {
      sKeys.put("layout/ad_ggk_native_xxl_csj_0", R.layout.ad_ggk_native_xxl_csj);
      sKeys.put("layout/ad_ggk_native_xxl_facebook_0", R.layout.ad_ggk_native_xxl_facebook);
      sKeys.put("layout/ad_ggk_native_xxl_lovin_0", R.layout.ad_ggk_native_xxl_lovin);
      sKeys.put("layout/ad_ggk_native_xxl_mintegral_0", R.layout.ad_ggk_native_xxl_mintegral);
      sKeys.put("layout/ad_reader_native_banner_csj_0", R.layout.ad_reader_native_banner_csj);
      sKeys.put("layout/ad_reader_native_banner_facebook_0", R.layout.ad_reader_native_banner_facebook);
      sKeys.put("layout/ad_reader_native_banner_lovin_0", R.layout.ad_reader_native_banner_lovin);
      sKeys.put("layout/ad_reader_native_banner_mintegral_0", R.layout.ad_reader_native_banner_mintegral);
      sKeys.put("layout/ad_reader_native_xxl_csj_0", R.layout.ad_reader_native_xxl_csj);
      sKeys.put("layout/ad_reader_native_xxl_facebook_0", R.layout.ad_reader_native_xxl_facebook);
      sKeys.put("layout/ad_reader_native_xxl_lovin_0", R.layout.ad_reader_native_xxl_lovin);
      sKeys.put("layout/ad_reader_native_xxl_mintegral_0", R.layout.ad_reader_native_xxl_mintegral);
      sKeys.put("layout/ad_wifi_native_xxl_csj_0", R.layout.ad_wifi_native_xxl_csj);
      sKeys.put("layout/ad_wifi_native_xxl_facebook_0", R.layout.ad_wifi_native_xxl_facebook);
      sKeys.put("layout/ad_wifi_native_xxl_lovin_0", R.layout.ad_wifi_native_xxl_lovin);
      sKeys.put("layout/ad_wifi_native_xxl_mintegral_0", R.layout.ad_wifi_native_xxl_mintegral);
    }
  }
}
