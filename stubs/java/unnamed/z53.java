package unnamed;

// Stand-in for Kotlin's Unit; Unit and UnitValue name the same single value.
public final class z53 implements Unit {
    public static final z53 a = new z53();
    public static final z53 INSTANCE = a;

    public final String toString() {
        return "kotlin.Unit";
    }
}
