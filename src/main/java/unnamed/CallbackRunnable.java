/*
 * Runnable that carries a target, an int code and a payload, and on run picks one of six dispatch
 * paths by kind. Kind 1 completes an activity result request with code 0 and an intent holding a
 * send-intent exception. Kind 2 walks a listener set. Kinds 3 to 5 and the default hand the code
 * and payload to a handler or channel. The two constructors set the same fields with the code and
 * payload in swapped positions, so each call site must match the one it calls.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import android.util.Pair;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArraySet;

public final class CallbackRunnable implements Runnable {
    /**
     * Picks the branch in run; any value other than 1 to 5 takes the default Receiver path.
     */
    public final int kind;

    public final Object target;

    public final int requestCode;

    public final Object payload;

    public CallbackRunnable(Object target, int requestCode, Object payload, int kind) {
        this.kind = kind;
        this.target = target;
        this.requestCode = requestCode;
        this.payload = payload;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        int requestCode = this.requestCode;
        Object payload = this.payload;
        Object target = this.target;
        switch (kind) {
            case 1 -> {
                ActivityResultRegistry registry = (ActivityResultRegistryImpl) target;
                IntentSender.SendIntentException exception = (IntentSender.SendIntentException) payload;
                RuntimeSupport.checkNotNullParameter("this$0", registry);
                RuntimeSupport.checkNotNullParameter("$e", exception);
                // The request is answered with result code 0 and an intent whose extra holds the
                // exception.
                registry.dispatchResult(requestCode, 0, new Intent().setAction(
                        "androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra(
                        "androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION",
                        exception));
            }
            case 2 -> {
                CopyOnWriteArraySet listeners = (CopyOnWriteArraySet) target;
                Action action = (Action) payload;
                // The set is copy-on-write, so this loop sees a snapshot: listeners added or
                // removed while it runs do not change this pass.
                Iterator it = listeners.iterator();
                while (it.hasNext()) {
                    Subscriber subscriber = (Subscriber) it.next();
                    if (!subscriber.disposed) {
                        // -1 means no progress value: onProgress is skipped, but the subscriber is
                        // still marked done and the action still runs.
                        if (requestCode != -1)
                            subscriber.callback.onProgress(requestCode);

                        // Set before the action runs on the subscriber's value; disposed
                        // subscribers get neither.
                        subscriber.done = true;
                        action.invoke(subscriber.value);
                    }
                }
            }
            case 3 -> {
                Holder holder = (Holder) target;
                Pair pair = (Pair) payload;
                EventHandler handler = ((EventOwner) holder.owner).handler;
                int intValue = ((Integer) pair.first).intValue();
                PeriodKey second = (PeriodKey) pair.second;
                ((EventHandlerImpl) handler).handle(intValue, second, requestCode);
            }
            case 4 -> {
                Entry entry = (Entry) target;
                Dispatcher dispatcher = (Dispatcher) payload;
                int index = entry.index;
                // prepare always runs before send, and the entry's index is read before either
                // call.
                dispatcher.prepare();
                dispatcher.send(index, entry.value, requestCode);
            }
            case 5 -> ((Host) target).channel.dispatch(requestCode, payload);
            default -> ((Receiver) target).dispatch(requestCode, payload);
        }
    }

    /**
     * Takes the payload before the code; the other constructor takes them in the reverse order.
     */
    public CallbackRunnable(Object target, Object payload, int requestCode, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
        this.requestCode = requestCode;
    }
}
