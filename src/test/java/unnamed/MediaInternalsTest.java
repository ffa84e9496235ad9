/*
 * Tests for low-level media pieces, each built by hand and fed exact bytes, buffers, parcels or
 * callbacks, with outputs checked to the byte or the call. Small helpers build their inputs: Ogg
 * pages, 16-byte-per-step PCM buffers, a configured silence trimmer, track formats and input
 * samples. Many cases go through `MediaReader`, whose constructors with different arguments set up
 * unrelated behaviour, such as extractor sniffing, playlist line reading, audio stage chains,
 * SCTE-35 sample output and form body parsing. The RTSP and audio focus cases run over a real
 * loopback socket and the main looper.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.*;
import android.media.AudioManager;
import android.net.Uri;
import android.os.*;
import android.util.Pair;
import androidx.versionedparcelable.ParcelImpl;
import java.io.*;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.util.*;
import java.util.concurrent.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MediaInternalsTest {
    /**
     * Builds one Ogg page: the "OggS" capture pattern, version 0 and the header type byte, then 20
     * zero bytes for the fields up to the segment count, then the count, the lacing values and a
     * body filled with 0, 1, 2 and so on. Type 1 sets the continued-packet flag that the Ogg
     * format defines.
     */
    static byte[] page(int type, int... segments) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes(new byte[] {'O', 'g', 'g', 'S', 0, (byte) type});
        out.writeBytes(new byte[20]);
        out.write(segments.length);
        int body = 0;
        for (int s : segments) { out.write(s); body += s; }
        for (int i = 0; i < body; i++) out.write(i);
        return out.toByteArray();
    }

    @Test
    public void oggPacketSpanningTwoPages() throws IOException {
        ByteArrayOutputStream all = new ByteArrayOutputStream();
        // A single lacing value of 255 leaves the packet unfinished at the end of the first page.
        all.writeBytes(page(0, 255));
        // The continuation page's first segment of 45 completes the packet at 255 + 45 = 300
        // bytes. Its second segment of 10 forms the next packet.
        all.writeBytes(page(1, 45, 10));
        OggPacketReader reader = new OggPacketReader();
        ReadableInput in = new ReadableInput(new ByteArrayInputStream(all.toByteArray())::read, 0, all.size());
        assertTrue(reader.readPacket(in));
        assertEquals(300, reader.payload.limit);
        // Byte 255 is the first body byte of the second page, which `page` fills starting from 0.
        assertEquals(0, reader.payload.data[255]);
        assertTrue(reader.readPacket(in));
        assertEquals(10, reader.payload.limit);
        // No third packet exists, so reading at the end of the input returns false.
        assertFalse(reader.readPacket(in));
    }

    @Test
    public void icyMetadataThroughParcelIntoMediaMetadata() {
        Parcel p = Parcel.obtain();
        new IcyMetadata("Song", "http://x", new byte[] {1, 2}).writeToParcel(p, 0);
        // Rewinds the parcel so the creator reads from the start of what was just written.
        p.setDataPosition(0);
        IcyMetadata read = IcyMetadata.CREATOR.createFromParcel(p);
        MediaMetadataBuilder builder = new MediaMetadataBuilder();
        read.populateMediaMetadata(builder);
        assertEquals("Song", builder.title);
    }

    static byte[] drain(AudioProcessor p) {
        // Takes the processor's pending output and copies out every remaining byte, which consumes
        // it.
        ByteBuffer out = p.getOutput();
        byte[] b = new byte[out.remaining()];
        out.get(b);
        return b;
    }

    static SilenceTrimmingProcessor trimmer(int start, int end) throws UnhandledAudioFormatException {
        SilenceTrimmingProcessor t = new SilenceTrimmingProcessor();
        t.trimStartFrames = start;
        t.trimEndFrames = end;
        // A 44.1 kHz, two-channel format. The trim cases below show that it uses 4-byte frames.
        // The flush right after applies the configuration and the trim counts.
        assertTrue(t.configure(new AudioFormatValue(44100, 2, 2)) != AudioFormatValue.NOT_SET);
        t.flush();
        return t;
    }

    static ByteBuffer pcm(int bytes) {
        ByteBuffer b = ByteBuffer.allocateDirect(bytes);
        for (int i = 0; i < bytes; i++) b.put((byte) i);
        // A direct buffer holding bytes 0 to n−1, flipped so it can be read from position 0.
        return b.flip();
    }

    @Test
    public void trimsFramesAtStartAndEnd() throws UnhandledAudioFormatException {
        SilenceTrimmingProcessor t = trimmer(2, 1);
        t.queueInput(pcm(20));
        // With 20 bytes, or 5 four-byte frames: the first 2 frames (bytes 0 to 7) are dropped and
        // the last frame (bytes 16 to 19) is held back in case it is the end, which leaves bytes 8
        // to 15.
        assertArrayEquals(new byte[] {8, 9, 10, 11, 12, 13, 14, 15}, drain(t));
        t.configure(new AudioFormatValue(44100, 2, 2));
        // At end of stream the held-back frame is the true end and is discarded, so nothing more
        // comes out and the count reaches 2 + 1 = 3.
        t.queueEndOfStream();
        assertEquals(0, drain(t).length);
        assertTrue(t.isEnded());
        assertEquals(3, t.trimmedFrames);
        // trims longer than the input: nothing comes out
        t = trimmer(10, 0);
        t.queueInput(pcm(20));
        assertEquals(0, drain(t).length);
        // Only 5 frames existed to trim against a start trim of 10, so the count stops at 5.
        assertEquals(5, t.trimmedFrames);
    }

    @Test
    public void constantBitrateTimeOfPosition() {
        ConstantBitrateSeeker s = new ConstantBitrateSeeker(1_000_000, 100, new StreamInfo(128000, 417), false);
        // The numbers fit (16100 − 100) bytes × 8 / 128000 bits per second = 1 second = 1,000,000
        // µs.
        assertEquals(1_000_000, s.getPosition(16100));
        // A position before the 100-byte data start maps to time 0.
        assertEquals(0, s.getPosition(50));
    }

    @Test
    public void nalBytesCollectedWhileOn() {
        byte[] bytes = new byte[200];
        NalUnitBuffer b = new NalUnitBuffer();
        NalUnitWriter w = new NalUnitWriter();
        b.append(bytes, 0, 50);
        // Collecting is switched on for both buffers after the first append. That first append of
        // 50 bytes is not counted, so appends only add bytes while collecting is on.
        b.collecting = w.isFilling = true;
        b.append(bytes, 0, 100);
        b.append(bytes, 50, 100);
        w.append(bytes, 0, 160);
        // The third argument of `NalUnitBuffer.append` is an end index, so the two appends add 100
        // and 50 bytes, which makes 150. The assertion checks the held length and the array
        // capacity together.
        assertEquals(150 + 300, b.bufferLength + b.buffer.length);
        assertEquals(160 + 320, w.length + w.data.length);
    }

    /**
     * Test extractor that accepts input only if its first bytes equal `magic`. `init` records the
     * sink it is handed, so a test can see which extractor was initialised.
     */
    public static final class MagicExtractor implements StreamExtractor {
        public final String magic;
        public OutputSink output;

        public MagicExtractor(String magic) { this.magic = magic; }

        public boolean sniff(MediaInput in) throws IOException {
            byte[] b = new byte[magic.length()];
            // Peeks rather than reads, so a failed sniff leaves the input in place for the next
            // extractor.
            in.peekFully(b, 0, b.length);
            return new String(b).equals(magic);
        }

        public void init(OutputSink output) { this.output = output; }
    }

    @Test
    public void extractorChosenBySniffing() throws IOException {
        // The extractors are tried in the order c, a, b. c's magic is longer than the 5-byte
        // input, and a's does not match, so only b can be chosen.
        MagicExtractor a = new MagicExtractor("NOPE"), b = new MagicExtractor("MAGC"), c = new MagicExtractor("TOO LONG FOR IT");
        OutputSink out = (id, type) -> null;
        MediaReader r = new MediaReader((uri, headers) -> new StreamExtractor[] {c, a, b});
        r.selectExtractor(new ByteArrayInputStream("MAGC!".getBytes())::read, Uri.parse("http://h/x"), null, 0, 5, out);
        // The chosen extractor is kept in the reader's state and initialised with the given sink.
        assertSame(b, r.state);
        assertSame(out, b.output);
        assertEquals(0, r.getDurationUs());
        MediaReader none = new MediaReader((uri, headers) -> new StreamExtractor[] {c, a});
        try {
            none.selectExtractor(new ByteArrayInputStream("MAGC!".getBytes())::read, Uri.parse("http://h/x"), null, 0, 5, out);
            fail();
        } catch (UnrecognizedFormatException e) {
            // When nothing matches, the exception message lists the simple class names of the
            // extractors that were tried.
            assertTrue(e.getMessage().contains("(MagicExtractor, MagicExtractor)"));
        }
    }

    @Test
    public void extensionConstructorLoading() {
        MediaReader r = new MediaReader(new ExtensionConstructorSource(MagicExtractor.class.getName(), String.class));
        // The extension source loads the class by name and calls its constructor that takes a
        // String, passing the arguments given to `createExtractor`.
        assertEquals("ABCD", ((MagicExtractor) r.createExtractor("ABCD")).magic);
        MediaReader missing = new MediaReader(new ExtensionConstructorSource("unnamed.NoSuchExtractor"));
        assertNull(missing.createExtractor());
        // When the class is missing, the extractor comes back null, and the state flag records
        // that loading failed.
        assertTrue(((java.util.concurrent.atomic.AtomicBoolean) missing.state).get());
    }

    @Test
    public void hlsPlaylistLines() throws IOException {
        // One line is already queued, and the reader supplies the rest.
        MediaReader r = new MediaReader(new ArrayDeque<>(List.of("#EXTM3U ")),
                new BufferedReader(new StringReader("  #EXTINF:-1,A \n\n http://h/a.m3u8\n")));
        assertTrue(r.hasNextLine());
        assertTrue(r.hasNextLine());
        // The queued line comes back exactly as stored, trailing space included. The repeated
        // `hasNextLine` calls above did not consume it.
        assertEquals("#EXTM3U ", r.nextLine());
        // Lines from the reader are trimmed, and the blank line between them is skipped.
        assertEquals("#EXTINF:-1,A", r.nextLine());
        assertEquals("http://h/a.m3u8", r.nextLine());
        assertFalse(r.hasNextLine());
        assertThrows(NoSuchElementException.class, r::nextLine);
    }

    @Test
    public void audioStageChain() throws UnhandledAudioFormatException {
        SilenceTrimmingProcessor t = trimmer(1, 0);
        // Wrapping one trimmer gives a chain of three stages.
        AudioStage[] chain = (AudioStage[]) new MediaReader(new AudioStage[] {t}).source;
        assertEquals(3, chain.length);
        ByteBuffer data = pcm(12);
        for (AudioStage stage : chain) {
            stage.configure(new AudioFormatValue(44100, 2, 2));
            stage.flush();
            stage.queueInput(data);
            data = stage.getOutput();
        }
        // Twelve bytes are three frames. The trimmer drops the first frame (4 bytes), so 8 bytes
        // come out starting with 4, which shows the other two stages pass the data through
        // unchanged here.
        assertEquals(8, data.remaining());
        assertEquals(4, data.get());
    }

    @Test
    public void timestampedSamplesWrittenToTrack() {
        List<Object> sink = new ArrayList<>();
        TrackSink track = new TrackSink() {
            public void setFormat(AudioFormatConfig f) { sink.add(f.sampleMimeType + "@" + f.subsampleOffset); }
            public void writeData(int n, ParsableBytes d) { sink.add(n); }
            public void writeMetadata(long t, int flags, int size, int off, Object c) { sink.add(t); }
        };
        MediaReader r = new MediaReader("application/x-scte35");
        TimestampShifter shifter = new TimestampShifter(0);
        // The sink factory returns the track only for id 3 and type 5, which matches the ids
        // handed out by the track id source.
        r.init(shifter, (id, type) -> type == 5 && id == 3 ? track : null, new TrackIdSource(3, 1));
        ParsableBytes section = new ParsableBytes(20, new byte[20]);
        section.position = 4;
        // The first sample arrives before the shifter has any timestamp. It only sets a format
        // whose subsample offset is Long.MAX_VALUE, and no sample data is written.
        r.writeSample(section);
        shifter.lastTimestamp = 1000;
        shifter.offset = 500;
        r.writeSample(section);
        r.writeSample(section);
        // Once the shifter has a timestamp and an offset, the format is sent again once, with
        // offset 500. Each sample then writes the 16 bytes after position 4, with time 1000 + 500
        // = 1500.
        assertEquals(List.of("application/x-scte35@" + Long.MAX_VALUE, "application/x-scte35@500", 16, 1500L, 16, 1500L), sink);
    }

    @Test
    public void formBodyAndAsyncResult() {
        BufferChain body = new BufferChain().add(ByteBuffer.wrap("a=1&b=hello+world&a=%26".getBytes()));
        ParsedBody parsed = new ParsedBody();
        // Starts from a non-null exception, so the null checked below proves the callback actually
        // ran.
        Exception[] done = {new Exception()};
        CompletionCallback cb = e -> done[0] = e;
        new MediaReader(parsed, body, cb, 11, 0).onError(null);
        assertNull(done[0]);
        // Repeated keys keep their values in order, "+" decodes to a space and "%26" to "&".
        assertEquals(Map.of("a", List.of("1", "&"), "b", List.of("hello world")), parsed.values);
        IOException fail = new IOException();
        new MediaReader(parsed, body, cb, 11, 0).onError(fail);
        assertSame(fail, done[0]);
        List<Object> results = new ArrayList<>();
        BufferChain chain = new BufferChain();
        ResultCallback rc = (e, r, x) -> results.add(e != null ? e : r);
        new MediaReader(rc, chain, null, 12).onError(null);
        new MediaReader(rc, chain, null, 12).onError(fail);
        // In mode 12, success passes the buffer chain itself as the result, and failure passes the
        // exception.
        assertEquals(List.of(chain, fail), results);
    }

    static AudioFormatConfig format(String language, int flags) {
        AudioFormatConfigBuilder b = new AudioFormatConfigBuilder();
        b.language = language;
        b.selectionFlags = flags;
        return new AudioFormatConfig(b);
    }

    @Test
    public void trackSelectionFallbackAndRanking() {
        TrackGroupInfo group = new TrackGroupInfo(format("en", 0), format("de", 0), format("fr", 1));
        FallbackTrackSelection s = new FallbackTrackSelection(group, new int[] {0, 1, 2});
        s.updateSelectedTrack(0, 0, List.of(), null);
        // With nothing excluded, the first track is selected.
        assertEquals(0, s.getSelectedIndex());
        s.excludeUntilTimes[0] = Long.MAX_VALUE;
        s.updateSelectedTrack(0, 0, List.of(), null);
        // Excluding track 0 forever moves the selection to index 2 rather than 1.
        assertEquals(2, s.getSelectedIndex());
        s.excludeUntilTimes[1] = s.excludeUntilTimes[2] = Long.MAX_VALUE;
        // With every track excluded, there is nothing to fall back to, so an IllegalStateException
        // is thrown.
        assertThrows(IllegalStateException.class, () -> s.updateSelectedTrack(0, 0, List.of(), null));

        SelectionParameters params = new SelectionParameters();
        params.preferredLanguages = FixedList.of("de");
        List<RankedOption> options = new ArrayList<>();
        for (int i = 0; i < 3; i++) options.add(new RankedOption(0, group, i, params, 4, null));
        // With German preferred, the highest-ranked option is the "de" track.
        assertEquals("de", Collections.max(options).format.language);
        assertEquals(0 + 1, options.get(0).getRankWeight() + options.get(2).getRankWeight());
        assertTrue(options.get(2).compareTo(options.get(0)) > 0);
    }

    @Test
    public void cueTimesShiftedByOffset() {
        CueSource cues = new CueSource() {
            // A fixed source with cues at times 0, 100 and 200.
            public int indexOf(long t) { return t >= 200 ? 2 : t >= 100 ? 1 : 0; }
            public List getCues(long t) { return List.of(t); }
            public long getTimeUs(int i) { return i * 100L; }
            public int getPeriodCount() { return 3; }
        };
        ShiftedTimeline s = new ShiftedTimeline() {};
        s.initialize(1000, cues, Long.MAX_VALUE);
        // Times are moved forward by the offset: cue 1 at 100 becomes 1100.
        assertEquals(1100, s.getTimeUs(1));
        // Queries are moved back by the offset: 1150 − 1000 = 150, which falls at index 1.
        assertEquals(1, s.indexOf(1150));
        s.initialize(1000, cues, 500);
        // When the third argument is not Long.MAX_VALUE, that value replaces the offset for cue
        // queries: 600 − 500 = 100.
        assertEquals(List.of(100L), s.getCues(600));
        s.reset();
        // `reset` drops the cue source, so later queries fail.
        assertThrows(NullPointerException.class, () -> s.getTimeUs(0));
    }

    @Test
    public void sampleQueueDelegates() {
        List<Object> calls = new ArrayList<>();
        TrackLoader inner = new TrackLoader() {
            public boolean isReady() { return true; }
            // `List.add` returns true, so this also serves as the ready-to-read result.
            public boolean readData(LoadInfo i) { return calls.add(i.playbackPositionUs); }
            public long getLargestQueuedTimestampUs() { return 9; }
            public long getFirstTimestampUs() { return 1; }
            // Recorded as a negative value so discards can be told apart from reads in the call
            // log.
            public void discardTo(long t) { calls.add(-t); }
        };
        DelegatingSampleQueue q = new DelegatingSampleQueue(inner, List.of("t"));
        q.discardTo(7);
        assertTrue(q.isReady() && q.readData(new LoadInfo(5)) && q.getLargestQueuedTimestampUs() == 9 && q.getFirstTimestampUs() == 1);
        // The log shows the wrapper forwarded both calls, in order, with their arguments
        // unchanged.
        assertEquals(List.of(-7L, 5L), calls);
    }

    /**
     * A 10-byte sample buffer with the given time and flags.
     */
    static InputSampleBuffer sample(long timeUs, int flags) {
        InputSampleBuffer b = new InputSampleBuffer(1, 0);
        b.data = ByteBuffer.wrap(new byte[10]);
        b.timeUs = timeUs;
        b.flags = flags;
        return b;
    }

    @Test
    public void buffersBatchedByAccumulator() {
        ByteBufferAccumulator acc = new ByteBufferAccumulator();
        acc.maxCount = 2;
        assertTrue(acc.tryAppend(sample(0, 1)));
        assertTrue(acc.tryAppend(sample(10, 0)));
        // With `maxCount` at 2, a third sample is refused.
        assertFalse(acc.tryAppend(sample(20, 0)));
        // The batch keeps the first sample's time and the last one's timestamp, holds both
        // samples' 20 bytes, and keeps the flag from the first sample.
        assertTrue(acc.timeUs == 0 && acc.timestamp == 10 && acc.data.position() == 20 && acc.hasFlag(1));
        // A sample with flag 4 is refused with an exception instead of a false result.
        assertThrows(IllegalArgumentException.class, () -> acc.tryAppend(sample(30, 4)));
        acc.clear();
        assertFalse(acc.hasContent());
    }

    @Test
    public void rtspMessagesOverSocket() throws Exception {
        LinkedBlockingQueue<Object> got = new LinkedBlockingQueue<>();
        // Port 0 with a backlog of 1 on the loopback address, so the client's single connection
        // can be accepted.
        try (ServerSocket server = new ServerSocket(0, 1, java.net.InetAddress.getLoopbackAddress())) {
            RtspClient client = new RtspClient(new MessageListener() {
                public void onRtspMessageReceived(List m) { got.add(new ArrayList<>(m)); }
                public void onSendingFailed(List m, Exception e) { got.add(e); }
                public void onReceivingFailed(Exception e) { got.add(e); }
            });
            client.open(new Socket(server.getInetAddress(), server.getLocalPort()));
            Socket peer = server.accept();
            // The lines are joined with CRLF. The two trailing empty strings produce the blank
            // line that ends the header section.
            client.sendMessage(new RtspMessageLines("OPTIONS rtsp://127.0.0.1/ RTSP/1.0", "CSeq: 1", "", ""));
            byte[] expected = "OPTIONS rtsp://127.0.0.1/ RTSP/1.0\r\nCSeq: 1\r\n\r\n".getBytes();
            assertArrayEquals(expected, peer.getInputStream().readNBytes(expected.length));
            // A reply's body is read by its Content-Length; the next reply starts after it.
            peer.getOutputStream().write("RTSP/1.0 200 OK\r\nCSeq: 1\r\nContent-Length: 12\r\n\r\nv=0\r\ns=TV1\r\nRTSP/1.0 200 OK\r\nCSeq: 2\r\n\r\n".getBytes());
            assertEquals(List.of("RTSP/1.0 200 OK", "CSeq: 1", "Content-Length: 12", "", "v=0", "s=TV1"), got.poll(5, TimeUnit.SECONDS));
            assertEquals(List.of("RTSP/1.0 200 OK", "CSeq: 2"), got.poll(5, TimeUnit.SECONDS));
            client.close();
            // A second close must not throw.
            client.close();
            assertTrue(client.socket.isClosed());
            peer.close();
        }
    }

    @Test
    public void audioFocusChangesActedOn() {
        AudioManager am = (AudioManager) RuntimeEnvironment.getApplication().getSystemService(Context.AUDIO_SERVICE);
        List<Object> commands = new ArrayList<>();
        AudioFocusController c = new AudioFocusController(am, new Handler(Looper.getMainLooper()), commands::add);
        assertTrue(c.requestFocus());
        int[] states = new int[5];
        int i = 0;
        // These are the platform's focus-change codes: transient loss, loss with ducking allowed
        // (twice), gain, and permanent loss.
        for (int change : new int[] {-2, -3, -3, 1, -1}) {
            // Before the third change, the attributes are switched, which makes the same ducking
            // change give state 2 instead of 3.
            if (i == 2) c.audioAttributes = new AudioAttributesInfo(1);
            c.listener.onAudioFocusChange(change);
            shadowOf(Looper.getMainLooper()).idle();
            states[i++] = c.focusState;
        }
        assertArrayEquals(new int[] {2, 3, 2, 1, 0}, states);
        // Five focus changes issue four player commands.
        assertEquals(List.of(0, 0, 1, -1), commands);
        // A focus task of this kind does not support being run.
        assertThrows(UnsupportedOperationException.class, () -> new AudioFocusTask(1, 0, c.listener).run());
    }

    @Test
    public void parcelCreatorsByKind() {
        Parcel p = Parcel.obtain();
        // The parcel holds, in order, the fields that the kind 0 and kind 4 creators read one
        // after the other from the same position.
        p.writeString("TIT2");
        p.writeString(null);
        p.writeStringArray(new String[] {"a", "b"});
        p.writeLong(1);
        p.writeLong(2);
        p.writeInt(3);
        p.writeBundle(new Bundle());
        p.setDataPosition(0);
        assertEquals(List.of("a", "b"), ((Metadata) new ParcelableCreator(0).createFromParcel(p)).values);
        Progress progress = (Progress) new ParcelableCreator(4).createFromParcel(p);
        // The kind 4 creator reads the two longs and the int, and the state and the bytes done add
        // up to 4.
        assertEquals(3 + 1, progress.state + progress.bytesDone);
        // An unknown kind falls back to creating a ParcelImpl.
        assertTrue(new ParcelableCreator(99).createFromParcel(p) instanceof ParcelImpl);
        Class[] types = {Metadata.class, Entry.class, ParcelledBundle.class, ItemList.class, Progress.class, Cue.class,
                Frame.class, Chapter.class, EmptyParcelable.class, Track.class, Range.class, Session.class, ParcelImpl.class};
        for (int k = 0; k < types.length; k++) {
            // Each kind from 0 to 12 creates arrays of its own class.
            assertEquals(types[k], new ParcelableCreator(k).newArray(2).getClass().getComponentType());
        }
        p.setDataPosition(0);
        p.writeString(null);
        p.setDataPosition(0);
        // An id string that reads as null makes the kind 0 creator throw.
        assertThrows(NullPointerException.class, () -> new ParcelableCreator(0).createFromParcel(p));
    }

    @Test
    public void callbackRunnableKinds() {
        List<Object> log = new ArrayList<>();
        ActivityResultRegistryImpl registry = new ActivityResultRegistryImpl();
        registry.callbacks.put(7, (code, data) -> log.add(code + ":" + ((Intent) data).getAction()));
        // Kind 1 reports the failed send to callback 7 with an intent-sender request intent.
        new CallbackRunnable(registry, 7, new android.content.IntentSender.SendIntentException(), 1).run();
        Subscriber live = new Subscriber("L"), gone = new Subscriber("G");
        gone.disposed = true;
        new CallbackRunnable(new CopyOnWriteArraySet<>(List.of(live, gone)), 5, (Action) log::add, 2).run();
        // Kind 2 runs only subscribers that are not disposed: the live one is marked done and its
        // flag 5 is set, while the disposed one is skipped.
        assertTrue(live.done && live.callback.flags.get(5) && !gone.done);
        PeriodKey key = new PeriodKey("p");
        EventHandlerImpl handler = new EventHandlerImpl() {
            public void handle(int w, PeriodKey k, int s) { log.add(w + "/" + (k == key) + "/" + s); }
        };
        // Kind 3 unpacks the pair and passes its parts and the extra 3 to the owner's handler.
        new CallbackRunnable(new Holder(new EventOwner(handler)), 3, Pair.create(2, key), 3).run();
        // Kind 4 calls `prepare` before `send`, which passes the entry's id and value along with
        // the extra argument.
        new CallbackRunnable(new Entry(4, "e"), 3, new Dispatcher() {
            public void prepare() { log.add("prepare"); }
            public void send(int i, Object v, int c) { log.add(i + "" + v + c); }
        }, 4).run();
        Receiver receiver = (code, payload) -> log.add(code + "" + payload);
        new CallbackRunnable(new Host(receiver), 5, "h", 5).run();
        // Kind 0 calls the receiver directly, while kind 5 reaches it through its host.
        new CallbackRunnable(receiver, 0, "r", 0).run();
        assertEquals(List.of("0:androidx.activity.result.contract.action.INTENT_SENDER_REQUEST", "L", "2/true/3",
                "prepare", "4e3", "5h", "0r"), log);
    }
}
