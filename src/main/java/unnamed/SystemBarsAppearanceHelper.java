/*
 * Static wrappers over setSystemBarsAppearance, which changes only the bits inside its mask. Mask
 * 8 is APPEARANCE_LIGHT_STATUS_BARS and 16 is APPEARANCE_LIGHT_NAVIGATION_BARS; clearing writes
 * zero under any mask.
 */
package unnamed;

import android.view.WindowInsetsController;

public abstract class SystemBarsAppearanceHelper {
   public static void clearSystemBarsAppearance(WindowInsetsController controller, int mask) {
      controller.setSystemBarsAppearance(0, mask);
   }

   public static void setNavigationBarsAppearance(WindowInsetsController controller, int appearance) {
      controller.setSystemBarsAppearance(appearance, 16);
   }

   public static void setStatusBarsAppearance(WindowInsetsController controller, int appearance) {
      controller.setSystemBarsAppearance(appearance, 8);
   }
}
