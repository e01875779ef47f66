/*
 * Three behaviours chosen by classId. Values 0 and 1 run identical code: they merge the caller's
 * changed bits for a list state, item data and an action with the composer's own change checks,
 * then either render SectionComposables.Section or skip. Any other value cuts the selected span
 * out of some text and starts the activity named by a ResolveInfo with a PROCESS_TEXT intent
 * carrying that text and a read-only flag.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

public final class ProcessTextHandler implements Function5 {
    /**
     * 0 and 1 both render the section; any other value launches the text-processing activity.
     */
    public final byte classId;

    public ProcessTextHandler(byte b) {
        this.classId = b;
    }

    @Override // unnamed.Function5
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        switch (this.classId) {
            case 0:
                yp3 listState = (yp3) obj;
                np3 itemData = (np3) obj2;
                Action action = (Action) obj3;
                Composer composer = (Composer) obj4;
                int intValue = (Integer) obj5;
                int flags;
                // Each argument owns a bit slot: 2/4 for the list state, 16/32 for the item data,
                // 128/256 for the action. When a slot is 0 the composer is asked and 4 (changed)
                // or 2 (same) is ORed in; bit 8 picks an instance check over an equality check.
                if ((intValue & 6) == 0) {
                    flags = intValue | (((intValue & 8) == 0 ? composer.changed(listState) : composer.changedInstance(listState)) ? 4 : 2);
                } else {
                    flags = intValue;
                }
                if ((intValue & 48) == 0) {
                    // Same rule for the item data one slot up: 32 changed, 16 same, and bit 64
                    // picks the instance check.
                    flags |= ((intValue & 64) == 0 ? composer.changed(itemData) : composer.changedInstance(itemData)) ? 32 : 16;
                }
                if ((intValue & 384) == 0) {
                    // The action is always compared by instance: 256 if changed, 128 if the same.
                    flags |= composer.changedInstance(action) ? 256 : 128;
                }
                // Masking with 1171 keeps bit 0, each slot's same bit and bit 1024; the result
                // equals 1170 only when all three are the same and the caller set 1024, e.g.
                // 2+16+128+1024, and then the composer may skip.
                if (composer.shouldExecute(flags & 1, (flags & 1171) != 1170)) {
                    // Masking with 1022 drops bit 0 and passes bits 1 to 9 on to Section.
                    SectionComposables.Section(listState, itemData, action, composer, flags & 1022);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.UNIT;
            case 1:
                yp3 listState2 = (yp3) obj;
                np3 itemData2 = (np3) obj2;
                Action action2 = (Action) obj3;
                Composer composer2 = (Composer) obj4;
                int intValue2 = (Integer) obj5;
                int flags2;
                if ((intValue2 & 6) == 0) {
                    flags2 = intValue2 | (((intValue2 & 8) == 0 ? composer2.changed(listState2) : composer2.changedInstance(listState2)) ? 4 : 2);
                } else {
                    flags2 = intValue2;
                }
                if ((intValue2 & 48) == 0) {
                    flags2 |= ((intValue2 & 64) == 0 ? composer2.changed(itemData2) : composer2.changedInstance(itemData2)) ? 32 : 16;
                }
                if ((intValue2 & 384) == 0) {
                    flags2 |= composer2.changedInstance(action2) ? 256 : 128;
                }
                if (composer2.shouldExecute(flags2 & 1, (flags2 & 1171) != 1170)) {
                    SectionComposables.Section(listState2, itemData2, action2, composer2, flags2 & 1022);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.UNIT;
            default:
                Context context = (Context) obj;
                ResolveInfo resolveInfo = (ResolveInfo) obj2;
                boolean booleanValue = ((Boolean) obj3).booleanValue();
                CharSequence charSequence = (CharSequence) obj4;
                long j = ((TextRange) obj5).packedRange;
                // Cuts the text between the two ends that minOf and maxOf read from packedRange.
                String text = charSequence.subSequence(TextRange.minOf(j), TextRange.maxOf(j)).toString();
                // Plain-text PROCESS_TEXT action; the read-only extra comes from the third
                // argument.
                Intent intent = new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain")
                        .putExtra("android.intent.extra.PROCESS_TEXT_READONLY", booleanValue);
                ActivityInfo activityInfo = resolveInfo.activityInfo;
                // Names the exact activity from the ResolveInfo, so the intent is explicit and
                // goes to that component alone.
                Intent target = intent.setClassName(activityInfo.packageName, activityInfo.name);
                target.putExtra("android.intent.extra.PROCESS_TEXT", text);
                // Launched from the given context; any exception from startActivity reaches the
                // caller.
                context.startActivity(target);
                return Unit.UNIT;
        }
    }
}
