package com.peltenia.jsfk;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.peltenia.jsfk.databinding.ItemAichat1BindingImpl;
import com.peltenia.jsfk.databinding.ItemAichatMsgBindingImpl;
import com.peltenia.jsfk.databinding.ItemAichatQuestionBindingImpl;
import com.peltenia.jsfk.databinding.ItemBankBindingImpl;
import com.peltenia.jsfk.databinding.ItemBankFootBindingImpl;
import com.peltenia.jsfk.databinding.ItemCanOrNotCouponBindingImpl;
import com.peltenia.jsfk.databinding.ItemCartGoodsBindingImpl;
import com.peltenia.jsfk.databinding.ItemChatAiQuesAskBindingImpl;
import com.peltenia.jsfk.databinding.ItemChatAiQuesBindingImpl;
import com.peltenia.jsfk.databinding.ItemChatAiTipsBindingImpl;
import com.peltenia.jsfk.databinding.ItemChatDefaultTipsBindingImpl;
import com.peltenia.jsfk.databinding.ItemChatEvalReasonBindingImpl;
import com.peltenia.jsfk.databinding.ItemChatEvalReasonLabelBindingImpl;
import com.peltenia.jsfk.databinding.ItemChatEvalTipsBindingImpl;
import com.peltenia.jsfk.databinding.ItemChatMenuBindingImpl;
import com.peltenia.jsfk.databinding.ItemChatOrderBindingImpl;
import com.peltenia.jsfk.databinding.ItemCitySearchBindingImpl;
import com.peltenia.jsfk.databinding.ItemCitySelectBindingImpl;
import com.peltenia.jsfk.databinding.ItemCitySelectTextBindingImpl;
import com.peltenia.jsfk.databinding.ItemCollectCityTagBindingImpl;
import com.peltenia.jsfk.databinding.ItemCollectionBindingImpl;
import com.peltenia.jsfk.databinding.ItemCommentBindingImpl;
import com.peltenia.jsfk.databinding.ItemCommentCreateImageBindingImpl;
import com.peltenia.jsfk.databinding.ItemCommentCreateTagBindingImpl;
import com.peltenia.jsfk.databinding.ItemCommentCreateTipBindingImpl;
import com.peltenia.jsfk.databinding.ItemCommentGradeBindingImpl;
import com.peltenia.jsfk.databinding.ItemCommentImageBindingImpl;
import com.peltenia.jsfk.databinding.ItemCommentListScoreBindingImpl;
import com.peltenia.jsfk.databinding.ItemCommentReplyBindingImpl;
import com.peltenia.jsfk.databinding.ItemCommentStarRowBindingImpl;
import com.peltenia.jsfk.databinding.ItemCommentUserBindingImpl;
import com.peltenia.jsfk.databinding.ItemCommonSelectBindingImpl;
import com.peltenia.jsfk.databinding.ItemCouponActiveBindingImpl;
import com.peltenia.jsfk.databinding.ItemCouponHotelBindingImpl;
import com.peltenia.jsfk.databinding.ItemCouponruleInfoBindingImpl;
import com.peltenia.jsfk.databinding.ItemCreateOrderNameBindingImpl;
import com.peltenia.jsfk.databinding.ItemCusChatOrderBindingImpl;
import com.peltenia.jsfk.databinding.ItemDiscountCouponInfoListBindingImpl;
import com.peltenia.jsfk.databinding.ItemDotLineBindingImpl;
import com.peltenia.jsfk.databinding.ItemFooterEmptyBindingImpl;
import com.peltenia.jsfk.databinding.ItemGoldBindingImpl;
import com.peltenia.jsfk.databinding.ItemGoldCateBindingImpl;
import com.peltenia.jsfk.databinding.ItemGoosImgsBindingImpl;
import com.peltenia.jsfk.databinding.ItemGuideFifthBindingImpl;
import com.peltenia.jsfk.databinding.ItemGuideOneBindingImpl;
import com.peltenia.jsfk.databinding.ItemGuideTwoBindingImpl;
import com.peltenia.jsfk.databinding.ItemHomeCategoryTabBindingImpl;
import com.peltenia.jsfk.databinding.ItemHomeIntegralHotelItemBindingImpl;
import com.peltenia.jsfk.databinding.ItemHomeOrderTipBindingImpl;
import com.peltenia.jsfk.databinding.ItemHotelCardBindingImpl;

