/*
 * Creates a knife through ToolsNative and then either shows an error title or opens the new knife.
 * Kind 0 saves a new knife under the first free numbered name, and any other kind duplicates the
 * selected knife under a free copy name. Both paths reload KnifeRepository after the native call
 * and pass the error text, or null, to KnivesScreens.setKnivesTitle. They open the latest knife
 * only when there was no error.
 */
package unnamed;

import android.content.Context;

import com.rf.flare.ToolsNative;

import java.util.Iterator;
import java.util.LinkedHashMap;

public final class KnifeNameTask implements Action {
    public final byte kind;
    public final Context context;
    public final NativeSession knifeSpec;
    public final ib2 nameState;

    public KnifeNameTask(Context context, NativeSession knifeSpec, ib2 nameState, byte kind) {
        this.kind = kind;
        KnifeRepository repository = KnifeRepository.INSTANCE;
        this.context = context;
        this.knifeSpec = knifeSpec;
        this.nameState = nameState;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        String availableName = null;
        ib2 nameState = this.nameState;
        NativeSession knifeSpec = this.knifeSpec;
        Context context = this.context;
        switch(kind) {
            case 0: {
                KnifeRepository repository = KnifeRepository.INSTANCE;
                int stable = NameUtils.stable;
                LinkedHashMap names = KnifeRepository.loadNames();
                String string = StringResources.localized(context, "Knife");
                int suffix;
                // Suffixes are tried from 1 upward until the name is not taken. Example: with base
                // "Knife" and "Knife 1" and "Knife 2" taken, "Knife 3" is used.
                for(suffix = 1; NameUtils.isTaken(names, new StringBuilder(string).append(" ").append(suffix).toString(), null); ++suffix) {
                }

                String candidate = new StringBuilder(string).append(" ").append(suffix).toString();
                // "save-as" is called with an empty source and the chosen candidate name.
                String[] result = ToolsNative.INSTANCE.nativeKnifeNamed("save-as", "", candidate);
                // The repository is reloaded before the result is checked, so it is refreshed even
                // when the call reports an error.
                KnifeRepository.reload();
                // Element 1 of the native result holds error text; null or empty means success.
                String error = (String)ArrayAccess.getOrNull(1, result);
                if(error != null && error.length() != 0) {
                    availableName = error;
                }

                KnivesScreens.setKnivesTitle(nameState, availableName);
                // A null title means success, and only then is the newest knife opened.
                if(availableName == null) {
                    KnifeRepository.openLatest(knifeSpec);
                }

                return unit;
            }
            default: {
                KnifeRepository repository = KnifeRepository.INSTANCE;
                String sourceRel = KnifeRepository.selectedRel;
                // Linear search for the first knife whose type equals selectedRel; candidate ends
                // up null when none matches.
                Iterator iterator = KnifeRepository.knives.iterator();
                Object candidate;
                do {
                    if(!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }

                    candidate = iterator.next();
                } while(!((JsonEvent)candidate).type.equals(sourceRel));

                JsonEvent knife = (JsonEvent)candidate;
                if(knife == null) {
                    // With no match, this message becomes the title and nothing is duplicated or
                    // opened.
                    availableName = Utils.concat3("no knife '", sourceRel, "'.");
                } else {
                    Object[] args = new Object[1];
                    String sourceName = (String)(args[0] = knife.payload);
                    int stable = NameUtils.stable;
                    LinkedHashMap names = KnifeRepository.loadNames();
                    // The plain copy format is tried first, then the numbered format with indexes
                    // 2, 3 and so on until NameUtils.isTaken returns false.
                    String copyName = FloatErrorReporter.INSTANCE.format(context, "%@ copy", args);
                    int copyIndex = 2;
                    while(NameUtils.isTaken(names, copyName, null)) {
                        Object[] indexedArgs = {sourceName, copyIndex};
                        copyName = FloatErrorReporter.INSTANCE.format(context, "%@ copy %lld", indexedArgs);
                        copyIndex++;
                    }

                    // "duplicate" copies the knife at sourceRel under copyName.
                    String[] result = ToolsNative.INSTANCE.nativeKnifeNamed("duplicate", sourceRel, copyName);
                    KnifeRepository.reload();
                    String error = (String)ArrayAccess.getOrNull(1, result);
                    if(error != null && error.length() != 0) {
                        availableName = error;
                    }
                }

                KnivesScreens.setKnivesTitle(nameState, availableName);
                if(availableName == null) {
                    KnifeRepository.openLatest(knifeSpec);
                }

                return unit;
            }
        }
    }
}
