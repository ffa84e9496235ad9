package unnamed;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;

// Stand-in for the async server's multimap parser: "a=1&b=2" split on a delimiter, each part decoded.
public final class StringParser {
    public static final Function1 defaultOption = s -> URLDecoder.decode((String) s, StandardCharsets.UTF_8);

    public static Map<String, List<String>> split(String text, String delimiter, boolean unquote, Function1 decoder) {
        Map<String, List<String>> map = new LinkedHashMap<>();
        if (text == null) return map;
        for (String part : text.split(delimiter)) {
            if (part.trim().isEmpty()) continue;
            String[] kv = part.split("=", 2);
            String key = kv[0].trim();
            String value = kv.length > 1 ? kv[1] : null;
            if (unquote && value != null && value.length() > 1 && value.startsWith("\"") && value.endsWith("\"")) {
                value = value.substring(1, value.length() - 1);
            }
            if (decoder != null) {
                key = (String) decoder.invoke(key);
                if (value != null) value = (String) decoder.invoke(value);
            }
            map.computeIfAbsent(key, k -> new ArrayList<>()).add(value);
        }
        return map;
    }
}
