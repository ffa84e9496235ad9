package unnamed;

// Stand-in for an R8-merged Kotlin text helper class.
public class StringsKt {
    // StringsKt.isBlank: empty or only whitespace
    public static boolean isBlank(CharSequence text) {
        for (int i = 0; i < text.length(); i++) {
            if (!Character.isWhitespace(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }
}
