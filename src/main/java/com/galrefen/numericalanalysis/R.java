package com.galrefen.numericalanalysis;

public final class R {
    public static final class attr {
    }
    public static final class color {
        public static final int parameters_et = 0x7f040001;
        public static final int parameters_tv = 0x7f040000;
    }
    public static final class dimen {
        public static final int activity_horizontal_margin = 0x7f050000;
        public static final int activity_horizontal_margin_2 = 0x7f050002;
        public static final int activity_vertical_margin = 0x7f050001;
        public static final int activity_vertical_margin_2 = 0x7f050003;
        public static final int button_width = 0x7f050007;
        public static final int parameter_et = 0x7f050004;
        public static final int parameter_et_2 = 0x7f050005;
        public static final int parameter_tv = 0x7f050006;
        public static final int parameters_size_tv = 0x7f050008;
    }
    public static final class drawable {
        public static final int bisection_button = 0x7f020000;
        public static final int bisection_button_dark = 0x7f020001;
        public static final int calculate_background = 0x7f020002;
        public static final int enter_button = 0x7f020003;
        public static final int enter_button_dark = 0x7f020004;
        public static final int ic_launcher = 0x7f020005;
        public static final int nraphson_button = 0x7f020006;
        public static final int nraphson_button_dark = 0x7f020007;
        public static final int refresh_button = 0x7f020008;
        public static final int refresh_button_dark = 0x7f020009;
        public static final int result_button = 0x7f02000a;
        public static final int result_button_dark = 0x7f02000b;
        public static final int splashscreen = 0x7f02000c;
        public static final int welcome_button = 0x7f02000d;
        public static final int welcome_button_dark = 0x7f02000e;
    }
    public static final class id {
        public static final int action_settings = 0x7f090021;
        public static final int bisection_button = 0x7f090014;
        public static final int bisection_end_point_et = 0x7f090003;
        public static final int bisection_end_point_tv = 0x7f090002;
        public static final int bisection_epsilon_et = 0x7f090005;
        public static final int bisection_epsilon_tv = 0x7f090004;
        public static final int bisection_refresh_button = 0x7f090006;
        public static final int bisection_result_button = 0x7f090007;
        public static final int bisection_start_point_et = 0x7f090001;
        public static final int bisection_start_point_tv = 0x7f090000;
        public static final int enter_iw = 0x7f090019;
        public static final int information_tv = 0x7f090017;
        public static final int newton_button = 0x7f090016;
        public static final int newton_epsilon_et = 0x7f09001d;
        public static final int newton_epsilon_tv = 0x7f09001c;
        public static final int newton_refresh_button = 0x7f09001e;
        public static final int newton_result_button = 0x7f09001f;
        public static final int newton_start_point_et = 0x7f09001b;
        public static final int newton_start_point_tv = 0x7f09001a;
        public static final int refresh_button = 0x7f090015;
        public static final int splashscreen_layout = 0x7f090020;
        public static final int welcome_iw = 0x7f090018;
        public static final int x0_et = 0x7f090012;
        public static final int x0_tv = 0x7f090013;
        public static final int x1_et = 0x7f09000e;
        public static final int x1_tv = 0x7f09000f;
        public static final int x2_et = 0x7f09000a;
        public static final int x2_tv = 0x7f09000b;
        public static final int x3_et = 0x7f090010;
        public static final int x3_tv = 0x7f090011;
        public static final int x4_et = 0x7f09000c;
        public static final int x4_tv = 0x7f09000d;
        public static final int x5_et = 0x7f090008;
        public static final int x5_tv = 0x7f090009;
    }
    public static final class layout {
        public static final int activity_bisection = 0x7f030000;
        public static final int activity_equation = 0x7f030001;
        public static final int activity_informations = 0x7f030002;
        public static final int activity_main = 0x7f030003;
        public static final int activity_newton_raphson = 0x7f030004;
        public static final int activity_splashscreen = 0x7f030005;
    }
    public static final class menu {
        public static final int bisection = 0x7f080000;
        public static final int equation = 0x7f080001;
        public static final int informations = 0x7f080002;
        public static final int main = 0x7f080003;
        public static final int newton_raphson = 0x7f080004;
        public static final int splash_screen = 0x7f080005;
    }
    public static final class string {
        public static final int action_settings = 0x7f060001;
        public static final int app_name = 0x7f060000;
        public static final int bisection_button = 0x7f060010;
        public static final int content_desc_iw = 0x7f060012;
        public static final int end_point = 0x7f060009;
        public static final int end_point_tv = 0x7f06000b;
        public static final int epsilon = 0x7f06000c;
        public static final int epsilon_tv = 0x7f06000d;
        public static final int hello_world = 0x7f060002;
        public static final int newton_button = 0x7f060011;
        public static final int refresh_button = 0x7f06000f;
        public static final int result_button = 0x7f06000e;
        public static final int start_point = 0x7f060008;
        public static final int start_point_tv = 0x7f06000a;
        public static final int title_activity_bisection = 0x7f060005;
        public static final int title_activity_equation = 0x7f060007;
        public static final int title_activity_informations = 0x7f060004;
        public static final int title_activity_newton_raphson = 0x7f060006;
        public static final int title_activity_splash_screen = 0x7f060003;
        public static final int x0_hint = 0x7f060018;
        public static final int x0_tv = 0x7f06001e;
        public static final int x1_hint = 0x7f060017;
        public static final int x1_tv = 0x7f06001d;
        public static final int x2_hint = 0x7f060016;
        public static final int x2_tv = 0x7f06001c;
        public static final int x3_hint = 0x7f060015;
        public static final int x3_tv = 0x7f06001b;
        public static final int x4_hint = 0x7f060014;
        public static final int x4_tv = 0x7f06001a;
        public static final int x5_hint = 0x7f060013;
        public static final int x5_tv = 0x7f060019;
    }
    public static final class style {
        public static final int AppBaseTheme = 0x7f070000;
        public static final int AppTheme = 0x7f070001;
    }
}
