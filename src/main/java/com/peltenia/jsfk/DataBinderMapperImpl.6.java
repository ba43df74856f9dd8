package com.peltenia.jsfk;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.peltenia.jsfk.databinding.DialogGoldCateBindingImpl;
import com.peltenia.jsfk.databinding.DialogHomeZdfBindingImpl;
import com.peltenia.jsfk.databinding.DialogHotelLuckyBindingImpl;
import com.peltenia.jsfk.databinding.DialogHotelLuckyDayBindingImpl;
import com.peltenia.jsfk.databinding.DialogHotelvipBindingImpl;
import com.peltenia.jsfk.databinding.DialogHotelvipDeleteBindingImpl;
import com.peltenia.jsfk.databinding.DialogHotelvipExpireBindingImpl;
import com.peltenia.jsfk.databinding.DialogIdenBindingImpl;
import com.peltenia.jsfk.databinding.DialogIllustrateBindingImpl;
import com.peltenia.jsfk.databinding.DialogInputBindingImpl;
import com.peltenia.jsfk.databinding.DialogInviteConfirmBindingImpl;
import com.peltenia.jsfk.databinding.DialogInviteShowBindingImpl;
import com.peltenia.jsfk.databinding.DialogInvoicetitleAddoreditBindingImpl;
import com.peltenia.jsfk.databinding.DialogInvoicetitleListBindingImpl;
import com.peltenia.jsfk.databinding.DialogLoadingBindingImpl;
import com.peltenia.jsfk.databinding.DialogMemberruleImgBindingImpl;
import com.peltenia.jsfk.databinding.DialogMenuBindingImpl;
import com.peltenia.jsfk.databinding.DialogMessageBindingImpl;
import com.peltenia.jsfk.databinding.DialogModifyMobileBindingImpl;
import com.peltenia.jsfk.databinding.DialogOrderCreateConfirmBindingImpl;
import com.peltenia.jsfk.databinding.DialogOrderCreateLeaveTimeBindingImpl;
import com.peltenia.jsfk.databinding.DialogOrderDrawBindingImpl;
import com.peltenia.jsfk.databinding.DialogOrderDrawCancelBindingImpl;
import com.peltenia.jsfk.databinding.DialogOrderFenCunSelBindingImpl;
import com.peltenia.jsfk.databinding.DialogOrderPayDetailBindingImpl;
import com.peltenia.jsfk.databinding.DialogOrderPayPriceDetailBindingImpl;
import com.peltenia.jsfk.databinding.DialogOrderRewordBindingImpl;
import com.peltenia.jsfk.databinding.DialogPartSaveDescBindingImpl;
import com.peltenia.jsfk.databinding.DialogPartnerAuthBankBindingImpl;
import com.peltenia.jsfk.databinding.DialogPartnerBenefitMessageBindingImpl;
import com.peltenia.jsfk.databinding.DialogPartnerCateBindingImpl;
import com.peltenia.jsfk.databinding.DialogPartnerRecruitSelectBindingImpl;
import com.peltenia.jsfk.databinding.DialogPerkExpireBindingImpl;
import com.peltenia.jsfk.databinding.DialogPermissionHintBindingImpl;
import com.peltenia.jsfk.databinding.DialogPictureWatchBindingImpl;
import com.peltenia.jsfk.databinding.DialogPlatformcouponRulesBindingImpl;
import com.peltenia.jsfk.databinding.DialogPriceAndLevelSelectBindingImpl;
import com.peltenia.jsfk.databinding.DialogPriceDetailBindingImpl;
import com.peltenia.jsfk.databinding.DialogPrivacyPolicyBindingImpl;
import com.peltenia.jsfk.databinding.DialogProductPayBindingImpl;
import com.peltenia.jsfk.databinding.DialogProductpayResultBindingImpl;
import com.peltenia.jsfk.databinding.DialogPromoteQrCodeBindingImpl;
import com.peltenia.jsfk.databinding.DialogRecRemarksBindingImpl;
import com.peltenia.jsfk.databinding.DialogReserveExitSelectBindingImpl;
import com.peltenia.jsfk.databinding.DialogRewardBindingImpl;
import com.peltenia.jsfk.databinding.DialogRewardSuccBindingImpl;
import com.peltenia.jsfk.databinding.DialogRewardsExchangeAreaBindingImpl;
import com.peltenia.jsfk.databinding.DialogRewardsExchangeSubmitBindingImpl;
import com.peltenia.jsfk.databinding.DialogRoomDiscountBindingImpl;
import com.peltenia.jsfk.databinding.DialogRoomEmptyBindingImpl;

