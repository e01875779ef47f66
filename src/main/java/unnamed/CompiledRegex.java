package unnamed;

/** A compiled pattern (kotlin.text.Regex) under the name DocumentTypeDetector uses; RegexWrapper holds it. */
public final class CompiledRegex extends RegexWrapper {
    public CompiledRegex(String pattern) {
        super(pattern);
    }
}
