package unnamed;

// Runnable that fails the future when the wrapped task throws.
public final class p55 extends a45 implements Runnable {

  public final Runnable l;

  public p55(Runnable runnable) {
    runnable.getClass();
    this.l = runnable;
  }

  @Override
  public final String e() {
    return Utils.concat3("task=[", this.l.toString(), "]");
  }

  @Override
  public final void run() {
    // Records the failure on the future first, then rethrows so the executor also sees it.
    try {
      this.l.run();
      return;
    } catch (Throwable thrown) {
      j(thrown);
      throw thrown;
    }
  }
}
