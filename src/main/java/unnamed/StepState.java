/*
 * Exposes a stepper's activity, index, count and offset, and a way to reset it.
 */
package unnamed;

public interface StepState {
    boolean isActive();
    int getIndex();
    int getCount();
    int getOffset();

    void reset();
}
