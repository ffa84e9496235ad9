package unnamed;

// Stand-in for Compose's Role (0 button, 1 checkbox, 2 switch, 3 radio button, 4 tab, 5 image, 6 drop-down list).
public final class RoleInfo {
    public final int value;

    public RoleInfo(int value) {
        this.value = value;
    }
}
