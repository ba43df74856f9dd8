/*
 * Serves as the app module's data-binding mapper, which maps no layouts of its own. Both
 * getDataBinder overloads end by returning null, getLayoutId gives 0 for any tag, and
 * convertBrIdToString turns a property id into its name from a fixed table. collectDependencies
 * hands back three other module mappers for data binding to consult.
 */
package com.peltenia.jsfk.app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * This lookup is empty, so get returns the default 0 for every layoutId and the tag checks below
   * are never reached.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A positive id would mark a layout of this module, and such a view must carry a tag or the
    // call throws.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returning early for a null or empty array keeps views[0] from being read out of range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // A missing key gives null, and unboxing null would throw, so it becomes 0 instead.
    final Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // An id outside 0 to 23 has no entry, so SparseArray.get returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.peltenia.jsfk.DataBinderMapperImpl());
    result.add(new com.peltenia.jsfk.hotel.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * The entries mirror the BR ids; for example, 12 gives "loading".
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(24);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "activity");
      sKeys.put(2, "agent");
      sKeys.put(3, "alpha");
      sKeys.put(4, "code");
      sKeys.put(5, "collection");
      sKeys.put(6, "couponMoney");
      sKeys.put(7, "dataEmpty");
      sKeys.put(8, "dataType");
      sKeys.put(9, "date");
      sKeys.put(10, "identity");
      sKeys.put(11, "incomeType");
      sKeys.put(12, "loading");
      sKeys.put(13, "month");
      sKeys.put(14, "password");
      sKeys.put(15, "phone");
      sKeys.put(16, "rePassword");
      sKeys.put(17, "region");
      sKeys.put(18, "regionTip");
      sKeys.put(19, "search");
      sKeys.put(20, "showType");
      sKeys.put(21, "step");
      sKeys.put(22, "title");
      sKeys.put(23, "year");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }
}
