package com.peltenia.jsfk.hotel;

public final class R {
    private R() {
    }

    public static final class attr {
        public static final int lineSpace = 2130903913;

        private attr() {
        }
    }

    public static final class color {
        public static final int bg_hotel_photo_title = 2131034157;
        public static final int color_filter_tab = 2131034272;
        public static final int hotel_list_state_address = 2131034355;
        public static final int hotel_list_state_black = 2131034356;
        public static final int hotel_list_state_blue = 2131034357;
        public static final int hotel_list_state_price = 2131034358;
        public static final int hotel_list_state_primary = 2131034359;
        public static final int text_filter_distance = 2131035031;
        public static final int text_hotel_photo_title = 2131035038;
        public static final int text_sort_select = 2131035063;

        private color() {
        }
    }

    public static final class drawable {
        public static final int bg_common_praise = 2131165352;
        public static final int bg_common_score = 2131165353;
        public static final int bg_filter_distance = 2131165375;
        public static final int bg_hotel_info_alipay_type = 2131165397;
        public static final int bg_hotel_info_pay_type = 2131165399;
        public static final int bg_hotel_info_unionpay_type = 2131165400;
        public static final int bg_hotel_info_wxpay_type = 2131165401;
        public static final int bg_hotel_map_discount = 2131165402;
        public static final int bg_indicator = 2131165407;
        public static final int bg_room_cover_name = 2131165485;
        public static final int ic_arrow_up_down = 2131165598;
        public static final int ic_hotel_info_arrow = 2131165629;

        private drawable() {
        }
    }

