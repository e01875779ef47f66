/*
 * Coroutine bodies selected by kind, run as two-argument suspend lambdas. invoke builds a fresh
 * task of the same kind through create and runs its invokeSuspend with Unit, so each call starts
 * from a new instance rather than reusing this one. The bodies update account sign-in state, show
 * the account card, refresh menus, obtain the Choreographer or reload the knife repository. Kinds
 * 7 and 8 are built through the constructor that first reads KnifeRepository.INSTANCE.
 */
package unnamed;

import android.util.Log;
import android.view.Choreographer;

public final class SessionTaskLambda extends SuspendLambda implements BinaryFunction {
    /**
     * Values 0 to 7 name their own bodies; any other value runs the same body as 7.
     */
    public final byte kind;

    /**
     * Arity is always 2 here; create uses this constructor for kinds 7 and 8.
     */
    public SessionTaskLambda(final Continuation dl, byte kind) {
        super(2, dl);
        this.kind = kind;
        // Reading the instance makes sure the repository is initialised.
        final KnifeRepository repository = KnifeRepository.INSTANCE;
    }

    public SessionTaskLambda(final int arity, final Continuation dl, final byte kind) {
        super(arity, dl);
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Kind 5 returns whatever invokeSuspend yields, the Choreographer; every other kind
        // discards the body's result and returns Unit.
        switch (this.kind) {
            case 0: {
                final SessionTaskLambda task = (SessionTaskLambda) this.create((Continuation)o2, (CoroutineScope)o);
                final Unit unit = Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                final SessionTaskLambda task2 = (SessionTaskLambda) this.create((Continuation)o2, (CoroutineScope)o);
                final Unit unit2 = Unit.INSTANCE;
                task2.invokeSuspend(unit2);
                return unit2;
            }
            case 2: {
                final SessionTaskLambda task3 = (SessionTaskLambda) this.create((Continuation)o2, (CoroutineScope)o);
                final Unit unit3 = Unit.INSTANCE;
                task3.invokeSuspend(unit3);
                return unit3;
            }
            case 3: {
                final SessionTaskLambda task4 = (SessionTaskLambda) this.create((Continuation)o2, (CoroutineScope)o);
                final Unit unit4 = Unit.INSTANCE;
                task4.invokeSuspend(unit4);
                return unit4;
            }
            case 4: {
                final SessionTaskLambda task5 = (SessionTaskLambda) this.create((Continuation)o2, (CoroutineScope)o);
                final Unit unit5 = Unit.INSTANCE;
                task5.invokeSuspend(unit5);
                return unit5;
            }
            case 5: {
                return ((SessionTaskLambda) this.create((Continuation)o2, (CoroutineScope)o)).invokeSuspend(Unit.INSTANCE);
            }
            case 6: {
                final SessionTaskLambda task6 = (SessionTaskLambda) this.create((Continuation)o2, (CoroutineScope)o);
                final Unit unit6 = Unit.INSTANCE;
                task6.invokeSuspend(unit6);
                return unit6;
            }
            case 7: {
                final SessionTaskLambda task7 = (SessionTaskLambda) this.create((Continuation)o2, (CoroutineScope)o);
                final Unit unit7 = Unit.INSTANCE;
                task7.invokeSuspend(unit7);
                return unit7;
            }
            default: {
                final SessionTaskLambda task8 = (SessionTaskLambda) this.create((Continuation)o2, (CoroutineScope)o);
                final Unit unit8 = Unit.INSTANCE;
                task8.invokeSuspend(unit8);
                return unit8;
            }
        }
    }

