package unnamed;

// Stand-in for a holder of a value-mapping function.
public final class Mapper {
    public final OneArgFunction function;

    public Mapper(OneArgFunction function) {
        this.function = function;
    }
}
