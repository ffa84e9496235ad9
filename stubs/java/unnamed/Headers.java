package unnamed;

import java.util.ArrayList;
import java.util.List;

// Stand-in for the HTTP libraries' header list: names match without case, in the order added.
public final class Headers {
    public final List<String[]> lines = new ArrayList<>();

    /** The argument is the unused flags word of the decompiled default constructor. */
    public Headers(int unused) {
    }

    public final String get(String name) {
        for (String[] line : lines) {
            if (line[0].equalsIgnoreCase(name)) return line[1];
        }
        return null;
    }

    public final void add(String name, String value) {
        lines.add(new String[] {name, value});
    }

    public final void set(String name, String value) {
        lines.removeIf(line -> line[0].equalsIgnoreCase(name));
        add(name, value);
    }
}
