package unnamed

import org.json.JSONObject

// The paths panel's lambdas under the names PathPanelUi.kt gives them. Most are first-commit classes (same
// constructor and body, R8 merged); the rest are written here from what PathPanelUi.kt says of them.
typealias PathNameCommand = DocumentActionCallback
typealias StrokeConfirm = TaggedAction
typealias WorkPathConfirm = MainActionTask
typealias SelectionConfirm = SuspendAction
typealias SelectionContent = ContentLambda3
typealias FillConfirm = FillPrefsSaver
typealias FillContent = PatternFillEditor
typealias ClippingConfirm = AdjustmentLambda
typealias ClippingContent = PrintSettingsLambda
typealias RequestEffect = TaskLambda
typealias RowMenuHandler = ActionDispatcher4
typealias RowMenuContent = PathActionsLambda
typealias PathsContent = PathToolbar
typealias PathsListRestart = ScopeUpdateFn
typealias PathRowRestart = ComposeLambda
typealias FocusChangeHandler = SampleBitmapHandler
typealias PanelTheme = ComposeComponents
typealias FocusHandle = kb1
typealias CompoundKey = JoinedKey
typealias PointerEvents = PointerEventClassifier
typealias InputNode = PointerInputNode

/** The New Path dialog's confirm: asks the panel for a new path of the typed name. */
class NewPathCommand(private val send: Function2<Any?, Any?, Any?>, private val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(name: Any?): Any? {
        send.invoke("newNamed", name)
        return Unit.INSTANCE
    }
}

/** Clears one of the panel's states: 0 closes the row menu, 1 ends the name editor, 2 drops the pending dialog. */
class ClearState(private val holder: WorkPathHolder, private val kind: Byte) : kd1 {
    override fun a(): Any? {
        when (kind.toInt()) {
            0 -> holder.menuOffset.value = null
            1 -> holder.editingRow.value = null
            else -> holder.pendingAction.value = null
        }
        return Unit.INSTANCE
    }
}

/** Sends a dialog's command with its argument to the document's paths panel (PathPanelUi.renamePath). */
class PathCommandSender(private val document: Document?, private val view: NativeView, private val kind: Byte) : CommandSender {
    override fun h(command: Any?, argument: Any?): Any? {
        PathPanelUi.renamePath(document, view, command as String, argument as String?)
        return Unit.INSTANCE
    }
}

/** An effect that closes the dialog at once (nothing to show). */
class DismissEffect(private val onDismiss: Action, private val completion: Any?, private val kind: Byte) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        onDismiss.run()
        return Unit.INSTANCE
    }
}

/** An effect that gives the name editor the focus when it first appears. */
class FocusEffect(private val requester: kb1, private val completion: Any?, private val kind: Byte) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        requester.requestFocus()
        return Unit.INSTANCE
    }
}

/** The keyboard's Done action in the name editor: commits the rename. */
class RenameDone(
    private val view: NativeView,
    private val document: Document?,
    private val info: JSONObject,
    private val onDone: Action,
    private val finished: MutableValue<Any?>,
    private val name: MutableValue<Any?>,
    private val kind: Byte
) : Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? {
        PathPanelUi.finishRename(view, document, info, onDone, finished, name, true)
        return Unit.INSTANCE
    }
}

/** The name editor's keys: Enter commits the rename, Escape or Back ends it unchanged; other keys go on. */
class KeyHandler(
    private val view: NativeView,
    private val document: Document?,
    private val info: JSONObject,
    private val onDone: Action,
    private val finished: MutableValue<Any?>,
    private val name: MutableValue<Any?>
) : Function1<Any?, Any?> {
    override fun invoke(event: Any?): Any? {
        val key = (event as KeyEventHolder).event
        if (KeyEventUtils.getActionType(key) != 2) {
            return false
        }
        return when (key.keyCode) {
            android.view.KeyEvent.KEYCODE_ENTER, android.view.KeyEvent.KEYCODE_NUMPAD_ENTER -> {
                PathPanelUi.finishRename(view, document, info, onDone, finished, name, true)
                true
            }
            android.view.KeyEvent.KEYCODE_ESCAPE, android.view.KeyEvent.KEYCODE_BACK -> {
                PathPanelUi.finishRename(view, document, info, onDone, finished, name, false)
                true
            }
            else -> false
        }
    }
}

