package unnamed;

// Stand-in for androidx.compose.material3.TextKt (Text) under the name ComposeLambda5 calls: text(20 slots) is Texts.text.
public class LabelComposable extends Texts {
}
