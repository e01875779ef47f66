/*
 * Wraps a compiled java.util.regex.Pattern. The constructors compile it, findAll returns a
 * GeneratedSequence over the matches, and replace rebuilds the input with a function's output in
 * place of each match.
 */
package unnamed;

import java.io.Serializable;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class RegexWrapper implements Serializable {
    public final Pattern pattern;

    public RegexWrapper(String s) {
        s.getClass();
        final Pattern compile = Pattern.compile(s);
        compile.getClass();
        this.pattern = compile;
    }

    public RegexWrapper(String s, final RegexFlag option) {
        final int flags = option.value;
        int combined = flags;
        // 0x2 is Pattern.CASE_INSENSITIVE, and adding 0x40, Pattern.UNICODE_CASE, extends case
        // folding beyond ASCII, so an option value of 2 compiles with 66.
        if ((flags & 0x2) != 0x0) {
            combined = (flags | 0x40);
        }
        final Pattern compile = Pattern.compile(s, combined);
        compile.getClass();
        this.pattern = compile;
    }

    public static GeneratedSequence findAll(final RegexWrapper regexWrapper, final CharSequence charSequence) {
        regexWrapper.getClass();
        charSequence.getClass();
        if (charSequence.length() >= 0) {
            return new GeneratedSequence(new TaskDispatcher(regexWrapper, charSequence, (byte)10), MatchSteps.NEXT, (byte)0);
        }
        throw new IndexOutOfBoundsException("Start index out of bounds: 0, input length: " + charSequence.length());
    }

    /**
     * Copies the text before each match, then the function's result for that match, and continues
     * after the match. With pattern \d, input "a1b2" and a function returning "#", the result is
     * "a#b#". With no match the input comes back unchanged, and the loop stops once index reaches
     * the length even if more matches follow.
     */
    public final String replace(final String s, final Function12 function12) {
        s.getClass();
        final Matcher matcher = this.pattern.matcher(s);
        matcher.getClass();
        int index = 0;
        RegexMatchResult match = MatcherUtilsKt.findMatchAt(matcher, 0, s);
        if (match == null) {
            return s.toString();
        }
        final int length = s.length();
        final StringBuilder sb = new StringBuilder(length);
        do {
            final Matcher found = match.matcher;
            sb.append((CharSequence)s, index, ComposeRangeUtils.intRangeUntil(found.start(), found.end()).first);
            sb.append((CharSequence)function12.invoke(match));
            index = ComposeRangeUtils.intRangeUntil(found.start(), found.end()).last + 1;
            match = match.next();
        } while (index < length && match != null);
        if (index < length) {
            sb.append((CharSequence)s, index, length);
        }
        return sb.toString();
    }

    @Override
    public final String toString() {
        final String string = this.pattern.toString();
        string.getClass();
        return string;
    }
}
