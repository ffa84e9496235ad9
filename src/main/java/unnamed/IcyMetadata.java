/*
 * Parcelable metadata entry with a raw byte payload and an optional title and URL. Equality and
 * hash use only the raw bytes, so entries with the same bytes but a different title or URL are
 * equal. writeToParcel writes bytes, title, url, and the Parcel constructor reads them in that
 * same order; changing one side alone mixes up the fields. Only a non-null title is applied to a
 * metadata builder.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class IcyMetadata implements MetadataEntry {
    public static final Parcelable.Creator<IcyMetadata> CREATOR =
            new ParcelCreator(20);

    public final byte[] rawMetadata;

    public final String title;

    public final String url;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o)
            return true;

        if (o == null || IcyMetadata.class != o.getClass())
            return false;

        IcyMetadata that = (IcyMetadata) o;
        return Arrays.equals(this.rawMetadata, that.rawMetadata);
    }

    /**
     * Nothing is wrapped, so both the format here and the bytes below are null.
     */
    @Override
    public final AudioFormatConfig getWrappedMetadataFormat() {
        return null;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.rawMetadata);
    }

    @Override
    public final void populateMediaMetadata(MediaMetadataBuilder builder) {
        String title = this.title;
        if (title != null)
            builder.title = title;
    }

    @Override
    public final String toString() {
        // Prints the payload length, not its bytes.
        return String.format("ICY: title=\"%s\", url=\"%s\", rawMetadata.length=\"%s\"",
                this.title, this.url, this.rawMetadata.length);
    }

    public IcyMetadata(Parcel parcel) {
        byte[] bytes = parcel.createByteArray();
        // getClass makes a null array fail at once with NullPointerException.
        bytes.getClass();
        this.rawMetadata = bytes;
        this.title = parcel.readString();
        this.url = parcel.readString();
    }

    public IcyMetadata(String title, String url, byte[] rawMetadata) {
        this.rawMetadata = rawMetadata;
        this.title = title;
        this.url = url;
    }

    @Override
    public final byte[] getWrappedMetadataBytes() {
        return null;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeByteArray(this.rawMetadata);
        parcel.writeString(this.title);
        parcel.writeString(this.url);
    }
}
