package unnamed;

import java.util.List;

/** A channel's programmes in time order. */
public interface ProgrammeList extends List {
}
