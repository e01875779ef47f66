/*
 * Loads a bitmap from the app's assets on a suspendable block, optionally shrunk by a power-of-two
 * sample size. invoke makes a fresh copy through create, bound to the given holder and scope, and
 * runs its invokeSuspend at once. When a target size is set, the asset is opened twice: once to
 * read only its bounds and once to decode. Any failure ends as a null result, not an exception.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.InputStream;

public final class AssetBitmapLoader extends SuspendBlock implements TwoArgFunction {
    public Object L$0;
    public final int $sampleSize;
    public final Context $context;
    public final String $path;

    public AssetBitmapLoader(int $sampleSize, Context $context, String $path, StateHolder2 holder) {
        super(2, holder);
        this.$sampleSize = $sampleSize;
        this.$context = $context;
        this.$path = $path;
    }

    @Override
    public final Object invoke(Object scope, Object holder) {
        Object workScope = scope;
        return ((AssetBitmapLoader) create((StateHolder2) holder, workScope)).invokeSuspend(VoidResult.INSTANCE);
    }

    @Override
    public final StateHolder2 create(StateHolder2 holder, Object scope) {
        AssetBitmapLoader assetBitmapLoader = new AssetBitmapLoader(this.$sampleSize, this.$context, this.$path, holder);
        assetBitmapLoader.L$0 = scope;
        return assetBitmapLoader;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultChecks.throwOnFailure($result);
        Object result;
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // A target of zero or less skips the bounds pass and leaves inSampleSize at its
            // default, so the image decodes at full size.
            if (this.$sampleSize > 0) {
                // Read only the bounds first to pick a power-of-two sample size
                BitmapFactory.Options bounds = new BitmapFactory.Options();
                int sample = 1;
                bounds.inJustDecodeBounds = true;
                InputStream boundsStream = this.$context.getAssets().open(this.$path);
                try {
                    BitmapFactory.decodeStream(boundsStream, null, bounds);
                } catch (Throwable e) {
                    StreamCloser.closeFinally(boundsStream, e);
                    throw e;
                }
                StreamCloser.closeFinally(boundsStream, null);
                // Doubles sample while the larger side divided by the doubled value still reaches
                // the target. For a 4000x3000 asset with target 1000 the quotients are 2000, then
                // 1000, then 500, which stops the loop, so sample is 4 and the result is about
                // 1000x750.
                while (true) {
                    int max = Math.max(bounds.outWidth, bounds.outHeight);
                    int doubled = sample * 2;
                    if (max / doubled < this.$sampleSize) {
                        break;
                    }
                    sample = doubled;
                }
                options.inSampleSize = sample;
            }
            // The bounds stream was read through, so the asset is opened again for the real
            // decode.
            InputStream stream = this.$context.getAssets().open(this.$path);
            Bitmap bitmap;
            try {
                bitmap = BitmapFactory.decodeStream(stream, null, options);
            } catch (Throwable e) {
                StreamCloser.closeFinally(stream, e);
                throw e;
            }
            StreamCloser.closeFinally(stream, null);
            result = bitmap != null ? new GroupEntry(bitmap) : null;
        } catch (Throwable e) {
            result = new Failure(e);
        }
        // A missing asset and one that fails to decode both come back as null.
        return !(result instanceof Failure) ? result : null;
    }
}
