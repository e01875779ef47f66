package unnamed;

import android.view.autofill.AutofillValue;

/** Semantics of a checkbox with a possibly indeterminate state. */
public final class CheckboxNode extends ClickableNode {
    public ToggleState state;
    /**
     * The role is always checkbox. The click action is bound to this scope.
     */
    @Override public final void applySemantics(PropertyReceiver scope) {
        PropertyTable.setToggleState(scope, state);

        PropertyTable.setRole(scope, Roles.CHECKBOX);

		// Autofill reports true only for the On state.
		boolean checked = state == ToggleState.On;
        PropertyTable.setAutofillValue(scope, new AutofillWrapper(AutofillValue.forToggle(checked)));

        PropertyTable.setOnClick(scope, new ClickHandler(scope, (byte) 2));
    }
    public CheckboxNode(Context2 context, KeyResolver resolver, boolean hiddenHeld, boolean disabled, String testTag, Logger2 logger, Action action) {
        super(context, resolver, hiddenHeld, disabled, testTag, logger, action);
    }
}
