package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A group of channels of the source. */
public final class IptvGroup {
    public final String name;
    public final List<Iptv> iptvs = new ArrayList<>();

    public IptvGroup(String name) {
        this.name = name;
    }
}
