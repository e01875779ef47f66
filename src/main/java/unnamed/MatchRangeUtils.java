/*
 * Static accessors that return the end and start offsets of an AppSearch SearchResult.MatchInfo's
 * submatch range.
 */
package unnamed;

import android.app.appsearch.SearchResult;

public abstract class MatchRangeUtils {
    public static int getSubmatchEnd(SearchResult.MatchInfo matchInfo) {
        return matchInfo.getSubmatchRange().getEnd();
    }

    public static int getSubmatchStart(SearchResult.MatchInfo matchInfo) {
        return matchInfo.getSubmatchRange().getStart();
    }
}
