package com.peltenia.jsfk;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/*
 * Lookup tables: binding ids to their names, and layout keys to layout ids.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Holder class for the table of names keyed by number. A nested static class is initialized by
   * the JVM only on first use, so the table is built only when something reads sKeys. The JVM also
   * locks class initialization, so a thread that reaches sKeys sees the full table.
   */
  private static class InnerBrLookup {
    /**
     * The starting capacity of 20 matches keys 0 through 19 below, so filling the table never
     * makes the backing arrays grow. Nothing in this file writes to the array after the static
     * block. SparseArray.get returns null for a key that was never put, so a lookup outside 0–19
     * gives null rather than throwing.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(20);

    static {
      // Key 0 holds "_all", the name data binding uses for a change to every property at once.
      // Named properties therefore start at 1. Moving "_all" off 0 would pair the wrong name with
      // each number.
      sKeys.put(0, "_all");
      // Keys are put in strictly ascending order with no gaps. SparseArray keeps its keys sorted
      // and binary-searches for each insert, so every put here lands at the end and nothing has to
      // shift. Putting the same key twice would overwrite the earlier name without any error.
      sKeys.put(1, "agent");
      sKeys.put(2, "code");
      sKeys.put(3, "couponMoney");
      sKeys.put(4, "dataEmpty");
      sKeys.put(5, "dataType");
      sKeys.put(6, "date");
      sKeys.put(7, "identity");
      sKeys.put(8, "incomeType");
      sKeys.put(9, "loading");
      sKeys.put(10, "month");
      sKeys.put(11, "password");
      sKeys.put(12, "phone");
      sKeys.put(13, "rePassword");
      sKeys.put(14, "region");
      sKeys.put(15, "regionTip");
      sKeys.put(16, "search");
      sKeys.put(17, "showType");
      sKeys.put(18, "step");
      // This is the highest key, 19, which fills the starting capacity exactly. Adding a name with
      // key 20 or above still works, because SparseArray grows itself; the 20 above only sets the
      // starting size.
      sKeys.put(19, "year");
    }
  }

  /**
   * Holder class for the table from layout keys to layout resource ids. Like the class above, it
   * is built lazily and thread-safely on first access to sKeys, so the 432 puts run once per
   * process and only if a lookup happens.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 432 equals the number of puts below. HashMap rounds the requested capacity up to a power of
     * two, giving a 512-slot table. With the default load factor of 0.75, that table holds 384
     * entries before it doubles. Filling all 432 therefore resizes the table once, to 1024 slots.
     * HashMap.get returns null for a key not listed here, so a caller must check for null before
     * unboxing the Integer to an int.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(432);

    static {
      // Each key is "layout/", then the layout resource name, then a trailing "_0". For example,
      // "layout/activity_account_0" maps to R.layout.activity_account. Each value is an int
      // resource id, autoboxed to Integer by put. Keys are distinct, so no entry replaces another.
      // A repeated key would silently keep only the last value.
      sKeys.put("layout/activity_account_0", R.layout.activity_account);
      sKeys.put("layout/activity_account_bind_0", R.layout.activity_account_bind);
      sKeys.put("layout/activity_account_destory_0", R.layout.activity_account_destory);
      sKeys.put("layout/activity_address_select_0", R.layout.activity_address_select);
      sKeys.put("layout/activity_ai_chat_0", R.layout.activity_ai_chat);
      sKeys.put("layout/activity_bank_0", R.layout.activity_bank);
      sKeys.put("layout/activity_bank_add_0", R.layout.activity_bank_add);
      sKeys.put("layout/activity_calendar_scope_select_0", R.layout.activity_calendar_scope_select);
      sKeys.put("layout/activity_coins_withdraw_0", R.layout.activity_coins_withdraw);
      sKeys.put("layout/activity_comm_image_show_0", R.layout.activity_comm_image_show);
      sKeys.put("layout/activity_comment_info_0", R.layout.activity_comment_info);
      sKeys.put("layout/activity_cus_chat_order_detail_0", R.layout.activity_cus_chat_order_detail);
      sKeys.put("layout/activity_device_info_0", R.layout.activity_device_info);
      sKeys.put("layout/activity_filing_info_0", R.layout.activity_filing_info);
      sKeys.put("layout/activity_goods_detail_0", R.layout.activity_goods_detail);
      sKeys.put("layout/activity_guide_0", R.layout.activity_guide);
      sKeys.put("layout/activity_heart_0", R.layout.activity_heart);
      sKeys.put("layout/activity_hotel_comment_0", R.layout.activity_hotel_comment);
      sKeys.put("layout/activity_hotel_facilities_0", R.layout.activity_hotel_facilities);
      sKeys.put("layout/activity_hotel_hot_0", R.layout.activity_hotel_hot);
      sKeys.put("layout/activity_hotel_nearby_map_0", R.layout.activity_hotel_nearby_map);
      sKeys.put("layout/activity_hotel_recommend_rank_0", R.layout.activity_hotel_recommend_rank);
      sKeys.put("layout/activity_hotel_settled_0", R.layout.activity_hotel_settled);
      sKeys.put("layout/activity_house_coupon_0", R.layout.activity_house_coupon);
      sKeys.put("layout/activity_house_score_0", R.layout.activity_house_score);
      sKeys.put("layout/activity_invoice_details_0", R.layout.activity_invoice_details);
      sKeys.put("layout/activity_invoice_request_0", R.layout.activity_invoice_request);
      sKeys.put("layout/activity_invoice_request_result_0", R.layout.activity_invoice_request_result);
      sKeys.put("layout/activity_learn_list_0", R.layout.activity_learn_list);
      sKeys.put("layout/activity_learn_video_0", R.layout.activity_learn_video);
      sKeys.put("layout/activity_live_integral_0", R.layout.activity_live_integral);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_member_0", R.layout.activity_member);
      sKeys.put("layout/activity_member_benefits_0", R.layout.activity_member_benefits);
      sKeys.put("layout/activity_member_grow_list_0", R.layout.activity_member_grow_list);
      sKeys.put("layout/activity_message_center_0", R.layout.activity_message_center);
      sKeys.put("layout/activity_message_detail_0", R.layout.activity_message_detail);
      sKeys.put("layout/activity_message_discount_0", R.layout.activity_message_discount);
      sKeys.put("layout/activity_mine_amount_0", R.layout.activity_mine_amount);
      sKeys.put("layout/activity_mine_coupon_0", R.layout.activity_mine_coupon);
      sKeys.put("layout/activity_mine_gold_0", R.layout.activity_mine_gold);
      sKeys.put("layout/activity_mine_gold_paging_0", R.layout.activity_mine_gold_paging);
      sKeys.put("layout/activity_mine_hotelvip_info_0", R.layout.activity_mine_hotelvip_info);
      sKeys.put("layout/activity_mine_recommend_0", R.layout.activity_mine_recommend);
      sKeys.put("layout/activity_mine_wallet_0", R.layout.activity_mine_wallet);
      sKeys.put("layout/activity_mine_wallet_list_0", R.layout.activity_mine_wallet_list);
      sKeys.put("layout/activity_notice_detail_0", R.layout.activity_notice_detail);
      sKeys.put("layout/activity_order_cancel_0", R.layout.activity_order_cancel);
      sKeys.put("layout/activity_order_create_0", R.layout.activity_order_create);
      sKeys.put("layout/activity_order_drawback_detail_0", R.layout.activity_order_drawback_detail);
      sKeys.put("layout/activity_order_info_0", R.layout.activity_order_info);
      sKeys.put("layout/activity_order_pay_0", R.layout.activity_order_pay);
      sKeys.put("layout/activity_order_pay_result_0", R.layout.activity_order_pay_result);
      sKeys.put("layout/activity_order_reserve_exit_0", R.layout.activity_order_reserve_exit);
      sKeys.put("layout/activity_part_save_desc_0", R.layout.activity_part_save_desc);
      sKeys.put("layout/activity_partner_apply_0", R.layout.activity_partner_apply);
      sKeys.put("layout/activity_partner_apply_auth_0", R.layout.activity_partner_apply_auth);
      sKeys.put("layout/activity_partner_apply_detail_0", R.layout.activity_partner_apply_detail);
      sKeys.put("layout/activity_partner_benefit_0", R.layout.activity_partner_benefit);
      sKeys.put("layout/activity_partner_hotel_result_0", R.layout.activity_partner_hotel_result);
      sKeys.put("layout/activity_partner_recruit_0", R.layout.activity_partner_recruit);
      sKeys.put("layout/activity_partner_result_0", R.layout.activity_partner_result);
      sKeys.put("layout/activity_privacy_intro_0", R.layout.activity_privacy_intro);
      sKeys.put("layout/activity_privacy_setting_0", R.layout.activity_privacy_setting);
      sKeys.put("layout/activity_rank_0", R.layout.activity_rank);
      sKeys.put("layout/activity_rank_history_0", R.layout.activity_rank_history);
      sKeys.put("layout/activity_reward_record_0", R.layout.activity_reward_record);
      sKeys.put("layout/activity_rewards_0", R.layout.activity_rewards);
      sKeys.put("layout/activity_rewards_exchange_0", R.layout.activity_rewards_exchange);
      sKeys.put("layout/activity_rewards_info_0", R.layout.activity_rewards_info);
      sKeys.put("layout/activity_save_time_already_0", R.layout.activity_save_time_already);
      sKeys.put("layout/activity_save_time_detail_0", R.layout.activity_save_time_detail);
      sKeys.put("layout/activity_save_time_hotel_0", R.layout.activity_save_time_hotel);
      sKeys.put("layout/activity_save_time_mine_0", R.layout.activity_save_time_mine);
      sKeys.put("layout/activity_save_time_room_0", R.layout.activity_save_time_room);
      sKeys.put("layout/activity_search_and_keyword_0", R.layout.activity_search_and_keyword);
      sKeys.put("layout/activity_select_coupon_0", R.layout.activity_select_coupon);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_setting_font_0", R.layout.activity_setting_font);
      sKeys.put("layout/activity_setting_license_0", R.layout.activity_setting_license);
      sKeys.put("layout/activity_shop_0", R.layout.activity_shop);
      sKeys.put("layout/activity_shop_address_0", R.layout.activity_shop_address);
      sKeys.put("layout/activity_shop_address_add_0", R.layout.activity_shop_address_add);
      sKeys.put("layout/activity_shop_buy_integral_0", R.layout.activity_shop_buy_integral);
      sKeys.put("layout/activity_shop_gold_0", R.layout.activity_shop_gold);
      sKeys.put("layout/activity_shop_order_create_0", R.layout.activity_shop_order_create);
      sKeys.put("layout/activity_shop_order_info_0", R.layout.activity_shop_order_info);
      sKeys.put("layout/activity_shop_order_list_0", R.layout.activity_shop_order_list);
      sKeys.put("layout/activity_shop_score_0", R.layout.activity_shop_score);
      sKeys.put("layout/activity_shop_video_0", R.layout.activity_shop_video);
      sKeys.put("layout/activity_sign_gold_0", R.layout.activity_sign_gold);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_spread_0", R.layout.activity_spread);
      sKeys.put("layout/activity_task_guide_0", R.layout.activity_task_guide);
      sKeys.put("layout/activity_tourism_recommend_0", R.layout.activity_tourism_recommend);
      sKeys.put("layout/activity_train_tickets_0", R.layout.activity_train_tickets);
      sKeys.put("layout/activity_upgrade_plan_0", R.layout.activity_upgrade_plan);
      sKeys.put("layout/activity_upgrade_plan_result_0", R.layout.activity_upgrade_plan_result);
      sKeys.put("layout/activity_user_browse_0", R.layout.activity_user_browse);
      sKeys.put("layout/activity_user_comment_0", R.layout.activity_user_comment);
      sKeys.put("layout/activity_user_comment_create_0", R.layout.activity_user_comment_create);
      sKeys.put("layout/activity_user_detail_0", R.layout.activity_user_detail);
      sKeys.put("layout/activity_user_feedback_create_0", R.layout.activity_user_feedback_create);
      sKeys.put("layout/activity_user_info_0", R.layout.activity_user_info);
      sKeys.put("layout/activity_user_nickname_edit_0", R.layout.activity_user_nickname_edit);
      sKeys.put("layout/activity_user_often_contact_0", R.layout.activity_user_often_contact);
      sKeys.put("layout/activity_user_often_contact_add_0", R.layout.activity_user_often_contact_add);
      sKeys.put("layout/activity_user_verified_0", R.layout.activity_user_verified);
      sKeys.put("layout/activity_video_player_0", R.layout.activity_video_player);
      sKeys.put("layout/activity_wallet_withdraw_0", R.layout.activity_wallet_withdraw);
      sKeys.put("layout/activity_wallet_withdraw_copy_0", R.layout.activity_wallet_withdraw_copy);
      sKeys.put("layout/activity_web_0", R.layout.activity_web);
      sKeys.put("layout/activity_web_pdf_0", R.layout.activity_web_pdf);
      sKeys.put("layout/activity_webview_0", R.layout.activity_webview);
      sKeys.put("layout/activity_withdraw_bank_0", R.layout.activity_withdraw_bank);
      sKeys.put("layout/activity_withdraw_detail_0", R.layout.activity_withdraw_detail);
      sKeys.put("layout/activity_withdraw_info_0", R.layout.activity_withdraw_info);
      sKeys.put("layout/activity_withdraw_record_0", R.layout.activity_withdraw_record);
      // The activity_ entries end here and the component_ entries begin. The order is plain
      // character order of the key, where '_' sorts before lowercase letters, which is why
      // "activity_part_save_desc" comes before "activity_partner_apply" above. HashMap ignores
      // insertion order, so the sorting only helps a reader find an entry.
      sKeys.put("layout/component_head_title_0", R.layout.component_head_title);
      sKeys.put("layout/component_key_value_line_0", R.layout.component_key_value_line);
      sKeys.put("layout/component_line_title_0", R.layout.component_line_title);
      sKeys.put("layout/component_partner_box_0", R.layout.component_partner_box);
      // Dialog layouts start here and follow the same "layout/<name>_0" rule. A dialog added to
      // the layout set needs its key added here in the same form, or a lookup for it returns null.
      sKeys.put("layout/dialog_agent_select_0", R.layout.dialog_agent_select);
      sKeys.put("layout/dialog_area_service_0", R.layout.dialog_area_service);
      sKeys.put("layout/dialog_broker_receive_tip_0", R.layout.dialog_broker_receive_tip);
      sKeys.put("layout/dialog_cancel_policy_0", R.layout.dialog_cancel_policy);
      sKeys.put("layout/dialog_captcha_move_0", R.layout.dialog_captcha_move);
      sKeys.put("layout/dialog_chat_end_0", R.layout.dialog_chat_end);
      sKeys.put("layout/dialog_chat_tips_0", R.layout.dialog_chat_tips);
      sKeys.put("layout/dialog_chat_toast_0", R.layout.dialog_chat_toast);
      sKeys.put("layout/dialog_comment_create_cancel_0", R.layout.dialog_comment_create_cancel);
      sKeys.put("layout/dialog_comment_filter_0", R.layout.dialog_comment_filter);
      sKeys.put("layout/dialog_common_cate_0", R.layout.dialog_common_cate);
      sKeys.put("layout/dialog_common_tips_0", R.layout.dialog_common_tips);
      sKeys.put("layout/dialog_confirm_0", R.layout.dialog_confirm);
      sKeys.put("layout/dialog_confirm_cancel_0", R.layout.dialog_confirm_cancel);
      sKeys.put("layout/dialog_confirm_login_protocol_0", R.layout.dialog_confirm_login_protocol);
      sKeys.put("layout/dialog_confirm_new_0", R.layout.dialog_confirm_new);
      sKeys.put("layout/dialog_coupon_active_0", R.layout.dialog_coupon_active);
      sKeys.put("layout/dialog_coupon_check_0", R.layout.dialog_coupon_check);
      sKeys.put("layout/dialog_coupon_empty_0", R.layout.dialog_coupon_empty);
      sKeys.put("layout/dialog_coupon_expire_0", R.layout.dialog_coupon_expire);
      sKeys.put("layout/dialog_coupon_rules_0", R.layout.dialog_coupon_rules);
      sKeys.put("layout/dialog_coupon_touse_0", R.layout.dialog_coupon_touse);
      sKeys.put("layout/dialog_coupons_obtain_0", R.layout.dialog_coupons_obtain);
      sKeys.put("layout/dialog_date_range_0", R.layout.dialog_date_range);
      sKeys.put("layout/dialog_draw_tips_0", R.layout.dialog_draw_tips);
      sKeys.put("layout/dialog_expected_arrive_0", R.layout.dialog_expected_arrive);
      sKeys.put("layout/dialog_feature_desc_0", R.layout.dialog_feature_desc);
      sKeys.put("layout/dialog_glod_desc_0", R.layout.dialog_glod_desc);
      sKeys.put("layout/dialog_gold_cate_0", R.layout.dialog_gold_cate);
      sKeys.put("layout/dialog_home_zdf_0", R.layout.dialog_home_zdf);
      sKeys.put("layout/dialog_hotel_lucky_0", R.layout.dialog_hotel_lucky);
      sKeys.put("layout/dialog_hotel_lucky_day_0", R.layout.dialog_hotel_lucky_day);
      sKeys.put("layout/dialog_hotelvip_0", R.layout.dialog_hotelvip);
      sKeys.put("layout/dialog_hotelvip_delete_0", R.layout.dialog_hotelvip_delete);
      sKeys.put("layout/dialog_hotelvip_expire_0", R.layout.dialog_hotelvip_expire);
      sKeys.put("layout/dialog_iden_0", R.layout.dialog_iden);
      sKeys.put("layout/dialog_illustrate_0", R.layout.dialog_illustrate);
      sKeys.put("layout/dialog_input_0", R.layout.dialog_input);
      sKeys.put("layout/dialog_invite_confirm_0", R.layout.dialog_invite_confirm);
      sKeys.put("layout/dialog_invite_show_0", R.layout.dialog_invite_show);
      sKeys.put("layout/dialog_invoicetitle_addoredit_0", R.layout.dialog_invoicetitle_addoredit);
      sKeys.put("layout/dialog_invoicetitle_list_0", R.layout.dialog_invoicetitle_list);
      sKeys.put("layout/dialog_loading_0", R.layout.dialog_loading);
      sKeys.put("layout/dialog_memberrule_img_0", R.layout.dialog_memberrule_img);
      sKeys.put("layout/dialog_menu_0", R.layout.dialog_menu);
      sKeys.put("layout/dialog_message_0", R.layout.dialog_message);
      sKeys.put("layout/dialog_modify_mobile_0", R.layout.dialog_modify_mobile);
      sKeys.put("layout/dialog_order_create_confirm_0", R.layout.dialog_order_create_confirm);
      sKeys.put("layout/dialog_order_create_leave_time_0", R.layout.dialog_order_create_leave_time);
      sKeys.put("layout/dialog_order_draw_0", R.layout.dialog_order_draw);
      sKeys.put("layout/dialog_order_draw_cancel_0", R.layout.dialog_order_draw_cancel);
      sKeys.put("layout/dialog_order_fen_cun_sel_0", R.layout.dialog_order_fen_cun_sel);
      sKeys.put("layout/dialog_order_pay_detail_0", R.layout.dialog_order_pay_detail);
      sKeys.put("layout/dialog_order_pay_price_detail_0", R.layout.dialog_order_pay_price_detail);
      sKeys.put("layout/dialog_order_reword_0", R.layout.dialog_order_reword);
      sKeys.put("layout/dialog_part_save_desc_0", R.layout.dialog_part_save_desc);
      sKeys.put("layout/dialog_partner_auth_bank_0", R.layout.dialog_partner_auth_bank);
      sKeys.put("layout/dialog_partner_benefit_message_0", R.layout.dialog_partner_benefit_message);
      sKeys.put("layout/dialog_partner_cate_0", R.layout.dialog_partner_cate);
      sKeys.put("layout/dialog_partner_recruit_select_0", R.layout.dialog_partner_recruit_select);
      sKeys.put("layout/dialog_perk_expire_0", R.layout.dialog_perk_expire);
      sKeys.put("layout/dialog_permission_hint_0", R.layout.dialog_permission_hint);
      sKeys.put("layout/dialog_picture_watch_0", R.layout.dialog_picture_watch);
      sKeys.put("layout/dialog_platformcoupon_rules_0", R.layout.dialog_platformcoupon_rules);
      sKeys.put("layout/dialog_price_and_level_select_0", R.layout.dialog_price_and_level_select);
      sKeys.put("layout/dialog_price_detail_0", R.layout.dialog_price_detail);
      sKeys.put("layout/dialog_privacy_policy_0", R.layout.dialog_privacy_policy);
      sKeys.put("layout/dialog_product_pay_0", R.layout.dialog_product_pay);
      sKeys.put("layout/dialog_productpay_result_0", R.layout.dialog_productpay_result);
      sKeys.put("layout/dialog_promote_qr_code_0", R.layout.dialog_promote_qr_code);
      sKeys.put("layout/dialog_rec_remarks_0", R.layout.dialog_rec_remarks);
      sKeys.put("layout/dialog_reserve_exit_select_0", R.layout.dialog_reserve_exit_select);
      sKeys.put("layout/dialog_reward_0", R.layout.dialog_reward);
      sKeys.put("layout/dialog_reward_succ_0", R.layout.dialog_reward_succ);
      sKeys.put("layout/dialog_rewards_exchange_area_0", R.layout.dialog_rewards_exchange_area);
      sKeys.put("layout/dialog_rewards_exchange_submit_0", R.layout.dialog_rewards_exchange_submit);
      sKeys.put("layout/dialog_room_discount_0", R.layout.dialog_room_discount);
      sKeys.put("layout/dialog_room_empty_0", R.layout.dialog_room_empty);
      sKeys.put("layout/dialog_rule_img_0", R.layout.dialog_rule_img);
      sKeys.put("layout/dialog_save_time_loading_0", R.layout.dialog_save_time_loading);
      sKeys.put("layout/dialog_save_time_plan_0", R.layout.dialog_save_time_plan);
      sKeys.put("layout/dialog_select_date_0", R.layout.dialog_select_date);
      sKeys.put("layout/dialog_send_code_0", R.layout.dialog_send_code);
      sKeys.put("layout/dialog_service_chat_eval_0", R.layout.dialog_service_chat_eval);
      sKeys.put("layout/dialog_share_house_coupon_0", R.layout.dialog_share_house_coupon);
      sKeys.put("layout/dialog_share_wx_and_moment_0", R.layout.dialog_share_wx_and_moment);
      sKeys.put("layout/dialog_shop_card_0", R.layout.dialog_shop_card);
      sKeys.put("layout/dialog_shop_contact_0", R.layout.dialog_shop_contact);
      sKeys.put("layout/dialog_shop_pay_0", R.layout.dialog_shop_pay);
      sKeys.put("layout/dialog_shop_send_integral_0", R.layout.dialog_shop_send_integral);
      sKeys.put("layout/dialog_sign_log_0", R.layout.dialog_sign_log);
      sKeys.put("layout/dialog_sign_qr_code_0", R.layout.dialog_sign_qr_code);
      sKeys.put("layout/dialog_spread_tips_0", R.layout.dialog_spread_tips);
      sKeys.put("layout/dialog_task_guide_0", R.layout.dialog_task_guide);
      sKeys.put("layout/dialog_team_num_0", R.layout.dialog_team_num);
      sKeys.put("layout/dialog_timerange_0", R.layout.dialog_timerange);
      sKeys.put("layout/dialog_tips_0", R.layout.dialog_tips);
      sKeys.put("layout/dialog_update_apk_0", R.layout.dialog_update_apk);
      sKeys.put("layout/dialog_update_hint_0", R.layout.dialog_update_hint);
      sKeys.put("layout/dialog_withdraw_0", R.layout.dialog_withdraw);
      sKeys.put("layout/dialog_withdraw_way_0", R.layout.dialog_withdraw_way);
      sKeys.put("layout/dialog_xi_xun_0", R.layout.dialog_xi_xun);
      sKeys.put("layout/dialog_yl_room_discount_0", R.layout.dialog_yl_room_discount);
      // The one layout whose name starts with empty_ sits between the dialog_ and fragment_
      // groups, as plain character order puts it.
      sKeys.put("layout/empty_control_video_0", R.layout.empty_control_video);
      // Fragment layouts start here. Their keys follow the same prefix and "_0" suffix rule as
      // every other group.
      sKeys.put("layout/fragment_can_or_not_coupon_0", R.layout.fragment_can_or_not_coupon);
      sKeys.put("layout/fragment_empty_0", R.layout.fragment_empty);
      sKeys.put("layout/fragment_heart_0", R.layout.fragment_heart);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_jiedian_log_0", R.layout.fragment_jiedian_log);
      sKeys.put("layout/fragment_message_center_0", R.layout.fragment_message_center);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_order_0", R.layout.fragment_order);
      sKeys.put("layout/fragment_partner_become_0", R.layout.fragment_partner_become);
      sKeys.put("layout/fragment_partner_rule_0", R.layout.fragment_partner_rule);
      sKeys.put("layout/fragment_partner_upgrade_0", R.layout.fragment_partner_upgrade);
      sKeys.put("layout/fragment_partner_welcome_0", R.layout.fragment_partner_welcome);
      sKeys.put("layout/fragment_shop_cart_0", R.layout.fragment_shop_cart);
      sKeys.put("layout/fragment_shop_home_0", R.layout.fragment_shop_home);
      sKeys.put("layout/fragment_shop_mine_0", R.layout.fragment_shop_mine);
      sKeys.put("layout/fragment_shop_shop_0", R.layout.fragment_shop_shop);
      sKeys.put("layout/fragment_star_0", R.layout.fragment_star);
      sKeys.put("layout/fragment_team_0", R.layout.fragment_team);
      sKeys.put("layout/fragment_webview_0", R.layout.fragment_webview);
      // Item layouts start here, the largest group in the table.
      sKeys.put("layout/item_account_0", R.layout.item_account);
      sKeys.put("layout/item_account_banner_0", R.layout.item_account_banner);
      sKeys.put("layout/item_agent_select_0", R.layout.item_agent_select);
      sKeys.put("layout/item_agent_wallet_date_0", R.layout.item_agent_wallet_date);
      // The layout name here already ends in "_0", and the key still gets its own "_0" appended.
      // "layout/item_aichat_0_0" maps to R.layout.item_aichat_0. Anything turning a key back into
      // a layout name must strip only the last "_0", or this entry would resolve to a layout named
      // item_aichat.
      sKeys.put("layout/item_aichat_0_0", R.layout.item_aichat_0);
      // The same rule applies here. "layout/item_aichat_1_0" maps to R.layout.item_aichat_1, so
      // the "_1" belongs to the layout name and is not a suffix.
      sKeys.put("layout/item_aichat_1_0", R.layout.item_aichat_1);
      sKeys.put("layout/item_aichat_msg_0", R.layout.item_aichat_msg);
      sKeys.put("layout/item_aichat_question_0", R.layout.item_aichat_question);
      sKeys.put("layout/item_bank_0", R.layout.item_bank);
      sKeys.put("layout/item_bank_foot_0", R.layout.item_bank_foot);
      sKeys.put("layout/item_can_or_not_coupon_0", R.layout.item_can_or_not_coupon);
      sKeys.put("layout/item_cart_goods_0", R.layout.item_cart_goods);
      sKeys.put("layout/item_chat_ai_ques_0", R.layout.item_chat_ai_ques);
      sKeys.put("layout/item_chat_ai_ques_ask_0", R.layout.item_chat_ai_ques_ask);
      sKeys.put("layout/item_chat_ai_tips_0", R.layout.item_chat_ai_tips);
      sKeys.put("layout/item_chat_default_tips_0", R.layout.item_chat_default_tips);
      sKeys.put("layout/item_chat_eval_reason_0", R.layout.item_chat_eval_reason);
      sKeys.put("layout/item_chat_eval_reason_label_0", R.layout.item_chat_eval_reason_label);
      sKeys.put("layout/item_chat_eval_tips_0", R.layout.item_chat_eval_tips);
      sKeys.put("layout/item_chat_menu_0", R.layout.item_chat_menu);
      sKeys.put("layout/item_chat_order_0", R.layout.item_chat_order);
      sKeys.put("layout/item_city_search_0", R.layout.item_city_search);
      sKeys.put("layout/item_city_select_0", R.layout.item_city_select);
      sKeys.put("layout/item_city_select_text_0", R.layout.item_city_select_text);
      sKeys.put("layout/item_collect_city_tag_0", R.layout.item_collect_city_tag);
      sKeys.put("layout/item_collection_0", R.layout.item_collection);
      sKeys.put("layout/item_comment_0", R.layout.item_comment);
      sKeys.put("layout/item_comment_create_image_0", R.layout.item_comment_create_image);
      sKeys.put("layout/item_comment_create_tag_0", R.layout.item_comment_create_tag);
      sKeys.put("layout/item_comment_create_tip_0", R.layout.item_comment_create_tip);
      sKeys.put("layout/item_comment_grade_0", R.layout.item_comment_grade);
      sKeys.put("layout/item_comment_image_0", R.layout.item_comment_image);
      sKeys.put("layout/item_comment_list_score_0", R.layout.item_comment_list_score);
      sKeys.put("layout/item_comment_reply_0", R.layout.item_comment_reply);
      sKeys.put("layout/item_comment_star_row_0", R.layout.item_comment_star_row);
      sKeys.put("layout/item_comment_user_0", R.layout.item_comment_user);
      sKeys.put("layout/item_common_select_0", R.layout.item_common_select);
      sKeys.put("layout/item_coupon_active_0", R.layout.item_coupon_active);
      sKeys.put("layout/item_coupon_hotel_0", R.layout.item_coupon_hotel);
      sKeys.put("layout/item_couponrule_info_0", R.layout.item_couponrule_info);
      sKeys.put("layout/item_create_order_name_0", R.layout.item_create_order_name);
      sKeys.put("layout/item_cus_chat_order_0", R.layout.item_cus_chat_order);
      sKeys.put("layout/item_discount_coupon_info_list_0", R.layout.item_discount_coupon_info_list);
      sKeys.put("layout/item_dot_line_0", R.layout.item_dot_line);
      sKeys.put("layout/item_footer_empty_0", R.layout.item_footer_empty);
      sKeys.put("layout/item_gold_0", R.layout.item_gold);
      sKeys.put("layout/item_gold_cate_0", R.layout.item_gold_cate);
      sKeys.put("layout/item_goos_imgs_0", R.layout.item_goos_imgs);
      sKeys.put("layout/item_guide_fifth_0", R.layout.item_guide_fifth);
      sKeys.put("layout/item_guide_one_0", R.layout.item_guide_one);
      sKeys.put("layout/item_guide_two_0", R.layout.item_guide_two);
      sKeys.put("layout/item_home_category_tab_0", R.layout.item_home_category_tab);
      sKeys.put("layout/item_home_integral_hotel_item_0", R.layout.item_home_integral_hotel_item);
      sKeys.put("layout/item_home_order_tip_0", R.layout.item_home_order_tip);
      sKeys.put("layout/item_hotel_card_0", R.layout.item_hotel_card);
      sKeys.put("layout/item_hotel_facilities_0", R.layout.item_hotel_facilities);
      sKeys.put("layout/item_hotel_facilities_name_0", R.layout.item_hotel_facilities_name);
      sKeys.put("layout/item_hotel_facilities_special_0", R.layout.item_hotel_facilities_special);
      sKeys.put("layout/item_hotel_facility_0", R.layout.item_hotel_facility);
      sKeys.put("layout/item_hotel_filter_0", R.layout.item_hotel_filter);
      sKeys.put("layout/item_hotel_hot_list_0", R.layout.item_hotel_hot_list);
      sKeys.put("layout/item_hotel_info_nearby_0", R.layout.item_hotel_info_nearby);
      sKeys.put("layout/item_hotel_info_small_0", R.layout.item_hotel_info_small);
      sKeys.put("layout/item_hotel_map_attractions_0", R.layout.item_hotel_map_attractions);
      sKeys.put("layout/item_hotel_rank_list_0", R.layout.item_hotel_rank_list);
      sKeys.put("layout/item_hotel_tag_0", R.layout.item_hotel_tag);
      sKeys.put("layout/item_hotelvip_level_0", R.layout.item_hotelvip_level);
      sKeys.put("layout/item_hotelvip_rights_0", R.layout.item_hotelvip_rights);
      sKeys.put("layout/item_house_score_0", R.layout.item_house_score);
      sKeys.put("layout/item_invite_info_0", R.layout.item_invite_info);
      sKeys.put("layout/item_invoice_img_0", R.layout.item_invoice_img);
      sKeys.put("layout/item_invoicetitle_info_0", R.layout.item_invoicetitle_info);
      sKeys.put("layout/item_jiedian_log_0", R.layout.item_jiedian_log);
      sKeys.put("layout/item_learn_file_0", R.layout.item_learn_file);
      sKeys.put("layout/item_learn_video_0", R.layout.item_learn_video);
      sKeys.put("layout/item_live_integral_0", R.layout.item_live_integral);
      sKeys.put("layout/item_live_integral_city_button_0", R.layout.item_live_integral_city_button);
      sKeys.put("layout/item_member_benefits_0", R.layout.item_member_benefits);
      sKeys.put("layout/item_member_grow_list_0", R.layout.item_member_grow_list);
      sKeys.put("layout/item_member_level_0", R.layout.item_member_level);
      sKeys.put("layout/item_member_task_0", R.layout.item_member_task);
      sKeys.put("layout/item_message_discount_0", R.layout.item_message_discount);
      sKeys.put("layout/item_message_notice_0", R.layout.item_message_notice);
      sKeys.put("layout/item_mine_cate_0", R.layout.item_mine_cate);
      sKeys.put("layout/item_mine_coupon_0", R.layout.item_mine_coupon);
      sKeys.put("layout/item_mine_hotelvip_0", R.layout.item_mine_hotelvip);
      sKeys.put("layout/item_mine_menu_0", R.layout.item_mine_menu);
      sKeys.put("layout/item_mine_rec_list_0", R.layout.item_mine_rec_list);
      sKeys.put("layout/item_mine_rights_0", R.layout.item_mine_rights);
      sKeys.put("layout/item_mine_wallet_0", R.layout.item_mine_wallet);
      sKeys.put("layout/item_more_rooms_more_nights_0", R.layout.item_more_rooms_more_nights);
      sKeys.put("layout/item_order_0", R.layout.item_order);
      sKeys.put("layout/item_order_cancel_reason_0", R.layout.item_order_cancel_reason);
      sKeys.put("layout/item_order_create_head_0", R.layout.item_order_create_head);
      sKeys.put("layout/item_order_create_leave_dialog_room_0", R.layout.item_order_create_leave_dialog_room);
      sKeys.put("layout/item_order_create_leave_room_0", R.layout.item_order_create_leave_room);
      sKeys.put("layout/item_order_deteail_discount_0", R.layout.item_order_deteail_discount);
      sKeys.put("layout/item_order_discount_0", R.layout.item_order_discount);
      sKeys.put("layout/item_order_drawback_info_0", R.layout.item_order_drawback_info);
      sKeys.put("layout/item_order_drawback_room_0", R.layout.item_order_drawback_room);
      sKeys.put("layout/item_order_finish_type_0", R.layout.item_order_finish_type);
      sKeys.put("layout/item_order_info_entity_0", R.layout.item_order_info_entity);
      sKeys.put("layout/item_order_pay_detail_0", R.layout.item_order_pay_detail);
      sKeys.put("layout/item_order_progress_line_0", R.layout.item_order_progress_line);
      sKeys.put("layout/item_order_reserve_exit_room_0", R.layout.item_order_reserve_exit_room);
      sKeys.put("layout/item_order_reward_gift_0", R.layout.item_order_reward_gift);
      sKeys.put("layout/item_order_reward_gift_room_0", R.layout.item_order_reward_gift_room);
      sKeys.put("layout/item_order_reward_list_0", R.layout.item_order_reward_list);
      sKeys.put("layout/item_order_reward_rule_0", R.layout.item_order_reward_rule);
      sKeys.put("layout/item_order_savetime_info_0", R.layout.item_order_savetime_info);
      sKeys.put("layout/item_order_step_item_0", R.layout.item_order_step_item);
      sKeys.put("layout/item_partner_apply_0", R.layout.item_partner_apply);
      sKeys.put("layout/item_partner_apply_company_0", R.layout.item_partner_apply_company);
      sKeys.put("layout/item_partner_recruit_select_region_0", R.layout.item_partner_recruit_select_region);
      sKeys.put("layout/item_partner_recruit_select_type_0", R.layout.item_partner_recruit_select_type);
      sKeys.put("layout/item_partner_upgrade_region_0", R.layout.item_partner_upgrade_region);
      sKeys.put("layout/item_picture_0", R.layout.item_picture);
      sKeys.put("layout/item_price_detail_day_0", R.layout.item_price_detail_day);
      sKeys.put("layout/item_product_info_0", R.layout.item_product_info);
      sKeys.put("layout/item_promote_qr_code_0", R.layout.item_promote_qr_code);
      sKeys.put("layout/item_ques_cate_0", R.layout.item_ques_cate);
      sKeys.put("layout/item_ques_list_0", R.layout.item_ques_list);
      sKeys.put("layout/item_rank_0", R.layout.item_rank);
      sKeys.put("layout/item_rank_date_0", R.layout.item_rank_date);
      sKeys.put("layout/item_rec_step_0", R.layout.item_rec_step);
      sKeys.put("layout/item_recommend_city_0", R.layout.item_recommend_city);
      sKeys.put("layout/item_reserve_exit_time_0", R.layout.item_reserve_exit_time);
      sKeys.put("layout/item_reward_record_0", R.layout.item_reward_record);
      sKeys.put("layout/item_rewards_exchange_area_0", R.layout.item_rewards_exchange_area);
      sKeys.put("layout/item_rewards_exchange_area_grid_0", R.layout.item_rewards_exchange_area_grid);
      sKeys.put("layout/item_rewards_exchange_area_list_0", R.layout.item_rewards_exchange_area_list);
      sKeys.put("layout/item_rewards_exchange_area_list_area_0", R.layout.item_rewards_exchange_area_list_area);
      sKeys.put("layout/item_rewards_exchange_area_list_city_0", R.layout.item_rewards_exchange_area_list_city);
      sKeys.put("layout/item_room_config_0", R.layout.item_room_config);
      sKeys.put("layout/item_room_facilities_0", R.layout.item_room_facilities);
      sKeys.put("layout/item_room_facilities_name_0", R.layout.item_room_facilities_name);
      sKeys.put("layout/item_room_rule_0", R.layout.item_room_rule);
      sKeys.put("layout/item_save_time_0", R.layout.item_save_time);
      sKeys.put("layout/item_save_time_already_0", R.layout.item_save_time_already);
      sKeys.put("layout/item_save_time_detail_0", R.layout.item_save_time_detail);
      sKeys.put("layout/item_save_time_hotel_0", R.layout.item_save_time_hotel);
      sKeys.put("layout/item_save_time_plan_0", R.layout.item_save_time_plan);
      sKeys.put("layout/item_save_time_room_0", R.layout.item_save_time_room);
      sKeys.put("layout/item_savetime_rules_0", R.layout.item_savetime_rules);
      sKeys.put("layout/item_search_keyword_0", R.layout.item_search_keyword);
      sKeys.put("layout/item_search_keyword_black_0", R.layout.item_search_keyword_black);
      sKeys.put("layout/item_search_result_0", R.layout.item_search_result);
      sKeys.put("layout/item_share_qrcode_tab_0", R.layout.item_share_qrcode_tab);
      sKeys.put("layout/item_shop_address_0", R.layout.item_shop_address);
      sKeys.put("layout/item_shop_buy_integral_0", R.layout.item_shop_buy_integral);
      sKeys.put("layout/item_shop_goods_0", R.layout.item_shop_goods);
      sKeys.put("layout/item_shop_goods_head_0", R.layout.item_shop_goods_head);
      sKeys.put("layout/item_shop_nav_0", R.layout.item_shop_nav);
      sKeys.put("layout/item_shop_order_goods_0", R.layout.item_shop_order_goods);
      sKeys.put("layout/item_shop_order_info_line_0", R.layout.item_shop_order_info_line);
      sKeys.put("layout/item_shop_order_item_0", R.layout.item_shop_order_item);
      sKeys.put("layout/item_shop_plan_function_0", R.layout.item_shop_plan_function);
      sKeys.put("layout/item_shop_plan_start_0", R.layout.item_shop_plan_start);
      sKeys.put("layout/item_shop_score_0", R.layout.item_shop_score);
      sKeys.put("layout/item_shop_search_user_0", R.layout.item_shop_search_user);
      sKeys.put("layout/item_shop_sign_logs_0", R.layout.item_shop_sign_logs);
      sKeys.put("layout/item_shop_video_0", R.layout.item_shop_video);
      sKeys.put("layout/item_sign_log_0", R.layout.item_sign_log);
      sKeys.put("layout/item_skeleton_0", R.layout.item_skeleton);
      sKeys.put("layout/item_spread_team_0", R.layout.item_spread_team);
      sKeys.put("layout/item_team_num_0", R.layout.item_team_num);
      sKeys.put("layout/item_timerange_info_0", R.layout.item_timerange_info);
      sKeys.put("layout/item_tourism_guide_0", R.layout.item_tourism_guide);
      sKeys.put("layout/item_tourism_list_0", R.layout.item_tourism_list);
      sKeys.put("layout/item_tourism_tab_0", R.layout.item_tourism_tab);
      sKeys.put("layout/item_train_tickets_date_0", R.layout.item_train_tickets_date);
      sKeys.put("layout/item_train_tickets_hotel_list_0", R.layout.item_train_tickets_hotel_list);
      sKeys.put("layout/item_train_tickets_list_0", R.layout.item_train_tickets_list);
      sKeys.put("layout/item_upgrade_plan_agent_0", R.layout.item_upgrade_plan_agent);
      sKeys.put("layout/item_user_contact_0", R.layout.item_user_contact);
      sKeys.put("layout/item_user_feedback_image_upload_0", R.layout.item_user_feedback_image_upload);
      sKeys.put("layout/item_wallet_draw_way_0", R.layout.item_wallet_draw_way);
      sKeys.put("layout/item_withdraw_info_0", R.layout.item_withdraw_info);
      sKeys.put("layout/item_withdraw_step_0", R.layout.item_withdraw_step);
      // The layout_, popup_, toolbar_ and view_ groups follow in character order and use the same
      // key form.
      sKeys.put("layout/layout_home_search_0", R.layout.layout_home_search);
      sKeys.put("layout/popup_screen_shot_0", R.layout.popup_screen_shot);
      sKeys.put("layout/toolbar_default_0", R.layout.toolbar_default);
      sKeys.put("layout/toolbar_transparent_0", R.layout.toolbar_transparent);
      sKeys.put("layout/view_calendar_day_0", R.layout.view_calendar_day);
      sKeys.put("layout/view_empty_0", R.layout.view_empty);
      sKeys.put("layout/view_load_page_recycler_0", R.layout.view_load_page_recycler);
      // This is the last of the 432 entries. Adding one here brings the count past the 432 passed
      // to the constructor, which only changes the starting table size. HashMap keeps growing as
      // needed, so the table still holds every entry.
      sKeys.put("layout/view_loading_0", R.layout.view_loading);
    }
  }
}
