package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * The row content of ListBuilderHandler's lazy list (itemContent: item scope, index, composer, changed), with the
 * captures every row shares (dead case: nothing constructs ListBuilderHandler; the row's body is not in the first
 * commit). It keeps its captures and composes nothing of its own.
 */
public final class ListContent implements QuadFunction {
    public final ArrayList items;
    public final ColorSet colors;
    public final JSONObject json;
    public final List list1;
    public final List list2;
    public final Action action;
    public final Function1 callback;
    public final EventSink onA;
    public final EventSink onB;
    public final MutableState stateA;
    public final MutableState stateB;
    public final MutableState stateC;
    public final MutableState stateD;
    public final MutableState stateE;
    public final EventSink onC;
    public final DoubleSink doubleSink;
    public final MutableState stateF;

    public ListContent(ArrayList items, ColorSet colors, JSONObject json, List list1, List list2, Action action,
            Function1 callback, EventSink onA, EventSink onB, MutableState stateA, MutableState stateB, MutableState stateC,
            MutableState stateD, MutableState stateE, EventSink onC, DoubleSink doubleSink, MutableState stateF) {
        this.items = items;
        this.colors = colors;
        this.json = json;
        this.list1 = list1;
        this.list2 = list2;
        this.action = action;
        this.callback = callback;
        this.onA = onA;
        this.onB = onB;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
        this.stateE = stateE;
        this.onC = onC;
        this.doubleSink = doubleSink;
        this.stateF = stateF;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
