package unnamed;

import java.util.Locale;

/**
 * Kind 25: the key ScriptManager sorts its script list by: the script's file name, case folded (the bundled
 * scripts carry numeric prefixes such as "01-" that getDisplayName drops, so the file name keeps their order).
 */
public final class m53 implements Function1 {
    public final byte kind;

    public m53(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return ((FileNameParser) value).file.getName().toLowerCase(Locale.ROOT);
    }
}
