/*
 * Throwable with a message and a kind byte whose fillInStackTrace skips stack capture.
 */
package unnamed;

public final class LightweightException2 extends Throwable {
  public final byte kind;
  public LightweightException2(String what, byte kind) {
    super(what);
    this.kind = kind;
  }

  @Override
  public final Throwable fillInStackTrace() {
    byte attta = this.kind;
    return this;
  }
}
