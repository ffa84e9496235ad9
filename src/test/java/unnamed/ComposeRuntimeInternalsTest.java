/*
 * Unit tests that drive runtime internals directly with hand-built inputs and check only what can
 * be observed afterwards: writer and applier fields, registry maps, set contents, queue contents
 * and values handed to continuations. Each test builds its own objects, so the only state tests
 * share is singletons such as the INSTANCE operations and Globals. Suspending code is exercised
 * without a dispatcher: a Recorder continuation stays null until something resumes it, and then
 * holds the value or failure wrapper it was given. That lets a test prove both that a call
 * suspended and what it finished with.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import org.junit.Test;

public class ComposeRuntimeInternalsTest {

    /**
     * Walks the iterator into a list so assertions compare whole contents and their order at once.
     */
    static List<Integer> items(IntBitSet set) {
        List<Integer> out = new ArrayList<>();
        for (Iterator it = set.iterator(); it.hasNext(); ) {
            out.add((Integer) it.next());
        }
        return out;
    }

    /**
     * Stores the last value passed to resumeWith; null therefore means the suspended call has not
     * finished yet.
     */
    static final class Recorder implements Continuation {
        Object result;

        @Override
        public ExecutionContext getContext() {
            return EmptyContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object value) {
            result = value;
        }
    }

    @Test
    public void changeOperationsRunAgainstWriterApplierAndCollector() {
        // 10 groups of five ints, gap of 3; group 2's parent is 1, whose parent is 0 (root: -1).
        int[] groups = new int[50];
        // Only group 0 is a root; groups 1 and 2 form a chain below it, which is what lets the
        // mark check below tell parents from the marked group itself.
        groups[2] = -1;
        groups[5 + 2] = 0;
        groups[10 + 2] = 1;
        SlotTableWriter writer = new SlotTableWriter(groups, 3);
        // Cursor fields start non-zero so the test can see the reset clear them.
        writer.currentGroup = 4;
        writer.currentSlot = 9;
        writer.currentSlotEnd = 12;
        writer.nodeCount = 2;
        // Group 2 is marked; after the reset the test expects CONTAINS_MARK on the flag words of
        // groups 0 and 1 (indexes 1 and 6) but not on group 2 (index 11), so the mark is carried
        // up to ancestors only.
        writer.pendingMarks.add(2);
        ResetBufferOperation.INSTANCE.execute(null, new NodeApplier(), writer, new RememberTracker());
        assertEquals(0, writer.currentGroup);
        assertEquals(7, writer.currentGroupEnd);
        assertEquals(0, writer.currentSlot + writer.currentSlotEnd + writer.nodeCount);
        assertTrue((groups[1] & SlotTableWriter.CONTAINS_MARK) != 0 && (groups[6] & SlotTableWriter.CONTAINS_MARK) != 0);
        assertEquals(0, groups[11] & SlotTableWriter.CONTAINS_MARK);

        // A pending insert must make the reset refuse with an IllegalStateException, and the
        // message is checked word for word.
        writer.insertCount = 1;
        try {
            ResetBufferOperation.INSTANCE.execute(null, null, writer, null);
            fail();
        } catch (IllegalStateException e) {
            assertEquals("Cannot reset when inserting", e.getMessage());
        }

        NodeApplier applier = new NodeApplier();
        applier.children.addAll(Arrays.asList("a", "b", "c", "d", "e"));
        // Arguments are from, to and count: moving two children from 0 to before 4 turns a,b,c,d,e
        // into c,d,a,b,e; then moving one child from 3 to 0 lifts b to the front, giving
        // b,c,d,a,e.
        RangeCopyArgs.INSTANCE.execute(new OperationArgs(new int[] {0, 4, 2}, null), applier, null, null);
        assertEquals(Arrays.asList("c", "d", "a", "b", "e"), applier.children);
        RangeCopyArgs.INSTANCE.execute(new OperationArgs(new int[] {3, 0, 1}, null), applier, null, null);
        assertEquals(Arrays.asList("b", "c", "d", "a", "e"), applier.children);
        assertEquals("to", RangeCopyArgs.INSTANCE.intParamName(1));
        // The descriptor declares three int arguments, matching the three-element arrays passed
        // above.
        assertEquals(3, RangeCopyArgs.INSTANCE.ints);

        RememberTracker tracker = new RememberTracker();
        Operand operand = new Operand() {};
        // The single object argument must end up in the tracker, and nothing else is added to it.
        ValueTypeDescriptor.INSTANCE.apply(new OperationArgs(null, new Object[] {operand}), applier, writer, tracker);
        assertEquals(Arrays.asList(operand), tracker.items);
        assertEquals("value", ValueTypeDescriptor.INSTANCE.name(0));
    }

    @Test
    public void registryTakesRestoredFrontToBackAndSavesProviders() {
        Map restored = new LinkedHashMap();
        restored.put("k", Arrays.asList("a", "b"));
        restored.put("old", Arrays.asList("x"));
        StateRegistryImpl registry = new StateRegistryImpl(restored, v -> v instanceof String);
        // Restored values for a key are handed out front to back, and null comes back once they
        // run out or for an unknown key.
        assertEquals("a", registry.takeRestored("k"));
        assertEquals("b", registry.takeRestored("k"));
        assertNull(registry.takeRestored("k")); // used up
        assertNull(registry.takeRestored("missing"));

        // Two providers under one key are saved as a list in registration order, null included;
        // "old" keeps its untaken restored "x" because its only provider returns null.
        RegistryEntry one = registry.register("n", () -> "1");
        registry.register("n", () -> null);
        registry.register("old", () -> null);
        Map saved = registry.saveAll();
        assertEquals(Arrays.asList("1", null), saved.get("n"));
        assertEquals(Arrays.asList("x"), saved.get("old"));
        one.unregister();
        // After unregistering the "1" provider only the null one is left, so the key drops out of
        // the saved map.
        assertFalse(registry.saveAll().containsKey("n")); // a lone null provider writes nothing

        // canBeSaved applies the predicate given to the constructor (strings only here); saveAll
        // throws once a provider returns a value that fails it, and a blank key is refused at
        // register.
        assertTrue(registry.canBeSaved("s"));
        assertFalse(registry.canBeSaved(3));
        registry.register("bad", () -> 3);
        assertThrows(IllegalStateException.class, registry::saveAll);
        assertThrows(IllegalArgumentException.class, () -> registry.register(" ", () -> "x"));
    }

    /**
     * Smallest TreeNode with data: duplicate copies the int into a new record and attach copies it
     * from another one.
     */
    static final class Cell extends TreeNode {
        int value;

        @Override
        public TreeNode duplicate() {
            Cell c = new Cell();
            c.value = value;
            return c;
        }

        @Override
        public void attach(TreeNode p0) {
            value = ((Cell) p0).value;
        }
    }

    @Test
    public void stateRecordsDrawFreshIds() {
        Cell a = new Cell();
        a.value = 5;
        Cell b = (Cell) a.duplicate();
        // A copy must draw a new, larger nodeId while keeping its value.
        assertTrue(b.nodeId > a.nodeId);
        assertEquals(5, b.value);
        Cell c = new Cell();
        c.attach(b);
        assertEquals(5, c.value);
    }

    @Test
    public void resetCoroutineSetsFlagBeforeSignal() throws Exception {
        ResetState state = new ResetState();
        boolean[] seen = new boolean[1];
        Thread receiver = new Thread(() -> {
            try {
                // resetRequested is read only after the signal arrives; seeing true proves the
                // coroutine sets the flag before it sends.
                state.channel.receive();
                seen[0] = state.resetRequested;
            } catch (InterruptedException ignored) {
            }
        });
        receiver.start();
        assertSame(Unit.INSTANCE, new StateResetCoroutine(state, null).invoke(null, null));
        // The timed join keeps a missing signal from hanging the test; seen then stays false and
        // the assertion fails.
        receiver.join(5000);
        assertTrue(seen[0]);
    }

    @Test
    public void intBitSetAcrossWindowAndBelowBase() {
        IntBitSet s = IntBitSet.EMPTY.add(3).add(70);
        // The set is immutable: adding a value already present returns the same instance.
        assertSame(s, s.add(3));
        assertEquals(Arrays.asList(3, 70), items(s));
        IntBitSet moved = s.add(200); // window moves to 192, 3 and 70 go to the overflow
        assertEquals(192, moved.base);
        assertArrayEquals(new int[] {3, 70}, moved.overflow);
        // Values below the window base go into the sorted overflow array, so 50 and 1 are placed
        // in order as {1, 3, 50, 70}.
        IntBitSet below = moved.add(50).add(1);
        assertArrayEquals(new int[] {1, 3, 50, 70}, below.overflow);
        // Iteration yields overflow values before the window, which keeps the whole sequence
        // ascending.
        assertEquals(Arrays.asList(1, 3, 50, 70, 200), items(below));
        assertTrue(below.contains(50) && below.contains(200) && !below.contains(2) && !below.contains(400));
        assertEquals(Arrays.asList(1, 3, 70, 200), items(below.remove(50)));
        assertEquals(Arrays.asList(200), items(moved.remove(3).remove(70)));
        // Removing the last overflow values leaves overflow null rather than an empty array.
        assertNull(moved.remove(3).remove(70).overflow);
        // Removing an absent value returns the same instance.
        assertSame(below, below.remove(999));

        IntBitSet other = IntBitSet.EMPTY.add(5).add(130);
        // Union and minus must work whether the operands share a window or not; a union with the
        // empty set returns the receiver itself.
        assertEquals(Arrays.asList(3, 5, 70, 130), items(s.union(other)));
        assertEquals(Arrays.asList(1, 3, 5, 50, 70, 130, 200), items(below.union(other)));
        assertEquals(Arrays.asList(1, 50, 200), items(below.minus(s)));
        assertEquals(Arrays.asList(70), items(s.minus(IntBitSet.EMPTY.add(3))));
        assertSame(s, s.union(IntBitSet.EMPTY));
        assertTrue(s.toString().endsWith(" [3, 70]"));
    }

    @Test
    public void shiftMathCapacities() {
        // Expected capacities: shrinking 16 gives 14 and 7 gives 6, growing 14 gives 15 and 7
        // gives 8; highestBitMask sets every bit up to the highest set one, so 5 gives 7 and 0
        // gives 0.
        assertEquals(14, ShiftMath.shrinkCapacity(16));
        assertEquals(6, ShiftMath.shrinkCapacity(7));
        assertEquals(15, ShiftMath.growCapacity(14));
        assertEquals(8, ShiftMath.growCapacity(7));
        assertEquals(7, ShiftMath.highestBitMask(5));
        assertEquals(0, ShiftMath.highestBitMask(0));
    }

    @Test
    public void requestQueueCancelsAndResumes() {
        RequestQueue queue = new RequestQueue();
        Recorder r1 = new Recorder();
        CancellableContinuation c1 = new CancellableContinuation(r1);
        Request req1 = new Request(c1);
        // The cancellation handler removes the request, so after cancelAll the queue is empty and
        // r1 holds a Failure carrying the very same exception.
        c1.invokeOnCancellation(cause -> queue.requests.remove(req1));
        queue.requests.add(req1);
        CancellationException cause = new CancellationException("stop");
        queue.cancelAll(cause);
        assertTrue(queue.requests.isEmpty());
        assertSame(cause, ((ResultChecks.Failure) r1.result).exception);

        Recorder r2 = new Recorder();
        queue.requests.add(new Request(new CancellableContinuation(r2))); // no handler: stays queued
        // The test expects cancelAll to throw IllegalStateException when the cancelled request is
        // left in the queue.
        assertThrows(IllegalStateException.class, () -> queue.cancelAll(cause));

        RequestQueue q2 = new RequestQueue();
        Recorder r3 = new Recorder();
        q2.requests.add(new Request(new CancellableContinuation(r3)));
        // resumeAll resumes each request with Unit and empties the queue.
        q2.resumeAll();
        assertSame(Unit.INSTANCE, r3.result);
        assertTrue(q2.requests.isEmpty());
    }

    @Test
    public void continuationFramesResumeTheirSuspendFunctions() {
        LayoutContent source = new LayoutContent(null);
        LayoutContent content = new LayoutContent(source);
        Recorder done = new Recorder();
        Function1 half = p -> new MeasurePass(((MeasurePass) p).constraints / 2);
        // The measure suspends until the source is measured; then the function halves 100 to 50,
        // and that result reaches both the continuation and content.pass.
        assertSame(CoroutineSuspended.COROUTINE_SUSPENDED, LayoutDelegate.suspendMeasure(half, 0L, content, done));
        source.measured(new MeasurePass(100));
        assertEquals(50, ((MeasurePass) done.result).constraints);
        assertEquals(50, content.pass.constraints);

        FrameClock clock = new FrameClock();
        List<Object> values = new ArrayList<>();
        Recorder end = new Recorder();
        // A 0 to 10 tween over 100 ms: frames at 1000, 1050 and 1100 give the start, halfway and
        // end values 0, 5 and 10, and the end continuation resumes only on the last frame, with
        // 10.
        assertSame(CoroutineSuspended.COROUTINE_SUSPENDED, KotlinHelpers.runFloatTween(clock, 0f, 10f, 100L, v -> values.add(v), end));
        clock.sendFrame(1000);
        clock.sendFrame(1050);
        assertNull(end.result);
        clock.sendFrame(1100);
        assertEquals(Arrays.asList(0f, 5f, 10f), values);
        assertEquals(10f, end.result);

        List<Runnable> scheduled = new ArrayList<>();
        int[] calls = new int[1];
        // The owner's check succeeds on its third call; the scope just queues actions, and the
        // loop runs them until none is rescheduled, so runs ends at 3.
        RetryOwner owner = new RetryOwner(() -> ++calls[0] >= 3);
        RetryScope scope = (delay, action) -> scheduled.add(action);
        assertSame(Unit.INSTANCE, new RetryCoroutine(owner, 10L, null).invoke(scope, null));
        while (!scheduled.isEmpty()) {
            scheduled.remove(0).run();
        }
        assertEquals(3, owner.runs);
    }

    @Test
    public void flowPieces() {
        List<Object> got = new ArrayList<>();
        Function2 sink = (k, v) -> got.add(k + "=" + v);
        // Kind 0 maps the event value (4 times 2) and hands key and mapped value to the sink.
        new ObservableFlowLambda(sink, 0, new Mapper(v -> (Integer) v * 2)).invoke(new KeyedEvent("a", 4));
        assertEquals(Arrays.asList("a=8"), got);

        FlowOwner owner = new FlowOwner();
        FlowOwner child = new FlowOwner();
        // Kind 1 adds the child to the owner and returns a registration whose dispose removes it
        // again; kind 2 returns a FlowImpl of kind 1.
        Registration reg = (Registration) new ObservableFlowLambda(owner, 1, child).invoke(new FlowEvent());
        assertEquals(Arrays.asList(child), owner.items);
        reg.dispose();
        assertTrue(owner.items.isEmpty());
        assertEquals(1, ((FlowImpl) new ObservableFlowLambda(owner, 2, child).invoke(new FlowEvent())).kind);

        assertEquals(Boolean.FALSE, FalseFlowHolder.FALSE_FLOW.getValue());
    }

    @Test
    public void remainingFilesCalls() {
        assertEquals("Empty{Active}", new EmptyState(true).toString());
        assertFalse(new EmptyState(false).isActive());
        assertFalse(EmptyValueHolder.INSTANCE.shouldMerge(null));
        assertThrows(IllegalStateException.class, () -> EmptyValueHolder.INSTANCE.evaluate(null));
        assertEquals(Outcome.DEFAULT, new ValueHolder().resolve(new ResolveRequest("p")));
        assertThrows(NullPointerException.class, () -> new ValueHolder().resolve(new ResolveRequest(null)));
        int[] made = new int[1];
        // The supplier must not run when the transform is built; the first getValue runs it once
        // and the second reuses that value.
        ChainedTransform t = new ChainedTransform(() -> ++made[0]) {
            @Override
            public Value apply(Value value, Object obj) {
                return value;
            }
        };
        assertEquals(0, made[0]);
        assertEquals(1, t.wrapped.getValue());
        assertEquals(1, t.wrapped.getValue());
        assertNotNull(Globals.defaultConfig.config);
    }
}
