/*
 * Wraps a Throwable that must not be null; getClass() throws NullPointerException on null.
 */
package unnamed;

public final class p5 {
  public final Throwable a;

  static {
    new p5(
        new o5(
            "Failure occurred while trying to finish a future.", (byte) 0));
  }

  public p5(Throwable throwable) {
    boolean trace = u5.h;
    throwable.getClass();
    this.a = throwable;
  }
}
