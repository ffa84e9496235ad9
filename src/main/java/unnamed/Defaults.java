package unnamed;

/** A channel as the lists and favourites see it: key is the EPG channel name (Iptv extends it). */
public class Defaults {
    public static final Defaults DEFAULT = new Defaults();
    public final String key;

    public Defaults() {
        this("");
    }

    public Defaults(String key) {
        this.key = key;
    }
}
