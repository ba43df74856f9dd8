/*
 * Maps the hotel module's Android layout resource ids and root-view tags to their binding classes,
 * and maps numeric binding property indexes to names. A request enters getDataBinder with an
 * R.layout id. INTERNAL_LAYOUT_ID_LOOKUP turns that id into a local number from 1 to 34, and the
 * switch picks the case for that number. The root view's tag must equal that layout's string, such
 * as layout/item_hotel_room_0, before the matching BindingImpl is built. getLayoutId goes the
 * other way, from such a tag back to the R.layout id, through InnerLayoutIdLookup, and
 * convertBrIdToString reads InnerBrLookup. Every table is static and filled once in a static
 * initializer, so instances hold no state of their own.
 */
package com.peltenia.jsfk.hotel;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.peltenia.jsfk.hotel.databinding.ActivityHotelInfoBindingImpl;
import com.peltenia.jsfk.hotel.databinding.ActivityHotelListBindingImpl;
import com.peltenia.jsfk.hotel.databinding.ActivityHotelPhotoBindingImpl;
import com.peltenia.jsfk.hotel.databinding.ActivityHotelPhotoInfoBindingImpl;
import com.peltenia.jsfk.hotel.databinding.ActivityHotelRoomDetailBindingImpl;
import com.peltenia.jsfk.hotel.databinding.ActivityHourhotelInfoBindingImpl;
import com.peltenia.jsfk.hotel.databinding.FragmentHotelInfoDetailBindingImpl;
import com.peltenia.jsfk.hotel.databinding.FragmentHotelListBindingImpl;
import com.peltenia.jsfk.hotel.databinding.FragmentHotelMapBindingImpl;
import com.peltenia.jsfk.hotel.databinding.ItemFilterAddressTypeBindingImpl;
import com.peltenia.jsfk.hotel.databinding.ItemFilterBlockBindingImpl;
import com.peltenia.jsfk.hotel.databinding.ItemFilterClearBindingImpl;
import com.peltenia.jsfk.hotel.databinding.ItemFilterDistanceBindingImpl;
import com.peltenia.jsfk.hotel.databinding.ItemFilterFilterBindingImpl;
import com.peltenia.jsfk.hotel.databinding.ItemFilterSortAddressBindingImpl;
import com.peltenia.jsfk.hotel.databinding.ItemFilterSortBindingImpl;
import com.peltenia.jsfk.hotel.databinding.ItemFilterTabBindingImpl;
import com.peltenia.jsfk.hotel.databinding.ItemHotelBannerIndicatorBindingImpl;
import com.peltenia.jsfk.hotel.databinding.ItemHotelHotKeywordBindingImpl;
import com.peltenia.jsfk.hotel.databinding.ItemHotelHotRecommendBindingImpl;
import com.peltenia.jsfk.hotel.databinding.ItemHotelInfoCommentImageBindingImpl;
import com.peltenia.jsfk.hotel.databinding.ItemHotelInfoFilterBindingImpl;
import com.peltenia.jsfk.hotel.databinding.ItemHotelInfoTagBindingImpl;
import com.peltenia.jsfk.hotel.databinding.ItemHotelListBindingImpl;
import com.peltenia.jsfk.hotel.databinding.ItemHotelMapBindingImpl;
import com.peltenia.jsfk.hotel.databinding.ItemHotelPhotoBindingImpl;
import com.peltenia.jsfk.hotel.databinding.ItemHotelPhotoBlockBindingImpl;
import com.peltenia.jsfk.hotel.databinding.ItemHotelPhotoTagBindingImpl;
import com.peltenia.jsfk.hotel.databinding.ItemHotelPhotoTitleBindingImpl;
import com.peltenia.jsfk.hotel.databinding.ItemHotelRoomBindingImpl;
import com.peltenia.jsfk.hotel.databinding.ItemHotelRoomBreakfastBindingImpl;
import com.peltenia.jsfk.hotel.databinding.ItemNullBindingImpl;
import com.peltenia.jsfk.hotel.databinding.ItemRoomCoverBindingImpl;
import com.peltenia.jsfk.hotel.databinding.ViewHotelFilterBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each of the 34 layouts appears in four places that must agree: a LAYOUT_ constant, a put into
 * INTERNAL_LAYOUT_ID_LOOKUP, a switch case in getDataBinder with its tag string, and a put into
 * InnerLayoutIdLookup. If a layout is added or renamed without touching all four, the binder
 * lookup falls through to null or the tag check throws.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers run from 1 to 34 with no gaps, and none of them is 0. SparseIntArray.get returns
   * 0 for a key it does not hold, and getDataBinder relies on that 0 to tell an unknown layout
   * from a known one, so no constant here may be 0.
   */
  private static final int LAYOUT_ACTIVITYHOTELINFO = 1;

  private static final int LAYOUT_ACTIVITYHOTELLIST = 2;

  private static final int LAYOUT_ACTIVITYHOTELPHOTO = 3;

  private static final int LAYOUT_ACTIVITYHOTELPHOTOINFO = 4;

  private static final int LAYOUT_ACTIVITYHOTELROOMDETAIL = 5;

  private static final int LAYOUT_ACTIVITYHOURHOTELINFO = 6;

  private static final int LAYOUT_FRAGMENTHOTELINFODETAIL = 7;

  private static final int LAYOUT_FRAGMENTHOTELLIST = 8;

  private static final int LAYOUT_FRAGMENTHOTELMAP = 9;

  private static final int LAYOUT_ITEMFILTERADDRESSTYPE = 10;

  private static final int LAYOUT_ITEMFILTERBLOCK = 11;

  private static final int LAYOUT_ITEMFILTERCLEAR = 12;

  private static final int LAYOUT_ITEMFILTERDISTANCE = 13;

  private static final int LAYOUT_ITEMFILTERFILTER = 14;

  private static final int LAYOUT_ITEMFILTERSORT = 15;

  private static final int LAYOUT_ITEMFILTERSORTADDRESS = 16;

  private static final int LAYOUT_ITEMFILTERTAB = 17;

  private static final int LAYOUT_ITEMHOTELBANNERINDICATOR = 18;

  private static final int LAYOUT_ITEMHOTELHOTKEYWORD = 19;

  private static final int LAYOUT_ITEMHOTELHOTRECOMMEND = 20;

  private static final int LAYOUT_ITEMHOTELINFOCOMMENTIMAGE = 21;

  private static final int LAYOUT_ITEMHOTELINFOFILTER = 22;

  private static final int LAYOUT_ITEMHOTELINFOTAG = 23;

  private static final int LAYOUT_ITEMHOTELLIST = 24;

  private static final int LAYOUT_ITEMHOTELMAP = 25;

  private static final int LAYOUT_ITEMHOTELPHOTO = 26;

  private static final int LAYOUT_ITEMHOTELPHOTOBLOCK = 27;

  private static final int LAYOUT_ITEMHOTELPHOTOTAG = 28;

  private static final int LAYOUT_ITEMHOTELPHOTOTITLE = 29;

  private static final int LAYOUT_ITEMHOTELROOM = 30;

  private static final int LAYOUT_ITEMHOTELROOMBREAKFAST = 31;

  private static final int LAYOUT_ITEMNULL = 32;

  private static final int LAYOUT_ITEMROOMCOVER = 33;

  private static final int LAYOUT_VIEWHOTELFILTER = 34;

  /**
   * Keyed by R.layout resource id and valued by the local numbers above. The 34 passed to the
   * constructor is only an initial capacity; the array grows if more entries are put.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(34);

  static {
    // Filled once when the class is initialised, before any getDataBinder call can read it; the
    // table is not changed afterwards.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hotel_info, LAYOUT_ACTIVITYHOTELINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hotel_list, LAYOUT_ACTIVITYHOTELLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hotel_photo, LAYOUT_ACTIVITYHOTELPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hotel_photo_info, LAYOUT_ACTIVITYHOTELPHOTOINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hotel_room_detail, LAYOUT_ACTIVITYHOTELROOMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hourhotel_info, LAYOUT_ACTIVITYHOURHOTELINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hotel_info_detail, LAYOUT_FRAGMENTHOTELINFODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hotel_list, LAYOUT_FRAGMENTHOTELLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hotel_map, LAYOUT_FRAGMENTHOTELMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter_address_type, LAYOUT_ITEMFILTERADDRESSTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter_block, LAYOUT_ITEMFILTERBLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter_clear, LAYOUT_ITEMFILTERCLEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter_distance, LAYOUT_ITEMFILTERDISTANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter_filter, LAYOUT_ITEMFILTERFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter_sort, LAYOUT_ITEMFILTERSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter_sort_address, LAYOUT_ITEMFILTERSORTADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter_tab, LAYOUT_ITEMFILTERTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hotel_banner_indicator, LAYOUT_ITEMHOTELBANNERINDICATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hotel_hot_keyword, LAYOUT_ITEMHOTELHOTKEYWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hotel_hot_recommend, LAYOUT_ITEMHOTELHOTRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hotel_info_comment_image, LAYOUT_ITEMHOTELINFOCOMMENTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hotel_info_filter, LAYOUT_ITEMHOTELINFOFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hotel_info_tag, LAYOUT_ITEMHOTELINFOTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hotel_list, LAYOUT_ITEMHOTELLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hotel_map, LAYOUT_ITEMHOTELMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hotel_photo, LAYOUT_ITEMHOTELPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hotel_photo_block, LAYOUT_ITEMHOTELPHOTOBLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hotel_photo_tag, LAYOUT_ITEMHOTELPHOTOTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hotel_photo_title, LAYOUT_ITEMHOTELPHOTOTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hotel_room, LAYOUT_ITEMHOTELROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hotel_room_breakfast, LAYOUT_ITEMHOTELROOMBREAKFAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_null, LAYOUT_ITEMNULL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_room_cover, LAYOUT_ITEMROOMCOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_hotel_filter, LAYOUT_VIEWHOTELFILTER);
  }

  /**
   * Builds the binding for a single root view. For example, with layoutId equal to
   * R.layout.item_hotel_room the lookup yields 30 and the LAYOUT_ITEMHOTELROOM case runs. If the
   * view's tag is the string layout/item_hotel_room_0, an ItemHotelRoomBindingImpl is returned;
   * with any other tag, an IllegalArgumentException is thrown. A layout id missing from the table
   * gives 0, skips the whole block and returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // 0 means the id is not one of this module's layouts. The tag is then never read, so an
    // untagged view of some other layout is not an error here.
    if(localizedLayoutId > 0) {
      // The root view's tag names the layout variant that was inflated; each layout here accepts
      // only its _0 tag.
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be matched to a binding class, so the method
      // fails at once with a RuntimeException instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every value above 0 that INTERNAL_LAYOUT_ID_LOOKUP can return has a case below, and each
      // case either returns or throws. Control therefore reaches the final return null only for
      // ids missing from the table.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYHOTELINFO: {
          // equals is called on the string literal, so a tag of any type is accepted without a
          // cast. A tag that is not a String, or a String with another suffix, never matches. The
          // literal must also equal the key stored for the same layout in InnerLayoutIdLookup.
          if ("layout/activity_hotel_info_0".equals(tag)) {
            return new ActivityHotelInfoBindingImpl(component, view);
          }
          // The message carries the received tag, so a mismatch between the inflated view and the
          // requested layout id can be traced from the exception alone.
          throw new IllegalArgumentException("The tag for activity_hotel_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOTELLIST: {
          if ("layout/activity_hotel_list_0".equals(tag)) {
            return new ActivityHotelListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hotel_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOTELPHOTO: {
          if ("layout/activity_hotel_photo_0".equals(tag)) {
            return new ActivityHotelPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hotel_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOTELPHOTOINFO: {
          if ("layout/activity_hotel_photo_info_0".equals(tag)) {
            return new ActivityHotelPhotoInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hotel_photo_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOTELROOMDETAIL: {
          if ("layout/activity_hotel_room_detail_0".equals(tag)) {
            return new ActivityHotelRoomDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hotel_room_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOURHOTELINFO: {
          if ("layout/activity_hourhotel_info_0".equals(tag)) {
            return new ActivityHourhotelInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hourhotel_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOTELINFODETAIL: {
          if ("layout/fragment_hotel_info_detail_0".equals(tag)) {
            return new FragmentHotelInfoDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hotel_info_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOTELLIST: {
          if ("layout/fragment_hotel_list_0".equals(tag)) {
            return new FragmentHotelListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hotel_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOTELMAP: {
          if ("layout/fragment_hotel_map_0".equals(tag)) {
            return new FragmentHotelMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hotel_map is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFILTERADDRESSTYPE: {
          if ("layout/item_filter_address_type_0".equals(tag)) {
            return new ItemFilterAddressTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_filter_address_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFILTERBLOCK: {
          if ("layout/item_filter_block_0".equals(tag)) {
            return new ItemFilterBlockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_filter_block is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFILTERCLEAR: {
          if ("layout/item_filter_clear_0".equals(tag)) {
            return new ItemFilterClearBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_filter_clear is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFILTERDISTANCE: {
          if ("layout/item_filter_distance_0".equals(tag)) {
            return new ItemFilterDistanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_filter_distance is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFILTERFILTER: {
          if ("layout/item_filter_filter_0".equals(tag)) {
            return new ItemFilterFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_filter_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFILTERSORT: {
          if ("layout/item_filter_sort_0".equals(tag)) {
            return new ItemFilterSortBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_filter_sort is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFILTERSORTADDRESS: {
          if ("layout/item_filter_sort_address_0".equals(tag)) {
            return new ItemFilterSortAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_filter_sort_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFILTERTAB: {
          if ("layout/item_filter_tab_0".equals(tag)) {
            return new ItemFilterTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_filter_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOTELBANNERINDICATOR: {
          if ("layout/item_hotel_banner_indicator_0".equals(tag)) {
            return new ItemHotelBannerIndicatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hotel_banner_indicator is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOTELHOTKEYWORD: {
          if ("layout/item_hotel_hot_keyword_0".equals(tag)) {
            return new ItemHotelHotKeywordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hotel_hot_keyword is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOTELHOTRECOMMEND: {
          if ("layout/item_hotel_hot_recommend_0".equals(tag)) {
            return new ItemHotelHotRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hotel_hot_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOTELINFOCOMMENTIMAGE: {
          if ("layout/item_hotel_info_comment_image_0".equals(tag)) {
            return new ItemHotelInfoCommentImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hotel_info_comment_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOTELINFOFILTER: {
          if ("layout/item_hotel_info_filter_0".equals(tag)) {
            return new ItemHotelInfoFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hotel_info_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOTELINFOTAG: {
          if ("layout/item_hotel_info_tag_0".equals(tag)) {
            return new ItemHotelInfoTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hotel_info_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOTELLIST: {
          if ("layout/item_hotel_list_0".equals(tag)) {
            return new ItemHotelListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hotel_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOTELMAP: {
          if ("layout/item_hotel_map_0".equals(tag)) {
            return new ItemHotelMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hotel_map is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOTELPHOTO: {
          if ("layout/item_hotel_photo_0".equals(tag)) {
            return new ItemHotelPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hotel_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOTELPHOTOBLOCK: {
          if ("layout/item_hotel_photo_block_0".equals(tag)) {
            return new ItemHotelPhotoBlockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hotel_photo_block is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOTELPHOTOTAG: {
          if ("layout/item_hotel_photo_tag_0".equals(tag)) {
            return new ItemHotelPhotoTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hotel_photo_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOTELPHOTOTITLE: {
          if ("layout/item_hotel_photo_title_0".equals(tag)) {
            return new ItemHotelPhotoTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hotel_photo_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOTELROOM: {
          if ("layout/item_hotel_room_0".equals(tag)) {
            return new ItemHotelRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hotel_room is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOTELROOMBREAKFAST: {
          if ("layout/item_hotel_room_breakfast_0".equals(tag)) {
            return new ItemHotelRoomBreakfastBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hotel_room_breakfast is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNULL: {
          if ("layout/item_null_0".equals(tag)) {
            return new ItemNullBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_null is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMROOMCOVER: {
          if ("layout/item_room_cover_0".equals(tag)) {
            return new ItemRoomCoverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_room_cover is invalid. Received: " + tag);
        }
        // Number 34, the last entry in the table. A layout added after it needs its own constant,
        // lookup put, case and InnerLayoutIdLookup entry.
        case  LAYOUT_VIEWHOTELFILTER: {
          if ("layout/view_hotel_filter_0".equals(tag)) {
            return new ViewHotelFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_hotel_filter is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP. Null tells the caller that
    // this mapper has no binding for that layout.
    return null;
  }

  /**
   * Variant for layouts whose root yields several views. No layout of this module has a case here,
   * so the method returns null for every input that does not throw. Its only other effect is the
   * RuntimeException when a known layout's first view has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, since reading it would otherwise
    // throw.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other entries of the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: turns a tag string such as layout/item_hotel_room_0
   * back into R.layout.item_hotel_room. Null input and any unknown string both give 0, the same
   * value that marks an absent key in INTERNAL_LAYOUT_ID_LOOKUP.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The map holds Integer objects, so the null test must come before unboxing. Returning tmpVal
    // directly when the key is absent would throw a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name stored under localId in InnerBrLookup; for example, 12 gives loading
   * and 0 gives _all. Ids outside 0 to 23 are not in the SparseArray, so its get returns null, and
   * that null is passed straight to the caller.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the two other mappers this module depends on: the base adapters mapper from the data
   * binding library and the mapper of the com.peltenia.jsfk package. Each call builds a fresh list
   * with new mapper instances; the capacity of 2 matches the two adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Written with its fully qualified name because it shares the simple name DataBinderMapperImpl
    // with this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Also fully qualified, since this class's own simple name would otherwise shadow it.
    result.add(new com.peltenia.jsfk.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in a nested class so its table is filled only when convertBrIdToString first touches
   * sKeys. Java initialises a class on first use of its static field, not when the outer class
   * loads.
   */
  private static class InnerBrLookup {
    /**
     * Holds 24 entries with keys 0 through 23 and no gaps; each key is a numeric property index
     * and each value its name.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(24);

    static {
      // Index 0 maps to _all, which the data binding library uses to mean every property at once.
      sKeys.put(0, "_all");
      // The remaining names are in alphabetical order, so inserting a name shifts the index of
      // every name after it. Callers of convertBrIdToString must use indexes from this same
      // numbering.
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

  /**
   * Nested for the same lazy initialisation as InnerBrLookup; its table is filled on the first
   * getLayoutId call.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the exact tag strings tested in getDataBinder's switch, and values are the R.layout
     * ids put into INTERNAL_LAYOUT_ID_LOOKUP. Through the local numbers, the two tables are
     * therefore inverses of each other. The 34 is again only an initial capacity.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(34);

    static {
      // A HashMap keeps one value per key, so a repeated tag string here would silently replace
      // the earlier layout id. Every key ends in _0, the only variant the switch accepts.
      sKeys.put("layout/activity_hotel_info_0", R.layout.activity_hotel_info);
      sKeys.put("layout/activity_hotel_list_0", R.layout.activity_hotel_list);
      sKeys.put("layout/activity_hotel_photo_0", R.layout.activity_hotel_photo);
      sKeys.put("layout/activity_hotel_photo_info_0", R.layout.activity_hotel_photo_info);
      sKeys.put("layout/activity_hotel_room_detail_0", R.layout.activity_hotel_room_detail);
      sKeys.put("layout/activity_hourhotel_info_0", R.layout.activity_hourhotel_info);
      sKeys.put("layout/fragment_hotel_info_detail_0", R.layout.fragment_hotel_info_detail);
      sKeys.put("layout/fragment_hotel_list_0", R.layout.fragment_hotel_list);
      sKeys.put("layout/fragment_hotel_map_0", R.layout.fragment_hotel_map);
      sKeys.put("layout/item_filter_address_type_0", R.layout.item_filter_address_type);
      sKeys.put("layout/item_filter_block_0", R.layout.item_filter_block);
      sKeys.put("layout/item_filter_clear_0", R.layout.item_filter_clear);
      sKeys.put("layout/item_filter_distance_0", R.layout.item_filter_distance);
      sKeys.put("layout/item_filter_filter_0", R.layout.item_filter_filter);
      sKeys.put("layout/item_filter_sort_0", R.layout.item_filter_sort);
      sKeys.put("layout/item_filter_sort_address_0", R.layout.item_filter_sort_address);
      sKeys.put("layout/item_filter_tab_0", R.layout.item_filter_tab);
      sKeys.put("layout/item_hotel_banner_indicator_0", R.layout.item_hotel_banner_indicator);
      sKeys.put("layout/item_hotel_hot_keyword_0", R.layout.item_hotel_hot_keyword);
      sKeys.put("layout/item_hotel_hot_recommend_0", R.layout.item_hotel_hot_recommend);
      sKeys.put("layout/item_hotel_info_comment_image_0", R.layout.item_hotel_info_comment_image);
      sKeys.put("layout/item_hotel_info_filter_0", R.layout.item_hotel_info_filter);
      sKeys.put("layout/item_hotel_info_tag_0", R.layout.item_hotel_info_tag);
      sKeys.put("layout/item_hotel_list_0", R.layout.item_hotel_list);
      sKeys.put("layout/item_hotel_map_0", R.layout.item_hotel_map);
      sKeys.put("layout/item_hotel_photo_0", R.layout.item_hotel_photo);
      sKeys.put("layout/item_hotel_photo_block_0", R.layout.item_hotel_photo_block);
      sKeys.put("layout/item_hotel_photo_tag_0", R.layout.item_hotel_photo_tag);
      sKeys.put("layout/item_hotel_photo_title_0", R.layout.item_hotel_photo_title);
      sKeys.put("layout/item_hotel_room_0", R.layout.item_hotel_room);
      sKeys.put("layout/item_hotel_room_breakfast_0", R.layout.item_hotel_room_breakfast);
      sKeys.put("layout/item_null_0", R.layout.item_null);
      sKeys.put("layout/item_room_cover_0", R.layout.item_room_cover);
      sKeys.put("layout/view_hotel_filter_0", R.layout.view_hotel_filter);
    }
  }
}
