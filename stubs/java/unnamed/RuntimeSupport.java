package unnamed;

// Stand-in for the Kotlin runtime's checks under the name RuntimeSupport (see Intrinsics).
public class RuntimeSupport extends Intrinsics {
}
