package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class ColorProfileLoader implements kd1 {

    public final byte mode;
    public final EditToolHandler settings;

    // The dialogs hold it as a kd1 (EditToolHandler's closers): a() runs it.
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        // Fallback name that modes 7 and 9 return when the native working-rgb query comes back
        // empty.
        String string = "sRGB IEC61966-2.1";
        Unit unit = Unit.UNIT;
        EditToolHandler editToolHandler = this.settings;

        switch (this.mode) {
            case 0:
                editToolHandler.setDialogResult(null);
                return unit;
            case 1:
                editToolHandler.setCurrentAction(null);
                return unit;
            case 2:
                editToolHandler.setCurrentAction(null);
                return unit;
            case 3:
                editToolHandler.setCurrentAction(null);
                return unit;
            case 4:
                editToolHandler.setCurrentAction(null);
                return unit;
            case 5:
                editToolHandler.setCurrentAction(null);
                return unit;
            case 6:
                editToolHandler.setCurrentAction(null);
                return unit;
            case 7:
                String queryNative = editToolHandler.queryNative("working-rgb");
                // An empty reply (length 0) yields the fallback name, and any non-empty string is
                // returned unchanged.
                return queryNative.length() != 0 ? queryNative : string;
            case 8:
                editToolHandler.setCurrentAction(null);
                return unit;
            case 9:
                String queryNative2 = editToolHandler.queryNative("working-rgb");
                return queryNative2.length() != 0 ? queryNative2 : string;
            case 10:
                String queryNative3 = editToolHandler.queryNative("cmyk-profiles");
                // Splits the native reply into lines, and only lines holding a tab are kept below,
                // so blank or malformed lines drop out.
                Iterable lines = StringUtils.split(queryNative3, new char[]{'\n'}, 0, 6);
                ArrayList arrayList = new ArrayList();
                for (Object obj : lines) {
                    if (StringUtils.containsChar((String) obj, '\t')) {
                        arrayList.add(obj);
                    }
                }

                ArrayList arrayList2 = new ArrayList(CollectionUtils.collectionSizeOrDefault(arrayList, 10));
                Iterator it2 = arrayList.iterator();
                while (it2.hasNext()) {
                    String str = (String) it2.next();
                    // Each kept line becomes a pair of the text before the tab and the text after
                    // it, so "A\tB" gives (A, B). The line itself is passed as the value to use
                    // when no tab is found, which the filter above rules out.
                    Utils.addPair(StringUtils.substringBefore(str, '\t'), StringUtils.substringAfter(str, '\t', str), arrayList2);
                }

                return arrayList2;
            case 11:
                editToolHandler.setCurrentAction(null);
                return unit;
            case 12:
                editToolHandler.setCurrentAction(null);
                return unit;
            default:
                editToolHandler.setCurrentAction(null);
                return unit;
        }
        
    }


    public ColorProfileLoader(EditToolHandler editToolHandler, byte b) {
        this.mode = b;
        this.settings = editToolHandler;
    }
}
