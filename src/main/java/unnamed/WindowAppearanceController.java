package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

/**
 * Applies system-bar icon appearance.
 */
public class WindowAppearanceController extends ColorListUtils {

  public final Window window;
  public final WindowInsetsController insetsController;

  /**
   * Window.getInsetsController requires API 30 or higher.
   */
  public WindowAppearanceController(Window window) {
    super();
    this.insetsController = window.getInsetsController();
    this.window = window;
  }

  @Override
  public void setAppearanceLightNavigationBars(boolean isLight) {
    applyAppearance(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS, isLight);
  }

  @Override
  public void setAppearanceLightStatusBars(boolean isLight) {
    applyAppearance(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, isLight);
  }

  /**
   * When a window is present, only the given bit of the decor view's system UI flags is set (OR)
   * or cleared (AND NOT), and all other bits are kept. The insets controller's appearance is
   * set or cleared in either case.
   */
  public final void applyAppearance(int systemUiVisibilityFlag, int systemBarsAppearanceFlag,
                               boolean isLight) {
    if (window != null) {
      if (isLight) {
        View decorView = window.getDecorView();
        decorView.setSystemUiVisibility(
          decorView.getSystemUiVisibility() | systemUiVisibilityFlag);
      } else {
        View decorView = window.getDecorView();
        decorView.setSystemUiVisibility(
          decorView.getSystemUiVisibility() & ~systemUiVisibilityFlag);
      }
    }
    if (isLight) {
      insetsController.setSystemBarsAppearance(systemBarsAppearanceFlag, systemBarsAppearanceFlag);
    } else {
      SystemBarsAppearanceHelper.clearSystemBarsAppearance(
        insetsController,
        systemBarsAppearanceFlag
      );
    }
  }
}
