/*
 * Runs the upstream action and then records a fixed label through analytics.setSecond, choosing
 * the label from the action code given at construction; every branch returns UnitValue.INSTANCE.
 */
package unnamed;

public final class ActionTask3 implements Action {
    public final byte action;
    public final Action upstream;
    public final ObservableStrings analytics;

    public ActionTask3(Action upstream, ObservableStrings observableStrings, byte b) {
        action = b;
        this.upstream = upstream;
        analytics = observableStrings;
    }

    @Override
    public final Object invoke() {
        UnitValue unit = UnitValue.INSTANCE;
        // Codes share labels in pairs: 0 and 6 give newSet, 1 and 9 delete, 2 and 8 insertStop, 3
        // and 10 options, 4 and 11 renameSet. Code 5 alone gives clearAll, and 7 or any other code
        // gives newAction. The upstream action runs before the label is set, so a throw from
        // execute leaves the label unchanged.
        switch (action) {
            case 0:
            case 6:
                upstream.execute();
                analytics.setSecond("newSet");
                return unit;
            case 1:
            case 9:
                upstream.execute();
                analytics.setSecond("delete");
                return unit;
            case 2:
            case 8:
                upstream.execute();
                analytics.setSecond("insertStop");
                return unit;
            case 3:
            case 10:
                upstream.execute();
                analytics.setSecond("options");
                return unit;
            case 4:
            case 11:
                upstream.execute();
                analytics.setSecond("renameSet");
                return unit;
            case 5:
                upstream.execute();
                analytics.setSecond("clearAll");
                return unit;
            case 7:
            default:
                upstream.execute();
                analytics.setSecond("newAction");
                return unit;
        }
    }
}
