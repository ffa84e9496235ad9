/*
 * Keeps free lists of byte segments, striped by thread, so buffers are reused instead of
 * reallocated. Each stripe is an AtomicReference to the head of a linked list. A thread picks its
 * stripe from its id, claims it by swapping in EMPTY_SEGMENT as a busy marker, and then stores the
 * new head back. The head's limit holds the running byte total of the whole list.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class SegmentPool {
    public static final Segment EMPTY_SEGMENT = new Segment(new byte[0], 0, 0, false);
    public static final int NUM_STRIPES;
    public static final AtomicReference[] STRIPED_POOL;

    static {
        // The stripe count is the highest power of two not above 2 × cores - 1. For example, 4
        // cores give 7 and so 4 stripes. A power of two lets a thread id be masked with
        // NUM_STRIPES - 1.
        int stripeCount = Integer.highestOneBit(Runtime.getRuntime().availableProcessors() * 2 - 1);
        NUM_STRIPES = stripeCount;
        AtomicReference[] stripedPool = new AtomicReference[stripeCount];
        for (int i = 0; i < stripeCount; i++) {
            stripedPool[i] = new AtomicReference<>();
        }
        STRIPED_POOL = stripedPool;
    }

    public static final Segment obtain() {
        int stripeIndex = (int) (Thread.currentThread().getId() & (NUM_STRIPES - 1));
        AtomicReference pool = STRIPED_POOL[stripeIndex];
        Segment first = (Segment) pool.getAndSet(EMPTY_SEGMENT);
        // EMPTY_SEGMENT means another thread holds this stripe, so a new segment is made instead
        // of waiting, and that thread's marker is left in place.
        if (first == EMPTY_SEGMENT) {
            return new Segment();
        }
        // An empty stripe: the claimed marker is replaced by null again and a fresh segment is
        // returned.
        if (first == null) {
            pool.set(null);
            return new Segment();
        }

        Segment next = first.next;
        pool.set(next);
        first.next = null;
        // On a pooled head, limit held the list's byte total, not data, so it is reset before the
        // segment is handed out.
        first.limit = 0;

        return first;
    }

    public static final void recycle(Segment segment) {
        boolean unlinked;
        if (segment.next == null) {
            unlinked =
                    segment.prev == null;
        } else {
            unlinked =
                    false;
        }
        // Only a segment with no next and no prev may be pooled; a linked one throws. A shared
        // segment is dropped without pooling.
        if (unlinked) {
            if (!segment.shared) {
                int index = (int) (Thread.currentThread().getId() & (NUM_STRIPES - 1));
                AtomicReference pool = STRIPED_POOL[index];
                Segment first = (Segment) pool.getAndSet(EMPTY_SEGMENT);
                // If another thread holds the stripe, this segment is simply not pooled.
                if (first != EMPTY_SEGMENT) {
                    int byteCount = first != null ? first.limit : 0;
                    // A stripe already holding 65536 bytes is restored as it was and the segment
                    // is discarded. Eight segments fill it: the eighth push sees 57344 and stores
                    // 65536.
                    if (byteCount >= 65536) {
                        pool.set(first);
                        return;
                    }
                    segment.next = first;
                    segment.pos = 0;
                    segment.limit = byteCount + 8192;
                    pool.set(segment);
                }
            }
        } else {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
    }
}
