/*
 * Draws a bitmap filled by a native renderer into a draw scope, in one of two modes set by the
 * constructor: mode 0 renders through CameraRawNative with a CameraHandle, and mode 1 through
 * LiquifyNative with an ExportOptions2 id. Both modes take the same path. They read the
 * invalidating input, size a cached ARGB_8888 bitmap to the scope, ask the native side to fill it,
 * and draw it at the origin only if that call reports success.
 */
package unnamed;

import android.graphics.Bitmap;

import com.rf.flare.CameraRawNative;
import com.rf.flare.LiquifyNative;

public final class BitmapRenderer implements vd1 {
   public final byte mode;
   public final Object source;
   /**
    * Single-slot array held by reference, so the same bitmap is reused across k calls and replaced
    * only when the size changes.
    */
   public final Bitmap[] bitmapCache;
   public final Object extra;
   /**
    * Passed unchanged to the native render call of either mode.
    */
   public final float amount;

   public BitmapRenderer(kd1 source, Bitmap[] bitmapCache, ExportOptions2 extra, float amount, ColorScheme colors) {
      this.mode = 1;
      this.source = source;
      this.bitmapCache = bitmapCache;
      this.extra = extra;
      this.amount = amount;
   }

   public BitmapRenderer(Bitmap[] bitmapCache, CameraHandle source, float amount, ja2 extra) {
      this.mode = 0;
      this.bitmapCache = bitmapCache;
      this.source = source;
      this.amount = amount;
      this.extra = extra;
   }

   @Override
   public final Object k(Object drawScope) {
      byte mode = this.mode;
      iy3 unit = iy3.a;
      float amount = this.amount;
      Object extra = this.extra;
      Bitmap[] bitmapCache = this.bitmapCache;
      Object source = this.source;
      switch (mode) {
      case 0: {
         CameraHandle camera = (CameraHandle)source;
         ja2 state = (ja2)extra;
         my0 scope = (my0)drawScope;
         scope.getClass();
         // read the state so the drawing is invalidated when it changes
         ((km2)state).g();
         // The high 32 bits of d() are read as the width's float bits and the low 32 bits as the
         // height's; the cast truncates, so 640.9 becomes 640.
         int width = (int)Float.intBitsToFloat((int)(scope.d() >> 32));
         int height = (int)Float.intBitsToFloat((int)(4294967295L & scope.d()));
         // A zero or negative size draws nothing and allocates nothing, since createBitmap rejects
         // such sizes.
         if(width > 0 && height > 0) {
            Bitmap bitmap = bitmapCache[0];
            // A cached 640x480 bitmap with a 640x400 scope is recycled and replaced; an equal size
            // is reused as is.
            if(bitmap == null || bitmap.getWidth() != width || bitmap.getHeight() != height) {
               if(bitmap != null) {
                  bitmap.recycle();
               }

               bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
               bitmapCache[0] = bitmap;
            }

            CameraRawNative renderer = CameraRawNative.INSTANCE;
            int handle = camera.handle;
            bitmap.getClass();
            if(renderer.nativeRender(handle, bitmap, amount)) {
               dj.a(scope.J().l()).drawBitmap(bitmap, 0.0F, 0.0F, null);
            }
         }

         return unit;
      }
      default: {
         kd1 version = (kd1)source;
         ExportOptions2 liquify = (ExportOptions2)extra;
         my0 scope = (my0)drawScope;
         scope.getClass();
         ((Number)version.a()).intValue();
         int width = (int)Float.intBitsToFloat((int)(scope.d() >> 32));
         int height = (int)Float.intBitsToFloat((int)(4294967295L & scope.d()));
         if(width > 0 && height > 0) {
            Bitmap bitmap = bitmapCache[0];
            if(bitmap == null || bitmap.getWidth() != width || bitmap.getHeight() != height) {
               if(bitmap != null) {
                  bitmap.recycle();
               }

               bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
               bitmapCache[0] = bitmap;
            }

            LiquifyNative renderer = LiquifyNative.INSTANCE;
            int handle = liquify.id;
            bitmap.getClass();
            if(renderer.nativeRender(handle, bitmap, amount, true)) {
               dj.a(scope.J().l()).drawBitmap(bitmap, 0.0F, 0.0F, null);
            }
         }

         return unit;
      }
      }
   }
}
