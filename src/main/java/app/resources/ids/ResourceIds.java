/*
 * Holds a flat table of named int constants and nothing else: there are no methods, no state that
 * changes and no calls that must happen in order. Each of the 615 public static final fields has a
 * distinct value, and the values run without gaps from 2131361792 up to 2131362406. They rise by
 * exactly one from each field to the next, in the order written. The names are written in
 * character-code order, with uppercase-initial names first. A field's value therefore equals
 * 2131361792 plus its zero-based position in that sorted list. Nothing in the class maps a value
 * back to its name; only the fields themselves are offered.
 */
package app.resources.ids;

/**
 * Declared final, so no subclass can add or shadow ids under this type. Every field is a static
 * final int with a literal initializer, which makes it a compile-time constant that javac copies
 * into each class reading it. After a value changes here, every such class must be recompiled, or
 * it keeps the old number.
 */
public final class ResourceIds {

    /**
     * Lowest value in the table. Each later field is this base plus its zero-based position: the
     * tenth field, US_Spinner, is 2131361792 + 9 = 2131361801. The ten names that start with an
     * uppercase letter come first because uppercase letters have lower character codes than
     * lowercase ones.
     */
    public static final int ALT = 2131361792;
    /**
     * Sorts after ALT because the second character decides: 'L' is 76 and 'd' is 100. It is a
     * separate field from ads_container further down, which holds 2131361886. Java names are
     * case-sensitive and underscores count, so the two never clash and keep different values.
     */
    public static final int AdsContainer = 2131361793;
    public static final int BWMode = 2131361794;
    public static final int CTRL = 2131361795;
    public static final int FUNCTION = 2131361796;
    public static final int License = 2131361797;
    public static final int META = 2131361798;
    public static final int SHIFT = 2131361799;
    public static final int SYM = 2131361800;
    public static final int US_Spinner = 2131361801;
    /**
     * First lowercase-initial name. Its value, 2131361802, is one above US_Spinner's 2131361801,
     * so the switch from uppercase to lowercase names leaves no gap in the numbering.
     */
    public static final int above = 2131361802;
    public static final int above_img_back = 2131361803;
    public static final int accessibility_action_clickable_span = 2131361804;
    public static final int accessibility_custom_action_0 = 2131361805;
    public static final int accessibility_custom_action_1 = 2131361806;
    /**
     * Numeric suffixes sort as text, not as numbers: suffix 10 comes right after 1 and before 2.
     * This field holds 2131361807, while accessibility_custom_action_2 holds 2131361817. The value
     * for suffix n cannot be computed as the value for suffix 0 plus n: 2131361805 + 10 gives
     * 2131361815, which is accessibility_custom_action_18.
     */
    public static final int accessibility_custom_action_10 = 2131361807;
    public static final int accessibility_custom_action_11 = 2131361808;
    public static final int accessibility_custom_action_12 = 2131361809;
    public static final int accessibility_custom_action_13 = 2131361810;
    public static final int accessibility_custom_action_14 = 2131361811;
    public static final int accessibility_custom_action_15 = 2131361812;
    public static final int accessibility_custom_action_16 = 2131361813;
    public static final int accessibility_custom_action_17 = 2131361814;
    public static final int accessibility_custom_action_18 = 2131361815;
    public static final int accessibility_custom_action_19 = 2131361816;
    public static final int accessibility_custom_action_2 = 2131361817;
    public static final int accessibility_custom_action_20 = 2131361818;
    public static final int accessibility_custom_action_21 = 2131361819;
    public static final int accessibility_custom_action_22 = 2131361820;
    public static final int accessibility_custom_action_23 = 2131361821;
    public static final int accessibility_custom_action_24 = 2131361822;
    public static final int accessibility_custom_action_25 = 2131361823;
    public static final int accessibility_custom_action_26 = 2131361824;
    public static final int accessibility_custom_action_27 = 2131361825;
    public static final int accessibility_custom_action_28 = 2131361826;
    public static final int accessibility_custom_action_29 = 2131361827;
    public static final int accessibility_custom_action_3 = 2131361828;
    public static final int accessibility_custom_action_30 = 2131361829;
    public static final int accessibility_custom_action_31 = 2131361830;
    public static final int accessibility_custom_action_4 = 2131361831;
    public static final int accessibility_custom_action_5 = 2131361832;
    public static final int accessibility_custom_action_6 = 2131361833;
    public static final int accessibility_custom_action_7 = 2131361834;
    public static final int accessibility_custom_action_8 = 2131361835;
    /**
     * Last of the 32 suffixed entries, suffixes 0 through 31, which fill the contiguous span
     * 2131361805 to 2131361836. A range test over that span matches exactly these fields, but
     * their values follow the textual order of the suffixes rather than the numeric one.
     */
    public static final int accessibility_custom_action_9 = 2131361836;
    public static final int account = 2131361837;
    /**
     * Digits sort below the underscore (48 against 95), so action0 at 2131361838 precedes
     * action_bar and every other name beginning with action_.
     */
    public static final int action0 = 2131361838;
    public static final int action_bar = 2131361839;
    public static final int action_bar_activity_content = 2131361840;
    public static final int action_bar_container = 2131361841;
    public static final int action_bar_root = 2131361842;
    public static final int action_bar_spinner = 2131361843;
    public static final int action_bar_subtitle = 2131361844;
    public static final int action_bar_title = 2131361845;
    public static final int action_camera = 2131361846;
    public static final int action_container = 2131361847;
    public static final int action_context_bar = 2131361848;
    public static final int action_divider = 2131361849;
    public static final int action_gallery = 2131361850;
    public static final int action_image = 2131361851;
    public static final int action_menu_divider = 2131361852;
    public static final int action_menu_presenter = 2131361853;
    public static final int action_mode_bar = 2131361854;
    public static final int action_mode_bar_stub = 2131361855;
    public static final int action_mode_close_button = 2131361856;
    public static final int action_search = 2131361857;
    public static final int action_settings = 2131361858;
    public static final int action_text = 2131361859;
    /**
     * Comes after all the action_ names because '_' (95) sorts before 's' (115). This underscore
     * rule recurs throughout the table; for example, add (2131361882) follows ad_view
     * (2131361881).
     */
    public static final int actions = 2131361860;
    public static final int activity_chooser_view_content = 2131361861;
    public static final int activity_main = 2131361862;
    public static final int adFrame = 2131361863;
    public static final int ad_advertiser = 2131361864;
    public static final int ad_app_icon = 2131361865;
    public static final int ad_attribution = 2131361866;
    public static final int ad_body = 2131361867;
    public static final int ad_call_to_action = 2131361868;
    public static final int ad_card_view = 2131361869;
    public static final int ad_choices_container = 2131361870;
    /**
     * A trailing digit makes a new name that sorts immediately after its base name. So
     * ad_choices_container (2131361870) and ad_choices_container1 (2131361871) are adjacent, yet
     * nothing in this class links one value to the other.
     */
    public static final int ad_choices_container1 = 2131361871;
    public static final int ad_headline = 2131361872;
    public static final int ad_icon = 2131361873;
    public static final int ad_media = 2131361874;
    public static final int ad_price = 2131361875;
    public static final int ad_replace_container = 2131361876;
    public static final int ad_show = 2131361877;
    public static final int ad_stars = 2131361878;
    public static final int ad_store = 2131361879;
    public static final int ad_unit = 2131361880;
    public static final int ad_view = 2131361881;
    public static final int add = 2131361882;
    public static final int adjust_height = 2131361883;
    public static final int adjust_width = 2131361884;
    public static final int adsLayout = 2131361885;
    public static final int ads_container = 2131361886;
    public static final int ads_container_currency = 2131361887;
    public static final int agree_btn = 2131361888;
    public static final int alertTitle = 2131361889;
    public static final int all = 2131361890;
    public static final int always = 2131361891;
    public static final int async = 2131361892;
    public static final int auto = 2131361893;
    public static final int automatic = 2131361894;
    public static final int back_img = 2131361895;
    public static final int bannerid = 2131361896;
    public static final int bar = 2131361897;
    public static final int barrier = 2131361898;
    public static final int beginning = 2131361899;
    public static final int blocking = 2131361900;
    public static final int bottom = 2131361901;
    public static final int bottomLine = 2131361902;
    public static final int bottom_img_back = 2131361903;
    public static final int bottom_img_forward = 2131361904;
    public static final int browser_actions_header_text = 2131361905;
    public static final int browser_actions_menu_item_icon = 2131361906;
    public static final int browser_actions_menu_item_text = 2131361907;
    /**
     * Sorts after browser_actions_menu_item_text because, past the shared prefix, the comparison
     * sets 's' against '_'. The two values are 2131361908 here and 2131361907 for the name above.
     */
    public static final int browser_actions_menu_items = 2131361908;
    public static final int browser_actions_menu_view = 2131361909;
    public static final int btn_copy = 2131361910;
    public static final int btn_popup_banner_ads = 2131361911;
    public static final int btn_scan = 2131361912;
    public static final int btn_scan_text = 2131361913;
    public static final int btn_share = 2131361914;
    /**
     * The camel-case button names come before button_copy and button_share, because every
     * uppercase letter (65 to 90) is below '_' (95). Here buttonBack is 2131361915 and button_copy
     * is 2131361920.
     */
    public static final int buttonBack = 2131361915;
    public static final int buttonClear = 2131361916;
    public static final int buttonPanel = 2131361917;
    public static final int buttonScan = 2131361918;
    public static final int buttonVoice = 2131361919;
    public static final int button_copy = 2131361920;
    public static final int button_share = 2131361921;
    public static final int cameraButton = 2131361922;
    public static final int cancel_action = 2131361923;
    public static final int card = 2131361924;
    public static final int cardViewConvertor = 2131361925;
    public static final int cardViewDoc = 2131361926;
    public static final int cardViewNo = 2131361927;
    public static final int cardViewQR = 2131361928;
    public static final int cardViewTranslator = 2131361929;
    public static final int cardViewYes = 2131361930;
    /**
     * Every value in the table is distinct, so any set of these fields can serve together as case
     * labels in one switch statement. If two fields were given the same number, such a switch
     * would fail to compile with a duplicate label.
     */
    public static final int center = 2131361931;
    public static final int centerCrop = 2131361932;
    public static final int center_horizontal = 2131361933;
    public static final int center_vertical = 2131361934;
    public static final int chains = 2131361935;
    public static final int checkbox = 2131361936;
    public static final int chronometer = 2131361937;
    public static final int clip_horizontal = 2131361938;
    public static final int clip_vertical = 2131361939;
    public static final int collapseActionView = 2131361940;
    /**
     * constraintLayout, constraintLayout1 and constraintLayout2 run from 2131361941 to 2131361943.
     * The next field, container, is 2131361944, since 'cons' sorts before 'cont'.
     */
    public static final int constraintLayout = 2131361941;
    public static final int constraintLayout1 = 2131361942;
    public static final int constraintLayout2 = 2131361943;
    public static final int container = 2131361944;
    public static final int content = 2131361945;
    public static final int contentPanel = 2131361946;
    public static final int coordinator = 2131361947;
    public static final int currency_ad_container = 2131361948;
    public static final int currency_main = 2131361949;
    public static final int custom = 2131361950;
    public static final int customPanel = 2131361951;
    public static final int custom_dialog_layout_design_user_input = 2131361952;
    public static final int dark = 2131361953;
    public static final int dashboard_ad_container = 2131361954;
    public static final int dashboard_bg_main = 2131361955;
    public static final int decor_content_parent = 2131361956;
    public static final int default_activity_button = 2131361957;
    public static final int design_bottom_sheet = 2131361958;
    public static final int design_menu_item_action_area = 2131361959;
    public static final int design_menu_item_action_area_stub = 2131361960;
    public static final int design_menu_item_text = 2131361961;
    public static final int design_navigation_view = 2131361962;
    public static final int dialog_button = 2131361963;
    public static final int dimensions = 2131361964;
    public static final int direct = 2131361965;
    public static final int disableHome = 2131361966;
    public static final int doc_camera_btn = 2131361967;
    public static final int drawer = 2131361968;
    public static final int drawer_layout = 2131361969;
    public static final int drawer_main_empty = 2131361970;
    public static final int dummyText = 2131361971;
    public static final int editText_cropper = 2131361972;
    public static final int edit_query = 2131361973;
    public static final int end = 2131361974;
    public static final int end_padder = 2131361975;
    public static final int enterAlways = 2131361976;
    public static final int enterAlwaysCollapsed = 2131361977;
    public static final int exitBtn = 2131361978;
    public static final int exitUntilCollapsed = 2131361979;
    public static final int expand_activities_button = 2131361980;
    public static final int expand_collapse = 2131361981;
    /**
     * The underscore (95) sorts below 'e' (101), so expand_collapse (2131361981) precedes
     * expanded_menu (2131361982) even though the shorter stem might look as if it should come
     * last.
     */
    public static final int expanded_menu = 2131361982;
    public static final int fb_native_ad_view = 2131361983;
    public static final int fill = 2131361984;
    public static final int fill_horizontal = 2131361985;
    public static final int fill_vertical = 2131361986;
    public static final int filled = 2131361987;
    public static final int fitCenter = 2131361988;
    public static final int fitXY = 2131361989;
    public static final int fixed = 2131361990;
    public static final int fl_adplaceholder = 2131361991;
    public static final int forever = 2131361992;
    public static final int forward_img = 2131361993;
    public static final int ghost_view = 2131361994;
    public static final int give_us_a_review_landmine_button = 2131361995;
    public static final int give_us_a_review_landmine_main_layout = 2131361996;
    public static final int give_us_a_review_landmine_text_1 = 2131361997;
    public static final int give_us_a_review_landmine_text_2 = 2131361998;
    public static final int gone = 2131361999;
    public static final int grayMode = 2131362000;
    public static final int group_divider = 2131362001;
    public static final int groups = 2131362002;
    /**
     * Starts a block of 76 fields, 2131362003 through 2131362078: this unsuffixed name plus
     * suffixes 2 to 76, with no suffix 1. Because the suffixes sort as text, guideline2 sits at
     * 2131362014, after guideline10 to guideline19. guideline9 comes last, at 2131362078.
     */
    public static final int guideline = 2131362003;
    public static final int guideline10 = 2131362004;
    public static final int guideline11 = 2131362005;
    public static final int guideline12 = 2131362006;
    public static final int guideline13 = 2131362007;
    public static final int guideline14 = 2131362008;
    public static final int guideline15 = 2131362009;
    public static final int guideline16 = 2131362010;
    public static final int guideline17 = 2131362011;
    public static final int guideline18 = 2131362012;
    public static final int guideline19 = 2131362013;
    public static final int guideline2 = 2131362014;
    public static final int guideline20 = 2131362015;
    public static final int guideline21 = 2131362016;
    public static final int guideline22 = 2131362017;
    public static final int guideline23 = 2131362018;
    public static final int guideline24 = 2131362019;
    public static final int guideline25 = 2131362020;
    public static final int guideline26 = 2131362021;
    public static final int guideline27 = 2131362022;
    public static final int guideline28 = 2131362023;
    public static final int guideline29 = 2131362024;
    public static final int guideline3 = 2131362025;
    public static final int guideline30 = 2131362026;
    public static final int guideline31 = 2131362027;
    public static final int guideline32 = 2131362028;
    public static final int guideline33 = 2131362029;
    public static final int guideline34 = 2131362030;
    public static final int guideline35 = 2131362031;
    public static final int guideline36 = 2131362032;
    public static final int guideline37 = 2131362033;
    public static final int guideline38 = 2131362034;
    public static final int guideline39 = 2131362035;
    public static final int guideline4 = 2131362036;
    public static final int guideline40 = 2131362037;
    public static final int guideline41 = 2131362038;
    public static final int guideline42 = 2131362039;
    public static final int guideline43 = 2131362040;
    public static final int guideline44 = 2131362041;
    public static final int guideline45 = 2131362042;
    public static final int guideline46 = 2131362043;
    public static final int guideline47 = 2131362044;
    public static final int guideline48 = 2131362045;
    public static final int guideline49 = 2131362046;
    /**
     * guideline5 is 2131362047, and the next field, guideline50, is 2131362048. Within this block,
     * guideline2 to guideline7 are each followed directly by the same digit with a second digit
     * added, then the run of that decade.
     */
    public static final int guideline5 = 2131362047;
    public static final int guideline50 = 2131362048;
    public static final int guideline51 = 2131362049;
    public static final int guideline52 = 2131362050;
    public static final int guideline53 = 2131362051;
    public static final int guideline54 = 2131362052;
    public static final int guideline55 = 2131362053;
    public static final int guideline56 = 2131362054;
    public static final int guideline57 = 2131362055;
    public static final int guideline58 = 2131362056;
    public static final int guideline59 = 2131362057;
    public static final int guideline6 = 2131362058;
    public static final int guideline60 = 2131362059;
    public static final int guideline61 = 2131362060;
    public static final int guideline62 = 2131362061;
    public static final int guideline63 = 2131362062;
    public static final int guideline64 = 2131362063;
    public static final int guideline65 = 2131362064;
    public static final int guideline66 = 2131362065;
    public static final int guideline67 = 2131362066;
    public static final int guideline68 = 2131362067;
    public static final int guideline69 = 2131362068;
    public static final int guideline7 = 2131362069;
    public static final int guideline70 = 2131362070;
    public static final int guideline71 = 2131362071;
    public static final int guideline72 = 2131362072;
    public static final int guideline73 = 2131362073;
    public static final int guideline74 = 2131362074;
    public static final int guideline75 = 2131362075;
    public static final int guideline76 = 2131362076;
    public static final int guideline8 = 2131362077;
    public static final int guideline9 = 2131362078;
    /**
     * Directly follows guideline9, so hardware's value, 2131362079, is exactly one above the last
     * guideline field and marks the end of that block's span.
     */
    public static final int hardware = 2131362079;
    public static final int home = 2131362080;
    public static final int homeAsUp = 2131362081;
    public static final int ic_ads_close = 2131362082;
    public static final int ic_drawer_back = 2131362083;
    public static final int ic_emptylist_img = 2131362084;
    public static final int icon = 2131362085;
    public static final int icon_group = 2131362086;
    public static final int icon_only = 2131362087;
    public static final int ifRoom = 2131362088;
    public static final int image = 2131362089;
    /**
     * imageView is followed first by imageView10 to imageView12, and only then by imageView2 to
     * imageView9, which hold 2131362094 to 2131362101. The named variants, starting with
     * imageViewConvertor at 2131362102, come after the digits because digits sort below uppercase
     * letters.
     */
    public static final int imageView = 2131362090;
    public static final int imageView10 = 2131362091;
    public static final int imageView11 = 2131362092;
    public static final int imageView12 = 2131362093;
    public static final int imageView2 = 2131362094;
    public static final int imageView3 = 2131362095;
    public static final int imageView4 = 2131362096;
    public static final int imageView5 = 2131362097;
    public static final int imageView6 = 2131362098;
    public static final int imageView7 = 2131362099;
    public static final int imageView8 = 2131362100;
    public static final int imageView9 = 2131362101;
    public static final int imageViewConvertor = 2131362102;
    public static final int imageViewDoc = 2131362103;
    public static final int imageViewLicense = 2131362104;
    public static final int imageViewQR = 2131362105;
    public static final int imageViewTranslator = 2131362106;
    /**
     * 'V' (86) is below '_' (95), so every imageView name, 2131362090 to 2131362106, comes before
     * image_view_crop at 2131362107.
     */
    public static final int image_view_crop = 2131362107;
    public static final int image_view_logo = 2131362108;
    public static final int image_view_state_aspect_ratio = 2131362109;
    public static final int image_view_state_rotate = 2131362110;
    public static final int image_view_state_scale = 2131362111;
    /**
     * 'a' sorts before 'g', so img at 2131362112 follows every name beginning with image rather
     * than preceding them.
     */
    public static final int img = 2131362112;
    public static final int img1 = 2131362113;
    public static final int img_back = 2131362114;
    public static final int img_flash = 2131362115;
    public static final int img_gallery = 2131362116;
    public static final int img_scanresult = 2131362117;
    public static final int include = 2131362118;
    public static final int include2 = 2131362119;
    public static final int include3 = 2131362120;
    public static final int include4 = 2131362121;
    public static final int include5 = 2131362122;
    public static final int info = 2131362123;
    public static final int invisible = 2131362124;
    public static final int italic = 2131362125;
    public static final int item_doc_scanner = 2131362126;
    public static final int item_pdf = 2131362127;
    public static final int item_touch_helper_previous_elevation = 2131362128;
    public static final int iv_del = 2131362129;
    public static final int iv_feature = 2131362130;
    public static final int iv_icon = 2131362131;
    public static final int iv_image = 2131362132;
    public static final int iv_item_doc_image = 2131362133;
    public static final int key = 2131362134;
    public static final int keyText = 2131362135;
    /**
     * Uppercase 'A' (65) sorts below lowercase 'a' (97), so lAnimation at 2131362136 comes before
     * la1 and labeled. la1 precedes labeled because '1' (49) is below 'b'.
     */
    public static final int lAnimation = 2131362136;
    public static final int la1 = 2131362137;
    public static final int labeled = 2131362138;
    public static final int largeLabel = 2131362139;
    public static final int lay = 2131362140;
    public static final int layoutAd = 2131362141;
    public static final int layout_aspect_ratio = 2131362142;
    public static final int layout_rotate_wheel = 2131362143;
    public static final int layout_scale_wheel = 2131362144;
    public static final int left = 2131362145;
    public static final int light = 2131362146;
    public static final int line1 = 2131362147;
    public static final int line3 = 2131362148;
    public static final int linearLayout = 2131362149;
    public static final int linearLayout2 = 2131362150;
    public static final int listMode = 2131362151;
    public static final int list_item = 2131362152;
    public static final int ll1 = 2131362153;
    public static final int llNative = 2131362154;
    public static final int ll_header = 2131362155;
    public static final int ll_title_desc = 2131362156;
    public static final int loading_ad_container = 2131362157;
    public static final int loading_ads_animation_view = 2131362158;
    public static final int loading_ads_text = 2131362159;
    public static final int loading_view_container = 2131362160;
    public static final int lottie_layer_name = 2131362161;
    public static final int lv_pdf = 2131362162;
    public static final int magicColor = 2131362163;
    public static final int main_container = 2131362164;
    public static final int masked = 2131362165;
    public static final int media_actions = 2131362166;
    public static final int menu_crop = 2131362167;
    public static final int menu_loader = 2131362168;
    public static final int message = 2131362169;
    public static final int message_dialog = 2131362170;
    public static final int middle = 2131362171;
    public static final int mini = 2131362172;
    public static final int more_app = 2131362173;
    public static final int mtrl_child_content_container = 2131362174;
    public static final int mtrl_internal_children_alpha_tag = 2131362175;
    public static final int multiply = 2131362176;
    public static final int mycart = 2131362177;
    /**
     * Each native_ad_ base name is paired with a twin ending in 1 directly after it, such as
     * native_ad_body at 2131362178 and native_ad_body1 at 2131362179. The pairs run through
     * native_ad_title1 at 2131362191, and native_ad_unit closes the group at 2131362192.
     */
    public static final int native_ad_body = 2131362178;
    public static final int native_ad_body1 = 2131362179;
    public static final int native_ad_call_to_action = 2131362180;
    public static final int native_ad_call_to_action1 = 2131362181;
    public static final int native_ad_icon = 2131362182;
    public static final int native_ad_icon1 = 2131362183;
    public static final int native_ad_media = 2131362184;
    public static final int native_ad_media1 = 2131362185;
    public static final int native_ad_social_context = 2131362186;
    public static final int native_ad_social_context1 = 2131362187;
    public static final int native_ad_sponsored_label = 2131362188;
    public static final int native_ad_sponsored_label1 = 2131362189;
    public static final int native_ad_title = 2131362190;
    public static final int native_ad_title1 = 2131362191;
    public static final int native_ad_unit = 2131362192;
    public static final int navigation_header_container = 2131362193;
    public static final int never = 2131362194;
    public static final int noBtn = 2131362195;
    public static final int no_ads = 2131362196;
    public static final int no_ads_dashboard = 2131362197;
    public static final int no_ads_normalscreen = 2131362198;
    /**
     * The no_ names come before none because '_' (95) is below 'n' (110). That places none at
     * 2131362199, directly after no_ads_normalscreen at 2131362198.
     */
    public static final int none = 2131362199;
    public static final int normal = 2131362200;
    public static final int notification_background = 2131362201;
    public static final int notification_main_column = 2131362202;
    public static final int notification_main_column_container = 2131362203;
    public static final int nv = 2131362204;
    public static final int original = 2131362205;
    public static final int outline = 2131362206;
    public static final int packed = 2131362207;
    public static final int parallax = 2131362208;
    public static final int parent = 2131362209;
    public static final int parentPanel = 2131362210;
    public static final int parent_matrix = 2131362211;
    public static final int pdfView = 2131362212;
    public static final int pdf_ad_replace = 2131362213;
    public static final int percent = 2131362214;
    public static final int permission_btn = 2131362215;
    public static final int picture_container = 2131362216;
    public static final int pin = 2131362217;
    public static final int polygonView = 2131362218;
    public static final int prefs_title = 2131362219;
    public static final int privacy_policy = 2131362220;
    public static final int progress_circular = 2131362221;
    public static final int progress_horizontal = 2131362222;
    /**
     * qr_ad_container (2131362223) precedes qr_ads_animation_view (2131362224), the same way
     * loading_ad_container precedes loading_ads_animation_view, because '_' sorts below 's'.
     */
    public static final int qr_ad_container = 2131362223;
    public static final int qr_ads_animation_view = 2131362224;
    public static final int radio = 2131362225;
    public static final int rate = 2131362226;
    public static final int rateHeader = 2131362227;
    public static final int ratingBar = 2131362228;
    public static final int recyclerView = 2131362229;
    public static final int removeAds = 2131362230;
    public static final int restart = 2131362231;
    public static final int reverse = 2131362232;
    public static final int right = 2131362233;
    public static final int right_icon = 2131362234;
    public static final int right_side = 2131362235;
    public static final int rl_app_detail = 2131362236;
    public static final int rotate_scroll_wheel = 2131362237;
    public static final int round_img = 2131362238;
    public static final int rv = 2131362239;
    public static final int save_image_matrix = 2131362240;
    public static final int save_non_transition_alpha = 2131362241;
    public static final int save_scale_type = 2131362242;
    public static final int scale_scroll_wheel = 2131362243;
    public static final int scannedImage = 2131362244;
    public static final int screen = 2131362245;
    public static final int scroll = 2131362246;
    public static final int scrollIndicatorDown = 2131362247;
    public static final int scrollIndicatorUp = 2131362248;
    public static final int scrollView = 2131362249;
    /**
     * scrollable (2131362250) comes after scrollView (2131362249) because uppercase 'V' (86) sorts
     * below lowercase 'a' (97). An ordering that ignored case would swap these two and change both
     * of their values.
     */
    public static final int scrollable = 2131362250;
    public static final int searchContainer = 2131362251;
    public static final int searchEditText = 2131362252;
    public static final int searchView = 2131362253;
    public static final int search_badge = 2131362254;
    public static final int search_bar = 2131362255;
    public static final int search_button = 2131362256;
    public static final int search_close_btn = 2131362257;
    public static final int search_edit_frame = 2131362258;
    public static final int search_go_btn = 2131362259;
    public static final int search_mag_icon = 2131362260;
    public static final int search_plate = 2131362261;
    public static final int search_src_text = 2131362262;
    public static final int search_voice_btn = 2131362263;
    public static final int selectButton = 2131362264;
    public static final int select_dialog_listview = 2131362265;
    public static final int selected = 2131362266;
    public static final int settings = 2131362267;
    public static final int share = 2131362268;
    public static final int shortcut = 2131362269;
    public static final int showCustom = 2131362270;
    public static final int showHome = 2131362271;
    public static final int showTitle = 2131362272;
    public static final int smallLabel = 2131362273;
    public static final int snackbar_action = 2131362274;
    public static final int snackbar_text = 2131362275;
    public static final int snap = 2131362276;
    public static final int snapMargins = 2131362277;
    public static final int software = 2131362278;
    public static final int sourceFrame = 2131362279;
    public static final int sourceImageView = 2131362280;
    public static final int spacer = 2131362281;
    public static final int spinner = 2131362282;
    /**
     * Extends the name spinnerTextView and so sorts right after it: 2131362283 for the shorter
     * name, then 2131362284 here.
     */
    public static final int spinnerTextView = 2131362283;
    public static final int spinnerTextViewCode = 2131362284;
    public static final int splash_anim = 2131362285;
    public static final int splash_anim_text = 2131362286;
    public static final int split_action_bar = 2131362287;
    public static final int spp = 2131362288;
    public static final int spread = 2131362289;
    public static final int spread_inside = 2131362290;
    public static final int src_atop = 2131362291;
    public static final int src_in = 2131362292;
    public static final int src_over = 2131362293;
    public static final int standard = 2131362294;
    public static final int start = 2131362295;
    public static final int state_aspect_ratio = 2131362296;
    public static final int state_rotate = 2131362297;
    public static final int state_scale = 2131362298;
    public static final int status_bar_latest_event_content = 2131362299;
    public static final int stretch = 2131362300;
    public static final int submenuarrow = 2131362301;
    public static final int submit_area = 2131362302;
    public static final int surface_camera_preview = 2131362303;
    public static final int tabMode = 2131362304;
    /**
     * Begins the eight tag_ fields, which occupy 2131362305 to 2131362312 in one unbroken run,
     * with the four tag_accessibility_ names first.
     */
    public static final int tag_accessibility_actions = 2131362305;
    public static final int tag_accessibility_clickable_spans = 2131362306;
    public static final int tag_accessibility_heading = 2131362307;
    public static final int tag_accessibility_pane_title = 2131362308;
    public static final int tag_screen_reader_focusable = 2131362309;
    public static final int tag_transition_group = 2131362310;
    public static final int tag_unhandled_key_event_manager = 2131362311;
    public static final int tag_unhandled_key_listeners = 2131362312;
    /**
     * Heads the text names at 2131362313. text2 follows because the digit '2' is below every
     * letter, then textExit through textViewTranslator, then the text_ names. The textinput_ and
     * textscanner_ names come last, since '_' (95) is below lowercase 'i' and 's'.
     */
    public static final int text = 2131362313;
    public static final int text2 = 2131362314;
    public static final int textExit = 2131362315;
    public static final int textSpacerNoButtons = 2131362316;
    public static final int textSpacerNoTitle = 2131362317;
    public static final int textStart = 2131362318;
    public static final int textView = 2131362319;
    public static final int textView2 = 2131362320;
    public static final int textView3 = 2131362321;
    public static final int textView4 = 2131362322;
    public static final int textView5 = 2131362323;
    public static final int textView6 = 2131362324;
    public static final int textView7 = 2131362325;
    public static final int textView8 = 2131362326;
    public static final int textViewConvertor = 2131362327;
    public static final int textViewDoc = 2131362328;
    /**
     * Spelled with 'ence', unlike imageViewLicense and License, so a text search for one spelling
     * finds only part of these fields. Its value is 2131362329.
     */
    public static final int textViewLicence = 2131362329;
    public static final int textViewPrivacy = 2131362330;
    public static final int textViewQR = 2131362331;
    public static final int textViewTranslator = 2131362332;
    /**
     * Separate from US_Spinner despite the shared ending. It holds 2131362333, which is 532 above
     * US_Spinner's 2131361801, because lowercase-initial names all come after the uppercase group.
     */
    public static final int text_US_Spinner = 2131362333;
    public static final int text_input_password_toggle = 2131362334;
    public static final int text_view_rotate = 2131362335;
    public static final int text_view_scale = 2131362336;
    public static final int textinput_counter = 2131362337;
    public static final int textinput_error = 2131362338;
    public static final int textinput_helper_text = 2131362339;
    public static final int textscanner_ad_container = 2131362340;
    public static final int time = 2131362341;
    public static final int title = 2131362342;
    public static final int titleDividerNoCustom = 2131362343;
    public static final int title_Text = 2131362344;
    public static final int title_dialog = 2131362345;
    public static final int title_template = 2131362346;
    /**
     * toolBar (2131362347) and toolbar (2131362348) differ only in the case of one letter. Java
     * treats them as two constants with different values, so using one in place of the other
     * compiles cleanly yet gives a different number.
     */
    public static final int toolBar = 2131362347;
    public static final int toolbar = 2131362348;
    public static final int toolbar_text = 2131362349;
    public static final int toolbar_title = 2131362350;
    public static final int top = 2131362351;
    public static final int topBar = 2131362352;
    public static final int topPanel = 2131362353;
    public static final int touch_outside = 2131362354;
    public static final int transition_current_scene = 2131362355;
    public static final int transition_layout_save = 2131362356;
    public static final int transition_position = 2131362357;
    public static final int transition_scene_layoutid_cache = 2131362358;
    public static final int transition_transform = 2131362359;
    public static final int translate_ad_img = 2131362360;
    /**
     * tvDescription and tvTitle come before every tv_ name because uppercase letters sort below
     * '_'. tvTitle is 2131362362 and tv_ad is 2131362363.
     */
    public static final int tvDescription = 2131362361;
    public static final int tvTitle = 2131362362;
    public static final int tv_ad = 2131362363;
    public static final int tv_long_desc = 2131362364;
    public static final int tv_name = 2131362365;
    public static final int tv_result = 2131362366;
    public static final int tv_scanresult = 2131362367;
    public static final int tv_short_desc = 2131362368;
    public static final int tv_title = 2131362369;
    /**
     * The three ucrop names, 2131362370 to 2131362372, follow tv_title directly, since 'u' is the
     * next starting letter present after 't'.
     */
    public static final int ucrop = 2131362370;
    public static final int ucrop_frame = 2131362371;
    public static final int ucrop_photobox = 2131362372;
    public static final int uniform = 2131362373;
    public static final int unlabeled = 2131362374;
    public static final int up = 2131362375;
    public static final int useLogo = 2131362376;
    public static final int userText = 2131362377;
    public static final int value = 2131362378;
    public static final int valueText = 2131362379;
    public static final int versiontext = 2131362380;
    public static final int viewLast = 2131362381;
    public static final int view_offset_helper = 2131362382;
    public static final int view_overlay = 2131362383;
    public static final int visible = 2131362384;
    public static final int webView = 2131362385;
    public static final int wide = 2131362386;
    public static final int withText = 2131362387;
    public static final int wrap = 2131362388;
    public static final int wrap_content = 2131362389;
    /**
     * wrap, wrap_content and then the wrapper_ names follow one another because '_' (95) sorts
     * below 'p' (112). This field is 2131362390, and the four wrapper_ names end at 2131362393.
     */
    public static final int wrapper_controls = 2131362390;
    public static final int wrapper_reset_rotate = 2131362391;
    public static final int wrapper_rotate_by_angle = 2131362392;
    public static final int wrapper_states = 2131362393;
    /**
     * Starts the thirteen zxing_ fields, 2131362394 to 2131362406. zxing_prewiew_size_ready sorts
     * after zxing_preview_failed because, at the first character where they differ, 'v' is below
     * 'w'.
     */
    public static final int zxing_back_button = 2131362394;
    public static final int zxing_barcode_scanner = 2131362395;
    public static final int zxing_barcode_surface = 2131362396;
    public static final int zxing_camera_closed = 2131362397;
    public static final int zxing_camera_error = 2131362398;
    public static final int zxing_decode = 2131362399;
    public static final int zxing_decode_failed = 2131362400;
    public static final int zxing_decode_succeeded = 2131362401;
    public static final int zxing_possible_result_points = 2131362402;
    public static final int zxing_preview_failed = 2131362403;
    public static final int zxing_prewiew_size_ready = 2131362404;
    public static final int zxing_status_view = 2131362405;
    /**
     * Highest value in the table, 614 above ALT. Inserting a new field in sorted order while
     * keeping the gap-free numbering means renumbering every field after it. Above this value,
     * 2147483647 minus 2131362406 leaves 16121241 more int values before overflow.
     */
    public static final int zxing_viewfinder_view = 2131362406;
}
