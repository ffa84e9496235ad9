/*
 * Holds pending requests, each with a continuation. They are either all cancelled with one
 * exception or all resumed with Unit, after which the queue is emptied.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.Unit;

public final class RequestQueue {
    public final ObjectVector requests = new ObjectVector(new Request[16]);

    public final void cancelAll(CancellationException cancellationException) {
        ObjectVector requests = this.requests;
        int count = requests.size;
        // Continuations are copied out first because cancelling must remove each request from the
        // vector, as the check below demands. Removing during a direct index loop would shift the
        // entries.
        CancellableContinuation[] continuations = new CancellableContinuation[count];
        for (int index = 0; index < count; index++) {
            Request request = (Request) requests.content[index];
            continuations[index] = request.continuation;
        }
        for (CancellableContinuation continuation : continuations) {
            continuation.cancel(cancellationException);
        }
        // Any request left after cancelling means its continuation did not remove it, and the
        // method throws.
        if (!requests.isEmpty()) {
            throw new IllegalStateException("uncancelled requests present".toString());
        }
    }

    public final void resumeAll() {
        Unit unit = Unit.INSTANCE;
        ObjectVector requests = this.requests;
        // last is size - 1, so an empty queue gives -1 and skips the loop. With 3 requests,
        // indices 0, 1 and 2 are resumed.
        int last = new IntRange(0, requests.size - 1).last;
        if (last >= 0) {
            int i = 0;
            while (true) {
                Request request = (Request) requests.content[i];
                int resultCode = ResultInfo.code;
                request.continuation.resumeWith(unit);
                if (i == last) {
                    break;
                } else {
                    i++;
                }
            }
        }
        // Unlike cancelAll, resuming does not remove requests, so the vector is cleared here after
        // all of them are resumed.
        requests.clear();
    }
}
