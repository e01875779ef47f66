/*
 * Encodes frames pulled from native code into a HEIF image sequence file, as a suspendable block.
 * invoke builds a fresh copy bound to the given completion through create and runs invokeSuspend
 * on it at once. invokeSuspend reads frame count, width and height from dimensions, opens an
 * encoder, copies each native frame into one reused ARGB bitmap, adds it, then finishes. It
 * returns null on success and a fixed error message when an exception or out-of-memory error is
 * caught and logged.
 */
package unnamed;

import android.graphics.Bitmap;
import android.util.Log;

import com.rf.flare.AutomateNative;

import java.io.File;

public final class EncodeHeifSequence extends SuspendBlock implements BinaryFunction {
    /**
     * Frame count at index 0, width at 1, height at 2; at least three elements are read.
     */
    public final int[] dimensions;

    public final File file;

    /**
     * A fraction scaled by 100 and clamped to 0..100 when encoding.
     */
    public final double quality;

    public EncodeHeifSequence(int[] dimensions, File file, double quality, final StateHolder2 completion) {
        super(2, completion);
        this.dimensions = dimensions;
        this.file = file;
        this.quality = quality;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        final CoroutineScope2 coroutineScope2 = (CoroutineScope2) obj;
        return ((EncodeHeifSequence) create((StateHolder2) obj2, coroutineScope2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final StateHolder2 create(final StateHolder2 completion, final Object obj) {
        final File file = this.file;
        final double d = this.quality;
        // Copies the three fields into a new block for the given completion; the second argument
        // is not used.
        return new EncodeHeifSequence(dimensions, file, d, completion);
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        Results.throwOnFailure(obj);
        final File file = this.file;
        final double d = this.quality;
        final int[] values = this.dimensions;
        int frame = 0;
        final int maxImage = values[0];
        final int width = values[1];
        final int height = values[2];
        try {
            String absolutePath = file.getAbsolutePath();
            // Zero or negative frame counts end in the catch below, so the error message is
            // returned.
            if (maxImage <= 0) {
                throw new IllegalArgumentException("Invalid maxImage: " + maxImage);
            }
            // Rounds then clamps: 0.856 gives 85.6, rounds to 86; 1.3 gives 130, clamped to 100.
            int percent = Ranges.coerceIn(MathUtils.roundToInt(d * 100.0d), 0, 100);
            if (percent < 0 || percent > 100) {
                throw new IllegalArgumentException("Invalid quality: " + percent);
            }
            HeifEncoder encoder = new HeifEncoder(absolutePath, width, height, percent, maxImage);
            encoder.open();
            // One buffer of width*height ints reused for every frame; the native call fills it
            // before each copy into the bitmap.
            int[] pixels = new int[width * height];
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            try {
                while (frame < maxImage) {
                    // A false return aborts with the frame index, which the outer catch logs.
                    if (!AutomateNative.INSTANCE.nativeHeifFrame(frame, pixels)) {
                        throw new IllegalStateException("frame " + frame);
                    }
                    bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
                    encoder.addFrame(bitmap);
                    frame++;
                }
                encoder.finish();
            } finally {
                // Runs even when a frame fails, so the encoder and bitmap are released before the
                // outer handlers log.
                encoder.close();
                bitmap.recycle();
            }
            return null;
        } catch (OutOfMemoryError e) {
            Log.w("flare", "heics: out of memory for " + width + " x " + height);
        } catch (Exception e) {
            Log.w("flare", "heics: " + e.getMessage());
        } finally {
            // Releases the native frame source on every path.
            AutomateNative.INSTANCE.nativeHeifFrame(-1, null);
        }
        // Reached only after one of the catches has logged the failure.
        return "The HEIF sequence could not be encoded.";
    }
}
