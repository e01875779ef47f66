/*
 * Static wrappers around android.view.WindowInsets.Builder: two create a builder, and four each
 * set one inset type on a builder they are given.
 */
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;

public abstract class WindowInsetsBuilders {
  public static WindowInsets.Builder newBuilder() {
    return new WindowInsets.Builder();
  }

  /**
   * The builder starts from the values of the existing insets instead of empty ones.
   */
  public static WindowInsets.Builder newBuilderFrom(WindowInsets widthh) {
    return new WindowInsets.Builder(widthh);
  }

  public static void setSystemGestureInsets(WindowInsets.Builder builder, Insets insets) {
    builder.setSystemGestureInsets(insets);
  }

  public static void setMandatorySystemGestureInsets(WindowInsets.Builder builder, Insets insets) {
    builder.setMandatorySystemGestureInsets(insets);
  }

  public static void setTappableElementInsets(WindowInsets.Builder builder, Insets insets) {
    builder.setTappableElementInsets(insets);
  }

  public static void setStableInsets(WindowInsets.Builder builder, Insets insets) {
    builder.setStableInsets(insets);
  }
}
