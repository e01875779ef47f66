/*
 * Compose glue for the editor screen, plus saved-state helpers. ComposeAppRoot reads the
 * document's current page and starts a startup coroutine once. It registers a callback that
 * follows page changes, then composes ComposeItem for each matching handle in StateHolder.state,
 * inside a movable group keyed by the handle id. ComposeItem remembers an editor view and several
 * small states for one native handle and hands them to ComposeHost.show. createSavedStateHandle2
 * resolves the owners and key from creation extras and keeps one handle per key in the
 * SavedStateHandlesViewModel that savedStateHandlesViewModel fetches.
 */
package unnamed;

import android.os.Bundle;

import com.rf.flare.MainActivity;
import com.rf.flare.SkiaEditorsNative;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;

public abstract class ComposeSupport {
    /**
     * Key under which createSavedStateHandle2 looks up the saved-state registry owner in the
     * creation extras. A missing value fails.
     */
    public static final BytePool SAVED_STATE_REGISTRY_OWNER_KEY = new BytePool((byte) 14);
    /**
     * Key for the ViewModelStoreOwner in the creation extras. It is required, like the registry
     * owner.
     */
    public static final AccountVault VIEW_MODEL_STORE_OWNER_KEY = new AccountVault((byte) 15);
    /**
     * Key for the default-args Bundle. This is the only lookup that may be absent, in which case
     * null goes to BundleMerger.merge.
     */
    public static final AndroidPlatform DEFAULT_ARGS_KEY = new AndroidPlatform((byte) 15);

