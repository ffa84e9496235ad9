package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

// Stand-in for the media library's base audio processor: a configure step, then input, output and end of stream.
public abstract class BaseAudioProcessor implements AudioStage {
    public AudioFormatValue inputAudioFormat = AudioFormatValue.NOT_SET;
    public AudioFormatValue pendingInput = AudioFormatValue.NOT_SET;
    public AudioFormatValue pendingOutput = AudioFormatValue.NOT_SET;
    public ByteBuffer buffer = EMPTY_BUFFER;
    public ByteBuffer outputBuffer = EMPTY_BUFFER;
    public boolean inputEnded;

    // onConfigure: the output format, or NOT_SET when the stage would do nothing
    public abstract AudioFormatValue onConfigure(AudioFormatValue inputAudioFormat) throws AudioFormatException;

    // queueInput
    public abstract void processInput(ByteBuffer inputBuffer);

    public void onFlush() {
    }

    public void onQueueEndOfStream() {
    }

    public void onReset() {
    }

    @Override
    public final AudioFormatValue configure(AudioFormatValue inputAudioFormat) throws UnhandledAudioFormatException {
        pendingInput = inputAudioFormat;
        pendingOutput = onConfigure(pendingInput);
        return isActive() ? pendingOutput : AudioFormatValue.NOT_SET;
    }

    @Override
    public final boolean isActive() {
        return pendingOutput != AudioFormatValue.NOT_SET;
    }

    @Override
    public final void queueInput(ByteBuffer inputBuffer) {
        processInput(inputBuffer);
    }

    @Override
    public final void queueEndOfStream() {
        inputEnded = true;
        onQueueEndOfStream();
    }

    @Override
    public final ByteBuffer getOutput() {
        return takeOutput();
    }

    @Override
    public final boolean isEnded() {
        return hasEnded();
    }

    public ByteBuffer takeOutput() {
        ByteBuffer out = outputBuffer;
        outputBuffer = EMPTY_BUFFER;
        return out;
    }

    public boolean hasEnded() {
        return inputEnded && outputBuffer == EMPTY_BUFFER;
    }

    /**
     * Unlike the media library's flush, which also makes the pending output format the current
     * output format, this stub only moves the pending input format into inputAudioFormat.
     */
    @Override
    public final void flush() {
        outputBuffer = EMPTY_BUFFER;
        inputEnded = false;
        inputAudioFormat = pendingInput;
        onFlush();
    }

    @Override
    public final void reset() {
        flush();
        buffer = EMPTY_BUFFER;
        inputAudioFormat = pendingInput = pendingOutput = AudioFormatValue.NOT_SET;
        onReset();
    }

    // replaceOutputBuffer: a cleared buffer of at least size bytes that becomes the next output
    public final ByteBuffer replaceOutputBuffer(int size) {
        if (buffer.capacity() < size) {
            buffer = ByteBuffer.allocateDirect(size).order(ByteOrder.nativeOrder());
        } else {
            buffer.clear();
        }
        outputBuffer = buffer;
        return buffer;
    }
}
