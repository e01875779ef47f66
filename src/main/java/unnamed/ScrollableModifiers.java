/*
 * Builds scroll modifiers by chaining three elements onto the given modifier: an axis element from
 * m85, an f73 fed with the state's history as interaction source, and an s73. The public names are
 * thin aliases that all end in scrollableImpl. Mask bit 2 forces enabled to true. In the vertical
 * path, a clear bit 8 turns reverse on.
 */
package unnamed;

public abstract class ScrollableModifiers {

    public static q82 scrollableHorizontal(q82 modifier, ScrollQueue state, boolean enabled, int mask) {
        // Reverse is always false on this path.
        return scrollableImpl(modifier, state, false, (mask & 2) != 0 ? true : enabled, false);
    }

    // ScrollKt.verticalScroll / horizontalScroll: the scrollable modifiers above, as a Modifier2.
    public static Modifier2 verticalScroll(q82 modifier, ScrollQueue state, boolean enabled, int mask) {
        return (Modifier2) scrollableVertical(modifier, state, enabled, mask);
    }

    public static Modifier2 scrollable(q82 modifier, ScrollQueue state, boolean enabled, int mask) {
        return verticalScroll(modifier, state, enabled, mask);
    }

    // ComposeLambda5's capped columns scroll vertically through this name.
    public static Modifier2 scrollableNested(q82 modifier, ScrollQueue state, boolean enabled, int mask) {
        return verticalScroll(modifier, state, enabled, mask);
    }

    public static ScrollQueue rememberScroll(Composer composer) {
        return rememberScrollState(composer);
    }

    public static Modifier2 horizontalScroll(q82 modifier, ScrollQueue state, boolean enabled, int mask) {
        return (Modifier2) scrollableHorizontal(modifier, state, enabled, mask);
    }

    public static final ScrollQueue rememberScrollState(Composer composer) {
        Object[] inputs = new Object[0];
        boolean changed = composer.e(0);
        Object value = composer.P();
        // The initializer is rebuilt whenever composer.e(0) reports a change or the slot is still
        // empty.
        if (changed || value == li0.a) {
            value = new InitializerLambda((byte) 19);
            composer.k0(value);
        }
        Action initializer = (Action) value;
        // yp4.e is given no extra inputs, STATE_SAVER and the initializer for building the state.
        return (ScrollQueue) yp4.e(inputs, ScrollQueue.STATE_SAVER, initializer, composer, 0);
    }

    public static q82 scrollableImpl(q82 modifier, ScrollQueue state, boolean reverse, boolean enabled, boolean vertical) {
        sh2 orientation = vertical ? sh2.Vertical : sh2.Horizontal;
        ka2 interactionSource = state.history;
        n82 companion = n82.a;
        // Vertical orientation adds fl1.c through m85 and horizontal orientation adds fl1.b. Both
        // f73 and s73 then receive the same state and reverse flag.
        return modifier.c(orientation == sh2.Vertical
                ? m85.a(companion, fl1.c)
                : m85.a(companion, fl1.b))
                .c(new f73(null, null, null, interactionSource, orientation, state, enabled, reverse, true))
                .c(new s73(state, reverse, vertical));
    }

    public static q82 scrollableVertical(q82 modifier, ScrollQueue state, boolean enabled, int mask) {
        // Reverse is true unless mask bit 8 is set.
        return scrollableImpl(modifier, state, (mask & 8) == 0, (mask & 2) != 0 ? true : enabled, true);
    }

    public void reset() {
    }
}
