/*
 * Captures fourteen values at construction and, each time it is invoked with a Composer and a
 * boxed Integer, hands all of them to Dialogs.alertDialog together with that Composer. The two
 * trailing ints are prepared on the way: cornerRadius is forced odd, both ints pass through
 * BitUtils.adjustFlags, and the call ends with a constant 0.
 */
package unnamed;

public final class ComposeContentLambda2 implements BinaryFunction {
  public ComposeContentLambda2(Action navigator, ComposableFunction theme, Modifier2 typography, BinaryFunction content, BinaryFunction header, BinaryFunction footer, ShapeSet shape, long startDelay, long duration, long timeout, long interval, ParameterOptions elevation, int cornerRadius, int padding) {
    this.navigator = navigator;
    this.theme = theme;
    this.typography = typography;
    this.content = content;
    this.header = header;
    this.footer = footer;
    this.shape = shape;
    this.startDelay = startDelay;
    this.duration = duration;
    this.timeout = timeout;
    this.interval = interval;
    this.elevation = elevation;
    this.cornerRadius = cornerRadius;
    this.padding = padding;
  }
  public final Action navigator;
  public final ComposableFunction theme;
  public final Modifier2 typography;
  public final BinaryFunction content;
  public final BinaryFunction header;
  public final BinaryFunction footer;
  public final ShapeSet shape;
  public final long startDelay;
  public final long duration;
  public final long timeout;
  public final long interval;
  public final ParameterOptions elevation;
  /**
   * Used as a flags word rather than a size: for 6 the call passes adjustFlags(6 | 1) =
   * adjustFlags(7), while an odd value such as 7 is left unchanged by the OR.
   */
  public final int cornerRadius;
  public final int padding;
  
  @Override
  public final Object invoke(Object composerArg, Object flagsArg) {
    final Composer composer = (Composer) composerArg;
    ((Integer) flagsArg).intValue();
    Dialogs.alertDialog(this.navigator, this.theme, this.typography, this.content, this.header, this.footer, this.shape, this.startDelay, this.duration, this.timeout, this.interval, this.elevation, composer, BitUtils.adjustFlags(this.cornerRadius | 1), BitUtils.adjustFlags(this.padding), 0);
    return iy3.a;
  }
}
