package unnamed;

// When the clock is shown (stored by code under UI_TIME_SHOW_MODE); value is the same code.
public enum TimeShowMode {
    ALWAYS(0, "总是显示"),
    HIDDEN(1, "隐藏"),
    EVERY_HOUR(2, "整点"),
    HALF_HOUR(3, "半点");

    public static final CodeEnumCompanion COMPANION = new CodeEnumCompanion();
    public static final EntriesList VALUES = new EntriesList(values());
    public static final EntriesList ENTRIES = VALUES;
    public final int code;
    public final int value;
    public final String label;

    TimeShowMode(int code, String label) {
        this.code = code;
        this.value = code;
        this.label = label;
    }
}
