package unnamed;

// Stand-in for a state record under the name StateEntry (see StateEntryBase).
public class StateEntry extends StateEntryBase {
}
