package unnamed;

import java.util.List;

/** A group of channels of the source. */
public final class IptvGroup extends OptionGroup {
    public final List<Iptv> iptvs = options;

    public IptvGroup(String name) {
        super(name, 2);
    }
}
