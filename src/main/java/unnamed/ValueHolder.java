/*
 * Holds a lock object, a value and a callback. resolve reads the request payload and always
 * answers with the default outcome.
 */
package unnamed;

import java.util.regex.Matcher;

public final class ValueHolder {
    public final Object lock;
    public Object value;
    public Callback callback;

    public ValueHolder() {
        lock = new Object();
    }

    public ValueHolder(String str, String group, Matcher value, Callback callback) {
        this.lock = group;
        this.value = value;
        this.callback = callback;
    }

    public final Outcome resolve(ResolveRequest request) {
        // getClass is called only for its side effect of throwing when payload is null.
        request.payload.getClass();

        request.payload.getClass();

        return Outcome.DEFAULT;
    }
}
