package unnamed;

// Stand-in for androidx.compose.material3.ColorSchemeKt (a = LocalColorScheme, whose default is the baseline scheme).
public class ne0 {
    public static final cz0 a = new cz0((kotlin.jvm.functions.Function0<Object>) le0::new, (byte) 1);
}
