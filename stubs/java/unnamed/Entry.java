package unnamed;

import android.os.Parcel;

// Stand-in for an indexed value read from a parcel: an int index, then the value.
public final class Entry {
    public final int index;
    public final Object value;

    public Entry(int index, Object value) {
        this.index = index;
        this.value = value;
    }

    public Entry(Parcel parcel) {
        this(parcel.readInt(), parcel.readValue(Entry.class.getClassLoader()));
    }
}
