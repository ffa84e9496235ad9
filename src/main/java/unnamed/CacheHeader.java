/*
 * Stores a small fixed-size header in a file: writeTo writes version, count, timestamp and size
 * through DataOutputStream, and readFrom reads them back in the same order. Each int takes 4 bytes
 * and each long 8, big-endian, so a written file is exactly 24 bytes.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Objects;

/**
 * Two ints and two longs, stored to and read from a file in that order.
 */
public final class CacheHeader {

    public final int version;
    public final int count;
    public final long timestamp;
    public final long size;

    public CacheHeader(int version, int count, long timestamp, long size) {
        this.version = version;
        this.count = count;
        this.timestamp = timestamp;
        this.size = size;
    }

    public static CacheHeader readFrom(File input) throws IOException {
        // Reading stops after the fourth field; a file shorter than 24 bytes makes DataInputStream
        // throw EOFException, and try-with-resources closes the stream in either case.
        try (DataInputStream dataInputStream = new DataInputStream(new FileInputStream(input))) {
            int version = dataInputStream.readInt();
            int count = dataInputStream.readInt();
            long timestamp = dataInputStream.readLong();
            long size = dataInputStream.readLong();
            return new CacheHeader(version, count, timestamp, size);
        }
    }

    public final void writeTo(File data) throws IOException {
        // The result of delete is ignored; FileOutputStream then creates the file or truncates it.
        data.delete();
        try (DataOutputStream dataOutputStream = new DataOutputStream(new FileOutputStream(data))) {
            dataOutputStream.writeInt(version);
            dataOutputStream.writeInt(count);
            dataOutputStream.writeLong(timestamp);
            dataOutputStream.writeLong(size);
        }
    }

    @Override
    public final boolean equals(Object data) {
        if (this == data) return true;
        if (!(data instanceof CacheHeader)) return false;
        CacheHeader that = (CacheHeader) data;
        // Compares all four fields, the same set that hashCode passes to Objects.hash.
        if (count != that.count) return false;
        if (timestamp != that.timestamp) return false;
        return version == that.version && size == that.size;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(count, timestamp, version, size);
    }
}
