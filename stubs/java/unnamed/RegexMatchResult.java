package unnamed;

import java.util.List;
import java.util.regex.Matcher;

// Stands in for kotlin.text.MatcherMatchResult (a match of a java.util.regex.Matcher over input); anchor is the same matcher.
public final class RegexMatchResult implements MatchResult {
    public final Matcher matcher;
    public final Matcher anchor;
    public final CharSequence input;

    public RegexMatchResult(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.anchor = matcher;
        this.input = input;
    }

    public List getGroupValues() {
        return new GroupValues(matcher);
    }

    // kotlin's groups: group i's text, null when unmatched (getGroupValues gives "" there).
    public MatchGroups groups() {
        return new MatchGroups(matcher);
    }

    public String getValue() {
        return matcher.group();
    }

    public IndexRange getRange() {
        return new IndexRange(matcher.start(), matcher.end() - 1, 1);
    }

    // The next match after this one: an empty match moves on by one character.
    @Override
    public RegexMatchResult next() {
        int nextIndex = matcher.end() + (matcher.end() == matcher.start() ? 1 : 0);
        if (nextIndex > input.length()) {
            return null;
        }
        Matcher nextMatcher = matcher.pattern().matcher(input);
        return nextMatcher.find(nextIndex) ? new RegexMatchResult(nextMatcher, input) : null;
    }
}
