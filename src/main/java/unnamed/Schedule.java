package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The programmes of one guide channel. */
public final class Schedule extends ArrayList implements ProgrammeList {
    public Schedule(List programmes) {
        super(programmes);
    }
}
