package unnamed;

// Stand-in for kotlinx.serialization's json Composer: prints values to the Writer (signed; PrimitiveWriter prints unsigned).
public class AbstractWriter {
    public final Writer writer;

    public AbstractWriter(Writer writer) {
        this.writer = writer;
    }

    public void print(String s) {
        writer.write(s);
    }

    public void printQuoted(String s) {
        writer.writeQuoted(s);
    }

    public void writeByte(byte b) {
        writer.writeLong(b);
    }

    public void writeShort(short s) {
        writer.writeLong(s);
    }

    public void writeInt(int i) {
        writer.writeLong(i);
    }

    public void writeLong(long l) {
        writer.writeLong(l);
    }
}
