package unnamed;

// Stand-in for the text-field composables under a machine name (R8 put them in one class): a = BasicTextField
// (value, onValueChange, modifier, textStyle, interactionSource, keyboardOptions, keyboardActions, singleLine,
// maxLines, minLines, visualTransformation, decorationBox), b = the material text field with 21 slots. Both hand on
// to TextFields (a node with a TextFieldElement).
public final class pc4 {
    private pc4() {
    }

    public static void a(Object value, Object onValueChange, Object modifier, Object textStyle, Object interactionSource,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object visualTransformation, Object decorationBox, Composer composer, int changed) {
        TextFields.basicTextField(value, onValueChange, modifier, true, false, textStyle, keyboardOptions, keyboardActions,
                singleLine, maxLines, minLines, visualTransformation, null, interactionSource, null, decorationBox, composer,
                changed, 0, 0);
    }

    public static void b(Object value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon,
            Object supportingText, Object shape, boolean singleLine, int maxLines, int minLines, Object interactionSource,
            Object colors, Composer composer, int changed, int changed1, int defaults) {
        TextFields.textField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon,
                trailingIcon, supportingText, shape, singleLine, maxLines, minLines, interactionSource, colors, composer,
                changed, changed1, defaults);
    }
}
