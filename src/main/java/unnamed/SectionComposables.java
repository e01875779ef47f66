package unnamed;

/**
 * A titled group of a tool panel as TextComposable re-calls it (mode 1 subsection, other modes
 * section): one column node holding the title's label and then the content.
 * Dead case: nothing constructs TextComposable.
 */
public final class SectionComposables {
    private SectionComposables() {
    }

    public static void section(String title, zd1 content, Composer composer, int changed) {
        titledColumn(title, content, composer);
    }

    public static void subsection(String title, zd1 content, Composer composer, int changed) {
        titledColumn(title, content, composer);
    }

    /** One column: the title's label, then the content. */
    static void titledColumn(String title, zd1 content, Composer composer) {
        zd1 body = new zd1() {
            @Override
            public Object h(Object c, Object ch) {
                Texts.text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, true, 1, 1, null, (Composer) c, 0, 0, 0);
                content.h(c, 0);
                return iy3.a;
            }
        };
        FoundationNodes.emit(composer, null, new RowColumnMeasurePolicy(true, null, null), null, body);
    }

    /**
     * The default text context menu (compose-foundation's DefaultTextContextMenuDropdown; ProcessTextHandler kinds 0/1,
     * which StateHost composes while a session is open): a dropdown menu whose items are the provider's data, an item
     * (MenuItem2) a menu item whose click hands the session to its onClick, a separator a divider; dismissing closes the
     * session. The anchor (the anchor's layout coordinates) is not read: the stand-in lays nothing out.
     */
    public static void Section(yp3 session, np3 provider, Action anchor, Composer composer, int changed) {
        mp3 data = provider.data();
        Action onDismiss = new Action() {
            @Override
            public Object invoke() {
                session.close();
                return Unit.UNIT;
            }
        };
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> items = (scope, c, ch) -> {
            for (Object component : data.items) {
                if (component instanceof MenuItem2) {
                    MenuItem2 item = (MenuItem2) component;
                    kotlin.jvm.functions.Function2<Object, Object, Object> label = (lc, lch) -> {
                        Texts.text(item.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, true, 1, 1, null, (Composer) lc, 0, 0, 0);
                        return Unit.UNIT;
                    };
                    Action onClick = new Action() {
                        @Override
                        public Object invoke() {
                            item.listener.k(session);
                            return Unit.UNIT;
                        }
                    };
                    ToggleRow.item(label, onClick, null, null, null, true, null, null, (Composer) c, 0, 0);
                } else if (component instanceof xp3) {
                    sm5.a(n82.a, 1.0F, 0L, (Composer) c, 0, 6);
                }
            }
            return Unit.UNIT;
        };
        ToggleRow.dropdownMenu(true, onDismiss, null, 0L, null, null, null, 0L, 0.0F, items, composer, 0, 0);
    }
}
