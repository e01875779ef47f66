/*
 * Two-argument callback that re-invokes one composable chosen by kind, using a captured receiver,
 * argument and int. invoke casts receiver and arg to the types that kind needs, passes on the
 * composer it gets as the first argument, and returns Unit. In most branches the Integer second
 * argument is only unboxed, which throws on null. Cases 9 and 11 use its bits to decide between
 * composing and skipping. A receiver or arg of the wrong type for the kind fails with a
 * ClassCastException.
 */
package unnamed;

import java.util.List;

import org.json.JSONObject;

public final class ComposableDispatcher implements Function2 {
    public final byte kind;
    public final Object receiver;
    public final int changed;
    public final Object arg;

    /**
     * Sets kind 16. The modifier is stored in arg and the content function in receiver, which are
     * the slots case 16 reads.
     */
    public ComposableDispatcher(Modifier2 arg, Function2 receiver, int changed) {
        this.kind = 16;
        this.arg = arg;
        this.receiver = receiver;
        this.changed = changed;
    }

    public ComposableDispatcher(ListCell receiver, int changed, Object arg, int unused, byte kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.changed = changed;
        this.arg = arg;
    }

    /**
     * Sets kind 2. changed is later passed to brushStrokePreview as an ordinary argument, not as
     * change bits.
     */
    public ComposableDispatcher(Document receiver, String arg, int changed, int unused) {
        this.kind = 2;
        this.receiver = receiver;
        this.arg = arg;
        this.changed = changed;
    }

    /**
     * Fills the same fields as the next constructor; only the parameter order differs. kind is
     * taken as given.
     */
    public ComposableDispatcher(Object receiver, int changed, Object arg, byte kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.changed = changed;
        this.arg = arg;
    }

