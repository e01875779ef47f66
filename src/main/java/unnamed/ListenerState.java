/*
 * Mutable Listener whose methods only store what they receive: an active flag, two change handlers
 * and a status rectangle. onAttach saves its handler as interactionListener and onDetach as
 * dismissListener, so each new handler replaces the previous one of that kind. The ComposeModifier
 * fields are plain public slots that the methods here leave unchanged.
 */
package unnamed;

public final class ListenerState implements Listener {

    public boolean flag;

    public Function1 dismissListener;

    public ComposeModifier inputState;

    public ComposeModifier focusState;

    public ComposeModifier outputState;

    public Function1 interactionListener;

    public ComposeModifier hoverState;

    public ComposeModifier dragState;

    public ComposeModifier pressedState;

    public ComposeModifier enabledState;

    public ComposeModifier selectedState;

    public FloatRect errorValue;

    @Override
    public final boolean isActive() {
        return this.flag;
    }

    @Override
    public final void onAttach(ChangeHandler handler) {
        this.interactionListener = handler;
    }

    @Override
    public final void onDetach(ChangeHandler handler) {
        this.dismissListener = handler;
    }

    @Override
    public final void onUpdate(FloatRect status) {
        this.errorValue = status;
    }

    @Override
    public final void setActive(boolean active) {
        this.flag = active;
    }
}
