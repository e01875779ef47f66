package unnamed;

/**
 * Stand-in for the library callback interfaces of AiRequestHandler's listener members (their callers are
 * library code that isn't here): c() the profile installer's "profile is compressed" diagnostic, i(code, data)
 * its result, h(target) attaches to a target, e/d(value) take a position.
 */
public interface aw3 {

    void c();

    void i(int code, Object data);

    void h(rt4 target);

    void e(long value);

    void d(long value);
}
