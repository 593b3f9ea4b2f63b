/*
 * Holds one public static final int for each named string entry, giving every name a fixed number
 * that other code can pass wherever Android expects a string resource id, such as
 * Context.getString(int). The class has no methods and no mutable state. Every field is a
 * compile-time constant, so each class that reads one compiles the literal number into itself
 * rather than reading this class at run time. Names appear in ASCII order and the values rise with
 * them, from 2131886080 for GOP up to 2131887275 for wating_push, so no two fields share a value.
 */
package com.prilenex.livePush;

/**
 * The class is final and its constructor is private, so it is never subclassed or instantiated. It
 * serves only as a namespace, and callers reach its fields through the class name.
 */
public final class R$string {
  /**
   * GOP sorts first because uppercase letters come before lowercase ones in ASCII, and it holds
   * the smallest value here, 2131886080. abc_action_bar_home_description follows at exactly one
   * more, 2131886081.
   */
  public static final int GOP = 2131886080;

  /**
   * From here through abc_toolbar_collapse_description the values have no gap: 27 fields take
   * 2131886081 through 2131886107, each exactly one above the one before.
   */
  public static final int abc_action_bar_home_description = 2131886081;

  public static final int abc_action_bar_up_description = 2131886082;

  public static final int abc_action_menu_overflow_description = 2131886083;

  public static final int abc_action_mode_done = 2131886084;

  public static final int abc_activity_chooser_view_see_all = 2131886085;

  public static final int abc_activitychooserview_choose_application = 2131886086;

  public static final int abc_capital_off = 2131886087;

  public static final int abc_capital_on = 2131886088;

  /**
   * A shared prefix still sorts by plain character order, so the shortcut labels run alt, ctrl,
   * delete, enter, function, meta, shift, space, sym. abc_prepend_shortcut_label comes after them
   * because m precedes p.
   */
  public static final int abc_menu_alt_shortcut_label = 2131886089;

  public static final int abc_menu_ctrl_shortcut_label = 2131886090;

  public static final int abc_menu_delete_shortcut_label = 2131886091;

  public static final int abc_menu_enter_shortcut_label = 2131886092;

  public static final int abc_menu_function_shortcut_label = 2131886093;

  public static final int abc_menu_meta_shortcut_label = 2131886094;

  public static final int abc_menu_shift_shortcut_label = 2131886095;

  public static final int abc_menu_space_shortcut_label = 2131886096;

  public static final int abc_menu_sym_shortcut_label = 2131886097;

  public static final int abc_prepend_shortcut_label = 2131886098;

  public static final int abc_search_hint = 2131886099;

  /**
   * Changing a value here compiles cleanly, but any class compiled earlier still holds the old
   * literal until it is recompiled. Those callers would then pass a different number from the one
   * this field now shows.
   */
  public static final int abc_searchview_description_clear = 2131886100;

  public static final int abc_searchview_description_query = 2131886101;

  public static final int abc_searchview_description_search = 2131886102;

  public static final int abc_searchview_description_submit = 2131886103;

  public static final int abc_searchview_description_voice = 2131886104;

  public static final int abc_shareactionprovider_share_with = 2131886105;

  public static final int abc_shareactionprovider_share_with_application = 2131886106;

  public static final int abc_toolbar_collapse_description = 2131886107;

  /**
   * accompaniment is 2131886108 and the next field is 2131886110, so 2131886109 belongs to no
   * field in this class. A valid id can therefore never be computed by adding an offset to a
   * neighbour, only by naming its field.
   */
  public static final int accompaniment = 2131886108;

  public static final int add_dynamic_failed = 2131886110;

  public static final int advance_config = 2131886112;

  /**
   * answer jumps to 2131886585, which is 473 above advance_config at 2131886112 and the widest
   * step in this class. Nothing here depends on the size of a step, only on each name keeping its
   * own value.
   */
  public static final int answer = 2131886585;

  /**
   * Because the value is a compile-time constant, a switch over ids may use it as a case label.
   * Two fields with the same value in one switch would fail to compile, and the strictly rising
   * values here rule that out.
   */
  public static final int app_name = 2131886586;

