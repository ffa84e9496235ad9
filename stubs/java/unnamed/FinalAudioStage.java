package unnamed;

import java.nio.ByteBuffer;

// Stand-in for the chain's speed and pitch stage; at normal speed it passes audio through.
public final class FinalAudioStage extends BaseAudioProcessor {
    @Override
    public AudioFormatValue onConfigure(AudioFormatValue format) {
        return format;
    }

    @Override
    public void processInput(ByteBuffer input) {
        replaceOutputBuffer(input.remaining()).put(input).flip();
    }
}
