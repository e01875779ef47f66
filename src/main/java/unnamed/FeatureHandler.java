package unnamed;

/**
 * CommandHandler under the name MenuCommands (the shell's file commands) implements: it answers containsName /
 * runMenu / hasStateFor and hands the canonical contains / perform / Content on to them.
 */
public interface FeatureHandler extends CommandHandler {
}
