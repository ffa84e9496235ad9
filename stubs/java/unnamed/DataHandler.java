package unnamed;

// Stand-in for the async server's data callback.
public interface DataHandler {
    void onDataRead(DataProducer emitter, BufferChain data);
}
