package unnamed;

// Stand-in for kotlinx.coroutines' MutableStateFlow(value) factory.
public final class FlowFactory {
    public static MutableValueFlow newMutableFlow(Object value) {
        return new MutableValueFlow(value);
    }
}
