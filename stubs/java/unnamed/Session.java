package unnamed;

import android.os.Parcel;

// Stand-in for a parcelled session token: its id and extras.
public final class Session {
    public final String id;
    public final android.os.Bundle extras;

    public Session(Parcel parcel) {
        this.id = parcel.readString();
        this.extras = parcel.readBundle(Session.class.getClassLoader());
    }
}
