/*
 * Holds one shared RecoveryState built from an InitializerLambda with tag 6.
 */
package unnamed;

public abstract class DefaultSettingsHolder {

    public static final RecoveryState defaultSettings = new RecoveryState(new InitializerLambda((byte) 6));
}
