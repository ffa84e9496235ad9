package unnamed;

import java.util.List;
import java.util.Map;

// Stand-in for the async server's url-encoded form body: names with their values.
public final class ParsedBody {
    public Map<String, List<String>> values;
}
