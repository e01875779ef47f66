/*
 * Builds filtered lists and toggle modifiers. buildFilteredList runs nu4.i over a scope with a
 * visitor built around a kp3 builder, then reads the items from builder.a and the predicates from
 * builder.b. It copies the items into a new list, dropping leading and repeated xp3.b separators,
 * items any predicate rejects, and a final trailing separator. withOptionalFilter wraps the toggle
 * settings in a zt3 and combines it with the given modifier.
 */
package unnamed;

public abstract class FlowUtils {
    public static final mp3 buildFilteredList(gr0 scope) {
        kp3 builder = new kp3();
        m4 addFilter = new m4(1, builder, kp3.class, "addFilter", "addFilter$foundation(Lkotlin/jvm/functions/Function1;)V", 0,
                (byte) 6);
        s43 collector = new s43(builder, (byte) 15);
        s43 visitor = new s43(collector, addFilter);
        // The traversal must fill the builder before its items and filters are read below.
        nu4.i(scope, op3.a, visitor);
        va2 result = new va2();
        va2 items = builder.a;
        Object[] content = items.content;
        int size = items.size;
        Object none = null;
        int index = 0;
        boolean first = true;
        lp3 last = null;
        xp3 separator;
        // Skips leading and repeated separators and items rejected by any filter
        while (true) {
            separator = xp3.b;
            if (index >= size) {
                break;
            }
            lp3 value = (lp3) content[index];
            next: {
                // A separator is dropped while first is still true, that is, before any item has
                // been kept or rejected.
                if (!first || value != separator) {
                    rejected: {
                        // Two separators in a row collapse into one because last holds the most
                        // recently kept item. A rejected item does not change last, so the
                        // sequence separator, rejected item, separator still keeps only one
                        // separator.
                        if (value != separator || last != separator) {
                            if (value != separator) {
                                va2 filters = builder.b;
                                Object[] filterContent = filters.content;
                                int filterCount = filters.size;
                                // Separators bypass the filters. Any other item must pass every
                                // filter, and the first false result rejects it.
                                for (int j = 0; j < filterCount; j++) {
                                    if (!(Boolean) ((vd1) filterContent[j]).k(value)) {
                                        break rejected;
                                    }
                                }
                            }
                            result.a(value);
                            first = false;
                            last = value;
                            break next;
                        }
                    }
                    // A rejected item still clears first, so a separator that follows a rejected
                    // leading item is kept: [B rejected, sep, A] yields [sep, A].
                    first = false;
                }
            }
            index++;
        }
        // Drops a trailing separator
        if ((lp3) (!result.isEmpty() ? result.content[result.size - 1] : none) == separator) {
            // Example: [sep, A, sep, sep, B rejected, sep] keeps A and then one sep and skips the
            // rest. The trailing sep is then removed here, leaving [A].
            result.removeAt(result.size - 1);
        }
        ta2 list = result.c;
        // The list view is created once and cached in result.c, so later reads reuse the same
        // view.
        if (list == null) {
            list = new ta2(result, (byte) 0);
            result.c = list;
        }
        return new mp3(list);
    }

    public static final q82 withOptionalFilter(q82 modifier, boolean value, ka2 interactionSource, e33 indication,
            boolean enabled, Logger2 role, vd1 onValueChange) {
        q82 toggleModifier;
        // In both branches the interaction source, enabled flag, role and onValueChange go
        // unchanged into zt3, and the fourth argument is false.
        if (indication != null) {
            toggleModifier = new zt3(value, interactionSource, indication, false, enabled, role, onValueChange);
        } else if (indication == null) {
            toggleModifier = new zt3(value, interactionSource, null, false, enabled, role, onValueChange);
        } else {
            n82 empty = n82.a;
            toggleModifier = interactionSource != null
                    ? nn1.a(empty, interactionSource, indication)
                            .c(new zt3(value, interactionSource, null, false, enabled, role, onValueChange))
                    : jl5.a(empty, new ca3(indication, value, enabled, role, onValueChange, (byte) 1));
        }
        return modifier.c(toggleModifier);
    }
}
