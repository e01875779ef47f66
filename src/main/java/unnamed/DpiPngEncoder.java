/*
 * Coroutine body that renders one PDF page to a bitmap, compresses it to PNG and inserts a pHYs
 * chunk so the file records the requested dpi. invoke builds a fresh copy through create with the
 * given continuation and runs invokeSuspend on it. The result is the PNG bytes, or null when the
 * page could not be rendered.
 */
package unnamed;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.zip.CRC32;

public final class DpiPngEncoder extends SuspendLambda implements Function2 {
    public final double dpi;
    public final int pageIndex;
    public final int width;
    public final PdfSource renderer;
    public final int height;

    public DpiPngEncoder(PdfSource pdfSource, int i, int i2, int i3, double d, StateHolder2 stateHolder2) {
        super(2, stateHolder2);
        this.renderer = pdfSource;
        this.pageIndex = i;
        this.width = i2;
        this.height = i3;
        this.dpi = d;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope2 coroutineScope = (CoroutineScope2) obj;
        return ((DpiPngEncoder) create((StateHolder2) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final StateHolder2 create(StateHolder2 stateHolder2, Object obj) {
        return new DpiPngEncoder(this.renderer, this.pageIndex, this.width, this.height, this.dpi, stateHolder2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        // pageIndex counts from 1, while renderPage receives the index shifted down by one.
        int page = this.pageIndex - 1;
        Bitmap bitmap = this.renderer.renderPage(page, this.width, this.height);
        if (bitmap == null) {
            return null;
        }
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        // PNG is lossless, so the quality argument of 100 has no effect on the output.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        byte[] png = stream.toByteArray();
        // pHYs stores pixels per metre (unit byte 1)
        int pixelsPerMeter = NumberUtils.roundDoubleToInt(this.dpi / 0.0254);
        // Nine bytes: x and y pixels per unit as big-endian ints, ByteBuffer's default order, then
        // the unit byte.
        byte[] physData = ByteBuffer.allocate(9).putInt(pixelsPerMeter).putInt(pixelsPerMeter).put((byte) 1).array();
        byte[] chunkType = "pHYs".getBytes(Charsets.UTF_8);
        // The PNG CRC covers the chunk type and data but not the length field.
        CRC32 crc = new CRC32();
        crc.update(chunkType);
        crc.update(physData);
        int checksum = (int) crc.getValue();
        // 21 bytes is 4 for the length, 4 for the type, 9 of data and 4 for the CRC.
        byte[] chunk = ByteBuffer.allocate(21).putInt(9).put(chunkType).put(physData).putInt(checksum).array();
        // the chunk goes right after the signature and the IHDR chunk (33 bytes)
        RangeChecks.checkToIndex(33, png.length);
        // 33 is the 8-byte signature plus the 25-byte IHDR chunk (length, type, 13 data bytes,
        // CRC), so pHYs lands ahead of any image data chunk.
        byte[] head = Arrays.copyOfRange(png, 0, 33);
        byte[] withChunk = ArrayCopy.concat(head, chunk);
        int length = png.length;
        RangeChecks.checkToIndex(length, png.length);
        byte[] tail = Arrays.copyOfRange(png, 33, length);
        byte[] encoded = ArrayCopy.concat(withChunk, tail);
        // The bitmap is recycled only after its bytes are copied out, and it is not used
        // afterwards.
        bitmap.recycle();
        return encoded;
    }
}
