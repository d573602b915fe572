/*
 * Decodes one subtitle sample into a list of bitmap cues. A sample that begins with the zlib
 * header byte may first be inflated, and the sample is then walked as segments, each with a type
 * and a length. Type 20 fills the palette, 21 gathers run-length-coded pixel data that may span
 * fragments, 22 sets page size and region position, and 128 turns the gathered data into a cue if
 * every part is present. PageState holds that data between segments and is cleared per sample and
 * after each 128 segment, so one sample can yield several cues, all delivered in one c_2.
 */
package subtitle.dvb;

import A6.m_2;

import C0.a_2;

import D0.A_2;
import D0.O_2;
import D0.f_2;

import H0.N_2;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.zip.Inflater;

import r1.c_2;
import r1.h_2;
import r1.n_2;

public final class DvbSubtitleDecoder implements n_2 {
    /**
     * Created on the first compressed sample and reused for later ones.
     */
    public Inflater inflater;
    public final A_2 dataBuffer = new A_2();
    public final A_2 inflatedBuffer = new A_2();
    public final PageState pageState = new PageState();

    // State of the display set being decoded; cleared for each sample and after each end segment.
    public static final class PageState {
        public int pageHeight;
        public int pageWidth;
        public int bitmapHeight = 0;
        public int bitmapWidth = 0;
        public int regionX = 0;
        public int regionY = 0;
        public final A_2 objectData = new A_2();
        public final int[] palette = new int[256];
        /**
         * Set only by a complete palette segment, and required before a cue is emitted.
         */
        public boolean hasClut = false;
    }

    @Override
    public final int e() {
        return 2;
    }

    @Override
    public final h_2 a(byte[] data, int offset, int length) {
        // The range is copied out, so the caller may reuse its array once this returns.
        return m_2.b(this, Arrays.copyOfRange(data, offset, offset + length), length);
    }

