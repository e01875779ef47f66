package unnamed;

// Stand-in for an R8-merged class of statics under its machine name: d = Modifier.zIndex (the first commit's
// ZIndexElement). Its other members (b = spring, c = tween: AnimationSpecs, l92.kt) are not declared yet (their
// spec types zi3 and the tween spec are missing).
public final class ew4 {
    private ew4() {
    }

    public static Modifier2 d(q82 modifier, float zIndex) {
        return modifier.then(new ZIndexElement(zIndex));
    }
}
