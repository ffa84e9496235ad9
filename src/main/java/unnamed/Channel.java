package unnamed;

import java.util.List;

/** A channel of the guide: its name (matched against Iptv.channelName) and programmes. */
public final class Channel {
    public final String channel;
    public final ProgrammeList programmes;

    public Channel() {
        this("", new Schedule(List.of()));
    }

    public Channel(String channel, ProgrammeList programmes) {
        this.channel = channel;
        this.programmes = programmes;
    }

    /** The programme on air at now and the one after it. */
    public EpgProgrammeCurrent current(long now) {
        for (int i = 0; i < programmes.size(); i++) {
            TimeRange p = (TimeRange) programmes.get(i);
            if (p.startAt <= now && now < p.endAt) {
                return new EpgProgrammeCurrent(p, i + 1 < programmes.size() ? (TimeRange) programmes.get(i + 1) : null);
            }
        }
        return new EpgProgrammeCurrent(null, null);
    }
}
