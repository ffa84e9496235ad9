package unnamed;

// Stand-in for the Kotlin runtime helpers under the name Helpers (see Intrinsics).
public class Helpers extends KtRuntime {
    // kotlinx.coroutines' launch with its default arguments: the block runs on the dispatcher of the scope and context.
    public static Job launch(CoroutineScope scope, ExecutionContext context, int start, BiFunction block, int mask) {
        ElementContext scopeContext = (ElementContext) scope.getCoroutineContext();
        ElementContext full = context == null ? scopeContext : scopeContext.plus((ElementContext) context);
        Job job = new Job(full);
        job.start(block);
        return job;
    }
}
