package unnamed;

/** The companion of DeviceDisplayType. */
public final class DisplayTypeRegistry {
}
