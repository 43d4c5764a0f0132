package ru.midetro.pos.integration.lib;

public final class R {

    private R() {
    }

    public static final class string {
        public static final int app_name = 0x7f12006d;
        public static final int error_unknown = 0x7f120121;
        public static final int loyalty_request_is_invalid = 0x7f12015f;
        public static final int method_is_unsupported = 0x7f120163;

        private string() {
        }
    }

}
