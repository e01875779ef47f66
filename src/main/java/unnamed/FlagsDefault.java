/*
 * An Item that serves as its own PendingState list: it always reports active and never removed,
 * and getList returns this.
 */
package unnamed;

public final class FlagsDefault extends Item implements PendingState {
    public FlagsDefault() {
    }

    @Override
    public boolean isActive() {
        return true;
    }

    @Override
    public FlagsDefault getList() {
        return this;
    }

    @Override
    public boolean isRemoved() {
        return false;
    }

    @Override
    public String toString() {
        return super.toString();
    }
}
