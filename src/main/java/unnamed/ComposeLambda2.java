package unnamed;

/**
 * The app's R8-merged content lambda group that twelve dialog and section composables build with their
 * captured values: invoke(composer, changed) runs the body of its kind. Kind 21 is SwatchUiKt.showAlertDialog's
 * restart lambda (it runs that composable again with its captures); kind 0 is the licence index dialog's content, kind
 * 30 ComposeHostKt.HeaderLayout's content. The other kinds' bodies are not in the first
 * commit and are not written here, so they fail with a clear error when composed. The constructors without a kind byte are four different lambdas
 * (BrushPanelComposables, WaterbrushPanelKt, SwatchUiKt 760) that share one shape.
 */
public final class ComposeLambda2 implements Function2, Function3 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int changed;

    public ComposeLambda2(Object first, Object second, byte kind) {
        this(first, second, null, null, null, 0, kind);
    }

    public ComposeLambda2(Object first, Object second, Object third, Object fourth, Object fifth) {
        this(first, second, third, fourth, fifth, 0, (byte) -1);
    }

    public ComposeLambda2(Object first, Object second, Object third, Object fourth, Object fifth, byte kind) {
        this(first, second, third, fourth, fifth, 0, kind);
    }

    public ComposeLambda2(Object first, Object second, Object third, Object fourth, Object fifth, int changed,
            byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.kind) {
            case 21:
                SwatchUiKt.showAlertDialog((String) this.first, (String) this.second, (String) this.third,
                        (kd1) this.fourth, (vd1) this.fifth, composer, ChangedFlags.update(this.changed | 1));
                return Unit.UNIT;
            case 0:
                // LicenseScreenKt.showLicensesIndex's dialog: its title and Close over the licence list, or the
                // chosen licence (Back returns to the list).
                if (composer.S((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    MutableState chosen = (MutableState) fifth;
                    Texts.text(Texts.text("Acknowledgements", composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            true, 1, 1, null, composer, 0, 0, 0);
                    textButton((Action) fourth, "Close", composer);
                    LicenseEntry entry = (LicenseEntry) chosen.getValue();
                    composer.startReplaceGroup(entry == null ? 0 : 1);
                    if (entry == null) {
                        LicenseScreenKt.showLicenseList((NamedItems) second, (Function12) picked -> {
                            chosen.setValue(picked);
                            return Unit.UNIT;
                        }, composer, 0);
                    } else {
                        textButton(() -> {
                            chosen.setValue(null);
                            return Unit.UNIT;
                        }, "Back", composer);
                        LicenseScreenKt.showLicenseEntry((com.rf.flare.MainActivity) third, entry, composer, 0);
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.UNIT;
            case 30:
                // ComposeHostKt.HeaderLayout's content, the account dialog's body: the sign-in card, large, in its margins.
                if (composer.S((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    AuthScreens.signInContent(((Modifier2) first).then(PaddingModifier.padding((q82) fourth, (PaddingSpec) fifth)),
                            true, composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.UNIT;
            default:
                throw missingBody();
        }
    }

    private static void textButton(Action onClick, String label, Composer composer) {
        Buttons.textButton(onClick, null, true, null, null, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (row, c, f) -> {
            Texts.text(Texts.text(label, c), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, true, 1, 1, null, (Composer) c, 0, 0, 0);
            return Unit.UNIT;
        }, composer, 0, 0);
    }

    // A content slot that passes a scope first (scope, composer, changed): no kind's body takes that form.
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        throw missingBody();
    }

    private UnsupportedOperationException missingBody() {
        return new UnsupportedOperationException("ComposeLambda2 kind " + this.kind
                + ": this content lambda's body is not in the first commit");
    }
}
