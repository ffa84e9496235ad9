/*
 * One-method unit of work, plus a shared DEFAULT_LOOPER constant.
 */
package unnamed;

public interface Task {
    void run();

    public static final MergedLambda DEFAULT_LOOPER = new MergedLambda(15);
}
