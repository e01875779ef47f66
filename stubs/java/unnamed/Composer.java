package unnamed;

import java.util.Map;
import java.util.WeakHashMap;

// Stand-in for androidx.compose.runtime.Composer (the compiled-shape calls, under their long and
// short names): every call hands on to the served runtime's composer. Group ends follow the kind
// that was started, whatever end name a line calls.
public class Composer {
    private static final Map<androidx.compose.runtime.Composer, Composer> WRAPPERS = new WeakHashMap<>();
    private static final int REPLACE = 0, RESTART = 1, NODE = 2, DEFAULTS = 3, MOVABLE = 4, REUSABLE = 5;

    public static final ComposerEmpty EMPTY = ComposerEmpty.EMPTY;

    public final androidx.compose.runtime.Composer delegate;
    private int[] kinds = new int[64];
    private int depth;

    // Read as fields by the compiled code: kept current after every call.
    public boolean S, inserting, isInserting;
    /** ComposerImpl.nodeExpected as an inlined startNode() writes it (ComposeHelpers3.decorate); nothing reads it. */
    public boolean forceRecompose;
    public long T, compoundKeyHash, compositeKeyHash, compositionId, compositionLocalsHash, contextId,
            currentCompositeKeyHash, currentKey, compositionKey, keyHash, uniqueId, compoundKey, compositeKey, key;

    /** The composition's effect coroutine context (applyCoroutineContext), as the compiled effects read it: what a
     *  LaunchedEffect's job and rememberCoroutineScope run in (ComposeHelpers2). */
    public final ChainableAction effectContext;

    /**
     * ComposerImpl's internals as an inlined deactivateToEndGroup (ComposeLambda5 kind 7) reads them: nodeCount = the
     * nodes emitted in the current group (none here: the served composer emits them), reader/writer = its slot reader
     * and change-list writer, applier = its pending invalidations list, reusing/reusingGroupIndex = the reuse marker.
     * The served composer keeps its own: these stay at their starting values unless set.
     */
    public int nodeCount;
    public final GroupReader reader = new GroupReader(this);
    public final GroupWriter writer = new GroupWriter(this, new OperationChangeList());
    public final java.util.List applier = new java.util.ArrayList();
    public boolean reusing;
    public int reusingGroupIndex = -1;
    /**
     * ComposerImpl's state that its movable-content insert pass (ActionHandler kind 23, withReader/withChangeList)
     * swaps: groupWriter = the change-list writer (writer), scopeHolder = the slot reader the pass reads (reader to
     * start with), savedOffsets = nodeCountOverrides, savedSnapshot = providerUpdates (both null when none).
     */
    public final GroupWriter groupWriter = writer;
    public GroupReader scopeHolder = reader;
    public int[] savedOffsets;
    public ha2 savedSnapshot;

    /**
     * The composing step of that pass: the served composer recomposes its own invalidated scopes, so this only runs
     * the content it is given (a composable lambda (Composer, changed)) in this composer; null content composes nothing.
     */
    public void composeAll(Object content, Object invalidations) {
        if (content instanceof kotlin.jvm.functions.Function2) {
            ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(this, 0);
        }
    }

    private Composer(androidx.compose.runtime.Composer delegate) {
        this.delegate = delegate;
        ChainableAction context;
        try {
            context = CoroutineLauncher2.ContextChain.of(delegate.getApplyCoroutineContext());
        } catch (RuntimeException e) {
            context = EmptyChain.INSTANCE;
        }
        this.effectContext = context;
        sync();
    }

    public static Composer of(androidx.compose.runtime.Composer delegate) {
        synchronized (WRAPPERS) {
            Composer composer = WRAPPERS.get(delegate);
            if (composer == null) {
                composer = new Composer(delegate);
                WRAPPERS.put(delegate, composer);
            }
            composer.sync();
            return composer;
        }
    }

    /** The composition's slot table (the served one, read through SlotTable), and whether it was whole when a reader
     *  last opened it: false while the composer was composing (its table being written). */
    public final SlotTable slotTable = new SlotTable(this);
    /** The slot positions the first commit's change-list writer (GroupWriter) seeks to. */
    public final SlotTableState slots = new SlotTableState();
    public boolean complete = true;

