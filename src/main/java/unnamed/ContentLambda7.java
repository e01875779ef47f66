/*
 * Callback that draws the close bar again. When invoked with a composer, it calls
 * MainLayouts.drawCloseBar with the activity, state and scale captured at construction, then
 * returns unit.
 */
package unnamed;

import com.rf.flare.MainActivity;

public final class ContentLambda7 implements zd1 {

  public final MainActivity activity;

  public final ImageBadge state;

  public final float scale;

  /**
   * Holds the low 16 bits of the constructor's int argument.
   */
  public final short flags;

  public ContentLambda7(MainActivity activity, ImageBadge state, float scale, int i) {
    this.activity = activity;
    this.state = state;
    this.scale = scale;
    this.flags = (short) i;
  }

  @Override
  public final Object h(Object composerStream, Object changedStream) {
    Composer composer = (Composer) composerStream;
    ((Integer) changedStream).getClass();
    // The low bit is forced on before lp4.b, so a stored 0 still reaches drawCloseBar as lp4.b(1).
    int changed = lp4.b(this.flags | 1);
    MainLayouts.drawCloseBar(this.activity, this.state, this.scale, composer, changed);
    return iy3.a;
  }
}