    public ComposableDispatcher(Object receiver, Object arg, int changed, byte kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.arg = arg;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        byte kind = this.kind;
        Unit unit = Unit.UNIT;
        int i = this.changed;
        Object obj = this.arg;
        Object obj2 = this.receiver;
        switch (kind) {
            // Most branches set bit 0 on changed and pass it through updateChangedFlags to form
            // the child's change bits.
            case 0:
                AiConsole console = (AiConsole) obj2;
                Modifier2 modifier = (Modifier2) obj;
                Composer composer = (Composer) o;
                ((Integer) o2).intValue();
                AiConsoleUi.MessageList(console, modifier, composer, BitUtils.updateChangedFlags(i | 1));
                return unit;
            case 1:
                AnnotatedText text = (AnnotatedText) obj2;
                List items = (List) obj;
                Composer composer2 = (Composer) o;
                ((Integer) o2).getClass();
                Grid.render(text, items, composer2, BitUtils.updateChangedFlags(i | 1));
                return unit;
            case 2:
                Document document = (Document) obj2;
                String str = (String) obj;
                Composer composer3 = (Composer) o;
                ((Integer) o2).getClass();
                // Here the change bits come from 1 alone, because changed is passed as the third
                // argument.
                BrushSettingsUi.brushStrokePreview(document, str, this.changed, composer3, BitUtils.updateChangedFlags(1));
                return unit;
            case 3:
                ComposableFunction content = (ComposableFunction) obj2;
                Composer composer4 = (Composer) o;
                ((Integer) o2).getClass();
                // The order differs from the other branches: updateChangedFlags is applied to
                // changed first, and bit 0 is then set on the result.
                content.invokeWith(obj, composer4, BitUtils.updateChangedFlags(i) | 1);
                return unit;
            case 4:
                ProvidedValue toolSpec = (ProvidedValue) obj2;
                Function2 function2 = (Function2) obj;
                Composer composer5 = (Composer) o;
                ((Integer) o2).intValue();
                ProviderUtils.provideLocals(toolSpec, function2, composer5, BitUtils.updateChangedFlags(i | 1));
                return unit;
            case 5:
                ProvidedValue[] toolSpecs = (ProvidedValue[]) obj2;
                Function2 function22 = (Function2) obj;
                Composer composer6 = (Composer) o;
                ((Integer) o2).getClass();
                ProviderUtils.provideLocalsArray(toolSpecs, function22, composer6, BitUtils.updateChangedFlags(i | 1));
                return unit;
            case 6:
                ToolOptions toolOptions = (ToolOptions) obj2;
                String label = (String) obj;
                Composer composer7 = (Composer) o;
                ((Integer) o2).getClass();
                toolOptions.toningOptions(label, composer7, BitUtils.updateChangedFlags(i | 1));
                return unit;
            case 7:
                ControlSpec controlSpec = (ControlSpec) obj2;
                Function12 onChange = (Function12) obj;
                Composer composer8 = (Composer) o;
                ((Integer) o2).getClass();
                FormRenderer.renderSwitch(controlSpec, onChange, composer8, BitUtils.updateChangedFlags(i | 1));
                return unit;
            case 8:
                ShellController helpMenuPanel = (ShellController) obj2;
                Action action = (Action) obj;
                Composer composer9 = (Composer) o;
                ((Integer) o2).getClass();
                helpMenuPanel.CommandSearchDialog(action, composer9, BitUtils.updateChangedFlags(i | 1));
                return unit;
            case 9:
                List list = (List) obj2;
                String str2 = (String) obj;
                Composer composer10 = (Composer) o;
                // Case 9 uses changed as an index into list and draws that entry at 13 sp. If the
                // index is outside the list it shows str2 instead; for example, index 2 or index
                // -1 of a two-item list both show str2.
                int iIntValue = ((Integer) o2).intValue();
                if (composer10.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    String str3 = (i < 0 || i >= list.size()) ? str2 : (String) list.get(i);
                    ComposableHelpers.renderLabel(str3, null, 0L, DimenUnits.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 24576, 0, 262126);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            case 10:
                ListCell chipRow = (ListCell) obj2;
                Composer composer11 = (Composer) o;
                ((Integer) o2).getClass();
                // Cases 10 and 12 pass changed to item as the index and arg as the value, with
                // change bits taken from 1.
                chipRow.item(i, obj, composer11, BitUtils.updateChangedFlags(1));
                return unit;
            case 11:
                ListCell listCell = (ListCell) obj2;
                Composer composer12 = (Composer) o;
                int iIntValue2 = ((Integer) o2).intValue();
                // Case 11 makes the same item call with change bits 0, but only when shouldExecute
                // allows it. Otherwise the group is skipped.
                if (composer12.shouldExecute(1 & iIntValue2, (iIntValue2 & 3) != 2)) {
                    listCell.item(i, obj, composer12, 0);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            case 12:
                ListCell progressBar = (ListCell) obj2;
                Composer composer13 = (Composer) o;
                ((Integer) o2).getClass();
                progressBar.item(i, obj, composer13, BitUtils.updateChangedFlags(1));
                return unit;
            case 13:
                String str4 = (String) obj2;
                zd1 function23 = (zd1) obj;
                Composer composer14 = (Composer) o;
                ((Integer) o2).intValue();
                ComposeComponents.TitledSection(str4, function23, composer14, BitUtils.updateChangedFlags(i | 1));
                return unit;
            case 14:
                NativeSession session = (NativeSession) obj2;
                JSONObject jSONObject = (JSONObject) obj;
                Composer composer15 = (Composer) o;
                ((Integer) o2).getClass();
                LayerPanelKt.AdjustmentSection(session, jSONObject, composer15, BitUtils.updateChangedFlags(i | 1));
                return unit;
            case 15:
                ButtonScope buttonScope = (ButtonScope) obj2;
                String styledLabel = (String) obj;
                Composer composer16 = (Composer) o;
                ((Integer) o2).getClass();
                LayerPanelKt.LabelWithStyle(buttonScope, styledLabel, composer16, BitUtils.updateChangedFlags(i | 1));
                return unit;
            case 16:
                // Case 16 reads the modifier from arg and the content from receiver, matching the
                // kind-16 constructor.
                Modifier2 headerModifier = (Modifier2) obj;
                Function2 function24 = (Function2) obj2;
                Composer composer17 = (Composer) o;
                ((Integer) o2).getClass();
                Layouts.drawHeader(headerModifier, function24, composer17, BitUtils.updateChangedFlags(i | 1));
                return unit;
            case 17:
                Hint hint = (Hint) obj2;
                Composer composer18 = (Composer) o;
                ((Integer) o2).intValue();
                hint.content(obj, composer18, BitUtils.updateChangedFlags(i | 1));
                return unit;
            case 18:
                String fieldLabel = (String) obj2;
                ComposableFunction fieldContent = (ComposableFunction) obj;
                Composer composer19 = (Composer) o;
                ((Integer) o2).getClass();
                TextInput.labeledField(fieldLabel, fieldContent, composer19, BitUtils.updateChangedFlags(i | 1));
                return unit;
            // Any kind not listed above ends here and expects an ImageBadge receiver and a
            // modifier arg.
            default:
                ImageBadge imageBadge = (ImageBadge) obj2;
                Modifier2 badgeModifier = (Modifier2) obj;
                Composer composer20 = (Composer) o;
                ((Integer) o2).getClass();
                TextInput.badge(imageBadge, badgeModifier, composer20, BitUtils.updateChangedFlags(i | 1));
                return unit;
        }
    }
}
