package unnamed;

// Stand-in for Kotlin's COROUTINE_SUSPENDED marker.
public enum CoroutineSuspended {
    COROUTINE_SUSPENDED
}
