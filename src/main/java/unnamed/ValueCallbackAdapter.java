/*
 * Forwards a chosen value to the brush settings together with the captured items list. Kind 0
 * expects a String, and any other kind expects a Boolean. A null value throws NullPointerException
 * through getClass before setOption is reached.
 */
package unnamed;

import java.util.List;

public final class ValueCallbackAdapter implements UnaryCallback {
    public final byte kind;
    public final BrushSettings target;
    public final List items;

    public ValueCallbackAdapter(BrushSettings brushSettings, List list, byte b) {
        this.kind = b;
        this.target = brushSettings;
        this.items = list;
    }

    @Override // unnamed.UnaryCallback
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                str.getClass();
                this.target.setOption(this.items, str);
                return UnitResult.UNIT;
            default:
                Boolean bool = (Boolean) obj;
                bool.getClass();
                this.target.setOption(this.items, bool);
                return UnitResult.UNIT;
        }
    }
}
