package unnamed;

// Stand-in for the R8 outline class of small shared compose steps under another name (the composite-key-hash setter
// of a node, Updater.set); StringFormatter is the declared class.
public class ComposeGlue extends StringFormatter {
}
