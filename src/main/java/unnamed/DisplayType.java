package unnamed;

// The device type the launcher opens (stored by code under APP_DEVICE_DISPLAY_TYPE).
public enum DisplayType {
    LEANBACK(0, "电视"),
    MOBILE(1, "手机"),
    PAD(2, "平板");

    public static final CodeEnumCompanion COMPANION = new CodeEnumCompanion();
    public static final EntriesList VALUES = new EntriesList(values());
    public final int code;
    public final String label;

    DisplayType(int code, String label) {
        this.code = code;
        this.label = label;
    }
}
