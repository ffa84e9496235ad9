// Stand-in for the versioned-parcelable library's ParcelImpl: a parcelled bundle of the versioned object's fields.
package androidx.versionedparcelable;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public class ParcelImpl implements Parcelable {
    public final Bundle fields;

    public ParcelImpl(Parcel parcel) {
        this.fields = parcel.readBundle(ParcelImpl.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeBundle(fields);
    }
}
