/*
 * Track selection that starts on the group format at tracks[0] and changes tracks only when the
 * current one becomes excluded. It always reports selection reason 0 and no selection data.
 */
package unnamed;

import android.os.SystemClock;

import java.util.List;

public final class FallbackTrackSelection extends TrackSelectionBase {

    public int selectedIndex;

    public FallbackTrackSelection(TrackGroupInfo group, int[] tracks) {
        super(group, tracks);
        int index = 0;
        // The starting format is the one the first entry of tracks points to in the group.
        AudioFormatConfig format = group.formats[tracks[0]];

        while (true) {
            if (index >= length) {
                index = -1;
                break;
            }

            // Matches by reference identity, not equals. If no entry is the same object,
            // selectedIndex is set to -1.
            if (formats[index] == format) {
                break;
            }

            ++index;
        }

        this.selectedIndex = index;
    }

    @Override
    public final int getSelectionReason() {
        return 0;
    }

    @Override
    public final int getSelectedIndex() {
        return this.selectedIndex;
    }

    @Override
    public final Object getSelectionData() {
        return null;
    }

    // Keeps the current track unless it is excluded; then takes the last track that is not.
    @Override
    public final void updateSelectedTrack(long playbackPositionUs, long bufferedDurationUs, List queue, ChunkIterator[] chunkIterators) {
        long nowMs = SystemClock.elapsedRealtime();
        if (!isExcluded(nowMs, this.selectedIndex)) {
            return;
        }

        // Scans from the highest index downward, so the last non-excluded track wins. For example,
        // with length 4 and only index 3 excluded, index 2 is chosen.
        int index = length;
        while (--index >= 0) {
            if (!isExcluded(nowMs, index)) {
                this.selectedIndex = index;
                return;
            }
        }

        // Reached only when every index is excluded at nowMs.
        throw new IllegalStateException();
    }
}