    /** The composition stack trace of the parent composition (the served composer's parentStackTrace); empty without. */
    public java.util.List getParentContext() {
        try {
            return (java.util.List) delegate.getClass().getMethod("parentStackTrace").invoke(delegate);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return java.util.Collections.emptyList();
        }
    }

    private void sync() {
        S = inserting = isInserting = delegate.getInserting();
        T = compoundKeyHash = compositeKeyHash = compositionId = compositionLocalsHash = contextId =
                currentCompositeKeyHash = currentKey = compositionKey = keyHash = uniqueId = compoundKey =
                compositeKey = key = delegate.getCompositeKeyHashCode();
    }

    private void push(int kind) {
        if (depth == kinds.length) {
            kinds = java.util.Arrays.copyOf(kinds, depth * 2);
        }
        kinds[depth++] = kind;
    }

    // Groups

    public Composer startRestartGroup(int key) {
        delegate.startRestartGroup(key);
        push(RESTART);
        sync();
        return this;
    }

    public Composer c0(int key) { return startRestartGroup(key); }
    public Composer openRestartGroup(int key) { return startRestartGroup(key); }

    public void startReplaceGroup(int key) {
        delegate.startReplaceGroup(key);
        push(REPLACE);
        sync();
    }

    public void b0(int key) { startReplaceGroup(key); }
    public void startReplaceableGroup(int key) { startReplaceGroup(key); }
    public void startGroup(int key) { startReplaceGroup(key); }
    public void openGroup(int key) { startReplaceGroup(key); }
    public void changeNode(int key) { startReplaceGroup(key); }
    public void W(int key, int objectKey, Object kind, Object data) { startReplaceGroup(key); }
    /** ComposerImpl.start(key, objectKey, kind, data) as R8 orders it: kind 1 (GroupKind.Node) starts a node (AndroidView's). */
    public void startGroupWithKey(int key, int kind, Object objectKey, Object data) {
        if (kind == 1) {
            startReusableNode();
        } else {
            startReplaceGroup(key);
        }
    }

