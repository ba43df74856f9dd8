package com.peltenia.jsfk;

import androidx.databinding.DataBinderMapper;

// Private constants that hold the layout ids used by the data binding mapper.
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Ids start at 1 and rise by exactly one per layout, with no gaps or repeats, so each constant
   * is a distinct key for one layout. Zero is never assigned here.
   */
  private static final int LAYOUT_ACTIVITYACCOUNT = 1;

  private static final int LAYOUT_ACTIVITYACCOUNTBIND = 2;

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

  private static final int LAYOUT_ACTIVITYORDERDRAWBACKDETAIL = 50;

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

  private static final int LAYOUT_ACTIVITYWITHDRAWRECORD = 118;

  /**
   * Component layouts follow the activity block and take 119 through 122, which is four ids.
   */
  private static final int LAYOUT_COMPONENTHEADTITLE = 119;

  private static final int LAYOUT_COMPONENTKEYVALUELINE = 120;

  private static final int LAYOUT_COMPONENTLINETITLE = 121;

  private static final int LAYOUT_COMPONENTPARTNERBOX = 122;

  /**
   * Dialog layouts take 123 through 212, which is ninety ids. The three groups add up to 118 + 4 +
   * 90 = 212.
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

  /**
   * This is the highest id. Since numbering starts at 1 with no gaps, it also equals the number of
   * layouts, 212. A layout added after this one takes 213.
   */
  private static final int LAYOUT_DIALOGSHOPSENDINTEGRAL = 212;

}
