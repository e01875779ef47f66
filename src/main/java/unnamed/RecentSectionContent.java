/*
 * Selector 0 places, inside im3.a with a 10.0 o33.b shape, a second instance with selector 1 that
 * emits the content. That content stacks a pc4.b text field showing query, an optional translated
 * "Recent" caption, and a v30.d list built from a TaggedLambda. The KeyNavigationHandler on the
 * field, the QueryChangeHandler for edits and the list content all capture the same selection.
 * query feeds both the field and the caption test.
 */
package unnamed;

import com.rf.flare.MainActivity;

import java.util.Collection;
import java.util.List;

public final class RecentSectionContent implements zd1 {
    public final byte $$capabilityLevel;
    public final kb1 focusRequester;
    public final List recentItems;
    public final MainActivity activity;
    public final List items;
    public final kd1 action;
    public final ib2 query;
    public final ja2 selection;

    public RecentSectionContent(kb1 focusRequester, List recentItems, MainActivity activity, List items, kd1 action, ib2 query, ja2 selection, byte capabilityLevel) {
        this.$$capabilityLevel = capabilityLevel;
        this.focusRequester = focusRequester;
        this.recentItems = recentItems;
        this.activity = activity;
        this.items = items;
        this.action = action;
        this.query = query;
        this.selection = selection;
    }

    @Override
    public final Object h(Object o, Object o1) {
        byte capability = this.$$capabilityLevel;
        iy3 unit = iy3.a;
        boolean z = false;
        switch (capability) {
            case 0:
                {
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    // Example: changed 6 passes 0 and false to composer.S, while changed 7 passes
                    // 1 and true. The ternary on z yields the same boolean as the test in the
                    // other branch.
                    if (composer.S(changed & 1, (changed & 3) != 2 ? true : z)) {
                        n33 shape = o33.b(10.0F);
                        // The inner instance is created on every call from the same captured
                        // fields, and el5.b receives it together with the number 384926936.
                        im3.a(tf3.g(tf3.p(n82.a, 560.0F), 420.0F), shape, 0L, 0L, 6.0F, 0.0F,
                                el5.b(384926936,
                                new RecentSectionContent(this.focusRequester, this.recentItems, this.activity, this.items, this.action, this.query, this.selection, (byte) 1), composer), composer,
                                12607494, 108);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        n82 modifierCompanion = n82.a;
                        q82 padded = zq4.i(modifierCompanion, 10.0F);
                        ve0 measurePolicy = ue0.a(j94.c, dx4.s, composer, 0);
                        int hashCode = Long.hashCode(composer.T);
                        ep2 localMap = composer.m();
                        q82 materialized = jl5.c(composer, padded);
                        fi0.c.getClass();
                        // Emit the column's layout node and apply its properties.
                        composer.e0();
                        if (composer.S) {
                            composer.l(ov1.W);
                        } else {
                            composer.n0();
                        }
                        av4.b(ub4.n, composer, measurePolicy);
                        av4.b(ub4.m, composer, localMap);
                        Integer compositeKey = hashCode;
                        av4.b(ub4.o, composer, compositeKey);
                        av4.a(composer);
                        av4.b(ub4.l, composer, materialized);
                        ib2 query = this.query;
                        String value = (String) query.getValue();
                        // The field's modifier chain starts from tf3.e(modifierCompanion, 1.0F),
                        // then adds bp4.b with focusRequester, then pp4.b with the key handler, in
                        // that order.
                        q82 fieldModifier = bp4.b(tf3.e(modifierCompanion, 1.0F), this.focusRequester);
                        Collection recentItems = this.recentItems;
                        boolean changedItems = composer.i(recentItems);
                        MainActivity activity = this.activity;
                        boolean changedActivity = changedItems | composer.i(activity);
                        List items = this.items;
                        boolean changedList = changedActivity | composer.i(items);
                        kd1 action = this.action;
                        // The key handler is rebuilt when composer.i returns true for recentItems,
                        // activity or items, when composer.g returns true for action, or when
                        // nothing is stored yet. selection is not among these checks, so a
                        // different selection object alone keeps the old handler.
                        boolean changedAction = changedList | composer.g(action);
                        Object keyHandler = composer.P();
                        ja2 selection = this.selection;
                        j33 empty = li0.a;
                        if (changedAction || keyHandler == empty) {
                            keyHandler = new KeyNavigationHandler((byte) 2, selection, recentItems, action, activity, items);
                            composer.k0(keyHandler);
                        }
                        q82 keyModifier = pp4.b(fieldModifier, (vd1) keyHandler);
                        Object onValueChange = composer.P();
                        // The edit handler is created once, on the first call that finds li0.a,
                        // and is then reused whatever query or selection later calls pass.
                        if (onValueChange == empty) {
                            onValueChange = new QueryChangeHandler(query, selection, (byte) 1);
                            composer.k0(onValueChange);
                        }
                        pc4.b(value, (vd1) onValueChange, keyModifier, false, false, null, null, tb4.a, null, null, null, null, true, 0, 0,
                                null, null, composer, 12582960, 12582912, 8257400);
                        // The caption shows only when yk3.A accepts the current query text and
                        // recentItems is not empty.
                        if (yk3.A((String) query.getValue()) && !recentItems.isEmpty()) {
                            // Each branch calls composer.b0 with its own key, so every path runs
                            // exactly one b0 before the shared composer.q(false).
                            composer.b0(606415316);
                            String label = StringResources.translate("Recent", new Object[0], composer);
                            long fontSize = du4.f(11);
                            // The caption color is field s of the le0 that composer.k returns for
                            // ne0.a.
                            long color = ((le0) composer.k(ne0.a)).s;
                            es3.b(label, zq4.m(modifierCompanion, 0.0F, 6.0F, 0.0F, 0.0F, 13), color, fontSize, null, null, null, 0L, null, null, 0L,
                                    0, false, 0, 0, null, composer, 24624, 0, 262120);
                        } else {
                            composer.b0(596914932);
                        }
                        composer.q(false);
                        q82 listModifier = tf3.e(new ew1(1.0F, true), 1.0F);
                        // The list content uses the same four checks as the key handler. Again |
                        // makes all four calls run, and selection is again left out.
                        boolean changedContent = composer.i(recentItems) | composer.i(activity) | composer.i(items) | composer.g(action);
                        Object listContent = composer.P();
                        if (changedContent || listContent == empty) {
                            TaggedLambda content = new TaggedLambda(recentItems, activity, items, action, selection, (byte) 3);
                            composer.k0(content);
                            listContent = content;
                        }
                        v30.d(0, 510, null, null, null, null, (vd1) listContent, composer, null, listModifier, null, false);
                        composer.q(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
        }
    }
}
