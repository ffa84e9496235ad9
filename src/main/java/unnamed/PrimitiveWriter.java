/*
 * Writes primitive values as decimal text to an underlying writer, quoted or plain according to
 * the flag fixed at construction. Int and long values are printed as unsigned numbers, while byte
 * and short formatting is delegated to their formatters. Each method builds the string first and
 * then picks printQuoted or print.
 */
package unnamed;

public final class PrimitiveWriter extends AbstractWriter {
    public final boolean quoted;

    @Override
    public final void writeByte(byte b) {
        String format = ByteFormatter.format(b);
        if (this.quoted) {
            printQuoted(format);
        } else {
            print(format);
        }
    }

    @Override
    public final void writeInt(int i) {
        if (this.quoted) {
            // Masking with 4294967295L widens the int as unsigned, so -1 prints as 4294967295.
            printQuoted(Long.toString(i & 4294967295L, 10));
        } else {
            print(Long.toString(i & 4294967295L, 10));
        }
    }

    @Override
    public final void writeLong(long j) {
        boolean quoted = this.quoted;
        // pos marks where the digit text starts in a 64-char buffer that is filled from the right.
        int pos = 63;
        String str = "0";
        if (quoted) {
            if (j != 0L) {
                if (j > 0L) {
                    str = Long.toString(j, 10);
                } else {
                    // negative values are printed as unsigned: halve with >>> first, then divide by 5
                    char[] digits = new char[64];
                    // The shift clears the sign bit, so the division yields the unsigned quotient
                    // by 10; for -1 (2^64-1) it gives 1844674407370955161.
                    long quotient = (j >>> 1) / 5;
                    long radix = 10;
                    // The last digit is j minus quotient*10 in wrapping arithmetic; for -1 that is
                    // -1 - (-6) = 5.
                    digits[63] = Character.forDigit((int) (j - quotient * radix), 10);
                    // The quotient is now non-negative, so signed % and / extract the remaining
                    // digits right to left.
                    for (; quotient > 0L; quotient /= radix) {
                        pos--;
                        digits[pos] = Character.forDigit((int) (quotient % radix), 10);
                    }
                    // Only the filled end of the buffer is copied; for -1 that is the 20 digits
                    // 18446744073709551615.
                    str = new String(digits, pos, 64 - pos);
                }
            }
            printQuoted(str);
        } else {
            // Same conversion as the quoted branch, printed without quotes; zero keeps the preset
            // "0".
            if (j != 0L) {
                if (j > 0L) {
                    str = Long.toString(j, 10);
                } else {
                    // negative values are printed as unsigned: halve with >>> first, then divide by 5
                    char[] digits = new char[64];
                    long quotient = (j >>> 1) / 5;
                    long radix = 10;
                    digits[63] = Character.forDigit((int) (j - quotient * radix), 10);
                    for (; quotient > 0L; quotient /= radix) {
                        pos--;
                        digits[pos] = Character.forDigit((int) (quotient % radix), 10);
                    }
                    str = new String(digits, pos, 64 - pos);
                }
            }
            print(str);
        }
    }

    @Override
    public final void writeShort(short s) {
        String format = ShortFormatter.format(s);
        if (this.quoted) {
            printQuoted(format);
        } else {
            print(format);
        }
    }

    public PrimitiveWriter(Writer writer, boolean quoted) {
        super(writer);
        Utils.checkNotNull("writer", writer);
        this.quoted = quoted;
    }
}
