package unnamed;

// Stand-in for the async server's data sink: writes what it can and calls its listener when it can take more.
public interface DataSink {
    void write(BufferChain data);

    void setListener(StreamHandler listener);
}
