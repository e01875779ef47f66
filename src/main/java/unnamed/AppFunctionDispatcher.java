/*
 * Implements one Function1 whose behaviour is fixed by a byte tag given at construction; invoke
 * switches on that tag and casts its single argument to the type the chosen branch expects, so an
 * argument of another type fails with ClassCastException. Several branches only cast or check
 * their argument and return Unit, while others do real work: turning an app-function search result
 * into a package-name and metadata pair, choosing a television or standard mode from the leanback
 * system feature, parsing a tab-separated stroke record, switching the shared ProcessState flag,
 * or prefixing strings. Tags 0 to 28 have their own branches, and any other tag takes the default
 * branch.
 */
package unnamed;

import android.content.Context;
import android.util.Log;
import android.view.View;

import androidx.appfunctions.metadata.AppFunctionComponentsMetadataDocument;

import java.util.List;

public final class AppFunctionDispatcher implements Function1 {
    /**
     * Selects the branch invoke runs; it is set once in a constructor and never changes.
     */
    public final byte kind;

    public AppFunctionDispatcher(byte b) {
        this.kind = b;
    }

    // Always selects the search-result mapping variant.
    public AppFunctionDispatcher(AppFunctionSource source) {
        this.kind = 3;
    }

    @Override
    public final Object invoke(Object obj) {
        Object obj2 = null;
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                {
                    DrawOwner drawOwner = (DrawOwner) obj;
                    return unit;
                }
            case 1:
                {
                    View view = (View) obj;
                    return unit;
                }
            case 2:
                // Yields true for any item other than a Placeholder, and false for a Placeholder.
                return Boolean.valueOf(!(((Item) obj) instanceof Placeholder));
            case 3:
                {
                    AppFunctionSearchResult appFunctionSearchResult = (AppFunctionSearchResult) obj;
                    appFunctionSearchResult.getClass();
                    // The package name is read before conversion; a null name makes this branch
                    // return null even when the metadata converts.
                    String string = appFunctionSearchResult.getBuilder().getString("packageName");
                    ComponentsMetadata metadata;
                    try {
                        SearchDocument document = appFunctionSearchResult.getBuilder();
                        document.getClass();
                        Object converted;
                        try {
                            // A failed conversion here is logged and turned into null, so this
                            // result is dropped and the exception does not leave invoke.
                            converted = document.convertTo(AppFunctionComponentsMetadataDocument.class, DocumentMappings.DEFAULT);
                        } catch (Exception e) {
                            Log.w("AppFunctions", "Failed to convert search result " + document.data.name + " to " + ClassNames.of(AppFunctionComponentsMetadataDocument.class).getName(), e);
                            converted = null;
                        }
                        AppFunctionComponentsMetadataDocument metadataDocument = (AppFunctionComponentsMetadataDocument) converted;
                        if (metadataDocument != null) {
                            metadata = metadataDocument.a();
                        } else {
                            metadata = null;
                        }
                    } catch (Exception e) {
                        // The outer catch handles failures outside the conversion itself, such as
                        // reading the metadata from the converted document, and logs them against
                        // ComponentsMetadata instead.
                        Log.w("AppFunctions", Utils.concat4("Failed to convert search result ", appFunctionSearchResult.getBuilder().data.name, " to ", ClassNames.of(ComponentsMetadata.class).getName()), e);
                        metadata = null;
                    }
                    // A pair comes back only when the package name is present and the metadata
                    // exists and lists at least one function; otherwise the result is null.
                    return string != null && metadata != null && !metadata.functions.isEmpty() ? new Pair2(string, metadata) : obj2;
                }
            case 4:
                {
                    Handle handle = (Handle) obj;
                    handle.getClass();
                    // The getClass call above makes a null handle throw before any close is
                    // attempted.
                    HandleCloser.close(handle);
                    return unit;
                }
            case 5:
                ((Handle) obj).acquire();
                return unit;
            case 6:
                {
                    TextLayoutResult layoutResult = (TextLayoutResult) obj;
                    return unit;
                }
            case 7:
                {
                    TextLayoutResult layoutResult = (TextLayoutResult) obj;
                    return unit;
                }
            case 8:
                {
                    Long value = (Long) obj;
                    value.longValue();
                    // Returns the same Long unchanged; a null argument throws when it is unboxed.
                    return value;
                }
            case 9:
                ((DrawScope2) obj).draw();
                return unit;
            case 10:
                {
                    DrawOwner drawOwner = (DrawOwner) obj;
                    return unit;
                }
            case 11:
                {
                    DrawOwner drawOwner = (DrawOwner) obj;
                    return unit;
                }
            case 12:
                {
                    androidx.compose.runtime.CompositionLocalAccessorScope locals = (androidx.compose.runtime.CompositionLocalAccessorScope) obj;
                    CompositionLocalKey localContext = AndroidLocals.LocalContext;
                    locals.getClass();
                    Object mode;
                    // Devices that report the android.software.leanback feature get
                    // TelevisionMode, and all others get StandardMode.DEFAULT; the Context is read
                    // from the LocalContext composition local.
                    if (!((Context) LocalReader.readLocal(locals, localContext)).getPackageManager().hasSystemFeature("android.software.leanback")) {
                        StandardModeCompanion.INSTANCE.getClass();
                        mode = StandardMode.DEFAULT;
                    } else {
                        mode = TelevisionMode.INSTANCE;
                    }
                    return mode;
                }
            case 13:
                ((Double) obj).getClass();
                return unit;
            case 14:
                ((ActionEvent) obj).getClass();
                // Switches the shared ProcessState flag on and returns a Token tagged 1; case 21
                // returns a Token tagged 2 without touching the flag.
                ProcessState.setEnabled(true);
                return new Token((byte) 1);
            case 15:
                // Same dispatch as case 25, differing only in the second argument, 0 here and 1
                // there.
                PointerEventDispatch.dispatch((PointerEventClassifier) obj, 0);
                return unit;
            case 16:
                {
                    String line = (String) obj;
                    line.getClass();
                    // Splits the line on tab characters; rows with fewer than 13 fields or an
                    // empty first field return null without parsing.
                    List list = TextSplitter.split(line, new char[]{'\t'}, 0, 6);
                    if (list.size() >= 13 && ((CharSequence) list.get(0)).length() != 0) {
                        Object parsed;
                        try {
                            // Field 0 gives one char, fields 1 to 4 and 10 to 11 floats, 5 and 6
                            // strings, 7 and 8 flags that are true only for exactly "1", and 9 an
                            // int; field 12 is parsed but not kept, so a non-numeric value there
                            // still rejects the row.
                            char charAt = ((String) list.get(0)).charAt(0);
                            float m = Float.parseFloat((String) list.get(1));
                            float m2 = Float.parseFloat((String) list.get(2));
                            float m3 = Float.parseFloat((String) list.get(3));
                            float m4 = Float.parseFloat((String) list.get(4));
                            String str = (String) list.get(5);
                            String str2 = (String) list.get(6);
                            boolean nullSafeEquals = ObjectUtils.nullSafeEquals(list.get(7), "1");
                            boolean nullSafeEquals2 = ObjectUtils.nullSafeEquals(list.get(8), "1");
                            int intValue = Integer.parseInt((String) list.get(9));
                            float m5 = Float.parseFloat((String) list.get(10));
                            float m6 = Float.parseFloat((String) list.get(11));
                            Float.parseFloat((String) list.get(12));
                            parsed = new StrokeRecord(charAt, m, m2, m3, m4, str, str2, nullSafeEquals, nullSafeEquals2, intValue, m5, m6);
                        } catch (Throwable th) {
                            // Any parse error, such as a NumberFormatException from a bad number,
                            // becomes a FailureResult, which the next step maps to a null return.
                            parsed = new FailureResult(th);
                        }
                        if (!(parsed instanceof FailureResult)) {
                            obj2 = parsed;
                        }
                        obj2 = (StrokeRecord) obj2;
                    }
                    return obj2;
                }
            case 17:
                ((Long) obj).getClass();
                return unit;
            case 18:
                {
                    Gate gate = (Gate) obj;
                    gate.getClass();
                    MutableState2 mutableState2 = ProcessState.state;
                    // Copies the gate's enabled state into the shared ProcessState flag.
                    ProcessState.setEnabled(gate.isEnabled());
                    return unit;
                }
            case 19:
                // Example: "x" becomes "r:x", while case 20 turns it into "a:x".
                return Utils.concatStrings("r:", (String) obj);
            case 20:
                return Utils.concatStrings("a:", (String) obj);
            case 21:
                ((ActionEvent) obj).getClass();
                return new Token((byte) 2);
            case 22:
                ((Long) obj).getClass();
                return unit;
            case 23:
                {
                    PointerEventClassifier pointerEvent = (PointerEventClassifier) obj;
                    return unit;
                }
            case 24:
                {
                    ((Notifier) obj).getClass();
                    Subscriber subscriber = (Subscriber) obj;
                    // Marks the subscriber inactive before unsubscribing it; this branch always
                    // returns false.
                    subscriber.active = false;
                    SubscriberCleanup.unsubscribe(subscriber);
                    return false;
                }
            case 25:
                PointerEventDispatch.dispatch((PointerEventClassifier) obj, 1);
                return unit;
            case 26:
                ((gt2) obj).getClass();
                return unit;
            case 27:
                ((gt2) obj).getClass();
                return unit;
            case 28:
                ((gt2) obj).getClass();
                return unit;
            default:
                ((gt2) obj).getClass();
                return unit;
        }
    }
}
