package unnamed;

// Stand-in for androidx.compose.material3.MotionSchemeKt.value(token) under another name: hb4.a, the standard motion
// scheme's spring for the token.
public final class MotionSchemes {
    private MotionSchemes() {
    }

    public static zi3 spec(f92 token, Composer composer) {
        return hb4.a(token, composer);
    }
}
