package com.meldaro.maalanovel;

public final class R {
    private R() {}

    public static final class color {
        
        
        
        public static int black = 0x7f050021;
        
        
        
        public static int cl_blue = 0x7f05002e;
        
        
        
        public static int white = 0x7f0502e7;
        
        private color() {}
    }

    public static final class drawable {
        
        
        
        public static int baseline_alarm_24 = 0x7f07007a;
        
        
        
        public static int baseline_library_books_24 = 0x7f07007b;
        
        
        
        public static int bottomsheet_opp = 0x7f07007c;
        
        
        
        public static int category = 0x7f070085;
        
        
        
        public static int check_double_line = 0x7f070086;
        
        
        
        public static int close_line = 0x7f070087;
        
        
        
        public static int file_list_3_line = 0x7f070091;
        
        
        
        public static int ic_back = 0x7f070093;
        
        
        
        public static int ic_bookmark = 0x7f070094;
        
        
        
        public static int ic_bookmark2 = 0x7f070095;
        
        
        
        public static int ic_camera = 0x7f070096;
        
        
        
        public static int ic_launcher_background = 0x7f07009a;
        
        
        
        public static int ic_launcher_foreground = 0x7f07009b;
        
        
        
        public static int ic_menu = 0x7f07009f;
        
        
        
        public static int ic_moon = 0x7f0700a0;
        
        
        
        public static int ic_moonfilled = 0x7f0700a1;
        
        
        
        public static int ic_page = 0x7f0700a6;
        
        
        
        public static int ic_play_line = 0x7f0700a7;
        
        
        
        public static int ic_user = 0x7f0700a9;
        
        
        
        public static int itembg = 0x7f0700aa;
        
        
        
        public static int mush = 0x7f0700e5;
        
        
        
        public static int p_k = 0x7f0700f3;
        
        
        
        public static int rounded_corner_main_activity = 0x7f0700f4;
        
        
        
        public static int roundedborders = 0x7f0700f5;
        
        
        
        public static int yaram = 0x7f0700f9;
        
        private drawable() {}
    }

    public static final class font {
        
        
        
        public static int futura_book_font = 0x7f080000;
        
        
        
        public static int j = 0x7f080001;
        
        private font() {}
    }

    public static final class id {
        
        
        
        public static int btnBack = 0x7f090063;
        
        
        
        public static int constraintLayout = 0x7f09007f;
        
        
        
        public static int imgIcon = 0x7f0900e0;
        
        
        
        public static int img_novel = 0x7f0900e1;
        
        
        
        public static int img_novel_icon = 0x7f0900e2;
        
        
        
        public static int linearLayout = 0x7f0900f5;
        
        
        
        public static int linearLayout2 = 0x7f0900f6;
        
        
        
        public static int mainBg = 0x7f0900fa;
        
        
        
        public static int mushaf = 0x7f090137;
        
        
        
        public static int nightMode = 0x7f090142;
        
        
        
        public static int p_k = 0x7f090151;
        
        
        
        public static int page = 0x7f090153;
        
        
        
        public static int pdfView = 0x7f09015c;
        
        
        
        public static int progressBar = 0x7f090163;
        
        
        
        public static int recyclerView = 0x7f090169;
        
        
        
        public static int textView = 0x7f0901d2;
        
        
        
        public static int textView13 = 0x7f0901d3;
        
        
        
        public static int textView2 = 0x7f0901d4;
        
        
        
        public static int textView3 = 0x7f0901d5;
        
        
        
        public static int toolbar = 0x7f0901e4;
        
        
        
        public static int topCard = 0x7f0901e6;
        
        
        
        public static int txtLocation = 0x7f0901f1;
        
        
        
        public static int txtPageNumber = 0x7f0901f2;
        
        
        
        public static int yaram = 0x7f09020a;
        
        private id() {}
    }

    public static final class layout {
        
        
        
        public static int activity_first = 0x7f0c001c;
        
        
        
        public static int activity_main = 0x7f0c001d;
        
        
        
        public static int activity_more_novels = 0x7f0c001e;
        
        
        
        public static int activity_pdf = 0x7f0c001f;
        
        
        
        public static int item_novel = 0x7f0c0030;
        
        
        
        public static int loading = 0x7f0c0031;
        
        
        
        public static int spinner_item = 0x7f0c0077;
        
        private layout() {}
    }

    public static final class mipmap {
        
        
        
        public static int ic_launcher = 0x7f0e0000;
        
        
        
        public static int ic_launcher_round = 0x7f0e0001;
        
        
        
        public static int img_logo = 0x7f0e0002;
        
        private mipmap() {}
    }

    public static final class string {
        
        
        
        public static int appId = 0x7f10001c;
        
        
        
        public static int app_name = 0x7f10001d;
        
        
        
        public static int bannerAd = 0x7f10001f;
        
        
        
        public static int get_more = 0x7f100030;
        
        
        
        public static int today_s_top_offers = 0x7f1000a3;
        
        private string() {}
    }

    public static final class style {
        
        
        
        public static int Base_Theme_MaalaNovel = 0x7f110057;
        
        
        
        public static int Theme_MaalaNovel = 0x7f110225;
        
        private style() {}
    }

    public static final class xml {
        
        
        
        public static int backup_rules = 0x7f130000;
        
        
        
        public static int data_extraction_rules = 0x7f130001;
        
        private xml() {}
    }
}
