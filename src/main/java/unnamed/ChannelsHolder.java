package unnamed;

/** The channels of the panel's focused group, shared with the channel list's content lambda. */
public final class ChannelsHolder {
    public static ChannelList channelList = new ChannelList();
}
