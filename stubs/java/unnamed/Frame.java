package unnamed;

import android.os.Parcel;

// Stand-in for a parcelled binary metadata frame: its id and bytes.
public final class Frame {
    public final String id;
    public final byte[] data;

    public Frame(Parcel parcel) {
        this.id = parcel.readString();
        this.data = parcel.createByteArray();
    }
}
