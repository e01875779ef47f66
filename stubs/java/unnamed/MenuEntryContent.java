package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * The content of one entry of an open menu frame (MenuKt.renderMenuEntry): its label in textColor (white while
 * selected; menuColors.disabledColor while disabled), on menuColors.normalColor while selected, with "›" after a
 * submenu's label and "✓ " before a checked command's (guesses: the first commit draws no marker). Its bounds go
 * to group.cache under groupIndex, where NavigationStack.pushChild opens a submenu.
 * Hovering an enabled entry selects it in its frame and opens its submenu; a press runs it
 * (NavigationStack.handleAction: a command runs with the menus closed, a submenu opens).
 */
public final class MenuEntryContent implements Function2, PointerInputEventHandler {
    public final ItemGroup group;
    public final int groupIndex;
    public final boolean isSelected;
    public final BlendSpec menuColors;
    public final NamedAction action;
    public final boolean enabled;
    public final NavigationStack store;
    public final int index;
    public final UpdateCheckConfig item;
    public final long textColor;
    public final String labelText;

    public MenuEntryContent(ItemGroup group, int groupIndex, boolean isSelected, BlendSpec menuColors, NamedAction action,
            boolean enabled, NavigationStack store, int index, UpdateCheckConfig item, long textColor, String labelText) {
        this.group = group;
        this.groupIndex = groupIndex;
        this.isSelected = isSelected;
        this.menuColors = menuColors;
        this.action = action;
        this.enabled = enabled;
        this.store = store;
        this.index = index;
        this.item = item;
        this.textColor = textColor;
        this.labelText = labelText;
    }

    @Override
    public Object invoke(PointerScope scope, Continuation continuation) {
        return GestureDetectors.eachEvent(scope, event -> {
            if (event.type == 4 || event.type == 5) {
                hover(event.type == 4);
            } else if (event.type == 1) {
                event.changes.forEach(PointerChange::consume);
                tap();
            }
            return null;
        }, continuation);
    }

    public boolean isChecked() {
        return item != null && item.checked != null && Boolean.TRUE.equals(item.checked.invoke());
    }

    public void tap() {
        if (enabled) {
            store.handleAction(index, groupIndex);
        }
    }

    public void hover(boolean entered) {
        if (entered && enabled) {
            group.selection.setIntValue(groupIndex);
            if (action != null) {
                store.pushChild(index, groupIndex, false);
            }
        }
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Function1<Object, Object> recordBounds = coordinates -> {
                group.cache.put(groupIndex, ColorConverter.b((MatrixTransform) coordinates, true));
                return Unit.INSTANCE;
            };
            Modifier2 background = BackgroundModifier.background(
                    ContainerLayout.clip(LayoutUtils2.onDrawWith(EmptyModifier.INSTANCE, recordBounds), RoundedShapes.rounded(4.0f)),
                    isSelected ? menuColors.normalColor : Color4.Unspecified,
                    ComposableContent.defaultSpec);
            ComposableHelpers.renderLabel(
                    action != null ? labelText + "  \u203A" : isChecked() ? "\u2713 " + labelText : labelText,
                    PaddingModifier.paddingSymmetric(
                            PointerInputModifiers.pointerInput(background, Integer.valueOf(groupIndex), this), 8.0f, 3.0f),
                    enabled ? textColor : menuColors.disabledColor,
                    DimenUnits.sp(13),
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    1,
                    0,
                    null,
                    composer,
                    0x6000,
                    27648,
                    237544);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
