package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

// Stand-in for the media library's creators of metadata entries, chosen by kind (20: ICY metadata).
public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (kind == 20) return new IcyMetadata(parcel);
        throw new IllegalArgumentException("kind " + kind);
    }

    @Override
    public Object[] newArray(int size) {
        if (kind == 20) return new IcyMetadata[size];
        throw new IllegalArgumentException("kind " + kind);
    }
}
