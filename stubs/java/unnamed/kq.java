package unnamed;

import java.util.List;

// Stand-in for androidx.compose.ui.text.AnnotatedString (machine name); AnnotatedText holds the members.
public class kq extends AnnotatedText {
    public kq(String text) {
        super(text);
    }

    public kq(String text, List spanStyles) {
        super(text, spanStyles);
    }

    public kq(List annotations, String text) {
        super(annotations, text);
    }
}
