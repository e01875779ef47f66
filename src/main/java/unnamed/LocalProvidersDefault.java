/*
 * One class serves as many zero-argument producers. The byte given to the constructor picks a
 * branch of invoke, and nothing else is stored per instance. Branches either fail, return a fixed
 * value, build a dispatcher or load an implementation through ServiceLoaderHelper. A few touch
 * static state held by FormBridge or MemoryHolder instead.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;

import androidx.appfunctions.internal.AggregatedAppFunctionInventory;
import androidx.appfunctions.internal.AggregatedAppFunctionInvoker;
import androidx.appfunctions.internal.SchemaAppFunctionInventory;

/**
 * Default value producers selected by type. Types 0 to 10, 13 and 14 report the named composition
 * local as missing; 15 logs and throws.
 * A ValueSource too: EngineQueue's batch scheduler reads its clock (type 28) as one.
 */
public final class LocalProvidersDefault implements Action, ValueSource {

	public final byte type;

	public LocalProvidersDefault(byte type) {
		this.type = type;
	}

	@Override
	public final Object invoke() {
		switch (this.type) {
		case 0:
			ComposerCheck.missingCompositionLocal("LocalClipboardManager");
			throw null;
		case 1:
			ComposerCheck.missingCompositionLocal("LocalClipboard");
			throw null;
		case 2:
			ComposerCheck.missingCompositionLocal("LocalGraphicsContext");
			throw null;
		case 3:
			ComposerCheck.missingCompositionLocal("LocalFontFamilyResolver");
			throw null;
		case 4:
			ComposerCheck.missingCompositionLocal("LocalDensity");
			throw null;
		case 5:
			ComposerCheck.missingCompositionLocal("LocalFocusManager");
			throw null;
		case 6:
			ComposerCheck.missingCompositionLocal("LocalFontLoader");
			throw null;
		case 7:
			ComposerCheck.missingCompositionLocal("LocalHapticFeedback");
			throw null;
		case 8:
			ComposerCheck.missingCompositionLocal("LocalInputManager");
			throw null;
		case 9:
			ComposerCheck.missingCompositionLocal("LocalLayoutDirection");
			throw null;
		case 10:
			ComposerCheck.missingCompositionLocal("LocalProvidableLocaleList");
			throw null;
		case 13:
			ComposerCheck.missingCompositionLocal("LocalTextToolbar");
			throw null;
		case 14:
			ComposerCheck.missingCompositionLocal("LocalUriHandler");
			throw null;
		case 15:
			StateLogger.warn("Unexpected call to default provider");
			throw new ProviderMissingException();
		case 18:
			TranslatorSelector selector;
			try {
				// Any Exception from the lookup is logged and replaced by a plain
				// TranslatorSelector.
				selector = (TranslatorSelector) ServiceLoaderHelper.load(TranslatorSelector.class, "", "Impl");
			} catch (Exception e) {
				Log.d("AppFunctions", "Cannot find TranslatorSelectorImpl");
				selector = new TranslatorSelector();
			}
			return selector;
		case 19:
			try {
				// Unlike case 18 there is no fallback: a failed lookup is logged and null is
				// returned.
				return (SchemaAppFunctionInventory) ServiceLoaderHelper.load(SchemaAppFunctionInventory.class, "$", "_Impl");
			} catch (Exception e) {
				Log.d("AppFunctions", "Cannot find SchemaAppFunctionInventory implementation");
			}
			return null;
		case 21:
			// An inventory already set on AppFunctionInventoryHolder takes priority; otherwise the
			// value of its inventoryDescriptor is used.
			return AppFunctionInventoryHolder.getInventory() != null
					? AppFunctionInventoryHolder.getInventory()
					: (SchemaAppFunctionInventory) AppFunctionInventoryHolder.inventoryDescriptor.getValue();
		case 16:
			MutableState2 state = FormBridge.modalState;
			// Answers the engine's modal with 0 (dismissed); cases 16 and 17 behave the same.
			FormBridge.answerModal(0L);
			return VoidResult.INSTANCE;
		case 17:
			MutableState2 state2 = FormBridge.modalState;
			FormBridge.answerModal(0L);
			return VoidResult.INSTANCE;
		case 20:
			try {
				return (AggregatedAppFunctionInventory) ServiceLoaderHelper.load(AggregatedAppFunctionInventory.class, "$", "_Impl");
			} catch (Exception e2) {
				// This case logs the exception with the message, then returns null.
				Log.d("AppFunctions", "Cannot find AggregatedAppFunctionInventory implementation", e2);
				return null;
			}
		case 22:
			// With no catch here, a failed lookup propagates to the caller.
			return (AggregatedAppFunctionInvoker) ServiceLoaderHelper.load(AggregatedAppFunctionInvoker.class, "$", "_Impl");
		case 23:
			// The Handler is bound to the main looper, so work dispatched through it runs on the
			// main thread.
			Handler handler = new Handler(Looper.getMainLooper());
			int mode = HandlerDispatchers.mode;
			return new HandlerDispatcher(handler, null, false);
		// Types 24 to 26 give VoidResult, 11 and 12 give null, and 27 gives TRUE.
		case 26:
			return VoidResult.INSTANCE;
		case 24:
			return VoidResult.INSTANCE;
		case 25:
			return VoidResult.INSTANCE;
		case 12:
			return null;
		case 11:
			return null;
		case 27:
			return Boolean.TRUE;
		case 28:
			// Boxed as a Long: milliseconds since boot, not counting deep sleep.
			return SystemClock.uptimeMillis();
		default:
			// Any type without its own case clears MemoryHolder by resetting it to null.
			Object state3 = MemoryHolder.state;
			MemoryHolder.reset(null);
			return VoidResult.INSTANCE;
		}
	}
}
