/*
 * b() sets visibleState to true and stores new om1(true) in contentHolder.f; a() puts qo4.a there
 * instead.
 */
package unnamed;

public final class VisibilityCallback extends a01 {
  public final nm2 visibleState;
  public final r32 contentHolder;

  public VisibilityCallback(nm2 visibleState, r32 contentHolder) {
    this.visibleState = visibleState;
    this.contentHolder = contentHolder;
  }

  @Override
  public final void a() {
    this.contentHolder.f = qo4.a;
  }

  @Override
  public final void b() {
    this.visibleState.setValue(Boolean.TRUE);
    this.contentHolder.f = new om1(true);
  }
}
