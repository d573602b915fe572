package app.buffer;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;

public class ByteBufferReader {
    static {
        new ThreadLocal() {
            @Override
            public CharsetDecoder initialValue() {
                return Charset.forName("UTF-8").newDecoder();
            }
        };
        new ThreadLocal() {
            @Override
            public  Charset initialValue() {
                return Charset.forName("UTF-8");
            }
        };
        new ThreadLocal();
    }

    public  int offset;
    public  ByteBuffer buffer;

    // Reads the vtable entry at index for the table at offset; 0 when the vtable is shorter than index.
    public final int readIndexed(int index) {
        int offset1 = this.offset;
        int offset = offset1 - this.buffer.getInt(offset1);
        // The vtable's first short is its length in bytes, so index must be a byte offset inside
        // it, not a slot number.
        return index < this.buffer.getShort(offset)? this.buffer.getShort(offset + index): 0;
    }
}