  public static final int appbar_scrolling_view_behavior = 2131886587;

  public static final int asynchronous_interface = 2131886588;

  /**
   * The audio_* names sit together only because they share a prefix, and the class links them in
   * no other way. audio_bitrate (2131886589) through audio_uploadbuffer (2131886597) are nine
   * consecutive values for nine fields.
   */
  public static final int audio_bitrate = 2131886589;

  public static final int audio_encode = 2131886590;

  public static final int audio_encodebuffer = 2131886591;

  public static final int audio_fps = 2131886592;

  public static final int audio_hardware_encode = 2131886593;

  public static final int audio_only_push_streaming = 2131886594;

  public static final int audio_profile = 2131886595;

  public static final int audio_sampling_rate = 2131886596;

  public static final int audio_uploadbuffer = 2131886597;

  public static final int auth_text = 2131886598;

  public static final int auto_focus = 2131886599;

  public static final int auto_reconnect = 2131886600;

  public static final int back = 2131886601;

  /**
   * Callers must write each field name exactly as it is spelled here. Renaming a field breaks
   * every reference to it at compile time, while changing only its number lets those references
   * compile and pass the new number.
   */
  public static final int backgroud_music = 2131886602;

  /**
   * beauty, at 2131886610, is eight above backgroud_music at 2131886602. From beauty to
   * beauty_white the values are consecutive again: 2131886610 through 2131886627 for eighteen
   * fields.
   */
  public static final int beauty = 2131886610;

  public static final int beauty_beauty = 2131886611;

  public static final int beauty_bigeye = 2131886612;

  public static final int beauty_cheekpink = 2131886613;

  public static final int beauty_enable = 2131886614;

  public static final int beauty_lut = 2131886615;

  public static final int beauty_makeup = 2131886616;

  public static final int beauty_material = 2131886617;

  public static final int beauty_off = 2131886618;

  public static final int beauty_off_tips = 2131886619;

  public static final int beauty_on = 2131886620;

  public static final int beauty_reset = 2131886621;

  public static final int beauty_ruddy = 2131886622;

  public static final int beauty_setting = 2131886623;

  public static final int beauty_shortenface = 2131886624;

  public static final int beauty_skin_smooth = 2131886625;

  public static final int beauty_thinface = 2131886626;

  public static final int beauty_white = 2131886627;

  /**
   * bgm_open_failed sorts before bite_error because g precedes i in the second character, and the
   * values agree at 2131886628 and 2131886629.
   */
  public static final int bgm_open_failed = 2131886628;

  public static final int bite_error = 2131886629;

  public static final int bitrate = 2131886630;

  public static final int bitrate_control = 2131886631;

  /**
   * bottom_sheet_behavior sorts before bottomsheet_action_expand_halfway because the underscore
   * (0x5F) ranks below the letter s (0x73). The values agree: 2131886633, then 2131886634.
   */
  public static final int bottom_sheet_behavior = 2131886633;

  public static final int bottomsheet_action_expand_halfway = 2131886634;

  public static final int btn_confirm = 2131886635;

  public static final int buffer = 2131886636;

  public static final int camera = 2131886637;

  public static final int camera_off = 2131886638;

  public static final int camera_on = 2131886639;

  public static final int camera_setting = 2131886640;

  public static final int cancle = 2131886641;

  public static final int captrue_fps = 2131886642;

  public static final int capture = 2131886643;

  /**
   * character_counter_content_description, at 2131886657, is fourteen above capture at 2131886643.
   * The only order this class promises is ascending; no fixed spacing holds between prefixes.
   */
  public static final int character_counter_content_description = 2131886657;

  public static final int character_counter_overflowed_content_description = 2131886658;

  public static final int character_counter_pattern = 2131886659;

  public static final int chip_text = 2131886660;

  public static final int clear_text_end_icon_content_description = 2131886661;

  public static final int close_audio_denoise = 2131886663;

