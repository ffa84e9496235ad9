/*
 * Single Parcelable.Creator shared by many parcelable types. The kind chosen at construction
 * selects which type createFromParcel reads and which array type newArray allocates. Both switches
 * use the same numbering, so a new type needs a matching case in each, and unlisted kinds fall
 * back to ParcelImpl.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.versionedparcelable.ParcelImpl;

import java.util.ArrayList;

public final class ParcelableCreator implements Parcelable.Creator {
    public final int kind;

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 0:
                String readString = parcel.readString();
                // getClass() throws NullPointerException when the string was null, so the first
                // field is required.
                readString.getClass();
                String readString2 = parcel.readString();
                String[] createStringArray = parcel.createStringArray();
                // The same null check applies to the string array before it is copied into the
                // list.
                createStringArray.getClass();
                return new Metadata(readString, readString2, ListUtils.copyOf(createStringArray));
            case 1:
                return new Entry(parcel);
            case 2:
                return new ParcelledBundle(parcel);
            case 3: {
                ArrayList list = new ArrayList<>();
                // Progress's class loader is used to re-create the parcelled list elements.
                parcel.readList(list, Progress.class.getClassLoader());
                return new ItemList(list);
            }
            case 4: {
                // Reads follow the parcel order, two longs and then an int, although the
                // constructor takes the int first.
                long readLong = parcel.readLong();
                long readLong2 = parcel.readLong();
                int readInt = parcel.readInt();
                return new Progress(readInt, readLong, readLong2);
            }
            case 5:
                return new Cue(parcel);
            case 6:
                return new Frame(parcel);
            case 7:
                return new Chapter(parcel);
            case 8:
                return new EmptyParcelable();
            case 9:
                return new Track(parcel);
            case 10: {
                long readLong = parcel.readLong();
                long readLong2 = parcel.readLong();
                return new Range(readLong, readLong2);
            }
            case 11:
                return new Session(parcel);
            // Any kind that is negative or above 11 ends up here.
            default:
                return new ParcelImpl(parcel);
        }
    }

    @Override
    public final Object[] newArray(int i) {
        // The numbering must match createFromParcel so arrays hold the type that kind reads.
        switch (this.kind) {
            case 0:
                return new Metadata[i];
            case 1:
                return new Entry[i];
            case 2:
                return new ParcelledBundle[i];
            case 3:
                return new ItemList[i];
            case 4:
                return new Progress[i];
            case 5:
                return new Cue[i];
            case 6:
                return new Frame[i];
            case 7:
                return new Chapter[i];
            case 8:
                return new EmptyParcelable[i];
            case 9:
                return new Track[i];
            case 10:
                return new Range[i];
            case 11:
                return new Session[i];
            default:
                return new ParcelImpl[i];
        }
    }

    public ParcelableCreator(int i) {
        this.kind = i;
    }
}
