package unnamed;

// Stand-in for the class whose static field mutableFloatStateOf reads before it builds the state.
public final class FloatStateDefaults {
    public static int stable = 0;
}
