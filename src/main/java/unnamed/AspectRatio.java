/*
 * Lists the aspect ratios the player offers, each with the integer code it is stored by and the
 * label shown for it.
 */
package unnamed;

// The video aspect ratio (stored by code under VIDEO_PLAYER_ASPECT_RATIO).
public enum AspectRatio {
    ORIGINAL(0, "原始"),
    SIXTEEN_NINE(1, "16:9"),
    FOUR_THREE(2, "4:3"),
    FULL(3, "全屏");

    public static final CodeEnumCompanion COMPANION = new CodeEnumCompanion();
    public static final EntriesList VALUES = new EntriesList(values());
    /**
     * The codes run 0 to 3 in declaration order, matching each constant's ordinal.
     */
    public final int code;
    public final String label;

    AspectRatio(int code, String label) {
        this.code = code;
        this.label = label;
    }
}