/** Composes PathPanelUi.renderPathAction again with the same arguments. */
class PathActionRestart(
    private val activity: android.content.Context,
    private val document: Document?,
    private val action: String,
    private val info: JSONObject,
    private val onAction: Action,
    private val onDismiss: CommandSender,
    private val changed: Int,
    private val kind: Byte
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        PathPanelUi.renderPathAction(
            activity, document, action, info, onAction, onDismiss, composer as Composer, BitUtils.updateChangedFlags(changed or 1)
        )
        return Unit.INSTANCE
    }
}

/**
 * A one-number dialog's content: kind 1 the stroke's brush diameter, 0 the work path's tolerance, both in
 * pixels.
 */
class NumberFieldContent(
    private val onDismiss: Action,
    private val onConfirm: Action,
    private val value: DoubleSink,
    private val kind: Byte
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        val stroke = kind.toInt() == 1
        ScreenUtils.INSTANCE.showHint(if (stroke) "Stroke Path" else "Make Work Path", false, c, 390, 2)
        ScreenUtils.INSTANCE.showLabeledInput(
            if (stroke) "Brush Diameter" else "Tolerance", value.get(),
            DoubleSetterFunction(value, 21.toByte()), "pixels", 0.0f, 1,
            if (stroke) DoubleRange(1.0, 5000.0) else DoubleRange(0.5, 10.0), null, false, null, c, 200070, 48, 1936
        )
        return Unit.INSTANCE
    }
}

/**
 * The paths panel's header menu (the panel's header slot, which the panel header's menu runs with its scope and close
 * action, as HistoryControls does): the panel's commands acting on the active path (activeId), enabled by the panel's
 * state (Clipping Path by its "clippable", as in the row menu); each closes the menu first. Commands that ask for
 * options open their dialog through the holder, as the row menu does; Duplicate and Delete run at once (as the row
 * menu's ActionTask and MainActionTask 14 send them).
 */
class PathsToolbar(
    private val document: Document?,
    private val view: NativeView,
    private val holder: WorkPathHolder,
    private val activeId: String,
    private val state: JSONObject,
    private val hasDocument: Boolean,
    private val active: Boolean,
    private val many: Boolean,
    private val hasSelection: Boolean
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, close: Any?, composer: Any?, changed: Any?): Any? {
        val m = composer as Composer
        fun item(title: String, enabled: Boolean, run: () -> Any?) {
            ComposeComponents.menuItem(StringResources.localized(title, arrayOf<Any>(), m), enabled, null, object : kd1 {
                override fun a(): Any? {
                    (close as kd1).a()
                    run()
                    return Unit.INSTANCE
                }
            }, m, 0, 4)
        }
        item("New Path\u2026", hasDocument) { PathPanelUi.setPendingRowId(holder, "newNamed") }
        item("Duplicate Path", active) { PathPanelUi.renamePath(document, view, "duplicate", activeId) }
        item(if (many) "Delete Paths" else "Delete Path", active) { view.send("deleteRow", activeId) }
        item("Make Work Path\u2026", hasDocument && hasSelection) { PathPanelUi.setPendingRowId(holder, "workPath") }
        item("Make Selection\u2026", active) { PathPanelUi.setPendingRow(holder, "makeSelection", PathPanelUi.getRowObject(view, activeId)) }
        item("Fill Path\u2026", active) { PathPanelUi.setPendingRow(holder, "fill", PathPanelUi.getRowObject(view, activeId)) }
        item("Stroke Path\u2026", active) { PathPanelUi.setPendingRow(holder, "stroke", PathPanelUi.getRowObject(view, activeId)) }
        item("Clipping Path\u2026", state.optBoolean("clippable")) { PathPanelUi.setPendingRowId(holder, "clipping") }
        return Unit.INSTANCE
    }
}

/**
 * One text-selection gesture (selectionGestureInput): waits for the press, counts the clicks, then a mouse selects
 * by clicks and drags, and a touch by the first press (after the slop) or a repeated press.
 */
class SelectionGestureLoop(
    private val counter: ClickCounter,
    private val mouseObserver: MouseObserver,
    private val dragObserver: DragObserver,
    private val completion: Any?
) : PointerBlock {
    override suspend fun run(scope: SuspendState) {
        val down = PathPanelUi.awaitAllDown(scope)
        counter.update(down)
        if (down.changes.all { it.type == 2 }) {
            PathPanelUi.mouseSelection(scope, mouseObserver, counter, down)
        } else if (counter.clicks == 1) {
            PathPanelUi.touchSelectionAfterSlop(scope, dragObserver, down)
        } else {
            PathPanelUi.touchSelectionAfterPress(scope, dragObserver, down, counter.clicks)
        }
    }
}
