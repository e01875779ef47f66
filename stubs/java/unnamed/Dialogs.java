package unnamed;

// Stand-in for androidx.compose.material3 AlertDialog and androidx.compose.ui.window.Dialog: the renderer opens no
// window; the dialog is a node (keeping onDismiss, whether Back closes it and whether a touch outside it does) whose
// slots (title, text, dismiss and confirm buttons, or content) put their nodes in it. hv4 is another name of this class.
public class Dialogs {
    public static void alertDialog(Object onDismiss, Object confirmButton, Object modifier, Object dismissButton,
            Object title, Object text, Object shape, long containerColor, long iconColor, long titleColor, long textColor,
            Object properties, Composer composer, int changed, int changed1, int defaults) {
        q82 base = modifier instanceof q82 ? (q82) modifier : n82.a;
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(LayoutNode.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        ComposeSetter.set(NodeSetters.setModifier, composer,
                FoundationElement.add(base, "dialog", onDismiss, takesBack(properties), takesOutside(properties)));
        for (Object slot : new Object[] {title, text, dismissButton, confirmButton}) {
            composer.startReplaceGroup(slot == null ? 0 : 1);
            if (slot != null) {
                FoundationNodes.invoke(slot, null, composer);
            }
            composer.endReplaceGroup();
        }
        composer.endNode();
    }

    public static void dialog(Object onDismiss, Object properties, Object content, Composer composer, int changed, int defaults) {
        FoundationNodes.emit(composer, FoundationElement.add(n82.a, "dialog", onDismiss, takesBack(properties),
                takesOutside(properties)), null, null, content);
    }

    /** DialogProperties.dismissOnBackPress (ParameterOptions' allowNull), on by default. */
    static boolean takesBack(Object properties) {
        return !(properties instanceof ParameterOptions options) || options.allowNull;
    }

    /** DialogProperties.dismissOnClickOutside (ParameterOptions' allowEmpty), on by default. */
    static boolean takesOutside(Object properties) {
        return !(properties instanceof ParameterOptions options) || options.allowEmpty;
    }

    // Other names of the same composables, as the files call them.
    public static void a(Object d, Object c, Object m, Object x, Object t, Object b, Object s, long c1, long c2, long c3, long c4, Object p, Composer composer, int f, int g, int h) { alertDialog(d, c, m, x, t, b, s, c1, c2, c3, c4, p, composer, f, g, h); }
    public static void show(Object d, Object p, Object content, Composer composer, int f, int g) { dialog(d, p, content, composer, f, g); }
}
