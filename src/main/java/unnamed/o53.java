package unnamed;

import java.util.ArrayList;
import java.util.List;

// Stand-in for androidx.compose.ui.text.SaversKt under its machine name (library code;
// its savers take the first commit's own save/restore lambdas: WorkspaceActions 17-29 save, ArgumentConverter 19-29
// restore). Only the savers those lambdas name: b AnnotationRangeListSaver, c AnnotationRangeSaver, i SpanStyleSaver,
// j TextLinkStylesSaver, q ColorSaver, w TextUnitSaver, y OffsetSaver; a = save(value, saver, scope).
// The halves the commit doesn't hold are written here in their plainest form: a range is saved as [item, start, end,
// tag] with its item kept as it is, a span style as itself (this host keeps saved values in memory: see yp4).
public final class o53 {
    public static final SearchContext c = new SearchContext(
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, value) -> {
                jq range = (jq) value;
                List saved = new ArrayList(4);
                saved.add(range.a);
                saved.add(range.b);
                saved.add(range.c);
                saved.add(range.d);
                return saved;
            },
            new vd1<Object, Object>() {
                @Override
                public Object k(Object saved) {
                    List list = (List) saved;
                    return new jq((Integer) list.get(1), (Integer) list.get(2), list.get(0), (String) list.get(3));
                }
            }, (byte) 6);

    public static final SearchContext b = new SearchContext(new WorkspaceActions((byte) 24),
            new vd1<Object, Object>() {
                @Override
                public Object k(Object saved) {
                    List list = (List) saved;
                    List ranges = new ArrayList(list.size());
                    for (Object item : list) {
                        ranges.add(Boolean.FALSE.equals(item) || item == null ? null : c.transform(item));
                    }
                    return ranges;
                }
            }, (byte) 6);

    public static final SearchContext i = new SearchContext(
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, value) -> value,
            new vd1<Object, Object>() {
                @Override
                public Object k(Object saved) {
                    return saved;
                }
            }, (byte) 6);

    public static final SearchContext j = new SearchContext(
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, value) -> {
                ms3 styles = (ms3) value;
                q43 saverScope = (q43) scope;
                List saved = new ArrayList(4);
                saved.add(a(styles.a, i, saverScope));
                saved.add(a(styles.b, i, saverScope));
                saved.add(a(styles.c, i, saverScope));
                saved.add(a(styles.d, i, saverScope));
                return saved;
            }, new ArgumentConverter((byte) 19), (byte) 6);

    public static final n53 q = new n53(
            (scope, value) -> ((mb0) value).a == mb0.h ? (Object) Boolean.FALSE : (Object) ColorUtils2.toArgb(((mb0) value).a),
            new vd1<Object, Object>() {
                @Override
                public Object k(Object saved) {
                    return Boolean.FALSE.equals(saved) ? new mb0(mb0.h) : new mb0(wk5.b((Integer) saved));
                }
            });

    public static final n53 w = new n53(
            (scope, value) -> {
                long unit = ((dt3) value).a;
                if (unit == DimenUnits.UNSPECIFIED) {
                    return Boolean.FALSE;
                }
                List saved = new ArrayList(2);
                saved.add(dt3.c(unit));
                saved.add(dt3.b(unit));
                return saved;
            },
            new vd1<Object, Object>() {
                @Override
                public Object k(Object saved) {
                    if (Boolean.FALSE.equals(saved)) {
                        return new dt3(DimenUnits.UNSPECIFIED);
                    }
                    List list = (List) saved;
                    return new dt3(DimenUnits.pack((Float) list.get(0), (Long) list.get(1)));
                }
            });

    public static final n53 y = new n53(
            (scope, value) -> {
                long offset = ((ee2) value).a;
                if (offset == PackedSize2.UNSPECIFIED) {
                    return Boolean.FALSE;
                }
                List saved = new ArrayList(2);
                saved.add(PackedSize2.x(offset));
                saved.add(PackedSize2.y(offset));
                return saved;
            },
            new vd1<Object, Object>() {
                @Override
                public Object k(Object saved) {
                    if (Boolean.FALSE.equals(saved)) {
                        return new ee2(PackedSize2.UNSPECIFIED);
                    }
                    List list = (List) saved;
                    return new ee2(PackedSize2.pack((Float) list.get(0), (Float) list.get(1)));
                }
            });

    private o53() {
    }

    /** save(value, saver, scope): the saver's save of value in scope; a null value (or a null save) is saved as false. */
    public static Object a(Object value, Transformer saver, q43 scope) {
        if (value == null) {
            return Boolean.FALSE;
        }
        Object saved = saver.reduce(scope, value);
        return saved == null ? Boolean.FALSE : saved;
    }
}
