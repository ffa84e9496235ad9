package unnamed;

import java.util.List;

// Stand-in for the media library's text information frame: id, optional description and values.
public final class Metadata {
    public final String id;
    public final String description;
    public final List values;

    public Metadata(String id, String description, List values) {
        this.id = id;
        this.description = description;
        this.values = values;
    }
}
