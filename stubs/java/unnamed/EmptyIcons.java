package unnamed;

// Stand-in for the account header's icon accessor under a word name (AuthScreens); hn5 is the declared class.
public final class EmptyIcons {
    private EmptyIcons() {
    }

    public static im1 defaultIcon() {
        return hn5.a();
    }
}
