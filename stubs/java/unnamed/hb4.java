package unnamed;

/**
 * Stand-in for androidx.compose.material3.MotionSchemeKt.value(token): the animation spec of a motion token, the
 * standard motion scheme's spring for it (SpringSpec, no visibility threshold).
 */
public final class hb4 {
    private hb4() {
    }

    public static zi3 a(f92 token, Composer composer) {
        return new zi3(token.dampingRatio, token.stiffness, null);
    }
}
