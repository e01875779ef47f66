package unnamed;

/** The on/off box in front of a layer style row (LayerListPanel): a checkbox with the row's switch field state. */
public final class LayerToggle {
    private LayerToggle() {
    }

    public static void render(boolean checked, boolean enabled, Object onCheckedChange, Composer composer, int changed) {
        j85.a(checked, onCheckedChange, null, enabled, null, composer, changed, 0);
    }
}