    @Override
    public final void b(byte[] data, int offset, int length, n_2.b_2 options, f_2<c_2> consumer) {
        A_2 buffer = this.dataBuffer;
        buffer.E(offset + length, data);
        buffer.G(offset);
        byte[] bytes = buffer.a;
        // A leading 0x78 byte marks a zlib-compressed sample.
        if (buffer.a() > 0 && (bytes[buffer.b] & 255) == 120) {
            if (this.inflater == null) {
                this.inflater = new Inflater();
            }
            Inflater inflater = this.inflater;
            A_2 inflated = this.inflatedBuffer;
            if (O_2.B(buffer, inflated, inflater)) {
                buffer.E(inflated.c, inflated.a);
            }
        }
        PageState pageState = this.pageState;
        // Clears what the previous sample left, so segments from different samples never combine.
        pageState.pageWidth = 0;
        pageState.pageHeight = 0;
        pageState.regionX = 0;
        pageState.regionY = 0;
        pageState.bitmapWidth = 0;
        pageState.bitmapHeight = 0;
        A_2 objectData = pageState.objectData;
        objectData.D(0);
        pageState.hasClut = false;
        ArrayList<a_2> cues = new ArrayList<>();
        while (buffer.a() >= 3) {
            // limit is taken before the header is read, so a segment whose stated length runs past
            // the data is caught and not parsed.
            int limit = buffer.c;
            int segmentType = buffer.u();
            int segmentLength = buffer.A();
            int segmentEnd = buffer.b + segmentLength;
            a_2 cue = null;
            if (segmentEnd > limit) {
                buffer.G(limit);
            } else {
                int[] palette = pageState.palette;
                if (segmentType != 128) {
                    switch (segmentType) {
                        case 20:
                            // A valid palette segment is 2 leading bytes plus whole 5-byte
                            // entries, so its length leaves remainder 2; length 12 gives 12 / 5 =
                            // 2 entries.
                            if (segmentLength % 5 != 2) {
                                break;
                            } else {
                                buffer.H(2);
                                // Entries not listed in this segment stay 0, which is fully
                                // transparent in ARGB.
                                Arrays.fill(palette, 0);
                                int entryCount = segmentLength / 5;
                                for (int entry = 0; entry < entryCount; entry++) {
                                    int entryId = buffer.u();
                                    int luma = buffer.u();
                                    int colorDifferenceRed = buffer.u();
                                    int colorDifferenceBlue = buffer.u();
                                    int alpha = buffer.u();
                                    // Example: luma 100 with both colour differences at 128 makes
                                    // cr and cb 0, so red, green and blue all compute to 100.
                                    // Alpha goes in the top byte, followed by red, green and blue.
                                    double y = luma;
                                    double cr = colorDifferenceRed - 128;
                                    double cb = colorDifferenceBlue - 128;
                                    // YCrCb to ARGB
                                    palette[entryId] = (O_2.h((int) (y - 0.34414 * cb - cr * 0.71414), 0, 255) << 8) | (alpha << 24) | (O_2.h((int) (1.402 * cr + y), 0, 255) << 16) | O_2.h((int) (cb * 1.772 + y), 0, 255);
                                }
                                pageState.hasClut = true;
                            }
                            break;
                        case 21:
                            // Object segment: 4 leading bytes, and bit 0x80 of the fourth marks
                            // the first fragment of an object.
                            if (segmentLength < 4) {
                                break;
                            } else {
                                buffer.H(3);
                                boolean isFirstFragment = (buffer.u() & 128) != 0;
                                int remaining = segmentLength - 4;
                                if (isFirstFragment) {
                                    // A first fragment carries 7 more header bytes (total length,
                                    // width, height), so its payload starts 11 bytes into the
                                    // segment.
                                    if (remaining < 7) {
                                        break;
                                    } else {
                                        int totalLength = buffer.x();
                                        if (totalLength < 4) {
                                            break;
                                        } else {
                                            pageState.bitmapWidth = buffer.A();
                                            pageState.bitmapHeight = buffer.A();
                                            // totalLength includes the 4 width and height bytes,
                                            // so objectData is prepared for totalLength - 4 bytes
                                            // of pixel data; 104 leaves 100.
                                            objectData.D(totalLength - 4);
                                            remaining = segmentLength - 11;
                                        }
                                    }
                                }
                                int objectPosition = objectData.b;
                                int objectLimit = objectData.c;
                                if (objectPosition < objectLimit && remaining > 0) {
                                    // The copy is capped by what objectData still expects, and
                                    // later fragments append after earlier ones. With 100
                                    // expected, a 60-byte first fragment copies 60 and a later
                                    // 50-byte fragment copies only 40.
                                    int min = Math.min(remaining, objectLimit - objectPosition);
                                    buffer.e(objectData.a, objectPosition, min);
                                    objectData.G(objectPosition + min);
                                    break;
                                }
                            }
                            break;
                        case 22:
                            // 19 bytes covers page width and height, 11 skipped bytes, then region
                            // x and y (2+2+11+2+2); anything shorter is ignored.
                            if (segmentLength < 19) {
                                break;
                            } else {
                                pageState.pageWidth = buffer.A();
                                pageState.pageHeight = buffer.A();
                                buffer.H(11);
                                pageState.regionX = buffer.A();
                                pageState.regionY = buffer.A();
                                break;
                            }
                    }
                } else {
                    // Build a cue only once the page, bitmap data and palette are all complete.
                    if (pageState.pageWidth != 0 && pageState.pageHeight != 0 && pageState.bitmapWidth != 0 && pageState.bitmapHeight != 0 && (long) pageState.bitmapWidth * pageState.bitmapHeight <= Integer.MAX_VALUE && objectData.c != 0 && objectData.b == objectData.c && pageState.hasClut) {
                        // The condition above needs objectData.b == objectData.c, meaning every
                        // expected pixel byte arrived. The long product keeps the pixel array size
                        // from overflowing int.
                        objectData.G(0);
                        int pixelIndex = 0;
                        int[] pixels = new int[pageState.bitmapWidth * pageState.bitmapHeight];
                        // A non-zero value is one pixel of that palette index. A 0 introduces a
                        // run described by the next value, and a second 0 adds nothing. Pixels
                        // left when the data runs out stay 0.
                        while (pixelIndex < pixels.length && objectData.a() > 0) {
                            int colorIndex = objectData.u();
                            if (colorIndex != 0) {
                                pixels[pixelIndex] = palette[colorIndex];
                                pixelIndex++;
                            } else {
                                int switchBits = objectData.u();
                                // Example: 0x45 then 0x10 has bit 0x40 set, so the run length is
                                // ((0x45 & 63) << 8) | 0x10 = 1296. Bit 0x80 is clear, so
                                // palette[0] fills the run. The length is read before any colour
                                // value, and the run is cut at the end of pixels.
                                if (switchBits != 0) {
                                    // Run-length encoded: 0x40 selects a 14-bit run length, 0x80 an explicit color.
                                    int runEnd = Math.min(((switchBits & 64) == 0 ? switchBits & 63 : ((switchBits & 63) << 8) | objectData.u()) + pixelIndex, pixels.length);
                                    Arrays.fill(pixels, pixelIndex, runEnd, (switchBits & 128) == 0 ? palette[0] : palette[objectData.u()]);
                                    pixelIndex = runEnd;
                                }
                            }
                        }
                        // Position and size are given as fractions of the page: region x 360 on a
                        // 720-wide page gives 0.5, and a 360-wide bitmap there also gives 0.5.
                        Bitmap bitmap = Bitmap.createBitmap(pixels, pageState.bitmapWidth, pageState.bitmapHeight, Bitmap.Config.ARGB_8888);
                        a_2.a_3 builder = new a_2.a_3();
                        builder.b = bitmap;
                        builder.h = (float) pageState.regionX / pageState.pageWidth;
                        builder.i = 0;
                        builder.e = (float) pageState.regionY / pageState.pageHeight;
                        builder.f = 0;
                        builder.g = 0;
                        builder.l = pageState.bitmapWidth / (float) pageState.pageWidth;
                        builder.m = pageState.bitmapHeight / (float) pageState.pageHeight;
                        cue = builder.a();
                    }
                    // Cleared whether or not a cue was built, so the next display set in the same
                    // sample starts empty. The palette values stay in the array, but hasClut false
                    // requires a fresh palette segment.
                    pageState.pageWidth = 0;
                    pageState.pageHeight = 0;
                    pageState.regionX = 0;
                    pageState.regionY = 0;
                    pageState.bitmapWidth = 0;
                    pageState.bitmapHeight = 0;
                    objectData.D(0);
                    pageState.hasClut = false;
                }
                buffer.G(segmentEnd);
            }
            if (cue != null) {
                cues.add(cue);
            }
        }
        // All cues from this sample go to the consumer together, as an empty list if no end
        // segment completed one.
        consumer.accept(new c_2(cues, -9223372036854775807L, -9223372036854775807L));
    }

    @Override
    public final void c() {
    }

    @Override
    public final void d(byte[] data, n_2.b_2 options, N_2 output) {
        m_2.a(this, data, options, output);
    }
}
