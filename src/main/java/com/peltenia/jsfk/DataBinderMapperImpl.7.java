package com.peltenia.jsfk;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.peltenia.jsfk.databinding.DialogRuleImgBindingImpl;
import com.peltenia.jsfk.databinding.DialogSaveTimeLoadingBindingImpl;
import com.peltenia.jsfk.databinding.DialogSaveTimePlanBindingImpl;
import com.peltenia.jsfk.databinding.DialogSelectDateBindingImpl;
import com.peltenia.jsfk.databinding.DialogSendCodeBindingImpl;
import com.peltenia.jsfk.databinding.DialogServiceChatEvalBindingImpl;
import com.peltenia.jsfk.databinding.DialogShareHouseCouponBindingImpl;
import com.peltenia.jsfk.databinding.DialogShareWxAndMomentBindingImpl;
import com.peltenia.jsfk.databinding.DialogShopCardBindingImpl;
import com.peltenia.jsfk.databinding.DialogShopContactBindingImpl;
import com.peltenia.jsfk.databinding.DialogShopPayBindingImpl;
import com.peltenia.jsfk.databinding.DialogShopSendIntegralBindingImpl;
import com.peltenia.jsfk.databinding.DialogSignLogBindingImpl;
import com.peltenia.jsfk.databinding.DialogSignQrCodeBindingImpl;
import com.peltenia.jsfk.databinding.DialogSpreadTipsBindingImpl;
import com.peltenia.jsfk.databinding.DialogTaskGuideBindingImpl;
import com.peltenia.jsfk.databinding.DialogTeamNumBindingImpl;
import com.peltenia.jsfk.databinding.DialogTimerangeBindingImpl;
import com.peltenia.jsfk.databinding.DialogTipsBindingImpl;
import com.peltenia.jsfk.databinding.DialogUpdateApkBindingImpl;
import com.peltenia.jsfk.databinding.DialogUpdateHintBindingImpl;
import com.peltenia.jsfk.databinding.DialogWithdrawBindingImpl;
import com.peltenia.jsfk.databinding.DialogWithdrawWayBindingImpl;
import com.peltenia.jsfk.databinding.DialogXiXunBindingImpl;
import com.peltenia.jsfk.databinding.DialogYlRoomDiscountBindingImpl;
import com.peltenia.jsfk.databinding.EmptyControlVideoBindingImpl;
import com.peltenia.jsfk.databinding.FragmentCanOrNotCouponBindingImpl;
import com.peltenia.jsfk.databinding.FragmentEmptyBindingImpl;
import com.peltenia.jsfk.databinding.FragmentHeartBindingImpl;
import com.peltenia.jsfk.databinding.FragmentHomeBindingImpl;
import com.peltenia.jsfk.databinding.FragmentJiedianLogBindingImpl;
import com.peltenia.jsfk.databinding.FragmentMessageCenterBindingImpl;
import com.peltenia.jsfk.databinding.FragmentMineBindingImpl;
import com.peltenia.jsfk.databinding.FragmentOrderBindingImpl;
import com.peltenia.jsfk.databinding.FragmentPartnerBecomeBindingImpl;
import com.peltenia.jsfk.databinding.FragmentPartnerRuleBindingImpl;
import com.peltenia.jsfk.databinding.FragmentPartnerUpgradeBindingImpl;
import com.peltenia.jsfk.databinding.FragmentPartnerWelcomeBindingImpl;
import com.peltenia.jsfk.databinding.FragmentShopCartBindingImpl;
import com.peltenia.jsfk.databinding.FragmentShopHomeBindingImpl;
import com.peltenia.jsfk.databinding.FragmentShopMineBindingImpl;
import com.peltenia.jsfk.databinding.FragmentShopShopBindingImpl;
import com.peltenia.jsfk.databinding.FragmentStarBindingImpl;
import com.peltenia.jsfk.databinding.FragmentTeamBindingImpl;
import com.peltenia.jsfk.databinding.FragmentWebviewBindingImpl;
import com.peltenia.jsfk.databinding.ItemAccountBannerBindingImpl;
import com.peltenia.jsfk.databinding.ItemAccountBindingImpl;
import com.peltenia.jsfk.databinding.ItemAgentSelectBindingImpl;
import com.peltenia.jsfk.databinding.ItemAgentWalletDateBindingImpl;
import com.peltenia.jsfk.databinding.ItemAichat0BindingImpl;

