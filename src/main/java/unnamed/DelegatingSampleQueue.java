/*
 * TrackLoader that forwards each of its five calls unchanged to a wrapped TrackLoader and keeps a
 * track list as an ImmutableList built with copyOf.
 */
package unnamed;

import java.util.List;

public final class DelegatingSampleQueue implements TrackLoader {
    public final TrackLoader delegate;

    public final ImmutableList tracks;

    public DelegatingSampleQueue(TrackLoader delegate, List tracks) {
        this.delegate = delegate;
        this.tracks = ImmutableList.copyOf(tracks);
    }

    @Override
    public final boolean isReady() {
        return this.delegate.isReady();
    }

    @Override
    public final boolean readData(LoadInfo loadInfo) {
        return this.delegate.readData(loadInfo);
    }

    @Override
    public final long getLargestQueuedTimestampUs() {
        return this.delegate.getLargestQueuedTimestampUs();
    }

    @Override
    public final long getFirstTimestampUs() {
        return this.delegate.getFirstTimestampUs();
    }

    @Override
    public final void discardTo(long timeUs) {
        // The time is passed through with no offset or check.
        this.delegate.discardTo(timeUs);
    }
}
