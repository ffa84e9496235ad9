package unnamed;

import java.util.LinkedHashMap;

// Stand-in for Compose's InternalPointerEvent: each pointer id with whether it is still pressed.
public final class PointerEventBatch {
    public final LinkedHashMap<Long, Boolean> changes = new LinkedHashMap<>();

    public final PointerEventBatch put(long pointerId, boolean pressed) {
        changes.put(pointerId, pressed);
        return this;
    }
}
