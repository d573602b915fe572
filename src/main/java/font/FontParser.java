/*
 * Parses a byte buffer whose first byte is 116 into a list of TableEntry values, each pairing a
 * code read from a loop header with text joined from two descriptor kinds. A D0.z reader walks the
 * buffer. An outer loop handles one entry at a time and is bounded by sectionEnd, while an inner
 * loop handles one descriptor at a time and is bounded by loopEnd. Tag 2 with kind 3 supplies the
 * prefix, and tag 21 supplies the suffix.
 */
package font;

import A0.z;

import Da.e_2;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.ArrayList;

import m6.c_2;

public final class FontParser extends e_2 {
    @Override
    public final z T(d1.a_2 input, ByteBuffer byteBuffer) {
        // Only tables with id 116 are parsed.
        if (byteBuffer.get() != 116) {
            return null;
        }
        byte[] data = byteBuffer.array();
        int limit = byteBuffer.limit();
        D0.z bits = new D0.z(limit, data);
        bits.o(12);
        int sectionLength = bits.g(12);
        // sectionEnd is d() plus the read length, less 4; for example, a d() of 3 and a length of
        // 20 give 19.
        int sectionEnd = bits.d() + sectionLength - 4;
        bits.o(44);
        int skipLength = bits.g(12);
        bits.p(skipLength);
        bits.o(16);
        ArrayList entries = new ArrayList();
        while (bits.d() < sectionEnd) {
            bits.o(48);
            int code = bits.g(8);
            bits.o(4);
            int loopLength = bits.g(12);
            int loopEnd = bits.d() + loopLength;
            String prefix = null;
            String suffix = null;
            // prefix and suffix restart as null for each outer entry, and a later descriptor with
            // the same tag overwrites an earlier one.
            while (bits.d() < loopEnd) {
                int tag = bits.g(8);
                int length = bits.g(8);
                int descriptorEnd = bits.d() + length;
                if (tag == 2) {
                    int kind = bits.g(16);
                    bits.o(8);
                    if (kind == 3) {
                        while (bits.d() < descriptorEnd) {
                            int textLength = bits.g(8);
                            Charset charset = c_2.a;
                            byte[] bytes = new byte[textLength];
                            bits.j(textLength, bytes);
                            prefix = new String(bytes, charset);
                            int skipCount = bits.g(8);
                            for (int index = 0; index < skipCount; index++) {
                                bits.p(bits.g(8));
                            }
                        }
                    }
                } else if (tag == 21) {
                    Charset charset = c_2.a;
                    byte[] bytes = new byte[length];
                    bits.j(length, bytes);
                    suffix = new String(bytes, charset);
                }
                bits.m(descriptorEnd * 8);
            }
            bits.m(loopEnd * 8);
            // An entry is kept only when both strings were found, so a loop missing either one
            // adds nothing.
            if (prefix != null && suffix != null) {
                entries.add(new TableEntry(prefix.concat(suffix), code));
            }
        }
        // When no complete entry was found, the method returns null rather than an empty z.
        if (entries.isEmpty()) {
            return null;
        }
        return new z(entries);
    }

    public FontParser() {
        super(0);
    }
}
