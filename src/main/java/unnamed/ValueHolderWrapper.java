/*
 * Wraps a StateProperty and returns it from a(). Hash and equality follow it, so this equals any
 * object implementing both de0 and ie1 whose a() value is equal.
 */
package unnamed;

public final class ValueHolderWrapper implements de0, ie1 {
  public final StateProperty delegate;

  public ValueHolderWrapper(StateProperty delegate) {
    this.delegate = delegate;
  }

  @Override
  public final he1 a() {
    return this.delegate;
  }

  @Override
  public final int hashCode() {
    return this.delegate.hashCode();
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj instanceof de0 && obj instanceof ie1) {
      he1 other = ((ie1) obj).a();
      return this.delegate.equals(other);
    }
    return false;
  }
}
