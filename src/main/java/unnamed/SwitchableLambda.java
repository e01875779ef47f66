/*
 * Action that runs one of two composer operations chosen by a tag. Tag 0 resets the composer's
 * content and returns Unit; any other tag returns composer.currentState().
 */
package unnamed;

public final class SwitchableLambda implements Action
{
  public final byte tag;
  public final Composer composer;

  /**
   * This constructor always sets tag 0, so invoke resets content.
   */
  public SwitchableLambda(Composer composer, Marker marker)
  {
    this.tag = 0;
    this.composer = composer;
  }

  public SwitchableLambda(Composer composer, byte tag)
  {
    this.tag = tag;
    this.composer = composer;
  }

  @Override
  public final Object invoke()
  {
    byte tag = this.tag;
    Composer captured = composer;
    switch (tag)
    {
      case 0:
        captured.resetContent(null, null);
        return Unit.UNIT;
      case 1:
        return captured.currentState();
      default:
        return captured.currentState();
    }
  }
}
