package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A channel of the source: its name, the EPG channel name, and its stream urls. */
public final class Iptv extends Defaults {
    public final String name;
    public final String channelName;
    public final List<String> urls = new ArrayList<>();

    public Iptv(String name, String channelName) {
        super(channelName);
        this.name = name;
        this.channelName = channelName;
    }
}
