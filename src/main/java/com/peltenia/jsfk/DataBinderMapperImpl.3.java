package com.peltenia.jsfk;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.peltenia.jsfk.databinding.ActivityAccountBindBindingImpl;
import com.peltenia.jsfk.databinding.ActivityAccountBindingImpl;
import com.peltenia.jsfk.databinding.ActivityAccountDestoryBindingImpl;
import com.peltenia.jsfk.databinding.ActivityAddressSelectBindingImpl;
import com.peltenia.jsfk.databinding.ActivityAiChatBindingImpl;
import com.peltenia.jsfk.databinding.ActivityBankAddBindingImpl;
import com.peltenia.jsfk.databinding.ActivityBankBindingImpl;
import com.peltenia.jsfk.databinding.ActivityCalendarScopeSelectBindingImpl;
import com.peltenia.jsfk.databinding.ActivityCoinsWithdrawBindingImpl;
import com.peltenia.jsfk.databinding.ActivityCommImageShowBindingImpl;
import com.peltenia.jsfk.databinding.ActivityCommentInfoBindingImpl;
import com.peltenia.jsfk.databinding.ActivityCusChatOrderDetailBindingImpl;
import com.peltenia.jsfk.databinding.ActivityDeviceInfoBindingImpl;
import com.peltenia.jsfk.databinding.ActivityFilingInfoBindingImpl;
import com.peltenia.jsfk.databinding.ActivityGoodsDetailBindingImpl;
import com.peltenia.jsfk.databinding.ActivityGuideBindingImpl;
import com.peltenia.jsfk.databinding.ActivityHeartBindingImpl;
import com.peltenia.jsfk.databinding.ActivityHotelCommentBindingImpl;
import com.peltenia.jsfk.databinding.ActivityHotelFacilitiesBindingImpl;
import com.peltenia.jsfk.databinding.ActivityHotelHotBindingImpl;
import com.peltenia.jsfk.databinding.ActivityHotelNearbyMapBindingImpl;
import com.peltenia.jsfk.databinding.ActivityHotelRecommendRankBindingImpl;
import com.peltenia.jsfk.databinding.ActivityHotelSettledBindingImpl;
import com.peltenia.jsfk.databinding.ActivityHouseCouponBindingImpl;
import com.peltenia.jsfk.databinding.ActivityHouseScoreBindingImpl;
import com.peltenia.jsfk.databinding.ActivityInvoiceDetailsBindingImpl;
import com.peltenia.jsfk.databinding.ActivityInvoiceRequestBindingImpl;
import com.peltenia.jsfk.databinding.ActivityInvoiceRequestResultBindingImpl;
import com.peltenia.jsfk.databinding.ActivityLearnListBindingImpl;
import com.peltenia.jsfk.databinding.ActivityLearnVideoBindingImpl;
import com.peltenia.jsfk.databinding.ActivityLiveIntegralBindingImpl;
import com.peltenia.jsfk.databinding.ActivityMainBindingImpl;
import com.peltenia.jsfk.databinding.ActivityMemberBenefitsBindingImpl;
import com.peltenia.jsfk.databinding.ActivityMemberBindingImpl;
import com.peltenia.jsfk.databinding.ActivityMemberGrowListBindingImpl;
import com.peltenia.jsfk.databinding.ActivityMessageCenterBindingImpl;
import com.peltenia.jsfk.databinding.ActivityMessageDetailBindingImpl;
import com.peltenia.jsfk.databinding.ActivityMessageDiscountBindingImpl;
import com.peltenia.jsfk.databinding.ActivityMineAmountBindingImpl;
import com.peltenia.jsfk.databinding.ActivityMineCouponBindingImpl;
import com.peltenia.jsfk.databinding.ActivityMineGoldBindingImpl;
import com.peltenia.jsfk.databinding.ActivityMineGoldPagingBindingImpl;
import com.peltenia.jsfk.databinding.ActivityMineHotelvipInfoBindingImpl;
import com.peltenia.jsfk.databinding.ActivityMineRecommendBindingImpl;
import com.peltenia.jsfk.databinding.ActivityMineWalletBindingImpl;
import com.peltenia.jsfk.databinding.ActivityMineWalletListBindingImpl;
import com.peltenia.jsfk.databinding.ActivityNoticeDetailBindingImpl;
import com.peltenia.jsfk.databinding.ActivityOrderCancelBindingImpl;
import com.peltenia.jsfk.databinding.ActivityOrderCreateBindingImpl;
import com.peltenia.jsfk.databinding.ActivityOrderDrawbackDetailBindingImpl;

