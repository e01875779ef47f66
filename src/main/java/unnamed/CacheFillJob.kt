/*
 * Loads a bitmap on the default dispatcher, then writes the result into ThumbnailCache. It drops
 * the key from pending, stores the label, and stores the bitmap or removes the old entry. Last, it
 * raises the store counter by one.
 */
package unnamed
import kotlin.Unit

import kotlinx.coroutines.CoroutineScope

public class CacheFillJob(
    val cacheKey: String,
    val label: String,
    val fileName: String,
    val filePath: String,
    val width: Int,
    val height: Int
) : suspend (CoroutineScope) -> Unit {

    public override suspend fun invoke(scope: CoroutineScope) {
            val dispatcher=kotlinx.coroutines.Dispatchers.Default
            val loadBlock=BitmapLoadBlock( fileName,filePath,width,height,null)
            // Suspends until the load block finishes; the nullable cast lets a failed load fall
            // through to the remove branch.
            val bitmap=kotlinx.coroutines.withContext(dispatcher,loadBlock) as BitmapHolder?

            val pending=ThumbnailCache.pending
            pending.remove(cacheKey)
            ThumbnailCache.keys.put(cacheKey,label)
            if(bitmap!=null){
                ThumbnailCache.entries.put(cacheKey,bitmap)
            }
            else{
                ThumbnailCache.entries.remove(cacheKey)
            }

            val counter=ThumbnailCache.store
            counter.setValue(counter.getValue()+1)
        } 
}
