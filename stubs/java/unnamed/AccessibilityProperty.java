package unnamed;

// Stand-in for androidx.core's ViewCompat.AccessibilityViewProperty: a tag key, a value type and the first API level that has it.
public abstract class AccessibilityProperty {
    public final int tagKey;
    public final Class type;
    public final int minApi;

    public AccessibilityProperty(int tagKey, Class type, int minApi) {
        this.tagKey = tagKey;
        this.type = type;
        this.minApi = minApi;
    }
}
