package unnamed;

import java.util.AbstractList;
import java.util.regex.Matcher;

// Stands in for kotlin.text.MatcherMatchResult.groupValues: group i of the match, "" when unmatched.
public final class GroupValues extends AbstractList<String> {
    public final Matcher matcher;

    public GroupValues(Matcher matcher) {
        this.matcher = matcher;
    }

    @Override
    public final String get(int index) {
        String group = matcher.group(index);
        return group != null ? group : "";
    }

    @Override
    public final int size() {
        return matcher.groupCount() + 1;
    }
}
