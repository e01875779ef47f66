package unnamed;

// Stand-in for androidx.compose.foundation.MagnifierStyle.Companion under its machine name: a = TextDefault.
public final class gb3 {
    public static final bq a = new bq(true);

    private gb3() {
    }
}
