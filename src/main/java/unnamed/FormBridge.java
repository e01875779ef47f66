/*
 * Connects the native Engine to app-side state. It copies the engine's board text to the Android
 * clipboard, forwards form edits and parses the records the engine returns into ControlEntry
 * lists. It also closes forms, answers modal prompts and turns grid rows into ExportItems. Shared
 * state is static: modalState holds the current modal and is cleared when answered, activeForms
 * tracks open form records, and ClipboardImageCheck.lastBoardChangeCount remembers the last board
 * change copied. Parsing reads fields through getFieldOrEmpty, so short records fall back to
 * defaults.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.BaseBundle;
import android.os.PersistableBundle;

import com.rf.flare.Engine;
import com.rf.flare.NativeHost;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class FormBridge {
  // The Kotlin object FormBridge as callers read it (an unused read before its calls).
  public static final FormBridge DEFAULTS = new FormBridge();
  public static final MutableState2 modalState = FlowUtils2.createStateFlow(null);

  public static final ColorSource2 activeForms = new ColorSource2();

  public static final HashMap formCache = new HashMap();

  public static final void syncClipboard() {
    // Every queued after-engine action runs first, even when there is no context and nothing is
    // copied.
    Iterator it = NativeHost.INSTANCE.getAfterEngine().iterator();
    while (it.hasNext()) ((Action) it.next()).invoke();
    Context context = NativeHost.INSTANCE.getAppContext();
    if (context == null) {
      return;
    }
    Engine engine = Engine.INSTANCE;
    // The count is compared with the last one copied and stored before the text is read. A change
    // whose text is null is therefore still marked as handled and is not retried.
    long j = engine.nativeBoardChangeCount();
    if (j == ClipboardImageCheck.lastBoardChangeCount) {
      return;
    }
    ClipboardImageCheck.lastBoardChangeCount = j;
    byte[] text = engine.nativeBoardData("public.utf8-plain-text");
    if (text == null) {
      return;
    }
    final String str = new String(text, Charsets.UTF_8);
    try {
      // Besides the plain-text MIME type, the clip carries the board change count in its extras.
      ClipDescription clipDescription = new ClipDescription("Flare", new String[]{"text/plain"});
      PersistableBundle persistableBundle = new PersistableBundle();
      BaseBundle baseBundle = persistableBundle;
      baseBundle.putLong("com.rf.flare.board", j);
      clipDescription.setExtras(persistableBundle);
      final ClipData clipData = new ClipData(clipDescription, new ClipData.Item(str));

      // Any Throwable from building or setting the clip is swallowed.
      context.getSystemService(ClipboardManager.class).setPrimaryClip(clipData);
    } catch (Throwable th) {
    }
  }

  /**
   * Bits of i mark omitted arguments. Bit 4 takes d from the entry's numberValue and bit 32 takes
   * z from its checked, so i = 36 uses both stored values. Text and choice always come from the
   * entry.
   */
  public static final void updateForm(TextRecord textRecord, ControlEntry shapeDefaults, double d, boolean z, int i) {
    ControlEntry shapeDefaults2;
    int i2 = i;
    if ((i2 & 4) != 0) {
      d = shapeDefaults.numberValue;
    }
    String str = shapeDefaults.textValue;
    int i3 = shapeDefaults.choice;
    if ((i2 & 32) != 0) {
      shapeDefaults2 = shapeDefaults;
      z = shapeDefaults2.checked;
    } else {
      shapeDefaults2 = shapeDefaults;
    }
    str.getClass();
    Document document = textRecord.source;
    // Nothing is sent or refreshed once the document is closed.
    if (!document.isOpen()) {
      return;
    }
    String[] nativeFormChange = Engine.INSTANCE.nativeFormChange(document.handle, textRecord.index, shapeDefaults2.name, d, str, i3, z);
    // An empty reply keeps the current items; otherwise they are replaced by the parsed records.
    // The refresh below runs either way.
    if (nativeFormChange.length != 0) {
      textRecord.items.setValue(parseForms(ArrayAccess.asList(nativeFormChange)));
    }
    document.refreshIfReady();
  }

  public static final void closeForm(TextRecord textRecord) {
    // The record leaves activeForms even when its document is already closed; the engine is told
    // only while the document is open.
    activeForms.remove(textRecord);
    Document document = textRecord.source;
    if (document.isOpen()) {
      Engine.INSTANCE.nativeFormDone(document.handle, textRecord.index, 1);
    }
  }

  public static final ArrayList parseForms(List list) {
    ArrayList arrayList = new ArrayList(ListsKt.collectionSizeOrDefault(list, 10));
    Iterator it = list.iterator();
    while (it.hasNext()) {
      // Fields are split on character 31 (ASCII unit separator) and read by position. Field 0 is
      // an int defaulting to 1, fields 1 to 4 are strings, 5 to 7 are doubles defaulting to 0, and
      // 8 and 10 are ints defaulting to 0.
      List lines = StringUtils.split((String) it.next(), new char[]{(char) 31}, 0, 6);
      int i = 0;
      int intValue = 1;
      Integer n = StringMatcher.toIntOrNull(getFieldOrEmpty(0, lines));
      if (n != null) {
        intValue = n.intValue();
      }
      String fieldOrEmpty = getFieldOrEmpty(1, lines);
      String fieldOrEmpty2 = getFieldOrEmpty(2, lines);
      String fieldOrEmpty3 = getFieldOrEmpty(3, lines);
      String fieldOrEmpty4 = getFieldOrEmpty(4, lines);
      Double f = DoubleParser.toDoubleOrNull(getFieldOrEmpty(5, lines));
      double d = 0.0d;
      double doubleValue = f != null ? f.doubleValue() : 0.0d;
      Double f2 = DoubleParser.toDoubleOrNull(getFieldOrEmpty(6, lines));
      double doubleValue2 = f2 != null ? f2.doubleValue() : 0.0d;
      Double f3 = DoubleParser.toDoubleOrNull(getFieldOrEmpty(7, lines));
      if (f3 != null) {
        d = f3.doubleValue();
      }
      Integer n2 = StringMatcher.toIntOrNull(getFieldOrEmpty(8, lines));
      if (n2 != null) {
        i = n2.intValue();
      }
      // Field 9 is a list split on character 30 (ASCII record separator), and it is empty when the
      // field is empty.
      List L = getFieldOrEmpty(9, lines).length() == 0 ? EmptyLists.EMPTY : StringUtils.split(getFieldOrEmpty(9, lines), new char[]{'\u001e'}, 0, 6);
      Integer n3 = StringMatcher.toIntOrNull(getFieldOrEmpty(10, lines));
      // Field 11 is true only when it is exactly "1". Field 12 is true unless it is exactly "0",
      // so a record cut short before it gets true.
      arrayList.add(new ControlEntry(intValue, fieldOrEmpty, fieldOrEmpty2, fieldOrEmpty3, fieldOrEmpty4, doubleValue, doubleValue2, d, i, L, n3 != null ? n3.intValue() : 0, ObjectUtils.nullSafeEquals(getFieldOrEmpty(11, lines), "1"), !ObjectUtils.nullSafeEquals(getFieldOrEmpty(12, lines), "0")));
    }
    return arrayList;
  }

  public static final String getFieldOrEmpty(int i, List list) {
    // Any index outside 0 until size, negative ones included, yields "" rather than throwing.
    return (String) (i >= 0 && i < list.size() ? list.get(i) : "");
  }

  public static final void answerModal(long j) {
    // The modal is cleared before the engine gets the answer for j, and the clipboard is synced
    // afterwards.
    modalState.setValue(null);
    Engine.INSTANCE.nativeModalAnswer(j, 0);
    syncClipboard();
  }

  public static final ArrayList parseEntries(GridSpec gridSpec) {
    Iterable<String> iterable = gridSpec.items;
    ArrayList arrayList = new ArrayList(ListsKt.collectionSizeOrDefault(iterable, 10));
    for (String line : iterable) {
      // Fields 0 and 1 are ints defaulting to 0. Field 2 is divided at its first tab into the two
      // strings of the ExportItem, with "" passed as the value for the part after it.
      List lines = StringUtils.split(line, new char[]{'\t'}, 3, 2);
      CharSequence charSequence = (CharSequence) (2 < lines.size() ? lines.get(2) : "");
      int i = 0;
      Integer first = StringMatcher.toIntOrNull((String) (lines.size() > 0 ? lines.get(0) : "0"));
      int intValue = first != null ? first.intValue() : 0;
      String str = "0";
      if (1 < lines.size()) {
        str = (String) lines.get(1);
      }
      Integer n = StringMatcher.toIntOrNull(str);
      if (n != null) {
        i = n.intValue();
      }
      final ExportItem exportItem = new ExportItem(StringUtils.substringBefore(charSequence.toString(), '\t'), StringUtils.substringAfter(charSequence.toString(), '\t', ""), intValue, i);

      arrayList.add(exportItem);
    }
    return arrayList;
  }
}
