package unnamed;

import java.io.IOException;

// Stand-in for the HTTP/1 codec's body source base: reads the codec's source, completes the body once.
public abstract class ForwardingSourceBase implements Source {
    public final StreamCodec codec;
    public boolean closed;

    public ForwardingSourceBase(StreamCodec codec) {
        this.codec = codec;
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        try {
            return codec.source.read(sink, byteCount);
        } catch (IOException e) {
            codec.stream.cancel();
            complete();
            throw e;
        }
    }

    public final void complete() {
        codec.bodyComplete = true;
    }
}
