package unnamed;

import java.util.List;

// Stand-in for the media library's subtitle: cue lists at event times.
public interface CueSource {
    int indexOf(long timeUs);

    List getCues(long timeUs);

    long getTimeUs(int index);

    int getPeriodCount();
}
