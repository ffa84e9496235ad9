package unnamed;

import android.os.Parcel;

// Stand-in for a parcelled track: its id and MIME type.
public final class Track {
    public final int id;
    public final String mimeType;

    public Track(Parcel parcel) {
        this.id = parcel.readInt();
        this.mimeType = parcel.readString();
    }
}
