/*
 * Renders the paths panel and the dialogs for its row actions, and handles pointer gestures for
 * text selection. renderPathsList reads state JSON from a native "paths-list" view and lays out a
 * column holding the native list, an optional dropdown menu for a row, and an optional inline
 * rename field. After the column it shows the panel content. A WorkPathHolder remembered there
 * holds menuOffset, editingRow and pendingAction, and setting one of them makes the next pass draw
 * the matching overlay. A non-null pendingAction pair sends control to renderPathAction, which
 * switches on the action string to build one dialog whose confirm callback sends commands through
 * a PathCommandSender. renderPathRow and finishRename carry out inline renaming, and the suspend
 * functions at the end run the mouse and touch selection drag loops.
 */
package unnamed
import kotlin.Unit
import kotlin.Pair

import android.content.Context
import android.content.SharedPreferences
import com.rf.flare.PalNative
import java.util.concurrent.CancellationException
import org.json.JSONObject

/**
 * Holds no fields of its own. UI state lives in composer slots, in the WorkPathHolder and in the
 * native view.
 */
object PathPanelUi {
    /**
     * Shows one dialog for a pending action on a path row. info is the row JSON, and its "id"
     * identifies the target path. The path JSON from queryJson supplies defaults such as "next",
     * "hasPattern", "clippable", "clipping" and "flatness". onAction closes the dialog, and
     * renderPathsList passes a ClearState for it. onDismiss is the CommandSender that the confirm
     * callbacks use. Each branch opens its own replace group, so one action's remembered slots are
     * never read as another action's.
     */
    fun renderPathAction(
        activity: Context,
        document: Document?,
        action: String,
        info: JSONObject,
        onAction: Action,
        onDismiss: CommandSender,
        composer: Composer,
        changed: Int
    ) {
        // The scope closed at the bottom gets a PathActionRestart block holding the same
        // arguments, so this dialog can be recomposed on its own.
        composer.startRestartGroup(-1985960900)
        // Bit flags recording which arguments changed since the last composition.
        val dirty = changed or
            (if (composer.changedInstance(activity)) 4 else 2) or
            (if (composer.changedInstance(document)) 32 else 16) or
            (if (composer.changed(action)) 256 else 128) or
            (if (composer.changedInstance(info)) 2048 else 1024) or
            (if (composer.changedInstance(onDismiss)) 131072 else 65536)
        // The body is skipped only when the masked bits equal 74898 (0x12492). That value needs
        // the "unchanged" bit for activity, document, action, info and onDismiss, plus bit 0x2000,
        // which comes only from the caller's changed (renderPathsList passes 24576, i.e. 0x6000),
        // and bit 1 clear. Any argument reported as changed drops its unchanged bit and forces
        // execution.
        if (composer.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
            val name = info.optString("id")
            // Bits 0x380 cover the action argument. They equal 256 only when
            // composer.changed(action) was true and the caller's changed added no action bits, so
            // switching the action string refetches the path info.
            val actionChanged = (dirty and 0x380) == 256
            var cachedInfo = composer.rememberedValue()
            val empty = ComposerEmpty.EMPTY
            if (actionChanged || cachedInfo === empty) {
                // The path info is cached in the slot and queried again only on an action change
                // or first use. A changed document alone does not refresh it.
                cachedInfo = PalComposables.queryJson(document, "paths", "info", 8)
                composer.updateRememberedValue(cachedInfo)
            }
            // The remembered slot holds whatever queryJson returned, so this cast expects a
            // JSONObject.
            val path = cachedInfo as JSONObject
            when (action) {
                "saveCopy" -> {
                    composer.startReplaceGroup(-1542927120)
                    val title = StringResources.get("Save Path", arrayOf<Any>(), composer)
                    // The name offered for the copy is the native "next" suggestion, or "Path 1"
                    // when that key is absent.
                    val nextName = path.optString("next", "Path 1")
                    // Bits 0x70000 cover onDismiss. A value of 131072 means its instance changed,
                    // so the confirm callback must not keep the old sender.
                    val dismissChanged = (dirty and 0x70000) == 131072
                    val confirmChanged = composer.changed(name) or dismissChanged
                    var confirm = composer.rememberedValue()
                    if (confirmChanged || confirm === empty) {
                        // The confirm is rebuilt whenever the row id or the sender changes, so it
                        // never sends the command to a stale path or through a stale sender.
                        confirm = PathNameCommand(onDismiss, name, 0.toByte())
                        composer.updateRememberedValue(confirm)
                    }
                    // onAction serves as the cancel path and confirm receives the entered name.
                    // The title and initial text come from the two values above.
                    ChannelsComposeKt.showPathName(title, nextName, null, onAction, confirm as ValueAction, composer, 3072)
                    composer.endGroup(false)
                }
                "stroke" -> {
                    composer.startReplaceGroup(-581255875)
                    var diameter = composer.rememberedValue()
                    // The diameter is read from native code only on first use. It is not keyed, so
                    // later changes to the brush diameter don't reach an open dialog.
                    if (diameter === empty) {
                        val parsed = DoubleParser.parse(
                            PalNative.INSTANCE.nativeCall(
                                PalComposables.getHandle(document),
                                "paths",
                                "brushDiameter",
                                ""
                            )
                        )
                        // When the native string doesn't parse, the null result falls back to
                        // 13.0.
                        diameter = Utils.createDoubleState(parsed ?: 13.0, composer)
                    }
                    val diameterState = diameter as DoubleSink
                    // The same onDismiss test as in saveCopy, combined with a check of the row id.
                    val confirmChanged = ((dirty and 0x70000) == 131072) or composer.changed(name)
                    var confirm = composer.rememberedValue()
                    if (confirmChanged || confirm === empty) {
                        val strokeConfirm = StrokeConfirm(onAction, onDismiss, name, diameterState, 29.toByte())
                        composer.updateRememberedValue(strokeConfirm)
                        confirm = strokeConfirm
                    }
                    val onConfirm = confirm as Action
                    // The dialog content gets the same onConfirm and diameterState as the confirm
                    // callback, so a value typed into the field is the value that gets confirmed.
                    ScreenUtils.INSTANCE.show(
                        360.0f,
                        onAction,
                        onConfirm,
                        ComposableLambdas.rememberLambda(
                            2066644793,
                            NumberFieldContent(onAction, onConfirm, diameterState, 1.toByte()),
                            composer
                        ),
                        composer,
                        27702
                    )
                    composer.endGroup(false)
                }
                "fill" -> {
                    composer.startReplaceGroup(-584141262)
                    var prefs = composer.rememberedValue()
                    if (prefs === empty) {
                        // Mode 0 opens the "flare_paths" file privately. The SharedPreferences
                        // object is fetched once and kept in the slot.
                        prefs = activity.getSharedPreferences("flare_paths", 0)
                        composer.updateRememberedValue(prefs)
                    }
                    val sharedPreferences = prefs as SharedPreferences
                    val hasPattern = path.optBoolean("hasPattern")
                    // The integers are not in list order: "50% Gray" (5) comes before "White" (4),
                    // so an entry's number and its position in this list differ.
                    val list = listOf(
                        ij2(0, "Foreground Color"),
                        ij2(1, "Background Color"),
                        ij2(2, "Pattern"),
                        ij2(3, "Black"),
                        ij2(5, "50% Gray"),
                        ij2(4, "White")
                    )
                    // The six modes take indices 0–5, which is the range the stored mode is
                    // clamped to below.
                    val modes = listOf("Normal", "Darken Only", "Lighten Only", "Color Only", "Multiply", "Screen")
                    var use = composer.rememberedValue()
                    if (use === empty) {
                        // A stored choice of 2 (Pattern) falls back to 0 when the document has no
                        // pattern. For example, stored 2 with hasPattern false starts at 0, while
                        // stored 3 stays 3.
                        val storedUse = sharedPreferences.getInt("pe.paths.fill.use", 0)
                        use = ComposeHelpers.rememberInt(if (storedUse == 2 && !hasPattern) 0 else storedUse, composer)
                    }
                    val useState = use as Counter
                    val mode = composer.rememberedValue()
                    // An out-of-range stored mode is clamped. Stored 9 becomes 5, and −1 becomes
                    // 0.
                    val modeState = (if (mode === empty)
                        ComposeHelpers.rememberInt(
                            sharedPreferences.getInt("pe.paths.fill.mode", 0).coerceIn(0, 5),
                            composer
                        ) else mode) as Counter
                    val opacity = composer.rememberedValue()
                    // Opacity is stored as a float with a default of 100 and clamped to 1..100, so
                    // a stored 0 opens as 1.0 and 150 opens as 100.0.
                    val opacityState = (if (opacity === empty)
                        Utils.createDoubleState(
                            sharedPreferences.getFloat("pe.paths.fill.opacity", 100.0f).toDouble().coerceIn(1.0, 100.0),
                            composer
                        ) else opacity) as DoubleSink
                    var preserve = composer.rememberedValue()
                    if (preserve === empty) {
                        // Preserve transparency defaults to false. Like every setting here, it is
                        // read from preferences only on the first pass.
                        preserve = States.mutableStateOf(sharedPreferences.getBoolean("pe.paths.fill.preserveTransparency", false))
                        composer.updateRememberedValue(preserve)
                    }
                    val preserveTransparency = preserve as MutableState<Any?>
                    var smooth = composer.rememberedValue()
                    if (smooth === empty) {
                        // Anti-aliasing defaults to true when the preference is missing.
                        smooth = States.mutableStateOf(sharedPreferences.getBoolean("pe.paths.fill.antiAlias", true))
                        composer.updateRememberedValue(smooth)
                    }
                    val antiAlias = smooth as MutableState<Any?>
                    // This is recomputed on every pass from the current selection. It is true
                    // exactly when Pattern (2) is chosen and the document has none.
                    val patternMissing = useState.intValue() == 2 && !hasPattern
                    // The fill confirm is rebuilt when patternMissing flips, or when the
                    // preferences object, the sender or the row id changes.
                    val confirmChanged = composer.changedBoolean(patternMissing) or
                        composer.changedInstance(sharedPreferences) or
                        ((dirty and 0x70000) == 131072) or
                        composer.changed(name)
                    var confirm = composer.rememberedValue()
                    if (confirmChanged || confirm === empty) {
                        // FillConfirm receives the SharedPreferences and every state object, so
                        // confirming can both act and store the chosen settings.
                        val fillConfirm = FillConfirm(
                            patternMissing, sharedPreferences, onAction, onDismiss, name,
                            useState, modeState, opacityState, preserveTransparency, antiAlias
                        )
                        composer.updateRememberedValue(fillConfirm)
                        confirm = fillConfirm
                    }
                    val onConfirm = confirm as Action
                    ScreenUtils.INSTANCE.show(
                        420.0f,
                        onAction,
                        onConfirm,
                        ComposableLambdas.rememberLambda(
                            465478746,
                            FillContent(
                                list, hasPattern, path, modes, onAction, onConfirm, patternMissing,
                                useState, modeState, opacityState, preserveTransparency, antiAlias
                            ),
                            composer
                        ),
                        composer,
                        27702
                    )
                    composer.endGroup(false)
                }
                "save" -> {
                    composer.startReplaceGroup(-1542932591)
                    val title = StringResources.get("Save Path", arrayOf<Any>(), composer)
                    // The save dialog offers the row's own name, or "Path 1" when the row is the
                    // work path. It reads info (the row), not the queried path JSON.
                    val str = if (!info.optBoolean("isWorkPath")) info.optString("name") else "Path 1"
                    val confirmChanged = ((dirty and 0x70000) == 131072) or composer.changed(name)
                    var confirm = composer.rememberedValue()
                    if (confirmChanged || confirm === empty) {
                        confirm = PathNameCommand(onDismiss, name, 1.toByte())
                        composer.updateRememberedValue(confirm)
                    }
                    ChannelsComposeKt.showPathName(title, str, null, onAction, confirm as ValueAction, composer, 3072)
                    composer.endGroup(false)
                }
                "workPath" -> {
                    composer.startReplaceGroup(-584782466)
                    val tolerance = composer.rememberedValue()
                    // The tolerance starts at 2.0 the first time this dialog is composed.
                    val toleranceState = (if (tolerance === empty) Utils.createDoubleState(2.0, composer) else tolerance) as DoubleSink
                    val dismissChanged = (dirty and 0x70000) == 131072
                    var confirm = composer.rememberedValue()
                    // This confirm takes no row id, so only a change of sender rebuilds it.
                    if (dismissChanged || confirm === empty) {
                        confirm = WorkPathConfirm(onAction, onDismiss, toleranceState, 13.toByte())
                        composer.updateRememberedValue(confirm)
                    }
                    val onConfirm = confirm as Action
                    ScreenUtils.INSTANCE.show(
                        380.0f,
                        onAction,
                        onConfirm,
                        ComposableLambdas.rememberLambda(
                            -1135687301,
                            NumberFieldContent(onAction, onConfirm, toleranceState, 0.toByte()),
                            composer
                        ),
                        composer,
                        27702
                    )
                    composer.endGroup(false)
                }
                "makeSelection" -> {
                    composer.startReplaceGroup(-585800692)
                    val feather = composer.rememberedValue()
                    // The selection dialog starts with feather 0.0, anti-aliasing on and operation
                    // 0.
                    val featherState = (if (feather === empty) Utils.createDoubleState(0.0, composer) else feather) as DoubleSink
                    var smooth = composer.rememberedValue()
                    if (smooth === empty) {
                        smooth = States.mutableStateOf(true)
                        composer.updateRememberedValue(smooth)
                    }
                    val antiAlias = smooth as MutableState<Any?>
                    val operation = composer.rememberedValue()
                    val operationState = (if (operation === empty) ComposeHelpers.rememberInt(0, composer) else operation) as Counter
                    val dismissChanged = (dirty and 0x70000) == 131072
                    val confirmChanged = composer.changed(name) or dismissChanged
                    var confirm = composer.rememberedValue()
                    if (confirmChanged || confirm === empty) {
                        // SelectionConfirm shares featherState, antiAlias and operationState with
                        // SelectionContent, so the confirm reads whatever the content last set.
                        val selectionConfirm = SelectionConfirm(onAction, onDismiss, name, featherState, antiAlias, operationState)
                        composer.updateRememberedValue(selectionConfirm)
                        confirm = selectionConfirm
                    }
                    val onConfirm = confirm as Action
                    ScreenUtils.INSTANCE.show(
                        380.0f,
                        onAction,
                        onConfirm,
                        ComposableLambdas.rememberLambda(
                            1558113948,
                            SelectionContent(onAction, onConfirm, featherState, antiAlias, operationState),
                            composer
                        ),
                        composer,
                        27702
                    )
                    composer.endGroup(false)
                }
                "clipping" -> {
                    composer.startReplaceGroup(-580689784)
                    val items = path.optJSONArray("clippable")
                    // A missing "clippable" key counts as length 0 and gives an empty list.
                    // Otherwise each index is read as a JSONObject, in array order.
                    val array = (0 until (items?.length() ?: 0)).map { items!!.getJSONObject(it) }
                    // With nothing to choose from, a launched effect dismisses the dialog instead
                    // of showing it.
                    if (array.isEmpty()) {
                        composer.startReplaceGroup(-580490950)
                        var dismissEffect = composer.rememberedValue()
                        if (dismissEffect === empty) {
                            dismissEffect = DismissEffect(onAction, null, 2.toByte())
                            composer.updateRememberedValue(dismissEffect)
                        }
                        // The effect is keyed on Unit, so it is launched once and not relaunched
                        // on later passes.
                        Effects.launchedEffect(dismissEffect as PairAction, composer, Unit)
                        composer.endGroup(false)
                        // Both the inner group and the branch group are closed here, and the
                        // restart group is ended with its own restart block, because the early
                        // return skips the shared closing code at the bottom.
                        composer.endGroup(false)
                        val scope = composer.endRestartGroup()
                        if (scope != null) {
                            scope.block = PathActionRestart(activity, document, action, info, onAction, onDismiss, changed, 0.toByte())
                        }
                        return
                    }
                    // An empty group stands at the point where the dismiss branch opens its group,
                    // so both outcomes open a group here.
                    composer.startReplaceGroup(-596541882)
                    composer.endGroup(false)
                    var selected = composer.rememberedValue()
                    if (selected === empty) {
                        // The initial selection is the first entry whose "name" equals the path's
                        // "clipping". When nothing matches, index −1 becomes 0.
                        val index = array.indexOfFirst { it.optString("name") == path.optString("clipping") }
                        selected = ComposeHelpers.rememberInt(if (index < 0) 0 else index, composer)
                    }
                    val selectedState = selected as Counter
                    val flatness = path.optDouble("flatness", 0.0)
                    var flatnessText = composer.rememberedValue()
                    if (flatnessText === empty) {
                        // A positive flatness is shown rounded to a whole number, so 2.6 becomes
                        // "3". Zero, negative or missing flatness shows an empty field.
                        flatnessText = States.mutableStateOf(if (flatness > 0.0) Math.round(flatness).toString() else "")
                        composer.updateRememberedValue(flatnessText)
                    }
                    val flatnessState = flatnessText as MutableState<Any?>
                    val dismissChanged = (dirty and 0x70000) == 131072
                    // The clipping confirm is keyed on the array instance and the sender, not on
                    // the row id.
                    val confirmChanged = composer.changedInstance(array) or dismissChanged
                    var confirm = composer.rememberedValue()
                    if (confirmChanged || confirm === empty) {
                        confirm = ClippingConfirm(13.toByte(), flatnessState, onAction, onDismiss, array, selectedState)
                        composer.updateRememberedValue(confirm)
                    }
                    val onConfirm = confirm as Action
                    // ClippingContent also receives onDismiss, along with the shared selection and
                    // flatness states.
                    ScreenUtils.INSTANCE.show(
                        420.0f,
                        onAction,
                        onConfirm,
                        ComposableLambdas.rememberLambda(
                            -627156456,
                            ClippingContent(array as ArrayList<JSONObject>, onAction, onConfirm, selectedState, flatnessState, onDismiss),
                            composer
                        ),
                        composer,
                        27702
                    )
                    composer.endGroup(false)
                }
                "newNamed" -> {
                    composer.startReplaceGroup(-1542922681)
                    val title = StringResources.get("New Path", arrayOf<Any>(), composer)
                    val nextName = path.optString("next", "Path 1")
                    val dismissChanged = (dirty and 0x70000) == 131072
                    var confirm = composer.rememberedValue()
                    if (dismissChanged || confirm === empty) {
                        // Creating a new path needs no row id, so the command captures only the
                        // sender.
                        confirm = NewPathCommand(onDismiss, 2.toByte())
                        composer.updateRememberedValue(confirm)
                    }
                    ChannelsComposeKt.showPathName(title, nextName, null, onAction, confirm as ValueAction, composer, 3072)
                    composer.endGroup(false)
                }
                else -> {
                    // Unknown actions close the panel right away.
                    composer.startReplaceGroup(-1542709412)
                    var dismissEffect = composer.rememberedValue()
                    if (dismissEffect === empty) {
                        // The dismiss effect is created once and launched with the Unit key, so
                        // the panel closes as soon as the action is composed.
                        dismissEffect = DismissEffect(onAction, null, 1.toByte())
                        composer.updateRememberedValue(dismissEffect)
                    }
                    Effects.launchedEffect(dismissEffect as PairAction, composer, Unit)
                    composer.endGroup(false)
                }
            }
        } else {
            composer.skipToGroupEnd()
        }
        // This restart block is reached by every branch except the empty clipping case, which
        // installed its own before returning.
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = PathActionRestart(activity, document, action, info, onAction, onDismiss, changed, 1.toByte())
        }
    }

    /**
     * Builds the whole paths panel from one NativeSession, which supplies the document and the
     * activity. It reads state JSON from the native view and draws the list, the row menu, the
     * rename field and any pending dialog.
     */
    fun renderPathsList(session: NativeSession, composer: Composer, changed: Int) {
        composer.startRestartGroup(1077233771)
        // When the caller already set either session bit (mask 6), those bits are kept. Otherwise
        // the session instance is compared here.
        val dirty = if ((changed and 6) == 0) {
            changed or (if (composer.changedInstance(session)) 4 else 2)
        } else {
            changed
        }
        // The body is skipped only when bits 0–1 equal 2, meaning the session is unchanged and bit
        // 0 is clear.
        if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
            val document = session.document
            val view = PalComposables.rememberNativeView("paths-list", composer)
            var cachedHolder = composer.rememberedValue()
            val empty = ComposerEmpty.EMPTY
            if (cachedHolder === empty) {
                // The holder is created once per composition slot and shared by the menu handler,
                // the effects and the row callbacks. Setting its fields drives the overlays below.
                cachedHolder = WorkPathHolder()
                composer.updateRememberedValue(cachedHolder)
            }
            val holder = cachedHolder as WorkPathHolder
            // With no document, version is null, which still takes part in the change check.
            val version: Int? = if (document != null) document.version.intValue() else null
            view.poll()
            val stateRevision = view.revisionOf("state")
            val documentChanged = composer.changed(document)
            // The state JSON is refetched only when the document instance changes, the document
            // version changes, or the view's "state" revision changes. Otherwise the cached object
            // is reused.
            val stateChanged = composer.changed(version) or documentChanged or composer.changedInt(stateRevision)
            var cachedState = composer.rememberedValue()
            if (stateChanged || cachedState === empty) {
                cachedState = view.callForJson("state", "")
                composer.updateRememberedValue(cachedState)
            }
            val state = cachedState as JSONObject
            val hasDocument = state.optBoolean("doc")
            val active = state.optBoolean("active")
            val activeId = state.optString("activeId")
            val hasSelection = state.optBoolean("hasSelection")
            val many = state.optBoolean("many")
            // The "request" revision keys the launched effect below, so RequestEffect restarts
            // each time that revision changes.
            val request: Int = view.revisionOf("request")
            val viewChanged = composer.changedInstance(view)
            var requestEffect = composer.rememberedValue()
            if (viewChanged || requestEffect === empty) {
                // RequestEffect is rebuilt only when the view instance changes, and it captures
                // the view and the holder.
                requestEffect = RequestEffect(view, holder, null, 13.toByte())
                composer.updateRememberedValue(requestEffect)
            }
            Effects.launchedEffect(requestEffect as PairAction, composer, request)
            // The toolbar lambda receives the flags read from state, so it redraws from the same
            // snapshot as the list.
            PanelTheme.apply(
                ComposableLambdas.rememberLambda(
                    -1227704566,
                    PathsToolbar(document, view, holder, activeId, state, hasDocument, active, many, hasSelection),
                    composer
                ),
                composer,
                6
            )
            val fill = Sizing.fillAll
            // The column stacks its children from the top with start alignment.
            val columnPolicy = ColumnPolicies.policy(Arrangements.top, Alignments.start, composer, 0)
            val keyHash = composer.compoundKeyHash.hashCode()
            val localMap = composer.currentLocalMap()
            val columnModifier = Modifiers.materialize(composer, fill)
            composer.startNode()
            val factory = UiNodes.factory
            // On the first pass a new layout node is created. Later passes reuse the existing node
            // and only update its setters.
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = NodeSetters.measurePolicy
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy)
            val setLocalMap = NodeSetters.localMap
            NodeUpdater.set(setLocalMap, composer, localMap)
            val setKeyHash = NodeSetters.keyHash
            NodeUpdater.set(setKeyHash, composer, keyHash)
            // Commits the column node's setters before the child box starts.
            NodeUpdater.commit(composer)
            val setModifier = NodeSetters.modifier
            // The box gets weight 1 with fill, so it takes the column's remaining height, and then
            // full width.
            val boxModifier = Sizing.fillFraction(
                NodeFactory.setModifierAndWeight(composer, columnModifier, setModifier, 1.0f, true),
                1.0f
            )
            val topStart = Alignments.topStart
            val boxPolicy = BoxPolicies.policy(topStart, false)
            val boxKeyHash = composer.compoundKeyHash.hashCode()
            val boxLocalMap = composer.currentLocalMap()
            val boxMaterialized = Modifiers.materialize(composer, boxModifier)
            composer.startNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy)
            NodeUpdater.set(setLocalMap, composer, boxLocalMap)
            ComposeHelpers.setKeyHash(boxKeyHash, composer, setKeyHash, composer)
            NodeUpdater.set(setModifier, composer, boxMaterialized)
            val listViewChanged = composer.changedInstance(view)
            var menuHandler = composer.rememberedValue()
            if (listViewChanged || menuHandler === empty) {
                // Row menu events from the native list go to RowMenuHandler, which is bound to
                // this view and holder and rebuilt when the view changes.
                menuHandler = RowMenuHandler(view, holder, 13.toByte())
                composer.updateRememberedValue(menuHandler)
            }
            // The native list fills the box and gets the document, so it can draw that document's
            // paths.
            PalComposables.renderNativeView(view, document, fill, null, menuHandler as ValueAction, composer, 384, 8)
            // A null menuOffset means no row menu is open.
            val menuOffset = holder.menuOffset.value as PackedSize2?
            if (menuOffset == null) {
                // Null and non-null use different group keys, so the menu's slots are created
                // fresh each time it opens.
                composer.startReplaceGroup(2144911162)
                composer.endGroup(false)
            } else {
                composer.startReplaceGroup(2144911163)
                val packed = menuOffset.packedValue
                // The high 32 bits hold x and the low 32 bits hold y, each stored as float bits.
                // For example, 0x4120000041A00000 gives x 10.0 and y 20.0.
                val x = Float.fromBits((packed shr 32).toInt())
                val y = Float.fromBits((packed and 0xffffffffL).toInt())
                val menuModifier = Offsets.offset(BaseModifier.INSTANCE, x, y)
                val menuPolicy = BoxPolicies.policy(topStart, false)
                val menuKeyHash = composer.compoundKeyHash.hashCode()
                val menuLocalMap = composer.currentLocalMap()
                val menuMaterialized = Modifiers.materialize(composer, menuModifier)
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(setMeasurePolicy, composer, menuPolicy)
                NodeUpdater.set(setLocalMap, composer, menuLocalMap)
                ComposeHelpers.setKeyHash(menuKeyHash, composer, setKeyHash, composer)
                NodeUpdater.set(setModifier, composer, menuMaterialized)
                var closeMenu = composer.rememberedValue()
                if (closeMenu === empty) {
                    closeMenu = ClearState(holder, 0.toByte())
                    composer.updateRememberedValue(closeMenu)
                }
                val menuContent = RowMenuContent(holder, document, view, state, 13.toByte())
                // The dropdown is always passed as expanded. Whether the menu shows depends on
                // menuOffset being non-null, and closeMenu handles dismissal.
                Menus.dropdown(
                    true, closeMenu as Action, null, 0L, null, null, null, 0L, 0.0f,
                    ComposableLambdas.rememberLambda(299477590, menuContent, composer),
                    composer, 54, 2044
                )
                composer.endGroup(true)
                composer.endGroup(false)
            }
            val editingRow = holder.editingRow.value as JSONObject?
            if (editingRow == null) {
                composer.startReplaceGroup(2146067865)
                composer.endGroup(false)
            } else {
                composer.startReplaceGroup(2146067866)
                // The movable group is keyed by the row id, so editing a different row gets fresh
                // remembered state, including a name seeded from that row.
                composer.startMovableGroup(-2060771476, editingRow.optString("id"))
                var stopEditing = composer.rememberedValue()
                if (stopEditing === empty) {
                    stopEditing = ClearState(holder, 1.toByte())
                    composer.updateRememberedValue(stopEditing)
                }
                // Passing 3072 makes the row's onDone count as unchanged.
                renderPathRow(view, editingRow, document, stopEditing as Action, composer, 3072)
                composer.endGroup(false)
                composer.endGroup(false)
            }
            // Closes the box node before the panel content is shown.
            composer.endGroup(true)
            ChannelsComposeKt.showPanel(
                0.0f,
                ComposableLambdas.rememberLambda(
                    -2057649030,
                    PathsContent(document, view, holder, activeId, state, active, hasDocument, hasSelection, many),
                    composer
                ),
                composer,
                48
            )
            // Closes the column node.
            composer.endGroup(true)
            val pending = holder.pendingAction.value as Pair<*, *>?
            if (pending == null) {
                composer.startReplaceGroup(-118634399)
                composer.endGroup(false)
            } else {
                composer.startReplaceGroup(-118634398)
                // The pair holds the action string and the row JSON, as stored by setPendingRow.
                val pendingAction = pending.first as String
                val pendingInfo = pending.second as JSONObject
                val pendingId = pendingInfo.optString("id")
                val reader = composer.reader
                val group = reader.currentGroup
                // When the group at the reader's position already carries a key matching this
                // action and id, that key is reused. A different action or row gets a new
                // CompoundKey, so its dialog state starts fresh.
                val joinedKey = Keys.match(
                    if (group < reader.currentEnd) reader.objectKeyAt(group, reader.groups) else null,
                    pendingAction,
                    pendingId
                )
                composer.startMovableGroup(943438686, joinedKey ?: CompoundKey(pendingAction, pendingId))
                val activity = session.activity
                var closeAction = composer.rememberedValue()
                if (closeAction === empty) {
                    // closeAction is given to the dialog as onAction, so closing any dialog goes
                    // through this holder-bound callback.
                    closeAction = ClearState(holder, 2.toByte())
                    composer.updateRememberedValue(closeAction)
                }
                val senderChanged = composer.changedInstance(document) or composer.changedInstance(view)
                var sender = composer.rememberedValue()
                if (senderChanged || sender === empty) {
                    // The sender is rebuilt when the document or the view changes, so commands
                    // always target the current pair.
                    sender = PathCommandSender(document, view, 4.toByte())
                    composer.updateRememberedValue(sender)
                }
                renderPathAction(
                    activity, document, pendingAction, pendingInfo,
                    closeAction as Action, sender as CommandSender, composer, 24576
                )
                composer.endGroup(false)
                composer.endGroup(false)
            }
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = PathsListRestart(session, changed, 21.toByte())
        }
    }

    /** The main-dispatch wait whose frame is ResumeContinuation4 (nothing starts it): already on the main thread, it
     *  completes at once. */
    @JvmStatic fun awaitMainDispatch(scope: Any?, continuation: Any?): Any? = kotlin.Unit

    /**
     * Asks the native view for one row's JSON, with s as the argument of the "row" call.
     */
    @JvmStatic fun getRowObject(view: NativeView, s: String): JSONObject {
        return view.callForJson("row", s)
    }

    /**
     * Hides the row menu by clearing menuOffset, then runs onDone.
     */
    @JvmStatic fun clearPendingRow(holder: WorkPathHolder, onDone: Action) {
        holder.menuOffset.value = null
        onDone.run()
    }

    /**
     * Storing the pair makes the next renderPathsList pass compose renderPathAction for it. The
     * pair stays there until something clears pendingAction.
     */
    @JvmStatic fun setPendingRow(holder: WorkPathHolder, s: String, info: JSONObject) {
        holder.pendingAction.value = Pair(s, info)
    }

    /**
     * The row info is an empty JSON object, so the dialog sees an empty "id".
     */
    fun setPendingRowId(holder: WorkPathHolder, s: String) {
        setPendingRow(holder, s, JSONObject())
    }

    /**
     * After the native call, the view's revision counter is raised by one, for example from 7 to
     * 8, so the list picks up the change.
     */
    @JvmStatic fun renamePath(document: Document?, view: NativeView, s: String, s1: String?) {
        PalComposables.callNativeError(document, "paths", s, s1)
        view.setRevision(view.revisions.intValue() + 1)
    }

    /**
     * Draws the inline rename field over a row, placed at the row's rx and ry and sized to rw and
     * rh. Enter, a focus change and key events all finish through finishRename, sharing the same
     * finished and name states.
     */
    fun renderPathRow(
        view: NativeView,
        info: JSONObject,
        document: Document?,
        onDone: Action,
        composer: Composer,
        changed: Int
    ) {
        composer.startRestartGroup(-73580046)
        val dirty = changed or
            (if (composer.changedInstance(view)) 4 else 2) or
            (if (composer.changedInstance(info)) 32 else 16) or
            (if (composer.changedInstance(document)) 256 else 128)
        // The body is skipped only when bits 0x493 equal 1170 (0x492): view, info and document all
        // unchanged, and bit 0 clear.
        if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
            val palette = composer.consume(PanelTheme.LocalPalette) as ColorScheme
            var cachedName = composer.rememberedValue()
            val empty = ComposerEmpty.EMPTY
            if (cachedName === empty) {
                // The text starts from the row's "name" only once. Typing updates this state, not
                // the JSON.
                cachedName = States.mutableStateOf(info.optString("name"))
                composer.updateRememberedValue(cachedName)
            }
            val name = cachedName as MutableState<Any?>
            val focus = composer.rememberedValue()
            val focusRequester = (if (focus === empty) ComposeHelpers.rememberFocusRequester(composer) else focus) as FocusHandle
            var cachedFocused = composer.rememberedValue()
            if (cachedFocused === empty) {
                cachedFocused = States.mutableStateOf(false)
                composer.updateRememberedValue(cachedFocused)
            }
            val focused = cachedFocused as MutableState<Any?>
            // finished is shared by every completion path, so a rename is sent at most once even
            // if Enter and a focus loss both fire.
            var cachedFinished = composer.rememberedValue()
            if (cachedFinished === empty) {
                cachedFinished = States.mutableStateOf(false)
                composer.updateRememberedValue(cachedFinished)
            }
            val finished = cachedFinished as MutableState<Any?>
            val text = name.value as String
            // The text is 11 sp in the palette's text color, and the cursor brush uses the same
            // color.
            val textStyle = TextStyleSpec(palette.textColor, Units.sp(11), null, null, 0L, null, 0, 0L, null, 16777212)
            val cursorBrush = SolidBrush(palette.textColor)
            val keyboardOptions = KeyboardSpec(0, 7, 119)
            val imeChanged = composer.changedInstance(view) or composer.changedInstance(document) or composer.changedInstance(info)
            var onImeDone = composer.rememberedValue()
            if (imeChanged || onImeDone === empty) {
                // The IME done handler gets the view, document, row, onDone and both states, and
                // is rebuilt when any of the first three instances changes.
                val renameDone = RenameDone(view, document, info, onDone, finished, name, 6.toByte())
                composer.updateRememberedValue(renameDone)
                onImeDone = renameDone
            }
            val keyboardActions = KeyboardActionsSpec(onImeDone as ValueAction, null, 62)
            // rx and ry set the offset, and rw and rh set the size. A missing key gives NaN from
            // optDouble.
            val info2f = info.optDouble("rx").toFloat()
            val top = info.optDouble("ry").toFloat()
            val bounds = Sizing.size(
                Offsets.offset(BaseModifier.INSTANCE, info2f, top),
                info.optDouble("rw").toFloat(),
                info.optDouble("rh").toFloat()
            )
            val rectangle = Shapes.rectangle
            // Modifier order: the background fills the row bounds, a 1-unit border is drawn over
            // it, then padding of 3 horizontally and 2 vertically, then the focus requester.
            val fieldModifier = FocusModifiers.requester(
                Paddings.padding(
                    Borders.border(
                        Backgrounds.background(bounds, palette.fieldColor, rectangle),
                        1.0f,
                        palette.borderColor,
                        rectangle
                    ),
                    3.0f,
                    2.0f
                ),
                focusRequester
            )
            val focusChanged = composer.changedInstance(view) or composer.changedInstance(document) or composer.changedInstance(info)
            var onFocus = composer.rememberedValue()
            if (focusChanged || onFocus === empty) {
                // FocusChangeHandler also receives focused, so it can compare focus events with
                // the remembered focus flag.
                onFocus = FocusChangeHandler(focused, view, document, info, onDone, finished, name)
                composer.updateRememberedValue(onFocus)
            }
            val withFocus = FocusEvents.onChanged(fieldModifier, onFocus as ValueAction)
            val keyChanged = composer.changedInstance(view) or composer.changedInstance(document) or composer.changedInstance(info)
            var onKey = composer.rememberedValue()
            if (keyChanged || onKey === empty) {
                val keyHandler = KeyHandler(view, document, info, onDone, finished, name)
                composer.updateRememberedValue(keyHandler)
                onKey = keyHandler
            }
            val withKeys = KeyEvents.onKey(withFocus, onKey as ValueAction)
            var onTextChange = composer.rememberedValue()
            if (onTextChange === empty) {
                // Created once. It writes each edit of the text into name.
                onTextChange = TextSetter(name, 6.toByte())
                composer.updateRememberedValue(onTextChange)
            }
            TextInputs.basicField(
                text, onTextChange as ValueAction, withKeys, false, false, textStyle, keyboardOptions,
                keyboardActions, true, 0, 0, null, null, null, cursorBrush, null, composer, 102236208, 0, 48664
            )
            var focusEffect = composer.rememberedValue()
            if (focusEffect === empty) {
                // Launched once with the Unit key and given the requester attached to the field
                // above.
                focusEffect = FocusEffect(focusRequester, null, 13.toByte())
                composer.updateRememberedValue(focusEffect)
            }
            Effects.launchedEffect(focusEffect as PairAction, composer, Unit)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = PathRowRestart(22.toByte(), changed, view, info, document, onDone)
        }
    }

    /**
     * Ends an inline rename, at most once. z decides whether the new name is sent. The keyboard is
     * hidden, "editEnd" is sent to the view and onDone runs on every first call, even when nothing
     * is renamed.
     */
    fun finishRename(
        view: NativeView,
        document: Document?,
        info: JSONObject,
        onDone: Action,
        finished: MutableValue<Any?>,
        name: MutableValue<Any?>,
        z: Boolean
    ) {
        // A second call returns immediately, so onDone runs only once per edit session.
        if (finished.value as Boolean) {
            return
        }
        finished.value = true
        Keyboard.setShown(false)
        view.send("editEnd", "")
        if (z) {
            val value = name.value as String
            // An empty name sends no rename but still ends the edit.
            if (value.length > 0) {
                // The argument is the id and the name joined by a tab. For example, id "p3" and
                // name "Outline" give "p3\tOutline".
                PalComposables.callNativeError(
                    document,
                    "paths",
                    "rename",
                    info.optString("id") + "\t" + name.value as String
                )
                // The revision is raised only after a rename was sent.
                view.setRevision(view.revisions.intValue() + 1)
            }
        }
        onDone.run()
    }

    // Waits until an event arrives in which every pointer has just gone down.
    suspend fun awaitAllDown(scope: SuspendState): PointerEvents {
        // Events come from the main pass. An event with no changes counts as all down, because the
        // loop never clears allDown.
        var event = scope.awaitEvent(EventPass.Main)
        while (true) {
            val changes = event.changes
            var allDown = true
            for (index in 0 until changes.size) {
                if (!PointerChecks.isDown(changes[index])) {
                    allDown = false
                    break
                }
            }
            if (allDown) {
                return event
            }
            event = scope.awaitEvent(EventPass.Main)
        }
    }

    /**
     * Takes the view configuration from the input's layout node for the click counter. It then
     * runs SelectionGestureLoop for each gesture, sharing one counter and both observers across
     * gestures.
     */
    suspend fun detectPathTextSelection(input: InputScope, mouseObserver: MouseObserver, dragObserver: DragObserver) {
        val node = input as InputNode
        val viewConfig = NodeTree.layoutNodeOf(node).viewConfig
        val counter = ClickCounter(0, 0)
        counter.viewConfig = viewConfig
        Gestures.awaitEach(input, SelectionGestureLoop(counter, mouseObserver, dragObserver, null))
    }

    /**
     * Runs one mouse selection gesture from its down event. A down whose key state extends the
     * selection drags an extension. Otherwise the click count picks a selection mode. onDragDone
     * always runs once the drag has started.
     */
    suspend fun mouseSelection(scope: SuspendState, observer: MouseObserver, counter: ClickCounter, down: PointerEvents) {
        val singleClickMode = SharedConstants.singleClickMode
        val downChange = down.changes[0]
        if (ModifierKeys.extendsSelection(down.keyState)) {
            // When the observer refuses the extension, the down is left unconsumed and nothing
            // more happens.
            if (!observer.onExtend(downChange.position)) {
                return
            }
            try {
                downChange.consume()
                val consumeUp = DragGestures.drag(scope, downChange.id, ObserverDragCallback(observer, 4.toByte()))
                // drag returned true, so the up changes of the current event are consumed to keep
                // other handlers from treating the release as a click.
                if (consumeUp) {
                    val changes = scope.owner.currentEvent.changes
                    for (index in 0 until changes.size) {
                        val change = changes[index]
                        if (PointerChecks.isUp(change)) {
                            change.consume()
                        }
                    }
                }
            } finally {
                // In finally, so it also runs when the drag is cancelled or throws.
                observer.onDragDone()
            }
        } else {
            // One click uses the single mode and two use the double mode. Any other count,
            // including three or more, uses the triple mode.
            val clicks = counter.clicks
            val mode = if (clicks == 1) {
                singleClickMode
            } else if (clicks == 2) {
                SharedConstants.doubleClickMode
            } else {
                SharedConstants.tripleClickMode
            }
            if (!observer.onStart(downChange.position, mode, clicks)) {
                return
            }
            try {
                val dragConsumed = BooleanHolder()
                // For double and triple clicks the up is always consumed. For a single click it
                // starts false and is consumed only if AdjustedDragCallback sets the holder to
                // true during the drag.
                dragConsumed.value = mode != singleClickMode
                val consumeUp = DragGestures.drag(
                    scope,
                    downChange.id,
                    AdjustedDragCallback(observer, mode, dragConsumed, 17.toByte())
                )
                if (consumeUp && dragConsumed.value) {
                    val changes = scope.owner.currentEvent.changes
                    for (index in 0 until changes.size) {
                        val change = changes[index]
                        if (PointerChecks.isUp(change)) {
                            change.consume()
                        }
                    }
                }
            } finally {
                observer.onDragDone()
            }
        }
    }

    /**
     * Starts a touch selection drag once the pointer passes touch slop. A null slop result returns
     * without any observer call. Otherwise the drag ends with onStop on a normal release or
     * onCancel otherwise.
     */
    suspend fun touchSelectionAfterSlop(scope: SuspendState, observer: DragObserver, down: PointerEvents) {
        try {
            val downChange = down.changes.first()
            val slopChange = DragGestures.awaitSlop(scope, downChange.id) ?: return
            val position = slopChange.position
            val slop = DragGestures.touchSlopFor(scope.viewConfig, downChange.type)
            // Continues only when the distance from the down position to the slop position is
            // below the slop for that pointer type. With a slop of 8, a distance of 10 returns
            // without starting.
            if (!(PackedOffset.distance(PackedOffset.minus(downChange.position, position)) < slop)) {
                return
            }
            observer.onStart(position, DragStartMode.INSTANCE)
            val consumeUp = DragGestures.drag(scope, slopChange.id, TextDragCallback(observer, 1.toByte()))
            if (consumeUp) {
                val changes = scope.owner.currentEvent.changes
                for (index in 0 until changes.size) {
                    val change = changes[index]
                    if (PointerChecks.isUp(change)) {
                        change.consume()
                    }
                }
                observer.onStop()
            } else {
                observer.onCancel()
            }
        } catch (e: CancellationException) {
            observer.onCancel()
            throw e
        }
    }

    /**
     * Handles a touch press after a double or triple tap. It starts selection at once, then waits
     * up to the long-press timeout to see whether the pointer lifts, cancels or drags. More than
     * two clicks uses the triple mode, and otherwise the double mode.
     */
    suspend fun touchSelectionAfterPress(scope: SuspendState, observer: DragObserver, down: PointerEvents, clicks: Int) {
        try {
            val downChange = down.changes.first()
            val pointerId = downChange.id
            observer.onStart(
                downChange.position,
                if (clicks > 2) SharedConstants.tripleClickMode else SharedConstants.doubleClickMode
            )
            // PressWatcher can write the position where a drag began into this holder, which is
            // read if the outcome is Drag.
            val dragPosition = LongHolder()
            // Packed value of an unspecified position.
            dragPosition.value = 9205357640488583168L
            val timeout = scope.viewConfig.longPressTimeoutMillis
            // When the wait times out it yields null, which counts as Timeout. A timeout skips the
            // cases below and goes straight to the drag loop.
            val outcome = scope.awaitWithTimeout(timeout, PressWatcher(pointerId, dragPosition, null))
                ?: PressResult.Timeout
            if (outcome == PressResult.Cancel) {
                observer.onCancel()
                return
            }
            if (outcome == PressResult.Up) {
                observer.onStop()
                return
            }
            if (outcome == PressResult.Drag) {
                // The recorded drag start is reported first, so the selection catches up before
                // the drag loop continues from there.
                observer.onDrag(dragPosition.value)
            }
            // The drag continues with the same pointer id, and the up is consumed only if drag
            // returned true.
            val consumeUp = DragGestures.drag(scope, pointerId, TextDragCallback(observer, 2.toByte()))
            if (consumeUp) {
                val changes = scope.owner.currentEvent.changes
                for (index in 0 until changes.size) {
                    val change = changes[index]
                    if (PointerChecks.isUp(change)) {
                        change.consume()
                    }
                }
                observer.onStop()
            } else {
                observer.onCancel()
            }
        } catch (e: CancellationException) {
            // Cancellation ends the selection on the observer before the exception is rethrown.
            observer.onCancel()
            throw e
        }
    }
}
