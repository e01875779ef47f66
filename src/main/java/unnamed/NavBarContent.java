/*
 * A composable lambda that renders a list of navigation menu entries. Null entries act as
 * separators and draw a divider only when the entry before them is non-null. Each non-null entry
 * gets a row renderer, which is wrapped in a titled section when the entry's label is non-empty.
 * Whether a row counts as enabled comes from its key, its requiresActive flag and the activity's
 * matching menu item.
 */
package unnamed;

import com.rf.flare.MainActivity;

import java.util.Iterator;
import java.util.List;

public final class NavBarContent implements Function3 {
    public final List items;
    public final MainActivity activity;
    public final Navigator navigator;
    public final long contentId;

    public NavBarContent(List list, MainActivity mainActivity, Navigator navigator, long j) {
        this.items = list;
        this.activity = mainActivity;
        this.navigator = navigator;
        this.contentId = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ModifierFactory3 modifierFactory3 = (ModifierFactory3) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        // Fails at once on a null first argument.
        modifierFactory3.getClass();
        // Inverted test: when skipping returns false, the whole group is skipped.
        if (!composer.skipping(changed & 1, (changed & 17) != 16)) {
            composer.skipCurrentGroup();
        } else {
            List menuItems = this.items;
            Iterator iterator = menuItems.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // Guards the running index against int overflow on very long iterables.
                if (index < 0) {
                    ListsKt.throwIndexOverflow();
                    throw null;
                }
                NavMenuItem item = (NavMenuItem) next;
                if (item == null) {
                    // Each branch opens and closes the same number of groups, so the slot
                    // structure stays aligned. A null entry opens an outer group and one inner
                    // group, then closes both.
                    composer.startGroup(-299286730);
                    if (index > 0) {
                        int i = index - 1;
                        // For [A, null, null, B], only the first null draws a divider, because the
                        // second follows a null. A null at index 0 never draws one.
                        if (menuItems.get(i) != null) {
                            composer.startGroup(-1395126641);
                            Dividers.horizontalDivider(null, 0.0f, 0L, composer, 0, 7);
                        } else {
                            composer.startGroup(-302275130);
                        }
                    } else {
                        composer.startGroup(-302275130);
                    }
                    composer.endGroup(false);
                    composer.endGroup(false);
                } else {
                    String name = item.label;
                    final String menuItemKey = item.key;
                    composer.startGroup(-302275130);
                    composer.endGroup(false);
                    // The row receives the key without its leading "!".
                    final String menuItemKey2 = StringUtils.removePrefix(menuItemKey, "!");
                    boolean requiresActive = item.requiresActive;
                    final MainActivity mainActivity = this.activity;
                    boolean enabled;
                    // requiresActive with a plain key asks the activity's menu item whether it
                    // should be checked. A key that is empty or starts with "!" counts as enabled,
                    // and an entry without requiresActive counts as disabled.
                    if (requiresActive) {
                        if (menuItemKey.length() != 0 && !menuItemKey.startsWith("!")) {
                            boolean checked;
                            if (mainActivity != null) {
                                Boolean state = null;
                                UpdateCheckConfig toggle = MenuItems.findMenuItem(mainActivity, menuItemKey2);
                                if (toggle != null) {
                                    state = toggle.shouldCheck();
                                }
                                // A missing activity, a missing menu item or a null shouldCheck
                                // result all give false.
                                checked = ObjectUtils.nullSafeEquals(state, Boolean.TRUE);
                            } else {
                                checked = false;
                            }
                            enabled = checked;
                        } else {
                            enabled = true;
                        }
                    } else {
                        enabled = false;
                    }

                    final Navigator navigator = this.navigator;
                    final long j = this.contentId;

                    // Menu row renderer
                    MenuRowContent rowContent = new MenuRowContent(item, enabled, navigator, j, mainActivity, menuItemKey2);

                    // The row renderer passes through the composer's remembered state under a
                    // fixed key.
                    ComposableFunction renderer = RetainedStateUtil.updateRememberedState(114721065, rowContent, composer);

                    // A non-empty label wraps the renderer in a TitledSection. An empty label
                    // draws the row directly.
                    if (name.length() > 0) {
                        composer.startGroup(-1395098252);
                        ComposeComponents.TitledSection(name, RetainedStateUtil.updateRememberedState(1808737596, new ModeSwitchFunction(renderer, (byte) 13), composer), composer, 48);
                    } else {
                        composer.startGroup(-1395097310);
                        renderer.invoke(composer, 6);
                    }
                    composer.endGroup(false);
                }
                index = nextIndex;
            }
        }
        return Unit.INSTANCE;
    }
}
