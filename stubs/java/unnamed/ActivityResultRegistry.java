package unnamed;

import android.content.Intent;

import java.util.HashMap;
import java.util.Map;
import kotlin.jvm.functions.Function2;

// Stand-in for the activity library's result registry: results go to the callback registered for the request code.
public class ActivityResultRegistry {
    public final Map<Integer, Function2> callbacks = new HashMap<>();

    public final boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        Function2 callback = callbacks.get(requestCode);
        if (callback == null) return false;
        callback.invoke(resultCode, data);
        return true;
    }
}
