/*
 * Defines three composable content constants, each wrapping a ButtonLabelComposable of kind 23, 24
 * or 25, and a factory for an observable mutable state that starts at the unit value under
 * AccountVault.tagFour.
 */
package unnamed;

public abstract class ActionHolder2 {
    public static final ComposableFunction MENU_ITEM_STYLE = new ComposableFunction(-848634590, false, new ButtonLabelComposable((byte) 23));
    public static final ComposableFunction MENU_ITEM_HOVER = new ComposableFunction(1448065, false, new ButtonLabelComposable((byte) 24));
    public static final ComposableFunction MENU_ITEM_PRESSED = new ComposableFunction(-878513733, false, new ButtonLabelComposable((byte) 25));

    /**
     * Builds a new state object on every call, so callers never share one.
     */
    public static ObservableState createDefaultState() {
        AccountVault policy = AccountVault.tagFour;
        return new MutableState2(UnitValue.INSTANCE, policy);
    }
}
