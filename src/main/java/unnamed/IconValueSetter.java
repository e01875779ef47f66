package unnamed;

/**
 * The layer style dialog's section callback (DialogContent2, LayerListPanel.RenderSectionRow's chips): the chosen
 * section's kind into the selected section state.
 */
public final class IconValueSetter implements vd1 {
    public final StateValue state;

    public IconValueSetter(StateValue state) {
        this.state = state;
    }

    @Override
    public Object k(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
