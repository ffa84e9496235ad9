/*
 * Packs several unrelated media and I/O roles into one class, each picked by a constructor that
 * sets mode and stores role-specific objects in the untyped fields source, state and buffer. The
 * roles include writing timestamped samples to a track after init, loading an extension extractor
 * constructor, choosing an extractor by sniffing input, reading trimmed lines from a queue and
 * then a BufferedReader, chaining audio stages, splitting incoming bytes into lines, and
 * forwarding completion callbacks. Each method assumes the fields hold what its matching
 * constructor stored, so only methods of the constructed role should be called.
 */
package unnamed;

import android.net.Uri;

import java.io.BufferedReader;
import java.io.EOFException;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.ArrayDeque;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Queue;
import java.util.concurrent.atomic.AtomicBoolean;

public final class MediaReader implements SectionReader, DataHandler, StreamHandler, CompletionCallback {

    /**
     * Records which constructor built this object; of the shown methods only onError branches on
     * it, where 11 selects body parsing and every other value the ResultCallback path.
     */
    public int mode;

    /**
     * The three untyped fields change meaning with the role: each method casts them to the types
     * its constructor stored, so mixing roles fails with ClassCastException.
     */
    public Object source;
    public Object state;
    public Object buffer;

    // mode = 8
    public MediaReader() {
        this((Object) null);
    }

    // mode = 8
    public MediaReader(Object ignored) {
        super();
        mode = 8;

        // Starts with an empty BufferChain, the accumulator shape that onDataRead and onEnded
        // expect in state.
        this.state = new BufferChain();
        this.source = null;
    }

    public MediaReader(int mode) {
        super();
        this.mode = mode;
    }

    // mode = 7
    public MediaReader(String mimeType) {
        super();
        mode = 7;

        // The format is built once from the MIME type; writeSample replaces it later only when the
        // subsample offset changes.
        AudioFormatConfigBuilder builder = FormatBuilders.fromMimeType(mimeType);
        this.source = new AudioFormatConfig(builder);
    }

    @Override
    public final void writeSample(ParsableBytes sectionData) {
        // Requires init to have stored the TimestampShifter first, since this constructor leaves
        // state null.
        Checks.checkNotNull((TimestampShifter) this.state);
        int sdkInt = MediaUtil.sdkInt;

        TimestampShifter shifter = (TimestampShifter) this.state;
        long sampleTimestamp;
        // Reads lastTimestamp and offset together under the shifter's lock so both come from the
        // same update. Example: lastTimestamp 1000 and offset 500 give a sample time of 1500; if
        // lastTimestamp equals -9223372036854775807L, fallbackTimestamp() supplies the time
        // instead.
        synchronized (shifter) {
            long c = shifter.lastTimestamp;
            sampleTimestamp = c != -9223372036854775807L ? c + shifter.offset : shifter.fallbackTimestamp();
        }

        long e = ((TimestampShifter) this.state).currentOffset();
        // A sample is dropped entirely when either the sample time or the current offset equals
        // -9223372036854775807L.
        if (sampleTimestamp != -9223372036854775807L && e != -9223372036854775807L) {

            AudioFormatConfig format = (AudioFormatConfig) this.source;
            // Rebuilding through a builder keeps every other format field and swaps only
            // subsampleOffset; the new format reaches the sink before the data it applies to.
            if (e != format.subsampleOffset) {
                format.getClass();
                AudioFormatConfigBuilder builder = new AudioFormatConfigBuilder(format);
                builder.subsampleOffset = e;
                AudioFormatConfig updated = new AudioFormatConfig(builder);
                this.source = updated;
                ((TrackSink) this.buffer).setFormat(updated);
            }

            // The whole unread region is one sample: position 4 and limit 188 give 184 bytes,
            // written first and then described by metadata with flag 1 and offset 0.
            int sampleSize = sectionData.limit - sectionData.position;
            ((TrackSink) this.buffer).writeData(sampleSize, sectionData);
            ((TrackSink) this.buffer).writeMetadata(sampleTimestamp, 1, sampleSize, 0, null);
        }
    }

    /**
     * Must run before writeSample: stores the shifter, advances and validates the id source, then
     * opens track type 5 on the output and hands it the current format.
     */
    @Override
    public final void init(TimestampShifter shifter, OutputSink output, TrackIdSource idSource) {
        this.state = shifter;
        idSource.advance();
        idSource.validate();

        this.buffer = output.track(idSource.trackId, 5);
        ((TrackSink) this.buffer).setFormat((AudioFormatConfig) this.source);

    }

    // mode = 6
    public MediaReader(ExtensionConstructorSource constructorSource) {
        super();
        mode = 6;

        this.source = constructorSource;
        this.state = new AtomicBoolean(false);
    }

