package unnamed;

// Stands in for a ComposableSingletons lambda under its machine name: a = the content ComposableLambda3 kind 0 shows
// under its out-of-sRGB tooltip (the warning's icon). Its body is not in the first commit (dead case: nothing
// constructs that kind), so it only does the composer's skip handshake.
public final class db4 {
    public static final zd1 a = (composerArg, changedArg) -> {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    };

    private db4() {
    }
}
