package unnamed;

// Stand-in for Compose's OpIterator: the int arguments of the current operation.
public interface ArgumentsHolder {
    int getInt(int index);
}
