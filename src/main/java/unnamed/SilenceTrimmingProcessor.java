/*
 * Audio processor that skips a configured number of frames at the start of the stream and holds
 * back the most recent bytes in pendingOutput, releasing them from takeOutput after the stream
 * ends. onConfigure accepts only encoding 2 and marks a configuration as pending; the next onFlush
 * turns frame counts into byte counts and sizes the hold-back buffer. processInput then skips
 * start bytes and emits whatever no longer fits in the hold-back buffer.
 */
package unnamed;

import java.nio.ByteBuffer;

/**
 * Trims a set number of frames from the start and from the end of the input.
 */
public final class SilenceTrimmingProcessor extends BaseAudioProcessor {
    /**
     * Counts bytes, not frames: onFlush sets it to trimStartFrames times bytesPerFrame, and
     * processInput lowers it as input is skipped.
     */
    public int remainingTrimFrames;
    public int trimEndFrames;
    public int trimStartFrames;
    /**
     * Running total of frames removed, from skipped start bytes and from held bytes discarded at
     * end of stream.
     */
    public long trimmedFrames;
    public boolean configurePending;
    /**
     * Number of valid bytes at the front of pendingOutput.
     */
    public int pendingBytes;
    public byte[] pendingOutput;

    public SilenceTrimmingProcessor() {
        byte[] empty = AudioUtilsKt.EMPTY_BYTES;
        pendingOutput = empty;
        configurePending = false;
    }

    @Override
    public final AudioFormatValue onConfigure(AudioFormatValue inputAudioFormat) throws AudioFormatException {
        // Only encoding 2 is accepted; any other encoding throws AudioFormatException.
        if (inputAudioFormat.encoding != 2) {
            throw new AudioFormatException(inputAudioFormat);
        } else {
            configurePending = true;
            // With nothing to trim it returns NOT_SET; otherwise the output format equals the
            // input format.
            return (this.trimStartFrames == 0 && this.trimEndFrames == 0) ? AudioFormatValue.NOT_SET :
                    inputAudioFormat;
        }
    }

    @Override
    public final void onFlush() {
        // New trim sizes take effect only here, after onConfigure; for example, trimEndFrames 4 at
        // 2 bytes per frame gives an 8-byte hold-back buffer.
        if (configurePending) {
            this.configurePending = false;
            this.pendingOutput = new byte[(trimEndFrames * inputAudioFormat.bytesPerFrame)];
            this.remainingTrimFrames = (trimStartFrames * inputAudioFormat.bytesPerFrame);
        }
        // Every flush discards the held bytes.
        this.pendingBytes = 0;
    }

    @Override
    public final ByteBuffer takeOutput() {
        // Held bytes go out only once super.hasEnded() is true. hasEnded() stays false until they are drained.
        if (super.hasEnded() && this.pendingBytes > 0) {
            ByteBuffer buffer = replaceOutputBuffer(pendingBytes);
            buffer.put(this.pendingOutput, 0, this.pendingBytes).flip();
            this.pendingBytes = 0;
        }
        return super.takeOutput();
    }

    @Override
    public final boolean hasEnded() {
        return super.hasEnded() && this.pendingBytes == 0;
    }

    @Override
    public final void processInput(ByteBuffer inputBuffer) {
        int position = inputBuffer.position();
        int limit = inputBuffer.limit();
        int remaining = limit - position;
        if (remaining == 0) {
            return;
        }
        // Skips as much of the start trim as this buffer covers; for example, 10 bytes left to
        // skip with 6 available skips all 6 and leaves 4.
        int min = Math.min(remaining, this.remainingTrimFrames);
        this.trimmedFrames += (long) (min / inputAudioFormat.bytesPerFrame);
        this.remainingTrimFrames -= min;
        inputBuffer.position(position + min);
        if (this.remainingTrimFrames <= 0) {
            int remaining2 = remaining - min;
            // Bytes that overflow the hold-back buffer go out now, oldest first: held bytes, then
            // new input. For example, an 8-byte buffer holding 8 bytes plus 12 new bytes gives
            // length 12, so all 8 held bytes and the first 4 input bytes are written, and the last
            // 8 input bytes become the new held content.
            int length = (this.pendingBytes + remaining2) - this.pendingOutput.length;
            ByteBuffer buffer = replaceOutputBuffer(length);
            int i = AudioUtilsKt.constrain(length, 0, this.pendingBytes);
            buffer.put(this.pendingOutput, 0, i);
            int i2 = AudioUtilsKt.constrain(length - i, 0, remaining2);
            inputBuffer.limit(inputBuffer.position() + i2);
            buffer.put(inputBuffer);
            // Restores the caller's limit so the rest of the input can be read into pendingOutput
            // below.
            inputBuffer.limit(limit);
            int i3 = remaining2 - i2;
            int i4 = this.pendingBytes - i;
            this.pendingBytes = i4;
            byte[] output = this.pendingOutput;
            // Shifts unsent held bytes to the front before the remaining input is appended behind
            // them.
            System.arraycopy(output, i, output, 0, i4);
            inputBuffer.get(this.pendingOutput, this.pendingBytes, i3);
            this.pendingBytes += i3;
            buffer.flip();
        }
    }

    @Override
    public final void onQueueEndOfStream() {
        if (this.configurePending) {
            // Held bytes are counted as trimmed and discarded only when a configuration is
            // pending.
            int i = this.pendingBytes;
            if (i > 0) {
                this.trimmedFrames += (long) (i / inputAudioFormat.bytesPerFrame);
            }
            this.pendingBytes = 0;
        }
    }

    @Override
    public final void onReset() {
        // Returns the hold-back buffer to the shared empty array.
        this.pendingOutput = AudioUtilsKt.EMPTY_BYTES;
    }
}
