package unnamed;

/**
 * ToolOptionsUi's lambda group f9. Kind 16: restart block of WaterPaintOptions (toolId, filter, holder, changed).
 * Kinds 17 (preferences, theme, linked), 18 (brush, handler, theme), 19 (modes, toolId, onChange): tooltip contents.
 * Nothing builds another kind.
 */
public final class f9 implements zd1 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final byte kind;

    public f9(String toolId, FilterOptions filter, ControlCommands holder, int changed, byte kind) {
        this.first = toolId;
        this.second = filter;
        this.third = holder;
        this.changed = changed;
        this.kind = kind;
    }

    public f9(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = 0;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object h(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        switch (kind) {
            case 16:
                ToolOptionsUi.WaterPaintOptions((String) first, (FilterOptions) second, (ControlCommands) third, composer, BitUtils.updateChangedFlags(changed | 1));
                return iy3.a;
            case 17: {
                // The corner link: pressing flips it and stores it under the key ShapeOptions reads it from.
                android.content.SharedPreferences preferences = (android.content.SharedPreferences) first;
                ib2 linked = (ib2) third;
                Function1 onChange = value -> {
                    linked.setValue(value);
                    preferences.edit().putBoolean("pe.shape.cornerlinked", (Boolean) value).apply();
                    return Unit.INSTANCE;
                };
                PalComposables.switchRow("Link", (Boolean) linked.getValue(), true, Float.NaN, onChange, composer, 0, 8);
                return iy3.a;
            }
            case 18: {
                // Select > Refine Edge…: the selection command of that name.
                SelectCommandHandler handler = (SelectCommandHandler) second;
                q82 button = ClickableModifier.clickable(EmptyModifier.INSTANCE, true, null, () -> {
                    handler.perform("refine-edge");
                    return Unit.INSTANCE;
                }, 0);
                PalComposables.drawText("Refine Edge\u2026", button, composer, 0);
                return iy3.a;
            }
            case 19:
                // The blend modes ((id, label) pairs), the current one marked; a pick goes to onChange.
                PalComposables.drawSelectList((Iterable) first, (String) second, n82.a, true, null, third, composer, 0, 0);
                return iy3.a;
            default:
                // Dead case: no other kind is built; it composes nothing.
                return iy3.a;
        }
    }
}
