package unnamed;

// Stand-in for androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags (the changed flags
// that a restart lambda hands on), under the names the code calls it by.
public class BitUtils {
    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int b(int flags) { return updateChangedFlags(flags); }
    public static int update(int flags) { return updateChangedFlags(flags); }
    public static int changedFlags(int flags) { return updateChangedFlags(flags); }
    public static int updateFlags(int flags) { return updateChangedFlags(flags); }
    public static int flags(int flags) { return updateChangedFlags(flags); }
    public static int changedMask(int flags) { return updateChangedFlags(flags); }
    public static int markChanged(int flags) { return updateChangedFlags(flags); }
    public static int flagsFor(int flags) { return updateChangedFlags(flags); }
    public static int normalizeFlags(int flags) { return updateChangedFlags(flags); }
    public static int adjustFlags(int flags) { return updateChangedFlags(flags); }
    public static int packFlags(int flags) { return updateChangedFlags(flags); }
    public static int mergeFlags(int flags) { return updateChangedFlags(flags); }
    public static int mask(int flags) { return updateChangedFlags(flags); }
    public static int toChangedFlags(int flags) { return updateChangedFlags(flags); }
    public static int changedBits(int flags) { return updateChangedFlags(flags); }
    public static int updateChanged(int flags) { return updateChangedFlags(flags); }
    public static int toFlags(int flags) { return updateChangedFlags(flags); }
    public static int bitOf(int flags) { return updateChangedFlags(flags); }
    public static int widen(int flags) { return updateChangedFlags(flags); }

    // Modifier helpers under this merged name (ContentLambda10): height(IntrinsicSize) and fillMaxSize().
    public static Modifier2 intrinsicHeight(q82 modifier, IntrinsicSizeMode mode) { return IntrinsicSizeMode.height(modifier, mode); }
    public static Modifier2 fillSize(q82 modifier) { return SizeModifier.fillMaxSize(modifier, 1.0f); }
}
