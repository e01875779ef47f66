/*
 * Edit command that sets a selection on a target buffer after clamping both ends into the buffer
 * and ordering them. Instances compare as values: equality and the hash depend only on start and
 * end.
 */
package unnamed;

public final class SetSelectionCommand implements EditCommand {
    public final int start;
    public final int end;

    public SetSelectionCommand(final int start, final int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final void apply(final EditCommandTarget target) {
        final int c = target.buffer.length();
        // Example: with length 5, start 7 and end 2 clamp to 5 and 2, and the fallthrough calls
        // setSelection(2, 5). Equal ends give a collapsed selection.
        final int coerceInInt = ComposeRangeUtils.coerceInInt(this.start, 0, c);
        final int c2 = target.buffer.length();
        final int coerceInInt2 = ComposeRangeUtils.coerceInInt(this.end, 0, c2);
        // Strictly ordered ends are applied as given; otherwise they are swapped so the first
        // argument is never greater than the second.
        if (coerceInInt < coerceInInt2) {
            target.setSelection(coerceInInt, coerceInInt2);
            return;
        }
        target.setSelection(coerceInInt2, coerceInInt);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SetSelectionCommand)) {
            return false;
        }
        final SetSelectionCommand setSelectionCommand = (SetSelectionCommand)o;
        return this.start == setSelectionCommand.start && this.end == setSelectionCommand.end;
    }

    @Override
    public final int hashCode() {
        // For example, (2, 5) hashes to 2 * 31 + 5 = 67; large values wrap around in int
        // arithmetic.
        return this.start * 31 + this.end;
    }

    @Override
    public final String toString() {
        return StringFormatter.format("SetSelectionCommand(start=", this.start, ", end=", this.end, ")");
    }
}
