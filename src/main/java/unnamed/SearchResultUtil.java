/*
 * Returns the joined results of an AppSearch SearchResult through its getJoinedResults method.
 */
package unnamed;

import android.app.appsearch.SearchResult;

import java.util.List;

public abstract class SearchResultUtil {
   public static List<SearchResult> joinedResults(SearchResult result) {
      return result.getJoinedResults();
   }
}
