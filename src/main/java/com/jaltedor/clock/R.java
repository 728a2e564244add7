package com.jaltedor.clock;

public final class R {
    public static final class attr {
        public static final int buttonBarButtonStyle = 2130771969;
        public static final int buttonBarStyle = 2130771968;
    }
    public static final class color {
        public static final int blue = 2131165184;
        public static final int white = 2131165185;
    }
    public static final class dimen {
        public static final int big_font_size = 2131230720;
        public static final int clock_padding = 2131230721;
        public static final int text_size_102sp = 2131230722;
        public static final int text_size_14sp = 2131230723;
        public static final int text_size_16sp = 2131230724;
        public static final int text_size_18sp = 2131230725;
        public static final int text_size_20sp = 2131230726;
        public static final int text_size_21sp = 2131230727;
        public static final int text_size_22sp = 2131230728;
        public static final int text_size_27sp = 2131230729;
        public static final int text_size_34sp = 2131230730;
        public static final int text_size_37sp = 2131230731;
        public static final int text_size_45sp = 2131230732;
        public static final int text_size_48sp = 2131230733;
        public static final int text_size_53sp = 2131230734;
        public static final int text_size_56sp = 2131230735;
        public static final int text_size_67sp = 2131230736;
        public static final int text_size_90sp = 2131230737;
        public static final int text_size_93sp = 2131230738;
        public static final int widget_big_font_size = 2131230739;
    }
    public static final class drawable {
        public static final int alarm_icon = 2130837504;
        public static final int button_states_blue = 2130837505;
        public static final int clock = 2130837506;
        public static final int widget_clock_icon = 2130837507;
    }
    public static final class id {
        public static final int alarm_text = 2131361792;
        public static final int ampm_text = 2131361794;
        public static final int day_of_month = 2131361795;
        public static final int hour_container = 2131361793;
        public static final int month_year = 2131361796;
        public static final int clock_edit_button = 2131361797;
        public static final int clock_widget_main = 2131361798;
    }
    public static final class layout {
        public  final static int widget_main = 2130968577;
        public  final static int clock_widget_main = 2130968576;
    }
    public static final class mipmap {
        public final static int ic_clock_launcher = 2130903040;
    }
    public static final class string {
        public static final int alarm_clock_12h_format = 2131099651;
        public static final int alarm_clock_24h_format = 2131099652;
        public static final int app_name = 2131099648;
        public static final int big_clock_12_hours_format = 2131099650;
        public static final int big_clock_24_hours_format = 2131099653;
        public static final int day_name_format = 2131099654;
        public static final int day_number_format = 2131099655;
        public static final int edit = 2131099649;
        public static final int month_format = 2131099656;
        public static final int time_am_default = 2131099657;
        public static final int time_pm_default = 2131099658;
        public static final int year_format = 2131099659;
    }
    public static final  class style {
        public static final int AppBaseTheme = 2131296256;
        public static final int AppTheme = 2131296257;
        public static final int ButtonBar = 2131296258;
        public static final int ButtonBarButton = 2131296259;
        public static final int FullscreenTheme = 2131296260;
        public static final int SubTitle = 2131296261;
        public static final int big_bold = 2131296262;
        public static final int big_thin = 2131296263;
        public static final int label_widget = 2131296264;
        public static final int text_condensed_16sp = 2131296265;
        public static final int text_condensed_18sp = 2131296266;
        public static final int text_condensed_21sp = 2131296267;
        public static final int text_condensed_27sp = 2131296268;
        public static final int text_condensed_34sp = 2131296269;
        public static final int text_condensed_45sp = 2131296270;
        public static final int text_condensed_53sp = 2131296271;
        public static final int text_condensed_67sp = 2131296272;
        public static final int text_condensed_bold_21sp = 2131296273;
        public static final int text_condensed_bold_27sp = 2131296274;
        public static final int text_condensed_bold_45sp = 2131296275;
        public static final int text_condensed_bold_56sp = 2131296276;
        public static final int text_condensed_bold_67sp = 2131296277;
        public static final int text_condensed_bold_italic_16sp = 2131296278;
        public static final int text_condensed_bold_italic_18sp = 2131296279;
        public static final int text_light_14sp = 2131296280;
        public static final int text_light_16sp = 2131296281;
        public static final int text_light_20sp = 2131296282;
        public static final int text_light_21sp = 2131296283;
        public static final int text_light_67sp = 2131296284;
        public static final int text_medium_16sp = 2131296285;
        public static final int text_medium_20sp = 2131296286;
        public static final int text_regular_16sp = 2131296287;
        public static final int text_regular_18sp = 2131296288;
        public static final int text_regular_21sp = 2131296289;
        public static final int text_regular_21sp_spacing = 2131296290;
        public static final int text_regular_22sp = 2131296291;
        public static final int text_regular_27sp = 2131296292;
        public static final int text_regular_34sp = 2131296293;
        public static final int text_regular_45sp = 2131296294;
        public static final int text_regular_48sp = 2131296295;
        public static final int text_regular_67sp = 2131296296;
        public static final int text_regular_bold_16sp = 2131296297;
        public static final int text_regular_bold_22sp = 2131296298;
        public static final int text_regular_bold_27sp = 2131296299;
        public static final int text_regular_bold_34sp = 2131296300;
        public static final int text_regular_bold_45sp = 2131296301;
        public static final int text_regular_bold_48sp = 2131296302;
        public static final int text_regular_bold_67sp = 2131296303;
        public static final int text_thin_102sp = 2131296304;
        public static final int text_thin_34sp = 2131296305;
        public static final int text_thin_34sp_spacing = 2131296306;
        public static final int text_thin_37sp = 2131296307;
        public static final int text_thin_37sp_alpha = 2131296308;
        public static final int text_thin_53sp = 2131296309;
        public static final int text_thin_53sp_spacing = 2131296310;
        public static final int text_thin_90sp = 2131296311;
        public static final int text_thin_93sp = 2131296312;
        public static final int text_thin_93sp_spacing = 2131296313;
        public static final int text_white_102sp = 2131296314;
        public static final int text_white_14sp = 2131296315;
        public static final int text_white_16sp = 2131296316;
        public static final int text_white_18sp = 2131296317;
        public static final int text_white_20sp = 2131296318;
        public static final int text_white_21sp = 2131296319;
        public static final int text_white_22sp = 2131296320;
        public static final int text_white_27sp = 2131296321;
        public static final int text_white_34sp = 2131296322;
        public static final int text_white_37sp = 2131296323;
        public static final int text_white_45sp = 2131296324;
        public static final int text_white_48sp = 2131296325;
        public static final int text_white_53sp = 2131296326;
        public static final int text_white_56sp = 2131296327;
        public static final int text_white_67sp = 2131296328;
        public static final int text_white_90sp = 2131296329;
        public static final int text_white_93sp = 2131296330;
        public static final int widget_big_bold = 2131296331;
        public static final int widget_big_thin = 2131296332;
    }
    public static final class styleable {
        public static final int[] ButtonBarContainerTheme = {2130771968, 2130771969};
        public static final int ButtonBarContainerTheme_buttonBarButtonStyle = 1;
        public static final int ButtonBarContainerTheme_buttonBarStyle = 0;
    }
    public static final class xml {
        public final static int clock_widget_info = 2131034112;

    }
    
}
