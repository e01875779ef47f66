/*
 * Loads a tile image into imageState as a resumable state machine. It first calls gm5.b with 60
 * when an image is already shown and 0 otherwise, then fetches bytes through TileBytesTask. Next
 * it looks up TileCache.cache under a key built from keyPrefix, the source kind and the rounded
 * zoom, decodes with TileDecodeTask on a miss, stores the decoded image and publishes it.
 * resumeLabel records the suspension point to resume at, and cacheKey carries the key across the
 * decode suspension; invokeSuspend maps the label to a step and runs the later steps in order.
 * When nothing is produced and no image was shown before, failedState is set to true.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package unnamed
import kotlin.Unit

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * create copies every parameter except completion into each new instance. imageState and
 * failedState are shared objects, so writes made here reach every holder of them.
 */
class TileCacheLoader(
    val keyPrefix: String,
    val source: TileSource,
    val appContext: Context,
    val radiusConfig: RadiusConfig?,
    val imageState: ib2<Any?>,
    val zoomState: ZoomState2,
    val failedState: ib2<Any?>,
    completion: Continuation<Any?>?
) : kotlin.coroutines.jvm.internal.SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /**
     * Saved before the decode suspension, because the local key is lost when invokeSuspend
     * returns. It is read back on label 3.
     */
    var cacheKey: String? = null
    /**
     * 0 means start, 1 after gm5.b, 2 after the byte load and 3 after the decode. Any other value
     * reports a resume error.
     */
    var resumeLabel: Byte = 0

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        // Builds a fresh copy bound to completion and starts it at label 0.
        return (create(scope, completion) as TileCacheLoader).invokeSuspend(Result.success(Unit))
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val zoomState = this.zoomState
        val failed = this.failedState
        return TileCacheLoader(keyPrefix, source, appContext, radiusConfig, imageState, zoomState, failed, completion as Continuation<Any?>?) as Continuation<Unit>
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val label = this.resumeLabel.toInt()
        val done = Unit
        val source = this.source
        val imageState = this.imageState
        var image: wl? = null
        val suspended = COROUTINE_SUSPENDED
        var key: String? = null
        var bytesResult: Any? = null
        var decodedResult: Any? = null
        // 1: load the bytes, 2: look up or decode, 3: store the decoded image, 4: publish
        var step: Int
        when (label) {
            0 -> {
                result.getOrThrow()
                // When no image is shown yet the call gets 0L. When an image is already shown it
                // gets 60L.
                val delayMillis = if (imageState.value == null) 0L else 60L
                // Set before the call, so a resume continues at label 1 and goes straight to the
                // byte load.
                this.resumeLabel = 1
                if (gm5.b(delayMillis, this) === suspended) {
                    return suspended
                }
                step = 1
            }
            1 -> {
                result.getOrThrow()
                step = 1
            }
            2 -> {
                // Label 2 resumes with the loaded bytes and label 3 with the decoded image, and
                // each enters the step that consumes it.
                bytesResult = result.getOrThrow()
                step = 2
            }
            3 -> {
                key = this.cacheKey
                decodedResult = result.getOrThrow()
                step = 3
            }
            else -> {
                Preconditions.error("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        if (step == 1) {
            val task = TileBytesTask(appContext, source, null, 1.toByte())
            this.resumeLabel = 2
            // Runs TileBytesTask through s75.b with jq0.g. A return value that is not the
            // suspended marker is the bytes themselves.
            bytesResult = s75.b(jq0.g, task, this)
            if (bytesResult === suspended) {
                return suspended
            }
            step = 2
        }
        if (step == 2) {
            // Null bytes end the load without touching imageState or failedState.
            val bytes = bytesResult as ByteArray? ?: return done
            val kindName = source.kind.name
            val zoom = this.zoomState
            val level = zoom.zoomLevel()
            val rounded = u42.d(level)
            val prefix = this.keyPrefix
            // Example: prefix "map", a kind named A and a rounded zoom of 12 give the key
            // "map/A/12".
            key = StringBuilder(prefix).append("/").append(kindName).append("/").append(rounded).toString()
            // A cache hit skips decoding and goes straight to publishing.
            val cached = TileCache.cache[key] as wl?
            if (cached != null) {
                image = cached
                step = 4
            } else {
                // The radius pair is built only when radiusConfig is present. Its value is the
                // rounded zoom level, not anything read from radiusConfig.
                val radius = if (radiusConfig != null) {
                    ij2("radius", u42.d(zoom.zoomLevel()).toDouble())
                } else {
                    null
                }
                this.cacheKey = key
                this.resumeLabel = 3
                // Decoding runs through s75.b with su0.a, and a direct return is the decoded wl or
                // null.
                decodedResult = s75.b(su0.a, TileDecodeTask(appContext, bytes, prefix, radius, null), this)
                if (decodedResult === suspended) {
                    return suspended
                }
                step = 3
            }
        }
        if (step == 3) {
            // A null decode leaves image null, so nothing is cached and the failure branch below
            // may run.
            val decoded = decodedResult as wl?
            if (decoded != null) {
                // key is the one built in step 2 or, after a resume, the one restored from
                // cacheKey.
                TileCache.cache[key] = decoded
                image = decoded
            }
        }
        if (image != null) {
            imageState.value = image
            return done
        }
        // failedState is set only when nothing is shown, so a failed reload keeps an existing
        // image on screen.
        if (imageState.value == null) {
            failedState.value = true
        }
        return done
    }
}
