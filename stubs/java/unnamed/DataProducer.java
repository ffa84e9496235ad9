package unnamed;

// Stand-in for the async server's data emitter that hands chunks to a DataHandler.
public interface DataProducer {
}
