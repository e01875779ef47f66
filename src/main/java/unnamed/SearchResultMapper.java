/*
 * Transforms a SearchRequest row into a ServiceHost built from the owner's index, the row and a
 * new BytePool. It records the row's count and the new result on the owner before returning the
 * result.
 */
package unnamed;

public final class SearchResultMapper implements Transformer3
{
  public final SearchState owner;

  public SearchResultMapper(SearchState owner)
  {
    this.owner = owner;
  }

  @Override
  public final Object transform(Object queryTable)
  {
    SearchRequest row = (SearchRequest) queryTable;
    owner.count = row.count;
    SearchIndex textIndex = owner.index;
    BytePool localeMap = new BytePool((byte) 18);
    ServiceHost result = new ServiceHost(textIndex, row, localeMap);
    owner.result = result;
    return result;
  }
}
