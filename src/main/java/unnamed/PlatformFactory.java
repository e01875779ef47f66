/*
 * Builds an Android PlatformInfo from an AndroidPlatform and an SdkSetting. The SdkSetting value
 * comes from Api31Reader on API 31 and later, and is 0 on older releases.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

public abstract class PlatformFactory {
   public static final PlatformInfo createPlatformInfo(Context context) {
      AndroidPlatform platform = new AndroidPlatform((byte)8);
      Context ctx = context.getApplicationContext();
      int threads = Build.VERSION.SDK_INT >= 31 ? Api31Reader.INSTANCE.read(context) : 0;
      SdkSetting info = new SdkSetting(threads);
      PlatformInfo result = new PlatformInfo(platform, info);
      return result;
   }
}
