package unnamed;

// Stand-in for the hit path of modifier nodes a pointer went through, outermost first (see ObjectList).
public final class NodeList extends ObjectList {
}