  public static final int close_ears_back = 2131886664;

  public static final int close_loop = 2131886665;

  public static final int close_mute = 2131886666;

  public static final int connect_fail = 2131886683;

  public static final int data_args = 2131886688;

  public static final int dialog_title = 2131886695;

  public static final int display_mode = 2131886696;

  /**
   * display_mode_cut, display_mode_fit and display_mode_full take 2131886697 to 2131886699, one
   * above display_mode, because a name that is a prefix of another always sorts first.
   */
  public static final int display_mode_cut = 2131886697;

  public static final int display_mode_fit = 2131886698;

  public static final int display_mode_full = 2131886699;

  public static final int dual_track = 2131886704;

  public static final int dy_add_button = 2131886705;

  public static final int dy_remove_button = 2131886706;

  public static final int encode = 2131886710;

  public static final int error_icon_content_description = 2131886716;

  public static final int exposed_dropdown_menu_content_description = 2131886717;

  public static final int extern_stream_main = 2131886718;

  public static final int fab_transformation_scrim_behavior = 2131886719;

  public static final int fab_transformation_sheet_behavior = 2131886720;

  public static final int flash = 2131886724;

  public static final int front_camera = 2131886726;

  public static final int hardware_encode = 2131886732;

  public static final int hide_bottom_view_on_scroll_behavior = 2131886733;

  /**
   * homeLeft and homeRight keep mixed case. In ASCII, L precedes R, so homeLeft (2131886734) sits
   * one below homeRight (2131886735).
   */
  public static final int homeLeft = 2131886734;

  public static final int homeRight = 2131886735;

  public static final int icon_content_description = 2131886736;

  public static final int image_push = 2131886737;

  public static final int in_loading = 2131886738;

  public static final int init_fps = 2131886740;

  /**
   * initial_bit_value comes before initial_bitrate because, after the shared initial_bit, the
   * underscore ranks below r. Their values are 2131886741 and 2131886742.
   */
  public static final int initial_bit_value = 2131886741;

  public static final int initial_bitrate = 2131886742;

  public static final int input_desc = 2131886743;

  public static final int internet_music = 2131886744;

  public static final int ispushing = 2131886747;

  public static final int item_view_role_description = 2131886748;

  public static final int landscape_model = 2131886750;

  public static final int license_declaration = 2131886762;

  public static final int license_declaration_text = 2131886763;

  public static final int local_info = 2131886764;

  public static final int local_log = 2131886765;

  /**
   * The material_* run is contiguous: twenty fields from 2131886789 to 2131886808. The last value
   * minus the first, plus one, equals the field count: 2131886808 - 2131886789 + 1 = 20.
   */
  public static final int material_clock_display_divider = 2131886789;

  public static final int material_clock_toggle_content_description = 2131886790;

  public static final int material_hour_selection = 2131886791;

  public static final int material_hour_suffix = 2131886792;

  public static final int material_minute_selection = 2131886793;

  public static final int material_minute_suffix = 2131886794;

  public static final int material_motion_easing_accelerated = 2131886795;

  public static final int material_motion_easing_decelerated = 2131886796;

  public static final int material_motion_easing_emphasized = 2131886797;

  public static final int material_motion_easing_linear = 2131886798;

  public static final int material_motion_easing_standard = 2131886799;

  public static final int material_slider_range_end = 2131886800;

  public static final int material_slider_range_start = 2131886801;

  public static final int material_timepicker_am = 2131886802;

  public static final int material_timepicker_clock_mode_description = 2131886803;

  public static final int material_timepicker_hour = 2131886804;

  public static final int material_timepicker_minute = 2131886805;

  public static final int material_timepicker_pm = 2131886806;

  public static final int material_timepicker_select_time = 2131886807;

  public static final int material_timepicker_text_input_mode_description = 2131886808;

  /**
   * mic_off, at 2131886836, is 28 above material_timepicker_text_input_mode_description, so the
   * next run starts after a gap. Code should still never assume a field's neighbour by arithmetic.
   */
  public static final int mic_off = 2131886836;

