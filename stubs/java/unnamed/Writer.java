package unnamed;

// Stand-in for kotlinx.serialization's JsonToStringWriter: JSON text built in memory.
public final class Writer {
    public final StringBuilder text = new StringBuilder();

    public final void write(String s) {
        text.append(s);
    }

    public final void writeLong(long value) {
        text.append(value);
    }

    public final void writeQuoted(String s) {
        text.append('"');
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            switch (c) {
                case '"' -> text.append("\\\"");
                case '\\' -> text.append("\\\\");
                case '\n' -> text.append("\\n");
                case '\r' -> text.append("\\r");
                case '\t' -> text.append("\\t");
                default -> {
                    // Backspace and form feed come out as six-character unicode escapes here,
                    // where kotlinx.serialization writes the short escapes b and f.
                    if (c < 0x20) text.append(String.format("\\u%04x", (int) c));
                    else text.append(c);
                }
            }
        }
        text.append('"');
    }

    @Override
    public final String toString() {
        return text.toString();
    }
}
