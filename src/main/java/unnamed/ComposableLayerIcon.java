/*
 * Composable content that draws one layer tile. Modifiers are chained in order: size, translucent
 * fill, border, click handler, focus and padding. A box node is then emitted with its policy,
 * locals, key and modifier. The click action is remembered in a composer slot so recompositions
 * reuse it. The tile shows the items entry at index, and is left empty when that entry is null.
 */
package unnamed;

import java.util.List;

import org.json.JSONObject;

/**
 * A 38dp bordered tile showing the item's image, if any; tapping it runs the handler
 * with the payload.
 */
public final class ComposableLayerIcon implements zd1 {

    public final JSONObject payload;
    public final boolean selected;
    public final vd1 handler;
    public final ColorScheme colors;
    public final List items;
    public final int index;

    public ComposableLayerIcon(ColorScheme palette, boolean selected,
            vd1 handleJson, JSONObject markerPayload, List customizeItems, int selectedIndex) {
        this.colors = palette;
        this.selected = selected;
        this.handler = handleJson;
        this.payload = markerPayload;
        this.items = customizeItems;
        this.index = selectedIndex;
    }

    @Override
    public final Object h(Object arg0, Object arg1) {
        Composer c = (Composer) arg0;
        int rawChanged = (Integer) arg1;
        // Renders only when bit 0 is set or the low two bits are not exactly 2; otherwise the
        // whole body is skipped with V.
        if (c.S(rawChanged & 1, (rawChanged & 0x3) != 0x2)) {
            q82 boxedModifier = tf3.l(n82.a, 38.0F);
            ColorScheme colors = this.colors;
            q82 filledColor = m94.d(boxedModifier,
                    mb0.b(0.06F, colors.c),
                    o33.b(4.0F));
            boolean isSelected = this.selected;
            // Selected tiles get a 2-wide border in colors.g, others a 1-wide border in mb0.c at
            // 35% alpha. The fill is colors.c at 6% alpha, and both shapes use radius 4.
            float borderWidth = isSelected ? 2.0F : 1.0F;
            q82 bordered = p75.a(filledColor, borderWidth,
                    isSelected ? colors.g : mb0.b(0.35F, mb0.c),
                    o33.b(4.0F));
            vd1 tap = this.handler;
            // The non-short-circuit | makes both change checks run and record their values. The
            // action is rebuilt only when the handler or payload changed or the slot is still
            // empty.
            boolean handlerChanged = c.g(tap) | c.i(this.payload);
            Object existingAction = c.P();
            if (handlerChanged || existingAction == li0.a) {
                existingAction = new DispatchTask2(tap, this.payload, (byte) 18);
                c.k0(existingAction);
            }
            q82 clickable = ha4.c(bordered, false, null, (Action) existingAction, 15);
            uu2.a.getClass();
            q82 clickableWithFocus = jo4.a(clickable, wc3.d);
            q82 centered = zq4.i(clickableWithFocus, 4.0F);
            b52 boxPolicy = w00.c(dx4.k, false);
            int boxKey = Long.hashCode(c.T);
            ep2 localMap = c.m();
            q82 target = jl5.c(c, centered);
            fi0.c.getClass();
            c.e0();
            // c.S chooses between creating the node with ov1.W and calling n0.
            if (c.S) {
                c.l(ov1.W);
            } else {
                c.n0();
            }
            av4.b(ub4.n, c, boxPolicy);
            av4.b(ub4.m, c, localMap);
            Integer boxKeyInteger = boxKey;
            av4.b(ub4.o, c, boxKeyInteger);
            av4.a(c);
            av4.b(ub4.l, c, target);
            // index must be within items, or get throws IndexOutOfBoundsException. A null entry
            // leaves the box empty, and each branch opens its own group key.
            wl group = (wl) this.items.get(this.index);
            if (group == null) {
                c.b0(-1466872975);
            } else {
                c.b0(-1466872974);
                wp5.b(group, null, tf3.c, fk0.b, null, c, 25008, 232);
            }
            // q(false) pairs with the group opened by b0 and q(true) with the node begun by e0, so
            // the two calls must stay in this order.
            c.q(false);
            c.q(true);
        } else {
            c.V();
        }
        return iy3.a;
    }
}
