/*
 * Adapts two-argument calls to one of two targets chosen by classId: ids 0 and 1, set through the
 * first constructor, pass a Payload and a number as a double to FilterPanelContent.setParam with
 * both states; id 2, fixed by the second constructor, passes two strings with the NativeView to
 * SwatchUiKt.setModelAndFetch and returns its result. The strings given to ke1 name the function
 * and signature each instance stands for.
 */
package unnamed;

public final class StateSetterLambda extends ke1 implements zd1 {
    public final byte classId;
    /**
     * Holds an ib2 for ids 0 and 1 and a NativeView for id 2, hence the Object type and the casts
     * in h.
     */
    public final Object firstState;
    public final ib2 secondState;

    public StateSetterLambda(ib2 mutableState, ib2 mutableState2, byte b) {
        super(2, wq1.class, "set", "FilterParamDialog$set(Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lcom/rf/flare/FParam;D)V", 0);
        this.classId = b;
        this.firstState = mutableState;
        this.secondState = mutableState2;
    }

    public StateSetterLambda(NativeView paramTarget, ja2 intState) {
        super(2, wq1.class, "call", "SwatchesPalette$call(Lcom/rf/flare/PalSkiaState;Landroidx/compose/runtime/MutableIntState;Ljava/lang/String;Ljava/lang/String;)Ljava/lang/String;", 0);
        this.classId = 2;
        this.firstState = paramTarget;
        this.secondState = intState;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        byte b = this.classId;
        iy3 unitInstance = iy3.a;
        ib2 second = this.secondState;
        Object first = this.firstState;
        switch (b) {
            case 0:
                Payload filterParam = (Payload) obj;
                // Any Number is accepted and widened to double, so an Integer 3 arrives as 3.0.
                double doubleValue = ((Number) obj2).doubleValue();
                filterParam.getClass();
                FilterPanelContent.setParam((ib2) first, second, filterParam, doubleValue);
                return unitInstance;
            case 1:
                Payload filterParam2 = (Payload) obj;
                double doubleValue2 = ((Number) obj2).doubleValue();
                filterParam2.getClass();
                FilterPanelContent.setParam((ib2) first, second, filterParam2, doubleValue2);
                return unitInstance;
            default:
                String str = (String) obj;
                String str2 = (String) obj2;
                str.getClass();
                str2.getClass();
                // For id 2 secondState was stored from a ja2 and is cast to EventSink here.
                return SwatchUiKt.setModelAndFetch((NativeView) first, (EventSink) second, str, str2);
        }
    }
}
