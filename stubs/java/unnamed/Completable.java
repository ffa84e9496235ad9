package unnamed;

// Stand-in for a job that a completion handler finishes.
public interface Completable {
    void finish();
}
