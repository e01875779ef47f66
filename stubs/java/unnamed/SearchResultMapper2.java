package unnamed;

import android.app.appsearch.EmbeddingVector;
import android.app.appsearch.GenericDocument;
import android.app.appsearch.SearchResult;

import java.util.ArrayList;
import java.util.LinkedHashMap;

// Stand-in for androidx.appsearch's SearchResultToPlatformConverter under this name (SearchResultConsumer): a platform
// SearchResult as the library's result (ContentGroup): its document (DocumentHeader), its matches (OptionItem: property
// path, exact match, submatch and snippet ranges), package, database, ranking signal, joined results and
// informational ranking signals. NEW beside ContentGroup and OptionItem, which it builds.
public final class SearchResultMapper2 {
    private SearchResultMapper2() {
    }

    public static ContentGroup toContentGroup(SearchResult result) {
        ArrayList items = new ArrayList();
        for (SearchResult.MatchInfo match : result.getMatchInfos()) {
            SearchResult.MatchRange exact = match.getExactMatchRange();
            SearchResult.MatchRange submatch = match.getSubmatchRange();
            SearchResult.MatchRange snippet = match.getSnippetRange();
            items.add(new OptionItem(match.getPropertyPath(), exact.getStart(), exact.getEnd(), submatch.getStart(),
                    submatch.getEnd(), snippet.getStart(), snippet.getEnd(),
                    new MatchRange2(exact.getStart(), exact.getEnd(), snippet.getStart(), snippet.getEnd())));
        }
        ArrayList joined = new ArrayList();
        for (SearchResult joinedResult : result.getJoinedResults()) {
            joined.add(toContentGroup(joinedResult));
        }
        ArrayList signals = new ArrayList(result.getInformationalRankingSignals());
        return new ContentGroup(toHeader(result.getGenericDocument()), items, result.getPackageName(),
                result.getDatabaseName(), result.getRankingSignal(), joined, signals, null);
    }

    public static DocumentHeader toHeader(GenericDocument document) {
        LinkedHashMap properties = new LinkedHashMap();
        for (String name : document.getPropertyNames()) {
            Object value = document.getProperty(name);
            String[] strings = value instanceof String[] ? (String[]) value : null;
            long[] longs = value instanceof long[] ? (long[]) value : null;
            double[] doubles = value instanceof double[] ? (double[]) value : null;
            boolean[] booleans = value instanceof boolean[] ? (boolean[]) value : null;
            byte[][] bytes = value instanceof byte[][] ? (byte[][]) value : null;
            DocumentHeader[] documents = null;
            if (value instanceof GenericDocument[]) {
                GenericDocument[] nested = (GenericDocument[]) value;
                documents = new DocumentHeader[nested.length];
                for (int i = 0; i < nested.length; i++) {
                    documents[i] = toHeader(nested[i]);
                }
            }
            EmbeddingVectorData[] embeddings = null;
            if (value instanceof EmbeddingVector[]) {
                EmbeddingVector[] vectors = (EmbeddingVector[]) value;
                embeddings = new EmbeddingVectorData[vectors.length];
                for (int i = 0; i < vectors.length; i++) {
                    embeddings[i] = new EmbeddingVectorData(vectors[i].getValues(), vectors[i].getModelSignature());
                }
            }
            properties.put(name, new PropertyEntry(name, strings, longs, doubles, booleans, bytes, documents, embeddings));
        }
        return new DocumentHeader(document.getNamespace(), document.getId(), document.getSchemaType(),
                document.getCreationTimestampMillis(), document.getTtlMillis(), document.getScore(), properties);
    }
}
