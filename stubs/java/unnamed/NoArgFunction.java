package unnamed;

// Stands in for kotlin.jvm.functions.Function0 under another name (a dialog's onDismissRequest).
public interface NoArgFunction extends Function0 {
}