    public static final class id {
        public static final int addressCity = 2131296379;
        public static final int allComment = 2131296396;
        public static final int allFacility = 2131296397;
        public static final int arrow = 2131296418;
        public static final int attractions = 2131296422;
        public static final int audienceTypeText = 2131296426;
        public static final int audienceTypeTitle = 2131296427;
        public static final int banner = 2131296459;
        public static final int bannerContainer = 2131296460;
        public static final int bannerIndicator = 2131296461;
        public static final int bannerMute = 2131296462;
        public static final int banner_new = 2131296470;
        public static final int bedMode = 2131296480;
        public static final int bedPrice = 2131296481;
        public static final int bookTip = 2131296496;
        public static final int bottom = 2131296497;
        public static final int bottomLine = 2131296499;
        public static final int breakfast = 2131296509;
        public static final int breakfastForm = 2131296510;
        public static final int breakfastFormLabel = 2131296511;
        public static final int breakfastList = 2131296512;
        public static final int breakfastStyle = 2131296513;
        public static final int breakfastStyleLabel = 2131296514;
        public static final int breakfastTime = 2131296515;
        public static final int breakfastTimeLabel = 2131296516;
        public static final int buttonBlock = 2131296543;
        public static final int buy = 2131296546;
        public static final int cancel = 2131296564;
        public static final int cancelIcon = 2131296566;
        public static final int cancelOrder = 2131296568;
        public static final int cancelText = 2131296572;
        public static final int changeToList = 2131296601;
        public static final int changeToMap = 2131296602;
        public static final int chargePark = 2131296603;
        public static final int checkInMode = 2131296624;
        public static final int checkInTime = 2131296625;
        public static final int checkInTip = 2131296627;
        public static final int checkOutTime = 2131296628;
        public static final int childBedTip = 2131296633;
        public static final int childrenAge = 2131296637;
        public static final int cityNotice = 2131296645;
        public static final int cityNoticeTitle = 2131296646;
        public static final int clearFilter = 2131296660;
        public static final int clearText = 2131296662;
        public static final int closeMap = 2131296668;
        public static final int cnxh = 2131296671;
        public static final int collection = 2131296677;
        public static final int commentCountText = 2131296684;
        public static final int commentImage = 2131296686;
        public static final int conciseEvaluation = 2131296703;
        public static final int confirm = 2131296705;
        public static final int container = 2131296718;
        public static final int containerCard = 2131296719;
        public static final int count = 2131296733;
        public static final int cover = 2131296746;
        public static final int dateScope = 2131296779;
        public static final int dayMorningTip = 2131296788;
        public static final int defaultHeader = 2131296796;
        public static final int detail = 2131296813;
        public static final int detailContainer = 2131296814;
        public static final int detailFragment = 2131296815;
        public static final int distanceAddress = 2131296839;
        public static final int distanceList = 2131296840;
        public static final int empty = 2131296880;
        public static final int endDate = 2131296889;
        public static final int endDateWeek = 2131296892;
        public static final int enterTime = 2131296900;
        public static final int evaluationLine = 2131296935;
        public static final int expand = 2131296946;
        public static final int expandPolicy = 2131296948;
        public static final int facility = 2131296955;
        public static final int facilityList = 2131296956;
        public static final int filterBox = 2131296974;
        public static final int filterChange = 2131296975;
        public static final int filterContainer = 2131296976;
        public static final int filterContent = 2131296977;
        public static final int filterFilter = 2131296978;
        public static final int filterSide = 2131296980;
        public static final int filterSubSide = 2131296981;
        public static final int filterTab = 2131296982;
        public static final int filterTabLine = 2131296983;
        public static final int floatView = 2131296999;
        public static final int goHotelInfoRoom = 2131297036;
        public static final int goPhoto = 2131297037;
        public static final int goSaveTime = 2131297039;
        public static final int header = 2131297068;
        public static final int headerBackground = 2131297070;
        public static final int hotAddress = 2131297089;
        public static final int hotRecommend = 2131297090;
        public static final int hotelAddress = 2131297091;
        public static final int hotelContainer = 2131297093;
        public static final int hotelEmpty = 2131297097;
        public static final int hotelImage = 2131297099;
        public static final int hotelImageB = 2131297100;
        public static final int hotelImageCard = 2131297101;
        public static final int hotelImageList = 2131297102;
        public static final int hotelInfo = 2131297103;
        public static final int hotelInfoFilter = 2131297104;
        public static final int hotelList = 2131297106;
        public static final int hotelName = 2131297107;
        public static final int hotelPraise = 2131297109;
        public static final int hotelPrice = 2131297110;
        public static final int hotelPriceOld = 2131297111;
        public static final int hotelRank = 2131297112;
        public static final int hotelSelf = 2131297114;
        public static final int hotelSore = 2131297115;
        public static final int hotelTags = 2131297117;
        public static final int hotelWait = 2131297118;
        public static final int hourRoomDateScope = 2131297119;
        public static final int hourRoomDetailContainer = 2131297120;
        public static final int hourRoomHotelInfoFilter = 2131297121;
        public static final int hourRoomNotSatisfied = 2131297122;
        public static final int hourRoomNotSatisfiedRoomList = 2131297123;
        public static final int hourRoomSatisfiedRoomList = 2131297124;
        public static final int hourRoomSatisfiedRoomTip = 2131297125;
        public static final int hourRoomStartDate = 2131297126;
        public static final int hourRoomStartDateWeek = 2131297127;
        public static final int hour_room_timelimit = 2131297132;
        public static final int icon = 2131297146;
        public static final int image = 2131297161;
        public static final int imageCount = 2131297164;
        public static final int indicator = 2131297191;
        public static final int introduce = 2131297212;
        public static final int introduceContent = 2131297213;
        public static final int introduceImgs = 2131297214;
        public static final int item = 2131297219;
        public static final int iv_active_banner = 2131297236;
        public static final int iv_bed_info = 2131297246;
        public static final int iv_content_lucky = 2131297260;
        public static final int iv_coupon_coin_flag = 2131297262;
        public static final int iv_hotellist_active = 2131297290;
        public static final int iv_hotelvip_flag = 2131297291;
        public static final int iv_is_eat = 2131297305;
        public static final int leaveTime = 2131297407;
        public static final int ll_bottom_more = 2131297476;
        public static final int ll_bottom_view = 2131297477;
        public static final int ll_buy = 2131297480;
        public static final int ll_delete = 2131297509;
        public static final int ll_distance_limit = 2131297513;
        public static final int ll_earlyMorningTip = 2131297516;
        public static final int ll_empty = 2131297517;
        public static final int ll_hotel_price = 2131297531;
        public static final int ll_hour_room = 2131297533;
        public static final int ll_info_quan_yi = 2131297540;
        public static final int ll_item = 2131297553;
        public static final int ll_old_price = 2131297567;
        public static final int ll_option = 2131297568;
        public static final int ll_price_info = 2131297589;
        public static final int ll_rl_time = 2131297618;
        public static final int ll_tags = 2131297642;
        public static final int ll_tips = 2131297650;
        public static final int ll_toolbar_left = 2131297656;
        public static final int mapContainer = 2131297720;
        public static final int mapView = 2131297721;
        public static final int maxCanRefundable = 2131297769;
        public static final int maxCanRefundableIcon = 2131297770;
        public static final int maxReturnLine = 2131297772;
        public static final int more = 2131297807;
        public static final int moreBreakfast = 2131297808;
        public static final int moreBreakfastText = 2131297809;
        public static final int moreHot = 2131297810;
        public static final int name = 2131297842;
        public static final int nearbyAttractions = 2131297861;
        public static final int noData = 2131297877;
        public static final int noneComment = 2131297883;
        public static final int noneCommentFacility = 2131297884;
        public static final int noneDataTip = 2131297886;
        public static final int notSatisfied = 2131297891;
        public static final int notSatisfiedRoomList = 2131297892;
        public static final int orderMustRead = 2131297925;
        public static final int orderMustReadTitle = 2131297926;
        public static final int parkingLot = 2131297952;
        public static final int pets = 2131297976;
        public static final int photo = 2131297983;
        public static final int photoTag = 2131297984;
        public static final int photoType = 2131297985;
        public static final int photoTypeList = 2131297986;
        public static final int policy = 2131298008;
        public static final int praise = 2131298012;
        public static final int price = 2131298019;
        public static final int pricePrev = 2131298025;
        public static final int priceRange = 2131298026;
        public static final int priceSeekbar = 2131298027;
        public static final int recentViews = 2131298120;
        public static final int recommendBlock = 2131298121;
        public static final int recyclerView = 2131298130;
        public static final int refresh = 2131298131;
        public static final int remainder = 2131298140;
        public static final int reset = 2131298145;
        public static final int returnSave = 2131298147;
        public static final int reviewsAvatar = 2131298150;
        public static final int reviewsCard = 2131298151;
        public static final int reviewsContent = 2131298152;
        public static final int reviewsNickname = 2131298153;
        public static final int rl_back = 2131298167;
        public static final int rl_coupon_info = 2131298176;
        public static final int rl_hotelvip_enter = 2131298184;
        public static final int rl_hotelvip_rights = 2131298185;
        public static final int rl_share = 2131298205;
        public static final int rl_tel = 2131298207;
        public static final int roomCount = 2131298223;
        public static final int roomCoverList = 2131298224;
        public static final int roomDetail = 2131298225;
        public static final int roomEmpty = 2131298226;
        public static final int roomName = 2131298230;
        public static final int roomPictures = 2131298233;
        public static final int roomPrice = 2131298234;
        public static final int rule_layout = 2131298249;
        public static final int rv_facilities = 2131298266;
        public static final int rv_param = 2131298281;
        public static final int rv_room_config = 2131298288;
        public static final int rv_rules = 2131298291;
        public static final int satisfiedRoomList = 2131298300;
        public static final int satisfiedRoomTip = 2131298301;
        public static final int score = 2131298322;
        public static final int scrollMenu = 2131298331;
        public static final int searchInput = 2131298341;
        public static final int search_box_bg = 2131298347;
        public static final int selfIconClick = 2131298385;
        public static final int smallIconList = 2131298408;
        public static final int startDate = 2131298446;
        public static final int startDateWeek = 2131298447;
        public static final int stickyLayout = 2131298469;
        public static final int tag = 2131298491;
        public static final int tagList = 2131298496;
        public static final int tags = 2131298514;
        public static final int text = 2131298516;
        public static final int textView = 2131298527;
        public static final int timeScope = 2131298547;
        public static final int tips = 2131298554;
        public static final int title = 2131298555;
        public static final int topLine = 2131298574;
        public static final int totalDays = 2131298581;
        public static final int tv_address_info = 2131298630;
        public static final int tv_average = 2131298644;
        public static final int tv_bed_info = 2131298652;
        public static final int tv_brand_name = 2131298656;
        public static final int tv_coupon_accept = 2131298692;
        public static final int tv_coupon_condition = 2131298693;
        public static final int tv_coupon_des = 2131298694;
        public static final int tv_coupon_discount_des = 2131298695;
        public static final int tv_coupon_limitdes = 2131298697;
        public static final int tv_coupon_timelimit = 2131298701;
        public static final int tv_coupon_value = 2131298705;
        public static final int tv_discount_price = 2131298739;
        public static final int tv_distance_limit_txt = 2131298740;
        public static final int tv_expand_distance = 2131298761;
        public static final int tv_get_time_dou_money = 2131298775;
        public static final int tv_hoteltime_limit = 2131298802;
        public static final int tv_hotelvip_rights_txt = 2131298804;
        public static final int tv_hourtime = 2131298807;
        public static final int tv_hourtime_limit = 2131298808;
        public static final int tv_is_eat = 2131298847;
        public static final int tv_leave_rooms = 2131298855;
        public static final int tv_more = 2131298885;
        public static final int tv_name = 2131298891;
        public static final int tv_old_price = 2131298909;
        public static final int tv_price = 2131298948;
        public static final int tv_price_unit = 2131298955;
        public static final int tv_subscribe = 2131299045;
        public static final int useCouponMoney = 2131299157;
        public static final int useCouponState = 2131299158;
        public static final int userSaveBean = 2131299169;
        public static final int viewPager = 2131299196;
        public static final int view_end = 2131299204;
        public static final int view_more_line = 2131299215;
        public static final int view_top_splace = 2131299229;
        public static final int watchMaxMap = 2131299247;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_hotel_info = 2131492914;
        public static final int activity_hotel_list = 2131492915;
        public static final int activity_hotel_photo = 2131492917;
        public static final int activity_hotel_photo_info = 2131492918;
        public static final int activity_hotel_room_detail = 2131492920;
        public static final int activity_hourhotel_info = 2131492922;
        public static final int fragment_hotel_info_detail = 2131493219;
        public static final int fragment_hotel_list = 2131493220;
        public static final int fragment_hotel_map = 2131493221;
        public static final int item_filter_address_type = 2131493293;
        public static final int item_filter_block = 2131493294;
        public static final int item_filter_clear = 2131493295;
        public static final int item_filter_distance = 2131493296;
        public static final int item_filter_filter = 2131493297;
        public static final int item_filter_sort = 2131493298;
        public static final int item_filter_sort_address = 2131493299;
        public static final int item_filter_tab = 2131493300;
        public static final int item_hotel_banner_indicator = 2131493311;
        public static final int item_hotel_hot_keyword = 2131493318;
        public static final int item_hotel_hot_recommend = 2131493320;
        public static final int item_hotel_info_comment_image = 2131493321;
        public static final int item_hotel_info_filter = 2131493322;
        public static final int item_hotel_info_tag = 2131493325;
        public static final int item_hotel_list = 2131493326;
        public static final int item_hotel_map = 2131493327;
        public static final int item_hotel_photo = 2131493329;
        public static final int item_hotel_photo_block = 2131493330;
        public static final int item_hotel_photo_tag = 2131493331;
        public static final int item_hotel_photo_title = 2131493332;
        public static final int item_hotel_room = 2131493334;
        public static final int item_hotel_room_breakfast = 2131493335;
        public static final int item_null = 2131493362;
        public static final int item_room_cover = 2131493406;
        public static final int view_hotel_filter = 2131493587;

        private layout() {
        }
    }

    public static final class mipmap {
        public static final int ic_empty_coupon = 2131624211;
        public static final int ic_hotel_pay_unionpay = 2131624300;

        private mipmap() {
        }
    }

    public static final class styleable {
        public static final int SmartTextView_android_maxLines = 3;
        public static final int SmartTextView_android_text = 2;
        public static final int SmartTextView_android_textColor = 1;
        public static final int SmartTextView_android_textSize = 0;
        public static final int SmartTextView_lineSpace = 4;
        public static final int[] SmartTextView = {16842901, 16842904, 16843087, 16843091, 2130903913};

        private styleable() {
        }
    }
}
