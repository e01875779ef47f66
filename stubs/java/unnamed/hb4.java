package unnamed;

/**
 * Stand-in for androidx.compose.material3.MotionSchemeKt.value(token): the animation spec of a motion token.
 * Nothing animates under the renderer stand-in, so the spec is the token itself.
 */
public final class hb4 {
    private hb4() {
    }

    public static Object a(f92 token, Composer composer) {
        return token;
    }
}
