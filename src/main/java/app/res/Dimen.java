/*
 * Maps 257 names to fixed int values, each a public static final field, so other code can refer to
 * a value by name instead of by literal. There are no methods, no instance state and no required
 * call order. Every field is a compile-time constant that javac copies into each class that reads
 * it, so a changed number here reaches callers only after they are recompiled too. Fields run in
 * name order with values rising strictly, grouped by name prefix: within each prefix the values
 * step by one, while between prefixes the sequence may jump.
 */
package app.res;

/** Dimension resource IDs. */
public final class Dimen {

   /**
    * Every value in the class begins with 0x7f07, so fields differ only in the low 16 bits, which
    * run from 0x02a2 here up to 0x0497 on the last line. This first prefix group holds 75 fields
    * with no value skipped: 0x7f0702ec minus 0x7f0702a2 is 0x4a, or 74, plus one for the start.
    */
   public static final int abc_action_bar_content_inset_material = 0x7f0702a2;
   public static final int abc_action_bar_content_inset_with_nav = 0x7f0702a3;
   public static final int abc_action_bar_default_height_material = 0x7f0702a4;
   public static final int abc_action_bar_default_padding_end_material = 0x7f0702a5;
   public static final int abc_action_bar_default_padding_start_material = 0x7f0702a6;
   public static final int abc_action_bar_elevation_material = 0x7f0702a7;
   public static final int abc_action_bar_icon_vertical_padding_material = 0x7f0702a8;
   public static final int abc_action_bar_overflow_padding_end_material = 0x7f0702a9;
   public static final int abc_action_bar_overflow_padding_start_material = 0x7f0702aa;
   public static final int abc_action_bar_stacked_max_height = 0x7f0702ab;
   public static final int abc_action_bar_stacked_tab_max_width = 0x7f0702ac;
   public static final int abc_action_bar_subtitle_bottom_margin_material = 0x7f0702ad;
   public static final int abc_action_bar_subtitle_top_margin_material = 0x7f0702ae;
   public static final int abc_action_button_min_height_material = 0x7f0702af;
   public static final int abc_action_button_min_width_material = 0x7f0702b0;
   public static final int abc_action_button_min_width_overflow_material = 0x7f0702b1;
   public static final int abc_alert_dialog_button_bar_height = 0x7f0702b2;
   public static final int abc_alert_dialog_button_dimen = 0x7f0702b3;
   /**
    * The name without its prefix also appears under compat_ further down (0x7f07034c there,
    * 0x7f0702b4 here). Callers must pick the prefixed name they mean, since the two are separate
    * constants.
    */
   public static final int abc_button_inset_horizontal_material = 0x7f0702b4;
   public static final int abc_button_inset_vertical_material = 0x7f0702b5;
   public static final int abc_button_padding_horizontal_material = 0x7f0702b6;
   public static final int abc_button_padding_vertical_material = 0x7f0702b7;
   public static final int abc_cascading_menus_min_smallest_width = 0x7f0702b8;
   /**
    * Mixed case inside a name, as here, is kept exactly as written; Java names are case-sensitive,
    * so a caller spelling it in all lower case would not compile.
    */
   public static final int abc_config_prefDialogWidth = 0x7f0702b9;
   public static final int abc_control_corner_material = 0x7f0702ba;
   public static final int abc_control_inset_material = 0x7f0702bb;
   public static final int abc_control_padding_material = 0x7f0702bc;
   public static final int abc_dialog_corner_radius_material = 0x7f0702bd;
   public static final int abc_dialog_fixed_height_major = 0x7f0702be;
   public static final int abc_dialog_fixed_height_minor = 0x7f0702bf;
   public static final int abc_dialog_fixed_width_major = 0x7f0702c0;
   public static final int abc_dialog_fixed_width_minor = 0x7f0702c1;
   public static final int abc_dialog_list_padding_bottom_no_buttons = 0x7f0702c2;
   public static final int abc_dialog_list_padding_top_no_title = 0x7f0702c3;
   public static final int abc_dialog_min_width_major = 0x7f0702c4;
   public static final int abc_dialog_min_width_minor = 0x7f0702c5;
   public static final int abc_dialog_padding_material = 0x7f0702c6;
   public static final int abc_dialog_padding_top_material = 0x7f0702c7;
   public static final int abc_dialog_title_divider_material = 0x7f0702c8;
   /**
    * A field without the abc_ prefix but with the same remaining name is declared further down
    * with the value 0x7f0703a2, not this 0x7f0702c9. Dropping or adding the prefix in a caller
    * silently switches to a different ID.
    */
   public static final int abc_disabled_alpha_material_dark = 0x7f0702c9;
   public static final int abc_disabled_alpha_material_light = 0x7f0702ca;
   public static final int abc_dropdownitem_icon_width = 0x7f0702cb;
   public static final int abc_dropdownitem_text_padding_left = 0x7f0702cc;
   public static final int abc_dropdownitem_text_padding_right = 0x7f0702cd;
   public static final int abc_edit_text_inset_bottom_material = 0x7f0702ce;
   public static final int abc_edit_text_inset_horizontal_material = 0x7f0702cf;
   public static final int abc_edit_text_inset_top_material = 0x7f0702d0;
   public static final int abc_floating_window_z = 0x7f0702d1;
   public static final int abc_list_item_padding_horizontal_material = 0x7f0702d2;
   public static final int abc_panel_menu_list_width = 0x7f0702d3;
   public static final int abc_progress_bar_height_material = 0x7f0702d4;
   public static final int abc_search_view_preferred_height = 0x7f0702d5;
   public static final int abc_search_view_preferred_width = 0x7f0702d6;
   public static final int abc_seekbar_track_background_height_material = 0x7f0702d7;
   public static final int abc_seekbar_track_progress_height_material = 0x7f0702d8;
   public static final int abc_select_dialog_padding_start_material = 0x7f0702d9;
   public static final int abc_switch_padding = 0x7f0702da;
   /**
    * Because each field is a constant expression, it may serve as a case label in a switch. Two
    * fields sharing a value could not both label cases in one switch without a compile error,
    * which is one place where an accidental duplicate would surface.
    */
   public static final int abc_text_size_body_1_material = 0x7f0702db;
   public static final int abc_text_size_body_2_material = 0x7f0702dc;
   public static final int abc_text_size_button_material = 0x7f0702dd;
   public static final int abc_text_size_caption_material = 0x7f0702de;
   public static final int abc_text_size_display_1_material = 0x7f0702df;
   public static final int abc_text_size_display_2_material = 0x7f0702e0;
   public static final int abc_text_size_display_3_material = 0x7f0702e1;
   public static final int abc_text_size_display_4_material = 0x7f0702e2;
   public static final int abc_text_size_headline_material = 0x7f0702e3;
   public static final int abc_text_size_large_material = 0x7f0702e4;
   public static final int abc_text_size_medium_material = 0x7f0702e5;
   public static final int abc_text_size_menu_header_material = 0x7f0702e6;
   public static final int abc_text_size_menu_material = 0x7f0702e7;
   public static final int abc_text_size_small_material = 0x7f0702e8;
   public static final int abc_text_size_subhead_material = 0x7f0702e9;
   public static final int abc_text_size_subtitle_material_toolbar = 0x7f0702ea;
   public static final int abc_text_size_title_material = 0x7f0702eb;
   public static final int abc_text_size_title_material_toolbar = 0x7f0702ec;
   /**
    * The sequence jumps here from 0x7f0702ec to 0x7f07033b, a difference of 0x4f, so 78
    * intermediate values belong to no field in this class. Code must not derive an ID by adding an
    * offset to a neighbouring field.
    */
   public static final int cardview_compat_inset_shadow = 0x7f07033b;
   public static final int cardview_default_elevation = 0x7f07033c;
   public static final int cardview_default_radius = 0x7f07033d;
   /**
    * These seven fields run contiguously from 0x7f07034c to 0x7f070352. They start 14 values past
    * the last cardview_ entry, 0x7f07033d.
    */
   public static final int compat_button_inset_horizontal_material = 0x7f07034c;
   public static final int compat_button_inset_vertical_material = 0x7f07034d;
   public static final int compat_button_padding_horizontal_material = 0x7f07034e;
   public static final int compat_button_padding_vertical_material = 0x7f07034f;
   public static final int compat_control_corner_material = 0x7f070350;
   public static final int compat_notification_large_icon_max_height = 0x7f070351;
   public static final int compat_notification_large_icon_max_width = 0x7f070352;
   /**
    * This group of 45 fields covers 0x7f070371 to 0x7f07039d, since 0x39d minus 0x371 is 0x2c, or
    * 44, plus one. It sits 30 values above the previous group's last value, 0x7f070352.
    */
   public static final int design_appbar_elevation = 0x7f070371;
   public static final int design_bottom_navigation_active_item_max_width = 0x7f070372;
   public static final int design_bottom_navigation_active_item_min_width = 0x7f070373;
   public static final int design_bottom_navigation_active_text_size = 0x7f070374;
   public static final int design_bottom_navigation_elevation = 0x7f070375;
   public static final int design_bottom_navigation_height = 0x7f070376;
   public static final int design_bottom_navigation_icon_size = 0x7f070377;
   public static final int design_bottom_navigation_item_max_width = 0x7f070378;
   public static final int design_bottom_navigation_item_min_width = 0x7f070379;
   public static final int design_bottom_navigation_margin = 0x7f07037a;
   public static final int design_bottom_navigation_shadow_height = 0x7f07037b;
   public static final int design_bottom_navigation_text_size = 0x7f07037c;
   public static final int design_bottom_sheet_modal_elevation = 0x7f07037d;
   public static final int design_bottom_sheet_peek_height_min = 0x7f07037e;
   public static final int design_fab_border_width = 0x7f07037f;
   /**
    * An mtrl_ field with the same suffix is declared further down with the value 0x7f070446 rather
    * than this 0x7f070380, so the two prefixes never share an ID.
    */
   public static final int design_fab_elevation = 0x7f070380;
   public static final int design_fab_image_size = 0x7f070381;
   public static final int design_fab_size_mini = 0x7f070382;
   public static final int design_fab_size_normal = 0x7f070383;
   public static final int design_fab_translation_z_hovered_focused = 0x7f070384;
   public static final int design_fab_translation_z_pressed = 0x7f070385;
   public static final int design_navigation_elevation = 0x7f070386;
   public static final int design_navigation_icon_padding = 0x7f070387;
   public static final int design_navigation_icon_size = 0x7f070388;
   public static final int design_navigation_item_horizontal_padding = 0x7f070389;
   public static final int design_navigation_item_icon_padding = 0x7f07038a;
   public static final int design_navigation_max_width = 0x7f07038b;
   public static final int design_navigation_padding_bottom = 0x7f07038c;
   public static final int design_navigation_separator_vertical_padding = 0x7f07038d;
   public static final int design_snackbar_action_inline_max_width = 0x7f07038e;
   /**
    * The suffix here recurs under mtrl_ at 0x7f070451. Each is independent, and editing one number
    * leaves the other untouched.
    */
   public static final int design_snackbar_action_text_color_alpha = 0x7f07038f;
   public static final int design_snackbar_background_corner_radius = 0x7f070390;
   public static final int design_snackbar_elevation = 0x7f070391;
   public static final int design_snackbar_extra_spacing_horizontal = 0x7f070392;
   public static final int design_snackbar_max_width = 0x7f070393;
   public static final int design_snackbar_min_width = 0x7f070394;
   public static final int design_snackbar_padding_horizontal = 0x7f070395;
   public static final int design_snackbar_padding_vertical = 0x7f070396;
   public static final int design_snackbar_padding_vertical_2lines = 0x7f070397;
   public static final int design_snackbar_text_size = 0x7f070398;
   public static final int design_tab_max_width = 0x7f070399;
   public static final int design_tab_scrollable_min_width = 0x7f07039a;
   public static final int design_tab_text_size = 0x7f07039b;
   public static final int design_tab_text_size_2line = 0x7f07039c;
   public static final int design_textinput_caption_translate_y = 0x7f07039d;
   /**
    * These two unprefixed names differ from the abc_ fields with the same remaining words:
    * 0x7f0703a2 and 0x7f0703a3 here against 0x7f0702c9 and 0x7f0702ca above. They follow the
    * design_ run after a jump of four skipped values.
    */
   public static final int disabled_alpha_material_dark = 0x7f0703a2;
   public static final int disabled_alpha_material_light = 0x7f0703a3;
   /**
    * The sequence jumps from 0x7f0703a3 to 0x7f0703e6, skipping 66 values, and then this group of
    * three steps by one to 0x7f0703e8.
    */
   public static final int fastscroll_default_thickness = 0x7f0703e6;
   public static final int fastscroll_margin = 0x7f0703e7;
   public static final int fastscroll_minimum_range = 0x7f0703e8;
   /**
    * This group runs from 0x7f0703ec to 0x7f0703ee, three values above the fastscroll_ run's end.
    */
   public static final int highlight_alpha_material_colored = 0x7f0703ec;
   public static final int highlight_alpha_material_dark = 0x7f0703ed;
   public static final int highlight_alpha_material_light = 0x7f0703ee;
   /**
    * The hint_ group continues at 0x7f0703ef, directly after highlight_ at 0x7f0703ee, so the two
    * prefixes form one unbroken run of seven values. The gaps in the sequence therefore do not
    * always fall between prefixes.
    */
   public static final int hint_alpha_material_dark = 0x7f0703ef;
   public static final int hint_alpha_material_light = 0x7f0703f0;
   public static final int hint_pressed_alpha_material_dark = 0x7f0703f1;
   public static final int hint_pressed_alpha_material_light = 0x7f0703f2;
   /**
    * The two values 0x7f0703f3 and 0x7f0703f4 lie between the hint_ run and this one and belong to
    * no field here. The three fields then step by one up to 0x7f0703f7.
    */
   public static final int item_touch_helper_max_drag_scroll_per_frame = 0x7f0703f5;
   public static final int item_touch_helper_swipe_escape_max_velocity = 0x7f0703f6;
   public static final int item_touch_helper_swipe_escape_velocity = 0x7f0703f7;
   /**
    * This is the largest group: 89 fields from 0x7f070409 to 0x7f070461, since 0x461 minus 0x409
    * is 0x58, or 88, plus one. It starts 17 values above 0x7f0703f7.
    */
   public static final int mtrl_alert_dialog_background_inset_bottom = 0x7f070409;
   public static final int mtrl_alert_dialog_background_inset_end = 0x7f07040a;
   public static final int mtrl_alert_dialog_background_inset_start = 0x7f07040b;
   public static final int mtrl_alert_dialog_background_inset_top = 0x7f07040c;
   public static final int mtrl_alert_dialog_picker_background_inset = 0x7f07040d;
   /**
    * Names sort by character code, so fabOffsetEndMode comes before fab_bottom_margin: 'O' is 0x4F
    * and sorts below '_' at 0x5F. The values follow the same order, with 0x7f07040e before
    * 0x7f07040f.
    */
   public static final int mtrl_bottomappbar_fabOffsetEndMode = 0x7f07040e;
   public static final int mtrl_bottomappbar_fab_bottom_margin = 0x7f07040f;
   public static final int mtrl_bottomappbar_fab_cradle_margin = 0x7f070410;
   public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 0x7f070411;
   public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 0x7f070412;
   public static final int mtrl_bottomappbar_height = 0x7f070413;
   public static final int mtrl_btn_corner_radius = 0x7f070414;
   public static final int mtrl_btn_dialog_btn_min_width = 0x7f070415;
   public static final int mtrl_btn_disabled_elevation = 0x7f070416;
   /**
    * The pair with suffixes _disabled_elevation and _disabled_z are separate constants with
    * adjacent values, 0x7f070416 and 0x7f070417. Neither stands in for the other.
    */
   public static final int mtrl_btn_disabled_z = 0x7f070417;
   public static final int mtrl_btn_elevation = 0x7f070418;
   public static final int mtrl_btn_focused_z = 0x7f070419;
   public static final int mtrl_btn_hovered_z = 0x7f07041a;
   public static final int mtrl_btn_icon_btn_padding_left = 0x7f07041b;
   public static final int mtrl_btn_icon_padding = 0x7f07041c;
   public static final int mtrl_btn_inset = 0x7f07041d;
   public static final int mtrl_btn_letter_spacing = 0x7f07041e;
   public static final int mtrl_btn_padding_bottom = 0x7f07041f;
   public static final int mtrl_btn_padding_left = 0x7f070420;
   public static final int mtrl_btn_padding_right = 0x7f070421;
   public static final int mtrl_btn_padding_top = 0x7f070422;
   public static final int mtrl_btn_pressed_z = 0x7f070423;
   public static final int mtrl_btn_stroke_size = 0x7f070424;
   public static final int mtrl_btn_text_btn_icon_padding = 0x7f070425;
   public static final int mtrl_btn_text_btn_padding_left = 0x7f070426;
   public static final int mtrl_btn_text_btn_padding_right = 0x7f070427;
   public static final int mtrl_btn_text_size = 0x7f070428;
   public static final int mtrl_btn_z = 0x7f070429;
   public static final int mtrl_card_checked_icon_margin = 0x7f07042a;
   public static final int mtrl_card_checked_icon_size = 0x7f07042b;
   public static final int mtrl_card_corner_radius = 0x7f07042c;
   public static final int mtrl_card_dragged_z = 0x7f07042d;
   public static final int mtrl_card_elevation = 0x7f07042e;
   public static final int mtrl_card_spacing = 0x7f07042f;
   public static final int mtrl_chip_pressed_translation_z = 0x7f070430;
   public static final int mtrl_chip_text_size = 0x7f070431;
   public static final int mtrl_emphasis_disabled = 0x7f070432;
   public static final int mtrl_emphasis_high_type = 0x7f070433;
   public static final int mtrl_emphasis_medium = 0x7f070434;
   public static final int mtrl_extended_fab_bottom_padding = 0x7f070435;
   public static final int mtrl_extended_fab_corner_radius = 0x7f070436;
   public static final int mtrl_extended_fab_disabled_elevation = 0x7f070437;
   public static final int mtrl_extended_fab_disabled_translation_z = 0x7f070438;
   public static final int mtrl_extended_fab_elevation = 0x7f070439;
   public static final int mtrl_extended_fab_end_padding = 0x7f07043a;
   public static final int mtrl_extended_fab_end_padding_icon = 0x7f07043b;
   public static final int mtrl_extended_fab_icon_size = 0x7f07043c;
   public static final int mtrl_extended_fab_icon_text_spacing = 0x7f07043d;
   public static final int mtrl_extended_fab_min_height = 0x7f07043e;
   public static final int mtrl_extended_fab_min_width = 0x7f07043f;
   public static final int mtrl_extended_fab_start_padding = 0x7f070440;
   public static final int mtrl_extended_fab_start_padding_icon = 0x7f070441;
   public static final int mtrl_extended_fab_top_padding = 0x7f070442;
   public static final int mtrl_extended_fab_translation_z_base = 0x7f070443;
   public static final int mtrl_extended_fab_translation_z_hovered_focused = 0x7f070444;
   public static final int mtrl_extended_fab_translation_z_pressed = 0x7f070445;
   /**
    * Same suffix as the design_ field at 0x7f070380, but this one is 0x7f070446. The prefix alone
    * tells them apart.
    */
   public static final int mtrl_fab_elevation = 0x7f070446;
   public static final int mtrl_fab_min_touch_target = 0x7f070447;
   public static final int mtrl_fab_translation_z_hovered_focused = 0x7f070448;
   public static final int mtrl_fab_translation_z_pressed = 0x7f070449;
   public static final int mtrl_min_touch_target_size = 0x7f07044a;
   /**
    * The design_ field with this suffix holds 0x7f070386, and this one holds 0x7f07044b. Callers
    * comparing IDs must use the exact prefixed name.
    */
   public static final int mtrl_navigation_elevation = 0x7f07044b;
   public static final int mtrl_navigation_item_horizontal_padding = 0x7f07044c;
   public static final int mtrl_navigation_item_icon_padding = 0x7f07044d;
   public static final int mtrl_shape_corner_size_large_component = 0x7f07044e;
   public static final int mtrl_shape_corner_size_medium_component = 0x7f07044f;
   public static final int mtrl_shape_corner_size_small_component = 0x7f070450;
   /**
    * Matches the design_ suffix at 0x7f07038f but holds 0x7f070451. A switch over both would need
    * two separate case labels.
    */
   public static final int mtrl_snackbar_action_text_color_alpha = 0x7f070451;
   public static final int mtrl_snackbar_background_corner_radius = 0x7f070452;
   public static final int mtrl_snackbar_background_overlay_color_alpha = 0x7f070453;
   public static final int mtrl_snackbar_margin = 0x7f070454;
   public static final int mtrl_switch_thumb_elevation = 0x7f070455;
   public static final int mtrl_textinput_box_corner_radius_medium = 0x7f070456;
   public static final int mtrl_textinput_box_corner_radius_small = 0x7f070457;
   public static final int mtrl_textinput_box_label_cutout_padding = 0x7f070458;
   public static final int mtrl_textinput_box_padding_end = 0x7f070459;
   public static final int mtrl_textinput_box_stroke_width_default = 0x7f07045a;
   public static final int mtrl_textinput_box_stroke_width_focused = 0x7f07045b;
   public static final int mtrl_textinput_end_icon_padding_end = 0x7f07045c;
   public static final int mtrl_textinput_end_icon_padding_start = 0x7f07045d;
   public static final int mtrl_textinput_outline_box_expanded_padding = 0x7f07045e;
   public static final int mtrl_textinput_start_icon_padding_end = 0x7f07045f;
   public static final int mtrl_textinput_start_icon_padding_start = 0x7f070460;
   /**
    * This closes the mtrl_ run at 0x7f070461. The next group resumes three values higher, so
    * 0x7f070462 through 0x7f070464 belong to no field here.
    */
   public static final int mtrl_toolbar_default_height = 0x7f070461;
   /**
    * Fifteen contiguous fields run from 0x7f070465 to 0x7f070473, since 0x473 minus 0x465 is 0xe,
    * or 14, plus one.
    */
   public static final int notification_action_icon_size = 0x7f070465;
   public static final int notification_action_text_size = 0x7f070466;
   public static final int notification_big_circle_margin = 0x7f070467;
   public static final int notification_content_margin_start = 0x7f070468;
   public static final int notification_large_icon_height = 0x7f070469;
   public static final int notification_large_icon_width = 0x7f07046a;
   public static final int notification_main_column_padding_top = 0x7f07046b;
   public static final int notification_media_narrow_margin = 0x7f07046c;
   public static final int notification_right_icon_size = 0x7f07046d;
   public static final int notification_right_side_padding_top = 0x7f07046e;
   public static final int notification_small_icon_background_padding = 0x7f07046f;
   public static final int notification_small_icon_size_as_large = 0x7f070470;
   public static final int notification_subtext_size = 0x7f070471;
   public static final int notification_top_pad = 0x7f070472;
   public static final int notification_top_pad_large_text = 0x7f070473;
   /**
    * The last group starts 28 values past 0x7f070473 and holds eight contiguous fields up to
    * 0x7f070497.
    */
   public static final int tooltip_corner_radius = 0x7f070490;
   public static final int tooltip_horizontal_padding = 0x7f070491;
   public static final int tooltip_margin = 0x7f070492;
   public static final int tooltip_precise_anchor_extra_offset = 0x7f070493;
   public static final int tooltip_precise_anchor_threshold = 0x7f070494;
   public static final int tooltip_vertical_padding = 0x7f070495;
   public static final int tooltip_y_offset_non_touch = 0x7f070496;
   /**
    * This is the highest value in the class. To keep the rising order, any name sorting after this
    * one needs a larger value. Nothing in the code checks that order, so it holds only as long as
    * every edit keeps it.
    */
   public static final int tooltip_y_offset_touch = 0x7f070497;
}
