package unnamed;

// Stand-in for androidx.compose.animation.AnimatedContentScope (the scope AnimatedContent's content is composed in),
// as ContentLambda10's default kind passes it on; no member is called.
public interface BoxContentScope {
}
