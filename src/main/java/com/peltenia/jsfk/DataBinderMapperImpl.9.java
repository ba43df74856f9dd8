package com.peltenia.jsfk;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.peltenia.jsfk.databinding.ItemHotelFacilitiesBindingImpl;
import com.peltenia.jsfk.databinding.ItemHotelFacilitiesNameBindingImpl;
import com.peltenia.jsfk.databinding.ItemHotelFacilitiesSpecialBindingImpl;
import com.peltenia.jsfk.databinding.ItemHotelFacilityBindingImpl;
import com.peltenia.jsfk.databinding.ItemHotelFilterBindingImpl;
import com.peltenia.jsfk.databinding.ItemHotelHotListBindingImpl;
import com.peltenia.jsfk.databinding.ItemHotelInfoNearbyBindingImpl;
import com.peltenia.jsfk.databinding.ItemHotelInfoSmallBindingImpl;
import com.peltenia.jsfk.databinding.ItemHotelMapAttractionsBindingImpl;
import com.peltenia.jsfk.databinding.ItemHotelRankListBindingImpl;
import com.peltenia.jsfk.databinding.ItemHotelTagBindingImpl;
import com.peltenia.jsfk.databinding.ItemHotelvipLevelBindingImpl;
import com.peltenia.jsfk.databinding.ItemHotelvipRightsBindingImpl;
import com.peltenia.jsfk.databinding.ItemHouseScoreBindingImpl;
import com.peltenia.jsfk.databinding.ItemInviteInfoBindingImpl;
import com.peltenia.jsfk.databinding.ItemInvoiceImgBindingImpl;
import com.peltenia.jsfk.databinding.ItemInvoicetitleInfoBindingImpl;
import com.peltenia.jsfk.databinding.ItemJiedianLogBindingImpl;
import com.peltenia.jsfk.databinding.ItemLearnFileBindingImpl;
import com.peltenia.jsfk.databinding.ItemLearnVideoBindingImpl;
import com.peltenia.jsfk.databinding.ItemLiveIntegralBindingImpl;
import com.peltenia.jsfk.databinding.ItemLiveIntegralCityButtonBindingImpl;
import com.peltenia.jsfk.databinding.ItemMemberBenefitsBindingImpl;
import com.peltenia.jsfk.databinding.ItemMemberGrowListBindingImpl;
import com.peltenia.jsfk.databinding.ItemMemberLevelBindingImpl;
import com.peltenia.jsfk.databinding.ItemMemberTaskBindingImpl;
import com.peltenia.jsfk.databinding.ItemMessageDiscountBindingImpl;
import com.peltenia.jsfk.databinding.ItemMessageNoticeBindingImpl;
import com.peltenia.jsfk.databinding.ItemMineCateBindingImpl;
import com.peltenia.jsfk.databinding.ItemMineCouponBindingImpl;
import com.peltenia.jsfk.databinding.ItemMineHotelvipBindingImpl;
import com.peltenia.jsfk.databinding.ItemMineMenuBindingImpl;
import com.peltenia.jsfk.databinding.ItemMineRecListBindingImpl;
import com.peltenia.jsfk.databinding.ItemMineRightsBindingImpl;
import com.peltenia.jsfk.databinding.ItemMineWalletBindingImpl;
import com.peltenia.jsfk.databinding.ItemMoreRoomsMoreNightsBindingImpl;
import com.peltenia.jsfk.databinding.ItemOrderBindingImpl;
import com.peltenia.jsfk.databinding.ItemOrderCancelReasonBindingImpl;
import com.peltenia.jsfk.databinding.ItemOrderCreateHeadBindingImpl;
import com.peltenia.jsfk.databinding.ItemOrderCreateLeaveDialogRoomBindingImpl;
import com.peltenia.jsfk.databinding.ItemOrderCreateLeaveRoomBindingImpl;
import com.peltenia.jsfk.databinding.ItemOrderDeteailDiscountBindingImpl;
import com.peltenia.jsfk.databinding.ItemOrderDiscountBindingImpl;
import com.peltenia.jsfk.databinding.ItemOrderDrawbackInfoBindingImpl;
import com.peltenia.jsfk.databinding.ItemOrderDrawbackRoomBindingImpl;
import com.peltenia.jsfk.databinding.ItemOrderFinishTypeBindingImpl;
import com.peltenia.jsfk.databinding.ItemOrderInfoEntityBindingImpl;
import com.peltenia.jsfk.databinding.ItemOrderPayDetailBindingImpl;
import com.peltenia.jsfk.databinding.ItemOrderProgressLineBindingImpl;
import com.peltenia.jsfk.databinding.ItemOrderReserveExitRoomBindingImpl;

