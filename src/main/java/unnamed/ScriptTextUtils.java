package unnamed;

import java.util.Map;

/**
 * Reads the values of a script's prompt(...) arguments (ScriptManager's parameter scan): string literals, the
 * literal values of simple variable declarations, numbers and true/false.
 */
public final class ScriptTextUtils {
    private ScriptTextUtils() {
    }

    /** The text of a JavaScript string literal's body with its escapes resolved (\n, \t, \x41, \u0041, \' ...). */
    public static String unescape(String body) {
        StringBuilder out = new StringBuilder(body.length());
        int i = 0;
        int n = body.length();
        while (i < n) {
            char ch = body.charAt(i++);
            if (ch != '\\' || i >= n) {
                out.append(ch);
                continue;
            }
            char esc = body.charAt(i++);
            switch (esc) {
                case 'n': out.append('\n'); break;
                case 'r': out.append('\r'); break;
                case 't': out.append('\t'); break;
                case 'b': out.append('\b'); break;
                case 'f': out.append('\f'); break;
                case 'v': out.append('\u000b'); break;
                case '0': out.append('\0'); break;
                case '\n': break;
                case 'x':
                case 'u': {
                    int digits = esc == 'x' ? 2 : 4;
                    if (i + digits <= n && body.substring(i, i + digits).matches("[0-9A-Fa-f]+")) {
                        out.append((char) Integer.parseInt(body.substring(i, i + digits), 16));
                        i += digits;
                    } else {
                        out.append(esc);
                    }
                    break;
                }
                default: out.append(esc);
            }
        }
        return out.toString();
    }

    /**
     * The value of one argument's source text: a quoted string gives its unescaped body, a declared variable its
     * recorded literal, a number or true/false its own text; any other expression has no value here (null).
     */
    public static String resolveValue(String source, Map<String, String> knownVars) {
        String text = source.trim();
        if (text.length() >= 2) {
            char quote = text.charAt(0);
            if ((quote == '"' || quote == '\'') && text.charAt(text.length() - 1) == quote) {
                return unescape(text.substring(1, text.length() - 1));
            }
        }
        if (knownVars.containsKey(text)) {
            return knownVars.get(text);
        }
        if (text.matches("-?\\d+(?:\\.\\d+)?|true|false")) {
            return text;
        }
        return null;
    }
}
