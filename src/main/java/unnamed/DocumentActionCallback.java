/*
 * Turns a string into a document action chosen by a kind byte. Kinds 0 and 1 send the stored value
 * and the argument, joined by a tab, to the callback as "saveCopy" or "save". Any other kind sets
 * the font-family type attribute to the argument.
 */
package unnamed;

public final class DocumentActionCallback implements Function1 {
    public final byte kind;
    public final Function2 callback;
    public final String value;

    /**
     * This two-argument form fixes the kind at 2, which selects the font-family branch.
     */
    public DocumentActionCallback(String str, Function2 function2) {
        this.kind = 2;
        this.value = str;
        this.callback = function2;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        Function2 function2 = this.callback;
        String str = this.value;
        String str2 = (String) obj;
        switch (b) {
            case 0:
                // getClass() rejects a null argument with a NullPointerException before any work
                // is done.
                str2.getClass();
                StringBuilder sb = new StringBuilder();
                // Example: a stored value "a" and an argument "b" give a, then a tab, then b.
                sb.append(str);
                sb.append('\t');
                sb.append(str2);
                function2.invoke("saveCopy", sb.toString());
                return unit;
            case 1:
                str2.getClass();
                StringBuilder sb2 = new StringBuilder();
                sb2.append(str);
                sb2.append('\t');
                sb2.append(str2);
                function2.invoke("save", sb2.toString());
                return unit;
            default:
                str2.getClass();
                // The update is skipped when the chosen family equals the stored current one, so
                // reselecting the same font sends nothing.
                if (!str2.equals(str)) {
                    LayerPanelKt.setTypeAttributes(function2, new Pair2("font-family", str2));
                }
                return unit;
        }
    }

    public DocumentActionCallback(Function2 function2, String str, byte b) {
        this.kind = b;
        this.callback = function2;
        this.value = str;
    }
}
