package com.peltenia.jsfk;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.peltenia.jsfk.databinding.ActivityOrderInfoBindingImpl;
import com.peltenia.jsfk.databinding.ActivityOrderPayBindingImpl;
import com.peltenia.jsfk.databinding.ActivityOrderPayResultBindingImpl;
import com.peltenia.jsfk.databinding.ActivityOrderReserveExitBindingImpl;
import com.peltenia.jsfk.databinding.ActivityPartSaveDescBindingImpl;
import com.peltenia.jsfk.databinding.ActivityPartnerApplyAuthBindingImpl;
import com.peltenia.jsfk.databinding.ActivityPartnerApplyBindingImpl;
import com.peltenia.jsfk.databinding.ActivityPartnerApplyDetailBindingImpl;
import com.peltenia.jsfk.databinding.ActivityPartnerBenefitBindingImpl;
import com.peltenia.jsfk.databinding.ActivityPartnerHotelResultBindingImpl;
import com.peltenia.jsfk.databinding.ActivityPartnerRecruitBindingImpl;
import com.peltenia.jsfk.databinding.ActivityPartnerResultBindingImpl;
import com.peltenia.jsfk.databinding.ActivityPrivacyIntroBindingImpl;
import com.peltenia.jsfk.databinding.ActivityPrivacySettingBindingImpl;
import com.peltenia.jsfk.databinding.ActivityRankBindingImpl;
import com.peltenia.jsfk.databinding.ActivityRankHistoryBindingImpl;
import com.peltenia.jsfk.databinding.ActivityRewardRecordBindingImpl;
import com.peltenia.jsfk.databinding.ActivityRewardsBindingImpl;
import com.peltenia.jsfk.databinding.ActivityRewardsExchangeBindingImpl;
import com.peltenia.jsfk.databinding.ActivityRewardsInfoBindingImpl;
import com.peltenia.jsfk.databinding.ActivitySaveTimeAlreadyBindingImpl;
import com.peltenia.jsfk.databinding.ActivitySaveTimeDetailBindingImpl;
import com.peltenia.jsfk.databinding.ActivitySaveTimeHotelBindingImpl;
import com.peltenia.jsfk.databinding.ActivitySaveTimeMineBindingImpl;
import com.peltenia.jsfk.databinding.ActivitySaveTimeRoomBindingImpl;
import com.peltenia.jsfk.databinding.ActivitySearchAndKeywordBindingImpl;
import com.peltenia.jsfk.databinding.ActivitySelectCouponBindingImpl;
import com.peltenia.jsfk.databinding.ActivitySettingBindingImpl;
import com.peltenia.jsfk.databinding.ActivitySettingFontBindingImpl;
import com.peltenia.jsfk.databinding.ActivitySettingLicenseBindingImpl;
import com.peltenia.jsfk.databinding.ActivityShopAddressAddBindingImpl;
import com.peltenia.jsfk.databinding.ActivityShopAddressBindingImpl;
import com.peltenia.jsfk.databinding.ActivityShopBindingImpl;
import com.peltenia.jsfk.databinding.ActivityShopBuyIntegralBindingImpl;
import com.peltenia.jsfk.databinding.ActivityShopGoldBindingImpl;
import com.peltenia.jsfk.databinding.ActivityShopOrderCreateBindingImpl;
import com.peltenia.jsfk.databinding.ActivityShopOrderInfoBindingImpl;
import com.peltenia.jsfk.databinding.ActivityShopOrderListBindingImpl;
import com.peltenia.jsfk.databinding.ActivityShopScoreBindingImpl;
import com.peltenia.jsfk.databinding.ActivityShopVideoBindingImpl;
import com.peltenia.jsfk.databinding.ActivitySignGoldBindingImpl;
import com.peltenia.jsfk.databinding.ActivitySplashBindingImpl;
import com.peltenia.jsfk.databinding.ActivitySpreadBindingImpl;
import com.peltenia.jsfk.databinding.ActivityTaskGuideBindingImpl;
import com.peltenia.jsfk.databinding.ActivityTourismRecommendBindingImpl;
import com.peltenia.jsfk.databinding.ActivityTrainTicketsBindingImpl;
import com.peltenia.jsfk.databinding.ActivityUpgradePlanBindingImpl;
import com.peltenia.jsfk.databinding.ActivityUpgradePlanResultBindingImpl;
import com.peltenia.jsfk.databinding.ActivityUserBrowseBindingImpl;
import com.peltenia.jsfk.databinding.ActivityUserCommentBindingImpl;

