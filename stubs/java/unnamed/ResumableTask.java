package unnamed;

// Stand-in for a suspended task that a caller resumes with a value.
public interface ResumableTask {
    void resume(Object value);
}
