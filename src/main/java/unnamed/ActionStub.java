package unnamed;

import java.util.UUID;

/**
 * ComposeHelpers' popup factories: kind 21 is the default of its test-tag local (LOCAL_TITLE, compose's
 * LocalPopupTestTag: "DEFAULT_TEST_TAG"), kind 22 makes the popup's saveable id (a random UUID).
 */
public final class ActionStub implements Action {
    public final byte kind;

    public ActionStub(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kind == 22 ? UUID.randomUUID() : "DEFAULT_TEST_TAG";
    }
}
