/*
 * Recovery prompt content. The body emits a column spaced by 10 holding a bullet list of recovered
 * document names, a warning when recoveryChosen is TRUE for the activity, a fixed explanation, and
 * session thumbnails when any entry has one. Every startNode and startReplaceGroup is paired with
 * an end call in reverse order, which keeps the composer's group structure balanced on every pass.
 */
package unnamed;

import com.rf.flare.MainActivity;

import java.util.Iterator;
import java.util.List;

/**
 * Composable content chosen by kind. Kind 0 shows the whole recover dialog; any other kind builds
 * the dialog body.
 * SessionRecovery.recoveryHost builds kind 0, SessionRecovery.recoveryPrompt kind 1 as the prompt's text; its items are
 * the prompt's SessionEntry list.
 */
public final class RecoverDialog implements Function2 {
    public final byte kind;
    public final MainActivity activity;
    /**
     * Session entries. The body casts each element to SessionEntry and reads its name and
     * thumbnail.
     */
    public final List items;

    public RecoverDialog(MainActivity activity, List items, byte kind) {
        this.kind = kind;
        this.activity = activity;
        this.items = items;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        List items = this.items;
        MainActivity activity = this.activity;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) p1;
                int changedFlags = (Integer) p2;
                // When shouldExecute returns false, the body is skipped and skipToGroupEnd keeps
                // the composer's position in step.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // Passes the activity and the same items list on.
                    SessionRecovery.INSTANCE.recoveryPrompt(activity, items, composer, 384);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) p1;
                int changedFlags = (Integer) p2;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // Spacing of 10 separates each child of the outer column.
                    SpacedArrangement spacing = new SpacedArrangement(10.0F, true, new Preconditions((byte) 3));
                    HorizontalAlignment start = Alignments.start;
                    // Outer column: the layout node is created on first insertion and reused
                    // afterwards. Its measure policy, locals, key hash and materialized modifier
                    // are then set in this order.
                    LayoutPolicy outerPolicy = ColumnLayout.measurePolicy(spacing, start, composer, 6);
                    int keyHash = Long.hashCode(composer.compoundKey);
                    LocalsMap locals = composer.currentLocals();
                    UiModifier modifierRoot = n82.a;
                    Modifier2 modifier = ModifierMaterializer.materialize(composer, modifierRoot);
                    UiNodeFactory.companion.getClass();
                    composer.startNode();
                    boolean inserting = composer.inserting;
                    NodeFactory constructor = NodeConstructors.layoutNode;
                    if (inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setPolicy = NodeSetters.measurePolicy;
                    NodeUpdater.set(setPolicy, composer, outerPolicy);
                    NodeSetter setLocals = NodeSetters.setLocalMap;
                    NodeUpdater.set(setLocals, composer, locals);
                    Integer keyHashValue = keyHash;
                    NodeSetter setKeyHash = NodeSetters.keyHash;
                    NodeUpdater.set(setKeyHash, composer, keyHashValue);
                    NodeUpdater.update(composer);
                    NodeSetter setModifier = NodeSetters.modifier;
                    NodeUpdater.set(setModifier, composer, modifier);

                    // Inner column with top arrangement, built the same way. It holds only the
                    // bullet list, so the outer spacing separates the list from the texts after
                    // it.
                    LayoutPolicy innerPolicy = ColumnLayout.measurePolicy(Arrangements.top, start, composer, 0);
                    int innerKeyHash = Long.hashCode(composer.compoundKey);
                    LocalsMap innerLocals = composer.currentLocals();
                    Modifier2 innerModifier = ModifierMaterializer.materialize(composer, modifierRoot);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setPolicy, composer, innerPolicy);
                    NodeUpdater.set(setLocals, composer, innerLocals);
                    // The inner node's key hash goes through StringFormatter.setKeyHash instead of
                    // the NodeUpdater.set call the outer node used.
                    StringFormatter.setKeyHash(innerKeyHash, composer, setKeyHash, composer);
                    NodeUpdater.set(setModifier, composer, innerModifier);

                    // One bullet line per recovered document.
                    composer.startReplaceGroup(1766601507);
                    Iterator iterator = items.iterator();
                    while (iterator.hasNext()) {
                        // Each line is the bullet and two spaces followed by the entry's name, so
                        // 'Poster' gives '•  Poster'.
                        Texts.text("\u2022  ".concat(((SessionEntry) iterator.next()).name), null, 0L, TextUnits.sp(13), null, null, null,
                                0L, null, null, 0L, 2, false, 1, 0, null, composer, 24576, 24960, 241646);
                    }
                    // Closes the bullet replace group, then the inner column node.
                    composer.end(false);
                    composer.end(true);

                    // An absent or null entry for this activity counts as not chosen, so the
                    // warning shows only for Boolean.TRUE.
                    if (ObjectUtils.nullSafeEquals(SessionRecovery.recoveryChosen.get(activity), Boolean.TRUE)) {
                        composer.startReplaceGroup(-209335546);
                        Texts.text(Localizer.localized("Flare quit unexpectedly twice while reopening these documents, so this time it started without them. You can try Recover once more, or Discard them.",
                                new Object[0], composer), null, 0L, TextUnits.sp(13), null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, composer, 24576, 0, 262126);
                    } else {
                        // Both branches open a replace group and share the single end call below,
                        // so the group structure stays balanced. This empty branch uses the same
                        // key as the empty branch of the thumbnails section.
                        composer.startReplaceGroup(2093299469);
                    }
                    // Closes whichever replace group the warning branch opened.
                    composer.end(false);
                    // The explanation text is emitted on every pass, outside any replace group.
                    Texts.text(Localizer.localized("Recover reopens them as untitled documents, so saving asks where to put them and the original files are untouched. Discard deletes the recovered copies.",
                            new Object[0], composer), null, 0L, TextUnits.sp(13), null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, composer, 24576, 0, 262126);

                    // The thumbnails show only when a recovered document has one.
                    boolean anyOriginal = false;
                    // An empty list leaves anyOriginal false. The scan stops at the first document
                    // that has a thumbnail.
                    if (!items.isEmpty()) {
                        Iterator originals = items.iterator();
                        while (originals.hasNext()) {
                            if (((SessionEntry) originals.next()).thumbnail != null) {
                                anyOriginal = true;
                                break;
                            }
                        }
                    }
                    if (anyOriginal) {
                        composer.startReplaceGroup(-209321756);
                        // Thumbnails receive the whole list, not only the entries that have one.
                        SessionRecovery.INSTANCE.sessionThumbnails(items, composer, 48);
                    } else {
                        composer.startReplaceGroup(2093299469);
                    }
                    // Closes the thumbnail replace group, then the outer column node.
                    composer.end(false);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