  public static final int mic_on = 2131886837;

  public static final int mic_volume = 2131886838;

  public static final int min_bitrate = 2131886839;

  public static final int min_fps = 2131886840;

  public static final int min_rate_value = 2131886841;

  public static final int mirror_desc = 2131886842;

  public static final int mix_off = 2131886843;

  public static final int mix_on = 2131886844;

  public static final int more_setting_button = 2131886846;

  public static final int mtrl_badge_numberless_content_description = 2131886847;

  public static final int mtrl_chip_close_icon_content_description = 2131886848;

  public static final int mtrl_exceed_max_badge_number_content_description = 2131886849;

  public static final int mtrl_exceed_max_badge_number_suffix = 2131886850;

  /**
   * The mtrl_picker_* names occupy 31 consecutive values, 2131886851 to 2131886881. Lines inside
   * the run with a11y sort first because a precedes the other leading letters used after
   * mtrl_picker_.
   */
  public static final int mtrl_picker_a11y_next_month = 2131886851;

  public static final int mtrl_picker_a11y_prev_month = 2131886852;

  public static final int mtrl_picker_announce_current_selection = 2131886853;

  public static final int mtrl_picker_cancel = 2131886854;

  public static final int mtrl_picker_confirm = 2131886855;

  public static final int mtrl_picker_date_header_selected = 2131886856;

  public static final int mtrl_picker_date_header_title = 2131886857;

  public static final int mtrl_picker_date_header_unselected = 2131886858;

  public static final int mtrl_picker_day_of_week_column_header = 2131886859;

  public static final int mtrl_picker_invalid_format = 2131886860;

  public static final int mtrl_picker_invalid_format_example = 2131886861;

  public static final int mtrl_picker_invalid_format_use = 2131886862;

  public static final int mtrl_picker_invalid_range = 2131886863;

  public static final int mtrl_picker_navigate_to_year_description = 2131886864;

  public static final int mtrl_picker_out_of_range = 2131886865;

  public static final int mtrl_picker_range_header_only_end_selected = 2131886866;

  public static final int mtrl_picker_range_header_only_start_selected = 2131886867;

  public static final int mtrl_picker_range_header_selected = 2131886868;

  public static final int mtrl_picker_range_header_title = 2131886869;

  public static final int mtrl_picker_range_header_unselected = 2131886870;

  public static final int mtrl_picker_save = 2131886871;

  public static final int mtrl_picker_text_input_date_hint = 2131886872;

  public static final int mtrl_picker_text_input_date_range_end_hint = 2131886873;

  public static final int mtrl_picker_text_input_date_range_start_hint = 2131886874;

  public static final int mtrl_picker_text_input_day_abbr = 2131886875;

  public static final int mtrl_picker_text_input_month_abbr = 2131886876;

  public static final int mtrl_picker_text_input_year_abbr = 2131886877;

  public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131886878;

  public static final int mtrl_picker_toggle_to_day_selection = 2131886879;

  public static final int mtrl_picker_toggle_to_text_input_mode = 2131886880;

  public static final int mtrl_picker_toggle_to_year_selection = 2131886881;

  public static final int music_list = 2131886882;

  /**
   * narrowband_hd (2131886885) sorts before nav_app_bar_navigate_up_description (2131886886)
   * because r precedes v in the third character.
   */
  public static final int narrowband_hd = 2131886885;

  public static final int nav_app_bar_navigate_up_description = 2131886886;

  public static final int nav_app_bar_open_drawer_description = 2131886887;

  public static final int network_image = 2131886888;

  public static final int network_poor = 2131886889;

  public static final int network_recovery = 2131886890;

  public static final int no_camera_permission = 2131886891;

  public static final int no_music = 2131886893;

  public static final int no_read_external_storage_permission = 2131886894;

  public static final int no_read_phone_state_permission = 2131886895;

  public static final int no_record_audio_permission = 2131886896;

  public static final int no_record_bluetooth_permission = 2131886897;

  public static final int no_write_external_storage_permission = 2131886898;

