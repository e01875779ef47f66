package unnamed;

// Stand-in for kotlin.collections' listOf / collectionSizeOrDefault under another name; CollectionUtils holds them.
public class ListSupport extends CollectionUtils {
}