    /**
     * Root composable that draws the handles for the document's current page, using page -1 when
     * there is no document. The restart block set at the end rebuilds this call through
     * AppContent.
     */
    public static final void ComposeAppRoot(MainActivity activity, Composer composer, int changed) {
        composer.startRestartGroup(1243295694);
        // Changed bits: 4 if the activity instance changed since the last composition, else 2,
        // ORed with the caller's bits. E.g. an unchanged activity with changed 0 gives bits 2, so
        // the second argument below is false and the else branch skips the group.
        int bits = (composer.changedInstance(activity) ? 4 : 2) | changed;
        if (composer.S(bits & 1, (bits & 3) != 2)) {
            Document document = activity.getDocument();
            int currentPage;
            if (document != null) {
                currentPage = document.getCurrentPage();
            } else {
                currentPage = -1;
            }
            // rememberedValue yields ComposerEmpty.EMPTY on first composition, so the startup
            // coroutine is created once and reused afterwards.
            Object cached = composer.rememberedValue();
            Object c = ComposerEmpty.EMPTY;
            if (cached == c) {
                cached = new AppStartupCoroutine(2, null, (byte) 6);
                composer.updateRememberedValue(cached);
            }
            ComposeHelpers2.rememberScoped((Function2) cached, composer, Unit.INSTANCE);
            Integer pg = currentPage;
            // The page callback is rebuilt whenever currentPage differs from the previous
            // composition, so WindowIdCallback holds the current page. rememberLambda is keyed by
            // that page.
            boolean changedFlag = composer.changed(currentPage);
            Object cached2 = composer.rememberedValue();
            if (changedFlag || cached2 == c) {
                cached2 = new WindowIdCallback(currentPage, (byte) 9);
                composer.updateRememberedValue(cached2);
            }
            ComposeHelpers2.rememberLambda(pg, (Function12) cached2, composer);
            List<NativeHandle> items = (List<NativeHandle>) StateHolder.state.getValue();
            // Only items on the current page, or unordered items while a page is open, are composed
            for (NativeHandle handle : items) {
                int order = handle.order;
                if (order != currentPage) {
                    // Here order differs from the page. E.g. page 2 with order 0 composes, and
                    // page 2 with order 3 does not. With no document (page -1), only items whose
                    // order is exactly -1 compose, through the equal-order branch.
                    if (order > 0 || currentPage <= 0) {
                        composer.b0(-781172556);
                    } else {
                        composer.b0(-781172556);
                        // A movable group keyed by handle.id keeps each item's remembered state
                        // with its id when the list order changes.
                        composer.startMovableGroup(806270548, handle.id);
                        ComposeItem(handle, document, composer, 0);
                        composer.q(false);
                    }
                } else {
                    composer.b0(-781172556);
                    composer.startMovableGroup(806270548, handle.id);
                    ComposeItem(handle, document, composer, 0);
                    composer.q(false);
                }
                // This call runs in all three branches, whereas the one before it runs only where
                // startMovableGroup was called.
                composer.q(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block receives the caller's original changed value, not the computed
            // bits.
            endRestartGroup.block = new AppContent(activity, changed, (byte) 24);
        }
    }

    /**
     * Composes one native handle's editor. Remembered slots are read back in the same order on
     * every composition, so adding or reordering rememberedValue calls changes which value each
     * one reads.
     */
    public static final void ComposeItem(NativeHandle item, Document document, Composer composer, int changed) {
        composer.startRestartGroup(1095942396);
        // Bits are 4 or 2 for whether the item changed and 32 or 16 for whether the document
        // changed, plus the caller's bits. Mask 19 keeps bits 0, 1 and 4, so the value 18 means
        // the item and document are both unchanged and bit 0 is clear.
        int bits = (composer.changed(item) ? 4 : 2) | changed | (composer.changedInstance(document) ? 32 : 16);
        if (composer.S(bits & 1, (bits & 19) != 18)) {
            ColorScheme palette = ComposeComponents.palette;
            MutableState documentState = FlowUtils2.rememberState(document, composer);
            int id = item.id;
            boolean changedForId = composer.changed(id);
            Object cached = composer.rememberedValue();
            Object c = ComposerEmpty.EMPTY;
            // The editor view is rebuilt whenever the handle id changes. It carries an
            // ItemRecomposer bound to this item and the remembered document state.
            if (changedForId || cached == c) {
                cached = new EditorView2(true, new InitializerLambda((byte) 24), new ItemRecomposer(item, documentState, (byte) 0));
                composer.updateRememberedValue(cached);
            }
            EditorView2 editor = (EditorView2) cached;
            Object cached2 = composer.rememberedValue();
            EventSink cachedEditor = (EventSink) (cached2 == c ? StringFormatter.rememberEventSink(0, composer) : cached2);
            Object pageSizeObj = composer.rememberedValue();
            if (pageSizeObj == c) {
                // Per-item states, each created once: page size and offset start at
                // PackedSize2(0), path data at an empty string, and the init flag at false. All of
                // them are passed to NativeEditorContent below.
                pageSizeObj = FlowUtils2.createStateFlow(new PackedSize2(0L));
                composer.updateRememberedValue(pageSizeObj);
            }
            MutableState pageSizeState = (MutableState) pageSizeObj;
            Object pathData = composer.rememberedValue();
            if (pathData == c) {
                pathData = FlowUtils2.createStateFlow("");
                composer.updateRememberedValue(pathData);
            }
            MutableState pathDataState = (MutableState) pathData;
            Object offset = composer.rememberedValue();
            if (offset == c) {
                offset = FlowUtils2.createStateFlow(new PackedSize2(0L));
                composer.updateRememberedValue(offset);
            }
            MutableState offsetState = (MutableState) offset;
            Object inited = composer.rememberedValue();
            if (inited == c) {
                inited = FlowUtils2.createStateFlow(Boolean.FALSE);
                composer.updateRememberedValue(inited);
            }
            MutableState initedState = (MutableState) inited;
            Integer idKey = id;
            // (bits & 14) == 4 holds when the item was found changed above. The switch callback is
            // rebuilt then, or when the editor instance changes.
            boolean eq1 = composer.changedInstance(editor) | ((bits & 14) == 4);
            Object cb1 = composer.rememberedValue();
            if (eq1 || cb1 == c) {
                cb1 = new SwitchLambda(editor, item, (byte) 7);
                composer.updateRememberedValue(cb1);
            }
            ComposeHelpers2.rememberLambda(idKey, (Function12) cb1, composer);
            Integer idKey2 = id;
            // The background job keyed by the id is rebuilt only when the item changed, so a new
            // document alone keeps the old job.
            int key = (bits & 14) == 4 ? 1 : 0;
            Object cb2 = composer.rememberedValue();
            if (key != 0 || cb2 == c) {
                cb2 = new BackgroundJob(item, cachedEditor, null, (byte) 1);
                composer.updateRememberedValue(cb2);
            }
            ComposeHelpers2.rememberScoped((Function2) cb2, composer, idKey2);
            Object modifier = composer.rememberedValue();
            kb1 mod = (kb1) (modifier == c ? StringFormatter.rememberFocusRequester(composer) : modifier);
            // The close action captures item, document and editor, so it is rebuilt when any of
            // them changes.
            boolean eq2 = composer.changedInstance(document) | composer.changedInstance(editor) | ((bits & 14) == 4);
            Object cb3 = composer.rememberedValue();
            if (eq2 || cb3 == c) {
                cb3 = new NativeCloseAction(item, document, editor);
                composer.updateRememberedValue(cb3);
            }
            // ComposeHost.show receives the close action, ParameterOptions(1) and the remembered
            // NativeEditorContent. That content gets the palette, the editor, the focus value and
            // every state created above.
            ComposeHost.show((Action) cb3, new ParameterOptions(1), RetainedStateUtil.updateRememberedState(-321785645, new NativeEditorContent(item, palette, pageSizeState, document, editor, mod, offsetState, initedState, pathDataState, cachedEditor), composer), composer, 432, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures item, document and the caller's original changed bits.
            endRestartGroup.block = new ItemRecomposer(item, document, changed, (byte) 1);
        }
    }

    /**
     * Refreshes the document when there is one, takes the handle's pending timers from the native
     * side by id, applies them to the editor, then resets MenuFormRegistry. A null document skips
     * only the refresh.
     */
    public static final void releaseTimers(Document document, EditorView2 editor, NativeHandle handle) {
        if (document != null) {
            document.refreshIfReady();
        }
        EditorView2.applyTimers(editor, SkiaEditorsNative.INSTANCE.nativeTakeTimers(handle.id));
        MenuFormRegistry.reset();
    }

    /**
     * Returns the saved-state handle for the ViewModel key held in the creation extras. On the
     * first request for a key, it builds the handle from the restored state merged with the
     * default args and caches it in the SavedStateHandlesViewModel, so later calls with the same
     * key return the same object. A missing owner, store owner or key goes to
     * Preconditions.failMissing. The return null after each of those runs only if that call
     * returns.
     */
    public static final ReferenceHolder2 createSavedStateHandle2(ExtrasHolder creationExtras) {
        LinkedHashMap extras = creationExtras.extras;
        SavedStateRegistryOwner owner = (SavedStateRegistryOwner) extras.get(ComposeSupport.SAVED_STATE_REGISTRY_OWNER_KEY);
        if (owner == null) {
            Preconditions.failMissing("CreationExtras must have a value by `SAVED_STATE_REGISTRY_OWNER_KEY`");
            return null;
        }
        ViewModelStoreOwner viewModelOwner = (ViewModelStoreOwner) extras.get(ComposeSupport.VIEW_MODEL_STORE_OWNER_KEY);
        if (viewModelOwner == null) {
            Preconditions.failMissing("CreationExtras must have a value by `VIEW_MODEL_STORE_OWNER_KEY`");
            return null;
        }
        Bundle defaultArgs = (Bundle) extras.get(ComposeSupport.DEFAULT_ARGS_KEY);
        String key = (String) extras.get(SelectionDragHandler.pool);
        if (key == null) {
            Preconditions.failMissing("CreationExtras must have a value by `VIEW_MODEL_KEY`");
            return null;
        }
        // The provider registered under this name must be a SavedStateHandlesProvider. Any other
        // provider, or none, ends in Preconditions.failState.
        SavedStateProvider provider = owner.getSavedStateRegistry().getSavedStateProvider("androidx.lifecycle.internal.SavedStateHandlesProvider");
        SavedStateHandlesProvider provider2 = (SavedStateHandlesProvider) (provider instanceof SavedStateHandlesProvider ? provider : null);
        if (provider2 != null) {
            SavedStateHandlesViewModel vm = savedStateHandlesViewModel(viewModelOwner);
            LinkedHashMap handles = vm.handles;
            ReferenceHolder2 handle = (ReferenceHolder2) handles.get(key);
            if (handle == null) {
                provider2.performRestore();
                Bundle retainedState = provider2.restoredState;
                Bundle restored = null;
                // Consume the state restored for this key, dropping the bundle once it is empty
                if (retainedState != null && retainedState.containsKey(key)) {
                    Bundle bundle = retainedState.getBundle(key);
                    // A key that is present but holds a null bundle gets an empty bundle instead,
                    // so the merge still sees restored state for that key.
                    restored = bundle == null ? BundleUtils.bundleOf(Arrays.copyOf(new Pair2[0], 0)) : bundle;
                    retainedState.remove(key);
                    if (retainedState.isEmpty()) {
                        provider2.restoredState = null;
                    }
                }
                // restored stays null when nothing was saved for the key, and defaultArgs may also
                // be null.
                ReferenceHolder2 newHandle = BundleMerger.merge(restored, defaultArgs);
                handles.put(key, newHandle);
                return newHandle;
            }
            return handle;
        }
        Preconditions.failState("enableSavedStateHandles() wasn't called prior to createSavedStateHandle() call");
        return null;
    }

    /**
     * Gets the SavedStateHandlesViewModel from the owner's store under a fixed key. It uses the
     * owner's own factory when the owner implements HasDefaultViewModelProviderFactory, and
     * ViewModelFactories.NEW_INSTANCE otherwise.
     */
    public static final SavedStateHandlesViewModel savedStateHandlesViewModel(ViewModelStoreOwner owner) {
        ElementFactory init = new ElementFactory();
        ViewModelFactory factory = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).d() : ViewModelFactories.NEW_INSTANCE;
        // getClass() throws NullPointerException for a null factory, and the same is done below
        // for the store, before the provider is built.
        factory.getClass();
        LruMap store = owner.getViewModelStore();
        store.getClass();
        ViewModelProvider provider = new ViewModelProvider(store, init, factory);
        return (SavedStateHandlesViewModel) provider.get(ClassNames.of(SavedStateHandlesViewModel.class), "androidx.lifecycle.internal.SavedStateHandlesVM");
    }
}
