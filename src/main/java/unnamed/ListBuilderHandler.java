/*
 * Builds the contents of a lazy list with one entry per element of items. invoke receives the list
 * scope and passes it the item count, an IndexedListAction over items as the key action, and a
 * composable item body. That body is a ListContent built from all the captured fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public final class ListBuilderHandler implements Function1 {

    /**
     * Every field is passed unchanged to ListContent; the handler itself reads only items.
     */
    public final Action action;

    public final Function1 callback;

    public final EventSink onA;

    public final EventSink onB;

    public final EventSink onC;

    public final ArrayList items;

    public final ColorSet colors;

    public final MutableState stateA;

    public final MutableState stateB;

    public final MutableState stateC;

    public final MutableState stateD;

    public final MutableState stateE;

    public final MutableState stateF;

    public final DoubleSink doubleSink;

    public final JSONObject json;

    public final List list1;

    public final List list2;

    public ListBuilderHandler(ArrayList items, ColorSet colors, JSONObject json, List list1, List list2, Action action, Function1 callback, EventSink onA, EventSink onB, MutableState stateA, MutableState stateB, MutableState stateC, MutableState stateD, MutableState stateE, EventSink onC, DoubleSink doubleSink, MutableState stateF) {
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
    public final Object invoke(Object p0) {
        ky1 listScope = (ky1) p0;
        final ArrayList arrayList = this.items;
        // The count is taken when invoke runs, so elements added to items afterwards are not
        // counted until the next invocation.
        int size = arrayList.size();
        IndexedListAction keyAction = new IndexedListAction(arrayList, (byte) 6);
        ListContent lambda = new ListContent(arrayList, this.colors, this.json, this.list1, this.list2, this.action, this.callback, this.onA, this.onB, this.stateA, this.stateB, this.stateC, this.stateD, this.stateE, this.onC, this.doubleSink, this.stateF);
        // The null second argument is passed through as is, alongside the key action and the
        // composable body.
        listScope.addItems(size, null, keyAction, new ComposableFunction(2039820996, true, lambda));
        return Unit.INSTANCE;
    }
}
