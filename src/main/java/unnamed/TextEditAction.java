/*
 * Three text-field actions, picked by variant: 0 reports whether the field is editable, 1 selects
 * all the text, and any other variant runs the controller's optional callback.
 */
package unnamed;

public final class TextEditAction implements Function0 {
    public final byte variant;
    public final TextFieldController controller;

    public TextEditAction(TextFieldController controller, byte variant) {
        this.variant = variant;
        this.controller = controller;
    }

    @Override
    public final Object invoke() {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        TextFieldController controller = this.controller;
        switch (variant) {
            case 0:
                // Returned boxed as a Boolean, true unless the controller is read-only.
                return !controller.readOnly;
            case 1:
                {
                    // Select the whole text
                    TextFieldValue value = TextFieldController.createValue(controller.getValue().annotatedText,
                            TextRanges.pack(0, controller.getValue().annotatedText.text.length()));
                    // onValueChange is told first; the controller's own selection copy and
                    // lastValue are updated afterwards, and then update(true) runs.
                    controller.onValueChange.invoke(value);
                    long selection = value.selection;
                    controller.selectionRange = new TextRange(selection);
                    controller.lastValue = TextFieldValue.copy(controller.lastValue, null, selection, 5);
                    controller.update(true);
                    return unit;
                }
            default:
                {
                    Function0 callback = controller.callback;
                    // A null callback makes this variant do nothing.
                    if (callback != null) {
                        callback.invoke();
                    }
                    return unit;
                }
        }
    }
}
