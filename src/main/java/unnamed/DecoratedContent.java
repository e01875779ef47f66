/*
 * Callback that, when invoked with a composer, calls MenuKt.renderDivider with the two floats, the
 * elevation and the shape captured at construction, then returns unit.
 */
package unnamed;

public final class DecoratedContent implements zd1 {
  public final float paddingStart;
  public final float paddingTop;
  public final Float elevation;
  public final ComposableFunction shape;

  public DecoratedContent(float paddingStart, float paddingTop, Float elevation, ComposableFunction shape, int flags) {
    this.paddingStart = paddingStart;
    this.paddingTop = paddingTop;
    this.elevation = elevation;
    this.shape = shape;
  }

  @Override
  public final Object h(Object composerArg, Object changedArg) {
    Composer composer = (Composer) composerArg;
    ((Integer) changedArg).getClass();
    // A fixed value of 3073 goes through lp4.b on every call, whatever int the constructor
    // received.
    int flagRaw = 3073;
    int changedFlag = lp4.b(flagRaw);
    MenuKt.renderDivider(paddingStart, paddingTop, elevation, shape, composer, changedFlag);
    return iy3.a;
  }
}
