/*
 * One callback whose behaviour depends on mode. Mode 0 builds a text layout result from the
 * owner's current layout state and appends it to the given list. Mode 1 sets substitute text on
 * the owner, creating or updating its TextSubstitution and that substitution's LayoutState. Any
 * other mode toggles the substitution's flag. Modes 1 and other invalidate the owner after a
 * change.
 */
package unnamed;

import java.util.List;

public final class SwitchableAction implements vd1 {
    public final byte mode;
    public final zs3 state;

    public SwitchableAction(zs3 state, byte mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object k(Object arg) {
        byte mode = this.mode;
        boolean handled = true;
        zs3 owner = this.state;
        switch (mode) {
            case 0: {
                List results = (List) arg;
                LayoutState layout = owner.b1();
                // The style is a copy of the owner's style with its color set to
                // Color4.Unspecified.
                at3 style = at3.e(owner.t, Color4.Unspecified, 0L, null, null, null, 0L, null, 0, 0L, 16777214);
                Density3 direction = layout.o;
                hs3 added = null;
                boolean hasInputs = false;
                hs3 layoutResult;
                // Without a layout direction or a density there is nothing to lay out, so no
                // result is added and the call returns false.
                if (direction == null) {
                    layoutResult = null;
                } else {
                    DensityHolder2 density = layout.i;
                    if (density == null) {
                        layoutResult = null;
                    } else {
                        String text = layout.a;
                        AnnotatedText annotatedString = new AnnotatedText(text);
                        // A result is built only when both layout.j and layout.n are set; if
                        // either is null the list stays unchanged.
                        if (layout.j != null) {
                            if (layout.n != null) {
                                hasInputs = true;
                            }
                            if (hasInputs) {
                                EmptyLists placeholders = EmptyLists.e;
                                // The layout input and the paragraphs get the same masked copy of
                                // layout.p along with the same text, style and placeholders, so
                                // the two parts of the result agree.
                                gs3 input = new gs3(
                                        annotatedString,
                                        style,
                                        placeholders,
                                        layout.f,
                                        layout.e,
                                        layout.d,
                                        density,
                                        direction,
                                        layout.c,
                                        layout.p & ~0x1fffffffcL);

                                ToolOptions toolOptions = new ToolOptions(
                                        annotatedString,
                                        density,
                                        layout.c,
                                        style,
                                        placeholders,
                                        layout.e);

                                s92 paragraphs = new s92(
                                        toolOptions,
                                        layout.p & ~0x1fffffffcL,
                                        layout.f,
                                        layout.d);

                                layoutResult = new TextLayoutResult(input, paragraphs, layout.l);
                            } else
                                layoutResult = null;
                        } else
                            layoutResult = null;
                    }
                }
                // Returns true only when a result was appended.
                if (layoutResult != null) {
                    results.add(layoutResult);
                    added = layoutResult;
                }
                if (added != null)
                    return handled;
                return false;
            }
            case 1: {
                // The argument must be an AnnotatedText; only its plain text f is used.
                String text = ((AnnotatedText) arg).f;
                TextSubstitution sub = (TextSubstitution) owner.C;
                if (sub != null) {
                    // Equal text leaves the substitution and its layout untouched, but the
                    // invalidation below still runs and the call still returns true.
                    if (!ObjectUtils.nullSafeEquals(text, sub.b)) {
                        sub.b = text;
                        LayoutState lay = sub.d;
                        if (lay != null) {
                            at3 par = owner.t;
                            cc1 con = owner.u;
                            int maxLines = owner.v;
                            boolean softWrap = owner.w;
                            int overflow = owner.x;
                            int minLines = owner.y;
                            // Copies every current text parameter of the owner into the existing
                            // layout state, so the substitute text is laid out with the owner's
                            // present style and line settings.
                            lay.a = text;
                            lay.b = par;
                            lay.c = con;
                            lay.d = maxLines;
                            lay.e = softWrap;
                            lay.f = overflow;
                            lay.g = minLines;
                            long maskA = lay.s;
                            // Shifts the old value left by two bits and sets bit 1, so a value of
                            // 1 becomes 6.
                            lay.s = (maskA << 2) | (2L);
                            // Called only after all fields are assigned, so it sees the new text
                            // and parameters together.
                            lay.c();
                        }
                    }
                } else {
                    // First substitution: a new layout state gets the owner's parameters plus the
                    // density of the owner's current layout (layoutState.i), so the substitute
                    // measures at the same density.
                    String s = owner.s;
                    TextSubstitution sub2 = new TextSubstitution(s, text);
                    at3 par = owner.t;
                    cc1 con = owner.u;
                    int maxLines = owner.v;
                    boolean softWrap = owner.w;
                    int overflow = owner.x;
                    int minLines = owner.y;
                    LayoutState lay = new LayoutState(text, par, con, maxLines, softWrap, overflow, minLines);
                    LayoutState layoutState = owner.b1();
                    lay.d(layoutState.i);
                    sub2.d = lay;
                    owner.C = sub2;
                }
                // Runs after either path: G is called on the node hm5.g returns, then the owner's
                // scope is disposed and the owner invalidated.
                hm5.g(owner).G();
                ScopeUtils.disposeScope(owner);
                NodeInvalidation.invalidate(owner);
                return Boolean.TRUE;
            }
            default: {
                // Unboxing throws NullPointerException when the argument is null.
                boolean enabled = (Boolean) arg;
                TextSubstitution sub = (TextSubstitution) owner.C;
                // With no substitution there is nothing to toggle, so the call returns false
                // without invalidating.
                if (sub == null) {
                    handled = false;
                } else {
                    sub.c = enabled;
                    hm5.g(owner).G();
                    ScopeUtils.disposeScope(owner);
                    NodeInvalidation.invalidate(owner);
                }
                return handled;
            }
        }
    }
}
