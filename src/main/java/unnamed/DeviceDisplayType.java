package unnamed;

import java.util.Arrays;
import java.util.List;

/** The layout the app opens with, stored as APP_DEVICE_DISPLAY_TYPE by its value. */
public enum DeviceDisplayType {
    LEANBACK(0),
    MOBILE(1),
    PAD(2);

    public static final DisplayTypeRegistry REGISTRY = new DisplayTypeRegistry();
    public static final List ALL = Arrays.asList(values());

    public final int value;

    DeviceDisplayType(int value) {
        this.value = value;
    }
}
