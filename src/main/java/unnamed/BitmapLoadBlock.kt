package unnamed

import android.graphics.Bitmap
import com.rf.flare.KnivesNative
import kotlinx.coroutines.CoroutineScope

// The knives list's tile render that CacheFillJob.kt runs off the main thread (KnivesScreens starts one job per knife
// type): the engine's knife thumbnail of the knife event's JSON under the light settings' JSON, at the tile's pixel
// size (KnivesNative.nativeThumb, which nothing else calls: READING of its (path, theme, edge, size) as (knife JSON,
// light JSON, width, height)), as an image bitmap; null when the engine returns no full tile.
// Kotlin because CacheFillJob hands it to withContext as a suspend block, which a Java class can't be.
class BitmapLoadBlock(
    private val knifeJson: String,
    private val lightJson: String,
    private val width: Int,
    private val height: Int,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        if (width <= 0 || height <= 0) return null
        val pixels = KnivesNative.INSTANCE.nativeThumb(knifeJson, lightJson, width, height)
        if (pixels == null || pixels.size < width * height) return null
        return wl(Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888))
    }
}
