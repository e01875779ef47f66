/*
 * Pairs a replaceable TextLayoutHolder owner with a fixed TimingSource taken from
 * TimingUtils.Ticker.
 */
package unnamed;

public final class StateHolder3 {

   public final TimingSource defaultValue;
   public TextLayoutHolder owner;

   public StateHolder3(TextLayoutHolder owner) {
      TimingSource ticker = TimingUtils.Ticker;
      this.owner = owner;
      this.defaultValue = ticker;
   }
}
