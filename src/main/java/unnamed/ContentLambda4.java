/*
 * Adapts a two-argument function call into FontPanel.labeledSection, passing the captured size,
 * label, enabled flag and content with the composer given as the first argument, then returns
 * Unit.
 */
package unnamed;

public final class ContentLambda4 implements BinaryFunction {

  public final float size;

  public final String label;

  public final boolean enabled;

  public final ComposableFunction content;

  public ContentLambda4(float size, String labelContent, boolean enabled, ComposableFunction content, int flags) {
    this.size = size;
    this.label = labelContent;
    this.enabled = enabled;
    this.content = content;
  }

  @Override
  public final Object invoke(Object value, Object changedFlags) {
    changedFlags = (Integer) changedFlags;
    value = (Composer) value;
    // The changed flags given to invoke are not forwarded; the call gets a fixed value run through
    // updateChangedFlags instead.
    int changed = ChangedFlagsKt.updateChangedFlags(3127);

    FontPanel.labeledSection(size, label, enabled, content, (Composer) value, changed);

    return Unit.UNIT;
  }
}
