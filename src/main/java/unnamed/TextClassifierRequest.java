package unnamed;

// What the text classifier helper's block (ke, kind 5) runs: a request against the helper's TextClassifier under the
// block's frame. ClassifyRequest (cu2.kt: classify the range) and bu2 (ck0.kt: suggest a selection) are the two.
public interface TextClassifierRequest {
    Object run(el0 frame);
}
