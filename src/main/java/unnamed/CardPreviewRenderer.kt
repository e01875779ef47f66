/*
 * Renders a card preview with the native renderer into a temporary PNG in the cache directory and
 * decodes it into a BitmapHolder. A reported error, an exception or an undecodable file gives
 * null. The work runs under FilterThumbnails.lock, and the temp file is deleted in every case.
 */
package unnamed
import kotlin.Pair

import android.content.Context
import android.graphics.BitmapFactory
import android.util.Log

import com.rf.flare.welcome.WelcomePreviewNative

import java.io.File

import kotlinx.coroutines.CoroutineScope

public class CardPreviewRenderer(
    val appContext: Context,
    val rawData: ByteArray,
    val cardTitle: String,
    val params: Pair<String?, Number>?
) : suspend (CoroutineScope) -> BitmapHolder? {
    public override suspend fun invoke(scope: CoroutineScope): BitmapHolder? {

        val lock = FilterThumbnails.lock
        lock.lock()
        try {

                val cardName = cardTitle
                val file=File.createTempFile("welcome-preview",".png",appContext.cacheDir)
                try{
                    val styleName=params?.component1()?:""
                    // A missing params pair gives an empty style name and 0.0.
                    val d: Double =(params?.component2()?: 0).toDouble()
                    val s=WelcomePreviewNative.INSTANCE.nativeRender(rawData,cardName,styleName,d,file.absolutePath)
                    // A non-empty result string is logged as the reason the preview failed.
                    if(s.length>0){
                        Log.w("FlareWelcome","the card preview of "+cardName+" was not rendered: "+s)
                        return null
                        
                    }
                    val bitmap=BitmapFactory.decodeFile(file.absolutePath)
                    if(bitmap!=null){
                        return BitmapHolder(bitmap)
                       
                    }

                }
                catch(e: Exception){
                    Log.w("FlareWelcome","the card preview of "+cardName+" failed",e)
                    return null
                }
                finally{
                    file.delete()
                }

        }
        finally {
            lock.unlock(null)
        }
        // Reached only when decodeFile returned null.
        return null    
        } 
}
