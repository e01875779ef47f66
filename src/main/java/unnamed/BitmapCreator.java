/*
 * Creates a mutable, alpha-capable platform Bitmap of the given size, with a Bitmap.Config derived
 * from the format code and a platform ColorSpace resolved from ColorSpaceConstants.e. The color
 * space is resolved inside the labeled block. Known constants map to named platform spaces, some
 * only on newer SDK levels, and anything else is rebuilt as a custom ColorSpace.Rgb from the
 * spec's fields. The result is wrapped in a BitmapHolder.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.os.Build;

import java.util.Arrays;

public abstract class BitmapCreator {

   public static BitmapHolder createBitmap(int width, int height, int format) {
      CurveSpec cs = ColorSpaceConstants.e;
      CreatorSuiteScreens.toBitmapConfig(format);
      Bitmap.Config config = CreatorSuiteScreens.toBitmapConfig(format);
      ColorSpace backing;
      // Every path leaves this block with backing set, and the SDK-gated checks use break resolved
      // to skip the custom construction once a named space is found.
      resolved: {
         if (xq1.d(cs, cs)) {
            backing = ColorSpace.get(ColorSpace.Named.SRGB);
         } else if (xq1.d(cs, ColorSpaceConstants.q)) {
            backing = ColorSpace.get(ColorSpace.Named.ACES);
         } else if (xq1.d(cs, ColorSpaceConstants.r)) {
            backing = ColorSpace.get(ColorSpace.Named.ACESCG);
         } else if (xq1.d(cs, ColorSpaceConstants.o)) {
            backing = ColorSpace.get(ColorSpace.Named.ADOBE_RGB);
         } else if (xq1.d(cs, ColorSpaceConstants.j)) {
            backing = ColorSpace.get(ColorSpace.Named.BT2020);
         } else if (xq1.d(cs, ColorSpaceConstants.i)) {
            backing = ColorSpace.get(ColorSpace.Named.BT709);
         } else if (xq1.d(cs, ColorSpaceConstants.t)) {
            backing = ColorSpace.get(ColorSpace.Named.CIE_LAB);
         } else if (xq1.d(cs, ColorSpaceConstants.s)) {
            backing = ColorSpace.get(ColorSpace.Named.CIE_XYZ);
         } else if (xq1.d(cs, ColorSpaceConstants.k)) {
            backing = ColorSpace.get(ColorSpace.Named.DCI_P3);
         } else if (xq1.d(cs, ColorSpaceConstants.l)) {
            backing = ColorSpace.get(ColorSpace.Named.DISPLAY_P3);
         } else if (xq1.d(cs, ColorSpaceConstants.g)) {
            backing = ColorSpace.get(ColorSpace.Named.EXTENDED_SRGB);
         } else if (xq1.d(cs, ColorSpaceConstants.h)) {
            backing = ColorSpace.get(ColorSpace.Named.LINEAR_EXTENDED_SRGB);
         } else if (xq1.d(cs, ColorSpaceConstants.f)) {
            backing = ColorSpace.get(ColorSpace.Named.LINEAR_SRGB);
         } else if (xq1.d(cs, ColorSpaceConstants.m)) {
            backing = ColorSpace.get(ColorSpace.Named.NTSC_1953);
         } else if (xq1.d(cs, ColorSpaceConstants.p)) {
            backing = ColorSpace.get(ColorSpace.Named.PRO_PHOTO_RGB);
         } else if (xq1.d(cs, ColorSpaceConstants.n)) {
            backing = ColorSpace.get(ColorSpace.Named.SMPTE_C);
         } else {
            // BT2020_HLG and BT2020_PQ exist as named spaces only from SDK 34, and OK_LAB only
            // from SDK 36. On older devices those comparisons are skipped, so such a spec falls
            // through to the custom path.
            int sdk = Build.VERSION.SDK_INT;
            ColorSpace.Rgb.TransferParameters parameters = null;
            if (sdk >= 34) {
               if (xq1.d(cs, ColorSpaceConstants.v)) {
                  backing = ColorSpace.get(ColorSpace.Named.BT2020_HLG);
               } else if (xq1.d(cs, ColorSpaceConstants.w)) {
                  backing = ColorSpace.get(ColorSpace.Named.BT2020_PQ);
               } else {
                  backing = null;
               }
               if (backing != null) {
                  break resolved;
               }
            }

            if (sdk >= 36) {
               if (xq1.d(cs, ColorSpaceConstants.x)) {
                  backing = ColorSpace.get(ColorSpace.Named.OK_LAB);
               } else {
                  backing = null;
               }
               if (backing != null) {
                  break resolved;
               }
            }

            if (cs != null) {
               String name = cs.a;
               float[] whitePoint = cs.d.a();
               TransferSpec transfer = cs.g;
               if (transfer != null) {
                  // Platform TransferParameters take (a, b, c, d, e, f, g) with g as the exponent,
                  // so the spec's b to g fields fill a to f and its a field supplies the exponent.
                  parameters = new ColorSpace.Rgb.TransferParameters(transfer.b, transfer.c, transfer.d, transfer.e, transfer.f, transfer.g, transfer.a);
               }

               float[] transform = cs.i;
               ColorSpace.Rgb rgb;
               if (parameters != null) {
                  rgb = new ColorSpace.Rgb(name, cs.h, whitePoint, parameters);
                  // A NaN first element marks the spec as having no explicit XYZ matrix. Otherwise
                  // the explicit matrix replaces the one derived from primaries and white point
                  // whenever the two differ.
                  if (!Float.isNaN(transform[0]) && !Arrays.equals(rgb.getTransform(), transform)) {
                     backing = new ColorSpace.Rgb(name, transform, parameters);
                  } else {
                     backing = rgb;
                  }
               } else {
                  float[] primaries = cs.h;
                  DoubleTransform oetf = cs.l;
                  // Without parametric curves, the spec's two DoubleTransform functions are
                  // wrapped as mode 0 and mode 1 adapters and passed in the platform's OETF then
                  // EOTF argument positions, with cs.e and cs.f as the component minimum and
                  // maximum.
                  TransferFunctionAdapter toLinear = new TransferFunctionAdapter(oetf, (byte) 0);
                  DoubleTransform eotf = cs.o;
                  TransferFunctionAdapter fromLinear = new TransferFunctionAdapter(eotf, (byte) 1);
                  rgb = new ColorSpace.Rgb(name, primaries, whitePoint, toLinear, fromLinear, cs.e, cs.f);
                  backing = rgb;
               }
            } else {
               // A null spec gets plain sRGB.
               backing = ColorSpace.get(ColorSpace.Named.SRGB);
            }
         }
      }

      // The null DisplayMetrics leaves the bitmap at the default density, and true requests an
      // alpha channel.
      return new BitmapHolder(Bitmap.createBitmap(null, width, height, config, true, backing));
   }

}