/**
 * Maps the dialog layouts whose ids lie in 151 to 200 to their binding classes. Within that range
 * each id accepts exactly one layout tag and builds exactly one binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps layout ids 151 to 200 to their dialog binding implementations,
   * checking each layout tag before building the binding.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // There are three outcomes. A matching id and tag yield a new binding, and a matching id with
    // any other tag, null included, throws IllegalArgumentException. An id outside 151 to 200
    // skips every case and returns null. Each successful call constructs a fresh binding object;
    // nothing is kept between calls.
    switch(localizedLayoutId) {
      // The case numbers and tag strings must stay paired. Ids here follow the alphabetical order
      // of the layout names, from dialog_gold_cate at 151 to dialog_room_empty at 200. If a number
      // is changed without its tag, binding that layout throws instead of building its binding.
      case  151: {
        // The literal is the receiver of equals, so a null tag compares false rather than raising
        // NullPointerException, and it ends in the exception below with "Received: null". The
        // match is exact, including the "layout/" prefix and the "_0" suffix.
        if ("layout/dialog_gold_cate_0".equals(tag)) {
          // The binding is constructed only after the tag check passes, and it receives the
          // component and view exactly as they were passed in.
          return new DialogGoldCateBindingImpl(component, view);
        }
        // Throwing here keeps a known id with a mismatched tag apart from an unknown id, which
        // returns null. The message names the expected layout and echoes the tag actually
        // received; a dialog_menu view reaching case 151 would report "Received:
        // layout/dialog_menu_0".
        throw new IllegalArgumentException("The tag for dialog_gold_cate is invalid. Received: " + tag);
      }
      case  152: {
        if ("layout/dialog_home_zdf_0".equals(tag)) {
          return new DialogHomeZdfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_home_zdf is invalid. Received: " + tag);
      }
      case  153: {
        if ("layout/dialog_hotel_lucky_0".equals(tag)) {
          return new DialogHotelLuckyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_hotel_lucky is invalid. Received: " + tag);
      }
      case  154: {
        // Exact equals matters where names share a prefix. "layout/dialog_hotel_lucky_0" at 153
        // and "layout/dialog_hotel_lucky_day_0" here never match each other, so a view from one
        // layout cannot be bound by the other's class.
        if ("layout/dialog_hotel_lucky_day_0".equals(tag)) {
          return new DialogHotelLuckyDayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_hotel_lucky_day is invalid. Received: " + tag);
      }
      case  155: {
        if ("layout/dialog_hotelvip_0".equals(tag)) {
          return new DialogHotelvipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_hotelvip is invalid. Received: " + tag);
      }
      case  156: {
        // The same holds for dialog_hotelvip at 155, dialog_hotelvip_delete here and
        // dialog_hotelvip_expire at 157. Each id accepts only its own full tag, not one that
        // merely starts the same way.
        if ("layout/dialog_hotelvip_delete_0".equals(tag)) {
          return new DialogHotelvipDeleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_hotelvip_delete is invalid. Received: " + tag);
      }
      case  157: {
        if ("layout/dialog_hotelvip_expire_0".equals(tag)) {
          return new DialogHotelvipExpireBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_hotelvip_expire is invalid. Received: " + tag);
      }
      case  158: {
        if ("layout/dialog_iden_0".equals(tag)) {
          return new DialogIdenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_iden is invalid. Received: " + tag);
      }
      case  159: {
        if ("layout/dialog_illustrate_0".equals(tag)) {
          return new DialogIllustrateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_illustrate is invalid. Received: " + tag);
      }
      case  160: {
        if ("layout/dialog_input_0".equals(tag)) {
          return new DialogInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_input is invalid. Received: " + tag);
      }
      case  161: {
        if ("layout/dialog_invite_confirm_0".equals(tag)) {
          return new DialogInviteConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_invite_confirm is invalid. Received: " + tag);
      }
      case  162: {
        if ("layout/dialog_invite_show_0".equals(tag)) {
          return new DialogInviteShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_invite_show is invalid. Received: " + tag);
      }
      case  163: {
        if ("layout/dialog_invoicetitle_addoredit_0".equals(tag)) {
          return new DialogInvoicetitleAddoreditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_invoicetitle_addoredit is invalid. Received: " + tag);
      }
      case  164: {
        if ("layout/dialog_invoicetitle_list_0".equals(tag)) {
          return new DialogInvoicetitleListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_invoicetitle_list is invalid. Received: " + tag);
      }
      case  165: {
        // A tag from the neighbouring hotel_lucky layout does not pass here, since equals compares
        // the whole string.
        if ("layout/dialog_loading_0".equals(tag)) {
          return new DialogLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_loading is invalid. Received: " + tag);
      }
      case  166: {
        if ("layout/dialog_memberrule_img_0".equals(tag)) {
          return new DialogMemberruleImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_memberrule_img is invalid. Received: " + tag);
      }
      // The tag must end in "_0" like every other case, so a tag with any other suffix for
      // dialog_loading throws.
      case  167: {
        if ("layout/dialog_menu_0".equals(tag)) {
          return new DialogMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_menu is invalid. Received: " + tag);
      }
      case  168: {
        if ("layout/dialog_message_0".equals(tag)) {
          return new DialogMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_message is invalid. Received: " + tag);
      }
      case  169: {
        if ("layout/dialog_modify_mobile_0".equals(tag)) {
          return new DialogModifyMobileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_modify_mobile is invalid. Received: " + tag);
      }
      case  170: {
        if ("layout/dialog_order_create_confirm_0".equals(tag)) {
          return new DialogOrderCreateConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_order_create_confirm is invalid. Received: " + tag);
      }
      case  171: {
        if ("layout/dialog_order_create_leave_time_0".equals(tag)) {
          return new DialogOrderCreateLeaveTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_order_create_leave_time is invalid. Received: " + tag);
      }
      case  172: {
        if ("layout/dialog_order_draw_0".equals(tag)) {
          return new DialogOrderDrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_order_draw is invalid. Received: " + tag);
      }
      case  173: {
        if ("layout/dialog_order_draw_cancel_0".equals(tag)) {
          return new DialogOrderDrawCancelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_order_draw_cancel is invalid. Received: " + tag);
      }
      case  174: {
        if ("layout/dialog_order_fen_cun_sel_0".equals(tag)) {
          return new DialogOrderFenCunSelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_order_fen_cun_sel is invalid. Received: " + tag);
      }
      case  175: {
        if ("layout/dialog_order_pay_detail_0".equals(tag)) {
          return new DialogOrderPayDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_order_pay_detail is invalid. Received: " + tag);
      }
      case  176: {
        if ("layout/dialog_order_pay_price_detail_0".equals(tag)) {
          return new DialogOrderPayPriceDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_order_pay_price_detail is invalid. Received: " + tag);
      }
      case  177: {
        if ("layout/dialog_order_reword_0".equals(tag)) {
          return new DialogOrderRewordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_order_reword is invalid. Received: " + tag);
      }
      case  178: {
        if ("layout/dialog_part_save_desc_0".equals(tag)) {
          return new DialogPartSaveDescBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_part_save_desc is invalid. Received: " + tag);
      }
      case  179: {
        if ("layout/dialog_partner_auth_bank_0".equals(tag)) {
          return new DialogPartnerAuthBankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_partner_auth_bank is invalid. Received: " + tag);
      }
      case  180: {
        if ("layout/dialog_partner_benefit_message_0".equals(tag)) {
          return new DialogPartnerBenefitMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_partner_benefit_message is invalid. Received: " + tag);
      }
      case  181: {
        if ("layout/dialog_partner_cate_0".equals(tag)) {
          return new DialogPartnerCateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_partner_cate is invalid. Received: " + tag);
      }
      case  182: {
        if ("layout/dialog_partner_recruit_select_0".equals(tag)) {
          return new DialogPartnerRecruitSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_partner_recruit_select is invalid. Received: " + tag);
      }
      case  183: {
        if ("layout/dialog_perk_expire_0".equals(tag)) {
          return new DialogPerkExpireBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_perk_expire is invalid. Received: " + tag);
      }
      case  184: {
        if ("layout/dialog_permission_hint_0".equals(tag)) {
          return new DialogPermissionHintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_permission_hint is invalid. Received: " + tag);
      }
      case  185: {
        if ("layout/dialog_picture_watch_0".equals(tag)) {
          return new DialogPictureWatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_picture_watch is invalid. Received: " + tag);
      }
      case  186: {
        if ("layout/dialog_platformcoupon_rules_0".equals(tag)) {
          return new DialogPlatformcouponRulesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_platformcoupon_rules is invalid. Received: " + tag);
      }
      case  187: {
        if ("layout/dialog_price_and_level_select_0".equals(tag)) {
          return new DialogPriceAndLevelSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_price_and_level_select is invalid. Received: " + tag);
      }
      case  188: {
        if ("layout/dialog_price_detail_0".equals(tag)) {
          return new DialogPriceDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_price_detail is invalid. Received: " + tag);
      }
      case  189: {
        if ("layout/dialog_privacy_policy_0".equals(tag)) {
          return new DialogPrivacyPolicyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_privacy_policy is invalid. Received: " + tag);
      }
      case  190: {
        // dialog_product_pay here and dialog_productpay_result at 191 spell "product pay"
        // differently, one with an underscore and one without. Each tag must keep its own spelling
        // exactly, or that case throws for every view of its layout.
        if ("layout/dialog_product_pay_0".equals(tag)) {
          return new DialogProductPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_product_pay is invalid. Received: " + tag);
      }
      case  191: {
        if ("layout/dialog_productpay_result_0".equals(tag)) {
          return new DialogProductpayResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_productpay_result is invalid. Received: " + tag);
      }
      case  192: {
        if ("layout/dialog_promote_qr_code_0".equals(tag)) {
          return new DialogPromoteQrCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_promote_qr_code is invalid. Received: " + tag);
      }
      case  193: {
        if ("layout/dialog_rec_remarks_0".equals(tag)) {
          return new DialogRecRemarksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_rec_remarks is invalid. Received: " + tag);
      }
      case  194: {
        if ("layout/dialog_reserve_exit_select_0".equals(tag)) {
          return new DialogReserveExitSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_reserve_exit_select is invalid. Received: " + tag);
      }
      case  195: {
        if ("layout/dialog_reward_0".equals(tag)) {
          return new DialogRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_reward is invalid. Received: " + tag);
      }
      case  196: {
        // dialog_reward at 195 and dialog_reward_succ here share a prefix. The exact comparison
        // keeps a dialog_reward view from being accepted by this case.
        if ("layout/dialog_reward_succ_0".equals(tag)) {
          return new DialogRewardSuccBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_reward_succ is invalid. Received: " + tag);
      }
      case  197: {
        // dialog_rewards_exchange_area here and dialog_rewards_exchange_submit at 198 differ only
        // in the last word. Only the full tag decides which binding class is built.
        if ("layout/dialog_rewards_exchange_area_0".equals(tag)) {
          return new DialogRewardsExchangeAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_rewards_exchange_area is invalid. Received: " + tag);
      }
      case  198: {
        if ("layout/dialog_rewards_exchange_submit_0".equals(tag)) {
          return new DialogRewardsExchangeSubmitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_rewards_exchange_submit is invalid. Received: " + tag);
      }
      case  199: {
        if ("layout/dialog_room_discount_0".equals(tag)) {
          return new DialogRoomDiscountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_discount is invalid. Received: " + tag);
      }
      case  200: {
        if ("layout/dialog_room_empty_0".equals(tag)) {
          return new DialogRoomEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_empty is invalid. Received: " + tag);
      }
    }
    // Reached only when localizedLayoutId matches no case, because every case either returns or
    // throws. A null result therefore means the id lies outside 151 to 200, never that the tag was
    // wrong.
    return null;
  }

}
