package unnamed;

/**
 * ToolOptionsUi.ShapeFillOptions' swatch (the content of its "Fill color of the shape layer" tooltip): the fill colour
 * as the properties panel shows its colours (CheckBoxCallback: the colour's text on a pressable row); a press opens the
 * "Shape Fill Color" picker: ActionHandler kind 16, which takes exactly (session, colour string, the controls that
 * receive the answer) and which nothing else builds. fill (the packed colour) is kept.
 */
public final class pm0 implements zd1 {
    public final long fill;
    public final NativeSession session;
    public final String hex;
    public final ControlCommands controls;

    public pm0(long fill, NativeSession session, String hex, ControlCommands controls) {
        this.fill = fill;
        this.session = session;
        this.hex = hex;
        this.controls = controls;
    }

    @Override
    public Object h(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (!composer.S(changed & 1, (changed & 3) != 2)) {
            composer.V();
            return iy3.a;
        }
        boolean invalid = composer.i(session) | composer.g(hex) | composer.i(controls);
        Object onPick = composer.P();
        if (invalid || onPick == li0.a) {
            onPick = new ActionHandler(session, hex, controls, (byte) 16);
            composer.k0(onPick);
        }
        new CheckBoxCallback(false, hex, true, (Action) onPick).h(composer, 0);
        return iy3.a;
    }
}
