package unnamed;

import java.util.AbstractList;
import java.util.regex.Matcher;

// Stands in for kotlin.text.MatchGroupCollection as the code reads it: get(i) is the text of group i,
// null when that group took no part in the match.
public final class MatchGroups extends AbstractList<String> {
    public final Matcher matcher;

    public MatchGroups(Matcher matcher) {
        this.matcher = matcher;
    }

    @Override
    public String get(int index) {
        return matcher.group(index);
    }

    @Override
    public int size() {
        return matcher.groupCount() + 1;
    }
}
