/*
 * A suspend-style block that runs one of nine small jobs, chosen by variant, against the single
 * target object. p copies the block onto a new completion. h casts its arguments, calls p and then
 * r on that copy with the unit value. r does the job for the variant. Variant and target are fixed
 * at construction and carried into every copy, so each run gets a fresh instance with the same
 * job. Only variant 6 hands r's result back out of h; every other variant returns unit.
 */
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

import com.rf.flare.LiquifyNative;
import com.rf.flare.MenusNative;

import java.io.File;
import java.util.List;

public final class BackgroundTask extends mm3 implements zd1 {
    /**
     * Values 0 to 7 select a specific job and the type target is cast to. Any other value takes
     * the default branch, which treats target as a File.
     */
    public final byte variant;
    public final Object target;

    public BackgroundTask(Object obj, dl0 completion, byte b) {
        super(2, completion);
        this.variant = b;
        this.target = obj;
    }

    /**
     * h relies on p returning a BackgroundTask, since it casts the result before calling r.
     */
    @Override
    public final Object h(Object obj, Object obj2) {
        byte b = this.variant;
        iy3 unit = iy3.a;
        zn0 scope = (zn0) obj;
        dl0 completion = (dl0) obj2;
        // Every branch but 6 discards what r returns and answers unit.
        switch (b) {
            case 0:
                ((BackgroundTask)p(completion, scope)).r(unit);
                return unit;
            case 1:
                ((BackgroundTask)p(completion, scope)).r(unit);
                return unit;
            case 2:
                ((BackgroundTask)p(completion, scope)).r(unit);
                return unit;
            case 3:
                ((BackgroundTask)p(completion, scope)).r(unit);
                return unit;
            case 4:
                ((BackgroundTask)p(completion, scope)).r(unit);
                return unit;
            case 5:
                ((BackgroundTask)p(completion, scope)).r(unit);
                return unit;
            case 6:
                // r returns the rebuilt classifier here, so the caller of h receives that same
                // instance.
                return ((BackgroundTask)p(completion, scope)).r(unit);
            case 7:
                ((BackgroundTask)p(completion, scope)).r(unit);
                return unit;
            default:
                ((BackgroundTask)p(completion, scope)).r(unit);
                return unit;
        }
    }

    /**
     * The cast to the variant's type happens here, so a target of the wrong type fails when the
     * copy is made, not later in r.
     */
    @Override
    public final dl0 p(dl0 completion, Object obj) {
        byte b = this.variant;
        Object target = this.target;
        switch (b) {
            case 0:
                return new BackgroundTask((AiConsole)target, completion, (byte)0);
            case 1:
                return new BackgroundTask((LoadingController)target, completion, (byte)1);
            case 2:
                return new BackgroundTask((ComposeModifier)target, completion, (byte)2);
            case 3:
                return new BackgroundTask((Document)target, completion, (byte)3);
            case 4:
                return new BackgroundTask((Configuration)target, completion, (byte)4);
            case 5:
                return new BackgroundTask((ib2)target, completion, (byte)5);
            case 6:
                return new BackgroundTask((SmartTextClassifier)target, completion, (byte)6);
            case 7:
                return new BackgroundTask((NativeView)target, completion, (byte)7);
            default:
                // Any variant outside 0 to 7 is rewritten as 8 on the copy, for example a variant
                // of 12 becomes 8.
                return new BackgroundTask((File)target, completion, (byte) 8);
        }
    }

    @Override
    public final Object r(Object obj) {
        byte b = this.variant;
        final iy3 unit = iy3.a;
        Object target = this.target;
        switch (b) {
            case 0: {
                // Each branch first passes the incoming result to zp4.c and only then touches
                // target.
                zp4.c(obj);
                AiConsole aiConsole = (AiConsole) target;
                // A restored console only refreshes its status. Otherwise a new yd bound to this
                // console is passed to s75.a with the console's own scope.
                if (aiConsole.restored) {
                    aiConsole.refreshStatus();
                } else {
                    s75.a(aiConsole.scope, null, new yd(aiConsole, null, (byte) 0), 3);
                }
                return unit;
            }
            case 1:
                zp4.c(obj);
                ((LoadingController) target).reset();
                return unit;
            case 2:
                zp4.c(obj);
                ComposeModifier.a((ComposeModifier) target);
                return unit;
            case 3: {
                zp4.c(obj);
                Document documentSession = (Document) target;
                // A null or closed document is skipped, so nothing is attached and unit is still
                // returned.
                if (documentSession != null && documentSession.isOpen()) {
                    MenusNative.INSTANCE.nativeAttach(documentSession.handle, documentSession.getTitle());
                }
                return unit;
            }
            case 4: {
                zp4.c(obj);
                LiquifyNative liquifyNative = LiquifyNative.INSTANCE;
                Configuration configuration = (Configuration) target;
                // Width and height come from the target configuration, but the flag is read from
                // the system configuration. A system smallest width of 411 passes true, and 720
                // passes false.
                liquifyNative.nativeSetScreen(configuration.screenWidthDp, configuration.screenHeightDp,
                        Resources.getSystem().getConfiguration().smallestScreenWidthDp < 600);
                return unit;
            }
            case 5:
                zp4.c(obj);
                // The section is set to "Account" only when tryConsume returns true; otherwise the
                // value stays as it was.
                if (ActivityTracker.INSTANCE.tryConsume()) {
                    ib2 selectedSection = (ib2) target;
                    List sections = SettingsScreenKt.sections;
                    selectedSection.setValue("Account");
                }
                return unit;
            case 6: {
                zp4.c(obj);
                SmartTextClassifier smartTextClassifier = (SmartTextClassifier) target;
                // The new classifier is stored on the object before it is returned, so later reads
                // of the field see the same value.
                smartTextClassifier.classifier = uu0.b(smartTextClassifier.context, smartTextClassifier.localeSource);
                return smartTextClassifier.classifier;
            }
            // The current counter value is reported as a string under the key "kind".
            case 7:
                zp4.c(obj);
                ((NativeView) target).callForError("kind", String.valueOf(CounterHolder.COUNTER.g()));
                return unit;
            // The boolean returned by delete is not checked, so this branch returns unit whether
            // or not the file was removed.
            default:
                zp4.c(obj);
                ((File) target).delete();
                return unit;
        }
    }

}
