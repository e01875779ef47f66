package unnamed;

// Stand-in: Another name of ObjectUtils (kotlin.jvm.internal.Intrinsics): areEqual as QuickSaveHelper and ExportAsKt call it.
public class EqualityUtil extends ObjectUtils {
    protected EqualityUtil() {
    }
}