// Maps layout tags to data binding implementations, picking and building the
// binding for a given layout ID after checking the tag of each activity layout.
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds the binding for one layout, chosen by internalId, after checking that the view's tag
   * names that same layout. The ids run from 1 to 50, one per activity layout. Any id outside that
   * range skips every case and gets null rather than an exception. Inside the range the result is
   * either a new binding instance or an IllegalArgumentException, so no path hands back a binding
   * for a different layout than the one the id selects.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case ties one id to exactly one expected tag and one binding class. The cases follow
    // the alphabetical order of the layout names, so case 1 is activity_account and case 50 is
    // activity_order_drawback_detail. The id, the tag literal and the constructed class in a case
    // must change together, or the tag check will reject every view of that layout.
    switch(internalId) {
      case  1: {
        // Calling equals on the literal rather than on tag means a null tag cannot throw
        // NullPointerException. A null tag just fails the check and reaches the exception below,
        // with "Received: null" in its message. The expected tag carries both the "layout/" prefix
        // and the "_0" suffix, so a bare layout name such as "activity_account" does not match.
        if ("layout/activity_account_0".equals(tag)) {
          return new ActivityAccountBindingImpl(component, view);
        }
        // Rejecting the view here keeps a binding class from being built over a view whose tag
        // names some other layout. The message repeats the received tag so the mismatch shows up
        // in the stack trace.
        throw new IllegalArgumentException("The tag for activity_account is invalid. Received: " + tag);
      }
      // Matching is exact, not by prefix. A view tagged "layout/activity_account_0" fails here
      // even though activity_account_bind starts with activity_account, and this case's tag
      // likewise fails in case 1.
      case  2: {
        if ("layout/activity_account_bind_0".equals(tag)) {
          return new ActivityAccountBindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_bind is invalid. Received: " + tag);
      }
      case  3: {
        if ("layout/activity_account_destory_0".equals(tag)) {
          return new ActivityAccountDestoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_destory is invalid. Received: " + tag);
      }
      case  4: {
        if ("layout/activity_address_select_0".equals(tag)) {
          return new ActivityAddressSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_address_select is invalid. Received: " + tag);
      }
      case  5: {
        if ("layout/activity_ai_chat_0".equals(tag)) {
          return new ActivityAiChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ai_chat is invalid. Received: " + tag);
      }
      case  6: {
        if ("layout/activity_bank_0".equals(tag)) {
          return new ActivityBankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bank is invalid. Received: " + tag);
      }
      case  7: {
        if ("layout/activity_bank_add_0".equals(tag)) {
          return new ActivityBankAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bank_add is invalid. Received: " + tag);
      }
      case  8: {
        if ("layout/activity_calendar_scope_select_0".equals(tag)) {
          return new ActivityCalendarScopeSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_calendar_scope_select is invalid. Received: " + tag);
      }
      case  9: {
        if ("layout/activity_coins_withdraw_0".equals(tag)) {
          return new ActivityCoinsWithdrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coins_withdraw is invalid. Received: " + tag);
      }
      case  10: {
        if ("layout/activity_comm_image_show_0".equals(tag)) {
          return new ActivityCommImageShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_comm_image_show is invalid. Received: " + tag);
      }
      case  11: {
        if ("layout/activity_comment_info_0".equals(tag)) {
          return new ActivityCommentInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_comment_info is invalid. Received: " + tag);
      }
      case  12: {
        if ("layout/activity_cus_chat_order_detail_0".equals(tag)) {
          return new ActivityCusChatOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cus_chat_order_detail is invalid. Received: " + tag);
      }
      case  13: {
        if ("layout/activity_device_info_0".equals(tag)) {
          return new ActivityDeviceInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_info is invalid. Received: " + tag);
      }
      case  14: {
        if ("layout/activity_filing_info_0".equals(tag)) {
          return new ActivityFilingInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_filing_info is invalid. Received: " + tag);
      }
      case  15: {
        if ("layout/activity_goods_detail_0".equals(tag)) {
          return new ActivityGoodsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_detail is invalid. Received: " + tag);
      }
      case  16: {
        if ("layout/activity_guide_0".equals(tag)) {
          return new ActivityGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
      }
      case  17: {
        if ("layout/activity_heart_0".equals(tag)) {
          return new ActivityHeartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_heart is invalid. Received: " + tag);
      }
      case  18: {
        if ("layout/activity_hotel_comment_0".equals(tag)) {
          return new ActivityHotelCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hotel_comment is invalid. Received: " + tag);
      }
      case  19: {
        if ("layout/activity_hotel_facilities_0".equals(tag)) {
          return new ActivityHotelFacilitiesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hotel_facilities is invalid. Received: " + tag);
      }
      case  20: {
        if ("layout/activity_hotel_hot_0".equals(tag)) {
          return new ActivityHotelHotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hotel_hot is invalid. Received: " + tag);
      }
      case  21: {
        if ("layout/activity_hotel_nearby_map_0".equals(tag)) {
          return new ActivityHotelNearbyMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hotel_nearby_map is invalid. Received: " + tag);
      }
      case  22: {
        if ("layout/activity_hotel_recommend_rank_0".equals(tag)) {
          return new ActivityHotelRecommendRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hotel_recommend_rank is invalid. Received: " + tag);
      }
      case  23: {
        if ("layout/activity_hotel_settled_0".equals(tag)) {
          return new ActivityHotelSettledBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hotel_settled is invalid. Received: " + tag);
      }
      case  24: {
        if ("layout/activity_house_coupon_0".equals(tag)) {
          return new ActivityHouseCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_house_coupon is invalid. Received: " + tag);
      }
      case  25: {
        if ("layout/activity_house_score_0".equals(tag)) {
          return new ActivityHouseScoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_house_score is invalid. Received: " + tag);
      }
      case  26: {
        if ("layout/activity_invoice_details_0".equals(tag)) {
          return new ActivityInvoiceDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invoice_details is invalid. Received: " + tag);
      }
      case  27: {
        if ("layout/activity_invoice_request_0".equals(tag)) {
          return new ActivityInvoiceRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invoice_request is invalid. Received: " + tag);
      }
      // The same exact match keeps activity_invoice_request (case 27) apart from
      // activity_invoice_request_result. Each of the two tags is accepted only by its own case.
      case  28: {
        if ("layout/activity_invoice_request_result_0".equals(tag)) {
          return new ActivityInvoiceRequestResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invoice_request_result is invalid. Received: " + tag);
      }
      case  29: {
        if ("layout/activity_learn_list_0".equals(tag)) {
          return new ActivityLearnListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_learn_list is invalid. Received: " + tag);
      }
      case  30: {
        if ("layout/activity_learn_video_0".equals(tag)) {
          return new ActivityLearnVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_learn_video is invalid. Received: " + tag);
      }
      case  31: {
        if ("layout/activity_live_integral_0".equals(tag)) {
          return new ActivityLiveIntegralBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_integral is invalid. Received: " + tag);
      }
      case  32: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  33: {
        if ("layout/activity_member_0".equals(tag)) {
          return new ActivityMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_member is invalid. Received: " + tag);
      }
      // activity_member, activity_member_benefits and activity_member_grow_list share a prefix
      // across cases 33 to 35. Each is still accepted only by its own case, because the comparison
      // uses the full tag.
      case  34: {
        if ("layout/activity_member_benefits_0".equals(tag)) {
          return new ActivityMemberBenefitsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_member_benefits is invalid. Received: " + tag);
      }
      case  35: {
        if ("layout/activity_member_grow_list_0".equals(tag)) {
          return new ActivityMemberGrowListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_member_grow_list is invalid. Received: " + tag);
      }
      case  36: {
        if ("layout/activity_message_center_0".equals(tag)) {
          return new ActivityMessageCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_center is invalid. Received: " + tag);
      }
      case  37: {
        if ("layout/activity_message_detail_0".equals(tag)) {
          return new ActivityMessageDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_detail is invalid. Received: " + tag);
      }
      case  38: {
        if ("layout/activity_message_discount_0".equals(tag)) {
          return new ActivityMessageDiscountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_discount is invalid. Received: " + tag);
      }
      case  39: {
        if ("layout/activity_mine_amount_0".equals(tag)) {
          return new ActivityMineAmountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_amount is invalid. Received: " + tag);
      }
      case  40: {
        if ("layout/activity_mine_coupon_0".equals(tag)) {
          return new ActivityMineCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_coupon is invalid. Received: " + tag);
      }
      case  41: {
        if ("layout/activity_mine_gold_0".equals(tag)) {
          return new ActivityMineGoldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_gold is invalid. Received: " + tag);
      }
      // activity_mine_gold (case 41) and activity_mine_gold_paging differ only by the trailing
      // word, and each builds a different binding class.
      case  42: {
        if ("layout/activity_mine_gold_paging_0".equals(tag)) {
          return new ActivityMineGoldPagingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_gold_paging is invalid. Received: " + tag);
      }
      case  43: {
        if ("layout/activity_mine_hotelvip_info_0".equals(tag)) {
          return new ActivityMineHotelvipInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_hotelvip_info is invalid. Received: " + tag);
      }
      case  44: {
        if ("layout/activity_mine_recommend_0".equals(tag)) {
          return new ActivityMineRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_recommend is invalid. Received: " + tag);
      }
      case  45: {
        if ("layout/activity_mine_wallet_0".equals(tag)) {
          return new ActivityMineWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_wallet is invalid. Received: " + tag);
      }
      // activity_mine_wallet (case 45) and activity_mine_wallet_list follow the same pattern as
      // the other prefix pairs. A wallet view reaching this case throws instead of being bound as
      // a list.
      case  46: {
        if ("layout/activity_mine_wallet_list_0".equals(tag)) {
          return new ActivityMineWalletListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_wallet_list is invalid. Received: " + tag);
      }
      case  47: {
        if ("layout/activity_notice_detail_0".equals(tag)) {
          return new ActivityNoticeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notice_detail is invalid. Received: " + tag);
      }
      case  48: {
        if ("layout/activity_order_cancel_0".equals(tag)) {
          return new ActivityOrderCancelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_cancel is invalid. Received: " + tag);
      }
      case  49: {
        if ("layout/activity_order_create_0".equals(tag)) {
          return new ActivityOrderCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_create is invalid. Received: " + tag);
      }
      case  50: {
        if ("layout/activity_order_drawback_detail_0".equals(tag)) {
          return new ActivityOrderDrawbackDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_drawback_detail is invalid. Received: " + tag);
      }
    }
    // This line is reached only when internalId matches none of the cases 1 to 50. The tag is
    // never examined on this path, so a null here means "no binding for this id", not a failed tag
    // check. Callers must handle that null themselves.
    return null;
  }

}
