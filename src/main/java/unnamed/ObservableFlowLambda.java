/*
 * One-argument callback whose kind picks its work. Kind 0 passes the event's key, and its value
 * mapped through the stored Mapper, to the stored two-argument function. Any other kind returns
 * the Registration from createFlow. In createFlow, kind 1 adds the stored item to the owner's
 * items before returning a FlowImpl with mode 0; other kinds return mode 1 without adding.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ObservableFlowLambda extends Lambda implements Function1 {
    public final int kind;

    public final Object owner;

    public final Object value;

    @Override
    public final Object invoke(Object input) {
        switch (this.kind) {
            case 0 -> {
                KeyedEvent keyed = (KeyedEvent) input;
                ((Function2) this.owner).invoke(keyed.key(),
                        ((Mapper) this.value).function.invoke(keyed.value));
                return Unit.INSTANCE;
            }
            case 1 -> {
                FlowEvent event = (FlowEvent) input;
                return createFlow();
            }
            default -> {
                FlowEvent event = (FlowEvent) input;
                return createFlow();
            }
        }
    }

    public final Registration createFlow() {
        int kind = this.kind;
        Object value = this.value;
        Object owner = this.owner;
        switch (kind) {
            case 1 -> {
                FlowOwner flowOwner = (FlowOwner) owner;
                FlowOwner item = (FlowOwner) value;
                flowOwner.items.add(item);
                return new FlowImpl(flowOwner, 0, item);
            }
            default -> {
                FlowOwner flowOwner = (FlowOwner) owner;
                FlowItem item = (FlowItem) value;
                return new FlowImpl(flowOwner, 1, item);
            }
        }
    }

    public ObservableFlowLambda(Object owner, int kind, Object value) {
        // Arity 1 for the Kotlin Lambda base, matching Function1.
        super(1);
        this.kind = kind;
        this.owner = owner;
        this.value = value;
    }
}
