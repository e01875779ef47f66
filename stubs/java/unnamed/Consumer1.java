package unnamed;

// Stand-in for a placeable's rulers block (MeasureResult.rulers: RulerScope.() -> Unit) as SetViewStateTask runs it:
// accept(scope) sets the rulers in that scope.
public interface Consumer1 {
    void accept(Object scope);
}
