/*
 * Emits the home screen's column node by hand. It remembers a scroll state, then builds a
 * full-width, vertically scrolling modifier padded by 16 and a start-aligned column policy spaced
 * by 20. It then creates or reuses the node and sets its policy, locals, key hash and modifier.
 * The sections come from the recents pair each time the body runs: New, Samples and the about
 * section always appear, Documents and Recent only when their list has entries. Each section body
 * is a HomeSectionContent of its own kind that holds this object and reads the dialog flag,
 * activity and targets from these fields.
 */
package unnamed;

import com.rf.flare.MainActivity;

import java.util.List;

/**
 * The home screen's content (FlareScreensKt.mainContent): one scrolling column of titled sections: the start
 * actions (new document, and the three pickers, each started by its SessionCounter request flag, which
 * mainContent's effects watch), the documents in the app's folder and the recent files (first and second list
 * of the recents pair; a row's delete and rename entries set removeTarget / renameTarget, Clear asks through
 * the confirm dialog), the sample gallery, and the about section.
 */
public final class HomeScreen implements Function2<Object, Object, Object> {
    public final boolean presented;
    public final Action onDone;
    public final ImageExportState exportState;
    public final BrushPorter photoLauncher;
    public final BrushPorter importLauncher;
    public final MutableValue recents;
    public final MutableState confirmDialogVisible;
    public final MainActivity activity;
    public final MutableState renameTarget;
    public final MutableState removeTarget;
    public final BrushPorter openLauncher;

    public HomeScreen(boolean presented, Action onDone, ImageExportState exportState, BrushPorter photoLauncher, BrushPorter importLauncher, MutableValue recents,
            MutableState confirmDialogVisible, MainActivity activity, MutableState renameTarget, MutableState removeTarget, BrushPorter openLauncher) {
        this.presented = presented;
        this.onDone = onDone;
        this.exportState = exportState;
        this.photoLauncher = photoLauncher;
        this.importLauncher = importLauncher;
        this.recents = recents;
        this.confirmDialogVisible = confirmDialogVisible;
        this.activity = activity;
        this.renameTarget = renameTarget;
        this.removeTarget = removeTarget;
        this.openLauncher = openLauncher;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        // The second argument is false only when the low two bits equal 2. When shouldExecute
        // answers no, the whole group is skipped and no node is emitted.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ScrollQueue scroll = Scrolling.rememberScroll(composer);
        Modifier3 columnModifier = ModifierUtils2.padding(Scrolling.verticalScroll(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), scroll, false, 14), 16.0F);
        ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(new SpacingDefinition(20.0F, true, new CornerShape((byte) 3)), Alignments.start, composer, 6);
        int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
        LocalValues columnLocals = composer.currentCompositionLocalScope();
        Modifier3 columnMaterialized = ModifierExtensions.materialize(composer, columnModifier);
        composer.startReusableNode();
        // A node is created only while inserting, that is on the first pass. Later passes reuse
        // the existing node, and only the setters below update it.
        if (composer.inserting) {
            composer.createNode(NodeApplier.nodeFactory);
        } else {
            composer.useNode();
        }
        // The setters run after the node is created or reused and before any child section is
        // composed, so the children are laid out by this policy and modifier.
        NodeUpdater.set(KeyEventCause.measurePolicySetter, composer, columnPolicy);
        NodeUpdater.set(KeyEventCause.localsSetter, composer, columnLocals);
        ComposeHelpers.setKeyHash(columnKeyHash, composer, KeyEventCause.keyHashSetter, composer);
        NodeUpdater.set(KeyEventCause.modifierSetter, composer, columnMaterialized);
        // The casts expect a ValuePair of two Lists. The first list feeds the Documents section
        // and the second the Recent section.
        ValuePair lists = (ValuePair) recents.getValue();
        List documents = (List) lists.first;
        List recent = (List) lists.second;
        // Gets its start rows from kind 0.
        FlareScreensKt.titledSheet("New", null, ContentLambdas.composableLambda(-1466380211, new HomeSectionContent(this, null, (byte) 0), composer), composer, 0, 2);
        // Each optional section opens a group in both branches, with its own key.
        if (documents.isEmpty()) {
            composer.startReplaceableGroup(-1466380212);
        } else {
            composer.startReplaceableGroup(-1466380213);
            FlareScreensKt.titledSheet("Documents", null, ContentLambdas.composableLambda(-1466380214, new HomeSectionContent(this, documents, (byte) 1), composer), composer, 0, 2);
        }
        // Closes whichever group the branch above opened, so the group count stays balanced
        // whether or not Documents is shown.
        composer.endGroup(false);
        if (recent.isEmpty()) {
            composer.startReplaceableGroup(-1466380215);
        } else {
            composer.startReplaceableGroup(-1466380216);
            // Only Recent passes a trailing piece (kind 4, the Clear button); the other sections
            // pass null.
            FlareScreensKt.titledSheet("Recent", new HomeSectionContent(this, null, (byte) 4),
                    ContentLambdas.composableLambda(-1466380217, new HomeSectionContent(this, recent, (byte) 2), composer), composer, 0, 0);
        }
        composer.endGroup(false);
        FlareScreensKt.titledSheet("Samples", null, ContentLambdas.composableLambda(-1466380218, new HomeSectionContent(this, null, (byte) 3), composer), composer, 0, 2);
        FlareScreensKt.aboutSection(0, composer);
        // Closes the column node opened by startReusableNode, after all sections have been added
        // as its children.
        composer.endGroup(true);
        return Unit.INSTANCE;
    }
}
