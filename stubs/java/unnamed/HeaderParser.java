package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import kotlin.jvm.functions.Function1;

// Stand-in for the async server's multimap under this name: the same parse as StringParser.split, kept as a map.
public final class HeaderParser extends LinkedHashMap<String, List<String>> {
    public static HeaderParser parse(String value, String delimiter, boolean unquote, Function1 decoder) {
        HeaderParser map = new HeaderParser();
        map.putAll(StringParser.split(value, delimiter, unquote, decoder));
        return map;
    }

    public final String getString(String name) {
        List<String> values = get(name);
        return values == null || values.isEmpty() ? null : values.get(0);
    }
}
