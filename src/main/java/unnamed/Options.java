/*
 * An ArrayList of channel groups, which can be made empty or from a list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The channel groups. */
public final class Options extends ArrayList {
    public static int stable;

    public Options() {
    }

    public Options(List groups) {
        // Copies the given groups in their order.
        super(groups);
    }
}
