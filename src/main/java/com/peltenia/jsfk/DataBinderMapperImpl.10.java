package com.peltenia.jsfk;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.peltenia.jsfk.databinding.ItemOrderRewardGiftBindingImpl;
import com.peltenia.jsfk.databinding.ItemOrderRewardGiftRoomBindingImpl;
import com.peltenia.jsfk.databinding.ItemOrderRewardListBindingImpl;
import com.peltenia.jsfk.databinding.ItemOrderRewardRuleBindingImpl;
import com.peltenia.jsfk.databinding.ItemOrderSavetimeInfoBindingImpl;
import com.peltenia.jsfk.databinding.ItemOrderStepItemBindingImpl;
import com.peltenia.jsfk.databinding.ItemPartnerApplyBindingImpl;
import com.peltenia.jsfk.databinding.ItemPartnerApplyCompanyBindingImpl;
import com.peltenia.jsfk.databinding.ItemPartnerRecruitSelectRegionBindingImpl;
import com.peltenia.jsfk.databinding.ItemPartnerRecruitSelectTypeBindingImpl;
import com.peltenia.jsfk.databinding.ItemPartnerUpgradeRegionBindingImpl;
import com.peltenia.jsfk.databinding.ItemPictureBindingImpl;
import com.peltenia.jsfk.databinding.ItemPriceDetailDayBindingImpl;
import com.peltenia.jsfk.databinding.ItemProductInfoBindingImpl;
import com.peltenia.jsfk.databinding.ItemPromoteQrCodeBindingImpl;
import com.peltenia.jsfk.databinding.ItemQuesCateBindingImpl;
import com.peltenia.jsfk.databinding.ItemQuesListBindingImpl;
import com.peltenia.jsfk.databinding.ItemRankBindingImpl;
import com.peltenia.jsfk.databinding.ItemRankDateBindingImpl;
import com.peltenia.jsfk.databinding.ItemRecStepBindingImpl;
import com.peltenia.jsfk.databinding.ItemRecommendCityBindingImpl;
import com.peltenia.jsfk.databinding.ItemReserveExitTimeBindingImpl;
import com.peltenia.jsfk.databinding.ItemRewardRecordBindingImpl;
import com.peltenia.jsfk.databinding.ItemRewardsExchangeAreaBindingImpl;
import com.peltenia.jsfk.databinding.ItemRewardsExchangeAreaGridBindingImpl;
import com.peltenia.jsfk.databinding.ItemRewardsExchangeAreaListAreaBindingImpl;
import com.peltenia.jsfk.databinding.ItemRewardsExchangeAreaListBindingImpl;
import com.peltenia.jsfk.databinding.ItemRewardsExchangeAreaListCityBindingImpl;
import com.peltenia.jsfk.databinding.ItemRoomConfigBindingImpl;
import com.peltenia.jsfk.databinding.ItemRoomFacilitiesBindingImpl;
import com.peltenia.jsfk.databinding.ItemRoomFacilitiesNameBindingImpl;
import com.peltenia.jsfk.databinding.ItemRoomRuleBindingImpl;
import com.peltenia.jsfk.databinding.ItemSaveTimeAlreadyBindingImpl;
import com.peltenia.jsfk.databinding.ItemSaveTimeBindingImpl;
import com.peltenia.jsfk.databinding.ItemSaveTimeDetailBindingImpl;
import com.peltenia.jsfk.databinding.ItemSaveTimeHotelBindingImpl;
import com.peltenia.jsfk.databinding.ItemSaveTimePlanBindingImpl;
import com.peltenia.jsfk.databinding.ItemSaveTimeRoomBindingImpl;
import com.peltenia.jsfk.databinding.ItemSavetimeRulesBindingImpl;
import com.peltenia.jsfk.databinding.ItemSearchKeywordBindingImpl;
import com.peltenia.jsfk.databinding.ItemSearchKeywordBlackBindingImpl;
import com.peltenia.jsfk.databinding.ItemSearchResultBindingImpl;
import com.peltenia.jsfk.databinding.ItemShareQrcodeTabBindingImpl;
import com.peltenia.jsfk.databinding.ItemShopAddressBindingImpl;
import com.peltenia.jsfk.databinding.ItemShopBuyIntegralBindingImpl;
import com.peltenia.jsfk.databinding.ItemShopGoodsBindingImpl;
import com.peltenia.jsfk.databinding.ItemShopGoodsHeadBindingImpl;
import com.peltenia.jsfk.databinding.ItemShopNavBindingImpl;
import com.peltenia.jsfk.databinding.ItemShopOrderGoodsBindingImpl;
import com.peltenia.jsfk.databinding.ItemShopOrderInfoLineBindingImpl;

