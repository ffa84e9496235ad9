package unnamed;

import java.nio.ByteBuffer;

// Stand-in for the chain's silence-skipping stage; it skips nothing and passes audio through.
public final class PenultimateAudioStage extends BaseAudioProcessor {
    @Override
    public AudioFormatValue a(AudioFormatValue format) {
        return format;
    }

    @Override
    public void i(ByteBuffer input) {
        l(input.remaining()).put(input).flip();
    }
}
