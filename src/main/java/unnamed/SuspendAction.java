/*
 * Each SuspendAction is one callback whose invoke() switches on the byte kind set by its
 * constructor, and reads its values back from six untyped slots with casts. The kinds cover
 * closing a dialog and opening the new-group or rename dialog, assigning or converting a colour
 * profile and posting any error, saving a filter preset, starting a render, sending a
 * makeSelection command, filling document-size inputs from a preset, refreshing a restored-state
 * holder's registration, and resetting five numbers and a flag. Each slot a constructor writes
 * must be the slot its case reads with the matching cast, so a change to one side needs the same
 * change to the other.
 */
package unnamed;

import android.content.Context;

import com.rf.flare.ColorHdrNative;
import com.rf.flare.MainActivity;

import java.util.ArrayList;

import org.json.JSONObject;

/**
 * Callback whose behaviour is chosen by the constructor used; each
 * constructor stores a kind and the values that kind works on.
 */
public final class SuspendAction implements Action {

  /**
   * Kinds 0 to 9 have their own case in invoke(); any other value, including kind 10, runs the
   * default branch, which resets values.
   */
  public final byte state;
  /**
   * A slot has no fixed meaning: slot1 holds dialogState for kind 0 but the target state for kind
   * 2, so always check the constructor that matches the kind before reading a slot.
   */
  public final Object slot1, slot2, slot3, slot4, slot5, slot6;

  // kind=0
  public SuspendAction(MutableState dialogState, Context ctx, JSONObject profileJson,
                       Document doc, MutableIntState selection, MutableState target) {
    state = (byte) 0;
    slot1 = dialogState;
    slot3 = ctx;
    slot5 = profileJson;
    slot4 = doc;
    slot6 = selection;
    slot2 = target;
  }

  // kind=1
  public SuspendAction(String groupName, MutableState dialogState, Context ctx,
                       Document doc, MutableIntState selection, MutableState inputDialog) {
    state = (byte) 1;
    slot5 = groupName;
    slot1 = dialogState;
    slot3 = ctx;
    slot4 = doc;
    slot6 = selection;
    slot2 = inputDialog;
  }

  // kind=2
  public SuspendAction(Action onDone, Context ctx, JSONObject profileJson,
                       Document doc, MutableIntState selection, MutableState target) {
    // Unlike kind 0, this kind puts the callback in slot2 and the target state in slot1; case 2
    // reads them back in that order.
    state = (byte) 2;
    slot2 = onDone;
    slot3 = ctx;
    slot5 = profileJson;
    slot4 = doc;
    slot6 = selection;
    slot1 = target;
  }

  // kind=3
  public SuspendAction(Action onDone, Document doc, MessageSink addMessage,
                       MutableIntState mode, MutableState selectedProfile, MainActivity activity) {
    state = (byte) 3;
    slot2 = onDone;
    slot4 = doc;
    slot3 = addMessage;
    slot6 = mode;
    slot1 = selectedProfile;
    slot5 = activity;
  }

  // kind=4
  public SuspendAction(MainActivity activity, String destination, Action onDone,
                       Document doc, MessageSink addMessage, MutableIntState intentState) {
    state = (byte) 4;
    slot1 = activity;
    slot2 = destination;
    slot3 = onDone;
    slot4 = doc;
    slot5 = addMessage;
    slot6 = intentState;
  }

  // kind=5
  public SuspendAction(MainActivity activity, FilterSpec2 brushTarget, MutableValue nameInput,
                       MutableValue brushConfig, MutableValue savedName, MutableValue showDialog) {
    state = (byte) 5;
    slot3 = activity;
    slot5 = brushTarget;
    slot1 = nameInput;
    slot2 = brushConfig;
    slot4 = savedName;
    slot6 = showDialog;
  }

  // kind=6
  public SuspendAction(MutableState brushConfig, Document doc, FilterSpec2 brushTarget,
                       MutableState firstState, ParcelableMutableLongState selection, MutableState secondState) {
    state = (byte) 6;
    slot1 = brushConfig;
    slot4 = doc;
    slot3 = brushTarget;
    slot2 = firstState;
    slot5 = selection;
    slot6 = secondState;
  }

