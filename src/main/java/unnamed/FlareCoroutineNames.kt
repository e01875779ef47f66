package unnamed

// kt-only names of FlareCoroutine.kt's runBringCursorIntoView (compose foundation's bringSelectionEndIntoView: the
// field's selection end, through the offset mapping, as a layout box brought into view; dead case: nothing calls it).
typealias ViewportRequester = ListenerSubscription

typealias TextValue = TextFieldValue

/** LegacyTextFieldState: TextState (its delegate is the TextDelegate the field last laid out). */
typealias TextFieldSession = TextState

typealias OffsetTranslator = OffsetMapper2

typealias BoundsRect = FloatRect

val TextState.layoutDelegate: TextDelegate
    get() = delegate

fun OffsetMapper2.toTransformed(offset: Int): Int = originalToTransformed(offset)

/** TextRange.max of a packed range. */
fun selectionMax(range: Long): Int = ss3.e(range)

/** AnnotatedString.text under the name the function reads. */
val AnnotatedText.value: String
    get() = text

/** TextLayoutResult.getBoundingBox under the name the function reads. */
fun hs3.cursorRect(offset: Int): FloatRect = getBoundingBox(offset)

// TextDelegate's style, density and font family resolver (stubs TextDelegate keeps them as callback, fontTable, fontFamily).
val TextDelegate.style: Any?
    get() = callback

val TextDelegate.density: Any?
    get() = fontTable

val TextDelegate.fontResolver: Any?
    get() = fontFamily

/** computeSizeForDefaultText: a packed IntSize (height in the low 32 bits). */
fun measureDefaultSize(style: Any?, density: Any?, resolver: Any?): Long =
    TextLayoutHelper.packedSize(style as ParagraphStyle?, density as Density?, resolver as Constraints?)

// kt-only names of FlareCoroutine.kt's runInputSession (compose's legacy text input adapter's startInput: the
// adapter's current request is the bridge's session) and runFlowCollect (CoreTextField's writeable collector: a
// writeable focused field starts its input session (EditorActionHandler kind 4 = TextFieldDelegate.restartInput),
// the end of the collector ends it). Dead cases: nothing calls them. The stubs-only names are in FlareGestureNames.kt.
typealias InputSessionOwner = InputConnectionBridge

var InputConnectionBridge.currentRequest: InputSession?
    get() = session
    set(value) {
        session = value
    }

/** The cursor-update collector launched beside a session: sends the field's current cursor state once. */
@Suppress("UNUSED_PARAMETER")
fun trackCursorUpdates(owner: InputConnectionBridge, tracker: CursorMonitor) {
    tracker.sendUpdate()
}

/** The legacy TextInputService. */
typealias SelectionOwner = ReferenceHolder

typealias HandleState = ImeOptions

/** A writeable value with the field focused starts the input session (value and options as the field holds them). */
fun updateSelection(session: TextState, owner: ReferenceHolder, value: TextFieldValue, options: ImeOptions, writeable: Any?) {
    if (writeable == true && session.hasFocus) {
        EditorActionHandler(session, owner, value, options, 4).invoke(null)
    }
}

/** endInputSession: the field's session is disposed and forgotten. */
fun releaseSession(session: TextState) {
    (session.session as? bs3)?.dispose()
    session.session = null
}
