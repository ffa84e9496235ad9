package unnamed;

import android.os.Parcelable;

// Stand-in for the media library's metadata entry.
public interface MetadataEntry extends Parcelable {
    AudioFormatConfig getWrappedMetadataFormat();

    byte[] getWrappedMetadataBytes();

    void populateMediaMetadata(MediaMetadataBuilder builder);
}