    public final StreamExtractor createExtractor(Object... args) {
        Constructor constructor;

        // Loading and the flag check run under the flag's lock. A ClassNotFoundException sets the
        // flag, after which calls read the constructor from buffer instead of loading.
        synchronized ((AtomicBoolean) this.state) {
            if (((AtomicBoolean) this.state).get()) {
                constructor = (Constructor) this.buffer;

            } else {
                try {
                    constructor = ((ExtensionConstructorSource) ((ConstructorSource) this.source)).loadConstructor();

                } catch (ClassNotFoundException e) {
                    ((AtomicBoolean) this.state).set(true);
                    constructor = (Constructor) this.buffer;

                } catch (Exception e) {
                    throw new RuntimeException("Error instantiating extension", e);
                }
            }
        }

        // A null constructor reaches the caller as a null extractor rather than an exception.
        if (constructor == null) return null;

        try {
            return (StreamExtractor) constructor.newInstance(args);

        } catch (Exception e) {
            throw new IllegalStateException("Unexpected error creating extractor", e);
        }
    }

    // mode = 5
    public MediaReader(ExtractorFactory factory) {
        super();
        mode = 5;

        this.source = factory;
    }

    @Override
    public final void onError(Exception e) {
        // Mode 11 parses a finished body into &-separated values and reports to the
        // CompletionCallback in state; other modes forward to the ResultCallback in source.
        switch (mode) {
            case 11: {
                try {
                    // A non-null incoming error is rethrown so the catch below reports it the same
                    // way as a parse failure.
                    if (e != null) throw e;

                    ParsedBody parsed = (ParsedBody) this.buffer;
                    BufferChain body = (BufferChain) this.source;
                    String text = body.readString(null);
                    body.release();
                    parsed.values = StringParser.split(text,
                            "&", false, StringParser.defaultOption
                    );

                } catch (Exception e1) {
                    ((CompletionCallback) this.state).onError(e1);
                    return;
                }

                ((CompletionCallback) this.state).onError(null);
                break;
            }

            default: {
                // On success the body chain in state is delivered; if that callback throws, the
                // exception is reported through a second onCompleted call with no body.
                if (e == null) {
                    try {
                        ((ResultCallback) this.source).onCompleted(null, (BufferChain) this.state, null);
                        return;
                    } catch (Exception exc) {
                        e = exc;
                    }
                }

                ((ResultCallback) this.source).onCompleted(e, null, null);
                break;
            }
        }
    }

    // mode = 4
    public MediaReader(ArrayDeque<String> arrayDeque, BufferedReader bufferedReader) {
        super();
        mode = 4;

        this.state = arrayDeque;
        this.source = bufferedReader;
    }

    public final boolean hasNextLine() throws IOException {
        // buffer holds a line peeked by an earlier call and keeps it until nextLine clears it, so
        // repeated hasNextLine calls report the same line.
        if ((String) this.buffer != null) {
            return true;
        }

        // Queued lines take priority over the reader and are returned untrimmed, even when empty.
        if (!((Queue) this.state).isEmpty()) {
            this.buffer = (String) ((Queue) this.state).poll();
            return true;
        }

        String line;
        // Reader lines are trimmed and blank ones skipped; at end of stream buffer is left null
        // and false is returned.
        do {
            this.buffer = line = ((BufferedReader) this.source).readLine();
            if (line == null) return false;

            this.buffer = line = line.trim();

        } while (line.isEmpty());
        return true;
    }

    public final void selectExtractor(DataReader dataReader, Uri uri, Map headers,
            long declaredLength, long length, OutputSink output) throws IOException {
        // The input wrapper is replaced on every call, even when an extractor was chosen earlier
        // and selection is skipped.
        ReadableInput goodInput = new ReadableInput(dataReader, declaredLength, length);
        buffer = goodInput;

        if ((StreamExtractor) this.state != null) return;

        StreamExtractor[] extractors = ((ExtractorFactory) source).createExtractors(uri, headers);

        // A single candidate is used without sniffing.
        if (extractors.length == 1) {
            this.state = extractors[0];

        } else {
            for (StreamExtractor extractor : extractors) {
                try {
                    if (extractor.sniff(goodInput)) {
                        this.state = extractor;
                        break;
                    }
                } catch (EOFException e) {
                    // a short stream only rules out this extractor
                } finally {
                    // After each sniff attempt, either an extractor was found or the input
                    // position must equal declaredLength; the peek position is reset so the next
                    // extractor sniffs from the start.
                    Checks.checkState((StreamExtractor) this.state != null
                            || goodInput.position == declaredLength);
                    goodInput.peekPosition = 0;
                }
            }

            // When every sniff fails, the simple class names are joined, e.g. "A, B", into the
            // UnrecognizedFormatException message.
            if ((StreamExtractor) this.state == null) {
                int sdkInt = MediaUtil.sdkInt;
                StringBuilder names = new StringBuilder();
                for (int i = 0; i < extractors.length; i++) {
                    names.append(extractors[i].getClass().getSimpleName());
                    if (i < extractors.length - 1) {
                        names.append(", ");
                    }
                }
                String message = "None of the available extractors (" + names.toString() + ") could read the stream.";

                uri.getClass();
                throw new UnrecognizedFormatException(message);
            }
        }

        ((StreamExtractor) this.state).init(output);
    }

