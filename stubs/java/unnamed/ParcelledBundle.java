package unnamed;

import android.os.Bundle;
import android.os.Parcel;

// Stand-in for a parcelled bundle of values.
public final class ParcelledBundle {
    public final Bundle bundle;

    public ParcelledBundle(Parcel parcel) {
        this.bundle = parcel.readBundle(ParcelledBundle.class.getClassLoader());
    }
}
