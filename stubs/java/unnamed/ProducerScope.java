package unnamed;

// Stand-in for the continuation that the first commit's ValueProducer.produce takes (ValueProducer is compose's
// DraggableState: produce(block, continuation) = drag with the priority dropped; SliderState implements it). A marker:
// the drag hands it on as the suspend call's continuation. (kotlinx's ProducerScope keeps its own name where a .kt file
// imports it.)
public interface ProducerScope {
}
