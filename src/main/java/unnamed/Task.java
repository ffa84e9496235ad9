package unnamed;

public interface Task {
    void run();

    /**
     * Created once when the interface is initialized and shared by all users.
     */
    public static final nz2 DEFAULT_LOOPER = new nz2(15);
}
