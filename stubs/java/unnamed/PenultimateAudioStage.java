package unnamed;

import java.nio.ByteBuffer;

// Stand-in for the chain's silence-skipping stage; it skips nothing and passes audio through.
public final class PenultimateAudioStage extends BaseAudioProcessor {
    @Override
    public AudioFormatValue onConfigure(AudioFormatValue format) {
        return format;
    }

    @Override
    public void processInput(ByteBuffer input) {
        replaceOutputBuffer(input.remaining()).put(input).flip();
    }
}
