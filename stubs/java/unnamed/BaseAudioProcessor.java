package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

// Stand-in for the media library's base audio processor: a configure step, then input, output and end of stream.
public abstract class BaseAudioProcessor implements AudioStage {
    public AudioFormatValue b = AudioFormatValue.NOT_SET;
    public AudioFormatValue pendingInput = AudioFormatValue.NOT_SET;
    public AudioFormatValue pendingOutput = AudioFormatValue.NOT_SET;
    public ByteBuffer buffer = EMPTY_BUFFER;
    public ByteBuffer outputBuffer = EMPTY_BUFFER;
    public boolean inputEnded;

    // onConfigure: the output format, or NOT_SET when the stage would do nothing
    public abstract AudioFormatValue a(AudioFormatValue inputAudioFormat) throws AudioFormatException;

    // queueInput
    public abstract void i(ByteBuffer inputBuffer);

    public void c() {
    }

    public void j() {
    }

    public void k() {
    }

    @Override
    public final AudioFormatValue configure(AudioFormatValue inputAudioFormat) throws UnhandledAudioFormatException {
        pendingInput = (AudioFormatValue) inputAudioFormat;
        pendingOutput = a(pendingInput);
        return isActive() ? pendingOutput : AudioFormatValue.NOT_SET;
    }

    @Override
    public final boolean isActive() {
        return pendingOutput != AudioFormatValue.NOT_SET;
    }

    @Override
    public final void queueInput(ByteBuffer inputBuffer) {
        i(inputBuffer);
    }

    @Override
    public final void queueEndOfStream() {
        inputEnded = true;
        j();
    }

    @Override
    public final ByteBuffer getOutput() {
        return e();
    }

    @Override
    public final boolean isEnded() {
        return h();
    }

    public ByteBuffer e() {
        ByteBuffer out = outputBuffer;
        outputBuffer = EMPTY_BUFFER;
        return out;
    }

    public boolean h() {
        return inputEnded && outputBuffer == EMPTY_BUFFER;
    }

    @Override
    public final void flush() {
        outputBuffer = EMPTY_BUFFER;
        inputEnded = false;
        b = pendingInput;
        c();
    }

    @Override
    public final void reset() {
        flush();
        buffer = EMPTY_BUFFER;
        b = pendingInput = pendingOutput = AudioFormatValue.NOT_SET;
        k();
    }

    // replaceOutputBuffer: a cleared buffer of at least size bytes that becomes the next output
    public final ByteBuffer l(int size) {
        if (buffer.capacity() < size) {
            buffer = ByteBuffer.allocateDirect(size).order(ByteOrder.nativeOrder());
        } else {
            buffer.clear();
        }
        outputBuffer = buffer;
        return buffer;
    }
}
