/*
 * Gathers integer identifiers for drawable and string resources as named constants in two nested
 * holder classes, one per kind, so other code can refer to a resource by field name rather than a
 * raw number. Nothing here runs logic: every field is a public static final int, and no class
 * holds instance state or declares a method. Most fields take a constant initializer and so are
 * compile-time constants that javac copies into any class reading them. A few are blank finals
 * filled by a static block at the end of each holder, which makes reading them an ordinary static
 * field access. Within each holder the values rise in declaration order, so no two fields share a
 * value, and the drawable and string ranges don't overlap.
 */
package unnamed;

/**
 * SuppressWarnings has source retention, so this key only affects tools that check for unused
 * declarations and leaves nothing in the class file. Suppression also covers every element nested
 * inside the annotated class, so it reaches both holders and all their fields.
 */
@SuppressWarnings("UnusedDeclaration")
public final class AppResourceIds
{
    /**
     * Repeats the outer suppression for the drawable holder. StringResourceIds below has no
     * annotation of its own but is still covered by the one on the enclosing class. Every value in
     * this holder has 0x7f08 in its upper 16 bits and lies between 0x7f080007 and 0x7f08030b.
     */
    @SuppressWarnings("UnusedDeclaration")
    public static final class DrawableResourceIds
    {
        /**
         * Names are listed in sorted order and the values rise with them, so a field's position
         * matches its numeric order. From this first entry, 0x7f080007, the values step by exactly
         * one per line up to 0x7f08002e at abc_item_background_holo_light, 40 fields in all.
         */
        public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080007;
        public static final int abc_action_bar_item_background_material = 0x7f080008;
        public static final int abc_btn_borderless_material = 0x7f080009;
        public static final int abc_btn_check_material = 0x7f08000a;
        public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000b;
        public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000c;
        public static final int abc_btn_colored_material = 0x7f08000d;
        public static final int abc_btn_default_mtrl_shape = 0x7f08000e;
        public static final int abc_btn_radio_material = 0x7f08000f;
        public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080010;
        public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080011;
        public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080012;
        public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080013;
        public static final int abc_cab_background_internal_bg = 0x7f080014;
        public static final int abc_cab_background_top_material = 0x7f080015;
        public static final int abc_cab_background_top_mtrl_alpha = 0x7f080016;
        public static final int abc_control_background_material = 0x7f080017;
        public static final int abc_dialog_material_background = 0x7f080018;
        public static final int abc_edit_text_material = 0x7f080019;
        public static final int abc_ic_ab_back_material = 0x7f08001a;
        public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08001b;
        public static final int abc_ic_clear_material = 0x7f08001c;
        public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08001d;
        public static final int abc_ic_go_search_api_material = 0x7f08001e;
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f08001f;
        public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080020;
        public static final int abc_ic_menu_overflow_material = 0x7f080021;
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080022;
        public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080023;
        public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080024;
        public static final int abc_ic_search_api_material = 0x7f080025;
        public static final int abc_ic_star_black_16dp = 0x7f080026;
        public static final int abc_ic_star_black_36dp = 0x7f080027;
        public static final int abc_ic_star_black_48dp = 0x7f080028;
        public static final int abc_ic_star_half_black_16dp = 0x7f080029;
        public static final int abc_ic_star_half_black_36dp = 0x7f08002a;
        public static final int abc_ic_star_half_black_48dp = 0x7f08002b;
        public static final int abc_ic_voice_search_api_material = 0x7f08002c;
        public static final int abc_item_background_holo_dark = 0x7f08002d;
        public static final int abc_item_background_holo_light = 0x7f08002e;
        /**
         * 0x7f08002f is skipped between the previous line and this one, so no field here holds it.
         * The set is therefore not one dense range: from this entry onward, value minus 0x7f080007
         * no longer equals the field's index in the list.
         */
        public static final int abc_list_divider_mtrl_alpha = 0x7f080030;
        public static final int abc_list_focused_holo = 0x7f080031;
        public static final int abc_list_longpressed_holo = 0x7f080032;
        public static final int abc_list_pressed_holo_dark = 0x7f080033;
        public static final int abc_list_pressed_holo_light = 0x7f080034;
        public static final int abc_list_selector_background_transition_holo_dark = 0x7f080035;
        public static final int abc_list_selector_background_transition_holo_light = 0x7f080036;
        public static final int abc_list_selector_disabled_holo_dark = 0x7f080037;
        public static final int abc_list_selector_disabled_holo_light = 0x7f080038;
        public static final int abc_list_selector_holo_dark = 0x7f080039;
        public static final int abc_list_selector_holo_light = 0x7f08003a;
        public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f08003b;
        public static final int abc_popup_background_mtrl_mult = 0x7f08003c;
        public static final int abc_ratingbar_indicator_material = 0x7f08003d;
        public static final int abc_ratingbar_material = 0x7f08003e;
        public static final int abc_ratingbar_small_material = 0x7f08003f;
        public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f080040;
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080041;
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080042;
        public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080043;
        public static final int abc_scrubber_track_mtrl_alpha = 0x7f080044;
        public static final int abc_seekbar_thumb_material = 0x7f080045;
        public static final int abc_seekbar_tick_mark_material = 0x7f080046;
        public static final int abc_seekbar_track_material = 0x7f080047;
        public static final int abc_spinner_mtrl_am_alpha = 0x7f080048;
        public static final int abc_spinner_textfield_background_material = 0x7f080049;
        public static final int abc_switch_thumb_material = 0x7f08004a;
        public static final int abc_switch_track_mtrl_alpha = 0x7f08004b;
        public static final int abc_tab_indicator_material = 0x7f08004c;
        public static final int abc_tab_indicator_mtrl_alpha = 0x7f08004d;
        public static final int abc_text_cursor_material = 0x7f08004e;
        public static final int abc_text_select_handle_left_mtrl_dark = 0x7f08004f;
        public static final int abc_text_select_handle_left_mtrl_light = 0x7f080050;
        public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f080051;
        public static final int abc_text_select_handle_middle_mtrl_light = 0x7f080052;
        public static final int abc_text_select_handle_right_mtrl_dark = 0x7f080053;
        public static final int abc_text_select_handle_right_mtrl_light = 0x7f080054;
        public static final int abc_textfield_activated_mtrl_alpha = 0x7f080055;
        public static final int abc_textfield_default_mtrl_alpha = 0x7f080056;
        public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080057;
        public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080058;
        public static final int abc_textfield_search_material = 0x7f080059;
        public static final int abc_vector_test = 0x7f08005a;
        /**
         * The values jump from 0x7f08005a to 0x7f08010c here, and 0x7f08010e is skipped two lines
         * below. Any code that assumes neighbouring fields differ by one would fail across these
         * breaks.
         */
        public static final int ic_audiotrack_dark = 0x7f08010c;
        public static final int ic_audiotrack_light = 0x7f08010d;
        public static final int ic_dialog_close_dark = 0x7f08010f;
        public static final int ic_dialog_close_light = 0x7f080110;
        /**
         * The sixteen collapse frames 00 to 15 hold the consecutive values 0x7f080111 to
         * 0x7f080120, so frame n equals ic_group_collapse_00 plus n. For example, frame 10 is
         * 0x7f080111 + 10 = 0x7f08011b, which matches ic_group_collapse_10.
         */
        public static final int ic_group_collapse_00 = 0x7f080111;
        public static final int ic_group_collapse_01 = 0x7f080112;
        public static final int ic_group_collapse_02 = 0x7f080113;
        public static final int ic_group_collapse_03 = 0x7f080114;
        public static final int ic_group_collapse_04 = 0x7f080115;
        public static final int ic_group_collapse_05 = 0x7f080116;
        public static final int ic_group_collapse_06 = 0x7f080117;
        public static final int ic_group_collapse_07 = 0x7f080118;
        public static final int ic_group_collapse_08 = 0x7f080119;
        public static final int ic_group_collapse_09 = 0x7f08011a;
        public static final int ic_group_collapse_10 = 0x7f08011b;
        public static final int ic_group_collapse_11 = 0x7f08011c;
        public static final int ic_group_collapse_12 = 0x7f08011d;
        public static final int ic_group_collapse_13 = 0x7f08011e;
        public static final int ic_group_collapse_14 = 0x7f08011f;
        public static final int ic_group_collapse_15 = 0x7f080120;
        /**
         * The expand frames continue directly after the collapse frames, from 0x7f080121 to
         * 0x7f080130. So ic_group_expand_00 is ic_group_collapse_15 plus one, and the two series
         * together fill 32 consecutive values with no gap.
         */
        public static final int ic_group_expand_00 = 0x7f080121;
        public static final int ic_group_expand_01 = 0x7f080122;
        public static final int ic_group_expand_02 = 0x7f080123;
        public static final int ic_group_expand_03 = 0x7f080124;
        public static final int ic_group_expand_04 = 0x7f080125;
        public static final int ic_group_expand_05 = 0x7f080126;
        public static final int ic_group_expand_06 = 0x7f080127;
        public static final int ic_group_expand_07 = 0x7f080128;
        public static final int ic_group_expand_08 = 0x7f080129;
        public static final int ic_group_expand_09 = 0x7f08012a;
        public static final int ic_group_expand_10 = 0x7f08012b;
        public static final int ic_group_expand_11 = 0x7f08012c;
        public static final int ic_group_expand_12 = 0x7f08012d;
        public static final int ic_group_expand_13 = 0x7f08012e;
        public static final int ic_group_expand_14 = 0x7f08012f;
        public static final int ic_group_expand_15 = 0x7f080130;
        /**
         * 0x7f080131 and 0x7f080132 are skipped. Each media icon then comes as a dark id followed
         * by its light id at dark plus one.
         */
        public static final int ic_media_pause_dark = 0x7f080133;
        public static final int ic_media_pause_light = 0x7f080134;
        public static final int ic_media_play_dark = 0x7f080135;
        public static final int ic_media_play_light = 0x7f080136;
        public static final int ic_media_stop_dark = 0x7f080137;
        public static final int ic_media_stop_light = 0x7f080138;
        /**
         * The connected frames 00 to 30 alternate dark and light, so frame n dark is 0x7f080139 +
         * 2n and its light id is one higher. For n = 15 that gives 0x7f080139 + 30 = 0x7f080157,
         * matching ic_mr_button_connected_15_dark. The 31 frames use 62 values, ending at
         * 0x7f080176.
         */
        public static final int ic_mr_button_connected_00_dark = 0x7f080139;
        public static final int ic_mr_button_connected_00_light = 0x7f08013a;
        public static final int ic_mr_button_connected_01_dark = 0x7f08013b;
        public static final int ic_mr_button_connected_01_light = 0x7f08013c;
        public static final int ic_mr_button_connected_02_dark = 0x7f08013d;
        public static final int ic_mr_button_connected_02_light = 0x7f08013e;
        public static final int ic_mr_button_connected_03_dark = 0x7f08013f;
        public static final int ic_mr_button_connected_03_light = 0x7f080140;
        public static final int ic_mr_button_connected_04_dark = 0x7f080141;
        public static final int ic_mr_button_connected_04_light = 0x7f080142;
        public static final int ic_mr_button_connected_05_dark = 0x7f080143;
        public static final int ic_mr_button_connected_05_light = 0x7f080144;
        public static final int ic_mr_button_connected_06_dark = 0x7f080145;
        public static final int ic_mr_button_connected_06_light = 0x7f080146;
        public static final int ic_mr_button_connected_07_dark = 0x7f080147;
        public static final int ic_mr_button_connected_07_light = 0x7f080148;
        public static final int ic_mr_button_connected_08_dark = 0x7f080149;
        public static final int ic_mr_button_connected_08_light = 0x7f08014a;
        public static final int ic_mr_button_connected_09_dark = 0x7f08014b;
        public static final int ic_mr_button_connected_09_light = 0x7f08014c;
        public static final int ic_mr_button_connected_10_dark = 0x7f08014d;
        public static final int ic_mr_button_connected_10_light = 0x7f08014e;
        public static final int ic_mr_button_connected_11_dark = 0x7f08014f;
        public static final int ic_mr_button_connected_11_light = 0x7f080150;
        public static final int ic_mr_button_connected_12_dark = 0x7f080151;
        public static final int ic_mr_button_connected_12_light = 0x7f080152;
        public static final int ic_mr_button_connected_13_dark = 0x7f080153;
        public static final int ic_mr_button_connected_13_light = 0x7f080154;
        public static final int ic_mr_button_connected_14_dark = 0x7f080155;
        public static final int ic_mr_button_connected_14_light = 0x7f080156;
        public static final int ic_mr_button_connected_15_dark = 0x7f080157;
        public static final int ic_mr_button_connected_15_light = 0x7f080158;
        public static final int ic_mr_button_connected_16_dark = 0x7f080159;
        public static final int ic_mr_button_connected_16_light = 0x7f08015a;
        public static final int ic_mr_button_connected_17_dark = 0x7f08015b;
        public static final int ic_mr_button_connected_17_light = 0x7f08015c;
        public static final int ic_mr_button_connected_18_dark = 0x7f08015d;
        public static final int ic_mr_button_connected_18_light = 0x7f08015e;
        public static final int ic_mr_button_connected_19_dark = 0x7f08015f;
        public static final int ic_mr_button_connected_19_light = 0x7f080160;
        public static final int ic_mr_button_connected_20_dark = 0x7f080161;
        public static final int ic_mr_button_connected_20_light = 0x7f080162;
        public static final int ic_mr_button_connected_21_dark = 0x7f080163;
        public static final int ic_mr_button_connected_21_light = 0x7f080164;
        public static final int ic_mr_button_connected_22_dark = 0x7f080165;
        public static final int ic_mr_button_connected_22_light = 0x7f080166;
        public static final int ic_mr_button_connected_23_dark = 0x7f080167;
        public static final int ic_mr_button_connected_23_light = 0x7f080168;
        public static final int ic_mr_button_connected_24_dark = 0x7f080169;
        public static final int ic_mr_button_connected_24_light = 0x7f08016a;
        public static final int ic_mr_button_connected_25_dark = 0x7f08016b;
        public static final int ic_mr_button_connected_25_light = 0x7f08016c;
        public static final int ic_mr_button_connected_26_dark = 0x7f08016d;
        public static final int ic_mr_button_connected_26_light = 0x7f08016e;
        public static final int ic_mr_button_connected_27_dark = 0x7f08016f;
        public static final int ic_mr_button_connected_27_light = 0x7f080170;
        public static final int ic_mr_button_connected_28_dark = 0x7f080171;
        public static final int ic_mr_button_connected_28_light = 0x7f080172;
        public static final int ic_mr_button_connected_29_dark = 0x7f080173;
        public static final int ic_mr_button_connected_29_light = 0x7f080174;
        public static final int ic_mr_button_connected_30_dark = 0x7f080175;
        public static final int ic_mr_button_connected_30_light = 0x7f080176;
        /**
         * The connecting frames pick up at 0x7f080177, right after connected_30_light, with the
         * same dark/light layout. Frame 30 light is therefore 0x7f080177 + 61 = 0x7f0801b4, as
         * declared below.
         */
        public static final int ic_mr_button_connecting_00_dark = 0x7f080177;
        public static final int ic_mr_button_connecting_00_light = 0x7f080178;
        public static final int ic_mr_button_connecting_01_dark = 0x7f080179;
        public static final int ic_mr_button_connecting_01_light = 0x7f08017a;
        public static final int ic_mr_button_connecting_02_dark = 0x7f08017b;
        public static final int ic_mr_button_connecting_02_light = 0x7f08017c;
        public static final int ic_mr_button_connecting_03_dark = 0x7f08017d;
        public static final int ic_mr_button_connecting_03_light = 0x7f08017e;
        public static final int ic_mr_button_connecting_04_dark = 0x7f08017f;
        public static final int ic_mr_button_connecting_04_light = 0x7f080180;
        public static final int ic_mr_button_connecting_05_dark = 0x7f080181;
        public static final int ic_mr_button_connecting_05_light = 0x7f080182;
        public static final int ic_mr_button_connecting_06_dark = 0x7f080183;
        public static final int ic_mr_button_connecting_06_light = 0x7f080184;
        public static final int ic_mr_button_connecting_07_dark = 0x7f080185;
        public static final int ic_mr_button_connecting_07_light = 0x7f080186;
        public static final int ic_mr_button_connecting_08_dark = 0x7f080187;
        public static final int ic_mr_button_connecting_08_light = 0x7f080188;
        public static final int ic_mr_button_connecting_09_dark = 0x7f080189;
        public static final int ic_mr_button_connecting_09_light = 0x7f08018a;
        public static final int ic_mr_button_connecting_10_dark = 0x7f08018b;
        public static final int ic_mr_button_connecting_10_light = 0x7f08018c;
        public static final int ic_mr_button_connecting_11_dark = 0x7f08018d;
        public static final int ic_mr_button_connecting_11_light = 0x7f08018e;
        public static final int ic_mr_button_connecting_12_dark = 0x7f08018f;
        public static final int ic_mr_button_connecting_12_light = 0x7f080190;
        public static final int ic_mr_button_connecting_13_dark = 0x7f080191;
        public static final int ic_mr_button_connecting_13_light = 0x7f080192;
        public static final int ic_mr_button_connecting_14_dark = 0x7f080193;
        public static final int ic_mr_button_connecting_14_light = 0x7f080194;
        public static final int ic_mr_button_connecting_15_dark = 0x7f080195;
        public static final int ic_mr_button_connecting_15_light = 0x7f080196;
        public static final int ic_mr_button_connecting_16_dark = 0x7f080197;
        public static final int ic_mr_button_connecting_16_light = 0x7f080198;
        public static final int ic_mr_button_connecting_17_dark = 0x7f080199;
        public static final int ic_mr_button_connecting_17_light = 0x7f08019a;
        public static final int ic_mr_button_connecting_18_dark = 0x7f08019b;
        public static final int ic_mr_button_connecting_18_light = 0x7f08019c;
        public static final int ic_mr_button_connecting_19_dark = 0x7f08019d;
        public static final int ic_mr_button_connecting_19_light = 0x7f08019e;
        public static final int ic_mr_button_connecting_20_dark = 0x7f08019f;
        public static final int ic_mr_button_connecting_20_light = 0x7f0801a0;
        public static final int ic_mr_button_connecting_21_dark = 0x7f0801a1;
        public static final int ic_mr_button_connecting_21_light = 0x7f0801a2;
        public static final int ic_mr_button_connecting_22_dark = 0x7f0801a3;
        public static final int ic_mr_button_connecting_22_light = 0x7f0801a4;
        public static final int ic_mr_button_connecting_23_dark = 0x7f0801a5;
        public static final int ic_mr_button_connecting_23_light = 0x7f0801a6;
        public static final int ic_mr_button_connecting_24_dark = 0x7f0801a7;
        public static final int ic_mr_button_connecting_24_light = 0x7f0801a8;
        public static final int ic_mr_button_connecting_25_dark = 0x7f0801a9;
        public static final int ic_mr_button_connecting_25_light = 0x7f0801aa;
        public static final int ic_mr_button_connecting_26_dark = 0x7f0801ab;
        public static final int ic_mr_button_connecting_26_light = 0x7f0801ac;
        public static final int ic_mr_button_connecting_27_dark = 0x7f0801ad;
        public static final int ic_mr_button_connecting_27_light = 0x7f0801ae;
        public static final int ic_mr_button_connecting_28_dark = 0x7f0801af;
        public static final int ic_mr_button_connecting_28_light = 0x7f0801b0;
        public static final int ic_mr_button_connecting_29_dark = 0x7f0801b1;
        public static final int ic_mr_button_connecting_29_light = 0x7f0801b2;
        public static final int ic_mr_button_connecting_30_dark = 0x7f0801b3;
        public static final int ic_mr_button_connecting_30_light = 0x7f0801b4;
        /**
         * The disabled and disconnected pairs keep the dark-then-light pattern at 0x7f0801b5 to
         * 0x7f0801b8. ic_mr_button_grey then takes 0x7f0801b9 alone, with no dark or light
         * partner.
         */
        public static final int ic_mr_button_disabled_dark = 0x7f0801b5;
        public static final int ic_mr_button_disabled_light = 0x7f0801b6;
        public static final int ic_mr_button_disconnected_dark = 0x7f0801b7;
        public static final int ic_mr_button_disconnected_light = 0x7f0801b8;
        public static final int ic_mr_button_grey = 0x7f0801b9;
        /**
         * The values jump from 0x7f0801b9 to 0x7f0801c3. Here the two speaker_group ids sit
         * between speaker_dark and speaker_light, so the light-equals-dark-plus-one rule of the
         * button frames does not hold for the speaker icons.
         */
        public static final int ic_vol_type_speaker_dark = 0x7f0801c3;
        public static final int ic_vol_type_speaker_group_dark = 0x7f0801c4;
        public static final int ic_vol_type_speaker_group_light = 0x7f0801c5;
        public static final int ic_vol_type_speaker_light = 0x7f0801c6;
        public static final int ic_vol_type_tv_dark = 0x7f0801c7;
        public static final int ic_vol_type_tv_light = 0x7f0801c8;
        /**
         * The values jump to 0x7f0802a6. From here through mr_vol_type_audiotrack_light the run is
         * consecutive up to 0x7f0802b9, counting the two fields that get their values in the
         * static block.
         */
        public static final int mr_button_connected_dark = 0x7f0802a6;
        public static final int mr_button_connected_light = 0x7f0802a7;
        public static final int mr_button_connecting_dark = 0x7f0802a8;
        public static final int mr_button_connecting_light = 0x7f0802a9;
        public static final int mr_button_dark = 0x7f0802aa;
        public static final int mr_button_light = 0x7f0802ab;
        public static final int mr_dialog_close_dark = 0x7f0802ac;
        public static final int mr_dialog_close_light = 0x7f0802ad;
        public static final int mr_dialog_material_background_dark = 0x7f0802ae;
        public static final int mr_dialog_material_background_light = 0x7f0802af;
        /**
         * This is a blank final with no initializer, so it is not a constant variable. Other
         * classes read it at run time instead of having it copied in, and it cannot serve as a
         * switch case label or an annotation element value. The static block assigns it
         * 0x7f0802b0, the slot between 0x7f0802af and 0x7f0802b2. The compiler requires exactly
         * one such assignment, so removing it fails the build.
         */
        public static final int mr_group_collapse;
        /**
         * This is also a blank final and follows the same rules as mr_group_collapse. The static
         * block sets it to 0x7f0802b1, which keeps the ascending order intact before
         * mr_media_pause_dark at 0x7f0802b2.
         */
        public static final int mr_group_expand;
        public static final int mr_media_pause_dark = 0x7f0802b2;
        public static final int mr_media_pause_light = 0x7f0802b3;
        public static final int mr_media_play_dark = 0x7f0802b4;
        public static final int mr_media_play_light = 0x7f0802b5;
        public static final int mr_media_stop_dark = 0x7f0802b6;
        public static final int mr_media_stop_light = 0x7f0802b7;
        public static final int mr_vol_type_audiotrack_dark = 0x7f0802b8;
        public static final int mr_vol_type_audiotrack_light = 0x7f0802b9;
        /**
         * 0x7f0802ba to 0x7f0802bc are skipped. The notification entries then run consecutively
         * from 0x7f0802bd to 0x7f0802c8.
         */
        public static final int notification_action_background = 0x7f0802bd;
        public static final int notification_bg = 0x7f0802be;
        public static final int notification_bg_low = 0x7f0802bf;
        public static final int notification_bg_low_normal = 0x7f0802c0;
        public static final int notification_bg_low_pressed = 0x7f0802c1;
        public static final int notification_bg_normal = 0x7f0802c2;
        public static final int notification_bg_normal_pressed = 0x7f0802c3;
        public static final int notification_icon_background = 0x7f0802c4;
        public static final int notification_template_icon_bg = 0x7f0802c5;
        public static final int notification_template_icon_low_bg = 0x7f0802c6;
        public static final int notification_tile_bg = 0x7f0802c7;
        public static final int notify_panel_notification_icon_bg = 0x7f0802c8;
        /**
         * The values jump from 0x7f0802c8 to 0x7f08030a for the last pair. 0x7f08030b is the
         * highest value in this holder.
         */
        public static final int tooltip_frame_dark = 0x7f08030a;
        public static final int tooltip_frame_light = 0x7f08030b;

