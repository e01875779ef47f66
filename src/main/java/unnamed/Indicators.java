/*
 * Draws selection-handle visuals. drawIndicator sizes a box at indicatorSize by 25 and draws it in
 * the selection handle color from SharedDefaults.DEFAULT_SPEC. drawGlow offsets its modifier
 * through a remembered callback over the scope and draws BackdropContent at the top middle of that
 * scope. Both register restart lambdas that carry their arguments, so each can be recomposed on
 * its own.
 */
package unnamed;

public abstract class Indicators {

    /**
     * 50 / 2.4142137 ≈ 20.71; the divisor is 1 + √2.
     */
    public static final float indicatorSize = 25.0f * 2.0f / 2.4142137f;

    public static final void drawGlow(HandlePositionSource scope, Modifier2 modifier, long j, Composer composer, int i) {
        composer.startGroup(1776202187);
        // 128 is ORed in for j without comparing it.
        int changedBits = i | (composer.changed(scope) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16) | 128;

        if (composer.shouldExecute(changedBits & 1, (changedBits & 147) != 146)) {
            composer.startDefaults();
            long j2 = j;
            int maskedBits = changedBits;
            // When bit 0 of i is clear or defaults are invalid, j is replaced by the unspecified
            // value; otherwise the supplied j is kept. Both branches clear bits 7 to 9 (0x380).
            if ((i & 1) == 0 || composer.defaultsInvalid()) {
                maskedBits &= -897;
                // both packed floats are NaN, i.e. unspecified
                j2 = 9205357640488583168L;
            } else {
                composer.skipToGroupEnd();
                maskedBits &= -897;
            }

            composer.endDefaults();
            // The callback is rebuilt only when scope's bits read exactly 4, meaning changed.
            boolean rememberChanged = (maskedBits & 14) == 4;
            Object rememberedValue = composer.rememberedValue();
            if (rememberChanged || rememberedValue == ComposerEmpty.EMPTY) {
                rememberedValue = new CallbackDispatcher(scope, (byte) 8);
                composer.updateRememberedValue(rememberedValue);
            }

            Modifier2 modifier2 = OffsetModifier.create(modifier, false, (Function12) rememberedValue);
            Function2 backdropContent = new BackdropContent(j2, modifier2);
            ComposableFunction content = RetainedStateUtil.updateRememberedState(-1653527038, backdropContent, composer);
            // 432 (0x1B0) fills the slots of the other arguments, and scope's own bits are passed
            // through.
            DrawUtils.drawContent(scope, ContentBlock.TopMiddle, content, composer, 432 | (maskedBits & 14));
            // j takes the resolved value so the restart block replays with it.
            j = j2;
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope2 recompose = composer.endRestartGroup();
        if (recompose != null) {
            recompose.block = new ContentLambda9(scope, modifier, j, i);
        }
    }

    public static final void drawIndicator(Modifier2 modifier, Composer composer, int i, int i2) {
        composer.startGroup(694251107);
        int dirty;
        // Bit 0 of i2 means modifier was omitted; its slot is then marked static (6) and
        // EmptyModifier is used in its place.
        if ((i2 & 1) != 0) {
            dirty = i | 6;
        } else {
            dirty = i | (composer.changed(modifier) ? 4 : 2);
        }

        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            if ((i2 & 1) != 0) {
                modifier = EmptyModifier.INSTANCE;
            }

            Modifier2 modifier2 = SizeModifier.sized(modifier, indicatorSize, 25.0f);
            long j = ((SelectionColors) composer.consume(SharedDefaults.DEFAULT_SPEC)).selectionHandleColor;
            BlankLayout.draw(composer, ModifierUtils.drawWith(modifier2, new EffectHandler(j, (byte) 0)));
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope2 recompose = composer.endRestartGroup();
        if (recompose != null) {
            recompose.block = new DrawIndicatorBlock(modifier, i, i2);
        }
    }
}
