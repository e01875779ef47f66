/*
 * Decodes a PSD byte array into a downsampled ARGB pixel image, and returns null for any input it
 * does not handle. It reads the header, skips three length-prefixed sections, then reads raw or
 * PackBits-compressed channel rows. Only every step-th row and column is kept, and only the first
 * byte of each sample. Color modes 1, 3 and 4 give one, three or four planes, which are combined
 * into opaque pixels.
 */
package unnamed;

import java.util.Arrays;

public abstract class PsdDecoder {
    // Checks for the "8BPS" signature.
    public static boolean isPsd(byte[] bArr) {
        return bArr.length >= 4 && bArr[0] == 56 && bArr[1] == 66 && bArr[2] == 80 && bArr[3] == 83;
    }

    /**
     * A zero or negative maxSize keeps full size. Otherwise the longer side is halved only while
     * the result stays at or above maxSize.
     */
    public static PixelImage decode(byte[] bArr, int maxSize) {
        if (!isPsd(bArr)) {
            return null;
        }
        PsdReader reader = new PsdReader();
        reader.data = bArr;
        reader.skip(4L);
        // Version 2 uses wider lengths: a 64-bit layer section length and 32-bit row byte counts,
        // where version 1 uses 32-bit and 16-bit.
        int version = reader.readUInt16();
        if (version != 1 && version != 2) {
            return null;
        }
        reader.skip(6L);
        int channels = reader.readUInt16();
        int height = (int) reader.readUInt32();
        int width = (int) reader.readUInt32();
        int depth = reader.readUInt16();
        int mode = reader.readUInt16();
        // For 16-bit data only the first byte of each sample is kept. Because PSD is big-endian,
        // that is the high byte.
        if (width > 0 && height > 0 && channels > 0 && (depth == 8 || depth == 16)) {
            int planeCount;
            if (mode == 1) {
                planeCount = 1;
            } else if (mode == 3) {
                planeCount = 3;
            } else if (mode != 4) {
                return null;
            } else {
                planeCount = 4;
            }
            if (channels < planeCount) {
                return null;
            }
            // Color mode data, image resources, layer and mask information.
            reader.skip(reader.readUInt32());
            reader.skip(reader.readUInt32());
            // In version 2 this length is built from two 32-bit reads, high word first.
            reader.skip(version == 2 ? reader.readUInt32() << 32 | reader.readUInt32() : reader.readUInt32());
            int compression = reader.readUInt16();
            if (compression != 0 && compression != 1) {
                return null;
            }
            // Power-of-two sampling step for the requested size.
            int step = 1;
            // For example, 1000x600 with maxSize 300 gives step 2 and a 500x300 result. Step 4 is
            // not used because 1000/4 = 250 is below 300.
            while (maxSize > 0 && Math.max(width, height) / (step * 2) >= maxSize) {
                step *= 2;
            }
            // Ceiling division keeps the last partial block. For example, width 5 with step 2
            // gives 3 columns.
            int outWidth = ((width + step) - 1) / step;
            int outHeight = ((height + step) - 1) / step;
            int bytesPerSample = depth / 8;
            // Rejects sizes whose row buffer or pixel count would not fit in an int.
            if ((long) width * bytesPerSample > Integer.MAX_VALUE || (long) outWidth * outHeight > Integer.MAX_VALUE) {
                return null;
            }
            int rowBytes = width * bytesPerSample;
            long[] rowLengths = null;
            long available = (long) bArr.length - reader.position;
            if (compression == 1) {
                // The compressed row byte-count table has one entry per row of every channel, 2
                // bytes each in version 1 and 4 in version 2. The whole table must fit in the
                // remaining data.
                if ((long) channels * height * (version == 2 ? 4 : 2) > available) {
                    return null;
                }
                int count = channels * height;
                long[] lengths = new long[count];
                for (int k = 0; k < count; k++) {
                    long length;
                    if (version == 2) {
                        length = reader.readUInt32();
                    } else {
                        length = reader.readUInt16();
                    }
                    lengths[k] = length;
                }
                rowLengths = lengths;
            } else if (((long) ((height - 1) / step) * step + 1) * rowBytes > available) {
                return null;
            }
            byte[][] planes = new byte[planeCount][];
            for (int p = 0; p < planeCount; p++) {
                planes[p] = new byte[outWidth * outHeight];
            }
            byte[] row = new byte[rowBytes];
            for (int channel = 0; channel < channels; channel++) {
                for (int y = 0; y < height; y++) {
                    // Rows of non-plane channels, and rows between steps, are skipped without
                    // being decoded.
                    boolean sampled = channel < planeCount && y % step == 0;
                    if (rowLengths == null) {
                        if (sampled) {
                            if (reader.position < 0 || reader.position > bArr.length - rowBytes) {
                                return null;
                            }
                            System.arraycopy(bArr, reader.position, row, 0, rowBytes);
                        }
                        reader.skip(rowBytes);
                    } else {
                        long length = rowLengths[channel * height + y];
                        if (sampled) {
                            // PackBits run-length decoding of one row.
                            int pos = reader.position;
                            // Decoding never reads past this row's stated length or past the end
                            // of the array.
                            int end = (int) Math.min((long) pos + length, (long) bArr.length);
                            int out = 0;
                            while (pos < end && out < rowBytes) {
                                int dataStart = pos + 1;
                                int header = bArr[pos];
                                // A header from 0 to 127 copies the next header+1 bytes literally.
                                // For example, 2 copies three bytes.
                                if (header >= 0) {
                                    header++;
                                    int count = Math.min(header, Math.min(rowBytes - out, end - dataStart));
                                    System.arraycopy(bArr, dataStart, row, out, count);
                                    pos = header + dataStart;
                                    out += count;
                                } else if (header != -128) {
                                    if (dataStart >= bArr.length) {
                                        break;
                                    }
                                    int count = Math.min(1 - header, rowBytes - out);
                                    byte value = bArr[dataStart];
                                    int fillEnd = count + out;
                                    Arrays.fill(row, out, fillEnd, value);
                                    out = fillEnd;
                                    pos += 2;
                                } else {
                                    pos = dataStart;
                                }
                            }
                        }
                        // Advances by the stated length whether or not the row was decoded, so the
                        // next row starts at the right place even if decoding stopped early.
                        reader.skip(length);
                    }
                    if (sampled) {
                        byte[] plane = planes[channel];
                        int base = (y / step) * outWidth;
                        int k = 0;
                        // Takes the first byte of every step-th column. With step 2 and width 5,
                        // columns 0, 2 and 4 fill three cells.
                        for (int x = 0; x < width; x += step) {
                            plane[base + k] = row[x * bytesPerSample];
                            k++;
                        }
                    }
                }
                // Stops after the last plane channel, so any extra channels are never read.
                if (channel + 1 >= planeCount) {
                    break;
                }
            }
            int pixelCount = outWidth * outHeight;
            int[] iArr = new int[pixelCount];
            for (int p = 0; p < pixelCount; p++) {
                if (planeCount != 1) {
                    if (planeCount != 3) {
                        // The fourth plane scales the first three.
                        int alpha = planes[3][p] & 255;
                        // For example, a value of 200 with a fourth-plane value of 128 gives
                        // 200*128/255 = 100.
                        iArr[p] = (-16777216) | (((planes[0][p] & 255) * alpha / 255) << 16) | (((planes[1][p] & 255) * alpha / 255) << 8) | ((planes[2][p] & 255) * alpha / 255);
                    } else {
                        iArr[p] = (-16777216) | ((planes[0][p] & 255) << 16) | ((planes[1][p] & 255) << 8) | (planes[2][p] & 255);
                    }
                } else {
                    int gray = planes[0][p] & 255;
                    // The gray value fills red, green and blue of an opaque pixel.
                    iArr[p] = gray | (-16777216) | (gray << 16) | (gray << 8);
                }
            }
            return new PixelImage(outWidth, outHeight, iArr);
        }
        return null;
    }

    /**
     * The modifier argument must be a FocusRequesterRef, or the cast throws.
     */
    public static final Modifier2 thenWrapped(Modifier2 modifier2, ComposeModifier composeModifier) {
        return FocusModifiers.focusRequester(modifier2, (FocusRequesterRef) composeModifier);
    }
}
