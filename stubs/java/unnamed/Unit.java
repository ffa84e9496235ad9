package unnamed;

// Stand-in for Kotlin's Unit under this name; the value is z53's.
public interface Unit extends UnitValue {
    Unit INSTANCE = z53.a;
}