  // kind=7
  public SuspendAction(Action onDone, CommandSender commands, String target,
                       DoubleSink amount, MutableState flag, MutableIntState mode) {
    state = (byte) 7;
    slot2 = onDone;
    slot3 = commands;
    slot5 = target;
    slot4 = amount;
    slot1 = flag;
    slot6 = mode;
  }

  // kind=8
  public SuspendAction(DocumentPreset settings, MutableState widthInput, MutableState heightInput,
                       MutableState unitInput, MutableState resolutionInput, MutableState nameInput) {
    state = (byte) 8;
    slot3 = settings;
    slot1 = widthInput;
    slot2 = heightInput;
    slot5 = unitInput;
    slot4 = resolutionInput;
    slot6 = nameInput;
  }

  // kind=9
  public SuspendAction(RestoredState holder, Transformer saver, Registry registry,
                       String key, Object value, Object[] inputs) {
    // The value is kept as a plain Object in slot4, and case 9 copies it to the holder without a
    // cast.
    state = (byte) 9;
    slot1 = holder;
    slot2 = saver;
    slot3 = registry;
    slot5 = key;
    slot4 = value;
    slot6 = inputs;
  }

  // kind=10
  public SuspendAction(DoubleSink value1, MutableState flag, DoubleSink value2,
                       DoubleSink value3, DoubleSink value4, DoubleSink value5) {
    state = (byte) 10;
    slot2 = value1;
    slot1 = flag;
    slot3 = value2;
    slot5 = value3;
    slot4 = value4;
    slot6 = value5;
  }