    @Override
    public final Continuation create(final Continuation dl, final Object o) {
        switch (this.kind) {
            case 0: {
                return new SessionTaskLambda(2, dl, (byte)0);
            }
            case 1: {
                return new SessionTaskLambda(2, dl, (byte)1);
            }
            case 2: {
                return new SessionTaskLambda(2, dl, (byte)2);
            }
            case 3: {
                return new SessionTaskLambda(2, dl, (byte)3);
            }
            case 4: {
                return new SessionTaskLambda(2, dl, (byte)4);
            }
            case 5: {
                return new SessionTaskLambda(2, dl, (byte)5);
            }
            case 6: {
                return new SessionTaskLambda(2, dl, (byte)6);
            }
            // Kinds 7 and 8 go through the repository-reading constructor instead of the arity
            // one.
            case 7: {
                final KnifeRepository repository = KnifeRepository.INSTANCE;
                return new SessionTaskLambda(dl, (byte)7);
            }
            default: {
                final KnifeRepository repository = KnifeRepository.INSTANCE;
                return new SessionTaskLambda(dl, (byte)8);
            }
        }
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        final byte kind = this.kind;
        boolean b = false;
        switch (kind) {
            case 0: {
                // Each body first passes result to throwOnFailure before any state change.
                FailureUtils.throwOnFailure(result);
                AccountSignInController.showAccountCard();
                return Unit.INSTANCE;
            }
            case 1: {
                FailureUtils.throwOnFailure(result);
                final ActivityTracker tracker = ActivityTracker.INSTANCE;
                // The read-and-clear makes this a one-shot step: the sign-in update runs only on
                // the first call after initialized was set true.
                final boolean wasInitialized = ActivityTracker.initialized;
                ActivityTracker.initialized = false;
                if (wasInitialized) {
                    AccountSignInController.updateSignInState(true);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                FailureUtils.throwOnFailure(result);
                final AccountState state = AccountState.instance;
                // b records whether an account existed before reset, and that value goes to
                // signingInFlow; with no account it is set false.
                if (AccountState.getAccount() != null) {
                    b = true;
                }
                AccountState.reset();
                AccountState.signingInFlow.setValue(b);
                final FlareAccountClient events = FlareAccountClient.INSTANCE;
                Log.i("FlareAccount", "session ended by the service \u2014 sign in again");
                return Unit.INSTANCE;
            }
            case 3: {
                FailureUtils.throwOnFailure(result);
                AccountSignInController.state.getClass();
                SignInState t;
                // State is rewritten only when the error is recoverable and nothing is busy;
                // busyFlow then decides, with true giving CodeSent and false giving Idle.
                // Observing and the refresh run in every case.
                if (AccountState.isRecoverableError() && !AccountState.isBusy()) {
                    if (((boolean)AccountState.busyFlow.getValue())) {
                        t = SignInState.CodeSent;
                    }
                    else {
                        t = SignInState.Idle;
                    }
                    AccountState.signInState.setValue(t);
                }
                AccountSignInController.startObserving();
                AccountRefresher.refresh();
                return Unit.INSTANCE;
            }
            case 4: {
                FailureUtils.throwOnFailure(result);
                AccountSignInController.showAccountCard();
                return Unit.INSTANCE;
            }
            case 5: {
                FailureUtils.throwOnFailure(result);
                // Choreographer.getInstance() is per-thread and throws IllegalStateException on a
                // thread without a Looper, so this body must run on a Looper thread.
                return Choreographer.getInstance();
            }
            case 6: {
                FailureUtils.throwOnFailure(result);
                MenuFormRegistry.refresh();
                return Unit.INSTANCE;
            }
            case 7: {
                FailureUtils.throwOnFailure(result);
                final KnifeRepository repository = KnifeRepository.INSTANCE;
                // The reload runs only when EngineQueue.submit returns true for this key.
                if (EngineQueue.submit("knives-store")) {
                    KnifeRepository.reload();
                }
                return Unit.INSTANCE;
            }
            default: {
                FailureUtils.throwOnFailure(result);
                final KnifeRepository repository = KnifeRepository.INSTANCE;
                if (EngineQueue.submit("knives-store")) {
                    KnifeRepository.reload();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
