package unnamed;

/** A channel group as the lists see it (IptvGroup extends it); mask bits pick the defaults. */
public class OptionGroup {
    public final String name;
    public final OptionList options = new OptionList();

    public OptionGroup(String name, int mask) {
        this.name = (mask & 1) != 0 ? "" : name;
    }
}
