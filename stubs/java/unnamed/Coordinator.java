package unnamed;

// Stand-in for the placeable result a ruler tracker keeps and refreshes on each read (NodeEnabledChecker.coordinator:
// what the holding node's captureState() gives): getConsumer is its measure result's rulers block, or null.
public interface Coordinator {
    Consumer1 getConsumer();
}