  /**
   * Every branch returns the same Unit.UNIT; the work is done only through side effects on the
   * stored objects.
   */
  @Override
  public final Object invoke() {
    Unit result = Unit.UNIT;
    switch (state) {
      case 0: {
        MutableState dialogState = (MutableState) slot1;
        Context ctx = (Context) slot3;
        JSONObject profileJson = (JSONObject) slot5;
        Document doc = (Document) slot4;
        MutableIntState selection = (MutableIntState) slot6;
        MutableState target = (MutableState) slot2;
        // Clearing dialogState first hides the current dialog before the new-group dialog opens
        // with an empty list.
        dialogState.setValue(null);
        // The selection is cast to EventSink here, so the MutableIntState given to kind 0 or kind
        // 2 must also be an EventSink, or this throws ClassCastException.
        BrushPanelComposables.openNewGroupDialog(ctx, profileJson, doc, (EventSink) selection, target, EmptyLists.EMPTY);
        return result;
      }
      case 1: {
        String groupName = (String) slot5;
        MutableState dialogState = (MutableState) slot1;
        Context ctx = (Context) slot3;
        Document doc = (Document) slot4;
        MutableIntState selection = (MutableIntState) slot6;
        MutableState inputDialog = (MutableState) slot2;
        dialogState.setValue(null);
        // The rename dialog starts filled with the current group name, and its confirm action is a
        // kind 8 DispatchLambda2 that carries the name, document and selection.
        inputDialog.setValue(new GroupNameState(Localizer.localize(ctx, "Rename Group"),
          Localizer.localize(ctx, "New name for the brush group."), groupName,
          Localizer.localize(ctx, "Group name"),
          new DispatchLambda2(groupName, doc, selection, (byte) 8)));
        return result;
      }
      case 2: {
        Action onDone = (Action) slot2;
        Context ctx = (Context) slot3;
        JSONObject profileJson = (JSONObject) slot5;
        Document doc = (Document) slot4;
        MutableIntState selection = (MutableIntState) slot6;
        MutableState target = (MutableState) slot1;
        // The callback runs before the dialog opens, which is the reverse of kind 0, where the
        // state is cleared first.
        onDone.execute();
        BrushPanelComposables.openNewGroupDialog(ctx, profileJson, doc, (EventSink) selection, target, EmptyLists.EMPTY);
        return result;
      }
      case 3: {
        Action onDone = (Action) slot2;
        Document doc = (Document) slot4;
        MessageSink addMessage = (MessageSink) slot3;
        MutableIntState mode = (MutableIntState) slot6;
        MutableState selectedProfile = (MutableState) slot1;
        // The activity is used only as a Context, for its shared preferences.
        Context ctx = (MainActivity) slot5;
        onDone.execute();
        // Only mode 2 with a chosen profile saves the profile path to preferences; for any other
        // mode or a null profile nothing is saved, but the assignment below still runs.
        if (((MutableIntStateImpl) mode).currentValue() == 2) {
          ProfileChoice profile = (ProfileChoice) selectedProfile.getValue();
          if (profile != null) {
            String path = profile.path;
            ctx.getSharedPreferences("flare_dialogs", 0).edit()
              .putString("svge.assignprofile.lastProfilePath", path).apply();
          }
        }
        // assign returns null on success; any other string is an error message that is posted to
        // the user.
        String error = ProfileAssigner.assign(doc, new ProfileSelection(mode, selectedProfile));
        if (error != null) {
          addMessage.post(error);
        }
        return result;
      }
      case 4: {
        Context ctx = (MainActivity) slot1;
        String destination = (String) slot2;
        Action onDone = (Action) slot3;
        Document doc = (Document) slot4;
        MessageSink addMessage = (MessageSink) slot5;
        MutableIntState intentState = (MutableIntState) slot6;
        // The destination and intent are saved before the document check, so they are kept even
        // when no document is open.
        ctx.getSharedPreferences("flare_dialogs", 0).edit()
          .putString("pe.edit.convertprofile.dest", destination).apply();
        MutableIntStateImpl intent = (MutableIntStateImpl) intentState;
        // The int intent is widened to double, so it is saved as text such as "1.0" for intent 1,
        // not "1".
        double renderingIntent = intent.currentValue();
        ctx.getSharedPreferences("flare_dialogs", 0).edit()
          .putString("pe.edit.convertprofile.intent", String.valueOf(renderingIntent)).apply();
        onDone.execute();
        String error = null;
        // With no open document the native conversion is skipped and "No document." is posted
        // instead.
        if (!doc.isOpen()) {
          error = "No document.";
        } else {
          long handle = doc.handle;
          String message = ColorHdrNative.INSTANCE.nativeConvert(handle, destination, intent.currentValue());
          // The document is marked changed whether or not the conversion returned an error
          // message.
          doc.notifyChanged();
          // An empty message means the conversion succeeded.
          if (message.length() != 0) {
            error = message;
          }
        }
        if (error != null) {
          addMessage.post(error);
        }
        return result;
      }
      case 5: {
        MainActivity activity = (MainActivity) slot3;
        FilterSpec2 brushTarget = (FilterSpec2) slot5;
        State nameInput = (MutableState) slot1;
        State brushConfig = (MutableState) slot2;
        MutableState savedName = (MutableState) slot4;
        MutableState showDialog = (MutableState) slot6;
        ArrayList presets = FilterPresetStorage.DEFAULT_KERNEL;
        // The preset is saved under the trimmed name; the same trimmed text becomes the saved
        // name, and only then is the dialog hidden.
        FilterPresetStorage.savePreset(activity, brushTarget, TextHelpers.trim((String) nameInput.getValue()).toString(),
          (FilterValues) brushConfig.getValue());
        savedName.setValue(TextHelpers.trim((String) nameInput.getValue()).toString());
        showDialog.setValue(Boolean.FALSE);
        return result;
      }
      case 6: {
        State brushConfig = (MutableState) slot1;
        // The render gets the brush settings as they stand when the action runs, not when it was
        // built.
        BrushPanels.startRender((Document) slot4, (FilterSpec2) slot3, (MutableState) slot2,
          (ParcelableMutableLongState) slot5, (MutableState) slot6, (FilterValues) brushConfig.getValue());
        return result;
      }
      case 7: {
        Action onDone = (Action) slot2;
        CommandSender commands = (CommandSender) slot3;
        String target = (String) slot5;
        DoubleSink amount = (DoubleSink) slot4;
        State flag = (MutableState) slot1;
        MutableIntState mode = (MutableIntState) slot6;
        onDone.execute();
        // The payload is tab-separated as target, amount, flag as 1 or 0, and mode; for example,
        // target "sel", amount 0.5, flag true and mode 2 give "sel\t0.5\t1\t2". A null flag value
        // would throw on unboxing.
        commands.send("makeSelection",
          target + "\t" + amount.getDoubleValue() + "\t" + (((Boolean) flag.getValue()).booleanValue() ? 1 : 0) + "\t"
            + ((MutableIntStateImpl) mode).currentValue());
        return result;
      }
      case 8: {
        DocumentPreset settings = (DocumentPreset) slot3;
        MutableState widthInput = (MutableState) slot1;
        MutableState heightInput = (MutableState) slot2;
        MutableState unitInput = (MutableState) slot5;
        MutableState resolutionInput = (MutableState) slot4;
        MutableState nameInput = (MutableState) slot6;
        // Whole numbers are shown without a fraction.
        double width = settings.width;
        // A whole value drops its fraction, so 800.0 becomes "800" while 12.5 stays "12.5"; height
        // and resolution follow the same rule.
        widthInput.setValue(width == Math.floor(width) ? String.valueOf((long) width) : String.valueOf(width));
        double height = settings.height;
        heightInput.setValue(height == Math.floor(height) ? String.valueOf((long) height) : String.valueOf(height));
        unitInput.setValue(settings.unit);
        double resolution = settings.resolution;
        resolutionInput.setValue(resolution == Math.floor(resolution) ? String.valueOf((long) resolution) : String.valueOf(resolution));
        // The name is set to "Untitled" every time, whatever the preset holds.
        nameInput.setValue("Untitled");
        return result;
      }
      case 9: {
        RestoredState holder = (RestoredState) slot1;
        Transformer saver = (Transformer) slot2;
        Registry registry = (Registry) slot3;
        String key = (String) slot5;
        Object[] inputs = (Object[]) slot6;
        boolean registryChanged = false;
        // changed ends up true if the key differs, or if the key is equal but the registry has
        // changed.
        boolean changed = true;
        // The registry is compared by identity, while the key is compared with Equality.areEqual.
        if (holder.registry != registry) {
          holder.registry = registry;
          registryChanged = true;
        }
        if (!Equality.areEqual(holder.key, key)) {
          holder.key = key;
        } else {
          changed = registryChanged;
        }
        holder.saver = saver;
        // The saver, value and inputs are replaced every time, even when neither the key nor the
        // registry changed.
        holder.value = slot4;
        holder.inputs = inputs;
        // Re-register under the new registry or key.
        LookupResult entry = holder.entry;
        // Re-registration happens only when an entry already exists; with no entry, the new values
        // are stored and nothing is registered here.
        if (entry != null && changed) {
          entry.unregister();
          // The entry is cleared before register() runs, so the old entry is already gone by the
          // time register() is called.
          holder.entry = null;
          holder.register();
        }
        return result;
      }
      default: {
        DoubleSink value1 = (DoubleSink) slot2;
        MutableState flag = (MutableState) slot1;
        DoubleSink value2 = (DoubleSink) slot3;
        DoubleSink value3 = (DoubleSink) slot5;
        DoubleSink value4 = (DoubleSink) slot4;
        DoubleSink value5 = (DoubleSink) slot6;
        // The default branch serves kind 10 and any unknown kind, setting all five values to 0.0
        // and the flag to false.
        value1.setDoubleValue(0.0);
        flag.setValue(Boolean.FALSE);
        value2.setDoubleValue(0.0);
        value3.setDoubleValue(0.0);
        value4.setDoubleValue(0.0);
        value5.setDoubleValue(0.0);
        return result;
      }
    }
  }
}