/**
 * Maps layout ids to their data binding classes for androidx.databinding. The part shown here
 * covers ids 351 to 400, one layout per id.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Resolves a layout id and the root view's tag to a new binding object, for the ids 351 to 400
   * only. The component and view are passed through to the binding constructor unchanged.
   */
  private final ViewDataBinding internalGetViewDataBinding7(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Ids run without gaps from 351 to 400, in sorted order of the layout names. Each case binds
    // one id to exactly one tag string and one binding class. Changing any of the three without
    // the other two breaks that pairing.
    switch(internalId) {
    case  351: {
      // The tag must equal this exact string, including the "layout/" prefix and the "_0" suffix;
      // any other suffix is rejected. The equals call is made on the literal, so a null tag does
      // not raise a NullPointerException here. It fails the test and reaches the throw below,
      // where the message reads "Received: null".
      if ("layout/item_order_reward_gift_0".equals(tag)) {
        // Every successful call constructs a new binding object for the given view; nothing in
        // this method caches or reuses an earlier one.
        return new ItemOrderRewardGiftBindingImpl(component, view);
      }
      // Thrown when the id is known but the view's tag names a different layout or variant, or is
      // absent. Returning null here would hide a view whose tag and id disagree, so the error
      // names the expected layout and echoes the tag that was received.
      throw new IllegalArgumentException("The tag for item_order_reward_gift is invalid. Received: " + tag);
    }
    case  352: {
      if ("layout/item_order_reward_gift_room_0".equals(tag)) {
        return new ItemOrderRewardGiftRoomBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_order_reward_gift_room is invalid. Received: " + tag);
    }
    case  353: {
      if ("layout/item_order_reward_list_0".equals(tag)) {
        return new ItemOrderRewardListBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_order_reward_list is invalid. Received: " + tag);
    }
    case  354: {
      if ("layout/item_order_reward_rule_0".equals(tag)) {
        return new ItemOrderRewardRuleBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_order_reward_rule is invalid. Received: " + tag);
    }
    case  355: {
      if ("layout/item_order_savetime_info_0".equals(tag)) {
        return new ItemOrderSavetimeInfoBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_order_savetime_info is invalid. Received: " + tag);
    }
    case  356: {
      if ("layout/item_order_step_item_0".equals(tag)) {
        return new ItemOrderStepItemBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_order_step_item is invalid. Received: " + tag);
    }
    case  357: {
      if ("layout/item_partner_apply_0".equals(tag)) {
        return new ItemPartnerApplyBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_partner_apply is invalid. Received: " + tag);
    }
    case  358: {
      if ("layout/item_partner_apply_company_0".equals(tag)) {
        return new ItemPartnerApplyCompanyBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_partner_apply_company is invalid. Received: " + tag);
    }
    case  359: {
      if ("layout/item_partner_recruit_select_region_0".equals(tag)) {
        return new ItemPartnerRecruitSelectRegionBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_partner_recruit_select_region is invalid. Received: " + tag);
    }
    case  360: {
      if ("layout/item_partner_recruit_select_type_0".equals(tag)) {
        return new ItemPartnerRecruitSelectTypeBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_partner_recruit_select_type is invalid. Received: " + tag);
    }
    case  361: {
      if ("layout/item_partner_upgrade_region_0".equals(tag)) {
        return new ItemPartnerUpgradeRegionBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_partner_upgrade_region is invalid. Received: " + tag);
    }
    case  362: {
      if ("layout/item_picture_0".equals(tag)) {
        return new ItemPictureBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_picture is invalid. Received: " + tag);
    }
    case  363: {
      if ("layout/item_price_detail_day_0".equals(tag)) {
        return new ItemPriceDetailDayBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_price_detail_day is invalid. Received: " + tag);
    }
    case  364: {
      if ("layout/item_product_info_0".equals(tag)) {
        return new ItemProductInfoBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_product_info is invalid. Received: " + tag);
    }
    case  365: {
      if ("layout/item_promote_qr_code_0".equals(tag)) {
        return new ItemPromoteQrCodeBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_promote_qr_code is invalid. Received: " + tag);
    }
    case  366: {
      if ("layout/item_ques_cate_0".equals(tag)) {
        return new ItemQuesCateBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_ques_cate is invalid. Received: " + tag);
    }
    case  367: {
      if ("layout/item_ques_list_0".equals(tag)) {
        return new ItemQuesListBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_ques_list is invalid. Received: " + tag);
    }
    case  368: {
      if ("layout/item_rank_0".equals(tag)) {
        return new ItemRankBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_rank is invalid. Received: " + tag);
    }
    case  369: {
      if ("layout/item_rank_date_0".equals(tag)) {
        return new ItemRankDateBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_rank_date is invalid. Received: " + tag);
    }
    case  370: {
      if ("layout/item_rec_step_0".equals(tag)) {
        return new ItemRecStepBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_rec_step is invalid. Received: " + tag);
    }
    case  371: {
      if ("layout/item_recommend_city_0".equals(tag)) {
        return new ItemRecommendCityBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_recommend_city is invalid. Received: " + tag);
    }
    case  372: {
      if ("layout/item_reserve_exit_time_0".equals(tag)) {
        return new ItemReserveExitTimeBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_reserve_exit_time is invalid. Received: " + tag);
    }
    case  373: {
      if ("layout/item_reward_record_0".equals(tag)) {
        return new ItemRewardRecordBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_reward_record is invalid. Received: " + tag);
    }
    case  374: {
      if ("layout/item_rewards_exchange_area_0".equals(tag)) {
        return new ItemRewardsExchangeAreaBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_rewards_exchange_area is invalid. Received: " + tag);
    }
    case  375: {
      if ("layout/item_rewards_exchange_area_grid_0".equals(tag)) {
        return new ItemRewardsExchangeAreaGridBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_rewards_exchange_area_grid is invalid. Received: " + tag);
    }
    case  376: {
      if ("layout/item_rewards_exchange_area_list_0".equals(tag)) {
        return new ItemRewardsExchangeAreaListBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_rewards_exchange_area_list is invalid. Received: " + tag);
    }
    case  377: {
      if ("layout/item_rewards_exchange_area_list_area_0".equals(tag)) {
        return new ItemRewardsExchangeAreaListAreaBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_rewards_exchange_area_list_area is invalid. Received: " + tag);
    }
    case  378: {
      if ("layout/item_rewards_exchange_area_list_city_0".equals(tag)) {
        return new ItemRewardsExchangeAreaListCityBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_rewards_exchange_area_list_city is invalid. Received: " + tag);
    }
    case  379: {
      if ("layout/item_room_config_0".equals(tag)) {
        return new ItemRoomConfigBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_room_config is invalid. Received: " + tag);
    }
    case  380: {
      if ("layout/item_room_facilities_0".equals(tag)) {
        return new ItemRoomFacilitiesBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_room_facilities is invalid. Received: " + tag);
    }
    case  381: {
      if ("layout/item_room_facilities_name_0".equals(tag)) {
        return new ItemRoomFacilitiesNameBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_room_facilities_name is invalid. Received: " + tag);
    }
    case  382: {
      if ("layout/item_room_rule_0".equals(tag)) {
        return new ItemRoomRuleBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_room_rule is invalid. Received: " + tag);
    }
    case  383: {
      if ("layout/item_save_time_0".equals(tag)) {
        return new ItemSaveTimeBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_save_time is invalid. Received: " + tag);
    }
    case  384: {
      if ("layout/item_save_time_already_0".equals(tag)) {
        return new ItemSaveTimeAlreadyBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_save_time_already is invalid. Received: " + tag);
    }
    case  385: {
      if ("layout/item_save_time_detail_0".equals(tag)) {
        return new ItemSaveTimeDetailBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_save_time_detail is invalid. Received: " + tag);
    }
    case  386: {
      if ("layout/item_save_time_hotel_0".equals(tag)) {
        return new ItemSaveTimeHotelBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_save_time_hotel is invalid. Received: " + tag);
    }
    case  387: {
      if ("layout/item_save_time_plan_0".equals(tag)) {
        return new ItemSaveTimePlanBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_save_time_plan is invalid. Received: " + tag);
    }
    case  388: {
      if ("layout/item_save_time_room_0".equals(tag)) {
        return new ItemSaveTimeRoomBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_save_time_room is invalid. Received: " + tag);
    }
    case  389: {
      if ("layout/item_savetime_rules_0".equals(tag)) {
        return new ItemSavetimeRulesBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_savetime_rules is invalid. Received: " + tag);
    }
    case  390: {
      if ("layout/item_search_keyword_0".equals(tag)) {
        return new ItemSearchKeywordBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_search_keyword is invalid. Received: " + tag);
    }
    case  391: {
      if ("layout/item_search_keyword_black_0".equals(tag)) {
        return new ItemSearchKeywordBlackBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_search_keyword_black is invalid. Received: " + tag);
    }
    case  392: {
      if ("layout/item_search_result_0".equals(tag)) {
        return new ItemSearchResultBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_search_result is invalid. Received: " + tag);
    }
    case  393: {
      if ("layout/item_share_qrcode_tab_0".equals(tag)) {
        return new ItemShareQrcodeTabBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_share_qrcode_tab is invalid. Received: " + tag);
    }
    case  394: {
      if ("layout/item_shop_address_0".equals(tag)) {
        return new ItemShopAddressBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_shop_address is invalid. Received: " + tag);
    }
    case  395: {
      if ("layout/item_shop_buy_integral_0".equals(tag)) {
        return new ItemShopBuyIntegralBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_shop_buy_integral is invalid. Received: " + tag);
    }
    case  396: {
      if ("layout/item_shop_goods_0".equals(tag)) {
        return new ItemShopGoodsBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_shop_goods is invalid. Received: " + tag);
    }
    case  397: {
      if ("layout/item_shop_goods_head_0".equals(tag)) {
        return new ItemShopGoodsHeadBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_shop_goods_head is invalid. Received: " + tag);
    }
    case  398: {
      if ("layout/item_shop_nav_0".equals(tag)) {
        return new ItemShopNavBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_shop_nav is invalid. Received: " + tag);
    }
    case  399: {
      if ("layout/item_shop_order_goods_0".equals(tag)) {
        return new ItemShopOrderGoodsBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_shop_order_goods is invalid. Received: " + tag);
    }
    case  400: {
      if ("layout/item_shop_order_info_line_0".equals(tag)) {
        return new ItemShopOrderInfoLineBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_shop_order_info_line is invalid. Received: " + tag);
    }
    }
    // Any id outside 351 to 400 falls through to here and yields null without throwing. A null
    // return therefore means "not in this range", while a known id with a wrong tag always throws.
    // Callers must not treat null as a tag failure.
    return null;
  }

}