/**
 * Maps a layout's internal id and the tag on its root view to a concrete binding. This method
 * covers internal ids 51 through 100 only, one layout per id, and each id is tied to exactly one
 * expected tag string.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Returns a new binding when internalId is 51..100 and tag is exactly the expected string for
   * that id. It throws IllegalArgumentException when the id is known but the tag differs, and
   * returns null when the id is outside 51..100. Callers must therefore handle both a null result
   * and an exception.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Case labels run without gaps from 51 to 100, in the same order as the layout names sorted
    // alphabetically. Each case is a block that returns or throws, so no case falls through to the
    // next.
    switch(internalId) {
      case  51: {
        // The literal is the receiver of equals, so a null tag, or a tag that is not a String,
        // just compares false and ends in the throw below. It never causes a NullPointerException.
        // The match is exact and case-sensitive, and the trailing "_0" must be present.
        if ("layout/activity_order_info_0".equals(tag)) {
          return new ActivityOrderInfoBindingImpl(component, view);
        }
        // A known id with a foreign tag fails loudly instead of building the wrong binding over a
        // view whose layout doesn't match. The received tag, which may be null, goes into the
        // message so the mismatch can be traced.
        throw new IllegalArgumentException("The tag for activity_order_info is invalid. Received: " + tag);
      }
      case  52: {
        // Ids 71 to 75 all start with activity_save_time. They are told apart only by the
        // remaining part of the tag.
        if ("layout/activity_order_pay_0".equals(tag)) {
          return new ActivityOrderPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_pay is invalid. Received: " + tag);
      }
      case  53: {
        if ("layout/activity_order_pay_result_0".equals(tag)) {
          return new ActivityOrderPayResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_pay_result is invalid. Received: " + tag);
      }
      case  54: {
        if ("layout/activity_order_reserve_exit_0".equals(tag)) {
          return new ActivityOrderReserveExitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_reserve_exit is invalid. Received: " + tag);
      }
      case  55: {
        if ("layout/activity_part_save_desc_0".equals(tag)) {
          return new ActivityPartSaveDescBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_part_save_desc is invalid. Received: " + tag);
      }
      case  56: {
        if ("layout/activity_partner_apply_0".equals(tag)) {
          return new ActivityPartnerApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_partner_apply is invalid. Received: " + tag);
      }
      case  57: {
        if ("layout/activity_partner_apply_auth_0".equals(tag)) {
          return new ActivityPartnerApplyAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_partner_apply_auth is invalid. Received: " + tag);
      }
      case  58: {
        if ("layout/activity_partner_apply_detail_0".equals(tag)) {
          return new ActivityPartnerApplyDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_partner_apply_detail is invalid. Received: " + tag);
      }
      case  59: {
        if ("layout/activity_partner_benefit_0".equals(tag)) {
          return new ActivityPartnerBenefitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_partner_benefit is invalid. Received: " + tag);
      }
      case  60: {
        if ("layout/activity_partner_hotel_result_0".equals(tag)) {
          return new ActivityPartnerHotelResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_partner_hotel_result is invalid. Received: " + tag);
      }
      case  61: {
        if ("layout/activity_partner_recruit_0".equals(tag)) {
          return new ActivityPartnerRecruitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_partner_recruit is invalid. Received: " + tag);
      }
      case  62: {
        if ("layout/activity_partner_result_0".equals(tag)) {
          return new ActivityPartnerResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_partner_result is invalid. Received: " + tag);
      }
      case  63: {
        if ("layout/activity_privacy_intro_0".equals(tag)) {
          return new ActivityPrivacyIntroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_privacy_intro is invalid. Received: " + tag);
      }
      case  64: {
        if ("layout/activity_privacy_setting_0".equals(tag)) {
          return new ActivityPrivacySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_privacy_setting is invalid. Received: " + tag);
      }
      // "layout/activity_rank_0" and the tag under 154 differ only by "_history". Matching on a
      // prefix would bind one screen's view with the other's binding class.
      case  65: {
        if ("layout/activity_rank_0".equals(tag)) {
          return new ActivityRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rank is invalid. Received: " + tag);
      }
      case  66: {
        if ("layout/activity_rank_history_0".equals(tag)) {
          return new ActivityRankHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rank_history is invalid. Received: " + tag);
      }
      case  67: {
        if ("layout/activity_reward_record_0".equals(tag)) {
          return new ActivityRewardRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reward_record is invalid. Received: " + tag);
      }
      case  68: {
        if ("layout/activity_rewards_0".equals(tag)) {
          return new ActivityRewardsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rewards is invalid. Received: " + tag);
      }
      case  69: {
        if ("layout/activity_rewards_exchange_0".equals(tag)) {
          return new ActivityRewardsExchangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rewards_exchange is invalid. Received: " + tag);
      }
      case  70: {
        if ("layout/activity_rewards_info_0".equals(tag)) {
          return new ActivityRewardsInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rewards_info is invalid. Received: " + tag);
      }
      case  71: {
        if ("layout/activity_save_time_already_0".equals(tag)) {
          return new ActivitySaveTimeAlreadyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_save_time_already is invalid. Received: " + tag);
      }
      case  72: {
        if ("layout/activity_save_time_detail_0".equals(tag)) {
          return new ActivitySaveTimeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_save_time_detail is invalid. Received: " + tag);
      }
      case  73: {
        if ("layout/activity_save_time_hotel_0".equals(tag)) {
          return new ActivitySaveTimeHotelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_save_time_hotel is invalid. Received: " + tag);
      }
      case  74: {
        if ("layout/activity_save_time_mine_0".equals(tag)) {
          return new ActivitySaveTimeMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_save_time_mine is invalid. Received: " + tag);
      }
      case  75: {
        if ("layout/activity_save_time_room_0".equals(tag)) {
          return new ActivitySaveTimeRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_save_time_room is invalid. Received: " + tag);
      }
      case  76: {
        if ("layout/activity_search_and_keyword_0".equals(tag)) {
          return new ActivitySearchAndKeywordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_and_keyword is invalid. Received: " + tag);
      }
      case  77: {
        if ("layout/activity_select_coupon_0".equals(tag)) {
          return new ActivitySelectCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_coupon is invalid. Received: " + tag);
      }
      case  78: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  79: {
        if ("layout/activity_setting_font_0".equals(tag)) {
          return new ActivitySettingFontBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_font is invalid. Received: " + tag);
      }
      case  80: {
        if ("layout/activity_setting_license_0".equals(tag)) {
          return new ActivitySettingLicenseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_license is invalid. Received: " + tag);
      }
      // activity_shop is the shortest of several shop layouts (82 to 90). Its tag must match
      // whole, or the address, order and other shop screens would collide with it.
      case  81: {
        if ("layout/activity_shop_0".equals(tag)) {
          return new ActivityShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop is invalid. Received: " + tag);
      }
      // activity_shop_address and activity_shop_address_add (83) are separate ids with separate
      // binding classes. A view tagged for one is rejected under the other's id.
      case  82: {
        if ("layout/activity_shop_address_0".equals(tag)) {
          return new ActivityShopAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_address is invalid. Received: " + tag);
      }
      case  83: {
        if ("layout/activity_shop_address_add_0".equals(tag)) {
          return new ActivityShopAddressAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_address_add is invalid. Received: " + tag);
      }
      case  84: {
        if ("layout/activity_shop_buy_integral_0".equals(tag)) {
          return new ActivityShopBuyIntegralBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_buy_integral is invalid. Received: " + tag);
      }
      case  85: {
        if ("layout/activity_shop_gold_0".equals(tag)) {
          return new ActivityShopGoldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_gold is invalid. Received: " + tag);
      }
      case  86: {
        if ("layout/activity_shop_order_create_0".equals(tag)) {
          return new ActivityShopOrderCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_order_create is invalid. Received: " + tag);
      }
      case  87: {
        if ("layout/activity_shop_order_info_0".equals(tag)) {
          return new ActivityShopOrderInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_order_info is invalid. Received: " + tag);
      }
      case  88: {
        if ("layout/activity_shop_order_list_0".equals(tag)) {
          return new ActivityShopOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_order_list is invalid. Received: " + tag);
      }
      case  89: {
        if ("layout/activity_shop_score_0".equals(tag)) {
          return new ActivityShopScoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_score is invalid. Received: " + tag);
      }
      case  90: {
        if ("layout/activity_shop_video_0".equals(tag)) {
          return new ActivityShopVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_video is invalid. Received: " + tag);
      }
      case  91: {
        if ("layout/activity_sign_gold_0".equals(tag)) {
          return new ActivitySignGoldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_gold is invalid. Received: " + tag);
      }
      case  92: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  93: {
        if ("layout/activity_spread_0".equals(tag)) {
          return new ActivitySpreadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_spread is invalid. Received: " + tag);
      }
      case  94: {
        if ("layout/activity_task_guide_0".equals(tag)) {
          return new ActivityTaskGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_task_guide is invalid. Received: " + tag);
      }
      case  95: {
        if ("layout/activity_tourism_recommend_0".equals(tag)) {
          return new ActivityTourismRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tourism_recommend is invalid. Received: " + tag);
      }
      case  96: {
        if ("layout/activity_train_tickets_0".equals(tag)) {
          return new ActivityTrainTicketsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_train_tickets is invalid. Received: " + tag);
      }
      case  97: {
        if ("layout/activity_upgrade_plan_0".equals(tag)) {
          return new ActivityUpgradePlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_upgrade_plan is invalid. Received: " + tag);
      }
      // This id and 97 share the "activity_upgrade_plan" prefix. Each accepts only its own full
      // tag.
      case  98: {
        if ("layout/activity_upgrade_plan_result_0".equals(tag)) {
          return new ActivityUpgradePlanResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_upgrade_plan_result is invalid. Received: " + tag);
      }
      case  99: {
        if ("layout/activity_user_browse_0".equals(tag)) {
          return new ActivityUserBrowseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_browse is invalid. Received: " + tag);
      }
      // Highest id handled here. The switch has no default branch, so an id one past this value
      // reaches the null return below rather than an exception.
      case  100: {
        if ("layout/activity_user_comment_0".equals(tag)) {
          return new ActivityUserCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_comment is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 51..100. An id in range never gets here, because every case
    // either returns or throws. A null here means the id is unknown, not that the tag was wrong.
    return null;
  }

}
