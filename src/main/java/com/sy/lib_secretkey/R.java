package com.sy.lib_secretkey;

public final class R {
    private R() {
    }

    public static final class drawable {
        private drawable() {
        }

        public static int utils_toast_bg = 0x7f0805df; //背景
    }

    public static final class id {
        private id() {
        }

        public static int utvLeftIconView = 0x7f0a050a;
        public static int utvTopIconView = 0x7f0a050c;
        public static int utvRightIconView = 0x7f0a050b;
        public static int utvBottomIconView = 0x7f0a0509;
    }

    public static final class layout {
        private layout() {
        }

        public static int utils_toast_view = 0x7f0d0192; //布局
    }

    public static final class style {
        private style() {
        }

        public static int ActivityTranslucent = 0x7f130003;
    }

    public static final class xml {
        private xml() {
        }

        public static int util_code_provider_paths = 0x7f150007;
    }
}
