package unnamed;

// Stand-in for the media library's section payload reader.
public interface SectionReader {
    void init(TimestampShifter shifter, OutputSink output, TrackIdSource idSource);

    void writeSample(ParsableBytes sectionData);
}
