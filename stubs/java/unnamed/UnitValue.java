package unnamed;

// Stand-in for Kotlin's Unit under this name; the value is z53's.
public interface UnitValue {
    UnitValue INSTANCE = z53.a;
}
