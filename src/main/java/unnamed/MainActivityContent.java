/*
 * Composes the main screen by handing ScreenScaffold.show the Modifier held in the field named
 * document, plus a ToolPanelLambda built from the workspace store, document state, host Document,
 * MainActivity and CanvasViewport. The two constructors take the same six values in different
 * orders and set kind to 0 or 1. Kind 0 builds the lambda with the document state second, kind 1
 * with it last, each under its own constant key. The panel is drawn only when S accepts the flags;
 * otherwise V is called.
 */
package unnamed;

import com.rf.flare.MainActivity;

public final class MainActivityContent implements zd1 {
    public final byte kind;

    /**
     * Despite its name, this field holds a Modifier, passed as the first argument of
     * ScreenScaffold.show.
     */
    public final Modifier document;
    public final WorkspaceStore state;
    public final DocumentState screen;
    public final Document host;
    public final MainActivity activity;
    public final CanvasViewport toolbox;

    /**
     * Parameter order alone picks the constructor; taking screen as the last parameter instead
     * selects kind 1.
     */
    public MainActivityContent(Modifier document, WorkspaceStore state, 
        DocumentState screen, Document host, MainActivity mainActivity,
        CanvasViewport toolbox) {
        this.kind = (byte) 0;
        this.document = document;
        this.state = state;
        this.screen = screen;
        this.host = host;
        this.activity = mainActivity;
        this.toolbox = toolbox;        
    }

    public MainActivityContent(Modifier document, WorkspaceStore state, 
        Document host, MainActivity mainActivity, CanvasViewport toolbox,
        DocumentState screen) {
        this.kind = (byte) 1;
        this.document = document;
        this.state = state;
        this.host = host;
        this.activity = mainActivity;
        this.toolbox = toolbox;        
        this.screen = screen;
    }

    @Override
    public final Object h(Object arg0, Object arg1) {
        iy3 unit = iy3.a;
        byte byteValue = this.kind;
        boolean x = false;
        switch (byteValue) {
            case 0: {
                Composer composer0 = (Composer) arg0;
                // Flags whose bits 0–1 equal 2, such as 2 or 6, pass false to S.
                if (composer0.S(((Integer) arg1).intValue() & 1,
                        (((Integer) arg1).intValue() & 3) != 2 ? true : x)) {                
                    ComposableFunction content = RetainedStateUtil.updateRememberedState(1373306920,
                     new ToolPanelLambda(this.state, this.screen, this.host, 
                        this.activity, this.toolbox), composer0);
                    ScreenScaffold.show(this.document, null, content, 
                        composer0, 3072, 6);
                } 
                else {
                    composer0.V();
                }

                break;
            }
            default: {
                Composer composer = (Composer) arg0;
                if (composer.S(((Integer) arg1).intValue() & 1,
                        (((Integer) arg1).intValue() & 3) != 2 ? true : x)) {                
                    ComposableFunction content = RetainedStateUtil.updateRememberedState(609054880,
                        new ToolPanelLambda(this.state, this.host, this.activity, this.toolbox, this.screen), 
                        composer);
                    ScreenScaffold.show(this.document, null, content, 
                    composer, 3072, 6);
                } 
                else {
                    composer.V();
                }
                break;
            }
        }
        return unit;
    }

}
