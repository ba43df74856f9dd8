package com.peltenia.jsfk;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.peltenia.jsfk.databinding.ActivityUserCommentCreateBindingImpl;
import com.peltenia.jsfk.databinding.ActivityUserDetailBindingImpl;
import com.peltenia.jsfk.databinding.ActivityUserFeedbackCreateBindingImpl;
import com.peltenia.jsfk.databinding.ActivityUserInfoBindingImpl;
import com.peltenia.jsfk.databinding.ActivityUserNicknameEditBindingImpl;
import com.peltenia.jsfk.databinding.ActivityUserOftenContactAddBindingImpl;
import com.peltenia.jsfk.databinding.ActivityUserOftenContactBindingImpl;
import com.peltenia.jsfk.databinding.ActivityUserVerifiedBindingImpl;
import com.peltenia.jsfk.databinding.ActivityVideoPlayerBindingImpl;
import com.peltenia.jsfk.databinding.ActivityWalletWithdrawBindingImpl;
import com.peltenia.jsfk.databinding.ActivityWalletWithdrawCopyBindingImpl;
import com.peltenia.jsfk.databinding.ActivityWebBindingImpl;
import com.peltenia.jsfk.databinding.ActivityWebPdfBindingImpl;
import com.peltenia.jsfk.databinding.ActivityWebviewBindingImpl;
import com.peltenia.jsfk.databinding.ActivityWithdrawBankBindingImpl;
import com.peltenia.jsfk.databinding.ActivityWithdrawDetailBindingImpl;
import com.peltenia.jsfk.databinding.ActivityWithdrawInfoBindingImpl;
import com.peltenia.jsfk.databinding.ActivityWithdrawRecordBindingImpl;
import com.peltenia.jsfk.databinding.ComponentHeadTitleBindingImpl;
import com.peltenia.jsfk.databinding.ComponentKeyValueLineBindingImpl;
import com.peltenia.jsfk.databinding.ComponentLineTitleBindingImpl;
import com.peltenia.jsfk.databinding.ComponentPartnerBoxBindingImpl;
import com.peltenia.jsfk.databinding.DialogAgentSelectBindingImpl;
import com.peltenia.jsfk.databinding.DialogAreaServiceBindingImpl;
import com.peltenia.jsfk.databinding.DialogBrokerReceiveTipBindingImpl;
import com.peltenia.jsfk.databinding.DialogCancelPolicyBindingImpl;
import com.peltenia.jsfk.databinding.DialogCaptchaMoveBindingImpl;
import com.peltenia.jsfk.databinding.DialogChatEndBindingImpl;
import com.peltenia.jsfk.databinding.DialogChatTipsBindingImpl;
import com.peltenia.jsfk.databinding.DialogChatToastBindingImpl;
import com.peltenia.jsfk.databinding.DialogCommentCreateCancelBindingImpl;
import com.peltenia.jsfk.databinding.DialogCommentFilterBindingImpl;
import com.peltenia.jsfk.databinding.DialogCommonCateBindingImpl;
import com.peltenia.jsfk.databinding.DialogCommonTipsBindingImpl;
import com.peltenia.jsfk.databinding.DialogConfirmBindingImpl;
import com.peltenia.jsfk.databinding.DialogConfirmCancelBindingImpl;
import com.peltenia.jsfk.databinding.DialogConfirmLoginProtocolBindingImpl;
import com.peltenia.jsfk.databinding.DialogConfirmNewBindingImpl;
import com.peltenia.jsfk.databinding.DialogCouponActiveBindingImpl;
import com.peltenia.jsfk.databinding.DialogCouponCheckBindingImpl;
import com.peltenia.jsfk.databinding.DialogCouponEmptyBindingImpl;
import com.peltenia.jsfk.databinding.DialogCouponExpireBindingImpl;
import com.peltenia.jsfk.databinding.DialogCouponRulesBindingImpl;
import com.peltenia.jsfk.databinding.DialogCouponTouseBindingImpl;
import com.peltenia.jsfk.databinding.DialogCouponsObtainBindingImpl;
import com.peltenia.jsfk.databinding.DialogDateRangeBindingImpl;
import com.peltenia.jsfk.databinding.DialogDrawTipsBindingImpl;
import com.peltenia.jsfk.databinding.DialogExpectedArriveBindingImpl;
import com.peltenia.jsfk.databinding.DialogFeatureDescBindingImpl;
import com.peltenia.jsfk.databinding.DialogGlodDescBindingImpl;

