package unnamed;

import java.util.LinkedList;

// Stand-in for a kotlinx.coroutines Channel used as a signal: send never suspends, receive waits for a value.
public final class SignalChannel {
    private final LinkedList values = new LinkedList();

    public synchronized void send(Object value) {
        values.add(value);
        notifyAll();
    }

    public synchronized Object receive() throws InterruptedException {
        while (values.isEmpty()) {
            wait();
        }
        return values.removeFirst();
    }
}
