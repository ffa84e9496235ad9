// Stand-in for Compose's FocusProperties: the exit handler asked when focus leaves.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FocusPropertyScope {
    public Function1 exit;

    public void setExitHandler(Function1 exit) {
        this.exit = exit;
    }
}
