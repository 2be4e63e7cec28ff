package com.example.androidtest1;

public final class R {
    public static final class attr {
    }
    public static final class color {
        public static final int buoy_black=0x7f090006;
        public static final int buoy_blue_text_007dff=0x7f090011;
        public static final int buoy_blue_text_007dff_alpha_20=0x7f090013;
        public static final int buoy_button_select_pressed=0x7f090010;
        public static final int buoy_button_select_stroke=0x7f090012;
        public static final int buoy_button_text_color=0x7f09000b;
        public static final int buoy_gray=0x7f090008;
        public static final int buoy_item_desc_gray=0x7f09000a;
        public static final int buoy_progress_text=0x7f090009;
        public static final int buoy_progressbar_color=0x7f09000f;
        public static final int buoy_save_detail=0x7f09000d;
        public static final int buoy_save_title=0x7f09000c;
        public static final int buoy_transparent=0x7f09000e;
        public static final int buoy_white=0x7f090007;
        public static final int game_background=0x7f090014;
        public static final int gc_black=0x7f090019;
        public static final int gc_gray=0x7f090018;
        public static final int gc_green=0x7f090015;
        public static final int gc_light_green=0x7f090016;
        public static final int gc_white=0x7f090017;
        public static final int upsdk_black=0x7f090001;
        public static final int upsdk_blue_text_007dff=0x7f090002;
        public static final int upsdk_category_button_select_pressed=0x7f090003;
        public static final int upsdk_category_button_select_stroke=0x7f090004;
        public static final int upsdk_white=0x7f090005;
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f060000;
        public static final int activity_vertical_margin=0x7f060001;
    }
    public static final class drawable {
        public static final int background_button=0x7f020023;
        public static final int background_circle=0x7f020024;
        public static final int bannerword=0x7f020025;
        public static final int gdt_ic_back=0x7f020026;
        public static final int gdt_ic_browse=0x7f020027;
        public static final int gdt_ic_download=0x7f020028;
        public static final int gdt_ic_enter_fullscreen=0x7f020029;
        public static final int gdt_ic_exit_fullscreen=0x7f02002a;
        public static final int gdt_ic_express_back_to_port=0x7f02002b;
        public static final int gdt_ic_express_close=0x7f02002c;
        public static final int gdt_ic_express_enter_fullscreen=0x7f02002d;
        public static final int gdt_ic_express_pause=0x7f02002e;
        public static final int gdt_ic_express_play=0x7f02002f;
        public static final int gdt_ic_express_volume_off=0x7f020030;
        public static final int gdt_ic_express_volume_on=0x7f020031;
        public static final int gdt_ic_pause=0x7f020032;
        public static final int gdt_ic_play=0x7f020033;
        public static final int gdt_ic_progress_thumb_normal=0x7f020034;
        public static final int gdt_ic_replay=0x7f020035;
        public static final int gdt_ic_seekbar_background=0x7f020036;
        public static final int gdt_ic_seekbar_progress=0x7f020037;
        public static final int gdt_ic_volume_off=0x7f020038;
        public static final int gdt_ic_volume_on=0x7f020039;
        public static final int gdt_splash_logo=0x7f02003a;
        public static final int gdt_union=0x7f02003c;
        public static final int gdticon=0x7f02003b;
        public static final int ic_launcher=0x7f02001a;
        public static final int splash_holder=0x7f02003d;
    }
    public static final class id {
        public static final int action_muid=0x7f0f008c;
        public static final int action_settings=0x7f090056;
        public static final int activity_native_express=0x7f0f0058;
        public static final int ad_container=0x7f0f0076;
        public static final int ad_info=0x7f0f0086;
        public static final int ad_info_container=0x7f0f0070;
        public static final int ad_poster=0x7f0f0078;
        public static final int app_logo=0x7f0f007d;
        public static final int bannerADButton=0x7f0f004d;
        public static final int bannerContainer=0x7f0f0037;
        public static final int btn_download=0x7f0f0072;
        public static final int btn_play=0x7f0f0087;
        public static final int buttonContainer=0x7f0f0038;
        public static final int buttonDestroy=0x7f0f0061;
        public static final int buttonRefresh=0x7f0f0060;
        public static final int button_download=0x7f0f0077;
        public static final int checkbox=0x7f0f0055;
        public static final int checkboxAutoHeight=0x7f0f005e;
        public static final int checkboxFullWidth=0x7f0f005b;
        public static final int clickme=0x7f0f0085;
        public static final int closeBanner=0x7f0f003a;
        public static final int closePPWIAD=0x7f0f004c;
        public static final int container=0x7f0f0062;
        public static final int contentADButton=0x7f0f0053;
        public static final int contentADContainer=0x7f0f003d;
        public static final int contentContainer=0x7f0f0081;
        public static final int custom_container=0x7f0f0065;
        public static final int divider=0x7f09004e;
        public static final int editHeight=0x7f0f005d;
        public static final int editWidth=0x7f0f005a;
        public static final int expressRecyclerDemoButton=0x7f0f0057;
        public static final int expressSimpleDemoButton=0x7f0f0056;
        public static final int express_ad_container=0x7f0f0088;
        public static final int from=0x7f0f0083;
        public static final int gdt_media_view=0x7f0f0066;
        public static final int img=0x7f0f0084;
        public static final int img_1=0x7f0f006c;
        public static final int img_2=0x7f0f006d;
        public static final int img_3=0x7f0f006e;
        public static final int img_logo=0x7f0f0071;
        public static final int img_poster=0x7f0f0068;
        public static final int interstitialADButton=0x7f0f004e;
        public static final int introduction=0x7f0f007a;
        public static final int list=0x7f0f003e;
        public static final int listview=0x7f0f0041;
        public static final int loadContentAD=0x7f0f003f;
        public static final int loadNative=0x7f0f0044;
        public static final int nativeADButton=0x7f0f004f;
        public static final int nativeADButton_MP=0x7f0f0050;
        public static final int nativeADContainer=0x7f0f0042;
        public static final int nativeCategories=0x7f0f0049;
        public static final int nativeExpressADButton=0x7f0f0052;
        public static final int nativePosId=0x7f0f0048;
        public static final int nativePosIdContainer=0x7f0f0047;
        public static final int nativeVideoADButton=0x7f0f0051;
        public static final int native_3img=0x7f0f006b;
        public static final int native_3img_ad_container=0x7f0f0069;
        public static final int native_3img_desc=0x7f0f006a;
        public static final int native_3img_title=0x7f0f006f;
        public static final int native_ad_container=0x7f0f008a;
        public static final int negativeFeedbackNative=0x7f0f0046;
        public static final int operationContainer=0x7f0f0043;
        public static final int posId=0x7f0f003c;
        public static final int posIdContainer=0x7f0f003b;
        public static final int recycler_view=0x7f0f0063;
        public static final int refreshBanner=0x7f0f0039;
        public static final int root=0x7f0f0064;
        public static final int scroll_root=0x7f0f007c;
        public static final int scrollview=0x7f0f007b;
        public static final int showContentAD=0x7f0f0040;
        public static final int showIAD=0x7f0f004a;
        public static final int showIADAsPPW=0x7f0f004b;
        public static final int showNative=0x7f0f0045;
        public static final int skip_view=0x7f0f007f;
        public static final int splashADButton=0x7f0f0054;
        public static final int splash_container=0x7f0f007e;
        public static final int splash_holder=0x7f0f0080;
        public static final int textHeight=0x7f0f005c;
        public static final int textSizeHint=0x7f0f005f;
        public static final int textWidth=0x7f0f0059;
        public static final int text_count_down=0x7f0f0067;
        public static final int text_desc=0x7f0f0074;
        public static final int text_load_result=0x7f0f0075;
        public static final int text_name=0x7f0f0089;
        public static final int text_status=0x7f0f008b;
        public static final int text_title=0x7f0f0073;
        public static final int title=0x7f0f0082;
        public static final int video_view=0x7f0f0079;
    }
    public static final class layout {
        public static final int activity_banner=0x7f03000b;
        public static final int activity_gdtcontentad_demo=0x7f03000c;
        public static final int activity_gdtnative_video_ad=0x7f03000d;
        public static final int activity_gdtnativead_demo=0x7f03000e;
        public static final int activity_interstitial_ad=0x7f03000f;
        public static final int activity_main=0x7f030005;
        public static final int activity_native_express_ad=0x7f030010;
        public static final int activity_native_express_demo=0x7f030011;
        public static final int activity_native_express_recycler_view=0x7f030012;
        public static final int activity_native_video_ad=0x7f030013;
        public static final int activity_native_video_demo=0x7f030014;
        public static final int activity_native_video_pre_movie=0x7f030015;
        public static final int activity_native_video_recycler_view=0x7f030016;
        public static final int activity_native_video_scroll_view=0x7f030017;
        public static final int activity_splash=0x7f030018;
        public static final int contentlistitem=0x7f030019;
        public static final int item_ad=0x7f03001a;
        public static final int item_data=0x7f03001b;
        public static final int item_express_ad=0x7f03001c;
        public static final int listitem_nativevideo=0x7f03001d;
        public static final int nativelistitem=0x7f03001e;
    }
    public static final class menu {
        public static final int banner=0x7f0e0002;
        public static final int interstitial_ad=0x7f0e0003;
        public static final int main=0x7f080002;
        public static final int splash=0x7f0e0004;
    }
    public static final class string {
        public static final int APPID=0x7f0c005e;
        public static final int BannerID=0x7f0c005f;
        public static final int InsertADID=0x7f0c0060;
        public static final int SPLASH_POS_ID=0x7f0c0061;
        public static final int VIDEO_POS_ID=0x7f0c0062;
        public static final int action_muid=0x7f0c0063;
        public static final int action_settings=0x7f050007;
        public static final int app_name=0x7f050005;
        public static final int click_to_skip=0x7f0c0067;
        public static final int gdtslogan=0x7f0c0066;
        public static final int hello_world=0x7f050006;
        public static final int title_activity_banner=0x7f0c0069;
        public static final int title_activity_device_info=0x7f0c0068;
        public static final int title_activity_gdtnative_video_ad=0x7f0c006c;
        public static final int title_activity_interstitial_ad=0x7f0c006a;
        public static final int title_activity_maindemo=0x7f0c0064;
        public static final int title_activity_native_express_ad=0x7f0c0072;
        public static final int title_activity_native_express_demo=0x7f0c0073;
        public static final int title_activity_native_express_recycler_view=0x7f0c0074;
        public static final int title_activity_native_video_ad=0x7f0c006e;
        public static final int title_activity_native_video_demo=0x7f0c006d;
        public static final int title_activity_native_video_pre_movie=0x7f0c0071;
        public static final int title_activity_native_video_recycler_view=0x7f0c006f;
        public static final int title_activity_native_video_scroll_view=0x7f0c0070;
        public static final int title_activity_splash=0x7f0c0065;
        public static final int title_contentad=0x7f0c0075;
        public static final int title_nativead=0x7f0c006b;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f070000;
        public static final int AppTheme=0x7f070001;
    }
    public static final class xml {
        public static final int gdt_file_path=0x7f050001;
    }
}