/**
 * Maps integer layout ids to their data binding classes. The id picks a case first, and then the
 * view's tag has to confirm that the view was inflated from that same layout. A binding is only
 * built once both agree, so a view is never bound with a class made for some other layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps layout ids in the 251 to 300 range to their generated binding classes,
   * checking each layout tag before creating the binding.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Only ids from 251 to 300 have a case here. Any other id, including zero or a negative value,
    // skips the switch and reaches the null return at the end. In this block the ids rise with the
    // layout names in alphabetical order. Each case id must stay paired with its own tag string
    // and binding class, because nothing else here checks that pairing.
    switch(internalId) {
          // The lowest id handled here. Its tag has a "1" before the "_0" suffix because the
          // layout name itself ends in "_1", so the suffix is not part of the name.
          case 251: {
            // The literal is on the left of equals, so a view with a null tag does not cause a
            // NullPointerException. It fails the comparison and falls through to the throw with
            // "Received: null". Any tag that is not a String also fails, because String.equals
            // rejects other types.
            if ("layout/item_aichat_1_0".equals(tag)) {
              return new ItemAichat1BindingImpl(component, view);
            }
            // If the id matches but the tag does not, the method throws. It does not return null.
            // This keeps a mismatched view apart from an id this block does not handle. A caller
            // that only checks for null will still see this exception.
            throw new IllegalArgumentException("The tag for item_aichat_1 is invalid. Received: " + tag);
          }
          case  252: {
            if ("layout/item_aichat_msg_0".equals(tag)) {
              return new ItemAichatMsgBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_aichat_msg is invalid. Received: " + tag);
          }
          case  253: {
            if ("layout/item_aichat_question_0".equals(tag)) {
              return new ItemAichatQuestionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_aichat_question is invalid. Received: " + tag);
          }
          // Worked example: id 254 with tag "layout/item_bank_0" returns an ItemBankBindingImpl.
          // The same id with "layout/item_bank_foot_0" throws, even though that tag is valid for
          // id 255. A tag is only accepted under its own id.
          case  254: {
            if ("layout/item_bank_0".equals(tag)) {
              return new ItemBankBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_bank is invalid. Received: " + tag);
          }
          case  255: {
            if ("layout/item_bank_foot_0".equals(tag)) {
              return new ItemBankFootBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_bank_foot is invalid. Received: " + tag);
          }
          case  256: {
            if ("layout/item_can_or_not_coupon_0".equals(tag)) {
              return new ItemCanOrNotCouponBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_can_or_not_coupon is invalid. Received: " + tag);
          }
          case  257: {
            if ("layout/item_cart_goods_0".equals(tag)) {
              return new ItemCartGoodsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_cart_goods is invalid. Received: " + tag);
          }
          // Here and in the next case, one layout name is a prefix of the other. The comparison is
          // exact, so "layout/item_chat_ai_ques_0" never matches under id 259, and the "_ask" tag
          // never matches under id 258.
          case  258: {
            if ("layout/item_chat_ai_ques_0".equals(tag)) {
              return new ItemChatAiQuesBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_chat_ai_ques is invalid. Received: " + tag);
          }
          case  259: {
            if ("layout/item_chat_ai_ques_ask_0".equals(tag)) {
              return new ItemChatAiQuesAskBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_chat_ai_ques_ask is invalid. Received: " + tag);
          }
          case  260: {
            if ("layout/item_chat_ai_tips_0".equals(tag)) {
              return new ItemChatAiTipsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_chat_ai_tips is invalid. Received: " + tag);
          }
          case  261: {
            if ("layout/item_chat_default_tips_0".equals(tag)) {
              return new ItemChatDefaultTipsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_chat_default_tips is invalid. Received: " + tag);
          }
          case  262: {
            if ("layout/item_chat_eval_reason_0".equals(tag)) {
              return new ItemChatEvalReasonBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_chat_eval_reason is invalid. Received: " + tag);
          }
          case  263: {
            if ("layout/item_chat_eval_reason_label_0".equals(tag)) {
              return new ItemChatEvalReasonLabelBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_chat_eval_reason_label is invalid. Received: " + tag);
          }
          case  264: {
            if ("layout/item_chat_eval_tips_0".equals(tag)) {
              return new ItemChatEvalTipsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_chat_eval_tips is invalid. Received: " + tag);
          }
          case  265: {
            if ("layout/item_chat_menu_0".equals(tag)) {
              return new ItemChatMenuBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_chat_menu is invalid. Received: " + tag);
          }
          case  266: {
            if ("layout/item_chat_order_0".equals(tag)) {
              return new ItemChatOrderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_chat_order is invalid. Received: " + tag);
          }
          case  267: {
            if ("layout/item_city_search_0".equals(tag)) {
              return new ItemCitySearchBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_city_search is invalid. Received: " + tag);
          }
          case  268: {
            if ("layout/item_city_select_0".equals(tag)) {
              return new ItemCitySelectBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_city_select is invalid. Received: " + tag);
          }
          case  269: {
            if ("layout/item_city_select_text_0".equals(tag)) {
              return new ItemCitySelectTextBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_city_select_text is invalid. Received: " + tag);
          }
          case  270: {
            if ("layout/item_collect_city_tag_0".equals(tag)) {
              return new ItemCollectCityTagBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_collect_city_tag is invalid. Received: " + tag);
          }
          case  271: {
            if ("layout/item_collection_0".equals(tag)) {
              return new ItemCollectionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_collection is invalid. Received: " + tag);
          }
          // Several comment layouts share the "item_comment" start. Only the full tag string tells
          // them apart, so a wrong id cannot succeed by a partial match.
          case  272: {
            if ("layout/item_comment_0".equals(tag)) {
              return new ItemCommentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_comment is invalid. Received: " + tag);
          }
          case  273: {
            if ("layout/item_comment_create_image_0".equals(tag)) {
              return new ItemCommentCreateImageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_comment_create_image is invalid. Received: " + tag);
          }
          case  274: {
            if ("layout/item_comment_create_tag_0".equals(tag)) {
              return new ItemCommentCreateTagBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_comment_create_tag is invalid. Received: " + tag);
          }
          case  275: {
            if ("layout/item_comment_create_tip_0".equals(tag)) {
              return new ItemCommentCreateTipBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_comment_create_tip is invalid. Received: " + tag);
          }
          case  276: {
            if ("layout/item_comment_grade_0".equals(tag)) {
              return new ItemCommentGradeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_comment_grade is invalid. Received: " + tag);
          }
          case  277: {
            if ("layout/item_comment_image_0".equals(tag)) {
              return new ItemCommentImageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_comment_image is invalid. Received: " + tag);
          }
          case  278: {
            if ("layout/item_comment_list_score_0".equals(tag)) {
              return new ItemCommentListScoreBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_comment_list_score is invalid. Received: " + tag);
          }
          case  279: {
            if ("layout/item_comment_reply_0".equals(tag)) {
              return new ItemCommentReplyBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_comment_reply is invalid. Received: " + tag);
          }
          case  280: {
            if ("layout/item_comment_star_row_0".equals(tag)) {
              return new ItemCommentStarRowBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_comment_star_row is invalid. Received: " + tag);
          }
          case  281: {
            if ("layout/item_comment_user_0".equals(tag)) {
              return new ItemCommentUserBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_comment_user is invalid. Received: " + tag);
          }
          case  282: {
            if ("layout/item_common_select_0".equals(tag)) {
              return new ItemCommonSelectBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_common_select is invalid. Received: " + tag);
          }
          case  283: {
            if ("layout/item_coupon_active_0".equals(tag)) {
              return new ItemCouponActiveBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_coupon_active is invalid. Received: " + tag);
          }
          case  284: {
            if ("layout/item_coupon_hotel_0".equals(tag)) {
              return new ItemCouponHotelBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_coupon_hotel is invalid. Received: " + tag);
          }
          case  285: {
            if ("layout/item_couponrule_info_0".equals(tag)) {
              return new ItemCouponruleInfoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_couponrule_info is invalid. Received: " + tag);
          }
          case  286: {
            if ("layout/item_create_order_name_0".equals(tag)) {
              return new ItemCreateOrderNameBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_create_order_name is invalid. Received: " + tag);
          }
          case  287: {
            if ("layout/item_cus_chat_order_0".equals(tag)) {
              return new ItemCusChatOrderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_cus_chat_order is invalid. Received: " + tag);
          }
          case  288: {
            if ("layout/item_discount_coupon_info_list_0".equals(tag)) {
              return new ItemDiscountCouponInfoListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_discount_coupon_info_list is invalid. Received: " + tag);
          }
          case  289: {
            if ("layout/item_dot_line_0".equals(tag)) {
              return new ItemDotLineBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_dot_line is invalid. Received: " + tag);
          }
          case  290: {
            if ("layout/item_footer_empty_0".equals(tag)) {
              return new ItemFooterEmptyBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_footer_empty is invalid. Received: " + tag);
          }
          case  291: {
            if ("layout/item_gold_0".equals(tag)) {
              return new ItemGoldBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_gold is invalid. Received: " + tag);
          }
          case  292: {
            if ("layout/item_gold_cate_0".equals(tag)) {
              return new ItemGoldCateBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_gold_cate is invalid. Received: " + tag);
          }
          case  293: {
            if ("layout/item_goos_imgs_0".equals(tag)) {
              return new ItemGoosImgsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_goos_imgs is invalid. Received: " + tag);
          }
          case  294: {
            if ("layout/item_guide_fifth_0".equals(tag)) {
              return new ItemGuideFifthBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_guide_fifth is invalid. Received: " + tag);
          }
          case  295: {
            if ("layout/item_guide_one_0".equals(tag)) {
              return new ItemGuideOneBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_guide_one is invalid. Received: " + tag);
          }
          case  296: {
            if ("layout/item_guide_two_0".equals(tag)) {
              return new ItemGuideTwoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_guide_two is invalid. Received: " + tag);
          }
          case  297: {
            if ("layout/item_home_category_tab_0".equals(tag)) {
              return new ItemHomeCategoryTabBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_home_category_tab is invalid. Received: " + tag);
          }
          case  298: {
            if ("layout/item_home_integral_hotel_item_0".equals(tag)) {
              return new ItemHomeIntegralHotelItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_home_integral_hotel_item is invalid. Received: " + tag);
          }
          case  299: {
            if ("layout/item_home_order_tip_0".equals(tag)) {
              return new ItemHomeOrderTipBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_home_order_tip is invalid. Received: " + tag);
          }
          // The highest id handled here. Id 301 and above are not matched and return null.
          case  300: {
            if ("layout/item_hotel_card_0".equals(tag)) {
              return new ItemHotelCardBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_hotel_card is invalid. Received: " + tag);
          }
    }
    // Returning null means this block has no binding for the id. It is not the same as a bad tag,
    // which throws above. The caller must handle null before it uses the result.
    return null;
  }

}
