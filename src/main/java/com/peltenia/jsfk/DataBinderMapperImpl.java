/*
 * Turns a layout resource id and an inflated root view into the matching generated binding object,
 * and answers the reverse lookups a data-binding mapper must serve. The outer static block maps
 * each R.layout id to a dense key from 1 to 436. getDataBinder reads that key, requires the root
 * view to carry a tag, and routes by (key - 1) / 50 to one of nine block methods. Each block
 * method compares the tag with the one string its case accepts before constructing the binding.
 * getLayoutId goes from that same tag string back to the R.layout id through InnerLayoutIdLookup,
 * and convertBrIdToString names small binding ids through InnerBrLookup. A layout is therefore
 * written in five places that must agree: its constant, its put, its case literal in the right
 * block, its tag literal and its InnerLayoutIdLookup entry.
 */
package com.peltenia.jsfk;

import android.util.SparseArray;
import android.util.SparseIntArray;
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
import com.peltenia.jsfk.databinding.ItemShopOrderItemBindingImpl;
import com.peltenia.jsfk.databinding.ItemShopPlanFunctionBindingImpl;
import com.peltenia.jsfk.databinding.ItemShopPlanStartBindingImpl;
import com.peltenia.jsfk.databinding.ItemShopScoreBindingImpl;
import com.peltenia.jsfk.databinding.ItemShopSearchUserBindingImpl;
import com.peltenia.jsfk.databinding.ItemShopSignLogsBindingImpl;
import com.peltenia.jsfk.databinding.ItemShopVideoBindingImpl;
import com.peltenia.jsfk.databinding.ItemSignLogBindingImpl;
import com.peltenia.jsfk.databinding.ItemSkeletonBindingImpl;
import com.peltenia.jsfk.databinding.ItemSpreadTeamBindingImpl;
import com.peltenia.jsfk.databinding.ItemTeamNumBindingImpl;
import com.peltenia.jsfk.databinding.ItemTimerangeInfoBindingImpl;
import com.peltenia.jsfk.databinding.ItemTourismGuideBindingImpl;
import com.peltenia.jsfk.databinding.ItemTourismListBindingImpl;
import com.peltenia.jsfk.databinding.ItemTourismTabBindingImpl;
import com.peltenia.jsfk.databinding.ItemTrainTicketsDateBindingImpl;
import com.peltenia.jsfk.databinding.ItemTrainTicketsHotelListBindingImpl;
import com.peltenia.jsfk.databinding.ItemTrainTicketsListBindingImpl;
import com.peltenia.jsfk.databinding.ItemUpgradePlanAgentBindingImpl;
import com.peltenia.jsfk.databinding.ItemUserContactBindingImpl;
import com.peltenia.jsfk.databinding.ItemUserFeedbackImageUploadBindingImpl;
import com.peltenia.jsfk.databinding.ItemWalletDrawWayBindingImpl;
import com.peltenia.jsfk.databinding.ItemWithdrawInfoBindingImpl;
import com.peltenia.jsfk.databinding.ItemWithdrawStepBindingImpl;
import com.peltenia.jsfk.databinding.LayoutHomeSearchBindingImpl;
import com.peltenia.jsfk.databinding.PopupScreenShotBindingImpl;
import com.peltenia.jsfk.databinding.ToolbarDefaultBindingImpl;
import com.peltenia.jsfk.databinding.ToolbarTransparentBindingImpl;
import com.peltenia.jsfk.databinding.ViewCalendarDayBindingImpl;
import com.peltenia.jsfk.databinding.ViewEmptyBindingImpl;
import com.peltenia.jsfk.databinding.ViewLoadPageRecyclerBindingImpl;
import com.peltenia.jsfk.databinding.ViewLoadingBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * This class maps Android layout ids to binding classes. It first translates a layout id to an
 * internal id from 1 to 432 and then checks the root view's tag against the one tag that internal
 * id accepts. The id picks a case first, and then the view's tag has to confirm that the view was
 * inflated from that same layout. A binding is only built once both agree, so a view is never
 * bound with a class made for some other layout. In each case the id, the tag string and the
 * binding class must stay in step. Changing one without the others makes that layout fail with
 * IllegalArgumentException when it is bound.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Private constants that hold the layout ids used by the data binding mapper.
  /**
   * Maps data-binding layouts to small internal int keys through INTERNAL_LAYOUT_ID_LOOKUP. Each
   * LAYOUT_* constant is one such key, not a layout resource id, so the constants can stay dense and
   * sequential while resource ids are large and sparse.
   * Ids start at 1 and rise by exactly one per layout, with no gaps or repeats, so each constant
   * is a distinct key for one layout. Zero is never assigned here.
   */
  private static final int LAYOUT_ACTIVITYACCOUNT = 1;

  /**
   * Each key is written twice more as a bare number. The static block uses it through this name,
   * but the case label in internalGetViewDataBinding0 is the integer literal 2, not the constant.
   * Changing the value here alone sends R.layout.activity_account_bind to a case that checks
   * another layout's tag, and binding fails with IllegalArgumentException.
   */
  private static final int LAYOUT_ACTIVITYACCOUNTBIND = 2;

  /**
   * The name is the layout name upper-cased with its underscores removed. The spelling
   * activity_account_destory appears letter for letter in this constant, in its put, in the tag
   * literal of case 3 and in its InnerLayoutIdLookup key, and all four must stay identical.
   */
  private static final int LAYOUT_ACTIVITYACCOUNTDESTORY = 3;

  private static final int LAYOUT_ACTIVITYADDRESSSELECT = 4;

  private static final int LAYOUT_ACTIVITYAICHAT = 5;

  private static final int LAYOUT_ACTIVITYBANK = 6;

  private static final int LAYOUT_ACTIVITYBANKADD = 7;

  private static final int LAYOUT_ACTIVITYCALENDARSCOPESELECT = 8;

  private static final int LAYOUT_ACTIVITYCOINSWITHDRAW = 9;

  private static final int LAYOUT_ACTIVITYCOMMIMAGESHOW = 10;

  private static final int LAYOUT_ACTIVITYCOMMENTINFO = 11;

  private static final int LAYOUT_ACTIVITYCUSCHATORDERDETAIL = 12;

  private static final int LAYOUT_ACTIVITYDEVICEINFO = 13;

  private static final int LAYOUT_ACTIVITYFILINGINFO = 14;

  private static final int LAYOUT_ACTIVITYGOODSDETAIL = 15;

  private static final int LAYOUT_ACTIVITYGUIDE = 16;

  private static final int LAYOUT_ACTIVITYHEART = 17;

  private static final int LAYOUT_ACTIVITYHOTELCOMMENT = 18;

  private static final int LAYOUT_ACTIVITYHOTELFACILITIES = 19;

  private static final int LAYOUT_ACTIVITYHOTELHOT = 20;

  private static final int LAYOUT_ACTIVITYHOTELNEARBYMAP = 21;

  private static final int LAYOUT_ACTIVITYHOTELRECOMMENDRANK = 22;

  private static final int LAYOUT_ACTIVITYHOTELSETTLED = 23;

  private static final int LAYOUT_ACTIVITYHOUSECOUPON = 24;

  private static final int LAYOUT_ACTIVITYHOUSESCORE = 25;

  private static final int LAYOUT_ACTIVITYINVOICEDETAILS = 26;

  private static final int LAYOUT_ACTIVITYINVOICEREQUEST = 27;

  private static final int LAYOUT_ACTIVITYINVOICEREQUESTRESULT = 28;

  private static final int LAYOUT_ACTIVITYLEARNLIST = 29;

  private static final int LAYOUT_ACTIVITYLEARNVIDEO = 30;

  private static final int LAYOUT_ACTIVITYLIVEINTEGRAL = 31;

  /**
   * Worked route: the static block maps R.layout.activity_main to 32. getDataBinder computes (32 -
   * 1) / 50 = 0 and calls internalGetViewDataBinding0, where case 32 accepts only
   * "layout/activity_main_0".
   */
  private static final int LAYOUT_ACTIVITYMAIN = 32;

  private static final int LAYOUT_ACTIVITYMEMBER = 33;

  private static final int LAYOUT_ACTIVITYMEMBERBENEFITS = 34;

  private static final int LAYOUT_ACTIVITYMEMBERGROWLIST = 35;

  private static final int LAYOUT_ACTIVITYMESSAGECENTER = 36;

  private static final int LAYOUT_ACTIVITYMESSAGEDETAIL = 37;

  private static final int LAYOUT_ACTIVITYMESSAGEDISCOUNT = 38;

  private static final int LAYOUT_ACTIVITYMINEAMOUNT = 39;

  private static final int LAYOUT_ACTIVITYMINECOUPON = 40;

  private static final int LAYOUT_ACTIVITYMINEGOLD = 41;

  private static final int LAYOUT_ACTIVITYMINEGOLDPAGING = 42;

  private static final int LAYOUT_ACTIVITYMINEHOTELVIPINFO = 43;

  private static final int LAYOUT_ACTIVITYMINERECOMMEND = 44;

  private static final int LAYOUT_ACTIVITYMINEWALLET = 45;

  private static final int LAYOUT_ACTIVITYMINEWALLETLIST = 46;

  private static final int LAYOUT_ACTIVITYNOTICEDETAIL = 47;

  private static final int LAYOUT_ACTIVITYORDERCANCEL = 48;

  private static final int LAYOUT_ACTIVITYORDERCREATE = 49;

  /**
   * This is the last key of block 0, because (50 - 1) / 50 = 0. If this value became 51, the
   * layout would be routed to internalGetViewDataBinding1, whose case 51 checks the
   * activity_order_info tag and would throw.
   */
  private static final int LAYOUT_ACTIVITYORDERDRAWBACKDETAIL = 50;

  /**
   * This is the first key of block 1, because (51 - 1) / 50 = 1; the remainder that integer
   * division drops does not matter.
   */
  private static final int LAYOUT_ACTIVITYORDERINFO = 51;

  private static final int LAYOUT_ACTIVITYORDERPAY = 52;

  private static final int LAYOUT_ACTIVITYORDERPAYRESULT = 53;

  private static final int LAYOUT_ACTIVITYORDERRESERVEEXIT = 54;

  private static final int LAYOUT_ACTIVITYPARTSAVEDESC = 55;

  private static final int LAYOUT_ACTIVITYPARTNERAPPLY = 56;

  private static final int LAYOUT_ACTIVITYPARTNERAPPLYAUTH = 57;

  private static final int LAYOUT_ACTIVITYPARTNERAPPLYDETAIL = 58;

  private static final int LAYOUT_ACTIVITYPARTNERBENEFIT = 59;

  private static final int LAYOUT_ACTIVITYPARTNERHOTELRESULT = 60;

  private static final int LAYOUT_ACTIVITYPARTNERRECRUIT = 61;

  private static final int LAYOUT_ACTIVITYPARTNERRESULT = 62;

  private static final int LAYOUT_ACTIVITYPRIVACYINTRO = 63;

  private static final int LAYOUT_ACTIVITYPRIVACYSETTING = 64;

  private static final int LAYOUT_ACTIVITYRANK = 65;

  private static final int LAYOUT_ACTIVITYRANKHISTORY = 66;

  private static final int LAYOUT_ACTIVITYREWARDRECORD = 67;

  private static final int LAYOUT_ACTIVITYREWARDS = 68;

  private static final int LAYOUT_ACTIVITYREWARDSEXCHANGE = 69;

  private static final int LAYOUT_ACTIVITYREWARDSINFO = 70;

  private static final int LAYOUT_ACTIVITYSAVETIMEALREADY = 71;

  private static final int LAYOUT_ACTIVITYSAVETIMEDETAIL = 72;

  private static final int LAYOUT_ACTIVITYSAVETIMEHOTEL = 73;

  private static final int LAYOUT_ACTIVITYSAVETIMEMINE = 74;

  private static final int LAYOUT_ACTIVITYSAVETIMEROOM = 75;

  private static final int LAYOUT_ACTIVITYSEARCHANDKEYWORD = 76;

  private static final int LAYOUT_ACTIVITYSELECTCOUPON = 77;

  private static final int LAYOUT_ACTIVITYSETTING = 78;

  private static final int LAYOUT_ACTIVITYSETTINGFONT = 79;

  private static final int LAYOUT_ACTIVITYSETTINGLICENSE = 80;

  private static final int LAYOUT_ACTIVITYSHOP = 81;

  private static final int LAYOUT_ACTIVITYSHOPADDRESS = 82;

  private static final int LAYOUT_ACTIVITYSHOPADDRESSADD = 83;

  private static final int LAYOUT_ACTIVITYSHOPBUYINTEGRAL = 84;

  private static final int LAYOUT_ACTIVITYSHOPGOLD = 85;

  private static final int LAYOUT_ACTIVITYSHOPORDERCREATE = 86;

  private static final int LAYOUT_ACTIVITYSHOPORDERINFO = 87;

  private static final int LAYOUT_ACTIVITYSHOPORDERLIST = 88;

  private static final int LAYOUT_ACTIVITYSHOPSCORE = 89;

  private static final int LAYOUT_ACTIVITYSHOPVIDEO = 90;

  private static final int LAYOUT_ACTIVITYSIGNGOLD = 91;

  private static final int LAYOUT_ACTIVITYSPLASH = 92;

  private static final int LAYOUT_ACTIVITYSPREAD = 93;

  private static final int LAYOUT_ACTIVITYTASKGUIDE = 94;

  private static final int LAYOUT_ACTIVITYTOURISMRECOMMEND = 95;

  private static final int LAYOUT_ACTIVITYTRAINTICKETS = 96;

  private static final int LAYOUT_ACTIVITYUPGRADEPLAN = 97;

  private static final int LAYOUT_ACTIVITYUPGRADEPLANRESULT = 98;

  private static final int LAYOUT_ACTIVITYUSERBROWSE = 99;

  /**
   * (100 - 1) / 50 = 1, so 100 closes block 1. The next key, 101, gives (101 - 1) / 50 = 2 and
   * opens internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ACTIVITYUSERCOMMENT = 100;

  private static final int LAYOUT_ACTIVITYUSERCOMMENTCREATE = 101;

  private static final int LAYOUT_ACTIVITYUSERDETAIL = 102;

  private static final int LAYOUT_ACTIVITYUSERFEEDBACKCREATE = 103;

  private static final int LAYOUT_ACTIVITYUSERINFO = 104;

  private static final int LAYOUT_ACTIVITYUSERNICKNAMEEDIT = 105;

  private static final int LAYOUT_ACTIVITYUSEROFTENCONTACT = 106;

  private static final int LAYOUT_ACTIVITYUSEROFTENCONTACTADD = 107;

  private static final int LAYOUT_ACTIVITYUSERVERIFIED = 108;

  private static final int LAYOUT_ACTIVITYVIDEOPLAYER = 109;

  private static final int LAYOUT_ACTIVITYWALLETWITHDRAW = 110;

  private static final int LAYOUT_ACTIVITYWALLETWITHDRAWCOPY = 111;

  private static final int LAYOUT_ACTIVITYWEB = 112;

  private static final int LAYOUT_ACTIVITYWEBPDF = 113;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 114;

  private static final int LAYOUT_ACTIVITYWITHDRAWBANK = 115;

  private static final int LAYOUT_ACTIVITYWITHDRAWDETAIL = 116;

  private static final int LAYOUT_ACTIVITYWITHDRAWINFO = 117;

  /**
   * This is the last activity_ key in the run from 1 to 118, which follows the activity layout
   * names in string order. The four activity layouts at 433 to 436 sit after the view_ layouts
   * instead, so name order alone does not locate every key.
   */
  private static final int LAYOUT_ACTIVITYWITHDRAWRECORD = 118;

  private static final int LAYOUT_COMPONENTHEADTITLE = 119;

  private static final int LAYOUT_COMPONENTKEYVALUELINE = 120;

  private static final int LAYOUT_COMPONENTLINETITLE = 121;

  private static final int LAYOUT_COMPONENTPARTNERBOX = 122;

  /**
   * Dialog layouts take 123 through 225, which is 103 ids.
   */
  private static final int LAYOUT_DIALOGAGENTSELECT = 123;

  private static final int LAYOUT_DIALOGAREASERVICE = 124;

  private static final int LAYOUT_DIALOGBROKERRECEIVETIP = 125;

  private static final int LAYOUT_DIALOGCANCELPOLICY = 126;

  private static final int LAYOUT_DIALOGCAPTCHAMOVE = 127;

  private static final int LAYOUT_DIALOGCHATEND = 128;

  private static final int LAYOUT_DIALOGCHATTIPS = 129;

  private static final int LAYOUT_DIALOGCHATTOAST = 130;

  private static final int LAYOUT_DIALOGCOMMENTCREATECANCEL = 131;

  private static final int LAYOUT_DIALOGCOMMENTFILTER = 132;

  private static final int LAYOUT_DIALOGCOMMONCATE = 133;

  private static final int LAYOUT_DIALOGCOMMONTIPS = 134;

  private static final int LAYOUT_DIALOGCONFIRM = 135;

  private static final int LAYOUT_DIALOGCONFIRMCANCEL = 136;

  private static final int LAYOUT_DIALOGCONFIRMLOGINPROTOCOL = 137;

  private static final int LAYOUT_DIALOGCONFIRMNEW = 138;

  private static final int LAYOUT_DIALOGCOUPONACTIVE = 139;

  private static final int LAYOUT_DIALOGCOUPONCHECK = 140;

  private static final int LAYOUT_DIALOGCOUPONEMPTY = 141;

  private static final int LAYOUT_DIALOGCOUPONEXPIRE = 142;

  private static final int LAYOUT_DIALOGCOUPONRULES = 143;

  private static final int LAYOUT_DIALOGCOUPONTOUSE = 144;

  private static final int LAYOUT_DIALOGCOUPONSOBTAIN = 145;

  private static final int LAYOUT_DIALOGDATERANGE = 146;

  private static final int LAYOUT_DIALOGDRAWTIPS = 147;

  private static final int LAYOUT_DIALOGEXPECTEDARRIVE = 148;

  private static final int LAYOUT_DIALOGFEATUREDESC = 149;

  /**
   * (150 - 1) / 50 = 2 but (151 - 1) / 50 = 3. The dialog keys therefore split across
   * internalGetViewDataBinding2, 3 and 4 rather than sitting in one method.
   */
  private static final int LAYOUT_DIALOGGLODDESC = 150;

  private static final int LAYOUT_DIALOGGOLDCATE = 151;

  private static final int LAYOUT_DIALOGHOMEZDF = 152;

  private static final int LAYOUT_DIALOGHOTELLUCKY = 153;

  private static final int LAYOUT_DIALOGHOTELLUCKYDAY = 154;

  private static final int LAYOUT_DIALOGHOTELVIP = 155;

  private static final int LAYOUT_DIALOGHOTELVIPDELETE = 156;

  private static final int LAYOUT_DIALOGHOTELVIPEXPIRE = 157;

  private static final int LAYOUT_DIALOGIDEN = 158;

  private static final int LAYOUT_DIALOGILLUSTRATE = 159;

  private static final int LAYOUT_DIALOGINPUT = 160;

  private static final int LAYOUT_DIALOGINVITECONFIRM = 161;

  private static final int LAYOUT_DIALOGINVITESHOW = 162;

  private static final int LAYOUT_DIALOGINVOICETITLEADDOREDIT = 163;

  private static final int LAYOUT_DIALOGINVOICETITLELIST = 164;

  private static final int LAYOUT_DIALOGLOADING = 165;

  private static final int LAYOUT_DIALOGMEMBERRULEIMG = 166;

  private static final int LAYOUT_DIALOGMENU = 167;

  private static final int LAYOUT_DIALOGMESSAGE = 168;

  private static final int LAYOUT_DIALOGMODIFYMOBILE = 169;

  private static final int LAYOUT_DIALOGORDERCREATECONFIRM = 170;

  private static final int LAYOUT_DIALOGORDERCREATELEAVETIME = 171;

  private static final int LAYOUT_DIALOGORDERDRAW = 172;

  private static final int LAYOUT_DIALOGORDERDRAWCANCEL = 173;

  private static final int LAYOUT_DIALOGORDERFENCUNSEL = 174;

  private static final int LAYOUT_DIALOGORDERPAYDETAIL = 175;

  private static final int LAYOUT_DIALOGORDERPAYPRICEDETAIL = 176;

  private static final int LAYOUT_DIALOGORDERREWORD = 177;

  private static final int LAYOUT_DIALOGPARTSAVEDESC = 178;

  private static final int LAYOUT_DIALOGPARTNERAUTHBANK = 179;

  private static final int LAYOUT_DIALOGPARTNERBENEFITMESSAGE = 180;

  private static final int LAYOUT_DIALOGPARTNERCATE = 181;

  private static final int LAYOUT_DIALOGPARTNERRECRUITSELECT = 182;

  private static final int LAYOUT_DIALOGPERKEXPIRE = 183;

  private static final int LAYOUT_DIALOGPERMISSIONHINT = 184;

  private static final int LAYOUT_DIALOGPICTUREWATCH = 185;

  private static final int LAYOUT_DIALOGPLATFORMCOUPONRULES = 186;

  private static final int LAYOUT_DIALOGPRICEANDLEVELSELECT = 187;

  private static final int LAYOUT_DIALOGPRICEDETAIL = 188;

  private static final int LAYOUT_DIALOGPRIVACYPOLICY = 189;

  private static final int LAYOUT_DIALOGPRODUCTPAY = 190;

  private static final int LAYOUT_DIALOGPRODUCTPAYRESULT = 191;

  private static final int LAYOUT_DIALOGPROMOTEQRCODE = 192;

  private static final int LAYOUT_DIALOGRECREMARKS = 193;

  private static final int LAYOUT_DIALOGRESERVEEXITSELECT = 194;

  private static final int LAYOUT_DIALOGREWARD = 195;

  private static final int LAYOUT_DIALOGREWARDSUCC = 196;

  private static final int LAYOUT_DIALOGREWARDSEXCHANGEAREA = 197;

  private static final int LAYOUT_DIALOGREWARDSEXCHANGESUBMIT = 198;

  private static final int LAYOUT_DIALOGROOMDISCOUNT = 199;

  /**
   * This is the last key of block 3. Key 201, dialog_rule_img, starts internalGetViewDataBinding4.
   */
  private static final int LAYOUT_DIALOGROOMEMPTY = 200;

  private static final int LAYOUT_DIALOGRULEIMG = 201;

  private static final int LAYOUT_DIALOGSAVETIMELOADING = 202;

  private static final int LAYOUT_DIALOGSAVETIMEPLAN = 203;

  private static final int LAYOUT_DIALOGSELECTDATE = 204;

  private static final int LAYOUT_DIALOGSENDCODE = 205;

  private static final int LAYOUT_DIALOGSERVICECHATEVAL = 206;

  private static final int LAYOUT_DIALOGSHAREHOUSECOUPON = 207;

  private static final int LAYOUT_DIALOGSHAREWXANDMOMENT = 208;

  private static final int LAYOUT_DIALOGSHOPCARD = 209;

  private static final int LAYOUT_DIALOGSHOPCONTACT = 210;

  private static final int LAYOUT_DIALOGSHOPPAY = 211;

  private static final int LAYOUT_DIALOGSHOPSENDINTEGRAL = 212;

    private static final int LAYOUT_DIALOGSIGNLOG = 213;

    private static final int LAYOUT_DIALOGSIGNQRCODE = 214;

    private static final int LAYOUT_DIALOGSPREADTIPS = 215;

    private static final int LAYOUT_DIALOGTASKGUIDE = 216;

    private static final int LAYOUT_DIALOGTEAMNUM = 217;

    private static final int LAYOUT_DIALOGTIMERANGE = 218;

    private static final int LAYOUT_DIALOGTIPS = 219;

    private static final int LAYOUT_DIALOGUPDATEAPK = 220;

    private static final int LAYOUT_DIALOGUPDATEHINT = 221;

    private static final int LAYOUT_DIALOGWITHDRAW = 222;

    private static final int LAYOUT_DIALOGWITHDRAWWAY = 223;

    private static final int LAYOUT_DIALOGXIXUN = 224;

    /**
     * This is the last dialog key. It and the twenty-five keys from 226 to 250 share
     * internalGetViewDataBinding4, so that method mixes dialog, empty_control_video, fragment and
     * item layouts.
     */
    private static final int LAYOUT_DIALOGYLROOMDISCOUNT = 225;

    /**
     * This is the only empty_ layout. Its key falls between the dialog and fragment ranges because
     * the names sort as dialog_, then empty_, then fragment_.
     */
    private static final int LAYOUT_EMPTYCONTROLVIDEO = 226;

    /**
     * Fragment keys run from 227 to 245, nineteen layouts. Since (227 - 1) / 50 and (245 - 1) / 50
     * both give 4, all of them are bound in internalGetViewDataBinding4.
     */
    private static final int LAYOUT_FRAGMENTCANORNOTCOUPON = 227;

    private static final int LAYOUT_FRAGMENTEMPTY = 228;

    private static final int LAYOUT_FRAGMENTHEART = 229;

    private static final int LAYOUT_FRAGMENTHOME = 230;

    private static final int LAYOUT_FRAGMENTJIEDIANLOG = 231;

    private static final int LAYOUT_FRAGMENTMESSAGECENTER = 232;

    private static final int LAYOUT_FRAGMENTMINE = 233;

    private static final int LAYOUT_FRAGMENTORDER = 234;

    private static final int LAYOUT_FRAGMENTPARTNERBECOME = 235;

    private static final int LAYOUT_FRAGMENTPARTNERRULE = 236;

    private static final int LAYOUT_FRAGMENTPARTNERUPGRADE = 237;

    private static final int LAYOUT_FRAGMENTPARTNERWELCOME = 238;

    private static final int LAYOUT_FRAGMENTSHOPCART = 239;

    private static final int LAYOUT_FRAGMENTSHOPHOME = 240;

    private static final int LAYOUT_FRAGMENTSHOPMINE = 241;

    private static final int LAYOUT_FRAGMENTSHOPSHOP = 242;

    private static final int LAYOUT_FRAGMENTSTAR = 243;

    private static final int LAYOUT_FRAGMENTTEAM = 244;

    private static final int LAYOUT_FRAGMENTWEBVIEW = 245;

    /**
     * Item keys run from 246 to 424, which is 179 layouts. Keys 246 to 250 are in block 4, whole
     * blocks 5, 6 and 7 follow, and keys 401 to 424 are in block 8.
     */
    private static final int LAYOUT_ITEMACCOUNT = 246;

    private static final int LAYOUT_ITEMACCOUNTBANNER = 247;

    private static final int LAYOUT_ITEMAGENTSELECT = 248;

    private static final int LAYOUT_ITEMAGENTWALLETDATE = 249;

    /**
     * Key 250 closes block 4, since (250 - 1) / 50 = 4. Its sibling item_aichat_1 at 251 is
     * checked in internalGetViewDataBinding5, so these two neighbouring layouts live in different
     * methods.
     */
    private static final int LAYOUT_ITEMAICHAT0 = 250;

    /**
     * (251 - 1) / 50 = 5, so this key opens internalGetViewDataBinding5.
     */
    private static final int LAYOUT_ITEMAICHAT1 = 251;

    private static final int LAYOUT_ITEMAICHATMSG = 252;

    private static final int LAYOUT_ITEMAICHATQUESTION = 253;

    private static final int LAYOUT_ITEMBANK = 254;

    private static final int LAYOUT_ITEMBANKFOOT = 255;

    private static final int LAYOUT_ITEMCANORNOTCOUPON = 256;

    private static final int LAYOUT_ITEMCARTGOODS = 257;

    private static final int LAYOUT_ITEMCHATAIQUES = 258;

    private static final int LAYOUT_ITEMCHATAIQUESASK = 259;

    private static final int LAYOUT_ITEMCHATAITIPS = 260;

    private static final int LAYOUT_ITEMCHATDEFAULTTIPS = 261;

    private static final int LAYOUT_ITEMCHATEVALREASON = 262;

    private static final int LAYOUT_ITEMCHATEVALREASONLABEL = 263;

    private static final int LAYOUT_ITEMCHATEVALTIPS = 264;

    private static final int LAYOUT_ITEMCHATMENU = 265;

    private static final int LAYOUT_ITEMCHATORDER = 266;

    private static final int LAYOUT_ITEMCITYSEARCH = 267;

    private static final int LAYOUT_ITEMCITYSELECT = 268;

    private static final int LAYOUT_ITEMCITYSELECTTEXT = 269;

    private static final int LAYOUT_ITEMCOLLECTCITYTAG = 270;

    private static final int LAYOUT_ITEMCOLLECTION = 271;

    private static final int LAYOUT_ITEMCOMMENT = 272;

    private static final int LAYOUT_ITEMCOMMENTCREATEIMAGE = 273;

    private static final int LAYOUT_ITEMCOMMENTCREATETAG = 274;

    private static final int LAYOUT_ITEMCOMMENTCREATETIP = 275;

    private static final int LAYOUT_ITEMCOMMENTGRADE = 276;

    private static final int LAYOUT_ITEMCOMMENTIMAGE = 277;

    private static final int LAYOUT_ITEMCOMMENTLISTSCORE = 278;

    private static final int LAYOUT_ITEMCOMMENTREPLY = 279;

    private static final int LAYOUT_ITEMCOMMENTSTARROW = 280;

    private static final int LAYOUT_ITEMCOMMENTUSER = 281;

    private static final int LAYOUT_ITEMCOMMONSELECT = 282;

    private static final int LAYOUT_ITEMCOUPONACTIVE = 283;

    private static final int LAYOUT_ITEMCOUPONHOTEL = 284;

    private static final int LAYOUT_ITEMCOUPONRULEINFO = 285;

    private static final int LAYOUT_ITEMCREATEORDERNAME = 286;

    private static final int LAYOUT_ITEMCUSCHATORDER = 287;

    private static final int LAYOUT_ITEMDISCOUNTCOUPONINFOLIST = 288;

    private static final int LAYOUT_ITEMDOTLINE = 289;

    private static final int LAYOUT_ITEMFOOTEREMPTY = 290;

    private static final int LAYOUT_ITEMGOLD = 291;

    private static final int LAYOUT_ITEMGOLDCATE = 292;

    private static final int LAYOUT_ITEMGOOSIMGS = 293;

    private static final int LAYOUT_ITEMGUIDEFIFTH = 294;

    private static final int LAYOUT_ITEMGUIDEONE = 295;

    private static final int LAYOUT_ITEMGUIDETWO = 296;

    private static final int LAYOUT_ITEMHOMECATEGORYTAB = 297;

    private static final int LAYOUT_ITEMHOMEINTEGRALHOTELITEM = 298;

    private static final int LAYOUT_ITEMHOMEORDERTIP = 299;

    /**
     * This closes block 5: (300 - 1) / 50 = 5, while 301 gives 6.
     */
    private static final int LAYOUT_ITEMHOTELCARD = 300;

    private static final int LAYOUT_ITEMHOTELFACILITIES = 301;

    private static final int LAYOUT_ITEMHOTELFACILITIESNAME = 302;

    private static final int LAYOUT_ITEMHOTELFACILITIESSPECIAL = 303;

    private static final int LAYOUT_ITEMHOTELFACILITY = 304;

    private static final int LAYOUT_ITEMHOTELFILTER = 305;

    private static final int LAYOUT_ITEMHOTELHOTLIST = 306;

    private static final int LAYOUT_ITEMHOTELINFONEARBY = 307;

    private static final int LAYOUT_ITEMHOTELINFOSMALL = 308;

    private static final int LAYOUT_ITEMHOTELMAPATTRACTIONS = 309;

    private static final int LAYOUT_ITEMHOTELRANKLIST = 310;

    private static final int LAYOUT_ITEMHOTELTAG = 311;

    private static final int LAYOUT_ITEMHOTELVIPLEVEL = 312;

    private static final int LAYOUT_ITEMHOTELVIPRIGHTS = 313;

    private static final int LAYOUT_ITEMHOUSESCORE = 314;

    private static final int LAYOUT_ITEMINVITEINFO = 315;

    private static final int LAYOUT_ITEMINVOICEIMG = 316;

    private static final int LAYOUT_ITEMINVOICETITLEINFO = 317;

    private static final int LAYOUT_ITEMJIEDIANLOG = 318;

    private static final int LAYOUT_ITEMLEARNFILE = 319;

    private static final int LAYOUT_ITEMLEARNVIDEO = 320;

    private static final int LAYOUT_ITEMLIVEINTEGRAL = 321;

    private static final int LAYOUT_ITEMLIVEINTEGRALCITYBUTTON = 322;

    private static final int LAYOUT_ITEMMEMBERBENEFITS = 323;

    private static final int LAYOUT_ITEMMEMBERGROWLIST = 324;

    private static final int LAYOUT_ITEMMEMBERLEVEL = 325;

    private static final int LAYOUT_ITEMMEMBERTASK = 326;

    private static final int LAYOUT_ITEMMESSAGEDISCOUNT = 327;

    private static final int LAYOUT_ITEMMESSAGENOTICE = 328;

    private static final int LAYOUT_ITEMMINECATE = 329;

    private static final int LAYOUT_ITEMMINECOUPON = 330;

    private static final int LAYOUT_ITEMMINEHOTELVIP = 331;

    private static final int LAYOUT_ITEMMINEMENU = 332;

    private static final int LAYOUT_ITEMMINERECLIST = 333;

    private static final int LAYOUT_ITEMMINERIGHTS = 334;

    private static final int LAYOUT_ITEMMINEWALLET = 335;

    private static final int LAYOUT_ITEMMOREROOMSMORENIGHTS = 336;

    private static final int LAYOUT_ITEMORDER = 337;

    private static final int LAYOUT_ITEMORDERCANCELREASON = 338;

    private static final int LAYOUT_ITEMORDERCREATEHEAD = 339;

    private static final int LAYOUT_ITEMORDERCREATELEAVEDIALOGROOM = 340;

    private static final int LAYOUT_ITEMORDERCREATELEAVEROOM = 341;

    private static final int LAYOUT_ITEMORDERDETEAILDISCOUNT = 342;

    private static final int LAYOUT_ITEMORDERDISCOUNT = 343;

    private static final int LAYOUT_ITEMORDERDRAWBACKINFO = 344;

    private static final int LAYOUT_ITEMORDERDRAWBACKROOM = 345;

    private static final int LAYOUT_ITEMORDERFINISHTYPE = 346;

    private static final int LAYOUT_ITEMORDERINFOENTITY = 347;

    private static final int LAYOUT_ITEMORDERPAYDETAIL = 348;

    private static final int LAYOUT_ITEMORDERPROGRESSLINE = 349;

    /**
     * This is the last key of block 6, since (350 - 1) / 50 = 6.
     */
    private static final int LAYOUT_ITEMORDERRESERVEEXITROOM = 350;

    /**
     * This opens block 7, since (351 - 1) / 50 = 7. It continues the run of item_order keys that
     * began at 337.
     */
    private static final int LAYOUT_ITEMORDERREWARDGIFT = 351;

    private static final int LAYOUT_ITEMORDERREWARDGIFTROOM = 352;

    private static final int LAYOUT_ITEMORDERREWARDLIST = 353;

    private static final int LAYOUT_ITEMORDERREWARDRULE = 354;

    private static final int LAYOUT_ITEMORDERSAVETIMEINFO = 355;

    private static final int LAYOUT_ITEMORDERSTEPITEM = 356;

    private static final int LAYOUT_ITEMPARTNERAPPLY = 357;

    private static final int LAYOUT_ITEMPARTNERAPPLYCOMPANY = 358;

    private static final int LAYOUT_ITEMPARTNERRECRUITSELECTREGION = 359;

    private static final int LAYOUT_ITEMPARTNERRECRUITSELECTTYPE = 360;

    private static final int LAYOUT_ITEMPARTNERUPGRADEREGION = 361;

    private static final int LAYOUT_ITEMPICTURE = 362;

    private static final int LAYOUT_ITEMPRICEDETAILDAY = 363;

    private static final int LAYOUT_ITEMPRODUCTINFO = 364;

    private static final int LAYOUT_ITEMPROMOTEQRCODE = 365;

    private static final int LAYOUT_ITEMQUESCATE = 366;

    private static final int LAYOUT_ITEMQUESLIST = 367;

    private static final int LAYOUT_ITEMRANK = 368;

    private static final int LAYOUT_ITEMRANKDATE = 369;

    /**
     * This constant is declared before LAYOUT_ITEMRECSTEP yet holds the larger value, and only the
     * value counts. The static block maps R.layout.item_recommend_city to 371, and case 371 in
     * internalGetViewDataBinding7 checks the item_recommend_city tag, so declaration order has no
     * effect.
     */
    private static final int LAYOUT_ITEMRECOMMENDCITY = 371;

    /**
     * Key 370 belongs to item_rec_step, and case 370 checks "layout/item_rec_step_0". Swapping the
     * values of these two constants without swapping the two case literals would send each layout
     * to the other's case, where the tag check fails.
     */
    private static final int LAYOUT_ITEMRECSTEP = 370;

    private static final int LAYOUT_ITEMRESERVEEXITTIME = 372;

    private static final int LAYOUT_ITEMREWARDRECORD = 373;

    private static final int LAYOUT_ITEMREWARDSEXCHANGEAREA = 374;

    private static final int LAYOUT_ITEMREWARDSEXCHANGEAREAGRID = 375;

    private static final int LAYOUT_ITEMREWARDSEXCHANGEAREALIST = 376;

    private static final int LAYOUT_ITEMREWARDSEXCHANGEAREALISTAREA = 377;

    private static final int LAYOUT_ITEMREWARDSEXCHANGEAREALISTCITY = 378;

    private static final int LAYOUT_ITEMROOMCONFIG = 379;

    private static final int LAYOUT_ITEMROOMFACILITIES = 380;

    private static final int LAYOUT_ITEMROOMFACILITIESNAME = 381;

    private static final int LAYOUT_ITEMROOMRULE = 382;

    private static final int LAYOUT_ITEMSAVETIME = 383;

    private static final int LAYOUT_ITEMSAVETIMEALREADY = 384;

    private static final int LAYOUT_ITEMSAVETIMEDETAIL = 385;

    private static final int LAYOUT_ITEMSAVETIMEHOTEL = 386;

    private static final int LAYOUT_ITEMSAVETIMEPLAN = 387;

    private static final int LAYOUT_ITEMSAVETIMEROOM = 388;

    private static final int LAYOUT_ITEMSAVETIMERULES = 389;

    private static final int LAYOUT_ITEMSEARCHKEYWORD = 390;

    private static final int LAYOUT_ITEMSEARCHKEYWORDBLACK = 391;

    private static final int LAYOUT_ITEMSEARCHRESULT = 392;

    private static final int LAYOUT_ITEMSHAREQRCODETAB = 393;

    private static final int LAYOUT_ITEMSHOPADDRESS = 394;

    private static final int LAYOUT_ITEMSHOPBUYINTEGRAL = 395;

    private static final int LAYOUT_ITEMSHOPGOODS = 396;

    private static final int LAYOUT_ITEMSHOPGOODSHEAD = 397;

    private static final int LAYOUT_ITEMSHOPNAV = 398;

    private static final int LAYOUT_ITEMSHOPORDERGOODS = 399;

    /**
     * This is the last key of block 7, since (400 - 1) / 50 = 7. Key 401 goes to
     * internalGetViewDataBinding8, which is declared after getDataBinder; declaration order has no
     * effect on dispatch.
     */
    private static final int LAYOUT_ITEMSHOPORDERINFOLINE = 400;

    private static final int LAYOUT_ITEMSHOPORDERITEM = 401;

    private static final int LAYOUT_ITEMSHOPPLANFUNCTION = 402;

    private static final int LAYOUT_ITEMSHOPPLANSTART = 403;

    private static final int LAYOUT_ITEMSHOPSCORE = 404;

    private static final int LAYOUT_ITEMSHOPSEARCHUSER = 405;

    private static final int LAYOUT_ITEMSHOPSIGNLOGS = 406;

    private static final int LAYOUT_ITEMSHOPVIDEO = 407;

    private static final int LAYOUT_ITEMSIGNLOG = 408;

    private static final int LAYOUT_ITEMSKELETON = 409;

    private static final int LAYOUT_ITEMSPREADTEAM = 410;

    private static final int LAYOUT_ITEMTEAMNUM = 411;

    private static final int LAYOUT_ITEMTIMERANGEINFO = 412;

    private static final int LAYOUT_ITEMTOURISMGUIDE = 413;

    private static final int LAYOUT_ITEMTOURISMLIST = 414;

    private static final int LAYOUT_ITEMTOURISMTAB = 415;

    private static final int LAYOUT_ITEMTRAINTICKETSDATE = 416;

    private static final int LAYOUT_ITEMTRAINTICKETSHOTELLIST = 417;

    private static final int LAYOUT_ITEMTRAINTICKETSLIST = 418;

    private static final int LAYOUT_ITEMUPGRADEPLANAGENT = 419;

    private static final int LAYOUT_ITEMUSERCONTACT = 420;

    private static final int LAYOUT_ITEMUSERFEEDBACKIMAGEUPLOAD = 421;

    private static final int LAYOUT_ITEMWALLETDRAWWAY = 422;

    private static final int LAYOUT_ITEMWITHDRAWINFO = 423;

    /**
     * This is the last item_ key. Keys 425 to 432 go to the layout_, popup_, toolbar_ and view_
     * layouts in name order, all in block 8.
     */
    private static final int LAYOUT_ITEMWITHDRAWSTEP = 424;

    private static final int LAYOUT_LAYOUTHOMESEARCH = 425;

    private static final int LAYOUT_POPUPSCREENSHOT = 426;

    private static final int LAYOUT_TOOLBARDEFAULT = 427;

    private static final int LAYOUT_TOOLBARTRANSPARENT = 428;

    private static final int LAYOUT_VIEWCALENDARDAY = 429;

    private static final int LAYOUT_VIEWEMPTY = 430;

    private static final int LAYOUT_VIEWLOADPAGERECYCLER = 431;

    /**
     * This is the last key that follows layout names in string order. The four keys after it break
     * that order, so the highest key does not mark the end of the name order.
     */
    private static final int LAYOUT_VIEWLOADING = 432;

    /**
     * Keys 433 to 436 are activity layouts numbered after every other layout. Since (433 - 1) / 50
     * = 8 and (436 - 1) / 50 = 8, all four are bound in internalGetViewDataBinding8, next to
     * view_loading, not in the activity blocks 0 to 2.
     */
    private static final int LAYOUT_ACTIVITYCUSCHATORDER = 433;

    private static final int LAYOUT_ACTIVITYCUSCHATP2P = 434;

    private static final int LAYOUT_ACTIVITYCUSTOMERSERVICE = 435;

    /**
     * This is the highest key in the table, and (436 - 1) / 50 = 8 puts it in the last block
     * method.
     */
    private static final int LAYOUT_ACTIVITYQUESDETAIL = 436;

    /**
     * The table is keyed by R.layout resource id and holds the LAYOUT_* key as its value. The
     * argument 432 is only an initial capacity; SparseIntArray grows as entries are added, and the
     * static block adds 436. get returns 0 for an absent key, which is why getDataBinder treats
     * only positive results as known layouts.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(432);

    static {
        // Fills the table once: each R.layout id to the LAYOUT_* key of the same name.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account, LAYOUT_ACTIVITYACCOUNT);
        // SparseIntArray keeps its keys sorted, so the order of these put calls has no effect on
        // lookups. A second put with the same R.layout id would replace the earlier value, so each
        // R.layout id may appear only once here.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_bind, LAYOUT_ACTIVITYACCOUNTBIND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_destory, LAYOUT_ACTIVITYACCOUNTDESTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_select, LAYOUT_ACTIVITYADDRESSSELECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ai_chat, LAYOUT_ACTIVITYAICHAT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bank, LAYOUT_ACTIVITYBANK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bank_add, LAYOUT_ACTIVITYBANKADD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_calendar_scope_select, LAYOUT_ACTIVITYCALENDARSCOPESELECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coins_withdraw, LAYOUT_ACTIVITYCOINSWITHDRAW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comm_image_show, LAYOUT_ACTIVITYCOMMIMAGESHOW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comment_info, LAYOUT_ACTIVITYCOMMENTINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cus_chat_order_detail, LAYOUT_ACTIVITYCUSCHATORDERDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_info, LAYOUT_ACTIVITYDEVICEINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_filing_info, LAYOUT_ACTIVITYFILINGINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_detail, LAYOUT_ACTIVITYGOODSDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide, LAYOUT_ACTIVITYGUIDE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_heart, LAYOUT_ACTIVITYHEART);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hotel_comment, LAYOUT_ACTIVITYHOTELCOMMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hotel_facilities, LAYOUT_ACTIVITYHOTELFACILITIES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hotel_hot, LAYOUT_ACTIVITYHOTELHOT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hotel_nearby_map, LAYOUT_ACTIVITYHOTELNEARBYMAP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hotel_recommend_rank, LAYOUT_ACTIVITYHOTELRECOMMENDRANK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hotel_settled, LAYOUT_ACTIVITYHOTELSETTLED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_house_coupon, LAYOUT_ACTIVITYHOUSECOUPON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_house_score, LAYOUT_ACTIVITYHOUSESCORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invoice_details, LAYOUT_ACTIVITYINVOICEDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invoice_request, LAYOUT_ACTIVITYINVOICEREQUEST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invoice_request_result, LAYOUT_ACTIVITYINVOICEREQUESTRESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_learn_list, LAYOUT_ACTIVITYLEARNLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_learn_video, LAYOUT_ACTIVITYLEARNVIDEO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_integral, LAYOUT_ACTIVITYLIVEINTEGRAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_member, LAYOUT_ACTIVITYMEMBER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_member_benefits, LAYOUT_ACTIVITYMEMBERBENEFITS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_member_grow_list, LAYOUT_ACTIVITYMEMBERGROWLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_center, LAYOUT_ACTIVITYMESSAGECENTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_detail, LAYOUT_ACTIVITYMESSAGEDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_discount, LAYOUT_ACTIVITYMESSAGEDISCOUNT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_amount, LAYOUT_ACTIVITYMINEAMOUNT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_coupon, LAYOUT_ACTIVITYMINECOUPON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_gold, LAYOUT_ACTIVITYMINEGOLD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_gold_paging, LAYOUT_ACTIVITYMINEGOLDPAGING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_hotelvip_info, LAYOUT_ACTIVITYMINEHOTELVIPINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_recommend, LAYOUT_ACTIVITYMINERECOMMEND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_wallet, LAYOUT_ACTIVITYMINEWALLET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_wallet_list, LAYOUT_ACTIVITYMINEWALLETLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notice_detail, LAYOUT_ACTIVITYNOTICEDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_cancel, LAYOUT_ACTIVITYORDERCANCEL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_create, LAYOUT_ACTIVITYORDERCREATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_drawback_detail, LAYOUT_ACTIVITYORDERDRAWBACKDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_info, LAYOUT_ACTIVITYORDERINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_pay, LAYOUT_ACTIVITYORDERPAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_pay_result, LAYOUT_ACTIVITYORDERPAYRESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_reserve_exit, LAYOUT_ACTIVITYORDERRESERVEEXIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_part_save_desc, LAYOUT_ACTIVITYPARTSAVEDESC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_partner_apply, LAYOUT_ACTIVITYPARTNERAPPLY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_partner_apply_auth, LAYOUT_ACTIVITYPARTNERAPPLYAUTH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_partner_apply_detail, LAYOUT_ACTIVITYPARTNERAPPLYDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_partner_benefit, LAYOUT_ACTIVITYPARTNERBENEFIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_partner_hotel_result, LAYOUT_ACTIVITYPARTNERHOTELRESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_partner_recruit, LAYOUT_ACTIVITYPARTNERRECRUIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_partner_result, LAYOUT_ACTIVITYPARTNERRESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_privacy_intro, LAYOUT_ACTIVITYPRIVACYINTRO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_privacy_setting, LAYOUT_ACTIVITYPRIVACYSETTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rank, LAYOUT_ACTIVITYRANK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rank_history, LAYOUT_ACTIVITYRANKHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reward_record, LAYOUT_ACTIVITYREWARDRECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rewards, LAYOUT_ACTIVITYREWARDS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rewards_exchange, LAYOUT_ACTIVITYREWARDSEXCHANGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rewards_info, LAYOUT_ACTIVITYREWARDSINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_save_time_already, LAYOUT_ACTIVITYSAVETIMEALREADY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_save_time_detail, LAYOUT_ACTIVITYSAVETIMEDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_save_time_hotel, LAYOUT_ACTIVITYSAVETIMEHOTEL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_save_time_mine, LAYOUT_ACTIVITYSAVETIMEMINE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_save_time_room, LAYOUT_ACTIVITYSAVETIMEROOM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_and_keyword, LAYOUT_ACTIVITYSEARCHANDKEYWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_coupon, LAYOUT_ACTIVITYSELECTCOUPON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting_font, LAYOUT_ACTIVITYSETTINGFONT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting_license, LAYOUT_ACTIVITYSETTINGLICENSE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop, LAYOUT_ACTIVITYSHOP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_address, LAYOUT_ACTIVITYSHOPADDRESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_address_add, LAYOUT_ACTIVITYSHOPADDRESSADD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_buy_integral, LAYOUT_ACTIVITYSHOPBUYINTEGRAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_gold, LAYOUT_ACTIVITYSHOPGOLD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_order_create, LAYOUT_ACTIVITYSHOPORDERCREATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_order_info, LAYOUT_ACTIVITYSHOPORDERINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_order_list, LAYOUT_ACTIVITYSHOPORDERLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_score, LAYOUT_ACTIVITYSHOPSCORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_video, LAYOUT_ACTIVITYSHOPVIDEO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_gold, LAYOUT_ACTIVITYSIGNGOLD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_spread, LAYOUT_ACTIVITYSPREAD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_task_guide, LAYOUT_ACTIVITYTASKGUIDE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tourism_recommend, LAYOUT_ACTIVITYTOURISMRECOMMEND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_train_tickets, LAYOUT_ACTIVITYTRAINTICKETS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upgrade_plan, LAYOUT_ACTIVITYUPGRADEPLAN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upgrade_plan_result, LAYOUT_ACTIVITYUPGRADEPLANRESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_browse, LAYOUT_ACTIVITYUSERBROWSE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_comment, LAYOUT_ACTIVITYUSERCOMMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_comment_create, LAYOUT_ACTIVITYUSERCOMMENTCREATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_detail, LAYOUT_ACTIVITYUSERDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_feedback_create, LAYOUT_ACTIVITYUSERFEEDBACKCREATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_info, LAYOUT_ACTIVITYUSERINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_nickname_edit, LAYOUT_ACTIVITYUSERNICKNAMEEDIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_often_contact, LAYOUT_ACTIVITYUSEROFTENCONTACT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_often_contact_add, LAYOUT_ACTIVITYUSEROFTENCONTACTADD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_verified, LAYOUT_ACTIVITYUSERVERIFIED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_player, LAYOUT_ACTIVITYVIDEOPLAYER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet_withdraw, LAYOUT_ACTIVITYWALLETWITHDRAW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet_withdraw_copy, LAYOUT_ACTIVITYWALLETWITHDRAWCOPY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_pdf, LAYOUT_ACTIVITYWEBPDF);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw_bank, LAYOUT_ACTIVITYWITHDRAWBANK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw_detail, LAYOUT_ACTIVITYWITHDRAWDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw_info, LAYOUT_ACTIVITYWITHDRAWINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw_record, LAYOUT_ACTIVITYWITHDRAWRECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_head_title, LAYOUT_COMPONENTHEADTITLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_key_value_line, LAYOUT_COMPONENTKEYVALUELINE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_line_title, LAYOUT_COMPONENTLINETITLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_partner_box, LAYOUT_COMPONENTPARTNERBOX);
        // Each value here must equal the literal of the case that checks this layout. This put
        // sends R.layout.dialog_agent_select to 123, so case 123 in internalGetViewDataBinding2,
        // reached because (123 - 1) / 50 = 2, must be the case checking
        // "layout/dialog_agent_select_0".
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_agent_select, LAYOUT_DIALOGAGENTSELECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_area_service, LAYOUT_DIALOGAREASERVICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_broker_receive_tip, LAYOUT_DIALOGBROKERRECEIVETIP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cancel_policy, LAYOUT_DIALOGCANCELPOLICY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_captcha_move, LAYOUT_DIALOGCAPTCHAMOVE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_chat_end, LAYOUT_DIALOGCHATEND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_chat_tips, LAYOUT_DIALOGCHATTIPS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_chat_toast, LAYOUT_DIALOGCHATTOAST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_comment_create_cancel, LAYOUT_DIALOGCOMMENTCREATECANCEL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_comment_filter, LAYOUT_DIALOGCOMMENTFILTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_common_cate, LAYOUT_DIALOGCOMMONCATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_common_tips, LAYOUT_DIALOGCOMMONTIPS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_confirm, LAYOUT_DIALOGCONFIRM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_confirm_cancel, LAYOUT_DIALOGCONFIRMCANCEL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_confirm_login_protocol, LAYOUT_DIALOGCONFIRMLOGINPROTOCOL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_confirm_new, LAYOUT_DIALOGCONFIRMNEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_coupon_active, LAYOUT_DIALOGCOUPONACTIVE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_coupon_check, LAYOUT_DIALOGCOUPONCHECK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_coupon_empty, LAYOUT_DIALOGCOUPONEMPTY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_coupon_expire, LAYOUT_DIALOGCOUPONEXPIRE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_coupon_rules, LAYOUT_DIALOGCOUPONRULES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_coupon_touse, LAYOUT_DIALOGCOUPONTOUSE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_coupons_obtain, LAYOUT_DIALOGCOUPONSOBTAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_date_range, LAYOUT_DIALOGDATERANGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_draw_tips, LAYOUT_DIALOGDRAWTIPS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_expected_arrive, LAYOUT_DIALOGEXPECTEDARRIVE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_feature_desc, LAYOUT_DIALOGFEATUREDESC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_glod_desc, LAYOUT_DIALOGGLODDESC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_gold_cate, LAYOUT_DIALOGGOLDCATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_home_zdf, LAYOUT_DIALOGHOMEZDF);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_hotel_lucky, LAYOUT_DIALOGHOTELLUCKY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_hotel_lucky_day, LAYOUT_DIALOGHOTELLUCKYDAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_hotelvip, LAYOUT_DIALOGHOTELVIP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_hotelvip_delete, LAYOUT_DIALOGHOTELVIPDELETE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_hotelvip_expire, LAYOUT_DIALOGHOTELVIPEXPIRE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_iden, LAYOUT_DIALOGIDEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_illustrate, LAYOUT_DIALOGILLUSTRATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_input, LAYOUT_DIALOGINPUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_invite_confirm, LAYOUT_DIALOGINVITECONFIRM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_invite_show, LAYOUT_DIALOGINVITESHOW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_invoicetitle_addoredit, LAYOUT_DIALOGINVOICETITLEADDOREDIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_invoicetitle_list, LAYOUT_DIALOGINVOICETITLELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_loading, LAYOUT_DIALOGLOADING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_memberrule_img, LAYOUT_DIALOGMEMBERRULEIMG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_menu, LAYOUT_DIALOGMENU);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_message, LAYOUT_DIALOGMESSAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_modify_mobile, LAYOUT_DIALOGMODIFYMOBILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_order_create_confirm, LAYOUT_DIALOGORDERCREATECONFIRM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_order_create_leave_time, LAYOUT_DIALOGORDERCREATELEAVETIME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_order_draw, LAYOUT_DIALOGORDERDRAW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_order_draw_cancel, LAYOUT_DIALOGORDERDRAWCANCEL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_order_fen_cun_sel, LAYOUT_DIALOGORDERFENCUNSEL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_order_pay_detail, LAYOUT_DIALOGORDERPAYDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_order_pay_price_detail, LAYOUT_DIALOGORDERPAYPRICEDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_order_reword, LAYOUT_DIALOGORDERREWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_part_save_desc, LAYOUT_DIALOGPARTSAVEDESC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_partner_auth_bank, LAYOUT_DIALOGPARTNERAUTHBANK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_partner_benefit_message, LAYOUT_DIALOGPARTNERBENEFITMESSAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_partner_cate, LAYOUT_DIALOGPARTNERCATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_partner_recruit_select, LAYOUT_DIALOGPARTNERRECRUITSELECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_perk_expire, LAYOUT_DIALOGPERKEXPIRE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_permission_hint, LAYOUT_DIALOGPERMISSIONHINT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_picture_watch, LAYOUT_DIALOGPICTUREWATCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_platformcoupon_rules, LAYOUT_DIALOGPLATFORMCOUPONRULES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_price_and_level_select, LAYOUT_DIALOGPRICEANDLEVELSELECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_price_detail, LAYOUT_DIALOGPRICEDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_privacy_policy, LAYOUT_DIALOGPRIVACYPOLICY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_product_pay, LAYOUT_DIALOGPRODUCTPAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_productpay_result, LAYOUT_DIALOGPRODUCTPAYRESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_promote_qr_code, LAYOUT_DIALOGPROMOTEQRCODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rec_remarks, LAYOUT_DIALOGRECREMARKS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_reserve_exit_select, LAYOUT_DIALOGRESERVEEXITSELECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_reward, LAYOUT_DIALOGREWARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_reward_succ, LAYOUT_DIALOGREWARDSUCC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rewards_exchange_area, LAYOUT_DIALOGREWARDSEXCHANGEAREA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rewards_exchange_submit, LAYOUT_DIALOGREWARDSEXCHANGESUBMIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_room_discount, LAYOUT_DIALOGROOMDISCOUNT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_room_empty, LAYOUT_DIALOGROOMEMPTY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rule_img, LAYOUT_DIALOGRULEIMG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_save_time_loading, LAYOUT_DIALOGSAVETIMELOADING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_save_time_plan, LAYOUT_DIALOGSAVETIMEPLAN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_date, LAYOUT_DIALOGSELECTDATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_send_code, LAYOUT_DIALOGSENDCODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_service_chat_eval, LAYOUT_DIALOGSERVICECHATEVAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share_house_coupon, LAYOUT_DIALOGSHAREHOUSECOUPON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share_wx_and_moment, LAYOUT_DIALOGSHAREWXANDMOMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_shop_card, LAYOUT_DIALOGSHOPCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_shop_contact, LAYOUT_DIALOGSHOPCONTACT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_shop_pay, LAYOUT_DIALOGSHOPPAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_shop_send_integral, LAYOUT_DIALOGSHOPSENDINTEGRAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sign_log, LAYOUT_DIALOGSIGNLOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sign_qr_code, LAYOUT_DIALOGSIGNQRCODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_spread_tips, LAYOUT_DIALOGSPREADTIPS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_task_guide, LAYOUT_DIALOGTASKGUIDE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_team_num, LAYOUT_DIALOGTEAMNUM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_timerange, LAYOUT_DIALOGTIMERANGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tips, LAYOUT_DIALOGTIPS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_update_apk, LAYOUT_DIALOGUPDATEAPK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_update_hint, LAYOUT_DIALOGUPDATEHINT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_withdraw, LAYOUT_DIALOGWITHDRAW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_withdraw_way, LAYOUT_DIALOGWITHDRAWWAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_xi_xun, LAYOUT_DIALOGXIXUN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_yl_room_discount, LAYOUT_DIALOGYLROOMDISCOUNT);
        // R.layout.empty_control_video becomes 226. Since (226 - 1) / 50 = 4, it is bound in
        // internalGetViewDataBinding4, between the last dialog case and the first fragment case.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_control_video, LAYOUT_EMPTYCONTROLVIDEO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_can_or_not_coupon, LAYOUT_FRAGMENTCANORNOTCOUPON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_empty, LAYOUT_FRAGMENTEMPTY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_heart, LAYOUT_FRAGMENTHEART);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_jiedian_log, LAYOUT_FRAGMENTJIEDIANLOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message_center, LAYOUT_FRAGMENTMESSAGECENTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order, LAYOUT_FRAGMENTORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_partner_become, LAYOUT_FRAGMENTPARTNERBECOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_partner_rule, LAYOUT_FRAGMENTPARTNERRULE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_partner_upgrade, LAYOUT_FRAGMENTPARTNERUPGRADE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_partner_welcome, LAYOUT_FRAGMENTPARTNERWELCOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop_cart, LAYOUT_FRAGMENTSHOPCART);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop_home, LAYOUT_FRAGMENTSHOPHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop_mine, LAYOUT_FRAGMENTSHOPMINE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop_shop, LAYOUT_FRAGMENTSHOPSHOP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_star, LAYOUT_FRAGMENTSTAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_team, LAYOUT_FRAGMENTTEAM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_webview, LAYOUT_FRAGMENTWEBVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_account, LAYOUT_ITEMACCOUNT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_account_banner, LAYOUT_ITEMACCOUNTBANNER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_agent_select, LAYOUT_ITEMAGENTSELECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_agent_wallet_date, LAYOUT_ITEMAGENTWALLETDATE);
        // Two consecutive puts that land in different blocks: 250 gives (250 - 1) / 50 = 4 and 251
        // gives 5. The item_aichat_0 tag carries a doubled suffix, "layout/item_aichat_0_0".
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_aichat_0, LAYOUT_ITEMAICHAT0);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_aichat_1, LAYOUT_ITEMAICHAT1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_aichat_msg, LAYOUT_ITEMAICHATMSG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_aichat_question, LAYOUT_ITEMAICHATQUESTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bank, LAYOUT_ITEMBANK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bank_foot, LAYOUT_ITEMBANKFOOT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_can_or_not_coupon, LAYOUT_ITEMCANORNOTCOUPON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart_goods, LAYOUT_ITEMCARTGOODS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_ai_ques, LAYOUT_ITEMCHATAIQUES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_ai_ques_ask, LAYOUT_ITEMCHATAIQUESASK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_ai_tips, LAYOUT_ITEMCHATAITIPS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_default_tips, LAYOUT_ITEMCHATDEFAULTTIPS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_eval_reason, LAYOUT_ITEMCHATEVALREASON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_eval_reason_label, LAYOUT_ITEMCHATEVALREASONLABEL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_eval_tips, LAYOUT_ITEMCHATEVALTIPS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_menu, LAYOUT_ITEMCHATMENU);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_order, LAYOUT_ITEMCHATORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_city_search, LAYOUT_ITEMCITYSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_city_select, LAYOUT_ITEMCITYSELECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_city_select_text, LAYOUT_ITEMCITYSELECTTEXT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collect_city_tag, LAYOUT_ITEMCOLLECTCITYTAG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collection, LAYOUT_ITEMCOLLECTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment, LAYOUT_ITEMCOMMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment_create_image, LAYOUT_ITEMCOMMENTCREATEIMAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment_create_tag, LAYOUT_ITEMCOMMENTCREATETAG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment_create_tip, LAYOUT_ITEMCOMMENTCREATETIP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment_grade, LAYOUT_ITEMCOMMENTGRADE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment_image, LAYOUT_ITEMCOMMENTIMAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment_list_score, LAYOUT_ITEMCOMMENTLISTSCORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment_reply, LAYOUT_ITEMCOMMENTREPLY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment_star_row, LAYOUT_ITEMCOMMENTSTARROW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment_user, LAYOUT_ITEMCOMMENTUSER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_common_select, LAYOUT_ITEMCOMMONSELECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupon_active, LAYOUT_ITEMCOUPONACTIVE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupon_hotel, LAYOUT_ITEMCOUPONHOTEL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_couponrule_info, LAYOUT_ITEMCOUPONRULEINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_create_order_name, LAYOUT_ITEMCREATEORDERNAME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cus_chat_order, LAYOUT_ITEMCUSCHATORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_discount_coupon_info_list, LAYOUT_ITEMDISCOUNTCOUPONINFOLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dot_line, LAYOUT_ITEMDOTLINE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_footer_empty, LAYOUT_ITEMFOOTEREMPTY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gold, LAYOUT_ITEMGOLD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gold_cate, LAYOUT_ITEMGOLDCATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goos_imgs, LAYOUT_ITEMGOOSIMGS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_guide_fifth, LAYOUT_ITEMGUIDEFIFTH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_guide_one, LAYOUT_ITEMGUIDEONE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_guide_two, LAYOUT_ITEMGUIDETWO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_category_tab, LAYOUT_ITEMHOMECATEGORYTAB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_integral_hotel_item, LAYOUT_ITEMHOMEINTEGRALHOTELITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_order_tip, LAYOUT_ITEMHOMEORDERTIP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hotel_card, LAYOUT_ITEMHOTELCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hotel_facilities, LAYOUT_ITEMHOTELFACILITIES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hotel_facilities_name, LAYOUT_ITEMHOTELFACILITIESNAME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hotel_facilities_special, LAYOUT_ITEMHOTELFACILITIESSPECIAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hotel_facility, LAYOUT_ITEMHOTELFACILITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hotel_filter, LAYOUT_ITEMHOTELFILTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hotel_hot_list, LAYOUT_ITEMHOTELHOTLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hotel_info_nearby, LAYOUT_ITEMHOTELINFONEARBY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hotel_info_small, LAYOUT_ITEMHOTELINFOSMALL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hotel_map_attractions, LAYOUT_ITEMHOTELMAPATTRACTIONS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hotel_rank_list, LAYOUT_ITEMHOTELRANKLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hotel_tag, LAYOUT_ITEMHOTELTAG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hotelvip_level, LAYOUT_ITEMHOTELVIPLEVEL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hotelvip_rights, LAYOUT_ITEMHOTELVIPRIGHTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_house_score, LAYOUT_ITEMHOUSESCORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invite_info, LAYOUT_ITEMINVITEINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invoice_img, LAYOUT_ITEMINVOICEIMG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invoicetitle_info, LAYOUT_ITEMINVOICETITLEINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_jiedian_log, LAYOUT_ITEMJIEDIANLOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_learn_file, LAYOUT_ITEMLEARNFILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_learn_video, LAYOUT_ITEMLEARNVIDEO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_integral, LAYOUT_ITEMLIVEINTEGRAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_integral_city_button, LAYOUT_ITEMLIVEINTEGRALCITYBUTTON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_member_benefits, LAYOUT_ITEMMEMBERBENEFITS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_member_grow_list, LAYOUT_ITEMMEMBERGROWLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_member_level, LAYOUT_ITEMMEMBERLEVEL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_member_task, LAYOUT_ITEMMEMBERTASK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_discount, LAYOUT_ITEMMESSAGEDISCOUNT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_notice, LAYOUT_ITEMMESSAGENOTICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_cate, LAYOUT_ITEMMINECATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_coupon, LAYOUT_ITEMMINECOUPON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_hotelvip, LAYOUT_ITEMMINEHOTELVIP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_menu, LAYOUT_ITEMMINEMENU);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_rec_list, LAYOUT_ITEMMINERECLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_rights, LAYOUT_ITEMMINERIGHTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_wallet, LAYOUT_ITEMMINEWALLET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_more_rooms_more_nights, LAYOUT_ITEMMOREROOMSMORENIGHTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order, LAYOUT_ITEMORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_cancel_reason, LAYOUT_ITEMORDERCANCELREASON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_create_head, LAYOUT_ITEMORDERCREATEHEAD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_create_leave_dialog_room, LAYOUT_ITEMORDERCREATELEAVEDIALOGROOM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_create_leave_room, LAYOUT_ITEMORDERCREATELEAVEROOM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_deteail_discount, LAYOUT_ITEMORDERDETEAILDISCOUNT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_discount, LAYOUT_ITEMORDERDISCOUNT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_drawback_info, LAYOUT_ITEMORDERDRAWBACKINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_drawback_room, LAYOUT_ITEMORDERDRAWBACKROOM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_finish_type, LAYOUT_ITEMORDERFINISHTYPE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_info_entity, LAYOUT_ITEMORDERINFOENTITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_pay_detail, LAYOUT_ITEMORDERPAYDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_progress_line, LAYOUT_ITEMORDERPROGRESSLINE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_reserve_exit_room, LAYOUT_ITEMORDERRESERVEEXITROOM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_reward_gift, LAYOUT_ITEMORDERREWARDGIFT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_reward_gift_room, LAYOUT_ITEMORDERREWARDGIFTROOM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_reward_list, LAYOUT_ITEMORDERREWARDLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_reward_rule, LAYOUT_ITEMORDERREWARDRULE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_savetime_info, LAYOUT_ITEMORDERSAVETIMEINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_step_item, LAYOUT_ITEMORDERSTEPITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_partner_apply, LAYOUT_ITEMPARTNERAPPLY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_partner_apply_company, LAYOUT_ITEMPARTNERAPPLYCOMPANY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_partner_recruit_select_region, LAYOUT_ITEMPARTNERRECRUITSELECTREGION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_partner_recruit_select_type, LAYOUT_ITEMPARTNERRECRUITSELECTTYPE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_partner_upgrade_region, LAYOUT_ITEMPARTNERUPGRADEREGION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_picture, LAYOUT_ITEMPICTURE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_price_detail_day, LAYOUT_ITEMPRICEDETAILDAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_info, LAYOUT_ITEMPRODUCTINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_promote_qr_code, LAYOUT_ITEMPROMOTEQRCODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ques_cate, LAYOUT_ITEMQUESCATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ques_list, LAYOUT_ITEMQUESLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rank, LAYOUT_ITEMRANK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rank_date, LAYOUT_ITEMRANKDATE);
        // These puts are listed in value order, item_rec_step at 370 and then item_recommend_city
        // at 371, even though the constants are declared the other way round.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rec_step, LAYOUT_ITEMRECSTEP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommend_city, LAYOUT_ITEMRECOMMENDCITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reserve_exit_time, LAYOUT_ITEMRESERVEEXITTIME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reward_record, LAYOUT_ITEMREWARDRECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rewards_exchange_area, LAYOUT_ITEMREWARDSEXCHANGEAREA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rewards_exchange_area_grid, LAYOUT_ITEMREWARDSEXCHANGEAREAGRID);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rewards_exchange_area_list, LAYOUT_ITEMREWARDSEXCHANGEAREALIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rewards_exchange_area_list_area, LAYOUT_ITEMREWARDSEXCHANGEAREALISTAREA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rewards_exchange_area_list_city, LAYOUT_ITEMREWARDSEXCHANGEAREALISTCITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_room_config, LAYOUT_ITEMROOMCONFIG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_room_facilities, LAYOUT_ITEMROOMFACILITIES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_room_facilities_name, LAYOUT_ITEMROOMFACILITIESNAME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_room_rule, LAYOUT_ITEMROOMRULE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_save_time, LAYOUT_ITEMSAVETIME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_save_time_already, LAYOUT_ITEMSAVETIMEALREADY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_save_time_detail, LAYOUT_ITEMSAVETIMEDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_save_time_hotel, LAYOUT_ITEMSAVETIMEHOTEL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_save_time_plan, LAYOUT_ITEMSAVETIMEPLAN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_save_time_room, LAYOUT_ITEMSAVETIMEROOM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_savetime_rules, LAYOUT_ITEMSAVETIMERULES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_keyword, LAYOUT_ITEMSEARCHKEYWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_keyword_black, LAYOUT_ITEMSEARCHKEYWORDBLACK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_result, LAYOUT_ITEMSEARCHRESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_share_qrcode_tab, LAYOUT_ITEMSHAREQRCODETAB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_address, LAYOUT_ITEMSHOPADDRESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_buy_integral, LAYOUT_ITEMSHOPBUYINTEGRAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_goods, LAYOUT_ITEMSHOPGOODS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_goods_head, LAYOUT_ITEMSHOPGOODSHEAD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_nav, LAYOUT_ITEMSHOPNAV);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_order_goods, LAYOUT_ITEMSHOPORDERGOODS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_order_info_line, LAYOUT_ITEMSHOPORDERINFOLINE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_order_item, LAYOUT_ITEMSHOPORDERITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_plan_function, LAYOUT_ITEMSHOPPLANFUNCTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_plan_start, LAYOUT_ITEMSHOPPLANSTART);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_score, LAYOUT_ITEMSHOPSCORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_search_user, LAYOUT_ITEMSHOPSEARCHUSER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_sign_logs, LAYOUT_ITEMSHOPSIGNLOGS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_video, LAYOUT_ITEMSHOPVIDEO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sign_log, LAYOUT_ITEMSIGNLOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_skeleton, LAYOUT_ITEMSKELETON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_spread_team, LAYOUT_ITEMSPREADTEAM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_team_num, LAYOUT_ITEMTEAMNUM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_timerange_info, LAYOUT_ITEMTIMERANGEINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tourism_guide, LAYOUT_ITEMTOURISMGUIDE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tourism_list, LAYOUT_ITEMTOURISMLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tourism_tab, LAYOUT_ITEMTOURISMTAB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_train_tickets_date, LAYOUT_ITEMTRAINTICKETSDATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_train_tickets_hotel_list, LAYOUT_ITEMTRAINTICKETSHOTELLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_train_tickets_list, LAYOUT_ITEMTRAINTICKETSLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_upgrade_plan_agent, LAYOUT_ITEMUPGRADEPLANAGENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_contact, LAYOUT_ITEMUSERCONTACT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_feedback_image_upload, LAYOUT_ITEMUSERFEEDBACKIMAGEUPLOAD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wallet_draw_way, LAYOUT_ITEMWALLETDRAWWAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_withdraw_info, LAYOUT_ITEMWITHDRAWINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_withdraw_step, LAYOUT_ITEMWITHDRAWSTEP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_search, LAYOUT_LAYOUTHOMESEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_screen_shot, LAYOUT_POPUPSCREENSHOT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_default, LAYOUT_TOOLBARDEFAULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_transparent, LAYOUT_TOOLBARTRANSPARENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_calendar_day, LAYOUT_VIEWCALENDARDAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_empty, LAYOUT_VIEWEMPTY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_load_page_recycler, LAYOUT_VIEWLOADPAGERECYCLER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_loading, LAYOUT_VIEWLOADING);
        // The last four puts add keys 433 to 436. Their R.layout ids are read the same way as all
        // the others; only their keys sit outside name order.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cus_chat_order, LAYOUT_ACTIVITYCUSCHATORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cus_chat_p2p, LAYOUT_ACTIVITYCUSCHATP2P);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customer_service, LAYOUT_ACTIVITYCUSTOMERSERVICE);
        // This is the final put. After the static block ends the table holds 436 entries and is
        // only read, by the two getDataBinder overloads.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ques_detail, LAYOUT_ACTIVITYQUESDETAIL);
    }

  /**
   * Handles keys 1 to 50, the block getDataBinder selects when (key - 1) / 50 is 0. For each key
   * it confirms that the view's tag is the single string tied to that key, then builds that
   * layout's binding class from the component and the view. A wrong tag throws, and a key outside
   * 1 to 50 leaves the switch and returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case below either returns or throws. No case needs a break, and control never falls
    // into the next case.
    switch(internalId) {
      // Worked route: the static block maps R.layout.activity_account to 1, getDataBinder computes
      // (1 - 1) / 50 = 0 and calls this method, and this case accepts only the tag
      // "layout/activity_account_0".
      case  1: {
        // The string literal is the receiver of equals. A null tag therefore gives false instead
        // of a NullPointerException, and a tag that is not a String also gives false; both go to
        // the throw below.
        if ("layout/activity_account_0".equals(tag)) {
          // A new binding is constructed on every call. This mapper keeps no reference to it and
          // caches nothing, so two calls for the same view produce two separate objects.
          return new ActivityAccountBindingImpl(component, view);
        }
        // String concatenation turns the received tag into text with String.valueOf, so null
        // prints as "null" and any other object prints through its toString. The message names the
        // layout this case expected and the tag actually found.
        throw new IllegalArgumentException("The tag for activity_account is invalid. Received: " + tag);
      }
      // The comparison is exact. "layout/activity_account_0" and "layout/activity_account_bind_0"
      // share a prefix, yet a view tagged for activity_account that reaches case 2 fails equals
      // and throws.
      case  2: {
        if ("layout/activity_account_bind_0".equals(tag)) {
          return new ActivityAccountBindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_bind is invalid. Received: " + tag);
      }
      // Key 3 comes from the put for R.layout.activity_account_destory. The tag literal below must
      // use that exact spelling, because equals compares characters and nothing normalises them.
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
      // activity_bank (6) and item_bank (254) share a stem but not a key. Passing
      // R.layout.item_bank for a view inflated from activity_bank yields key 254, which belongs to
      // block 5, and case 254 there rejects "layout/activity_bank_0".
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
      // activity_heart here (key 17, block 0) and fragment_heart (key 229, block 4) are separate
      // layouts. Each case accepts only its own full tag string.
      case  17: {
        if ("layout/activity_heart_0".equals(tag)) {
          return new ActivityHeartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_heart is invalid. Received: " + tag);
      }
      // Keys 18 to 23 are the six activity_hotel_ layouts, all in block 0. Each one's tag differs
      // after "layout/activity_hotel_", and only the full string for hotel_comment passes this
      // case.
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
      // activity_learn_video is key 30 in block 0, while item_learn_video is key 320 in block 6. A
      // mix-up between the two R.layout ids reaches the other block and fails that block's tag
      // check.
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
      // activity_message_center (36) and fragment_message_center (232) have separate keys,
      // separate blocks (0 and 4) and tags that differ in their first word.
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
      case  42: {
        if ("layout/activity_mine_gold_paging_0".equals(tag)) {
          return new ActivityMineGoldPagingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_gold_paging is invalid. Received: " + tag);
      }
      // activity_mine_hotelvip_info (43) is unrelated to dialog_hotelvip (155),
      // item_hotelvip_level (312) and item_mine_hotelvip (331). Each is reached only through its
      // own R.layout id.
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
      // activity_mine_wallet (45), activity_mine_wallet_list (46) and item_mine_wallet (335) are
      // three keys. The first two are both in block 0, yet each case accepts only its own literal.
      case  45: {
        if ("layout/activity_mine_wallet_0".equals(tag)) {
          return new ActivityMineWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_wallet is invalid. Received: " + tag);
      }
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
      // activity_order_create (49), activity_shop_order_create (86) and
      // dialog_order_create_confirm (170) each reach a different case. The tag
      // "layout/activity_order_create_0" passes only here.
      case  49: {
        if ("layout/activity_order_create_0".equals(tag)) {
          return new ActivityOrderCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_create is invalid. Received: " + tag);
      }
      // This is the last case of this block, since (50 - 1) / 50 = 0. Key 51, activity_order_info,
      // gives 1 and is served by internalGetViewDataBinding1, so a case 51 added here would never
      // be reached.
      case  50: {
        if ("layout/activity_order_drawback_detail_0".equals(tag)) {
          return new ActivityOrderDrawbackDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_drawback_detail is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matches no case. getDataBinder sends this method only keys with
    // (key - 1) / 50 = 0, which are 1 to 50, and each of those has a case above, so this return
    // does not run through that path.
    return null;
  }

  /**
   * Handles keys 51 to 100, selected when (key - 1) / 50 is 1. The key picks a case, the tag must
   * equal that case's one literal, and only then is the binding built; any other tag throws
   * IllegalArgumentException.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The keys arriving here were already translated through INTERNAL_LAYOUT_ID_LOOKUP; they are
    // never raw R.layout ids.
    switch(internalId) {
      // (51 - 1) / 50 = 1, so key 51, mapped from R.layout.activity_order_info, is the first case
      // here.
      case  51: {
        if ("layout/activity_order_info_0".equals(tag)) {
          return new ActivityOrderInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_info is invalid. Received: " + tag);
      }
      case  52: {
        if ("layout/activity_order_pay_0".equals(tag)) {
          return new ActivityOrderPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_pay is invalid. Received: " + tag);
      }
      // activity_order_pay (52) and activity_order_pay_result (53) both start with
      // "layout/activity_order_pay". The view tag must match this whole literal, so a view
      // inflated from activity_order_pay throws here.
      case  53: {
        if ("layout/activity_order_pay_result_0".equals(tag)) {
          return new ActivityOrderPayResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_pay_result is invalid. Received: " + tag);
      }
      // activity_order_reserve_exit (54) shares words with dialog_reserve_exit_select (194),
      // item_order_reserve_exit_room (350) and item_reserve_exit_time (372). Those are bound in
      // blocks 3, 6 and 7 respectively.
      case  54: {
        if ("layout/activity_order_reserve_exit_0".equals(tag)) {
          return new ActivityOrderReserveExitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_reserve_exit is invalid. Received: " + tag);
      }
      // activity_part_save_desc (55) and dialog_part_save_desc (178) differ only in their first
      // word. They still have separate keys and blocks, 1 and 3.
      case  55: {
        if ("layout/activity_part_save_desc_0".equals(tag)) {
          return new ActivityPartSaveDescBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_part_save_desc is invalid. Received: " + tag);
      }
      // Keys 56, 57 and 58 are activity_partner_apply and its _auth and _detail variants, while
      // item_partner_apply is 357 in block 7. Only "layout/activity_partner_apply_0" passes this
      // case.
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
      // activity_privacy_intro (63) and activity_privacy_setting (64) are bound here, while
      // dialog_privacy_policy (189) is bound in block 3.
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
      // activity_rank (65) and activity_rank_history (66) are in block 1, while item_rank (368)
      // and item_rank_date (369) are in block 7. Four tags share "rank", and each case matches
      // only one of them.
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
      // activity_rewards_exchange (69) sits apart from dialog_rewards_exchange_area (197),
      // dialog_rewards_exchange_submit (198) and item_rewards_exchange_area (374). The blocks are
      // 1, 3, 3 and 7.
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
      // Keys 71 to 75 are the five activity_save_time_ layouts. item_save_time_already is a
      // separate layout at 384, in block 7.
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
      // activity_search_and_keyword (76) and item_search_keyword (390) share a word but not a tag.
      // Passing R.layout.item_search_keyword for this view would reach case 390 and throw.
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
      // Key 81 opens the ten activity_shop keys, 81 to 90. Each of their tags begins
      // "layout/activity_shop", but each case accepts only its own complete string.
      case  81: {
        if ("layout/activity_shop_0".equals(tag)) {
          return new ActivityShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop is invalid. Received: " + tag);
      }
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
      // activity_shop_score (89), item_shop_score (404), activity_house_score (25) and
      // item_house_score (314) all end in "score". Their blocks are 1, 8, 0 and 6.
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
      // activity_spread (93), dialog_spread_tips (215) and item_spread_team (410) fall in blocks
      // 1, 4 and 8, with three distinct tags.
      case  93: {
        if ("layout/activity_spread_0".equals(tag)) {
          return new ActivitySpreadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_spread is invalid. Received: " + tag);
      }
      // activity_task_guide (94) and dialog_task_guide (216) differ only in their first word, and
      // that one word changes both the key and the block (1 versus 4).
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
      // activity_upgrade_plan (97) and activity_upgrade_plan_result (98) are adjacent keys in
      // block 1. item_upgrade_plan_agent is 419 in block 8.
      case  97: {
        if ("layout/activity_upgrade_plan_0".equals(tag)) {
          return new ActivityUpgradePlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_upgrade_plan is invalid. Received: " + tag);
      }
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
      // This is the last case of block 1, since (100 - 1) / 50 = 1. Key 101 gives exactly 2 and
      // goes to internalGetViewDataBinding2.
      case  100: {
        if ("layout/activity_user_comment_0".equals(tag)) {
          return new ActivityUserCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_comment is invalid. Received: " + tag);
      }
    }
    return null;
  }

  /**
   * Maps the layout ids 101 to 150 to their generated binding implementations,
   * checking each incoming tag and returning the matching binding, or null for
   * any other id.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int layoutId,
      Object tag) {
    // The parameter named layoutId carries the internal key from INTERNAL_LAYOUT_ID_LOOKUP, the
    // same value the other blocks call internalId. The case labels below are keys 101 to 150, not
    // R.layout ids.
    switch(layoutId) {
                    // (101 - 1) / 50 = 2 selects this method for key 101. activity_user_comment
                    // (100) and activity_user_comment_create (101) share a prefix, but each lies
                    // in its own block and matches only its own literal.
                    case 101: {
                        if ("layout/activity_user_comment_create_0".equals(tag)) {
                            return new ActivityUserCommentCreateBindingImpl(component, view);
                        }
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
                    // activity_wallet_withdraw (110) and activity_wallet_withdraw_copy (111) each
                    // have their own key, tag and binding class. Neither view can be bound with
                    // the other's R.layout id.
                    case  110: {
                        if ("layout/activity_wallet_withdraw_0".equals(tag)) {
                            return new ActivityWalletWithdrawBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_wallet_withdraw is invalid. Received: " + tag);
                    }
                    case  111: {
                        if ("layout/activity_wallet_withdraw_copy_0".equals(tag)) {
                            return new ActivityWalletWithdrawCopyBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_wallet_withdraw_copy is invalid. Received: " + tag);
                    }
                    // Cases 112, 113 and 114 accept "layout/activity_web_0",
                    // "layout/activity_web_pdf_0" and "layout/activity_webview_0". The
                    // whole-string equals keeps a webview-tagged view from passing the
                    // activity_web check.
                    case  112: {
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
                    // activity_withdraw_info (117) and item_withdraw_info (423) are different
                    // layouts in blocks 2 and 8. item_withdraw_step (424) is a third key with its
                    // own tag.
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
                    // This is the first non-activity case. The four component_ layouts, 119 to
                    // 122, are handled here, between activity_withdraw_record at 118 and
                    // dialog_agent_select at 123.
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
                    // The dialog cases start here and continue through internalGetViewDataBinding3
                    // into internalGetViewDataBinding4, ending at key 225. A dialog's block comes
                    // from (key - 1) / 50, not from a method set aside for dialogs.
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
                    // dialog_confirm (135), dialog_confirm_cancel (136),
                    // dialog_confirm_login_protocol (137) and dialog_confirm_new (138) each have
                    // their own case. The shortest tag, "layout/dialog_confirm_0", is accepted
                    // only here.
                    case  135: {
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
                    // dialog_coupon_active (139) and item_coupon_active (283) are bound in blocks
                    // 2 and 5. A view tagged "layout/item_coupon_active_0" that reaches this case
                    // throws.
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
                    // dialog_coupons_obtain takes 145, after dialog_coupon_touse at 144, because
                    // in string order "coupon_" comes before "coupons" ('_' sorts below 's').
                    case  145: {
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
                    // This is the last case of block 2, since (150 - 1) / 50 = 2. dialog_gold_cate
                    // at 151 continues the dialog list in internalGetViewDataBinding3.
                    case  150: {
                        if ("layout/dialog_glod_desc_0".equals(tag)) {
                            return new DialogGlodDescBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for dialog_glod_desc is invalid. Received: " + tag);
                    }
      }
    // Null here only for keys outside 101 to 150; the only caller, getDataBinder, sends none of
    // them to this method.
    return null;
  }

  /**
   * Maps layout ids 151 to 200 to their dialog binding implementations,
   * checking each layout tag before building the binding.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // localizedLayoutId here holds the internal key getDataBinder computed under the same name.
    // Keys 151 to 200 reach this switch.
    switch(localizedLayoutId) {
      // (151 - 1) / 50 = 3. Key 151 is dialog_gold_cate. dialog_glod_desc at 150 is a different
      // layout bound one block earlier, and its tag would fail this case.
      case  151: {
        if ("layout/dialog_gold_cate_0".equals(tag)) {
          return new DialogGoldCateBindingImpl(component, view);
        }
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
        if ("layout/dialog_hotel_lucky_day_0".equals(tag)) {
          return new DialogHotelLuckyDayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_hotel_lucky_day is invalid. Received: " + tag);
      }
      // Keys 155, 156 and 157 are dialog_hotelvip and its _delete and _expire variants.
      // "layout/dialog_hotelvip_0" passes only here, not in the other two cases.
      case  155: {
        if ("layout/dialog_hotelvip_0".equals(tag)) {
          return new DialogHotelvipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_hotelvip is invalid. Received: " + tag);
      }
      case  156: {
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
      // dialog_invoicetitle_list (164) and item_invoicetitle_info (317) share the invoicetitle
      // stem but are bound in blocks 3 and 6 under different tags.
      case  164: {
        if ("layout/dialog_invoicetitle_list_0".equals(tag)) {
          return new DialogInvoicetitleListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_invoicetitle_list is invalid. Received: " + tag);
      }
      case  165: {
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
      // dialog_order_pay_detail (175), dialog_order_pay_price_detail (176) and
      // item_order_pay_detail (348) are three tags. The first two are neighbours in this block,
      // and the third is in block 6.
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
      // dialog_partner_cate (181), dialog_common_cate (133), dialog_gold_cate (151),
      // item_gold_cate (292) and item_mine_cate (329) all end in "cate". Each case matches a
      // single full tag.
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
      // dialog_picture_watch (185) and item_picture (362) are separate layouts in blocks 3 and 7.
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
      // dialog_product_pay (190) and dialog_productpay_result (191) differ in their underscores,
      // and tags are compared exactly as written. "layout/dialog_product_pay_result_0" would match
      // neither case.
      case  190: {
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
      // dialog_promote_qr_code (192), item_promote_qr_code (365) and dialog_sign_qr_code (214)
      // share the qr_code ending. item_share_qrcode_tab (393) spells it without an underscore.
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
        if ("layout/dialog_reward_succ_0".equals(tag)) {
          return new DialogRewardSuccBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_reward_succ is invalid. Received: " + tag);
      }
      // dialog_rewards_exchange_area (197) and dialog_rewards_exchange_submit (198) are adjacent
      // here. item_rewards_exchange_area (374) is a separate layout in block 7.
      case  197: {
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
      // dialog_room_discount (199) and dialog_yl_room_discount (225) end alike but sit in blocks 3
      // and 4.
      case  199: {
        if ("layout/dialog_room_discount_0".equals(tag)) {
          return new DialogRoomDiscountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_discount is invalid. Received: " + tag);
      }
      // This is the last case in block 3, since (200 - 1) / 50 = 3; 201 starts block 4.
      case  200: {
        if ("layout/dialog_room_empty_0".equals(tag)) {
          return new DialogRoomEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_empty is invalid. Received: " + tag);
      }
    }
    // Only a key outside 151 to 200 leaves the switch; getDataBinder never routes such a key here.
    return null;
  }

  // Maps layout IDs 201-250 to their binding implementations, checking each layout tag
  // before creating the binding.
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // This switch covers four kinds of layout at once: dialogs 201 to 225, empty_control_video at
    // 226, fragments 227 to 245 and the first items 246 to 250. The split into methods follows key
    // numbers, not layout kinds.
    switch (internalId) {
      // (201 - 1) / 50 = 4 selects this method for dialog_rule_img. dialog_memberrule_img (166) is
      // a different layout in block 3.
      case 201: {
        if ("layout/dialog_rule_img_0".equals(tag)) {
          return new DialogRuleImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_rule_img is invalid. Received: " + tag);
      }
      // dialog_save_time_loading (202), dialog_loading (165) and view_loading (432) all end in
      // "loading". They fall in blocks 4, 3 and 8, and each case compares the whole tag.
      case 202: {
        if ("layout/dialog_save_time_loading_0".equals(tag)) {
          return new DialogSaveTimeLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_save_time_loading is invalid. Received: " + tag);
      }
      // dialog_save_time_plan (203) and item_save_time_plan (387) differ in their first word, so
      // their keys and blocks (4 and 7) differ too.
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
      // dialog_shop_pay (211) and dialog_product_pay (190) are separate pay dialogs with separate
      // tags.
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
      // dialog_sign_log (213), item_sign_log (408) and item_shop_sign_logs (406) are three
      // separate layouts. Only "layout/dialog_sign_log_0" passes this case.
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
      // dialog_team_num (217) and item_team_num (411) are bound in blocks 4 and 8.
      case 217: {
        if ("layout/dialog_team_num_0".equals(tag)) {
          return new DialogTeamNumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_team_num is invalid. Received: " + tag);
      }
      // dialog_timerange (218) and item_timerange_info (412) share the timerange stem but not a
      // tag.
      case 218: {
        if ("layout/dialog_timerange_0".equals(tag)) {
          return new DialogTimerangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_timerange is invalid. Received: " + tag);
      }
      // dialog_tips at 219 is distinct from dialog_chat_tips (129), dialog_common_tips (134),
      // dialog_draw_tips (147) and dialog_spread_tips (215). Each case is an exact string check,
      // so a shared ending never matches.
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
      // dialog_withdraw (222) and dialog_withdraw_way (223) are adjacent keys, while
      // item_wallet_draw_way (422) is in block 8. Three tags, three cases.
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
      // This is the last dialog case. The next key, 226, is empty_control_video and is still
      // handled in this block.
      case 225: {
        if ("layout/dialog_yl_room_discount_0".equals(tag)) {
          return new DialogYlRoomDiscountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_yl_room_discount is invalid. Received: " + tag);
      }
      // Key 226 gives (226 - 1) / 50 = 4, and its only accepted tag is
      // "layout/empty_control_video_0".
      case 226: {
        if ("layout/empty_control_video_0".equals(tag)) {
          return new EmptyControlVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for empty_control_video is invalid. Received: " + tag);
      }
      // This is the first fragment case; fragments run to 245 in this method.
      // fragment_can_or_not_coupon (227) and item_can_or_not_coupon (256) share a stem but sit in
      // blocks 4 and 5.
      case 227: {
        if ("layout/fragment_can_or_not_coupon_0".equals(tag)) {
          return new FragmentCanOrNotCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_can_or_not_coupon is invalid. Received: " + tag);
      }
      // fragment_empty (228), dialog_coupon_empty (141), dialog_room_empty (200),
      // item_footer_empty (290) and view_empty (430) are all different keys. This check accepts
      // only the fragment_empty string.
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
      // fragment_jiedian_log (231) and item_jiedian_log (318) are bound in blocks 4 and 6.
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
      // Keys 235 to 238 are the four fragment_partner_ layouts, become, rule, upgrade and welcome,
      // in string order.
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
      // Keys 239 to 242 are the four fragment_shop_ layouts. item_cart_goods (257) is a separate
      // layout in block 5 and is not related to fragment_shop_cart's tag.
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
      // This is the last fragment case, fragment_webview. activity_webview at 114 is a separate
      // layout bound in block 2.
      case 245: {
        if ("layout/fragment_webview_0".equals(tag)) {
          return new FragmentWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_webview is invalid. Received: " + tag);
      }
      // The items begin at 246 with item_account. Only 246 to 250 are handled here; the rest are
      // in blocks 5 to 8. activity_account at key 1 is a different layout.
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
      // item_agent_select (248) and dialog_agent_select (123) are bound in blocks 4 and 2.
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
      // The layout name item_aichat_0 already ends in "_0", and every tag here appends "_0" after
      // the name, so the accepted string is "layout/item_aichat_0_0". A view tagged
      // "layout/item_aichat_0" fails this check.
      case 250: {
        if ("layout/item_aichat_0_0".equals(tag)) {
          return new ItemAichat0BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_aichat_0 is invalid. Received: " + tag);
      }
    }
    // The only caller passes this method keys 201 to 250, all listed above, so this null is not
    // reached through getDataBinder.
    return null;
  }

  /**
   * Maps layout ids in the 251 to 300 range to their generated binding classes,
   * checking each layout tag before creating the binding.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Keys 251 to 300 arrive here, all of them item_ layouts; (251 - 1) / 50 and (300 - 1) / 50
    // both give 5.
    switch(internalId) {
          // The tag "layout/item_aichat_1_0" has the same doubled suffix as key 250: the name ends
          // in "_1" and "_0" is appended after it.
          case 251: {
            if ("layout/item_aichat_1_0".equals(tag)) {
              return new ItemAichat1BindingImpl(component, view);
            }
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
          // Worked failure: a view tagged "layout/activity_bank_0" that reaches this case throws
          // with the message "The tag for item_bank is invalid. Received: layout/activity_bank_0".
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
          // item_comment at 272 is followed by nine item_comment_ layouts, up to 281. Its tag,
          // "layout/item_comment_0", is the shortest of them and equals none of theirs.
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
          // item_cus_chat_order (287), activity_cus_chat_order (433) and
          // activity_cus_chat_order_detail (12) are three layouts in blocks 5, 8 and 0. The shared
          // words never let one tag pass another's case.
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
          // The tag is matched exactly as "layout/item_goos_imgs_0"; equals compares characters,
          // so any other spelling throws.
          case  293: {
            if ("layout/item_goos_imgs_0".equals(tag)) {
              return new ItemGoosImgsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_goos_imgs is invalid. Received: " + tag);
          }
          // Keys 294 to 296 follow the string order of the names, with fifth, then one, then two,
          // because 'f' < 'o' < 't'.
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
          // Block 5 ends here, since (300 - 1) / 50 = 5. item_hotel_facilities at 301 starts block
          // 6.
          case  300: {
            if ("layout/item_hotel_card_0".equals(tag)) {
              return new ItemHotelCardBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_hotel_card is invalid. Received: " + tag);
          }
    }
    return null;
  }

  /**
   * Maps layout ids 301-350 to their binding implementations, checking the layout tag of each
   * and returning null for ids outside this range.
   */
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Keys 301 to 350, again all item_ layouts, reach this switch when (key - 1) / 50 is 6.
    switch (internalId) {
      // item_hotel_facilities (301), _name (302), _special (303) and item_hotel_facility (304) are
      // four keys. The singular sorts last because "facilities" and "facility" first differ at 'i'
      // versus 'y'.
      case  301: {
        if ("layout/item_hotel_facilities_0".equals(tag)) {
          return new ItemHotelFacilitiesBindingImpl(component, view);
        }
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
      // item_hotelvip_level and item_hotelvip_rights (312, 313) follow item_hotel_tag (311)
      // because "hotel_" sorts before "hotelv".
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
      // item_house_score (314) and activity_house_score (25) are bound in blocks 6 and 0.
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
      // item_live_integral (321) and item_live_integral_city_button (322) are adjacent here, while
      // activity_live_integral (31) is in block 0.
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
      // item_member_grow_list (324) and activity_member_grow_list (35) differ only in their first
      // word, but their keys and blocks (6 and 0) differ.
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
      // item_message_discount (327) and activity_message_discount (38) are separate layouts with
      // separate tags.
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
      // item_mine_coupon (330), activity_mine_coupon (40) and activity_select_coupon (77) are
      // three keys; only the item_ tag passes this case.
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
      // item_order (337) starts a run of twenty keys, 337 to 356, that share the "item_order" stem
      // and cross into block 7 at 351. This case accepts only the bare "layout/item_order_0".
      case  337: {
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
      // There are two discount items: "layout/item_order_deteail_discount_0" here and
      // "layout/item_order_discount_0" at 343. Their tags are not interchangeable.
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
      // This is the last case of block 6. item_order_reward_gift at 351 continues the item_order
      // run in internalGetViewDataBinding7.
      case  350: {
        if ("layout/item_order_reserve_exit_room_0".equals(tag)) {
          return new ItemOrderReserveExitRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_reserve_exit_room is invalid. Received: " + tag);
      }
    }
    return null;
  }

  /**
   * Handles keys 351 to 400, reached when (key - 1) / 50 is 7. Each case pairs one key with one
   * exact tag and one binding class. The view is bound only when its tag matches; otherwise
   * IllegalArgumentException names the expected layout and the tag received.
   */
  private final ViewDataBinding internalGetViewDataBinding7(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // As in every block, there is no default branch; a key not listed leaves the switch and
    // reaches the final return null.
    switch(internalId) {
    // (351 - 1) / 50 = 7. item_order_reward_gift (351) and item_order_reward_gift_room (352) are
    // separate cases with separate tags.
    case  351: {
      if ("layout/item_order_reward_gift_0".equals(tag)) {
        return new ItemOrderRewardGiftBindingImpl(component, view);
      }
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
    // Reached through R.layout.item_rec_step, which the static block maps to 370; (370 - 1) / 50 =
    // 7.
    case  370: {
      if ("layout/item_rec_step_0".equals(tag)) {
        return new ItemRecStepBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_rec_step is invalid. Received: " + tag);
    }
    // item_recommend_city, key 371, is also in block 7. "layout/item_rec_step_0" does not match
    // this case even though both names begin "item_rec".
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
    // item_reward_record (373) and activity_reward_record (67) are bound in blocks 7 and 1.
    case  373: {
      if ("layout/item_reward_record_0".equals(tag)) {
        return new ItemRewardRecordBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_reward_record is invalid. Received: " + tag);
    }
    // Five layouts share the item_rewards_exchange_area stem, 374 to 378. grid precedes list
    // because 'g' < 'l', and list_area and list_city follow list.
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
    // item_save_time (383) through item_save_time_room (388) are followed by item_savetime_rules
    // (389). That last name has no underscore inside "savetime", so its tag is
    // "layout/item_savetime_rules_0" and must be matched as written.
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
    // item_shop_address (394) is separate from activity_shop_address (82) and
    // activity_shop_address_add (83).
    case  394: {
      if ("layout/item_shop_address_0".equals(tag)) {
        return new ItemShopAddressBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_shop_address is invalid. Received: " + tag);
    }
    // item_shop_buy_integral (395) and activity_shop_buy_integral (84) share all but the first
    // word and sit in blocks 7 and 1.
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
    // This is the last case of block 7. item_shop_order_item at 401 is served by
    // internalGetViewDataBinding8, declared after getDataBinder.
    case  400: {
      if ("layout/item_shop_order_info_line_0".equals(tag)) {
        return new ItemShopOrderInfoLineBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_shop_order_info_line is invalid. Received: " + tag);
    }
    }
    return null;
  }

    /**
     * Binds one inflated root view in four steps: translate layoutId through
     * INTERNAL_LAYOUT_ID_LOOKUP, require a tag on the view, pick a block method from the key, and
     * let that method compare the tag and construct the binding. A layoutId the table does not
     * hold returns null without reading the view. A known one with no tag throws RuntimeException,
     * and a known one with the wrong tag throws IllegalArgumentException from the block method.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent mapperComponent, View view,
            int layoutId) {
        // SparseIntArray.get returns 0 for a key it does not hold, so an R.layout id without a put
        // yields 0 here.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Only positive keys go on. For 0 the method skips reading the tag and reaches the final
        // return null.
        if(localizedLayoutId > 0) {
            // The tag is read before dispatch, so one null check covers every block. The block
            // methods then compare this same object with their expected strings.
            final Object tag = view.getTag();
            if(tag == null) {
                // A missing tag is reported as RuntimeException. That is a different type from the
                // IllegalArgumentException the block methods throw for a tag that is present but
                // wrong.
                throw new RuntimeException("view must have a tag");
            }
            // Internal ids are split into blocks of 50, one lookup method per block
            switch((localizedLayoutId - 1) / 50) {
                // Keys 1 to 50: (1 - 1) / 50 = 0 and (50 - 1) / 50 = 0. Integer division drops the
                // remainder.
                case 0:  {
                    return internalGetViewDataBinding0(mapperComponent, view, localizedLayoutId, tag);
                }
                // Keys 51 to 100: 50 / 50 = 1 and 99 / 50 = 1.
                case 1:  {
                    return internalGetViewDataBinding1(mapperComponent, view, localizedLayoutId, tag);
                }
                case 2:  {
                    return internalGetViewDataBinding2(mapperComponent, view, localizedLayoutId, tag);
                }
                case 3:  {
                    return internalGetViewDataBinding3(mapperComponent, view, localizedLayoutId, tag);
                }
                // Example: key 226, empty_control_video, gives 225 / 50 = 4, so it is bound in
                // internalGetViewDataBinding4 along with the last dialogs and the first items.
                case 4:  {
                    return internalGetViewDataBinding4(mapperComponent, view, localizedLayoutId, tag);
                }
                case 5:  {
                    return internalGetViewDataBinding5(mapperComponent, view, localizedLayoutId, tag);
                }
                case 6:  {
                    return internalGetViewDataBinding6(mapperComponent, view, localizedLayoutId, tag);
                }
                // Example: key 370, item_rec_step, gives 369 / 50 = 7.
                case 7:  {
                    return internalGetViewDataBinding7(mapperComponent, view, localizedLayoutId, tag);
                }
                // Keys 401 to 436 land here, since 400 / 50 = 8 and 435 / 50 = 8. There is no case
                // 9, so a key of 451 or more would pass this switch untouched and return null.
                case 8:  {
                    return internalGetViewDataBinding8(mapperComponent, view, localizedLayoutId, tag);
                }
            }
        }
        // Reached for layoutId values the table does not hold, and for keys whose block has no
        // case above. A known key with a tag never gets here, because each block method returns or
        // throws for its own keys.
        return null;
    }

    /**
     * Handles keys 401 to 436, where (key - 1) / 50 = 8. It holds the final item_ layouts, the
     * layout_, popup_, toolbar_ and view_ layouts, and the four activity layouts numbered after
     * them, with the same check-then-construct steps as the other blocks.
     */
    private final ViewDataBinding internalGetViewDataBinding8(DataBindingComponent component,
            View view, int internalId, Object tag) {
        switch(internalId) {
            // (401 - 1) / 50 = 8 exactly, so 401 is the lowest key this method receives.
            case  401: {
                if ("layout/item_shop_order_item_0".equals(tag)) {
                    return new ItemShopOrderItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_shop_order_item is invalid. Received: " + tag);
            }
            case  402: {
                if ("layout/item_shop_plan_function_0".equals(tag)) {
                    return new ItemShopPlanFunctionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_shop_plan_function is invalid. Received: " + tag);
            }
            case  403: {
                if ("layout/item_shop_plan_start_0".equals(tag)) {
                    return new ItemShopPlanStartBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_shop_plan_start is invalid. Received: " + tag);
            }
            case  404: {
                if ("layout/item_shop_score_0".equals(tag)) {
                    return new ItemShopScoreBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_shop_score is invalid. Received: " + tag);
            }
            case  405: {
                if ("layout/item_shop_search_user_0".equals(tag)) {
                    return new ItemShopSearchUserBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_shop_search_user is invalid. Received: " + tag);
            }
            case  406: {
                if ("layout/item_shop_sign_logs_0".equals(tag)) {
                    return new ItemShopSignLogsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_shop_sign_logs is invalid. Received: " + tag);
            }
            // item_shop_video (407), activity_shop_video (90) and activity_video_player (109) are
            // bound in blocks 8, 1 and 2.
            case  407: {
                if ("layout/item_shop_video_0".equals(tag)) {
                    return new ItemShopVideoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_shop_video is invalid. Received: " + tag);
            }
            case  408: {
                if ("layout/item_sign_log_0".equals(tag)) {
                    return new ItemSignLogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_sign_log is invalid. Received: " + tag);
            }
            case  409: {
                if ("layout/item_skeleton_0".equals(tag)) {
                    return new ItemSkeletonBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_skeleton is invalid. Received: " + tag);
            }
            case  410: {
                if ("layout/item_spread_team_0".equals(tag)) {
                    return new ItemSpreadTeamBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_spread_team is invalid. Received: " + tag);
            }
            case  411: {
                if ("layout/item_team_num_0".equals(tag)) {
                    return new ItemTeamNumBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_team_num is invalid. Received: " + tag);
            }
            case  412: {
                if ("layout/item_timerange_info_0".equals(tag)) {
                    return new ItemTimerangeInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_timerange_info is invalid. Received: " + tag);
            }
            case  413: {
                if ("layout/item_tourism_guide_0".equals(tag)) {
                    return new ItemTourismGuideBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_tourism_guide is invalid. Received: " + tag);
            }
            case  414: {
                if ("layout/item_tourism_list_0".equals(tag)) {
                    return new ItemTourismListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_tourism_list is invalid. Received: " + tag);
            }
            case  415: {
                if ("layout/item_tourism_tab_0".equals(tag)) {
                    return new ItemTourismTabBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_tourism_tab is invalid. Received: " + tag);
            }
            case  416: {
                if ("layout/item_train_tickets_date_0".equals(tag)) {
                    return new ItemTrainTicketsDateBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_train_tickets_date is invalid. Received: " + tag);
            }
            case  417: {
                if ("layout/item_train_tickets_hotel_list_0".equals(tag)) {
                    return new ItemTrainTicketsHotelListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_train_tickets_hotel_list is invalid. Received: " + tag);
            }
            case  418: {
                if ("layout/item_train_tickets_list_0".equals(tag)) {
                    return new ItemTrainTicketsListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_train_tickets_list is invalid. Received: " + tag);
            }
            case  419: {
                if ("layout/item_upgrade_plan_agent_0".equals(tag)) {
                    return new ItemUpgradePlanAgentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_upgrade_plan_agent is invalid. Received: " + tag);
            }
            case  420: {
                if ("layout/item_user_contact_0".equals(tag)) {
                    return new ItemUserContactBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_user_contact is invalid. Received: " + tag);
            }
            case  421: {
                if ("layout/item_user_feedback_image_upload_0".equals(tag)) {
                    return new ItemUserFeedbackImageUploadBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_user_feedback_image_upload is invalid. Received: " + tag);
            }
            case  422: {
                if ("layout/item_wallet_draw_way_0".equals(tag)) {
                    return new ItemWalletDrawWayBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_wallet_draw_way is invalid. Received: " + tag);
            }
            case  423: {
                if ("layout/item_withdraw_info_0".equals(tag)) {
                    return new ItemWithdrawInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_withdraw_info is invalid. Received: " + tag);
            }
            case  424: {
                if ("layout/item_withdraw_step_0".equals(tag)) {
                    return new ItemWithdrawStepBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_withdraw_step is invalid. Received: " + tag);
            }
            // This tag is the common "layout/" prefix followed by a name that itself begins
            // "layout_", giving "layout/layout_home_search_0".
            case  425: {
                if ("layout/layout_home_search_0".equals(tag)) {
                    return new LayoutHomeSearchBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_home_search is invalid. Received: " + tag);
            }
            case  426: {
                if ("layout/popup_screen_shot_0".equals(tag)) {
                    return new PopupScreenShotBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for popup_screen_shot is invalid. Received: " + tag);
            }
            case  427: {
                if ("layout/toolbar_default_0".equals(tag)) {
                    return new ToolbarDefaultBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for toolbar_default is invalid. Received: " + tag);
            }
            case  428: {
                if ("layout/toolbar_transparent_0".equals(tag)) {
                    return new ToolbarTransparentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for toolbar_transparent is invalid. Received: " + tag);
            }
            case  429: {
                if ("layout/view_calendar_day_0".equals(tag)) {
                    return new ViewCalendarDayBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_calendar_day is invalid. Received: " + tag);
            }
            case  430: {
                if ("layout/view_empty_0".equals(tag)) {
                    return new ViewEmptyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_empty is invalid. Received: " + tag);
            }
            case  431: {
                if ("layout/view_load_page_recycler_0".equals(tag)) {
                    return new ViewLoadPageRecyclerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_load_page_recycler is invalid. Received: " + tag);
            }
            // This is the last of the keys that follow name order. The next four cases are
            // activity layouts.
            case  432: {
                if ("layout/view_loading_0".equals(tag)) {
                    return new ViewLoadingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_loading is invalid. Received: " + tag);
            }
            // activity_cus_chat_order is key 433, and 432 / 50 = 8. Case 12 in block 0,
            // activity_cus_chat_order_detail, checks a longer tag and accepts nothing this case
            // accepts.
            case  433: {
                if ("layout/activity_cus_chat_order_0".equals(tag)) {
                    // The four binding classes for keys 433 to 436 have no import line, so they
                    // are written with their full package, the same com.peltenia.jsfk.databinding
                    // package the imported classes come from.
                    return new com.peltenia.jsfk.databinding.ActivityCusChatOrderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_cus_chat_order is invalid. Received: " + tag);
            }
            case  434: {
                if ("layout/activity_cus_chat_p2p_0".equals(tag)) {
                    return new com.peltenia.jsfk.databinding.ActivityCusChatP2pBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_cus_chat_p2p is invalid. Received: " + tag);
            }
            case  435: {
                if ("layout/activity_customer_service_0".equals(tag)) {
                    return new com.peltenia.jsfk.databinding.ActivityCustomerServiceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_customer_service is invalid. Received: " + tag);
            }
            // This is the highest key, and (436 - 1) / 50 = 8. A layout numbered 437 up to 450
            // would also be routed to this method, so its case would belong here.
            case  436: {
                if ("layout/activity_ques_detail_0".equals(tag)) {
                    return new com.peltenia.jsfk.databinding.ActivityQuesDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_ques_detail is invalid. Received: " + tag);
            }
        }
        // No case matches only for keys outside 401 to 436. getDataBinder routes keys up to 450
        // here, but the table holds none above 436, so this null is not reached through that path.
        return null;
    }

    /**
     * Array overload. It returns null for a null or empty array, and for a layout the table holds
     * it requires the first view to carry a tag. It calls no block method and builds no binding,
     * so every call that does not throw returns null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent mapperComponent, View[] views,
            int layoutId) {
        // Checked first so that views[0] below cannot fail with a NullPointerException or
        // ArrayIndexOutOfBoundsException.
        if(views == null || views.length == 0) {
            return null;
        }
        // This is the same translation as the single-view overload; 0 means the table has no entry
        // for layoutId.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is read; the other elements of the array are not examined.
            final Object tag = views[0].getTag();
            if(tag == null) {
                // The message and type match the single-view overload's missing-tag case.
                throw new RuntimeException("view must have a tag");
            }
        }
        // Returned both for layouts the table does not hold and for held layouts whose first view
        // has a tag.
        return null;
    }

    /**
     * Reverse lookup from a view tag string to its R.layout id, through InnerLayoutIdLookup.
     * Returns 0 for a null tag or a tag absent from the map.
     */
    @Override
    public int getLayoutId(String tag) {
        // The null check returns 0 before InnerLayoutIdLookup.sKeys is touched, so a null call
        // does not trigger that nested class's initialization.
        if (tag == null) {
            return 0;
        }
        // The first access to InnerLayoutIdLookup.sKeys runs that class's static block, which the
        // JVM does once, filling all 436 entries; later calls only read. Example:
        // "layout/item_aichat_0_0" returns R.layout.item_aichat_0.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // The Integer is unboxed only when present. An absent key yields 0 rather than a
        // NullPointerException from unboxing null.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Names a binding id through InnerBrLookup. Ids 0 to 19 return their stored names, with 0
     * giving "_all". Any other id returns null, because SparseArray.get returns null for an absent
     * key.
     */
    @Override
    public String convertBrIdToString(int localId) {
        // The first call initializes InnerBrLookup and fills its 20 entries; later calls only read
        // them.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Returns a new list on each call, holding one new instance of the baseAdapters
     * DataBinderMapperImpl from the androidx data binding library. Neither the list nor the mapper
     * is cached here.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 1 matches the single mapper added below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

  /*
   * Lookup tables: binding ids to their names, and layout keys to layout ids.
   */
  private static class InnerBrLookup {
    /**
     * Initial capacity 20 equals the number of puts below, ids 0 through 19, each put once.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(20);

    static {
      // Id 0 holds "_all". The nineteen names after it follow ascending string order, with each id
      // one more than the last.
      sKeys.put(0, "_all");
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
      // rePassword sits before region because the order is by character code, and 'P' has a lower
      // code than 'g'; the sort is not case-insensitive.
      sKeys.put(12, "phone");
      sKeys.put(13, "rePassword");
      sKeys.put(14, "region");
      sKeys.put(15, "regionTip");
      sKeys.put(16, "search");
      sKeys.put(17, "showType");
      sKeys.put(18, "step");
      // This is the last entry, id 19. Ids 20 and above are not stored and convert to null.
      sKeys.put(19, "year");
    }
  }

  /**
   * Maps each tag string a block method accepts back to its R.layout id. The 436 keys are the same
   * literals the switch cases compare, so a tag renamed in one place must be renamed in the other.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 432 is the initial capacity passed to HashMap. The block below stores 436 entries, and
     * HashMap grows as needed.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(432);

    static {
      // Each entry pairs "layout/" plus a layout name plus "_0" with that layout's R.layout field.
      // Round trip: getLayoutId("layout/activity_account_0") gives R.layout.activity_account,
      // INTERNAL_LAYOUT_ID_LOOKUP turns that into 1, and case 1 accepts this same tag.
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
      sKeys.put("layout/component_head_title_0", R.layout.component_head_title);
      sKeys.put("layout/component_key_value_line_0", R.layout.component_key_value_line);
      sKeys.put("layout/component_line_title_0", R.layout.component_line_title);
      sKeys.put("layout/component_partner_box_0", R.layout.component_partner_box);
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
      sKeys.put("layout/empty_control_video_0", R.layout.empty_control_video);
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
      sKeys.put("layout/item_account_0", R.layout.item_account);
      sKeys.put("layout/item_account_banner_0", R.layout.item_account_banner);
      sKeys.put("layout/item_agent_select_0", R.layout.item_agent_select);
      sKeys.put("layout/item_agent_wallet_date_0", R.layout.item_agent_wallet_date);
      // This doubled "_0_0" key matches the literal in case 250. A lookup with
      // "layout/item_aichat_0" finds nothing and getLayoutId returns 0.
      sKeys.put("layout/item_aichat_0_0", R.layout.item_aichat_0);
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
      // These entries are inserted in key order, item_rec_step and then item_recommend_city, but a
      // HashMap keeps no order, so insertion order here has no effect on lookups.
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
      sKeys.put("layout/layout_home_search_0", R.layout.layout_home_search);
      sKeys.put("layout/popup_screen_shot_0", R.layout.popup_screen_shot);
      sKeys.put("layout/toolbar_default_0", R.layout.toolbar_default);
      sKeys.put("layout/toolbar_transparent_0", R.layout.toolbar_transparent);
      sKeys.put("layout/view_calendar_day_0", R.layout.view_calendar_day);
      sKeys.put("layout/view_empty_0", R.layout.view_empty);
      sKeys.put("layout/view_load_page_recycler_0", R.layout.view_load_page_recycler);
      sKeys.put("layout/view_loading_0", R.layout.view_loading);
      // The last four entries cover the layouts with keys 433 to 436. As for every other entry,
      // each string here equals the literal in its case in internalGetViewDataBinding8.
      sKeys.put("layout/activity_cus_chat_order_0", R.layout.activity_cus_chat_order);
      sKeys.put("layout/activity_cus_chat_p2p_0", R.layout.activity_cus_chat_p2p);
      sKeys.put("layout/activity_customer_service_0", R.layout.activity_customer_service);
      // This is the final entry. After this static block the map is only read, by getLayoutId.
      sKeys.put("layout/activity_ques_detail_0", R.layout.activity_ques_detail);
    }
  }
}
