/*
 * Callback adapter that turns AppSearch results into calls on a ResultCallback4. Kind 0, built
 * from a SearchContext, wraps a successful global search session in a SearchSessionHolder. Kind 1,
 * built from a ResultSession, converts a successful list of SearchResult into ContentGroups. On
 * SDK below 34 with an older app version, it also trims each group's document properties and
 * snippet items to the spec's filter map. A failure of either kind is passed to onFailure as a
 * SearchFailure with the result code and message.
 */
package unnamed;

import android.app.appsearch.AppSearchResult;
import android.app.appsearch.GlobalSearchSession;
import android.app.appsearch.SearchResult;
import android.content.Context;
import android.os.Build;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.function.Consumer;

public final class SearchResultConsumer implements Consumer {

    /**
     * Set only by the constructors: 0 for (callback, SearchContext) and 1 for (session, callback).
     * accept casts payload to match.
     */
    public final byte kind;
    public final Object payload;
    public final ResultCallback4 callback;

    public SearchResultConsumer(ResultCallback4 callback, SearchContext searchContext) {
        this.kind = (byte)0;
        this.payload = searchContext;
        this.callback = callback;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        byte kind = this.kind;
        ResultCallback4 callback = this.callback;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                SearchContext searchContext = (SearchContext) payload;
                AppSearchResult result = (AppSearchResult) obj;
                if (result.isSuccess()) {
                    // The session is handed on together with the executor and context taken from
                    // the SearchContext.
                    GlobalSearchSession resultValue = (GlobalSearchSession) result.getResultValue();
                    Executor executor = (Executor) searchContext.executor;
                    Context context = (Context) searchContext.context;
                    callback.onSuccess(new SearchSessionHolder(resultValue, executor, context));
                    return;
                } else {
                    int resultCode = result.getResultCode();
                    String errorMessage = result.getErrorMessage();
                    callback.onFailure(new SearchFailure(resultCode, errorMessage, null));
                    return;
                }
            // Reached for every non-zero kind. The constructors set only 1 here, and the payload
            // is then a ResultSession.
            default:
                ResultSession session = (ResultSession) payload;
                AppSearchResult result2 = (AppSearchResult) obj;
                SearchSpec2 spec = session.spec;
                List namespaces = spec.namespaces;
                if (result2.isSuccess()) {
                    List results = (List) result2.getResultValue();
                    ArrayList converted = new ArrayList(results.size());
                    Map map = spec.getFilterMap();
                    boolean belowSdk34 = android.os.Build.VERSION.SDK_INT < 34;
                    boolean oldVersion = AppVersionUtils.getAppVersionCode(session.context) < 340800000L;
                    // Filtering is on only when the SDK is below 34, the app version code is below
                    // 340800000, and the filter map is non-empty. For example, SDK 33 with version
                    // 340700000 and a "*" entry filters, while SDK 34 never does.
                    boolean filterProperties = (!belowSdk34 || !oldVersion || ((ArraySetStore) map).isEmpty()) ? false : true;
                    for (int i = 0; i < results.size(); i++) {
                        int sdk = android.os.Build.VERSION.SDK_INT;
                        // On SDK 31 or 32 only the first result is checked. If the spec lists
                        // namespaces and that result's namespace is not among them, the whole
                        // answer becomes an empty list. For example, with namespaces ["a"] and a
                        // first result in "b", the empty list is returned. A null namespace list
                        // is treated as empty, which skips the check.
                        if ((sdk == 31 || sdk == 32) && i == 0) {
                            if (!(namespaces == null ? Collections.EMPTY_LIST : namespaces).isEmpty() && !(namespaces == null ? Collections.EMPTY_LIST : namespaces).contains(((SearchResult) results.get(i)).getGenericDocument().getNamespace())) {
                                callback.onSuccess(Collections.EMPTY_LIST);
                                return;
                            }
                        }
                        // Every result is converted. Without filtering, the group is added as it
                        // is.
                        ContentGroup group = SearchResultMapper2.toContentGroup((SearchResult) results.get(i));
                        if (filterProperties) {
                            DocumentModel document = group.getBuilder();
                            DocumentBuilder documentBuilder = new DocumentBuilder(document);
                            DocumentHeader header = document.header;
                            String namespace = header.namespace;
                            ArraySetStore arrayMap = (ArrayMap) map;
                            List namespaceProperties = (List) arrayMap.get(namespace);
                            List wildcardProperties = (List) arrayMap.get("*");
                            // A property list for the document's own namespace takes precedence
                            // over the "*" list. When neither exists the filter is null and all
                            // properties are kept.
                            PropertyFilter filter = namespaceProperties != null ? new PropertyFilter(namespaceProperties) : wildcardProperties != null ? new PropertyFilter(wildcardProperties) : null;
                            if (filter != null) {
                                // Iterates over the header's property names. Nested documents are
                                // copied through copyProperty with the filter applied, and any
                                // other property not in the filter is removed from the builder's
                                // bag.
                                for (Object property : Collections.unmodifiableSet(header.properties.keySet())) {
                                    String name = (String) property;
                                    DocumentModel nested = document.getProperty(name);
                                    if (nested != null) {
                                        ResultSession.copyProperty(documentBuilder, nested, name, filter);
                                    } else if (!filter.contains(name)) {
                                        PropertyBag bag = documentBuilder.bag;
                                        bag.properties.remove(name);
                                    }
                                }
                            }
                            // The snippet builder starts from the original group. Its document is
                            // then replaced with the filtered one, and any existing items are
                            // cleared so that only matching items are added back.
                            SnippetBuilder builder = new SnippetBuilder(group);
                            DocumentModel built = documentBuilder.build();
                            builder.prepare();
                            builder.document = built;
                            List items = group.getItems();
                            if (!items.isEmpty()) {
                                builder.prepare();
                                builder.items.clear();
                            }
                            Iterator it = items.iterator();
                            while (it.hasNext()) {
                                OptionItem item = (OptionItem) it.next();
                                String itemLabel = item.label;
                                // An item is kept when its label appears in either the namespace
                                // list or the "*" list. Unlike the property filter above, this is
                                // a union, not a precedence.
                                boolean inNamespace = namespaceProperties != null && namespaceProperties.contains(itemLabel);
                                boolean inWildcard = wildcardProperties != null && wildcardProperties.contains(itemLabel);
                                if (inNamespace || inWildcard) {
                                    MatchRange2 match = item.option;
                                    MatchRange first = match.range;
                                    // The first range is built from startA and endA on first use
                                    // and cached on the match. The second range is cached the same
                                    // way from startB and endB.
                                    if (first == null) {
                                        int startA = match.startA;
                                        int endA = match.endA;
                                        first = new MatchRange(startA, endA);
                                        match.range = first;
                                    }
                                    int minValue = item.minValue;
                                    int maxValue = item.maxValue;
                                    // Requires minValue no greater than maxValue. Otherwise
                                    // Preconditions.fail is called and accept returns before
                                    // either callback method runs.
                                    if (minValue <= maxValue) {
                                        MatchRange second = match.secondRange;
                                        if (second == null) {
                                            int startB = match.startB;
                                            int endB = match.endB;
                                            second = new MatchRange(startB, endB);
                                            match.secondRange = second;
                                        }
                                        // The copied item gets a fresh MatchRange2 built from the
                                        // two resolved ranges.
                                        builder.add(new OptionItem(itemLabel, first.start, first.end, minValue, maxValue, second.start, second.end, new MatchRange2(first.start, first.end, second.start, second.end)));
                                    } else {
                                        Preconditions.fail("Start point must be less than or equal to end point");
                                        return;
                                    }
                                }
                            }
                            builder.finished = true;
                            // The rebuilt group takes the filtered document's header and the
                            // builder's remaining fields.
                            converted.add(new ContentGroup(builder.document.header, builder.items, builder.title, builder.subtitle, builder.amount, builder.primary, builder.secondary, builder.arguments));
                        } else {
                            converted.add(group);
                        }
                    }
                    // The list keeps the order of the incoming results.
                    callback.onSuccess(converted);
                    return;
                } else {
                    int resultCode2 = result2.getResultCode();
                    String errorMessage2 = result2.getErrorMessage();
                    callback.onFailure(new SearchFailure(resultCode2, errorMessage2, null));
                    return;
                }
        }
    }

    public SearchResultConsumer(ResultSession session, ResultCallback4 callback) {
        this.kind = (byte)1;
        this.payload = session;
        this.callback = callback;
    }
}
