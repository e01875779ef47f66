package unnamed;

public final class SprayAction implements Action, kd1 {

    public final byte kind;
    public final EventSink target;
      public SprayAction(EventSink target, byte kind) { this.kind = kind; this.target = target; }

    // The same action as a Function0 under its machine name (MainScreenUi's page item reads kind 7, the counter, as
    // its draw version through kd1).
    @Override public final Object a() { return invoke(); }

    // ControlCommands runs its refresher under this name after each control it sends.
    public final void refresh() { invoke(); }

    /**
     * Kinds 0 to 9 write or bump the counter. Kind 7 returns its value instead of unit. Kinds 10
     * and above call the native spray action first and then bump it.
     */
    @Override public final Object invoke() {
        byte mode = kind; iy3 unit = iy3.a; EventSink dialogState = target;
        switch (mode) {
            case 0: ((Counter) dialogState).set(1); return unit;
            case 1: ((Counter) dialogState).set(0); return unit;
            case 2: StringFormatter.increment((Counter) dialogState, 1); return unit;
            case 3: ((Counter) dialogState).set(0); return unit;
            case 4: ((Counter) dialogState).set(1); return unit;
            case 5: ((Counter) dialogState).set(2); return unit;
            case 6: StringFormatter.increment((Counter) dialogState, 1); return unit;
            case 7: return ((Counter) dialogState).get();
            case 8: ((Counter) dialogState).set(0); return unit;
            case 9: ((Counter) dialogState).set(1); return unit;
            case 10: {
                PalComposables.callNativeError(null, "spray", "reset", "");
                StringFormatter.increment((Counter) dialogState, 1); return unit;
            }
            default:  {
                // Any kind above 10 lands here as randomize.
                PalComposables.callNativeError(null, "spray", "randomize", "");
                StringFormatter.increment((Counter) dialogState, 1); return unit;
            }
        }
    }
}
