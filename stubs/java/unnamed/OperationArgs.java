package unnamed;

// Stand-in for Compose's operation arguments: the ints and objects one operation was pushed with.
public final class OperationArgs implements ArgumentsHolder, StackFrame {
    public final int[] ints;
    public final Object[] objects;

    public OperationArgs(int[] ints, Object[] objects) {
        this.ints = ints;
        this.objects = objects;
    }

    @Override
    public int getInt(int index) {
        return ints[index];
    }

    @Override
    public Object get(int index) {
        return objects[index];
    }

    @Override
    public StackFrame getCallerFrame() {
        return null;
    }
}
