package unnamed;

// Stand-in for Kotlin's Result companion, read before each resume; a success carries no code.
public final class ResultInfo {
    public static final int code = 0;
}