    /** The served composer's slot reader (joinKey's search reads it; ComposerImpl keeps it internal). */
    public GroupCursor getReader() {
        try {
            Object reader = delegate.getClass().getMethod("getReader$runtime").invoke(delegate);
            return new GroupCursor((androidx.compose.runtime.SlotReader) reader);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public void startMovableGroup(int key, Object dataKey) {
        delegate.startMovableGroup(key, dataKey);
        push(MOVABLE);
        sync();
    }

    public void Z(int key, Object dataKey) { startMovableGroup(key, dataKey); }

    public void startReusableGroup(Object dataKey) {
        delegate.startReusableGroup(207, dataKey);
        push(REUSABLE);
        sync();
    }

    public void startDefaults() {
        delegate.startDefaults();
        push(DEFAULTS);
        sync();
    }

    public void X() { startDefaults(); }

    public boolean getDefaultsInvalid() { return delegate.getDefaultsInvalid(); }
    public boolean B() { return getDefaultsInvalid(); }
    public boolean defaultsInvalid() { return getDefaultsInvalid(); }

    /** Ends the innermost group that was started here, of whatever kind; a restart group gives its scope. */
    private RecomposeScope2 endCurrent() {
        RecomposeScope2 scope = null;
        int kind = depth > 0 ? kinds[--depth] : REPLACE;
        switch (kind) {
            case RESTART:
                androidx.compose.runtime.ScopeUpdateScope served = delegate.endRestartGroup();
                scope = served == null ? null : new RecomposeScope2(served);
                break;
            case NODE:
                delegate.endNode();
                break;
            case DEFAULTS:
                delegate.endDefaults();
                break;
            case MOVABLE:
                delegate.endMovableGroup();
                break;
            case REUSABLE:
                delegate.endReusableGroup();
                break;
            default:
                delegate.endReplaceGroup();
        }
        sync();
        return scope;
    }

    public RecomposeScope2 endRestartGroup() { return endCurrent(); }
    public RecomposeScope2 u() { return endCurrent(); }
    public RecomposeScope2 closeRestartGroup() { return endCurrent(); }
    public RecomposeScope2 toRecomposeScope() { return endCurrent(); }

    public void end(boolean isNode) { endCurrent(); }
    public void q(boolean isNode) { endCurrent(); }
    public void endGroup(boolean isNode) { endCurrent(); }
    public void endReplaceableGroup(boolean isNode) { endCurrent(); }
    public void endReplaceGroup(boolean isNode) { endCurrent(); }
    public void endSection(boolean isNode) { endCurrent(); }
    public void endNode(boolean isNode) { endCurrent(); }
    public void closeGroup(boolean isNode) { endCurrent(); }
    public void endGroupWith(boolean isNode) { endCurrent(); }
    public RecomposeScope2 endGroup() { return endCurrent(); }
    public void endReplaceableGroup() { endCurrent(); }
    public void endReplaceGroup() { endCurrent(); }
    public void endNode() { endCurrent(); }
    public void endDefaults() { endCurrent(); }
    public void t() { endCurrent(); }
    public void s() { endCurrent(); }
    public void r() { endCurrent(); }

    public boolean shouldExecute(int flag, boolean parametersChanged) {
        return delegate.shouldExecute(parametersChanged, flag);
    }

    public boolean S(int flag, boolean parametersChanged) { return shouldExecute(flag, parametersChanged); }
    public boolean shouldSkip(int flag, boolean parametersChanged) { return shouldExecute(flag, parametersChanged); }
    public boolean shouldRun(int flag, boolean parametersChanged) { return shouldExecute(flag, parametersChanged); }
    public boolean shouldRender(int flag, boolean parametersChanged) { return shouldExecute(flag, parametersChanged); }
    public boolean skipping(int flag, boolean parametersChanged) { return shouldExecute(flag, parametersChanged); }
    public boolean startGroup(int flag, boolean parametersChanged) { return shouldExecute(flag, parametersChanged); }
    public boolean shouldDisplay(int flag, boolean parametersChanged) { return shouldExecute(flag, parametersChanged); }

    public void skipToGroupEnd() {
        delegate.skipToGroupEnd();
        sync();
    }

    public void V() { skipToGroupEnd(); }
    public void skipGroup() { skipToGroupEnd(); }
    public void skipCurrentGroup() { skipToGroupEnd(); }
    public void skipRender() { skipToGroupEnd(); }

    public boolean getSkipping() { return delegate.getSkipping(); }

    // Nodes

    public void startReusableNode() {
        delegate.startReusableNode();
        push(NODE);
        sync();
    }

    public void e0() { startReusableNode(); }
    public void startNode() { startReusableNode(); }
    public void beginNode() { startReusableNode(); }
    public void openNode() { startReusableNode(); }
    public void createNode() { startReusableNode(); }
    public void startReplaceGroup() { startReusableNode(); }
    // ComposeLambda5 opens its nodes under this name, right before createNode / useNode.
    public void endReplaceable() { startReusableNode(); }

    @SuppressWarnings("unchecked")
    public void createNode(Object factory) {
        delegate.createNode((kotlin.jvm.functions.Function0<Object>) factory);
        sync();
    }

    public void l(Object factory) { createNode(factory); }
    public void createNodeWith(Object factory) { createNode(factory); }
    public void makeNode(Object factory) { createNode(factory); }

    public void useNode() {
        delegate.useNode();
        sync();
    }

    public void n0() { useNode(); }
    public void reuseNode() { useNode(); }

    public boolean isInserting() { return delegate.getInserting(); }
    public boolean D() { return isInserting(); }

    @SuppressWarnings("unchecked")
    public void apply(Object value, Object block) {
        delegate.apply(value, (kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit>) block);
    }

    // Remembered slots

    public Object rememberedValue() {
        Object value = delegate.rememberedValue();
        return value == androidx.compose.runtime.Composer.Companion.getEmpty() ? ComposerEmpty.EMPTY : value;
    }

    public Object P() { return rememberedValue(); }
    public Object nextSlot() { return rememberedValue(); }
    public Object readRemembered() { return rememberedValue(); }
    public Object getCurrentKey() { return rememberedValue(); }

    public void updateRememberedValue(Object value) { delegate.updateRememberedValue(value); }
    public void k0(Object value) { updateRememberedValue(value); }
    public void updateValue(Object value) { updateRememberedValue(value); }
    public void updateRemembered(Object value) { updateRememberedValue(value); }
    public void updateSlot(Object value) { updateRememberedValue(value); }
    public void writeRemembered(Object value) { updateRememberedValue(value); }

    public boolean changed(Object value) { return delegate.changed(value); }
    public boolean changed(boolean value) { return delegate.changed(value); }
    public boolean changed(int value) { return delegate.changed(value); }
    public boolean changed(long value) { return delegate.changed(value); }
    public boolean changed(float value) { return delegate.changed(value); }
    public boolean changed(double value) { return delegate.changed(value); }

    public boolean i(Object value) { return changed(value); }
    public boolean g(Object value) { return changed(value); }
    public boolean h(boolean value) { return changed(value); }
    public boolean e(int value) { return changed(value); }
    public boolean f(long value) { return changed(value); }
    public boolean d(float value) { return changed(value); }
    public boolean c(double value) { return changed(value); }
    public boolean changedInstance(Object value) { return changed(value); }
    public boolean changedObject(Object value) { return changed(value); }
    public boolean changedValue(Object value) { return changed(value); }
    public boolean changedRef(Object value) { return changed(value); }
    public boolean hasChanged(Object value) { return changed(value); }
    public boolean hasChanged(boolean value) { return changed(value); }
    public boolean changedInt(int value) { return changed(value); }
    public boolean changedBoolean(boolean value) { return changed(value); }
    public boolean changedFlag(boolean value) { return changed(value); }
    public boolean changedLong(long value) { return changed(value); }
    public boolean changedFloat(float value) { return changed(value); }
    public boolean changedDouble(double value) { return changed(value); }

    // Composition locals

    @SuppressWarnings("unchecked")
    public Object consume(Object local) {
        return delegate.consume(CompositionLocalKey.served(local));
    }

    public Object k(Object local) { return consume(local); }

    public LocalValueMap currentCompositionLocalMap() {
        return new LocalValueMap(delegate.getCurrentCompositionLocalMap());
    }

    public LocalValueMap m() { return currentCompositionLocalMap(); }
    public LocalValueMap z() { return currentCompositionLocalMap(); }
    public LocalValueMap currentLocalMap() { return currentCompositionLocalMap(); }
    public LocalValueMap currentLocals() { return currentCompositionLocalMap(); }
    public LocalValueMap currentCompositionLocalScope() { return currentCompositionLocalMap(); }
    public LocalValueMap currentCompositionLocals() { return currentCompositionLocalMap(); }
    public LocalValueMap getCurrentCompositionLocalMap() { return currentCompositionLocalMap(); }
    public LocalValueMap compositionLocalMap() { return currentCompositionLocalMap(); }
    public LocalValueMap getCompositeKey() { return currentCompositionLocalMap(); }
    public LocalValueMap currentCompositeKey() { return currentCompositionLocalMap(); }
    public LocalValueMap getApplier() { return currentCompositionLocalMap(); }
    public LocalValueMap currentKey() { return currentCompositionLocalMap(); }
    public LocalValueMap currentCompositionKey() { return currentCompositionLocalMap(); }
    public LocalValueMap localMap() { return currentCompositionLocalMap(); }
    public LocalValueMap currentLocalScope() { return currentCompositionLocalMap(); }
    public LocalValueMap getCurrentLocals() { return currentCompositionLocalMap(); }
    public LocalValueMap compositionLocals() { return currentCompositionLocalMap(); }
    public LocalValueMap getCompositionLocals() { return currentCompositionLocalMap(); }
    public LocalValueMap currentProviders() { return currentCompositionLocalMap(); }
    public boolean isSkipping() { return getSkipping(); }
    public boolean hasChangedInstance(Object value) { return changed(value); }
    public Object readLocal(Object local) { return consume(local); }

    // SwitchableLambda's calls (dead case: nothing constructs it; what its composer resets or reads is not in the
    // first commit): resetContent keeps nothing to reset, currentState has no state to answer.
    public void resetContent(Object content, Object parent) { }
    public Object currentState() { return null; }
}
