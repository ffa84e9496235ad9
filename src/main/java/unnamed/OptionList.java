package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The channels of a group. */
public final class OptionList extends ArrayList {
    public OptionList() {
    }

    public OptionList(List items) {
        super(items);
    }
}