        /**
         * The block runs once, when the class is initialized. Reading a compile-time constant
         * field does not trigger that initialization, because the value is inlined; reading
         * mr_group_collapse or mr_group_expand does. Until this block finishes, those two fields
         * read as zero, but only code running during this class's own initialization could see
         * that, and none does.
         */
        static
        {
            // The two assignments are independent, so their order makes no difference. Each value
            // fills the one gap its field left in the consecutive run from 0x7f0802a6 to
            // 0x7f0802b9.
            mr_group_collapse = 0x7f0802b0;
            mr_group_expand = 0x7f0802b1;
        }
    }

    /**
     * This holder follows the same pattern for string resources. Every value has 0x7f10 in its
     * upper 16 bits and lies between 0x7f100000 and 0x7f1000f5. It mixes constant fields with four
     * blank finals set in the static block at the end.
     */
    public static final class StringResourceIds
    {
        /**
         * The first twenty names take 0x7f100000 to 0x7f100013 with no gaps. The values rise in
         * declaration order, matching the sorted order of the names.
         */
        public static final int abc_action_bar_home_description = 0x7f100000;
        public static final int abc_action_bar_up_description = 0x7f100001;
        public static final int abc_action_menu_overflow_description = 0x7f100002;
        public static final int abc_action_mode_done = 0x7f100003;
        public static final int abc_activity_chooser_view_see_all = 0x7f100004;
        public static final int abc_activitychooserview_choose_application = 0x7f100005;
        public static final int abc_capital_off = 0x7f100006;
        public static final int abc_capital_on = 0x7f100007;
        /**
         * The twelve font-family entries hold 0x7f100008 to 0x7f100013 consecutively. They are the
         * last entries before the first gap in this holder.
         */
        public static final int abc_font_family_body_1_material = 0x7f100008;
        public static final int abc_font_family_body_2_material = 0x7f100009;
        public static final int abc_font_family_button_material = 0x7f10000a;
        public static final int abc_font_family_caption_material = 0x7f10000b;
        public static final int abc_font_family_display_1_material = 0x7f10000c;
        public static final int abc_font_family_display_2_material = 0x7f10000d;
        public static final int abc_font_family_display_3_material = 0x7f10000e;
        public static final int abc_font_family_display_4_material = 0x7f10000f;
        public static final int abc_font_family_headline_material = 0x7f100010;
        public static final int abc_font_family_menu_material = 0x7f100011;
        public static final int abc_font_family_subhead_material = 0x7f100012;
        public static final int abc_font_family_title_material = 0x7f100013;
        /**
         * The ten values 0x7f100014 to 0x7f10001d are skipped. The search and toolbar entries then
         * run from 0x7f10001e to 0x7f100026.
         */
        public static final int abc_search_hint = 0x7f10001e;
        public static final int abc_searchview_description_clear = 0x7f10001f;
        public static final int abc_searchview_description_query = 0x7f100020;
        public static final int abc_searchview_description_search = 0x7f100021;
        public static final int abc_searchview_description_submit = 0x7f100022;
        public static final int abc_searchview_description_voice = 0x7f100023;
        public static final int abc_shareactionprovider_share_with = 0x7f100024;
        public static final int abc_shareactionprovider_share_with_application = 0x7f100025;
        public static final int abc_toolbar_collapse_description = 0x7f100026;
        /**
         * The values jump from 0x7f100026 to 0x7f1000d0. The mr_ entries fill 0x7f1000d0 to
         * 0x7f1000e4 consecutively once the four values set in the static block are counted.
         */
        public static final int mr_button_content_description = 0x7f1000d0;
        public static final int mr_cast_button_connected = 0x7f1000d1;
        public static final int mr_cast_button_connecting = 0x7f1000d2;
        public static final int mr_cast_button_disconnected = 0x7f1000d3;
        public static final int mr_chooser_searching = 0x7f1000d4;
        public static final int mr_chooser_title = 0x7f1000d5;
        public static final int mr_controller_album_art = 0x7f1000d6;
        public static final int mr_controller_casting_screen = 0x7f1000d7;
        public static final int mr_controller_close_description = 0x7f1000d8;
        /**
         * This blank final is set to 0x7f1000d9 in the static block, between close_description at
         * 0x7f1000d8 and disconnect at 0x7f1000da. Like the drawable blank finals, it is not
         * inlined into callers and cannot be used as a case label.
         */
        public static final int mr_controller_collapse_group;
        public static final int mr_controller_disconnect = 0x7f1000da;
        /**
         * This blank final gets 0x7f1000db, the slot between disconnect at 0x7f1000da and
         * no_info_available at 0x7f1000dc, so the field order still matches the numeric order.
         */
        public static final int mr_controller_expand_group;
        public static final int mr_controller_no_info_available = 0x7f1000dc;
        public static final int mr_controller_no_media_selected = 0x7f1000dd;
        public static final int mr_controller_pause = 0x7f1000de;
        public static final int mr_controller_play = 0x7f1000df;
        public static final int mr_controller_stop = 0x7f1000e0;
        public static final int mr_controller_stop_casting = 0x7f1000e1;
        public static final int mr_controller_volume_slider = 0x7f1000e2;
        /**
         * These two blank finals take 0x7f1000e3 and 0x7f1000e4 in the static block, right after
         * volume_slider at 0x7f1000e2. They are the last two of the consecutive mr_ run.
         */
        public static final int mr_system_route_name;
        public static final int mr_user_route_category_name;
        /**
         * 0x7f1000e5 to 0x7f1000f3 are skipped. The two remaining entries hold 0x7f1000f4 and
         * 0x7f1000f5, the highest values here.
         */
        public static final int search_menu_title = 0x7f1000f4;
        public static final int status_bar_notification_info_overflow = 0x7f1000f5;

        /**
         * Accessing any of the four fields assigned here initializes this holder and runs the
         * block. Reading the other, inlined string fields does not. Each blank final must be
         * assigned exactly once here for the class to compile.
         */
        static
        {
            // The four assignments are independent of one another. Together they supply
            // 0x7f1000d9, 0x7f1000db, 0x7f1000e3 and 0x7f1000e4, the only values missing from the
            // run between 0x7f1000d0 and 0x7f1000e4.
            mr_controller_collapse_group = 0x7f1000d9;
            mr_controller_expand_group = 0x7f1000db;
            mr_system_route_name = 0x7f1000e3;
            mr_user_route_category_name = 0x7f1000e4;
        }
    }
}
