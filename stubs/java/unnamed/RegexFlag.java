package unnamed;

// Stands in for kotlin.text.RegexOption as the code names it: value = the java.util.regex.Pattern flag.
public enum RegexFlag {
    IGNORE_CASE(java.util.regex.Pattern.CASE_INSENSITIVE),
    MULTILINE(java.util.regex.Pattern.MULTILINE),
    LITERAL(java.util.regex.Pattern.LITERAL),
    UNIX_LINES(java.util.regex.Pattern.UNIX_LINES),
    COMMENTS(java.util.regex.Pattern.COMMENTS),
    DOT_MATCHES_ALL(java.util.regex.Pattern.DOTALL),
    CANON_EQ(java.util.regex.Pattern.CANON_EQ);

    public final int value;

    RegexFlag(int value) {
        this.value = value;
    }
}