    // mode = 0
    public MediaReader(StateEntry entry, MediaReader parent) {
        super();
        mode = 0;

        this.source = entry;
        this.state = parent;
        this.buffer = ((StateEntryBase) entry).value;
    }

    // mode = 2
    public MediaReader(AudioStage[] audioStages) {
        // The three-argument constructor already sets mode 2; this assignment repeats it.
        this(audioStages, new PenultimateAudioStage(), new FinalAudioStage());
        this.mode = 2;
    }

    public MediaReader(AudioStage[] stages, PenultimateAudioStage penultimate, FinalAudioStage last) {
        super();
        mode = 2;

        // Copies the given stages and appends the penultimate and final stages, which are also
        // kept in state and buffer for direct access; 3 stages give an array of 5 with them at
        // indexes 3 and 4.
        source = new AudioStage[stages.length + 2];
        System.arraycopy(stages, 0, source, 0, stages.length);

        this.state = penultimate;
        this.buffer = last;

        ((AudioStage[]) this.source)[stages.length] = penultimate;
        ((AudioStage[]) this.source)[stages.length + 1] = last;
    }

    public final long getDurationUs() {
        // Returns -1 when no input has been set.
        return buffer != null ? ((PositionedInput) buffer).getPosition() : -1L;
    }

    public final boolean isReady() {
        // Ready when the entry's current value differs by reference from the value captured at
        // construction, or when the parent reader is ready; the check recurses up the parent chain
        // until it reaches a null parent.
        return ((Value) this.source).getValue() != buffer || ((MediaReader) this.state) != null && ((MediaReader) this.state).isReady();
    }

    /**
     * Generic constructor taking the field values in the order source, state, buffer.
     */
    public MediaReader(Object sourceValue, Object stateValue, Object bufferValue, int mode) {
        super();
        this.mode = mode;

        this.source = sourceValue;
        this.state = stateValue;
        this.buffer = bufferValue;
    }

    /**
     * Takes the field values in the order buffer, source, state; extra is ignored.
     */
    public MediaReader(Object bufferValue, Object sourceValue,
            Object stateValue, int mode, int extra) {
        super();
        this.mode = mode;

        this.buffer = bufferValue;
        this.source = sourceValue;
        this.state = stateValue;
    }

    @Override
    public final void onDataRead(DataProducer emitter, BufferChain data) {
        // Sized to everything remaining, which covers every byte this call can consume.
        ByteBuffer line = ByteBuffer.allocate(data.remaining);
        byte next;
        do {
            // When input runs out without a newline, the partial bytes join the chain in state and
            // wait for the next call.
            if (data.remaining <= 0) {
                ((Buffer) line).flip();
                ((BufferChain) this.state).add(line);
                return;
            }

            next = data.take(1).get();
            data.remaining--;
            // a newline completes the pending line
            if (next == 10) {
                ((Buffer) line).flip();
                ((BufferChain) this.state).add(line);
                // The full line is decoded from the accumulated chain with the charset in source,
                // handed to the listener, and the chain is replaced; bytes after the newline stay
                // in data for a later call.
                LineListener listener = (LineListener) this.buffer;
                BufferChain pending = (BufferChain) this.state;
                String text = pending.readString((Charset) this.source);
                pending.release();
                listener.onLine(text);
                this.state = new BufferChain();
                return;
            }

            line.put(next);

        } while (true);
    }

    @Override
    public final void onEnded() {
        ((DataSink) this.source).write((BufferChain) this.state);
        if (((BufferChain) this.state).remaining == 0 && (CompletionCallback) this.buffer != null) {
            ((DataSink) this.source).setListener(null);
            ((CompletionCallback) this.buffer).onError(null);
        }
    }

    public final String nextLine() throws IOException {
        // Throws NoSuchElementException at the end; otherwise it clears the peeked line so the
        // next call advances.
        if (!hasNextLine()) throw new NoSuchElementException();

        String aux = (String) this.buffer;
        this.buffer = null;

        return aux;
    }
}
