package unnamed;

// Stand-in for androidx.compose.material3.DividerDefaults: THICKNESS = 1 dp.
public final class RuleDefaults {
    public static final float THICKNESS = 1.0F;
}
