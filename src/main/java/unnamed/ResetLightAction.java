package unnamed;

import com.rf.flare.KnivesNative;

/**
 * The knives' "Reset Light" button (BrushSettingsContent kind 3): the engine puts its light settings
 * back (KnivesNative.nativeResetLight), the settings are read again, and the document's knife paint is
 * re-lit as a light_ setting's change does in KnifeRepository.set (the engine's answer is the hint).
 */
public final class ResetLightAction implements Action {
    public final Document host;

    public ResetLightAction(Document host) {
        this.host = host;
    }

    @Override
    public final Object invoke() {
        KnivesNative.INSTANCE.nativeResetLight();
        KnifeRepository.reload();
        if (host.isOpen()) {
            String answer = KnivesNative.INSTANCE.nativeRelight(host.handle);
            KnifeRepository.hintText.setValue(answer == null || answer.isEmpty() ? null : answer);
        }
        host.refreshIfReady();
        return Unit.INSTANCE;
    }
}