/**
 * Extends the data binding library's mapper. The part shown resolves layout ids 101 to 150 only.
 * In each case the id, the tag string and the binding class must stay in step. Changing one
 * without the others makes that layout fail with IllegalArgumentException when it is bound.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps the layout ids 101 to 150 to their generated binding implementations,
   * checking each incoming tag and returning the matching binding, or null for
   * any other id.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int layoutId,
      Object tag) {
    // No case needs a break because each block ends in a return or a throw. A new case that can
    // complete normally would fall through into the next layout's check, and would then either
    // build the wrong binding class or throw with the wrong layout's message. The braces give each
    // case its own scope.
    switch(layoutId) {
                    case 101: {
                        // Every accepted tag has the form "layout/<layout name>_0". Only that
                        // single string is accepted per id, so a tag for the same layout with any
                        // other suffix is rejected by the throw below.
                        if ("layout/activity_user_comment_create_0".equals(tag)) {
                            // The component and view are passed straight to the constructor. This
                            // method keeps no reference to what it returns, so each call builds a
                            // new binding instance.
                            return new ActivityUserCommentCreateBindingImpl(component, view);
                        }
                        // Reached when the id is known but the tag is anything other than the one
                        // expected string, including null, because equals is called on the literal
                        // and never dereferences the tag. A null tag ends here with "Received:
                        // null" in the message instead of a NullPointerException. An id in range
                        // never yields null, so a caller cannot mistake a bad tag for an unknown
                        // layout.
                        throw new IllegalArgumentException("The tag for activity_user_comment_create is invalid. Received: " + tag);
                    }
                    case  102: {
                        if ("layout/activity_user_detail_0".equals(tag)) {
                            return new ActivityUserDetailBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_user_detail is invalid. Received: " + tag);
                    }
                    case  103: {
                        if ("layout/activity_user_feedback_create_0".equals(tag)) {
                            return new ActivityUserFeedbackCreateBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_user_feedback_create is invalid. Received: " + tag);
                    }
                    case  104: {
                        if ("layout/activity_user_info_0".equals(tag)) {
                            return new ActivityUserInfoBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
                    }
                    case  105: {
                        if ("layout/activity_user_nickname_edit_0".equals(tag)) {
                            return new ActivityUserNicknameEditBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_user_nickname_edit is invalid. Received: " + tag);
                    }
                    case  106: {
                        if ("layout/activity_user_often_contact_0".equals(tag)) {
                            return new ActivityUserOftenContactBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_user_often_contact is invalid. Received: " + tag);
                    }
                    case  107: {
                        if ("layout/activity_user_often_contact_add_0".equals(tag)) {
                            return new ActivityUserOftenContactAddBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_user_often_contact_add is invalid. Received: " + tag);
                    }
                    case  108: {
                        if ("layout/activity_user_verified_0".equals(tag)) {
                            return new ActivityUserVerifiedBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_user_verified is invalid. Received: " + tag);
                    }
                    case  109: {
                        if ("layout/activity_video_player_0".equals(tag)) {
                            return new ActivityVideoPlayerBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_video_player is invalid. Received: " + tag);
                    }
                    case  110: {
                        if ("layout/activity_wallet_withdraw_0".equals(tag)) {
                            return new ActivityWalletWithdrawBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_wallet_withdraw is invalid. Received: " + tag);
                    }
                    case  111: {
                        // The same exact-match rule applies here.
                        // "layout/activity_wallet_withdraw_0" is accepted only under 110 and
                        // throws under 111, so these two similarly named layouts cannot stand in
                        // for each other by id.
                        if ("layout/activity_wallet_withdraw_copy_0".equals(tag)) {
                            return new ActivityWalletWithdrawCopyBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_wallet_withdraw_copy is invalid. Received: " + tag);
                    }
                    case  112: {
                        // The match is exact, not by prefix. Id 112 with tag
                        // "layout/activity_web_0" builds ActivityWebBindingImpl. Id 112 with
                        // "layout/activity_webview_0" or "layout/activity_web_pdf_0" throws, even
                        // though those tags are accepted under 114 and 113.
                        if ("layout/activity_web_0".equals(tag)) {
                            return new ActivityWebBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
                    }
                    case  113: {
                        if ("layout/activity_web_pdf_0".equals(tag)) {
                            return new ActivityWebPdfBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_web_pdf is invalid. Received: " + tag);
                    }
                    case  114: {
                        if ("layout/activity_webview_0".equals(tag)) {
                            return new ActivityWebviewBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
                    }
                    case  115: {
                        if ("layout/activity_withdraw_bank_0".equals(tag)) {
                            return new ActivityWithdrawBankBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_withdraw_bank is invalid. Received: " + tag);
                    }
                    case  116: {
                        if ("layout/activity_withdraw_detail_0".equals(tag)) {
                            return new ActivityWithdrawDetailBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_withdraw_detail is invalid. Received: " + tag);
                    }
                    case  117: {
                        if ("layout/activity_withdraw_info_0".equals(tag)) {
                            return new ActivityWithdrawInfoBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_withdraw_info is invalid. Received: " + tag);
                    }
                    case  118: {
                        if ("layout/activity_withdraw_record_0".equals(tag)) {
                            return new ActivityWithdrawRecordBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_withdraw_record is invalid. Received: " + tag);
                    }
                    case  119: {
                        if ("layout/component_head_title_0".equals(tag)) {
                            return new ComponentHeadTitleBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for component_head_title is invalid. Received: " + tag);
                    }
                    case  120: {
                        if ("layout/component_key_value_line_0".equals(tag)) {
                            return new ComponentKeyValueLineBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for component_key_value_line is invalid. Received: " + tag);
                    }
                    case  121: {
                        if ("layout/component_line_title_0".equals(tag)) {
                            return new ComponentLineTitleBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for component_line_title is invalid. Received: " + tag);
                    }
                    case  122: {
                        if ("layout/component_partner_box_0".equals(tag)) {
                            return new ComponentPartnerBoxBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for component_partner_box is invalid. Received: " + tag);
                    }
                    case  123: {
                        if ("layout/dialog_agent_select_0".equals(tag)) {
                            return new DialogAgentSelectBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for dialog_agent_select is invalid. Received: " + tag);
                    }
                    case  124: {
                        if ("layout/dialog_area_service_0".equals(tag)) {
                            return new DialogAreaServiceBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for dialog_area_service is invalid. Received: " + tag);
                    }
                    case  125: {
                        if ("layout/dialog_broker_receive_tip_0".equals(tag)) {
                            return new DialogBrokerReceiveTipBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for dialog_broker_receive_tip is invalid. Received: " + tag);
                    }
                    case  126: {
                        if ("layout/dialog_cancel_policy_0".equals(tag)) {
                            return new DialogCancelPolicyBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for dialog_cancel_policy is invalid. Received: " + tag);
                    }
                    case  127: {
                        if ("layout/dialog_captcha_move_0".equals(tag)) {
                            return new DialogCaptchaMoveBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for dialog_captcha_move is invalid. Received: " + tag);
                    }
                    case  128: {
                        if ("layout/dialog_chat_end_0".equals(tag)) {
                            return new DialogChatEndBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for dialog_chat_end is invalid. Received: " + tag);
                    }
                    case  129: {
                        if ("layout/dialog_chat_tips_0".equals(tag)) {
                            return new DialogChatTipsBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for dialog_chat_tips is invalid. Received: " + tag);
                    }
                    case  130: {
                        if ("layout/dialog_chat_toast_0".equals(tag)) {
                            return new DialogChatToastBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for dialog_chat_toast is invalid. Received: " + tag);
                    }
                    case  131: {
                        if ("layout/dialog_comment_create_cancel_0".equals(tag)) {
                            return new DialogCommentCreateCancelBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for dialog_comment_create_cancel is invalid. Received: " + tag);
                    }
                    case  132: {
                        if ("layout/dialog_comment_filter_0".equals(tag)) {
                            return new DialogCommentFilterBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for dialog_comment_filter is invalid. Received: " + tag);
                    }
                    case  133: {
                        if ("layout/dialog_common_cate_0".equals(tag)) {
                            return new DialogCommonCateBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for dialog_common_cate is invalid. Received: " + tag);
                    }
                    case  134: {
                        if ("layout/dialog_common_tips_0".equals(tag)) {
                            return new DialogCommonTipsBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for dialog_common_tips is invalid. Received: " + tag);
                    }
                    case  135: {
                        // "dialog_confirm" begins three other tags, which are accepted under 136,
                        // 137 and 138. Exact equality keeps them apart, so
                        // "layout/dialog_confirm_cancel_0" arriving with id 135 throws rather than
                        // building DialogConfirmBindingImpl.
                        if ("layout/dialog_confirm_0".equals(tag)) {
                            return new DialogConfirmBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for dialog_confirm is invalid. Received: " + tag);
                    }
                    case  136: {
                        if ("layout/dialog_confirm_cancel_0".equals(tag)) {
                            return new DialogConfirmCancelBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for dialog_confirm_cancel is invalid. Received: " + tag);
                    }
                    case  137: {
                        if ("layout/dialog_confirm_login_protocol_0".equals(tag)) {
                            return new DialogConfirmLoginProtocolBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for dialog_confirm_login_protocol is invalid. Received: " + tag);
                    }
                    case  138: {
                        if ("layout/dialog_confirm_new_0".equals(tag)) {
                            return new DialogConfirmNewBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for dialog_confirm_new is invalid. Received: " + tag);
                    }
                    case  139: {
                        if ("layout/dialog_coupon_active_0".equals(tag)) {
                            return new DialogCouponActiveBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for dialog_coupon_active is invalid. Received: " + tag);
                    }
                    case  140: {
                        if ("layout/dialog_coupon_check_0".equals(tag)) {
                            return new DialogCouponCheckBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for dialog_coupon_check is invalid. Received: " + tag);
                    }
                    case  141: {
                        if ("layout/dialog_coupon_empty_0".equals(tag)) {
                            return new DialogCouponEmptyBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for dialog_coupon_empty is invalid. Received: " + tag);
                    }
                    case  142: {
                        if ("layout/dialog_coupon_expire_0".equals(tag)) {
                            return new DialogCouponExpireBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for dialog_coupon_expire is invalid. Received: " + tag);
                    }
                    case  143: {
                        if ("layout/dialog_coupon_rules_0".equals(tag)) {
                            return new DialogCouponRulesBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for dialog_coupon_rules is invalid. Received: " + tag);
                    }
                    case  144: {
                        if ("layout/dialog_coupon_touse_0".equals(tag)) {
                            return new DialogCouponTouseBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for dialog_coupon_touse is invalid. Received: " + tag);
                    }
                    case  145: {
                        // The plural in "coupons" is part of the required tag. A tag spelled
                        // without the s would throw here.
                        if ("layout/dialog_coupons_obtain_0".equals(tag)) {
                            return new DialogCouponsObtainBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for dialog_coupons_obtain is invalid. Received: " + tag);
                    }
                    case  146: {
                        if ("layout/dialog_date_range_0".equals(tag)) {
                            return new DialogDateRangeBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for dialog_date_range is invalid. Received: " + tag);
                    }
                    case  147: {
                        if ("layout/dialog_draw_tips_0".equals(tag)) {
                            return new DialogDrawTipsBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for dialog_draw_tips is invalid. Received: " + tag);
                    }
                    case  148: {
                        if ("layout/dialog_expected_arrive_0".equals(tag)) {
                            return new DialogExpectedArriveBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for dialog_expected_arrive is invalid. Received: " + tag);
                    }
                    case  149: {
                        if ("layout/dialog_feature_desc_0".equals(tag)) {
                            return new DialogFeatureDescBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for dialog_feature_desc is invalid. Received: " + tag);
                    }
                    case  150: {
                        // The tag must match the layout name character for character, spelling
                        // included. This string, the class DialogGlodDescBindingImpl and the
                        // layout name have to change together.
                        if ("layout/dialog_glod_desc_0".equals(tag)) {
                            return new DialogGlodDescBindingImpl(component, view);
                        }
                        // The range ends at 150. An id of 151 or above, or anything below 101,
                        // skips every case and reaches the null return below.
                        throw new IllegalArgumentException("The tag for dialog_glod_desc is invalid. Received: " + tag);
                    }
      }
    // Only ids outside 101 to 150 reach this line, because every case either returns a binding or
    // throws. Null here means this method does not handle the id. That differs from the exception
    // thrown for a handled id with the wrong tag, and callers that test for null before trying
    // another mapping depend on that split.
    return null;
  }

}
