package unnamed;

import android.os.Bundle;
import android.os.Parcel;

// Stand-in for a parcelled bundle of values.
public final class Bundle2 {
    public final Bundle bundle;

    public Bundle2(Parcel parcel) {
        this.bundle = parcel.readBundle(Bundle2.class.getClassLoader());
    }
}
