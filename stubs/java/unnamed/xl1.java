package unnamed;

// Stand-in for androidx.compose.material3.IconKt.Icon(imageVector, modifier, tint) (machine name; the content
// description is left out): emits an "icon" node that keeps the vector and its tint. Nothing is drawn.
public final class xl1 {
    private xl1() {
    }

    public static void a(Object imageVector, Object modifier, long tint, Composer composer, int changed, int defaults) {
        q82 base = (defaults & 2) == 0 && modifier instanceof q82 ? (q82) modifier : n82.a;
        FoundationNodes.emit(composer, FoundationElement.add(base, "icon", imageVector, tint), null);
    }
}
