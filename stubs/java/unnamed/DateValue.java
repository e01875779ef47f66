package unnamed;

import android.view.autofill.AutofillValue;

// Stand-in for a date semantics value under this name (AutofillHelper compares them with equals and sends value): the
// platform autofill value of the date.
public final class DateValue {
    public final AutofillValue value;

    public DateValue(AutofillValue value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DateValue && java.util.Objects.equals(((DateValue) other).value, value);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(value);
    }
}