/**
 * Chooses the ViewDataBinding subclass for a view from a layout index and the view's root tag. The
 * tag check is what ties an index to a real layout instance.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps layout IDs 201-250 to their binding implementations, checking each layout tag
  // before creating the binding.
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // internalId is this mapper's own index, not an Android resource id. This method covers only
    // 201 to 250, and each case pairs one index with exactly one layout tag and one binding class.
    // Changing an index or a tag in one case without the other breaks that pairing for the layout.
    switch (internalId) {
      // Every case has the same shape: check the tag, construct the binding with the given
      // component and view, or throw naming the expected layout. A new case needs all three parts
      // so a wrong tag still fails loudly.
      case 201: {
        // The literal is compared against the tag, not the other way round, because the tag is an
        // Object that may be null or not a String. Either case just fails the match, so no
        // NullPointerException is raised here. Only the exact string "layout/dialog_rule_img_0"
        // passes; any other suffix, such as "_1", is rejected the same way.
        if ("layout/dialog_rule_img_0".equals(tag)) {
          // The binding is created only after the tag matched, so a constructor never runs on a
          // view from a different layout.
          return new DialogRuleImgBindingImpl(component, view);
        }
        // A mismatch throws rather than returning null, so a view whose tag names another layout
        // is never bound with this class. Null turns into the text "null" in the message, so a
        // missing tag reads as "Received: null".
        throw new IllegalArgumentException("The tag for dialog_rule_img is invalid. Received: " + tag);
      }
      case 202: {
        if ("layout/dialog_save_time_loading_0".equals(tag)) {
          return new DialogSaveTimeLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_save_time_loading is invalid. Received: " + tag);
      }
      case 203: {
        if ("layout/dialog_save_time_plan_0".equals(tag)) {
          return new DialogSaveTimePlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_save_time_plan is invalid. Received: " + tag);
      }
      case 204: {
        if ("layout/dialog_select_date_0".equals(tag)) {
          return new DialogSelectDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_date is invalid. Received: " + tag);
      }
      case 205: {
        if ("layout/dialog_send_code_0".equals(tag)) {
          return new DialogSendCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_send_code is invalid. Received: " + tag);
      }
      case 206: {
        if ("layout/dialog_service_chat_eval_0".equals(tag)) {
          return new DialogServiceChatEvalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_service_chat_eval is invalid. Received: " + tag);
      }
      case 207: {
        if ("layout/dialog_share_house_coupon_0".equals(tag)) {
          return new DialogShareHouseCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share_house_coupon is invalid. Received: " + tag);
      }
      case 208: {
        if ("layout/dialog_share_wx_and_moment_0".equals(tag)) {
          return new DialogShareWxAndMomentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share_wx_and_moment is invalid. Received: " + tag);
      }
      case 209: {
        if ("layout/dialog_shop_card_0".equals(tag)) {
          return new DialogShopCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_shop_card is invalid. Received: " + tag);
      }
      case 210: {
        if ("layout/dialog_shop_contact_0".equals(tag)) {
          return new DialogShopContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_shop_contact is invalid. Received: " + tag);
      }
      case 211: {
        if ("layout/dialog_shop_pay_0".equals(tag)) {
          return new DialogShopPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_shop_pay is invalid. Received: " + tag);
      }
      case 212: {
        if ("layout/dialog_shop_send_integral_0".equals(tag)) {
          return new DialogShopSendIntegralBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_shop_send_integral is invalid. Received: " + tag);
      }
      case 213: {
        if ("layout/dialog_sign_log_0".equals(tag)) {
          return new DialogSignLogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sign_log is invalid. Received: " + tag);
      }
      case 214: {
        if ("layout/dialog_sign_qr_code_0".equals(tag)) {
          return new DialogSignQrCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sign_qr_code is invalid. Received: " + tag);
      }
      case 215: {
        if ("layout/dialog_spread_tips_0".equals(tag)) {
          return new DialogSpreadTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_spread_tips is invalid. Received: " + tag);
      }
      case 216: {
        if ("layout/dialog_task_guide_0".equals(tag)) {
          return new DialogTaskGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_task_guide is invalid. Received: " + tag);
      }
      case 217: {
        if ("layout/dialog_team_num_0".equals(tag)) {
          return new DialogTeamNumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_team_num is invalid. Received: " + tag);
      }
      case 218: {
        if ("layout/dialog_timerange_0".equals(tag)) {
          return new DialogTimerangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_timerange is invalid. Received: " + tag);
      }
      case 219: {
        if ("layout/dialog_tips_0".equals(tag)) {
          return new DialogTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_tips is invalid. Received: " + tag);
      }
      case 220: {
        if ("layout/dialog_update_apk_0".equals(tag)) {
          return new DialogUpdateApkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_update_apk is invalid. Received: " + tag);
      }
      case 221: {
        if ("layout/dialog_update_hint_0".equals(tag)) {
          return new DialogUpdateHintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_update_hint is invalid. Received: " + tag);
      }
      case 222: {
        if ("layout/dialog_withdraw_0".equals(tag)) {
          return new DialogWithdrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_withdraw is invalid. Received: " + tag);
      }
      case 223: {
        if ("layout/dialog_withdraw_way_0".equals(tag)) {
          return new DialogWithdrawWayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_withdraw_way is invalid. Received: " + tag);
      }
      case 224: {
        if ("layout/dialog_xi_xun_0".equals(tag)) {
          return new DialogXiXunBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_xi_xun is invalid. Received: " + tag);
      }
      case 225: {
        if ("layout/dialog_yl_room_discount_0".equals(tag)) {
          return new DialogYlRoomDiscountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_yl_room_discount is invalid. Received: " + tag);
      }
      case 226: {
        if ("layout/empty_control_video_0".equals(tag)) {
          return new EmptyControlVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for empty_control_video is invalid. Received: " + tag);
      }
      case 227: {
        if ("layout/fragment_can_or_not_coupon_0".equals(tag)) {
          return new FragmentCanOrNotCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_can_or_not_coupon is invalid. Received: " + tag);
      }
      case 228: {
        if ("layout/fragment_empty_0".equals(tag)) {
          return new FragmentEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_empty is invalid. Received: " + tag);
      }
      case 229: {
        if ("layout/fragment_heart_0".equals(tag)) {
          return new FragmentHeartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_heart is invalid. Received: " + tag);
      }
      case 230: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case 231: {
        if ("layout/fragment_jiedian_log_0".equals(tag)) {
          return new FragmentJiedianLogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_jiedian_log is invalid. Received: " + tag);
      }
      case 232: {
        if ("layout/fragment_message_center_0".equals(tag)) {
          return new FragmentMessageCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message_center is invalid. Received: " + tag);
      }
      case 233: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case 234: {
        if ("layout/fragment_order_0".equals(tag)) {
          return new FragmentOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order is invalid. Received: " + tag);
      }
      case 235: {
        if ("layout/fragment_partner_become_0".equals(tag)) {
          return new FragmentPartnerBecomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_partner_become is invalid. Received: " + tag);
      }
      case 236: {
        if ("layout/fragment_partner_rule_0".equals(tag)) {
          return new FragmentPartnerRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_partner_rule is invalid. Received: " + tag);
      }
      case 237: {
        if ("layout/fragment_partner_upgrade_0".equals(tag)) {
          return new FragmentPartnerUpgradeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_partner_upgrade is invalid. Received: " + tag);
      }
      case 238: {
        if ("layout/fragment_partner_welcome_0".equals(tag)) {
          return new FragmentPartnerWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_partner_welcome is invalid. Received: " + tag);
      }
      case 239: {
        if ("layout/fragment_shop_cart_0".equals(tag)) {
          return new FragmentShopCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_cart is invalid. Received: " + tag);
      }
      case 240: {
        if ("layout/fragment_shop_home_0".equals(tag)) {
          return new FragmentShopHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_home is invalid. Received: " + tag);
      }
      case 241: {
        if ("layout/fragment_shop_mine_0".equals(tag)) {
          return new FragmentShopMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_mine is invalid. Received: " + tag);
      }
      case 242: {
        if ("layout/fragment_shop_shop_0".equals(tag)) {
          return new FragmentShopShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_shop is invalid. Received: " + tag);
      }
      case 243: {
        if ("layout/fragment_star_0".equals(tag)) {
          return new FragmentStarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_star is invalid. Received: " + tag);
      }
      case 244: {
        if ("layout/fragment_team_0".equals(tag)) {
          return new FragmentTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_team is invalid. Received: " + tag);
      }
      case 245: {
        if ("layout/fragment_webview_0".equals(tag)) {
          return new FragmentWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_webview is invalid. Received: " + tag);
      }
      // Indices follow the alphabetical order of layout names. So item_account (246) comes before
      // item_account_banner (247), even though the imports list ItemAccountBannerBindingImpl first
      // by class name. The same order runs from dialog_* through empty_control_video and
      // fragment_* to item_*.
      case 246: {
        if ("layout/item_account_0".equals(tag)) {
          return new ItemAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_account is invalid. Received: " + tag);
      }
      case 247: {
        if ("layout/item_account_banner_0".equals(tag)) {
          return new ItemAccountBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_account_banner is invalid. Received: " + tag);
      }
      case 248: {
        if ("layout/item_agent_select_0".equals(tag)) {
          return new ItemAgentSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_agent_select is invalid. Received: " + tag);
      }
      case 249: {
        if ("layout/item_agent_wallet_date_0".equals(tag)) {
          return new ItemAgentWalletDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_agent_wallet_date is invalid. Received: " + tag);
      }
      case 250: {
        // The tag is the layout name followed by "_0". Because this layout's name already ends in
        // "_0", the tag ends in "_0_0": "item_aichat_0" plus "_0" gives "layout/item_aichat_0_0".
        // Dropping the second "_0" makes every view of this layout throw.
        if ("layout/item_aichat_0_0".equals(tag)) {
          return new ItemAichat0BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_aichat_0 is invalid. Received: " + tag);
      }
    }
    // Null is reached only when internalId is outside 201 to 250. An index inside the range never
    // gets here: it either returns a binding or throws from its case.
    return null;
  }

}
