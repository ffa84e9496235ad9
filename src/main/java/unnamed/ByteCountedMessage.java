/*
 * Wraps a text under a FormDataPart built from a separate string, and toString returns that text
 * unchanged.
 */
package unnamed;

public final class ByteCountedMessage extends FormDataPart {
    public final String text;

    public ByteCountedMessage(String str, String text) {
        super(str);
        // fails early when text is null
        int length = text.getBytes().length;
        this.text = text;
    }

    @Override
    public final String toString() {
        return this.text;
    }
}
