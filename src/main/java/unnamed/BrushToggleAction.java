package unnamed;

/** A brush category's on/off icon (ColorSwatchContent mode 0): a click flips the category's on flag. */
public final class BrushToggleAction implements Action {
    public final BrushSettings settings;
    public final String id;
    public final boolean on;

    public BrushToggleAction(BrushSettings settings, String id, boolean on) {
        this.settings = settings;
        this.id = id;
        this.on = on;
    }

    @Override
    public final Object invoke() {
        settings.setToggle(id, !on);
        return Unit.INSTANCE;
    }
}
