package unnamed;

// Another name of AppFunctionHelper (EmbeddingPropertyUtil calls its statics under this name).
public final class Api37Impl extends AppFunctionHelper {
    private Api37Impl() {
    }
}
