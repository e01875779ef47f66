package unnamed;

// Stand-in for the source of bring-into-view requests that a SourceAttachment node (a Modifier.Node) listens to: the
// node sets its callback here on attach (a Function1 of the FloatRect to show) and clears it (null) on detach.
// Dead case: nothing constructs SourceAttachment's element (SessionFactory), so no source exists yet.
public interface Source {
    void setCallback(Object callback);
}
