package unnamed;

// Stand-in for androidx.appsearch.app.DocumentClassMappingContext (which document classes a conversion may use);
// DEFAULT is the empty context.
public final class DocumentMappings {
    public static final DocumentMappings DEFAULT = new DocumentMappings();

    private DocumentMappings() {
    }
}
