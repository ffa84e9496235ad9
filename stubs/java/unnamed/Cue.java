package unnamed;

import android.os.Parcel;

// Stand-in for a parcelled cue: its text and start time.
public final class Cue {
    public final String text;
    public final long startTimeUs;

    public Cue(Parcel parcel) {
        this.text = parcel.readString();
        this.startTimeUs = parcel.readLong();
    }
}