  /**
   * ok, at 2131886930, is 32 above no_write_external_storage_permission at 2131886898, and
   * open_audio_denoise continues one higher at 2131886931.
   */
  public static final int ok = 2131886930;

  public static final int open_audio_denoise = 2131886931;

  public static final int open_ears_back = 2131886932;

  public static final int open_loop = 2131886933;

  public static final int open_mute = 2131886934;

  public static final int other_func = 2131886935;

  public static final int password_toggle_content_description = 2131886936;

  public static final int path_password_eye = 2131886938;

  public static final int path_password_eye_mask_strike_through = 2131886939;

  public static final int path_password_eye_mask_visible = 2131886940;

  public static final int path_password_strike_through = 2131886941;

  public static final int pause = 2131886942;

  public static final int pause_button = 2131886943;

  public static final int pause_image = 2131886944;

  public static final int pause_push = 2131886945;

  /**
   * The eleven permission_name_* fields run from 2131886946 to 2131886956 without a gap.
   * permission_requesting follows at 2131886957 because n precedes r after the shared permission_.
   */
  public static final int permission_name_activity_recognition = 2131886946;

  public static final int permission_name_calendar = 2131886947;

  public static final int permission_name_call_log = 2131886948;

  public static final int permission_name_camera = 2131886949;

  public static final int permission_name_contacts = 2131886950;

  public static final int permission_name_location = 2131886951;

  public static final int permission_name_microphone = 2131886952;

  public static final int permission_name_phone = 2131886953;

  public static final int permission_name_sensors = 2131886954;

  public static final int permission_name_sms = 2131886955;

  public static final int permission_name_storage = 2131886956;

  public static final int permission_requesting = 2131886957;

  /**
   * The picture_* fields form the longest unbroken run here: 64 names taking 2131886966 through
   * 2131887029. The values follow character order, so picture_photo_camera comes before
   * picture_photograph because the underscore ranks below g.
   */
  public static final int picture_all_audio = 2131886966;

  public static final int picture_audio = 2131886967;

  public static final int picture_audio_empty = 2131886968;

  public static final int picture_audio_error = 2131886969;

  public static final int picture_camera = 2131886970;

  public static final int picture_camera_roll = 2131886971;

  public static final int picture_camera_roll_num = 2131886972;

  public static final int picture_cancel = 2131886973;

  public static final int picture_choose_limit_seconds = 2131886974;

  public static final int picture_choose_max_seconds = 2131886975;

  public static final int picture_choose_min_seconds = 2131886976;

  public static final int picture_completed = 2131886977;

  public static final int picture_confirm = 2131886978;

  public static final int picture_data_exception = 2131886979;

  public static final int picture_data_null = 2131886980;

  public static final int picture_default_original_image = 2131886981;

  public static final int picture_done = 2131886982;

  public static final int picture_done_front_num = 2131886983;

  public static final int picture_editor = 2131886984;

  public static final int picture_empty = 2131886985;

  public static final int picture_empty_audio_title = 2131886986;

  public static final int picture_empty_title = 2131886987;

  public static final int picture_error = 2131886988;

  public static final int picture_gif_tag = 2131886989;

  public static final int picture_go_setting = 2131886990;

  public static final int picture_jurisdiction = 2131886991;

  public static final int picture_know = 2131886992;

  public static final int picture_long_chart = 2131886993;

  public static final int picture_message_audio_max_num = 2131886994;

  public static final int picture_message_max_num = 2131886995;

  public static final int picture_message_video_max_num = 2131886996;

  public static final int picture_min_img_num = 2131886997;

  public static final int picture_min_video_num = 2131886998;

  public static final int picture_not_crop_data = 2131886999;

  public static final int picture_original_image = 2131887000;

  public static final int picture_pause_audio = 2131887001;

  public static final int picture_photo_camera = 2131887002;

  public static final int picture_photo_pictures = 2131887003;

  public static final int picture_photo_recording = 2131887004;

  public static final int picture_photograph = 2131887005;

  public static final int picture_play_audio = 2131887006;

