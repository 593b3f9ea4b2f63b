/*
 * Holds the integer identifiers of the app's id resources, one public static final int per name,
 * with no methods and no state beyond these constants. Callers use a constant wherever an Android
 * resource id is expected, and the value is matched at run time against the ids compiled into the
 * app's resources, so each number must agree with that resource table. Each field is a
 * compile-time constant, so javac copies its literal into every class that reads it, and those
 * classes never load this class to get the value. All values are distinct and rise strictly in
 * declaration order.
 */
package com.prilenex.livePush;

/**
 * Declared final and given only a private constructor, so the class is used only through its
 * static fields, never as an instance or a base class. All fields are final and set once from
 * constant expressions, so any thread can read them without locking. Because readers hold inlined
 * copies of the literals, changing a value here has no effect on already compiled callers until
 * they are rebuilt too.
 */
public final class R$id {
	/**
	 * The first value, 2131361793, is 0x7f0a0001 in hex. Every value in the class shares the upper
	 * 16 bits 0x7f0a. In the Android resource id layout the top byte is the package and the next
	 * byte the type, so all these ids share one package and one type and differ only in the low
	 * 16-bit entry index, here 1.
	 */
	public static final int BOTTOM_END        = 2131361793;
	public static final int BOTTOM_START      = 2131361794;
	/**
	 * NO_DEBUG is 2131361809, which is entry 17, while BOTTOM_START just above it is entry 2. The
	 * values skip here, and in many places below, so the list is not contiguous. No id should be
	 * computed by adding an offset to a neighbouring constant.
	 */
	public static final int NO_DEBUG          = 2131361809;
	/**
	 * SHOW_ALL, SHOW_PATH and SHOW_PROGRESS happen to be consecutive, 2131361815 to 2131361817.
	 * That follows only from their names sorting next to each other, and the code keeps no rule
	 * that makes it so.
	 */
	public static final int SHOW_ALL          = 2131361815;
	public static final int SHOW_PATH         = 2131361816;
	public static final int SHOW_PROGRESS     = 2131361817;
	/**
	 * Java names are case sensitive, so the upper-case constants are separate ids from look-alike
	 * lower-case ones. TOP_START (2131361821) is not top (2131363826) or start (2131363667), and
	 * BOTTOM_END (2131361793) is not bottom (2131362080).
	 */
	public static final int TOP_END           = 2131361820;
	public static final int TOP_START         = 2131361821;
	public static final int accelerate        = 2131361828;
	public static final int accessibility_action_clickable_span= 2131361829;
	/**
	 * The numbered custom action ids follow the order of their names as text, not their numeric
	 * suffix. Trace: action_0 is 2131361830, action_1 is 2131361831, action_10 is 2131361832, and
	 * action_2 is only reached at 2131361842. So accessibility_custom_action_0 + 2 lands on
	 * action_10. Code that picks one of these by index must map each index to its own named field.
	 */
	public static final int accessibility_custom_action_0= 2131361830;
	public static final int accessibility_custom_action_1= 2131361831;
	public static final int accessibility_custom_action_10= 2131361832;
	public static final int accessibility_custom_action_11= 2131361833;
	public static final int accessibility_custom_action_12= 2131361834;
	public static final int accessibility_custom_action_13= 2131361835;
	public static final int accessibility_custom_action_14= 2131361836;
	public static final int accessibility_custom_action_15= 2131361837;
	public static final int accessibility_custom_action_16= 2131361838;
	public static final int accessibility_custom_action_17= 2131361839;
	public static final int accessibility_custom_action_18= 2131361840;
	public static final int accessibility_custom_action_19= 2131361841;
	/**
	 * Confirms the text ordering: action_2 (2131361842) comes right after action_19 (2131361841),
	 * and action_20 follows it at 2131361843.
	 */
	public static final int accessibility_custom_action_2= 2131361842;
	public static final int accessibility_custom_action_20= 2131361843;
	public static final int accessibility_custom_action_21= 2131361844;
	public static final int accessibility_custom_action_22= 2131361845;
	public static final int accessibility_custom_action_23= 2131361846;
	public static final int accessibility_custom_action_24= 2131361847;
	public static final int accessibility_custom_action_25= 2131361848;
	public static final int accessibility_custom_action_26= 2131361849;
	public static final int accessibility_custom_action_27= 2131361850;
	public static final int accessibility_custom_action_28= 2131361851;
	public static final int accessibility_custom_action_29= 2131361852;
	/**
	 * action_3 (2131361853) is followed by action_30 and action_31 before action_4 resumes at
	 * 2131361856. This is why index 4 is 26 above action_0 instead of 4.
	 */
	public static final int accessibility_custom_action_3= 2131361853;
	public static final int accessibility_custom_action_30= 2131361854;
	public static final int accessibility_custom_action_31= 2131361855;
	public static final int accessibility_custom_action_4= 2131361856;
	public static final int accessibility_custom_action_5= 2131361857;
	public static final int accessibility_custom_action_6= 2131361858;
	public static final int accessibility_custom_action_7= 2131361859;
	public static final int accessibility_custom_action_8= 2131361860;
	/**
	 * action_9 ends the run at 2131361861, so the 32 numbered ids fill 2131361830 to 2131361861
	 * with no gaps. Any one id still has to be taken by name, as traced above.
	 */
	public static final int accessibility_custom_action_9= 2131361861;
	/**
	 * actionDown (2131361862) sorts before action_bar (2131361865) because the upper-case letter
	 * code 68 is below the underscore's 95. Across this list the values rise in the order of the
	 * names compared by character code: upper case, then underscore, then lower case. A value that
	 * breaks this rise would signal a misplaced or duplicate entry.
	 */
	public static final int actionDown        = 2131361862;
	public static final int actionDownUp      = 2131361863;
	public static final int actionUp          = 2131361864;
	public static final int action_bar        = 2131361865;
	public static final int action_bar_activity_content= 2131361866;
	public static final int action_bar_container= 2131361867;
	public static final int action_bar_root   = 2131361868;
	public static final int action_bar_spinner= 2131361869;
	public static final int action_bar_subtitle= 2131361870;
	public static final int action_bar_title  = 2131361871;
	public static final int action_container  = 2131361872;
	public static final int action_context_bar= 2131361873;
	public static final int action_divider    = 2131361874;
	public static final int action_image      = 2131361875;
	public static final int action_menu_divider= 2131361876;
	public static final int action_menu_presenter= 2131361877;
	public static final int action_mode_bar   = 2131361878;
	public static final int action_mode_bar_stub= 2131361879;
	public static final int action_mode_close_button= 2131361880;
	public static final int action_text       = 2131361881;
	/**
	 * actions (2131361883) comes after action_text (2131361881) because the underscore (95) sorts
	 * below 's' (115). The skipped 2131361882 is another gap in the numbering.
	 */
	public static final int actions           = 2131361883;
	public static final int activity_chooser_view_content= 2131361884;
	public static final int add               = 2131361888;
	public static final int alertTitle        = 2131361896;
	public static final int aligned           = 2131361897;
	/**
	 * allStates jumps to 2131361996 from aligned at 2131361897, a gap of 99. Neighbouring names
	 * therefore say nothing about how far apart their ids are.
	 */
	public static final int allStates         = 2131361996;
	public static final int animateToEnd      = 2131361999;
	public static final int animateToStart    = 2131362000;
	public static final int antiClockwise     = 2131362001;
	public static final int anticipate        = 2131362002;
	public static final int arc               = 2131362004;
	public static final int asConfigured      = 2131362006;
	public static final int async             = 2131362008;
	public static final int auto              = 2131362009;
	public static final int autoComplete      = 2131362010;
	public static final int autoCompleteToEnd = 2131362011;
	public static final int autoCompleteToStart = 2131362012;
	public static final int autofocus_switch  = 2131362013;
	public static final int barrier           = 2131362022;
	public static final int baseline          = 2131362023;
	/**
	 * The beauty_ ids share a prefix but not a contiguous range: 2131362039, 2131362041,
	 * 2131362043, 2131362048 and so on. Iterating a numeric range from the first to the last would
	 * hit values that are not in this class.
	 */
	public static final int beauty_bottom_control_layout = 2131362039;
	public static final int beauty_button     = 2131362041;
	public static final int beauty_compare_iv = 2131362042;
	public static final int beauty_container_view= 2131362043;
	public static final int beauty_item_rv    = 2131362048;
	public static final int beauty_mid_content_tab_layout = 2131362051;
	public static final int beauty_mid_content_title_tv = 2131362052;
	public static final int beauty_mid_content_view_pager = 2131362053;
	public static final int beauty_put_away_btn= 2131362056;
	public static final int beauty_reset_btn  = 2131362057;
	public static final int beauty_top_adjust_layout = 2131362064;
	public static final int beauty_top_adjust_title_tv= 2131362065;
	public static final int beauty_top_adjust_value_sb= 2131362066;
	public static final int bestChoice        = 2131362070;
	public static final int blocking          = 2131362075;
	public static final int bottom            = 2131362080;
	/**
	 * bottomLine (2131362083) and bottom_line (2131362084) differ only in case and an underscore,
	 * but they are two separate ids. Using one in place of the other targets a different resource
	 * entry.
	 */
	public static final int bottomLine        = 2131362083;
	public static final int bottom_line       = 2131362084;
	public static final int bottom_space      = 2131362086;
	public static final int bounce            = 2131362089;
	/**
	 * brv is used here only as a named constant with value 2131362093. Nothing in this class gives
	 * it any further meaning.
	 */
	public static final int brv               = 2131362093;
	public static final int btnCheck          = 2131362100;
	public static final int btnOk             = 2131362103;
	public static final int btn_cancel        = 2131362115;
	public static final int btn_commit        = 2131362118;
	public static final int btn_start_live    = 2131362147;
	public static final int btn_title_bar_left = 2131362151;
	public static final int btn_title_bar_right = 2131362153;
	public static final int buttonPanel       = 2131362161;
	public static final int camera            = 2131362169;
	public static final int cameraPreviewView = 2131362170;
	public static final int cameraView        = 2131362172;
	public static final int cancel_button     = 2131362174;
	public static final int capture_layout    = 2131362175;
	public static final int carryVelocity     = 2131362178;
	public static final int cb_original       = 2131362181;
	public static final int center            = 2131362182;
	public static final int chain             = 2131362193;
	public static final int check             = 2131362195;
	public static final int checkbox          = 2131362196;
	public static final int checked           = 2131362197;
	public static final int chip              = 2131362198;
	/**
	 * chip, chip1, chip2 and chip3 run consecutively from 2131362198 to 2131362201 only because
	 * their names sort together. The numeric suffix is not an offset the code can rely on.
	 */
	public static final int chip1             = 2131362199;
	public static final int chip2             = 2131362200;
	public static final int chip3             = 2131362201;
	public static final int chip_group        = 2131362202;
	public static final int chronometer       = 2131362207;
	public static final int circle_center     = 2131362209;
	public static final int clear_text        = 2131362218;
	public static final int clockwise         = 2131362221;
	public static final int closest           = 2131362225;
	public static final int compatible        = 2131362255;
	public static final int compress          = 2131362263;
	/**
	 * confirm_button (2131362266) is a separate id from dialog_confirm_btn (2131362337), btnOk
	 * (2131362103) and tv_confirm (2131364026). Each must be matched to the resource it names.
	 */
	public static final int confirm_button   = 2131362266;
	public static final int constraint        = 2131362267;
	public static final int container         = 2131362268;
	public static final int content           = 2131362269;
	public static final int contentPanel      = 2131362272;
	public static final int contiguous        = 2131362278;
	public static final int continuousVelocity= 2131362280;
	public static final int controls_shadow   = 2131362284;
	public static final int controls_wrapper  = 2131362285;
	public static final int coordinator       = 2131362286;
	public static final int cos               = 2131362288;
	public static final int counterclockwise  = 2131362289;
	public static final int currentState      = 2131362301;
	public static final int custom            = 2131362302;
	public static final int customPanel       = 2131362303;
	public static final int cut               = 2131362304;
	public static final int cv_choose_cover   = 2131362305;
	public static final int data              = 2131362312;
	public static final int dataBinding       = 2131362313;
	public static final int date_picker_actions= 2131362314;
	public static final int decelerate        = 2131362316;
	public static final int decelerateAndComplete= 2131362317;
	public static final int decor_content_parent = 2131362318;
	public static final int default_activity_button= 2131362319;
	public static final int deltaRelative     = 2131362323;
	public static final int design_bottom_sheet= 2131362325;
	public static final int design_menu_item_action_area= 2131362326;
	public static final int design_menu_item_action_area_stub= 2131362327;
	public static final int design_menu_item_text= 2131362328;
	public static final int design_navigation_view= 2131362329;
	public static final int dialog_bottom_space= 2131362332;
	public static final int dialog_btn_line   = 2131362333;
	public static final int dialog_btn_top_line= 2131362334;
	public static final int dialog_button     = 2131362335;
	public static final int dialog_cancel_btn = 2131362336;
	public static final int dialog_confirm_btn= 2131362337;
	public static final int dialog_content_container= 2131362338;
	/**
	 * dialog_content_container2 is 2131362339, one above dialog_content_container at 2131362338.
	 * These are two independent ids, not an indexed pair.
	 */
	public static final int dialog_content_container2= 2131362339;
	public static final int dialog_content_layout= 2131362340;
	public static final int dialog_expand_content_container= 2131362341;
	public static final int dialog_tip_content= 2131362342;
	public static final int dialog_title      = 2131362343;
	public static final int disjoint          = 2131362355;
	public static final int divider           = 2131362357;
	public static final int dragAnticlockwise = 2131362362;
	public static final int dragClockwise     = 2131362363;
	public static final int dragDown          = 2131362364;
	public static final int dragEnd           = 2131362365;
	public static final int dragLeft          = 2131362366;
	public static final int dragRight         = 2131362367;
	public static final int dragStart         = 2131362368;
	public static final int dragUp            = 2131362369;
	public static final int dropdown_menu     = 2131362370;
	public static final int dynamic_add       = 2131362372;
	public static final int dynamic_remove    = 2131362374;
	public static final int easeIn            = 2131362376;
	public static final int easeInOut         = 2131362377;
	public static final int easeOut           = 2131362378;
	public static final int east              = 2131362379;
	public static final int edit_query        = 2131362400;
	public static final int elastic           = 2131362421;
	public static final int end               = 2131362424;
	public static final int endToStart        = 2131362426;
	public static final int et_name           = 2131362441;
	public static final int exit              = 2131362454;
	public static final int expand_activities_button= 2131362458;
	public static final int expanded_menu     = 2131362459;
	public static final int fade              = 2131362461;
	public static final int fill              = 2131362463;
	public static final int fillCenter        = 2131362464;
	public static final int fillEnd           = 2131362465;
	public static final int fillStart         = 2131362466;
	public static final int filled            = 2131362469;
	public static final int finish_container  = 2131362470;
	public static final int finished_view     = 2131362471;
	public static final int first_image       = 2131362473;
	public static final int fit               = 2131362474;
	public static final int fitCenter         = 2131362475;
	public static final int fitEnd            = 2131362476;
	public static final int fitStart          = 2131362477;
	public static final int fixed             = 2131362480;
	public static final int flash             = 2131362493;
	public static final int flip              = 2131362496;
	public static final int floating          = 2131362497;
	public static final int folder_list       = 2131362498;
	public static final int forever           = 2131362507;
	public static final int fragment_container_view= 2131362509;
	public static final int fragment_container_view_tag = 2131362510;
	public static final int frost             = 2131362514;
	public static final int full              = 2131362515;
	public static final int ghost_view        = 2131362522;
	public static final int ghost_view_holder = 2131362523;
	/**
	 * glide_custom_view_target_tag (2131362524) is a plain int like the others. Its value must
	 * stay unique across the class, as every id here is, or two users of the id would collide.
	 */
	public static final int glide_custom_view_target_tag = 2131362524;
	public static final int gone              = 2131362527;
	public static final int group_divider     = 2131362532;
	public static final int guide             = 2131362536;
	public static final int guideline         = 2131362537;
	public static final int header_title      = 2131362540;
	public static final int home              = 2131362543;
	public static final int honorRequest      = 2131362545;
	public static final int horizontal_only   = 2131362547;
	public static final int ib_delete         = 2131362558;
	public static final int icon              = 2131362563;
	public static final int icon_group        = 2131362564;
	public static final int id_recycler       = 2131362567;
	public static final int ignore            = 2131362569;
	public static final int ignoreRequest     = 2131362570;
	public static final int image             = 2131362571;
	public static final int image_flash       = 2131362580;
	public static final int image_iv          = 2131362581;
	public static final int image_preview     = 2131362582;
	public static final int image_switch      = 2131362583;
	public static final int image_view_crop   = 2131362584;
	public static final int image_view_logo   = 2131362585;
	public static final int image_view_state_aspect_ratio= 2131362586;
	public static final int image_view_state_rotate= 2131362587;
	public static final int image_view_state_scale= 2131362588;
	/**
	 * immediateStop jumps to 2131362726 from image_view_state_scale at 2131362588, a gap of 138
	 * values within the same package and type.
	 */
	public static final int immediateStop     = 2131362726;
	public static final int included          = 2131362728;
	public static final int info              = 2131362740;
	public static final int invisible         = 2131362742;
	public static final int inward            = 2131362743;
	public static final int italic            = 2131362745;
	public static final int item_touch_helper_previous_elevation= 2131362749;
	/**
	 * The ivXxx and iv_xxx families are distinct. ivLike (2131362774) is not iv_like (2131362835),
	 * and ivPlay (2131362780) is not iv_play (2131362850). Every camel-case name here sorts before
	 * its underscore form because upper case codes are below 95.
	 */
	public static final int ivArrow           = 2131362752;
	public static final int ivEditor          = 2131362763;
	public static final int ivImage           = 2131362770;
	public static final int ivLike            = 2131362774;
	public static final int ivLocation        = 2131362775;
	public static final int ivPicture         = 2131362779;
	public static final int ivPlay            = 2131362780;
	public static final int ivShareItem       = 2131362785;
	public static final int iv_anchor         = 2131362793;
	public static final int iv_avatar         = 2131362794;
	public static final int iv_close          = 2131362807;
	/**
	 * iv_clsoe is its own id, 2131362808, one above iv_close at 2131362807. The two are not
	 * interchangeable, and each must be referenced by exactly the name that matches its resource.
	 */
	public static final int iv_clsoe          = 2131362808;
	public static final int iv_cover          = 2131362814;
	public static final int iv_cover_icon     = 2131362815;
	public static final int iv_dot            = 2131362819;
	public static final int iv_enterprise     = 2131362827;
	public static final int iv_gift           = 2131362830;
	public static final int iv_like           = 2131362835;
	public static final int iv_photo          = 2131362847;
	public static final int iv_play           = 2131362850;
	public static final int iv_publisher_avatar= 2131362853;
	public static final int iv_share          = 2131362863;
	public static final int iv_video          = 2131362876;
	public static final int jumpToEnd         = 2131362877;
	public static final int jumpToStart       = 2131362878;
	public static final int kb_desc           = 2131362879;
	public static final int labeled           = 2131362881;
	public static final int layout            = 2131362884;
	public static final int layout_aspect_ratio= 2131362885;
	public static final int layout_beauty_item= 2131362886;
	public static final int layout_beauty_main_content= 2131362887;
	public static final int layout_beauty_type_config= 2131362888;
	public static final int layout_main_container= 2131362889;
	public static final int layout_rotate_wheel= 2131362890;
	public static final int layout_scale_wheel= 2131362891;
	public static final int left              = 2131362892;
	public static final int leftToRight       = 2131362897;
	public static final int left_back         = 2131362900;
	/**
	 * line1 (2131362904) and line3 (2131362905) are adjacent values. Their suffixes say nothing
	 * about the gap between them.
	 */
	public static final int line1             = 2131362904;
	public static final int line3             = 2131362905;
	public static final int linear            = 2131362906;
	public static final int listMode          = 2131362907;
	public static final int list_item         = 2131362908;
	public static final int literal           = 2131362911;
	public static final int live_button_recycle= 2131362917;
	public static final int ll_choose_class   = 2131362937;
	public static final int ll_choose_location= 2131362938;
	public static final int ll_data           = 2131362944;
	public static final int ll_enterprise     = 2131362950;
	public static final int ll_follow         = 2131362953;
	public static final int ll_location       = 2131362968;
	/**
	 * llt_item is 2131363075, 107 above ll_location at 2131362968, and loading follows 73 further
	 * on at 2131363148. The gaps vary widely, so distance between ids carries no information.
	 */
	public static final int llt_item          = 2131363075;
	public static final int loading           = 2131363148;
	public static final int longImg           = 2131363152;
	public static final int masked            = 2131363160;
	public static final int match_constraint  = 2131363161;
	public static final int match_parent      = 2131363162;
	/**
	 * The material_ ids run without gaps from 2131363163 to 2131363181, and md_ continues straight
	 * on from 2131363182 to 2131363197. These contiguous runs follow from the name sorting, not
	 * from any rule in this class.
	 */
	public static final int material_clock_display= 2131363163;
	public static final int material_clock_face= 2131363164;
	public static final int material_clock_hand= 2131363165;
	public static final int material_clock_period_am_button= 2131363166;
	public static final int material_clock_period_pm_button= 2131363167;
	public static final int material_clock_period_toggle= 2131363168;
	public static final int material_hour_text_input= 2131363169;
	public static final int material_hour_tv  = 2131363170;
	public static final int material_label    = 2131363171;
	public static final int material_minute_text_input= 2131363172;
	public static final int material_minute_tv= 2131363173;
	public static final int material_textinput_timepicker= 2131363174;
	public static final int material_timepicker_cancel_button= 2131363175;
	public static final int material_timepicker_container= 2131363176;
	public static final int material_timepicker_edit_text= 2131363177;
	public static final int material_timepicker_mode_button= 2131363178;
	public static final int material_timepicker_ok_button= 2131363179;
	public static final int material_timepicker_view= 2131363180;
	public static final int material_value_index= 2131363181;
	public static final int md_button_layout  = 2131363182;
	public static final int md_button_negative= 2131363183;
	public static final int md_button_neutral = 2131363184;
	public static final int md_button_positive= 2131363185;
	public static final int md_checkbox_prompt= 2131363186;
	public static final int md_content_layout = 2131363187;
	public static final int md_control        = 2131363188;
	public static final int md_icon_title     = 2131363189;
	public static final int md_recyclerview_content= 2131363190;
	public static final int md_root           = 2131363191;
	public static final int md_scrollview_content= 2131363192;
	public static final int md_scrollview_frame_content= 2131363193;
	public static final int md_text_message   = 2131363194;
	public static final int md_text_title     = 2131363195;
	public static final int md_title          = 2131363196;
	public static final int md_title_layout   = 2131363197;
	public static final int menu_crop         = 2131363199;
	public static final int menu_loader       = 2131363200;
	public static final int message           = 2131363201;
	public static final int middle            = 2131363204;
	public static final int min_kb_desc       = 2131363207;
	public static final int min_rate_edit     = 2131363208;
	public static final int mini              = 2131363209;
	public static final int month_grid        = 2131363222;
	public static final int month_navigation_bar= 2131363223;
	public static final int month_navigation_fragment_toggle= 2131363224;
	public static final int month_navigation_next= 2131363225;
	public static final int month_navigation_previous= 2131363226;
	public static final int month_title       = 2131363227;
	public static final int more              = 2131363228;
	public static final int motion_base       = 2131363229;
	/**
	 * The mtrl_ ids run consecutively from 2131363230 to 2131363252. As elsewhere, each is still
	 * referenced by its own field.
	 */
	public static final int mtrl_anchor_parent= 2131363230;
	public static final int mtrl_calendar_day_selector_frame= 2131363231;
	public static final int mtrl_calendar_days_of_week= 2131363232;
	public static final int mtrl_calendar_frame= 2131363233;
	public static final int mtrl_calendar_main_pane= 2131363234;
	public static final int mtrl_calendar_months= 2131363235;
	public static final int mtrl_calendar_selection_frame= 2131363236;
	public static final int mtrl_calendar_text_input_frame= 2131363237;
	public static final int mtrl_calendar_year_selector_frame= 2131363238;
	public static final int mtrl_card_checked_layer_id= 2131363239;
	public static final int mtrl_child_content_container= 2131363240;
	public static final int mtrl_internal_children_alpha_tag= 2131363241;
	public static final int mtrl_motion_snapshot_view= 2131363242;
	public static final int mtrl_picker_fullscreen= 2131363243;
	public static final int mtrl_picker_header= 2131363244;
	public static final int mtrl_picker_header_selection_text= 2131363245;
	public static final int mtrl_picker_header_title_and_selection= 2131363246;
	public static final int mtrl_picker_header_toggle= 2131363247;
	public static final int mtrl_picker_text_input_date= 2131363248;
	public static final int mtrl_picker_text_input_range_end= 2131363249;
	public static final int mtrl_picker_text_input_range_start= 2131363250;
	public static final int mtrl_picker_title_text = 2131363251;
	public static final int mtrl_view_tag_bottom_padding= 2131363252;
	public static final int multiply          = 2131363257;
	public static final int music             = 2131363258;
	public static final int musicSeekBar      = 2131363259;
	public static final int nav_controller_view_tag= 2131363266;
	public static final int nav_host_fragment_container= 2131363267;
	public static final int navigation_bar_item_active_indicator_view= 2131363268;
	public static final int navigation_bar_item_icon_container= 2131363269;
	public static final int navigation_bar_item_icon_view= 2131363270;
	public static final int navigation_bar_item_labels_group= 2131363271;
	public static final int navigation_bar_item_large_label_view= 2131363272;
	public static final int navigation_bar_item_small_label_view= 2131363273;
	public static final int navigation_header_container= 2131363274;
	public static final int neverCompleteToEnd= 2131363276;
	public static final int neverCompleteToStart= 2131363277;
	public static final int noState           = 2131363279;
	public static final int none              = 2131363280;
	public static final int normal            = 2131363281;
	public static final int north             = 2131363283;
	public static final int notification_background= 2131363284;
	public static final int notification_main_column= 2131363285;
	public static final int notification_main_column_container= 2131363286;
	public static final int off               = 2131363338;
	public static final int on                = 2131363339;
	public static final int onAttachStateChangeListener= 2131363340;
	public static final int onDateChanged     = 2131363341;
	public static final int opera_button      = 2131363344;
	public static final int outline           = 2131363351;
	public static final int outward           = 2131363353;
	public static final int overshoot         = 2131363356;
	public static final int packed            = 2131363357;
	public static final int parallax          = 2131363364;
	public static final int parent            = 2131363366;
	public static final int parentPanel       = 2131363367;
	public static final int parentRelative    = 2131363368;
	public static final int parent_matrix     = 2131363369;
	public static final int password_toggle   = 2131363370;
	public static final int path              = 2131363372;
	public static final int pathRelative      = 2131363373;
	public static final int percent           = 2131363377;
	public static final int performance       = 2131363378;
	/**
	 * pictureLeftBack (2131363379) and left_back (2131362900) are unrelated values despite similar
	 * names. Code must not assume one maps to the other.
	 */
	public static final int pictureLeftBack   = 2131363379;
	public static final int picture_id_editor = 2131363380;
	public static final int picture_id_preview= 2131363381;
	public static final int picture_recycler  = 2131363382;
	public static final int picture_right     = 2131363383;
	public static final int picture_title     = 2131363384;
	public static final int picture_tv_cancel = 2131363385;
	public static final int picture_tv_ok     = 2131363386;
	public static final int picture_tv_photo  = 2131363387;
	public static final int picture_tv_video  = 2131363388;
	public static final int pin               = 2131363389;
	public static final int position          = 2131363397;
	public static final int postLayout        = 2131363398;
	public static final int preview_button    = 2131363400;
	public static final int preview_image     = 2131363401;
	/**
	 * preview_mirror_switch (2131363403) and push_mirror_switch (2131363426) are separate ids, so
	 * each must be looked up with its own constant.
	 */
	public static final int preview_mirror_switch= 2131363403;
	public static final int preview_pager     = 2131363404;
	public static final int preview_view      = 2131363405;
	public static final int progress          = 2131363414;
	public static final int progress_bar_parent= 2131363416;
	public static final int progress_circular = 2131363417;
	public static final int progress_horizontal= 2131363418;
	public static final int publisher_container= 2131363424;
	public static final int push_button       = 2131363425;
	public static final int push_mirror_switch= 2131363426;
	public static final int radio             = 2131363437;
	public static final int rectangles        = 2131363452;
	public static final int recycleViewType   = 2131363453;
	public static final int restart_button    = 2131363487;
	public static final int reverseSawtooth   = 2131363489;
	public static final int right             = 2131363493;
	public static final int rightToLeft       = 2131363498;
	public static final int right_icon        = 2131363501;
	public static final int right_side        = 2131363502;
	public static final int rlAlbum           = 2131363504;
	public static final int rlSeekBar         = 2131363505;
	public static final int root              = 2131363531;
	public static final int rootView          = 2131363533;
	public static final int rootViewBg        = 2131363534;
	public static final int rotate_scroll_wheel= 2131363537;
	public static final int rounded           = 2131363540;
	public static final int row_index_key     = 2131363542;
	public static final int rv_content        = 2131363551;
	public static final int rv_gallery        = 2131363552;
	public static final int save_non_transition_alpha= 2131363567;
	public static final int save_overlay_view = 2131363568;
	public static final int sawtooth          = 2131363569;
	public static final int scale             = 2131363570;
	public static final int scale_scroll_wheel= 2131363571;
	public static final int screen            = 2131363574;
	public static final int scrollIndicatorDown= 2131363577;
	public static final int scrollIndicatorUp = 2131363578;
	public static final int scrollView        = 2131363579;
	public static final int scrollable        = 2131363582;
	public static final int search_badge      = 2131363584;
	public static final int search_bar        = 2131363585;
	public static final int search_button     = 2131363586;
	public static final int search_close_btn  = 2131363587;
	public static final int search_edit_frame = 2131363589;
	public static final int search_go_btn     = 2131363590;
	public static final int search_mag_icon   = 2131363591;
	public static final int search_plate      = 2131363592;
	public static final int search_src_text   = 2131363593;
	public static final int search_voice_btn  = 2131363594;
	public static final int select_bar_layout = 2131363601;
	public static final int select_dialog_listview= 2131363602;
	public static final int selected          = 2131363605;
	public static final int selection_type    = 2131363608;
	public static final int setting_display_mode= 2131363610;
	public static final int share             = 2131363611;
	public static final int shareContent      = 2131363612;
	public static final int sharedValueSet    = 2131363613;
	public static final int sharedValueUnset  = 2131363614;
	public static final int shortcut          = 2131363615;
	public static final int sin               = 2131363623;
	public static final int skipped           = 2131363626;
	public static final int slide             = 2131363627;
	public static final int sliding_pane_detail_container= 2131363628;
	public static final int sliding_pane_layout= 2131363629;
	public static final int sliding_pane_list_container= 2131363630;
	public static final int snackbar_action   = 2131363632;
	public static final int snackbar_text     = 2131363633;
	public static final int snapshot          = 2131363636;
	public static final int socialize_image_view= 2131363637;
	public static final int socialize_text_view= 2131363638;
	public static final int south             = 2131363641;
	public static final int spacer            = 2131363649;
	public static final int special_effects_controller_view_tag= 2131363650;
	public static final int spline            = 2131363651;
	public static final int split_action_bar  = 2131363652;
	public static final int spread            = 2131363653;
	public static final int spread_inside     = 2131363654;
	public static final int spring            = 2131363655;
	public static final int square            = 2131363656;
	public static final int src_atop          = 2131363657;
	public static final int src_in            = 2131363658;
	public static final int src_over          = 2131363659;
	public static final int standard          = 2131363666;
	public static final int start             = 2131363667;
	public static final int startHorizontal   = 2131363668;
	public static final int startToEnd        = 2131363670;
	public static final int startVertical     = 2131363671;
	public static final int state_aspect_ratio= 2131363676;
	public static final int state_rotate      = 2131363677;
	public static final int state_scale       = 2131363678;
	public static final int staticLayout      = 2131363679;
	public static final int staticPostLayout  = 2131363680;
	public static final int stop              = 2131363682;
	public static final int stretch           = 2131363683;
	public static final int submenuarrow      = 2131363692;
	public static final int submit_area       = 2131363693;
	public static final int tabMode           = 2131363702;
	/**
	 * The tag_ ids sit from 2131363731 to 2131363744 with 2131363735 skipped. Even within one
	 * prefix, consecutive names need not hold consecutive values.
	 */
	public static final int tag_accessibility_actions= 2131363731;
	public static final int tag_accessibility_clickable_spans= 2131363732;
	public static final int tag_accessibility_heading= 2131363733;
	public static final int tag_accessibility_pane_title= 2131363734;
	public static final int tag_on_apply_window_listener= 2131363736;
	public static final int tag_on_receive_content_listener= 2131363737;
	public static final int tag_on_receive_content_mime_types= 2131363738;
	public static final int tag_screen_reader_focusable= 2131363739;
	public static final int tag_state_description= 2131363740;
	public static final int tag_transition_group= 2131363741;
	public static final int tag_unhandled_key_event_manager= 2131363742;
	public static final int tag_unhandled_key_listeners= 2131363743;
	public static final int tag_window_insets_animation_callback= 2131363744;
	public static final int target_rate_edit  = 2131363747;
	public static final int test_checkbox_android_button_tint= 2131363752;
	public static final int test_checkbox_app_button_tint= 2131363753;
	public static final int test_radiobutton_android_button_tint= 2131363754;
	public static final int test_radiobutton_app_button_tint= 2131363755;
	/**
	 * text (2131363756) and text2 (2131363757) are adjacent, but textSpacerNoButtons jumps to
	 * 2131363765. Suffix digits never imply arithmetic between ids.
	 */
	public static final int text              = 2131363756;
	public static final int text2             = 2131363757;
	public static final int textSpacerNoButtons= 2131363765;
	public static final int textSpacerNoTitle = 2131363766;
	public static final int textWatcher       = 2131363771;
	public static final int text_input_end_icon= 2131363777;
	public static final int text_input_error_icon= 2131363778;
	public static final int text_input_start_icon= 2131363779;
	public static final int text_view_crop    = 2131363783;
	public static final int text_view_rotate  = 2131363784;
	public static final int text_view_scale   = 2131363785;
	public static final int textinput_counter = 2131363786;
	public static final int textinput_error   = 2131363787;
	public static final int textinput_helper_text= 2131363788;
	public static final int textinput_placeholder= 2131363789;
	public static final int textinput_prefix_text= 2131363790;
	public static final int textinput_suffix_text= 2131363791;
	public static final int time              = 2131363794;
	/**
	 * title (2131363806) is one of seven distinct title ids, along with titleBar 2131363807,
	 * title_bar 2131363810, title_tv 2131363819, tvTitle 2131363945, tv_title 2131364326 and
	 * tv_title_bar_title 2131364327. Each resolves only to the entry it names.
	 */
	public static final int title             = 2131363806;
	public static final int titleBar          = 2131363807;
	public static final int titleDividerNoCustom= 2131363809;
	public static final int title_bar         = 2131363810;
	public static final int title_bar_divider = 2131363811;
	public static final int title_bar_space   = 2131363812;
	public static final int title_template    = 2131363818;
	public static final int title_tv          = 2131363819;
	public static final int toolbar           = 2131363824;
	public static final int toolbar_title     = 2131363825;
	public static final int top               = 2131363826;
	public static final int topPanel          = 2131363827;
	public static final int top_line          = 2131363829;
	public static final int top_space         = 2131363830;
	public static final int touch_outside     = 2131363833;
	public static final int transition_current_scene= 2131363845;
	public static final int transition_layout_save= 2131363847;
	public static final int transition_position= 2131363848;
	public static final int transition_scene_layoutid_cache= 2131363849;
	public static final int transition_transform= 2131363850;
	public static final int triangle          = 2131363852;
	/**
	 * tv (2131363855) leads the tv group. tvCamera through tvTitle follow before any tv_ name,
	 * because their upper-case third letters sort below the underscore.
	 */
	public static final int tv                = 2131363855;
	public static final int tvCamera          = 2131363864;
	public static final int tvCheck           = 2131363865;
	public static final int tvDialogCancel    = 2131363888;
	public static final int tvLocation        = 2131363913;
	public static final int tvShareItem       = 2131363936;
	public static final int tvTitle           = 2131363945;
	/**
	 * tv_PlayPause, tv_Quit and tv_Stop (2131363950 to 2131363953) come before tv_anchor_text at
	 * 2131363969. After the shared tv_ prefix, upper-case letters sort below lower-case ones,
	 * which fits the ordering rule stated above.
	 */
	public static final int tv_PlayPause      = 2131363950;
	public static final int tv_Quit           = 2131363951;
	public static final int tv_Stop           = 2131363953;
	public static final int tv_anchor_text    = 2131363969;
	public static final int tv_cancel         = 2131363993;
	public static final int tv_class          = 2131364007;
	public static final int tv_comment        = 2131364011;
	public static final int tv_comments       = 2131364013;
	public static final int tv_complete       = 2131364016;
	public static final int tv_confirm        = 2131364026;
	public static final int tv_content        = 2131364027;
	/**
	 * tv_data1 (2131364055) and tv_data2 (2131364056) are adjacent. Like other numbered names,
	 * each is a separate field, not an index from a base.
	 */
	public static final int tv_data1          = 2131364055;
	public static final int tv_data2          = 2131364056;
	public static final int tv_duration       = 2131364079;
	public static final int tv_empty          = 2131364086;
	public static final int tv_end            = 2131364088;
	public static final int tv_enterprise     = 2131364091;
	public static final int tv_fans_add       = 2131364099;
	public static final int tv_folder_name    = 2131364103;
	public static final int tv_follow         = 2131364104;
	public static final int tv_gif            = 2131364112;
	public static final int tv_hot            = 2131364122;
	public static final int tv_image_mime_type= 2131364125;
	public static final int tv_income         = 2131364126;
	public static final int tv_income_people  = 2131364131;
	public static final int tv_income_times   = 2131364133;
	public static final int tv_live_name      = 2131364170;
	/**
	 * tv_location (2131364176) differs from tvLocation (2131363913), ivLocation (2131362775) and
	 * ll_location (2131362968). All four are independent ids.
	 */
	public static final int tv_location       = 2131364176;
	public static final int tv_long_chart     = 2131364177;
	public static final int tv_media_num      = 2131364183;
	public static final int tv_musicStatus    = 2131364205;
	public static final int tv_musicTime      = 2131364206;
	public static final int tv_musicTotal     = 2131364207;
	public static final int tv_name           = 2131364211;
	public static final int tv_publisher_follow= 2131364242;
	public static final int tv_publisher_name = 2131364243;
	public static final int tv_selected       = 2131364284;
	public static final int tv_sign           = 2131364291;
	public static final int tv_start          = 2131364298;
	public static final int tv_status         = 2131364301;
	public static final int tv_title          = 2131364326;
	public static final int tv_title_bar_title= 2131364327;
	public static final int tv_watch_count    = 2131364364;
	public static final int ucrop             = 2131364377;
	public static final int ucrop_frame       = 2131364378;
	public static final int ucrop_photobox    = 2131364379;
	/**
	 * The umeng_ ids skip from 2131364390 to 2131364394 and then run consecutively to 2131364405.
	 * This is another prefix whose range has holes.
	 */
	public static final int umeng_back        = 2131364389;
	public static final int umeng_del         = 2131364390;
	public static final int umeng_image_edge  = 2131364394;
	public static final int umeng_share_btn   = 2131364395;
	public static final int umeng_share_icon  = 2131364396;
	public static final int umeng_socialize_follow= 2131364397;
	public static final int umeng_socialize_follow_check= 2131364398;
	public static final int umeng_socialize_share_bottom_area= 2131364399;
	public static final int umeng_socialize_share_edittext= 2131364400;
	public static final int umeng_socialize_share_titlebar= 2131364401;
	public static final int umeng_socialize_share_word_num= 2131364402;
	public static final int umeng_socialize_titlebar= 2131364403;
	public static final int umeng_title       = 2131364404;
	public static final int umeng_web_title   = 2131364405;
	public static final int unchecked         = 2131364406;
	public static final int uniform           = 2131364408;
	public static final int unlabeled         = 2131364409;
	public static final int up                = 2131364410;
	public static final int upper             = 2131364412;
	public static final int utvBottomIconView = 2131364425;
	public static final int utvLeftIconView   = 2131364426;
	public static final int utvRightIconView  = 2131364427;
	public static final int utvTopIconView    = 2131364428;
	/**
	 * vCircle (2131364429) and vDotsView (2131364430) sort before vertical_only (2131364434)
	 * because 'C' and 'D' are below 'e'. This matches the character-code ordering used throughout.
	 */
	public static final int vCircle           = 2131364429;
	public static final int vDotsView         = 2131364430;
	public static final int vertical_only     = 2131364434;
	public static final int video_line        = 2131364442;
	public static final int video_play_preview= 2131364447;
	public static final int video_view        = 2131364450;
	public static final int viewBorder        = 2131364456;
	public static final int viewClickMask     = 2131364458;
	public static final int viewShareItem     = 2131364484;
	public static final int view_count_tag    = 2131364491;
	public static final int view_index_tag    = 2131364492;
	public static final int view_offset_helper= 2131364495;
	public static final int view_overlay      = 2131364496;
	public static final int view_pager        = 2131364497;
	public static final int view_tag          = 2131364502;
	public static final int view_transition   = 2131364504;
	public static final int view_tree_lifecycle_owner= 2131364505;
	public static final int view_tree_saved_state_registry_owner= 2131364506;
	public static final int view_tree_view_model_store_owner= 2131364507;
	public static final int vip_item_text     = 2131364509;
	public static final int visible           = 2131364510;
	public static final int visible_removing_fragment_view_tag= 2131364511;
	public static final int webView           = 2131364517;
	public static final int west              = 2131364520;
	public static final int withinBounds      = 2131364527;
	public static final int wrap              = 2131364533;
	public static final int wrap_content      = 2131364534;
	public static final int wrap_content_constrained= 2131364535;
	public static final int wrapper_controls  = 2131364538;
	public static final int wrapper_reset_rotate= 2131364539;
	public static final int wrapper_rotate_by_angle= 2131364540;
	public static final int wrapper_states    = 2131364541;
	/**
	 * x_left (2131364542) and x_right (2131364543) are adjacent only through name order.
	 */
	public static final int x_left            = 2131364542;
	public static final int x_right           = 2131364543;
	/**
	 * The last and largest value is 2131364547, which is 0x7f0a0ac3, entry 2755. It stays below
	 * Integer.MAX_VALUE (2147483647), and every value here is positive, so none equals 0 or -1.
	 * The whole set therefore lies between 2131361793 and 2131364547.
	 */
	public static final int zero_corner_chip  = 2131364547;

	/**
	 * Private and empty, so the class cannot be instantiated from outside. Nothing in the class
	 * calls it, because every member is a static constant.
	 */
	private R$id() {}
}
