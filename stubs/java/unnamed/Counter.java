// Stand-in for Kotlin's IntRef.
package unnamed;

public final class Counter implements CounterHolder {
    /**
     * Kotlin's IntRef keeps this in a public field named element.
     */
    private int count;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
