package unnamed;

// Stand-in for the Kotlin runtime helpers under the name KtRuntime (see Intrinsics).
public class KtRuntime extends Intrinsics {
    public static void checkParameter(String name, Object value) {
        checkNotNullParameter(name, value);
    }

    // createCoroutineUnintercepted(receiver, completion): the block's first frame, not yet started
    public static Continuation createCoroutine(Object receiver, Continuation completion, BaseContinuationImpl block) {
        return block.create(receiver, completion);
    }

    // checkNotNullExpressionValue: the value of a platform call must not be null.
    public static void checkExpression(String expression, Object value) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }
}
