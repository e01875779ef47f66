package unnamed;

public final class TransformEventLogger implements Action {
    public final byte switchField;
    public final ControlCommands logger;

    public TransformEventLogger(ControlCommands logger, byte switchField) {
        this.switchField = switchField;
        this.logger = logger;
    }

    @Override
    public final Object invoke() {
        byte switchField = this.switchField;
        Unit unit = Unit.INSTANCE;
        ControlCommands logger = this.logger;
        // Tag 0 sends transform-cancel, tag 1 sends transform-commit, and any other value sends
        // wb-dry.
        switch (switchField) {
            // Although the default case is listed first, it still catches only tags other than 0
            // and 1.
            default: {
                logger.sendControl("wb-dry", "");
                return unit;
            }
            case 1: {
                logger.sendControl("transform-commit", "");
                return unit;
            }
            case 0: {
                logger.sendControl("transform-cancel", "");
                return unit;
            }
        }
    }
}
