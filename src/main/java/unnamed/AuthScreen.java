/*
 * Renders a sign-in form from account state. SignInContent reads AccountState and its Session on
 * each composition and picks between an email step, a code step, provider buttons, a notice and a
 * status row, while TextInputField draws each text box. Both functions use the composer the same
 * way: open a restart group, work out change flags, then either build the UI or skip to the group
 * end, and finally register a block that re-invokes the function with the same arguments.
 * Callbacks and saveable state are cached through rememberedValue and rebuilt only on first use or
 * when what they capture changes. Every startReplaceGroup or startNode is closed by a matching end
 * in each branch.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import java.util.List;

public abstract class AuthScreen {

  /**
   * Draws one text box. str is the current text and function1 receives edits. str2 is the label
   * text, which callers set to "Email" or "6-digit code". z is set by callers to
   * !AccountState.isBusy(). f is both the field height and a value of the decoration. action runs
   * from the keyboard action. i2 and i3 are caller-supplied flag words.
   */
  public static final void TextInputField(
      final String str,
      final Function1 function1,
      final String str2,
      final int i,
      final ColorScheme colorScheme3,
      final boolean z,
      final Modifier2 modifier,
      final float f,
      boolean z2,
      final Action action,
      Composer composer,
      final int i2,
      final int i3) {
    // Each getClass() call throws NullPointerException when its argument is null, so str,
    // function1, modifier and action must be non-null.
    str.getClass();
    function1.getClass();
    modifier.getClass();
    action.getClass();
    // Must stay paired with endRestartGroup below; both the composing branch and the skip branch
    // reach it.
    composer.startRestartGroup(-1537543266);
    // Bit flags recording which arguments changed since the last composition.
    int i4 = i2 | (composer.changed(str) ? 4 : 2) | (composer.changedInstance(function1) ? 32 : 16)
        | (composer.changed(colorScheme3) ? 16384 : 8192) | (composer.changedBoolean(z) ? 131072 : 65536);
    // The composer is asked about f only when the caller left those bits clear in i2; otherwise
    // the caller's bits are kept as they are.
    if ((i2 & 0xc00000) == 0) {
      i4 |= composer.changedFloat(f) ? 8388608 : 4194304;
    }
    int i5 = i3 & 256;
    // Bit 256 of i3 marks z2 as omitted. Its flag bits are then forced to 0x6000000 without asking
    // the composer, and z2 becomes false further down. The email field passes 256 here, while the
    // code field passes 0 and true.
    if (i5 != 0) {
      i4 |= 0x6000000;
    } else if ((i2 & 0x6000000) == 0) {
      i4 |= composer.changedBoolean(z2) ? 67108864 : 33554432;
    }
    int i6 = i4 | (composer.changedInstance(action) ? 536870912 : 268435456);
    int i7 = 1;
    // When shouldExecute is false, the whole body is skipped and skipToGroupEnd keeps the previous
    // output.
    if (composer.shouldExecute(i6 & 1, (0x12492493 & i6) != 306783378)) {
      if (i5 != 0) {
        z2 = false;
      }
      // The key-event handler built below captures this viewport value, which is why that handler
      // is rebuilt when this instance changes.
      final ViewportHelper layoutSizeInfo = (ViewportHelper) composer.consume(ModifierKey.localViewport);
      Object[] objArr = new Object[0];
      // rememberedValue returns ComposerEmpty.EMPTY the first time this slot is composed. Only
      // then is the initializer allocated and stored, so later compositions reuse the same object.
      Object objP = composer.rememberedValue();
      Object imageCodecs = ComposerEmpty.EMPTY;
      if (objP == imageCodecs) {
        objP = new NoArgLambda((byte) 4);
        composer.updateRememberedValue(objP);
      }
      // This one saveable state is shared by the lambda given to rememberLambda, the focus-change
      // handler and the key-event handler. Each of those is rebuilt whenever composer.changed
      // reports a different state object.
      final MutableState mutableState = (MutableState) SaveableUtilsKt.rememberSaveableArray(objArr, (Action) objP, composer);
      boolean zG = composer.changed(mutableState);
      Object objP2 = composer.rememberedValue();
      if (zG || objP2 == imageCodecs) {
        objP2 = new StateUpdater(mutableState, (byte) 2);
        composer.updateRememberedValue(objP2);
      }
      final Function12 function12 = (Function12) objP2;
      ComposeHelpers2.rememberLambda(Unit.INSTANCE, function12, composer);
      final SolidColorBrush solidColorBrush = new SolidColorBrush(colorScheme3.onError);
      final long jF = DimenUnits.toTextUnit(12);
      final long j = colorScheme3.surface;
      // The code field passes true and is centred; the email field has z2 forced to false and
      // starts at the leading edge.
      final TextAlignment textAlignment = z2 ? TextAlignment.CENTER : TextAlignment.START;
      // Text colour comes from the scheme's surface and size from toTextUnit(12); only the
      // alignment varies between calls.
      final ParagraphStyle paragraphStyle = new ParagraphStyle(j, jF, null, textAlignment, 0L, null, 0, 0L, null, 16777180);
      // i comes straight from the caller: 8 for the code field and 6 for the email field.
      KeyboardOptions keyboardOptions = new KeyboardOptions(i, 2, 113);
      // i8 is 1 only when bits 28 to 30 of i6 equal 536870912, the value added above when
      // changedInstance(action) reports a new action. That case creates a fresh
      // SupplierActionFunction, while 268435456 keeps the cached one.
      final int i8 = (0x70000000 & i6) != 536870912 ? 0 : i7;
      Object objP3 = composer.rememberedValue();
      if (i8 != 0 || objP3 == imageCodecs) {
        objP3 = new SupplierActionFunction(action, (byte) 0);
        composer.updateRememberedValue(objP3);
      }
      final KeyboardActionsSpec keyboardActions = new KeyboardActionsSpec(null, (Function1) objP3, 61);
      // The height is f, which is 24.0f from both callers, and it is applied before the focus and
      // key modifiers are chained on.
      Modifier2 modifier2 = SizeModifier.height(modifier, f);
      boolean zG2 = composer.changed(mutableState);
      Object objP4 = composer.rememberedValue();
      if (zG2 || objP4 == imageCodecs) {
        objP4 = new StateUpdater(mutableState, (byte) 3);
        composer.updateRememberedValue(objP4);
      }
      Modifier2 modifier3 = FocusModifiers.onFocusChanged(modifier2, (Function1) objP4);
      // The key handler captures both the viewport and the shared state, so a change to either
      // rebuilds it.
      boolean z3 = composer.changed(mutableState) | composer.changedInstance(layoutSizeInfo);
      Object objP5 = composer.rememberedValue();
      if (z3 || objP5 == imageCodecs) {
        objP5 = new KeyEventHandler(layoutSizeInfo, mutableState, (byte) 0);
        composer.updateRememberedValue(objP5);
      }
      // The flag word repacks i6. The str bits (0xe) and function1 bits (0x70) stay in place and
      // 0x6000000 is fixed. z's bits move from 0x70000 down by 6 into 0x1c00, so 131072 becomes
      // 2048. The decoration is a LabeledSection of f, the colours, the text and the label.
      TextFields.basicTextField(str, function1, KeyModifiers.onKeyEvent(modifier3, (Function1) objP5), z, false, paragraphStyle,
          keyboardOptions, keyboardActions, true, 0, 0, null, null, null, solidColorBrush,
          RetainedStateUtil.updateRememberedState(483666779, new LabeledSection(f, colorScheme3, str, str2), composer), composer,
          i6 & 0xe | 0x6000000 | i6 & 0x70 | i6 >> 6 & 0x1c00, 196608, 15888);
    } else {
      composer.skipToGroupEnd();
    }
    RecomposeScope2 recomposeScope2U = composer.endRestartGroup();
    // When a scope comes back, its block captures every argument so the composer can re-run this
    // function with the same inputs.
    if (recomposeScope2U != null) {
      recomposeScope2U.block = new EffectRenderer(str, function1, str2, i, colorScheme3, z, modifier, f, z2, action, i2, i3);
    }
  }

  /**
   * Draws the whole sign-in panel. j is the colour given to both action buttons, str is the
   * send-button text, z centres the outer column, and only j's change bits (4 or 2) are added to
   * i.
   */
  public static final void SignInContent(final long j, final String str, final boolean z, Composer composer, final int i) {
    // After each startNode these setters apply, in a fixed order, the measure policy, the
    // composition locals, the key hash and the materialized modifier.
    NodeSetter modifierSetter = FlareAiNanoProbe.nullPolicyA;
    NodeSetter hashSetter = FlareAiNanoProbe.nullPolicyD;
    NodeSetter localsSetter = FlareAiNanoProbe.nullPolicyB;
    NodeSetter policySetter = FlareAiNanoProbe.nullPolicyC;
    HorizontalAlignment startAlignment = Alignments.start;
    composer.startRestartGroup(-778576399);
    int i2 = i | (composer.changedLong(j) ? 4 : 2);
    if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
      final AccountState accountState = AccountState.INSTANCE;
      final ColorScheme colorScheme32 = AuthWidgets.colorScheme(composer);
      // The activity is looked up from LocalContext on each composition and captured by each
      // provider button's callback.
      Activity activityFindActivity = ComposeComponents.findActivity((Context) composer.consume(AndroidLocals.LocalContext));
      Object[] objArr = new Object[0];
      Object objP = composer.rememberedValue();
      Object imageCodecs = ComposerEmpty.EMPTY;
      if (objP == imageCodecs) {
        objP = new NoArgLambda((byte) 3);
        composer.updateRememberedValue(objP);
      }
      // Email and code text are two separate saveable states held outside both steps, so text
      // typed in one step stays in its state while the other step is shown.
      MutableState emailState = (MutableState) SaveableUtilsKt.rememberSaveableArray(objArr, (Action) objP, composer);
      Object[] objArr2 = new Object[0];
      Object objP2 = composer.rememberedValue();
      if (objP2 == imageCodecs) {
        objP2 = new NoArgLambda((byte) 6);
        composer.updateRememberedValue(objP2);
      }
      MutableState codeState = (MutableState) SaveableUtilsKt.rememberSaveableArray(objArr2, (Action) objP2, composer);
      // Only the outer column follows z; the inner form column always starts at the leading edge.
      final HorizontalAlignment columnMeasurePolicyA = z ? Alignments.centerHorizontally : startAlignment;
      EmptyModifier companion = EmptyModifier.INSTANCE;
      Modifier2 modifier2R = SizeModifier.fillWidth(companion, 1.0f);
      boolean z4;
      // z4 is true only while the account state is Sending, and it is passed as the third argument
      // of both action buttons.
      if (AccountState.getState() == SignInState.Sending) {
        z4 = true;
      } else {
        z4 = false;
      }
      Modifier2 modifier2R2 = SizeModifier.fillWidth(companion, 1.0f);
      LayoutCache layoutCacheA = LayoutFactory.columnPolicy(new SpacedArrangement(6.0f, true, new Preconditions((byte) 3)), columnMeasurePolicyA, composer, 6);
      // Node order is startNode, then createNode on first composition or useNode when reusing,
      // then the four setters; a matching end(true) closes the node.
      int iHashCode = Long.hashCode(composer.compoundKeyHash);
      LocalsMap locals = composer.currentLocals();
      Modifier2 modifier2C = ModifierUtils.materialize(composer, modifier2R2);
      ComposeNodes.INSTANCE.getClass();
      composer.startNode();
      boolean inserting = composer.inserting;
      NodeConstructor constructor = LayoutNode.CONSTRUCTOR;
      if (inserting) {
        composer.createNode(constructor);
      } else {
        composer.useNode();
      }
      ComposeSetter.set(policySetter, composer, layoutCacheA);
      ComposeSetter.set(localsSetter, composer, locals);
      CompositeKeys.setHash(iHashCode, composer, hashSetter, composer);
      ComposeSetter.set(modifierSetter, composer, modifier2C);
      // The form, the provider buttons and the notice appear only when no one is signed in.
      // Otherwise an empty group with another key is opened, so the group structure stays
      // balanced.
      if (!AccountState.isSignedIn()) {
        composer.startReplaceGroup(68831301);
        // Width is limited to 0 to 240 and then filled, so the form takes the available width up
        // to 240.
        Modifier2 modifier2R4 = SizeModifier.fillWidth(SizeModifier.widthRange(companion, 0.0f, 240.0f, 1), 1.0f);
        LayoutCache layoutCacheA2 = LayoutFactory.columnPolicy(new SpacedArrangement(6.0f, true, new Preconditions((byte) 3)), startAlignment, composer, 6);
        int iHashCode2 = Long.hashCode(composer.compoundKeyHash);
        LocalsMap locals2 = composer.currentLocals();
        Modifier2 modifier2C2 = ModifierUtils.materialize(composer, modifier2R4);
        composer.startNode();
        if (composer.inserting) {
          composer.createNode(constructor);
        } else {
          composer.useNode();
        }
        ComposeSetter.set(policySetter, composer, layoutCacheA2);
        ComposeSetter.set(localsSetter, composer, locals2);
        CompositeKeys.setHash(iHashCode2, composer, hashSetter, composer);
        ComposeSetter.set(modifierSetter, composer, modifier2C2);

        // pathsFlow chooses the step. True shows code entry with Verify and "Use another email";
        // false shows email entry with a send button labelled str.
        if ((Boolean) AccountState.pathsFlow.getValue()) {
          composer.startReplaceGroup(1310269976);
          String str2 = (String) codeState.getValue();
          boolean zG = composer.changed(codeState);
          Object objP3 = composer.rememberedValue();
          if (zG || objP3 == imageCodecs) {
            objP3 = new StateUpdater(codeState, (byte) 4);
            composer.updateRememberedValue(objP3);
          }
          Function1 function13 = (Function1) objP3;
          boolean z6 = !AccountState.isBusy();
          boolean zG2 = composer.changed(codeState);
          Object objP4 = composer.rememberedValue();
          if (zG2 || objP4 == imageCodecs) {
            objP4 = new ResetTask2(codeState, (byte) 6);
            composer.updateRememberedValue(objP4);
          }
          TextInputField(str2, function13, "6-digit code", 8, colorScheme32, z6, modifier2R, 24.0f, true, (Action) objP4, composer, 114822528, 0);
          // Verify is enabled only for exactly six characters while not busy. "12345" gives false,
          // "123456" gives true, and a seventh character makes it false again.
          boolean canVerify = ((String) codeState.getValue()).length() == 6 && !AccountState.isBusy();
          // These callbacks are keyed on codeState, so each is rebuilt only when that state object
          // changes.
          boolean zG3 = composer.changed(codeState);
          Object objP5 = composer.rememberedValue();
          if (zG3 || objP5 == imageCodecs) {
            objP5 = new ResetTask2(codeState, (byte) 7);
            composer.updateRememberedValue(objP5);
          }
          // The shift moves this function's change bits for j into bits 10 to 12. A changed j sets
          // 4 in i2, and 4 << 9 is 2048, which lies inside 0x1c00.
          AuthScreens.actionButton("Verify", canVerify, z4, j, 24.0f, (Action) objP5, composer, i2 << 9 & 0x1c00 | 0x6006);
          long j2 = colorScheme32.accent;
          boolean z5 = !AccountState.isBusy();
          boolean zG4 = composer.changed(codeState);
          Object objP6 = composer.rememberedValue();
          if (zG4 || objP6 == imageCodecs) {
            objP6 = new ResetTask2(codeState, (byte) 8);
            composer.updateRememberedValue(objP6);
          }
          AuthWidgets.textButton(6, 0, j2, (Action) objP6, composer, "Use another email", z5);
          composer.end(false);
        } else {
          composer.startReplaceGroup(1310763961);
          String str3 = (String) emailState.getValue();
          boolean zG = composer.changed(emailState);
          Object objP3 = composer.rememberedValue();
          if (zG || objP3 == imageCodecs) {
            objP3 = new StateUpdater(emailState, (byte) 5);
            composer.updateRememberedValue(objP3);
          }
          Function1 function14 = (Function1) objP3;
          boolean z7 = !AccountState.isBusy();
          boolean zG2 = composer.changed(emailState);
          Object objP4 = composer.rememberedValue();
          if (zG2 || objP4 == imageCodecs) {
            objP4 = new ResetTask2(emailState, (byte) 9);
            composer.updateRememberedValue(objP4);
          }
          // This call has the same shape as the code field, but with the label "Email", keyboard
          // value 6 and the alignment flag omitted.
          TextInputField(str3, function14, "Email", 6, colorScheme32, z7, modifier2R, 24.0f, false, (Action) objP4, composer, 14159232, 256);
          // Send is enabled when the email is not blank and nothing is busy, so an input of only
          // spaces keeps it disabled.
          boolean canSend = !StringUtils.isBlank((String) emailState.getValue()) && !AccountState.isBusy();
          boolean zG3 = composer.changed(emailState);
          Object objP5 = composer.rememberedValue();
          if (zG3 || objP5 == imageCodecs) {
            objP5 = new ResetTask2(emailState, (byte) 5);
            composer.updateRememberedValue(objP5);
          }
          AuthScreens.actionButton(str, canSend, z4, j, 24.0f, (Action) objP5, composer, 0x6006 | i2 << 9 & 0x1c00);
          composer.end(false);
        }
        // Provider buttons need a session. With no session, or with all three flags false, an
        // empty group is opened here and closed at the shared end below.
        Session authConfig = AccountState.getSession();
        if (authConfig != null) {
          boolean microsoftEnabled = authConfig.microsoftEnabled;
          boolean googleEnabled = authConfig.googleEnabled;
          boolean appleEnabled = authConfig.appleEnabled;
          if (appleEnabled || googleEnabled || microsoftEnabled) {
            composer.startReplaceGroup(1311160451);
            ValuePair[] pairs = new ValuePair[3];
            Boolean apple = appleEnabled;
            pairs[0] = new ValuePair(Provider.Apple, apple);
            Boolean google = googleEnabled;
            pairs[1] = new ValuePair(Provider.Google, google);
            Boolean microsoft = microsoftEnabled;
            pairs[2] = new ValuePair(Provider.Microsoft, microsoft);
            // Providers are always visited in the fixed order Apple, Google, Microsoft. A disabled
            // one still opens and closes an empty group, so each slot keeps a group.
            for (ValuePair pair : (List<ValuePair>) ListsKt.listOf(pairs)) {
              Provider provider3 = (Provider) pair.first;
              if ((Boolean) pair.second) {
                composer.startReplaceGroup(735039147);
                boolean enabled = !AccountState.isBusy();
                // The callback is rebuilt when the activity instance or the provider's ordinal
                // changes, so each button binds its own provider.
                boolean changed = composer.changedInstance(activityFindActivity) | composer.changedInt(provider3.ordinal());
                Object objP7 = composer.rememberedValue();
                if (changed || objP7 == imageCodecs) {
                  objP7 = new ActivityCallable(activityFindActivity, provider3, (byte) 1);
                  composer.updateRememberedValue(objP7);
                }
                AuthWidgets.providerButton(provider3, colorScheme32, enabled, 24.0f, (Action) objP7, composer, 3072);
                composer.end(false);
                continue;
              }
              composer.startReplaceGroup(1306321258);
              composer.end(false);
            }
          } else {
            composer.startReplaceGroup(1306321258);
          }
        } else {
          composer.startReplaceGroup(1306321258);
        }
        // Closes whichever provider group was opened; end(true) then closes the inner column node.
        composer.end(false);
        composer.end(true);
        // The session is read again, so the notice shows only when a session exists and carries a
        // non-null signInNotice.
        Session authConfig2 = AccountState.getSession();
        String notice;
        if (authConfig2 != null) {
          notice = authConfig2.signInNotice;
        } else {
          notice = null;
        }
        if (notice == null) {
          composer.startReplaceGroup(2135285519);
          composer.end(false);
        } else {
          composer.startReplaceGroup(2135285520);
          // The notice text uses the secondary colour with text units 11 and 14.
          long jF = DimenUnits.toTextUnit(11);
          ComposableHelpers.renderLabel(notice, null, colorScheme32.secondary, jF, null, null, null, 0L, null, null,
              DimenUnits.toTextUnit(14), 0, false, 0, 0, null, composer, 24576, 48, 260074);
          composer.end(false);
        }
      } else {
        composer.startReplaceGroup(2129942267);
      }
      // Closes either the signed-out group or its empty counterpart; the status row below can
      // appear in both cases.
      composer.end(false);
      // The status row is drawn only for a non-null message, which is passed through
      // StringResources.format with no arguments.
      String stateMessage = AccountState.getStateMessage();
      if (stateMessage == null) {
        composer.startReplaceGroup(2135405210);
        composer.end(false);
      } else {
        composer.startReplaceGroup(2135405211);
        VerticalAlignment verticalAlignment = Alignments.centerVertically;
        Measured measuredA = LayoutBuilder.rowPolicy(new SpacedArrangement(8.0f, true, new Preconditions((byte) 3)), verticalAlignment, composer, 54);
        int iHashCode4 = Long.hashCode(composer.compoundKeyHash);
        LocalsMap locals4 = composer.currentLocals();
        Modifier2 modifier2C4 = ModifierUtils.materialize(composer, companion);
        ComposeNodes.INSTANCE.getClass();
        composer.startNode();
        if (composer.inserting) {
          composer.createNode(constructor);
        } else {
          composer.useNode();
        }
        ComposeSetter.set(policySetter, composer, measuredA);
        ComposeSetter.set(localsSetter, composer, locals4);
        CompositeKeys.setHash(iHashCode4, composer, hashSetter, composer);
        ComposeSetter.set(modifierSetter, composer, modifier2C4);
        String str5 = StringResources.format(stateMessage, new Object[0], composer);
        long jF3 = DimenUnits.toTextUnit(11);
        long jF4 = DimenUnits.toTextUnit(14);
        // Weight is emphasized when signed in; colour is error for a recoverable error and surface
        // otherwise.
        TextWeight textWeight = AccountState.isSignedIn() ? TextWeight.emphasized : TextWeight.normal;
        long j3;
        if (AccountState.isRecoverableError()) {
          j3 = colorScheme32.error;
        } else {
          j3 = colorScheme32.surface;
        }
        ComposableHelpers.renderLabel(str5, new ThicknessElement(1.0f, false), j3, jF3, null, textWeight, null, 0L, null, null,
            jF4, 0, false, 0, 0, null, composer, 24576, 48, 260008);
        // Cancel appears only in the Browser state. Its callback captures nothing, so it is
        // created once and never rebuilt.
        if (AccountState.getState() == SignInState.Browser) {
          composer.startReplaceGroup(323104675);
          long j4 = colorScheme32.accent;
          Object objP8 = composer.rememberedValue();
          if (objP8 == imageCodecs) {
            objP8 = new NoArgLambda((byte) 5);
            composer.updateRememberedValue(objP8);
          }
          AuthWidgets.textButton(3078, 4, j4, (Action) objP8, composer, "Cancel", false);
        } else {
          composer.startReplaceGroup(1420438749);
        }
        // Closes the Cancel group, then end(true) closes the row node, then the status group; the
        // final end(true) closes the outer column node.
        composer.end(false);
        composer.end(true);
        composer.end(false);
      }
      composer.end(true);
    } else {
      composer.skipToGroupEnd();
    }
    RecomposeScope2 recomposeScope2U = composer.endRestartGroup();
    if (recomposeScope2U != null) {
      // The restart block re-invokes SignInContent with j, str, z and i.
      recomposeScope2U.block = new AsyncActionLambda(j, str, z, i, (byte) 0);
    }
  }

  // Packs two floats into one long, the first in the high 32 bits.
  public static final long packFloatPair(float f, float f2) {
    // Raw bits keep NaN payloads as they are, unlike floatToIntBits.
    long intBitsToFloat = Float.floatToRawIntBits(f);
    // The mask stops sign extension. f2 = -1.0f has bits 0xBF800000, which widen to
    // 0xFFFFFFFFBF800000 and mask back to 0x00000000BF800000. With f = 1.0f the result is
    // 0x3F800000BF800000.
    long intBitsToFloat2 = (Float.floatToRawIntBits(f2) & 4294967295L) | intBitsToFloat << 32;
    int unusedCount = PackedOffsets.flags;
    return intBitsToFloat2;
  }
}
