package unnamed;

import android.os.Parcel;

// Stand-in for a parcelled chapter: its id, start and end times.
public final class Chapter {
    public final String id;
    public final long startTimeMs;
    public final long endTimeMs;

    public Chapter(Parcel parcel) {
        this.id = parcel.readString();
        this.startTimeMs = parcel.readLong();
        this.endTimeMs = parcel.readLong();
    }
}
