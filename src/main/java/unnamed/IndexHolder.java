package unnamed;

/** A row's number: the one the indices give it, else its position from 1. */
public final class IndexHolder extends Captured {
    public IndexHolder(int index, java.util.List indices) {
        super(index, indices);
    }

    @Override
    public Object invoke() {
        int i = (Integer) captured[0];
        java.util.List n = (java.util.List) captured[1];
        return String.format("%02d", i < n.size() ? ((Number) n.get(i)).intValue() : i + 1);
    }
}
