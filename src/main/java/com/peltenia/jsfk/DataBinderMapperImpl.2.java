package com.peltenia.jsfk;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

/**
 * Maps data-binding layouts to small internal int keys through INTERNAL_LAYOUT_ID_LOOKUP. Each
 * LAYOUT_* constant is one such key, not a layout resource id, so the constants can stay dense and
 * sequential while resource ids are large and sparse.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * The keys here run from 213 to 432 with no gaps or repeats. Two layouts must never share a
     * key, or the lookup would send both to the same entry. When adding a layout, give it the next
     * free number rather than renumbering existing ones, so every place that compares against
     * these constants keeps agreeing.
     */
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

    private static final int LAYOUT_DIALOGYLROOMDISCOUNT = 225;

    private static final int LAYOUT_EMPTYCONTROLVIDEO = 226;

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

    private static final int LAYOUT_ITEMACCOUNT = 246;

    private static final int LAYOUT_ITEMACCOUNTBANNER = 247;

    private static final int LAYOUT_ITEMAGENTSELECT = 248;

    private static final int LAYOUT_ITEMAGENTWALLETDATE = 249;

    private static final int LAYOUT_ITEMAICHAT0 = 250;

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

    private static final int LAYOUT_ITEMORDERRESERVEEXITROOM = 350;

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
     * This key is 371 while the next constant is 370, so declaration order does not follow key
     * order. Anything that walks these keys must go by value, not by where they appear in the
     * file. Both keys are still unique, which is the rule that matters.
     */
    private static final int LAYOUT_ITEMRECOMMENDCITY = 371;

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

    private static final int LAYOUT_ITEMWITHDRAWSTEP = 424;

    /**
     * The name repeats its prefix, LAYOUT_ plus LAYOUTHOMESEARCH. Keep it as it stands so the
     * constant still lines up with the layout it names.
     */
    private static final int LAYOUT_LAYOUTHOMESEARCH = 425;

    private static final int LAYOUT_POPUPSCREENSHOT = 426;

    private static final int LAYOUT_TOOLBARDEFAULT = 427;

    private static final int LAYOUT_TOOLBARTRANSPARENT = 428;

    /**
     * This key and the three after it close the range at 432. That highest value is also the
     * initial capacity passed to INTERNAL_LAYOUT_ID_LOOKUP below.
     */
    private static final int LAYOUT_VIEWCALENDARDAY = 429;

    private static final int LAYOUT_VIEWEMPTY = 430;

    private static final int LAYOUT_VIEWLOADPAGERECYCLER = 431;

    private static final int LAYOUT_VIEWLOADING = 432;

    /**
     * SparseIntArray.get(key) returns 0 when a key is absent, so 0 can never be used as a layout
     * key. A 0 result means the layout has no binding here. The capacity of 432 equals the highest
     * key, so the array is sized to hold one entry per key from 1 up to 432 without growing. It is
     * only a sizing hint, because SparseIntArray grows past it when more entries are added. Raise
     * it together with the highest key when layouts are added, or the array will pay for extra
     * copies while it is filled. The field is static and final, so one table is shared by every
     * instance of this mapper. Because SparseIntArray is not synchronized, the table should be
     * filled once and only read afterwards.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(432);

}
