/*
 * Runs an options action for an index. Kind 0 clears the holder's result and posts a message such
 * as "options:3". Any other kind selects that index in the list host's content and returns the
 * result of select.
 */
package unnamed;

public final class OptionsAction implements Action {
    public final byte kind;
    public final Object target;
    public final int index;

    public OptionsAction(Object target, int index, byte kind) {
        this.kind = kind;
        this.target = target;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                JsonStateHolder holder = (JsonStateHolder) this.target;
                holder.result.setValue(null);
                holder.setMessage("options:" + this.index);
                return iy3.a;
            default:
                return ((ListHost) this.target).owner.content.select(this.index);
        }
    }
}
