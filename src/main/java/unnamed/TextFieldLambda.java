/*
 * Composable lambda holding every argument of TextFields.coreTextField and replaying them with the
 * composer when invoked. The composer's changed argument is ignored. The two flag words passed on
 * come from two captured ints, so the call is the same on every invoke.
 */
package unnamed;

public final class TextFieldLambda implements Function2 {
    public final TextFieldValue $textState;
    public final Function1 $fontProvider;
    public final Modifier2 $density;
    public final ParagraphStyle $textStyle;
    public final ValueFactory $onValueChange;
    public final Function1 $placeholder;
    public final Context2 $keyboardOptions;
    public final ParamEffect $keyActions;
    public final boolean $singleLine;
    public final int $maxLines;
    public final byte $mode;
    public final ImeOptions $visualTransformation;
    public final KeyboardActionsSpec $decorationBox;
    public final boolean $readOnly;
    public final boolean $enabled;
    public final Function3 $onTextLayout;
    /**
     * firstParagraphRendered and ensureBottomVisible are used only to build the two changed-flag
     * words for coreTextField, not as field settings.
     */
    public final int $firstParagraphRendered;
    public final int $ensureBottomVisible;

    public TextFieldLambda(TextFieldValue textState, Function1 fontProvider, Modifier2 density, ParagraphStyle textStyle, ValueFactory onValueChange, Function1 placeholder, Context2 keyboardOptions, ParamEffect keyActions, boolean singleLine, int maxLines, int mode, ImeOptions visualTransformation, KeyboardActionsSpec decorationBox, boolean readOnly, boolean enabled, Function3 onTextLayout, int firstParagraphRendered, int ensureBottomVisible) {
        this.$textState = textState;
        this.$fontProvider = fontProvider;
        this.$density = density;
        this.$textStyle = textStyle;
        this.$onValueChange = onValueChange;
        this.$placeholder = placeholder;
        this.$keyboardOptions = keyboardOptions;
        this.$keyActions = keyActions;
        this.$singleLine = singleLine;
        this.$maxLines = maxLines;
        // mode is narrowed to a byte, and coreTextField receives the stored byte.
        this.$mode = (byte) mode;
        this.$visualTransformation = visualTransformation;
        this.$decorationBox = decorationBox;
        this.$readOnly = readOnly;
        this.$enabled = enabled;
        this.$onTextLayout = onTextLayout;
        this.$firstParagraphRendered = firstParagraphRendered;
        this.$ensureBottomVisible = ensureBottomVisible;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Bit 0 is set on the first flag word only, then both words pass separately through
        // updateChangedFlags; e.g. 0 and 4 become updateChangedFlags(1) and updateChangedFlags(4).
        int changedFlags = BitUtils.updateChangedFlags(this.$firstParagraphRendered | 1);
        int changedFlags2 = BitUtils.updateChangedFlags(this.$ensureBottomVisible);
        TextFields.coreTextField(this.$textState, this.$fontProvider, this.$density, this.$textStyle, this.$onValueChange, this.$placeholder, this.$keyboardOptions, this.$keyActions, this.$singleLine, this.$maxLines, this.$mode, this.$visualTransformation, this.$decorationBox, this.$readOnly, this.$enabled, this.$onTextLayout, composer, changedFlags, changedFlags2);
        return Unit.INSTANCE;
    }
}
