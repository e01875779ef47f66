package unnamed;

// Stands in for androidx.core.view.WindowInsetsControllerCompat.Impl under the name that its API 30
// helper (WindowAppearanceController) extends, whose members are named setAppearanceLight*.
public abstract class ColorListUtils extends WindowInsetsHelperBase {
    public abstract void setAppearanceLightStatusBars(boolean light);

    public abstract void setAppearanceLightNavigationBars(boolean light);

    @Override
    public void setLightStatusBars(boolean light) {
        setAppearanceLightStatusBars(light);
    }

    @Override
    public void setLightNavigationBars(boolean light) {
        setAppearanceLightNavigationBars(light);
    }
}