  public static final int picture_please = 2131887007;

  public static final int picture_please_select = 2131887008;

  public static final int picture_preview = 2131887009;

  public static final int picture_preview_image_num = 2131887010;

  public static final int picture_preview_num = 2131887011;

  public static final int picture_prompt = 2131887012;

  public static final int picture_prompt_content = 2131887013;

  public static final int picture_quit_audio = 2131887014;

  public static final int picture_record_video = 2131887015;

  public static final int picture_recording_time_is_short = 2131887016;

  public static final int picture_rule = 2131887017;

  public static final int picture_save_error = 2131887018;

  public static final int picture_save_success = 2131887019;

  public static final int picture_select = 2131887020;

  public static final int picture_send = 2131887021;

  public static final int picture_send_num = 2131887022;

  public static final int picture_stop_audio = 2131887023;

  public static final int picture_take_picture = 2131887024;

  public static final int picture_tape = 2131887025;

  public static final int picture_video_error = 2131887026;

  public static final int picture_video_toast = 2131887027;

  public static final int picture_warning = 2131887028;

  public static final int picture_webp_tag = 2131887029;

  public static final int portrait = 2131887030;

  public static final int privacy_off = 2131887031;

  public static final int privacy_on = 2131887032;

  public static final int privacy_text = 2131887033;

  public static final int publisher_log = 2131887034;

  public static final int pull_common_enter_name_tv = 2131887035;

  public static final int pull_rtc_enter_name_tv = 2131887036;

  /**
   * push comes first because it is a prefix of the names after it. push_args, push_enter_name_tv,
   * push_orientation and push_url follow because the underscore (0x5F) ranks below i, and pushing
   * ends the run at 2131887042.
   */
  public static final int push = 2131887037;

  public static final int push_args = 2131887038;

  public static final int push_enter_name_tv = 2131887039;

  public static final int push_orientation = 2131887040;

  public static final int push_url = 2131887041;

  public static final int pushing = 2131887042;

  public static final int quality_custom = 2131887043;

  public static final int quality_fluency_first = 2131887044;

  public static final int quality_resolution_first = 2131887045;

  /**
   * reconnect through reconnect_times span 2131887046 to 2131887051. reconnect precedes
   * reconnect_duration, and the suffixes then sort duration, fail, start, success, times.
   */
  public static final int reconnect = 2131887046;

  public static final int reconnect_duration = 2131887047;

  public static final int reconnect_fail = 2131887048;

  public static final int reconnect_start = 2131887049;

  public static final int reconnect_success = 2131887050;

  public static final int reconnect_times = 2131887051;

  public static final int render = 2131887052;

  public static final int repush_button = 2131887053;

  public static final int resolution_label = 2131887054;

  public static final int resolution_label_desc = 2131887055;

  public static final int restart = 2131887056;

  public static final int restart_success = 2131887057;

  public static final int resume = 2131887058;

  public static final int resume_button = 2131887059;

  public static final int resume_push = 2131887060;

  public static final int screen_note = 2131887062;

  public static final int screen_note1 = 2131887063;

  public static final int screen_tool = 2131887064;

  public static final int sdk_error = 2131887065;

  public static final int search_menu_title = 2131887068;

  public static final int send_message = 2131887071;

  public static final int senddata_timeout = 2131887072;

  /**
   * Digits sort below letters, so setting_audio_320, _441 and _480 come before
   * setting_audio_aac_he. Here the character order of the three-digit labels matches their numeric
   * order.
   */
  public static final int setting_audio_320 = 2131887074;

  public static final int setting_audio_441 = 2131887075;

  public static final int setting_audio_480 = 2131887076;

  public static final int setting_audio_aac_he = 2131887077;

  public static final int setting_audio_aac_hev2 = 2131887078;

  public static final int setting_audio_aac_lc = 2131887079;

  public static final int setting_audio_aac_ld = 2131887080;

  public static final int setting_pre_mirror = 2131887092;

  public static final int setting_push_mirror = 2131887095;

