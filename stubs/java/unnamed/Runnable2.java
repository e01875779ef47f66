/*
 * Runs one selection menu action picked by kind. Copy joins the selected span of each selectable,
 * in sorted order, and hands the result to onCopyHandler. Kind 8 reports whether the toolbar is
 * hidden. Any other kind selects all.
 */
package unnamed;

import java.util.ArrayList;

// Stand-in for the R8 group of compose foundation's SelectionManager menu actions (SwitchLambda kind 3, the
// SelectionContainer's text context menu): kind 7 = copy (the selected text to onCopyHandler), 8 = the select-all
// item's close predicate (close unless the selection toolbar shows), 9 = selectAll.
public final class Runnable2 implements kd1 {
    public final SelectionContainer container;
    public final byte kind;

    public Runnable2(SelectionContainer container, byte kind) {
        this.container = container;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 7:
                copy();
                return iy3.a;
            case 8:
                return !container.toolbarVisible;
            default:
                selectAll();
                return iy3.a;
        }
    }

    private void copy() {
        UnaryFunction onCopy = container.onCopyHandler;
        if (onCopy == null || container.getSelection() == null) {
            return;
        }
        SelectionRegistry registry = container.registry;
        StringBuilder text = new StringBuilder();
        for (Object item : registry.sortSelectables(container.containerCoordinates())) {
            SelectableEntry selectable = (SelectableEntry) item;
            SelectionSpan part = (SelectionSpan) registry.subselections().lookup(selectable.selectableId);
            if (part != null) {
                String whole = selectable.getText().text;
                int start = Math.min(part.start.offset, part.end.offset);
                int end = Math.max(part.start.offset, part.end.offset);
                text.append(whole, Math.max(0, start), Math.min(whole.length(), end));
            }
        }
        if (text.length() > 0) {
            onCopy.invoke(new AnnotatedText(text.toString()));
        }
    }

    private void selectAll() {
        ArrayList selectables = container.registry.sortSelectables(container.containerCoordinates());
        LongKeyedMap parts = new LongKeyedMap();
        Selection first = null;
        Selection last = null;
        for (Object item : selectables) {
            SelectableEntry selectable = (SelectableEntry) item;
            Selection part = selectable.getSelectAllSelection();
            if (part != null) {
                if (first == null) {
                    first = part;
                }
                last = part;
                parts.put(selectable.selectableId, part);
            }
        }
        if (first == null) {
            return;
        }
        container.registry.subselectionsState.setValue(parts);
        container.updateSelection(first == last ? first : new Selection(first.start, last.end, false));
    }
}
