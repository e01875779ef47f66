/*
 * Composable body for a constraints box that lays out open workspace panels, with two variants
 * fixed by the constructor. Variant 0 emits one padded, full-size layout node and places each open
 * panel inside it, skipping "tools", "control", "feedback" and "ai". Variant 1 emits a
 * ToolbarLayout for every open panel with no wrapper node and uses the full width. In both, each
 * panel sits in a movable group keyed by its name, so its state follows the name if the list order
 * changes. Its content is a remembered PanelContentLambda.
 */
package unnamed;

import com.rf.flare.MainActivity;

import java.util.List;

public final class ToolPanelLambda implements Dispatcher {
    public final byte variant;
    public final WorkspaceStore keyedState;
    public final DocumentState documentState;
    public final Document document;
    public final MainActivity activity;
    public final CanvasViewport viewport;

    public ToolPanelLambda(WorkspaceStore keyedState, Document document, MainActivity activity, CanvasViewport viewport, DocumentState documentState) {
        this.variant = 0;
        this.keyedState = keyedState;
        this.document = document;
        this.activity = activity;
        this.viewport = viewport;
        this.documentState = documentState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte variant = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        int i = 2;
        int i2 = 4;
        switch (variant) {
            case 0:
                {
                    BoxConstraintsScopeImpl scope = (BoxConstraintsScopeImpl) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    scope.getClass();
                    // When bits 1 and 2 (mask 6) say nothing about the scope, composer.changed
                    // decides: 4 if it changed, 2 if not. For example, 0 with an unchanged scope
                    // becomes 2.
                    if ((intValue & 6) == 0) {
                        intValue |= !composer.changed(scope) ? 2 : i2;
                    }
                    // The second argument is false only when the masked value equals 18, that is,
                    // the scope is marked unchanged with bit 16 set. Then shouldExecute may skip
                    // the body, and skipToGroupEnd keeps the earlier output.
                    if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                        // 20 is subtracted from the maximum width only; height keeps its full
                        // maximum.
                        float width = scope.getMaxWidth() - 20.0F;
                        float height = scope.getMaxHeight();
                        Modifier2 modifier = PaddingModifiers.padding(EmptyModifier.INSTANCE, 10.0F, 0.0F, 2).then(SizeModifier.fillMaxSize);
                        LayoutPolicy policy = BoxLayouts.policyFor(Alignments.topStart, false);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap localMap = composer.currentLocalMap();
                        Modifier2 materialized = ModifierMaterializer.materialize(composer, modifier);
                        NodeFactories.COMPANION.getClass();
                        // The node is created when the composer is inserting and reused otherwise.
                        // The measure policy, local map, key hash and modifier are then set,
                        // between startReusableNode and the closing end(true).
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(NodeConstructors.LAYOUT_NODE);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, policy);
                        NodeUpdater.set(NodeSetters.setLocalMap, composer, localMap);
                        Integer integer = hashCode;
                        NodeUpdater.set(NodeSetters.setKeyHash, composer, integer);
                        NodeUpdater.applyKey(composer);
                        NodeUpdater.set(NodeSetters.setModifier, composer, materialized);
                        composer.startReplaceGroup(-368471918);
                        AiRequestHandler requestHandler = WorkspaceStore.jsonCodec;
                        for (String str : (List<String>) AiRequestHandler.getPanelNames()) {
                            // This replace group is closed on every path: by the second end(false)
                            // before continue for an open panel, or by the end after the if
                            // otherwise.
                            composer.startReplaceGroup(1462301262);
                            // Fixed panels are laid out elsewhere.
                            if (!ObjectUtils.areEqual(str, "tools") && !ObjectUtils.areEqual(str, "control") && !ObjectUtils.areEqual(str, "feedback") && !ObjectUtils.areEqual(str, "ai")) {
                                WorkspaceStore keyedState = this.keyedState;
                                if (keyedState.isOpen(str)) {
                                    composer.startMovableGroup(-368459040, str);
                                    ComposeComponents.ToolbarLayout(str, keyedState, width, height, null, RetainedStateUtil.rememberLambda(994161504, new PanelContentLambda(str, this.document, this.activity, this.viewport, this.documentState), composer), composer, 196608);
                                    composer.end(false);
                                    composer.end(false);
                                    continue;
                                }
                            }
                            composer.end(false);
                        }
                        // Closes the outer replace group, then end(true) closes the layout node
                        // started above.
                        composer.end(false);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    BoxConstraintsScopeImpl scope2 = (BoxConstraintsScopeImpl) obj;
                    Composer composer2 = (Composer) obj2;
                    int intValue2 = (Integer) obj3;
                    scope2.getClass();
                    if ((intValue2 & 6) == 0) {
                        // The same flag rule as variant 0, with the condition written the other
                        // way round.
                        intValue2 |= composer2.changed(scope2) ? 4 : i;
                    }
                    if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 19) != 18)) {
                        float c = scope2.getMaxWidth();
                        float b2 = scope2.getMaxHeight();
                        AiRequestHandler requestHandler2 = WorkspaceStore.jsonCodec;
                        for (String str2 : (List<String>) AiRequestHandler.getPanelNames()) {
                            composer2.startReplaceGroup(-1671711490);
                            WorkspaceStore keyedState2 = this.keyedState;
                            if (!keyedState2.isOpen(str2)) {
                                composer2.end(false);
                                continue;
                            }
                            composer2.startMovableGroup(1193001689, str2);
                            // Uses the PanelContentLambda constructor that takes documentState
                            // first. The first end(false) closes the movable group and the second
                            // closes the replace group.
                            ComposeComponents.ToolbarLayout(str2, keyedState2, c, b2, null, RetainedStateUtil.rememberLambda(1209310766, new PanelContentLambda(str2, this.documentState, this.document, this.activity, this.viewport), composer2), composer2, 196608);
                            composer2.end(false);
                            composer2.end(false);
                        }
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    public ToolPanelLambda(WorkspaceStore keyedState, DocumentState documentState, Document document, MainActivity activity, CanvasViewport viewport) {
        this.variant = 1;
        this.keyedState = keyedState;
        this.documentState = documentState;
        this.document = document;
        this.activity = activity;
        this.viewport = viewport;
    }
}
