/*
 * Emits one TextFieldElement node instead of the real field, so nothing is laid out or drawn;
 * readOnly is folded into its one enabled flag, so typing is refused, whereas Compose keeps a
 * read-only field enabled.
 */
package unnamed;

// Stand-in for androidx.compose.foundation.text.BasicTextFieldKt and androidx.compose.material3.TextFieldKt: emits a
// node with a TextFieldElement (value, onValueChange); the material field's label and placeholder lambdas go inside it.
// Masks are Kotlin's default masks (bit 8: enabled is true; the material field's 0x20000: singleLine is false).
public class TextFields {
    public static void basicTextField(Object value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object visualTransformation, Object onTextLayout, Object interactionSource, Object cursorBrush,
            Object decorationBox, Composer composer, int changed, int changed1, int defaults) {
        q82 base = modifier instanceof q82 ? (q82) modifier : n82.a;
        boolean on = ((defaults & 8) != 0 || enabled) && !readOnly;
        TextFieldElement field = new TextFieldElement(value, onValueChange, on);
        field.keyboardActions = keyboardActions;
        field.singleLine = (defaults & 0x100) == 0 && singleLine;
        field.imeAction = keyboardOptions instanceof KeyboardOptions options ? options.imeAction : -1;
        FoundationNodes.emit(composer, base.then(field), null);
    }

    /**
     * Unlike material3's TextField, the icons, supporting text, shape, colours, text style and
     * line limits are ignored.
     */
    public static void textField(Object value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object supportingText,
            Object shape, boolean singleLine, int maxLines, int minLines, Object interactionSource, Object colors,
            Composer composer, int changed, int changed1, int defaults) {
        q82 base = modifier instanceof q82 ? (q82) modifier : n82.a;
        boolean on = ((defaults & 8) != 0 || enabled) && !readOnly;
        Object hint = value == null || String.valueOf(value).isEmpty() ? placeholder : null;
        composer.startReplaceGroup(hint == null ? 0 : 1);
        // The label shows inside the field's node, as material's does, so a start finds the field by it.
        kotlin.jvm.functions.Function2<Object, Object, Object> content = label == null ? null : (inner, flags) -> {
            FoundationNodes.invoke(label, null, (Composer) inner);
            if (hint != null) {
                FoundationNodes.invoke(hint, null, (Composer) inner);
            }
            return Unit.INSTANCE;
        };
        TextFieldElement field = new TextFieldElement(value, onValueChange, on);
        field.singleLine = (defaults & 0x20000) == 0 && singleLine;
        FoundationNodes.emit(composer, base.then(field), null, null, content != null ? content : hint);
        composer.endReplaceGroup();
    }

    /** foundation's CoreTextField (the inner field BasicTextField draws): the same node as basicTextField. */
    public static void coreTextField(Object value, Object onValueChange, Object modifier, Object textStyle,
            Object visualTransformation, Object onTextLayout, Object interactionSource, Object cursorBrush, boolean softWrap,
            int maxLines, int minLines, Object imeOptions, Object keyboardActions, boolean enabled, boolean readOnly,
            Object decorationBox, Composer composer, int changed, int changed1) {
        // Unlike CoreTextField, keyboard actions and IME options are dropped, so the node's action
        // key runs nothing.
        q82 base = modifier instanceof q82 ? (q82) modifier : n82.a;
        FoundationNodes.emit(composer, base.then(new TextFieldElement(value, onValueChange, enabled && !readOnly)), null);
    }

    // Other names of the same composables, as the files call them.
    public static void basic(Object v, Object o, Object m, boolean e, boolean r, Object s, Object k, Object a, boolean l, int x, int n, Object t, Object tl, Object i, Object c, Object d, Composer composer, int f, int g, int h) { basicTextField(v, o, m, e, r, s, k, a, l, x, n, t, tl, i, c, d, composer, f, g, h); }
    public static void textField(Object v, Object o, Object m, boolean e, boolean r, Object s, Object k, Object a, boolean l, int x, int n, Object t, Object tl, Object i, Object c, Object d, Composer composer, int f, int g, int h) { basicTextField(v, o, m, e, r, s, k, a, l, x, n, t, tl, i, c, d, composer, f, g, h); }
    public static void TextField(Object v, Object o, Object m, boolean e, boolean r, Object s, Object lb, Object p, Object li, Object ti, Object st, Object sh, boolean l, int x, int n, Object i, Object c, Composer composer, int f, int g, int h) { textField(v, o, m, e, r, s, lb, p, li, ti, st, sh, l, x, n, i, c, composer, f, g, h); }
}