/**
 * Resolves a layout's internal id and the root view's tag into the matching ViewDataBinding
 * implementation, extending the DataBinderMapper contract used for data binding inflation.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps layout ids 301-350 to their binding implementations, checking the layout tag of each
   * and returning null for ids outside this range.
   */
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The internal id picks the one layout the view is expected to come from, and the tag must
    // then confirm it. Ids 301 to 350 run contiguously here, one case per layout, in alphabetical
    // order of layout name.
    switch (internalId) {
      // Each case ends in either a return or a throw, so no case can fall through into the next
      // even though none has a break.
      case  301: {
        // The literal is the receiver of equals, so a null tag simply fails the match and reaches
        // the throw instead of raising a NullPointerException. Only this exact string is accepted;
        // any other suffix or prefix is rejected.
        if ("layout/item_hotel_facilities_0".equals(tag)) {
          return new ItemHotelFacilitiesBindingImpl(component, view);
        }
        // A mismatch fails fast rather than building a binding over a view from a different
        // layout. The message names the expected layout and shows the received tag, which prints
        // as "null" when the view had none.
        throw new IllegalArgumentException("The tag for item_hotel_facilities is invalid. Received: " + tag);
      }
      case  302: {
        if ("layout/item_hotel_facilities_name_0".equals(tag)) {
          return new ItemHotelFacilitiesNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hotel_facilities_name is invalid. Received: " + tag);
      }
      case  303: {
        if ("layout/item_hotel_facilities_special_0".equals(tag)) {
          return new ItemHotelFacilitiesSpecialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hotel_facilities_special is invalid. Received: " + tag);
      }
      case  304: {
        if ("layout/item_hotel_facility_0".equals(tag)) {
          return new ItemHotelFacilityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hotel_facility is invalid. Received: " + tag);
      }
      case  305: {
        if ("layout/item_hotel_filter_0".equals(tag)) {
          return new ItemHotelFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hotel_filter is invalid. Received: " + tag);
      }
      case  306: {
        if ("layout/item_hotel_hot_list_0".equals(tag)) {
          return new ItemHotelHotListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hotel_hot_list is invalid. Received: " + tag);
      }
      case  307: {
        if ("layout/item_hotel_info_nearby_0".equals(tag)) {
          return new ItemHotelInfoNearbyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hotel_info_nearby is invalid. Received: " + tag);
      }
      case  308: {
        if ("layout/item_hotel_info_small_0".equals(tag)) {
          return new ItemHotelInfoSmallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hotel_info_small is invalid. Received: " + tag);
      }
      case  309: {
        if ("layout/item_hotel_map_attractions_0".equals(tag)) {
          return new ItemHotelMapAttractionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hotel_map_attractions is invalid. Received: " + tag);
      }
      case  310: {
        if ("layout/item_hotel_rank_list_0".equals(tag)) {
          return new ItemHotelRankListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hotel_rank_list is invalid. Received: " + tag);
      }
      case  311: {
        if ("layout/item_hotel_tag_0".equals(tag)) {
          return new ItemHotelTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hotel_tag is invalid. Received: " + tag);
      }
      case  312: {
        if ("layout/item_hotelvip_level_0".equals(tag)) {
          return new ItemHotelvipLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hotelvip_level is invalid. Received: " + tag);
      }
      case  313: {
        if ("layout/item_hotelvip_rights_0".equals(tag)) {
          return new ItemHotelvipRightsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hotelvip_rights is invalid. Received: " + tag);
      }
      case  314: {
        if ("layout/item_house_score_0".equals(tag)) {
          return new ItemHouseScoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_house_score is invalid. Received: " + tag);
      }
      case  315: {
        if ("layout/item_invite_info_0".equals(tag)) {
          return new ItemInviteInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invite_info is invalid. Received: " + tag);
      }
      case  316: {
        if ("layout/item_invoice_img_0".equals(tag)) {
          return new ItemInvoiceImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invoice_img is invalid. Received: " + tag);
      }
      case  317: {
        if ("layout/item_invoicetitle_info_0".equals(tag)) {
          return new ItemInvoicetitleInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invoicetitle_info is invalid. Received: " + tag);
      }
      case  318: {
        if ("layout/item_jiedian_log_0".equals(tag)) {
          return new ItemJiedianLogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_jiedian_log is invalid. Received: " + tag);
      }
      case  319: {
        if ("layout/item_learn_file_0".equals(tag)) {
          return new ItemLearnFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_learn_file is invalid. Received: " + tag);
      }
      case  320: {
        if ("layout/item_learn_video_0".equals(tag)) {
          return new ItemLearnVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_learn_video is invalid. Received: " + tag);
      }
      case  321: {
        if ("layout/item_live_integral_0".equals(tag)) {
          return new ItemLiveIntegralBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_integral is invalid. Received: " + tag);
      }
      case  322: {
        if ("layout/item_live_integral_city_button_0".equals(tag)) {
          return new ItemLiveIntegralCityButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_integral_city_button is invalid. Received: " + tag);
      }
      case  323: {
        if ("layout/item_member_benefits_0".equals(tag)) {
          return new ItemMemberBenefitsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_member_benefits is invalid. Received: " + tag);
      }
      case  324: {
        if ("layout/item_member_grow_list_0".equals(tag)) {
          return new ItemMemberGrowListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_member_grow_list is invalid. Received: " + tag);
      }
      case  325: {
        if ("layout/item_member_level_0".equals(tag)) {
          return new ItemMemberLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_member_level is invalid. Received: " + tag);
      }
      case  326: {
        if ("layout/item_member_task_0".equals(tag)) {
          return new ItemMemberTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_member_task is invalid. Received: " + tag);
      }
      case  327: {
        if ("layout/item_message_discount_0".equals(tag)) {
          return new ItemMessageDiscountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_discount is invalid. Received: " + tag);
      }
      case  328: {
        if ("layout/item_message_notice_0".equals(tag)) {
          return new ItemMessageNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_notice is invalid. Received: " + tag);
      }
      case  329: {
        if ("layout/item_mine_cate_0".equals(tag)) {
          return new ItemMineCateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_cate is invalid. Received: " + tag);
      }
      case  330: {
        if ("layout/item_mine_coupon_0".equals(tag)) {
          return new ItemMineCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_coupon is invalid. Received: " + tag);
      }
      case  331: {
        if ("layout/item_mine_hotelvip_0".equals(tag)) {
          return new ItemMineHotelvipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_hotelvip is invalid. Received: " + tag);
      }
      case  332: {
        if ("layout/item_mine_menu_0".equals(tag)) {
          return new ItemMineMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_menu is invalid. Received: " + tag);
      }
      case  333: {
        if ("layout/item_mine_rec_list_0".equals(tag)) {
          return new ItemMineRecListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_rec_list is invalid. Received: " + tag);
      }
      case  334: {
        if ("layout/item_mine_rights_0".equals(tag)) {
          return new ItemMineRightsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_rights is invalid. Received: " + tag);
      }
      case  335: {
        if ("layout/item_mine_wallet_0".equals(tag)) {
          return new ItemMineWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_wallet is invalid. Received: " + tag);
      }
      case  336: {
        if ("layout/item_more_rooms_more_nights_0".equals(tag)) {
          return new ItemMoreRoomsMoreNightsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_more_rooms_more_nights is invalid. Received: " + tag);
      }
      case  337: {
        // For example, id 337 with tag "layout/item_order_0" yields an ItemOrderBindingImpl. The
        // same id with "layout/item_order_pay_detail_0" throws, even though that tag would be
        // accepted under id 348. The tag is never used to reroute to another case.
        if ("layout/item_order_0".equals(tag)) {
          return new ItemOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order is invalid. Received: " + tag);
      }
      case  338: {
        if ("layout/item_order_cancel_reason_0".equals(tag)) {
          return new ItemOrderCancelReasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_cancel_reason is invalid. Received: " + tag);
      }
      case  339: {
        if ("layout/item_order_create_head_0".equals(tag)) {
          return new ItemOrderCreateHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_create_head is invalid. Received: " + tag);
      }
      case  340: {
        if ("layout/item_order_create_leave_dialog_room_0".equals(tag)) {
          return new ItemOrderCreateLeaveDialogRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_create_leave_dialog_room is invalid. Received: " + tag);
      }
      case  341: {
        if ("layout/item_order_create_leave_room_0".equals(tag)) {
          return new ItemOrderCreateLeaveRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_create_leave_room is invalid. Received: " + tag);
      }
      case  342: {
        if ("layout/item_order_deteail_discount_0".equals(tag)) {
          return new ItemOrderDeteailDiscountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_deteail_discount is invalid. Received: " + tag);
      }
      case  343: {
        if ("layout/item_order_discount_0".equals(tag)) {
          return new ItemOrderDiscountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_discount is invalid. Received: " + tag);
      }
      case  344: {
        if ("layout/item_order_drawback_info_0".equals(tag)) {
          return new ItemOrderDrawbackInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_drawback_info is invalid. Received: " + tag);
      }
      case  345: {
        if ("layout/item_order_drawback_room_0".equals(tag)) {
          return new ItemOrderDrawbackRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_drawback_room is invalid. Received: " + tag);
      }
      case  346: {
        if ("layout/item_order_finish_type_0".equals(tag)) {
          return new ItemOrderFinishTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_finish_type is invalid. Received: " + tag);
      }
      case  347: {
        if ("layout/item_order_info_entity_0".equals(tag)) {
          return new ItemOrderInfoEntityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_info_entity is invalid. Received: " + tag);
      }
      case  348: {
        if ("layout/item_order_pay_detail_0".equals(tag)) {
          return new ItemOrderPayDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_pay_detail is invalid. Received: " + tag);
      }
      case  349: {
        if ("layout/item_order_progress_line_0".equals(tag)) {
          return new ItemOrderProgressLineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_progress_line is invalid. Received: " + tag);
      }
      // This is the highest id handled here, so 351 and above reach the final return.
      case  350: {
        if ("layout/item_order_reserve_exit_room_0".equals(tag)) {
          return new ItemOrderReserveExitRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_reserve_exit_room is invalid. Received: " + tag);
      }
    }
    // Null here only means the id is not handled by this method. A recognised id with a bad tag
    // never returns null, because every case either returns a binding or throws.
    return null;
  }
}
