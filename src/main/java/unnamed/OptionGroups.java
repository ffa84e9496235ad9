package unnamed;

/** The favourites pseudo-group: focused, the list shows the favourite channels of all groups. */
public final class OptionGroups {
    public static final OptionGroup EMPTY = new IptvGroup("收藏");
}
