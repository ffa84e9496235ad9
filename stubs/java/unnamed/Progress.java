package unnamed;

// Stand-in for a parcelled progress: a state, then the bytes done and the total.
public final class Progress {
    public final int state;
    public final long bytesDone;
    public final long totalBytes;

    public Progress(int state, long bytesDone, long totalBytes) {
        this.state = state;
        this.bytesDone = bytesDone;
        this.totalBytes = totalBytes;
    }
}