  /**
   * 180P through 720P are all three digits, so comparing character by character gives the same
   * order as comparing the numbers. The values are 2131887096 through 2131887101.
   */
  public static final int setting_resolution_180P = 2131887096;

  public static final int setting_resolution_240P = 2131887097;

  public static final int setting_resolution_360P = 2131887098;

  public static final int setting_resolution_480P = 2131887099;

  public static final int setting_resolution_540P = 2131887100;

  public static final int setting_resolution_720P = 2131887101;

  public static final int share_button = 2131887109;

  public static final int single_track = 2131887132;

  public static final int slide_left_view_log = 2131887133;

  public static final int slide_right_view_log_char = 2131887134;

  public static final int snapshot = 2131887135;

  public static final int software_encode = 2131887136;

  public static final int sound_track = 2131887137;

  /**
   * start and start_button are 2131887156 and 2131887157, while start_preview jumps to 2131887161.
   * Whether an id has a neighbouring value says nothing about whether the two names are related.
   */
  public static final int start = 2131887156;

  public static final int start_button = 2131887157;

  public static final int start_preview = 2131887161;

  public static final int start_preview_button = 2131887162;

  public static final int start_push = 2131887163;

  public static final int status_bar_notification_info_overflow = 2131887164;

  public static final int stop = 2131887165;

  public static final int stop_button = 2131887166;

  public static final int stop_preview = 2131887167;

  public static final int stop_preview_button = 2131887168;

  public static final int stop_push = 2131887169;

  /**
   * system_error, at 2131887192, is 23 above stop_push at 2131887169. target_bitrate and
   * target_rate_value follow at 2131887194 and 2131887195.
   */
  public static final int system_error = 2131887192;

  public static final int target_bitrate = 2131887194;

  public static final int target_rate_value = 2131887195;

  public static final int ucrop_crop = 2131887200;

  public static final int ucrop_gif_tag = 2131887201;

  public static final int ucrop_label_edit_photo = 2131887202;

  public static final int ucrop_label_original = 2131887203;

  public static final int ucrop_menu_crop = 2131887204;

  public static final int ucrop_rotate = 2131887205;

  public static final int ucrop_scale = 2131887206;

  /**
   * The six umeng_socialize_sharetoXXX fields take 2131887208 through 2131887213 in alphabetical
   * order of their suffixes.
   */
  public static final int umeng_socialize_sharetodouban = 2131887208;

  public static final int umeng_socialize_sharetolinkin = 2131887209;

  public static final int umeng_socialize_sharetorenren = 2131887210;

  public static final int umeng_socialize_sharetosina = 2131887211;

  public static final int umeng_socialize_sharetotencent = 2131887212;

  public static final int umeng_socialize_sharetotwitter = 2131887213;

  public static final int url_empty = 2131887215;

  public static final int variable_resolution = 2131887216;

  public static final int video_encode = 2131887217;

  public static final int video_encodebuffer = 2131887218;

  public static final int video_fps = 2131887219;

  public static final int video_label_desc = 2131887220;

  public static final int video_only_push_streaming = 2131887222;

  public static final int video_renderbuffer = 2131887224;

  public static final int video_uploadbuffer = 2131887226;

  public static final int view_string_hint_pull_url = 2131887227;

  public static final int view_string_hint_push_url = 2131887228;

  public static final int voice = 2131887229;

  /**
   * watermark, at 2131887273, is 44 above voice at 2131887229. watermark_setting follows directly
   * at 2131887274, since a name that is a prefix of another sorts first.
   */
  public static final int watermark = 2131887273;

  public static final int watermark_setting = 2131887274;

  /**
   * wating_push holds the largest value, 2131887275. The span from GOP is 2131887275 - 2131886080
   * = 1195, while the class declares 400 fields, so most numbers in that range belong to no field
   * here.
   */
  public static final int wating_push = 2131887275;

  /**
   * The constructor is private and empty, so no instance is ever created. Nothing needs
   * initializing at run time, because every field is a constant.
   */
  private R$string() {}
}
