/*
 * Holds integer resource IDs for the app's animations in the nested Anim class. Transition code
 * passes them to Activity.overridePendingTransition as enter and exit pairs, for example
 * card_enter with card_exit.
 */
package unnamed;

/**
 * Resource ID constants for the application's animations.
 */
public final class AppResources {

    /**
     * In every _enter/_exit pair here, the exit ID is the enter ID plus one. The abc_ entries
     * instead take one ID each, running from 2130771968 to 2130771977.
     */
    public static final class Anim {
        public static final int abc_fade_in = 2130771968;
        public static final int abc_fade_out = 2130771969;
        public static final int abc_grow_fade_in_from_bottom = 2130771970;
        public static final int abc_popup_enter = 2130771971;
        public static final int abc_popup_exit = 2130771972;
        public static final int abc_shrink_fade_out_from_bottom = 2130771973;
        public static final int abc_slide_in_bottom = 2130771974;
        public static final int abc_slide_in_top = 2130771975;
        public static final int abc_slide_out_bottom = 2130771976;
        public static final int abc_slide_out_top = 2130771977;
        public static final int card_enter = 2130771982;
        public static final int card_exit = 2130771983;
        /**
         * The sum is worked out at compile time to 2130771988, and diagonal_right_exit to
         * 2130771989, so the pair sits just before fade_enter.
         */
        public static final int diagonal_right_enter = 2130771978 + 4 + 4 + 2;
        public static final int diagonal_right_exit = 2130771978 + 4 + 4 + 2 + 1;
        public static final int fade_enter = 2130771990;
        public static final int fade_exit = 2130771991;
        public static final int in_out_enter = 2130771992;
        public static final int in_out_exit = 2130771993;
        public static final int shrink_enter = 2130771994;
        public static final int shrink_exit = 2130771995;
        public static final int slide_down_enter = 2130771996;
        public static final int slide_down_exit = 2130771997;
        public static final int slide_in_left = 2130771998;
        public static final int slide_left_enter = 2130771999;
        public static final int slide_left_exit = 2130772000;
        public static final int slide_out_right = 2130772001;
        public static final int slide_up_enter = 2130772002;
        public static final int slide_up_exit = 2130772003;
        public static final int spin_enter = 2130772004;
        public static final int spin_exit = 2130772005;
        public static final int split_enter = 2130772006;
        public static final int split_exit = 2130772007;
        /**
         * 2130772000 + 4 + 4 gives 2130772008 here and 2130772009 for the exit. The swipe_right
         * pair below gives 2130772010 and 2130772011, which fill the IDs between split_exit and
         * windmill_enter.
         */
        public static final int swipe_left_enter = 2130772000 + 4 + 4;
        public static final int swipe_left_exit = 2130772000 + 4 + 4 + 1;
        public static final int swipe_right_enter = 2130772000 + 4 + 4 + 2;
        public static final int swipe_right_exit = 2130772000 + 4 + 4 + 2 + 1;
        public static final int windmill_enter = 2130772012;
        public static final int windmill_exit = 2130772013;
        public static final int zoom_enter = 2130772014;
        public static final int zoom_exit = 2130772015;
    }

}
