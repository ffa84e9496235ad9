/*
 * CueSource that wraps another source and shifts its times by offsetUs. Times coming in have the
 * offset subtracted, and times going out have it added back. initialize must run before any
 * lookup, because each lookup dereferences source and reset clears it.
 */
package unnamed;

import java.util.List;

public abstract class ShiftedTimeline extends BaseTimeline implements CueSource {
    public CueSource source;

    public long offsetUs;

    @Override
    public final int indexOf(long timeUs) {
        CueSource delegate = this.source;
        // getClass throws NullPointerException when no source is set, for example after reset.
        delegate.getClass();
        return delegate.indexOf(timeUs - this.offsetUs);
    }

    @Override
    public final List getCues(long timeUs) {
        CueSource delegate = this.source;
        delegate.getClass();
        // With offset 1000, getCues(5000) asks the source for 4000.
        return delegate.getCues(timeUs - this.offsetUs);
    }

    @Override
    public final long getTimeUs(int index) {
        CueSource delegate = this.source;
        delegate.getClass();
        return delegate.getTimeUs(index) + this.offsetUs;
    }

    @Override
    public final int getPeriodCount() {
        CueSource delegate = this.source;
        delegate.getClass();
        return delegate.getPeriodCount();
    }

    @Override
    public final void reset() {
        super.reset();
        this.source = null;
    }

    public final void initialize(long startUs, CueSource source, long requestedOffsetUs) {
        this.startUs = startUs;
        this.source = source;
        // Long.MAX_VALUE means no explicit offset: fall back to the start time
        this.offsetUs = requestedOffsetUs != Long.MAX_VALUE ? requestedOffsetUs : startUs;
    }
}
