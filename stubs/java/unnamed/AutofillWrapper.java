package unnamed;

// Stand-in for androidx.compose.ui.autofill.AndroidAutofillValue: compose's autofill value, wrapping the platform
// AutofillValue that a node reports (semantics key AutofillValue).
public final class AutofillWrapper {
    public final android.view.autofill.AutofillValue value;

    public AutofillWrapper(android.view.autofill.AutofillValue value) {
        this.value = value;
    }
}
