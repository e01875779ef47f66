/*
 * Builds a magnifier modifier only on API 28 or newer and returns the empty modifier below that,
 * so callers can apply the result on any version. Also holds the style key named
 * MagnifierPositionInRoot.
 */
package unnamed;

import android.os.Build;

public abstract class MagnifierCompat {

  public static final StyleKey magnifierPositionInRootKey;

  public final static boolean isApi28OrNewer() {
    if (Build.VERSION.SDK_INT < 28) {
      return false;
    }
    return true;
  }

  public final static Modifier2 createMagnifierModifier(Function1 sourceCenter,
      Function1 magnifierCenter, AnimationFactory platformFactory) {
        if (!isApi28OrNewer()) {
          return EmptyModifier.INSTANCE;
        }

        MagnifierModifier option = new MagnifierModifier(sourceCenter, magnifierCenter, platformFactory);

        return option;
  }

  static {
    magnifierPositionInRootKey = new StyleKey("MagnifierPositionInRoot");
  }
}
