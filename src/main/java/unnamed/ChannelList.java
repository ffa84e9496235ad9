package unnamed;

/** The channels the panel lists. */
public final class ChannelList extends java.util.ArrayList {
}
