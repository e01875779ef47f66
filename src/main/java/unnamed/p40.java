/*
 * Completes a future held in b once, either with a value through a or with an error through b. A
 * successful completion drops the tag, the future and the cancellation handle. d records that
 * completion was attempted. If the object is garbage collected, finalize fails an unfinished
 * future with a message naming the tag, and calls j(null) on the cancellation handle when no
 * completion was ever tried.
 */
package unnamed;

public final class p40 {
  public Object a;
  public s40 b;
  public u13 c;
  public boolean d;

  public final void a(Object obj) {
    this.d = true;
    s40 future = this.b;
    if (future != null) {
      r40 delegate = future.f;
      delegate.getClass();
      // A null value is swapped for the u5.k marker, so a null result can still be stored.
      Object value = obj == null ? u5.k : obj;
      // References are dropped only when u5.j.b accepts the value for this delegate. If it does
      // not, they stay in place.
      if (u5.j.b(delegate, null, value)) {
        u5.c(delegate);
        this.a = null;
        this.b = null;
        this.c = null;
      }
    }
  }

  public final void b(Throwable th) {
    this.d = true;
    s40 future = this.b;
    if (future != null
        && future.f.i(th)) {
      this.a = null;
      this.b = null;
      this.c = null;
    }
  }

  @Override
  public final void finalize() {
    s40 future = this.b;
    if (future != null) {
      u5 delegate = future.f;
      if (!delegate.isDone()) {
        delegate.i(new o5("The completer object was garbage collected - this future would otherwise never complete. The tag was: "
            + this.a, (byte) 1));
      }
    }
    // d is set by both a and b, even when they found no future, so after any attempt the
    // cancellation call below is skipped.
    boolean attempted = this.d;
    if (attempted) return;
    u13 cancellation = this.c;
    if (cancellation != null) {
      cancellation.j(null);
    }
  }
}
