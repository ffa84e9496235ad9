package unnamed;

import kotlin.jvm.functions.Function0;

// Stand-in for the holder whose owner carries an event handler.
// Also a list row's derived focus flag: true while state holds the row's item (owner).
public class Holder implements Function0 {
    public final Object owner;
    public Object itemState;
    public Value state;
    public int kind;

    public Holder(Object item, Object itemState, Value state, int kind) {
        this(item);
        this.itemState = itemState;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return KotlinHelpers.areEqual(state.getValue(), owner);
    }

    public Holder(Object owner) {
        this.owner = owner;
    }
}
