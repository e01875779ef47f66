/*
 * Static UI content and two small geometry helpers. The fields wrap label lambdas in
 * ComposableFunction instances. The label fields carry fixed strings, and the fourteen style
 * fields each wrap a ButtonLabelComposable or MenuLabelLambda variant. resolveAnchor decides
 * whether a position lies before, after or on an anchor. offsetAtVerticalPosition turns a packed
 * point into a text offset, clamped to the start and end of the text.
 */
package unnamed;

public abstract
class FontConstants
{
  // The new-document fields' labels (CanvasSettingsContent kind 1, ExportFormatPicker's name, width, height and
  // resolution fields). The words are a reading of what each field holds: not in the first commit.
  public static final ComposableFunction firstLabel = new ComposableFunction(-1062473121, false, new StringLambda("Name", (byte) 0));
  public static final ComposableFunction secondLabel = new ComposableFunction(-1062473122, false, new StringLambda("Width", (byte) 0));
  public static final ComposableFunction thirdLabel = new ComposableFunction(-1062473123, false, new StringLambda("Height", (byte) 0));
  public static final ComposableFunction fourthLabel = new ComposableFunction(-1062473124, false, new StringLambda("Resolution", (byte) 0));
  // The titles of ExportFormatPicker's two dialogs (the export format picker, the New Project dialog); the words are
  // a reading of what each dialog does: not in the first commit.
  public static final ComposableFunction exportGlyph = new ComposableFunction(-1062473125, false, new StringLambda("Export", (byte) 0));
  public static final ComposableFunction newProjectGlyph = new ComposableFunction(-1062473126, false, new StringLambda("New Project", (byte) 0));

  
  /**
   * Each style entry pairs a fixed key with a variant number. ButtonLabelComposable uses variants
   * 4 to 10 and MenuLabelLambda uses 20 to 26.
   */
  public static final dh0 style1 =
      new ComposableFunction(-1617570415, false, new ButtonLabelComposable((byte) 4));
  
  public static final dh0 style10 =
      new ComposableFunction(301808709, false, new MenuLabelLambda((byte) 23));
  
  public static final dh0 style11 =
      new ComposableFunction(-1188532119, false, new MenuLabelLambda((byte) 24));
  
  public static final dh0 style12 =
      new ComposableFunction(-825887369, false, new ButtonLabelComposable((byte) 5));
  
  public static final dh0 style13 =
      new ComposableFunction(191686790, false, new ButtonLabelComposable((byte) 6));
  
  public static final dh0 style14 =
      new ComposableFunction(1162961803, false, new MenuLabelLambda((byte) 25));
  
  public static final dh0 style2 =
      new ComposableFunction(1209169540, false, new ButtonLabelComposable((byte) 7));
  
  public static final dh0 style3 =
      new ComposableFunction(-1778862149, false, new ButtonLabelComposable((byte) 8));
  
  public static final dh0 style4 =
      new ComposableFunction(-918270234, false, new MenuLabelLambda((byte) 26));
  
  public static final dh0 style5 =
      new ComposableFunction(1075632517, false, new ButtonLabelComposable((byte) 9));
  
  public static final dh0 style6 =
      new ComposableFunction(1748228118, false, new ButtonLabelComposable((byte) 10));
  
  public static final dh0 style7 =
      new ComposableFunction(1807467249, false, new MenuLabelLambda((byte) 20));
  
  public static final dh0 style8 =
      new ComposableFunction(-990490048, false, new MenuLabelLambda((byte) 21));
  
  public static final dh0 style9 =
      new ComposableFunction(-2076213796, false, new MenuLabelLambda((byte) 22));

  // The close dialog's text (ImageExportState), under the name its caller uses.
  public static final dh0 SansMedium = style4;
  
  /**
   * With no override anchor, the answer comes entirely from SelectionRangeUtils.resolveAnchorOrder
   * of left and right.
   */
  public static
  final RelativePosition resolveAnchor(RelativePosition left, RelativePosition right, TimelineState otState, long positionMicros, SelectionAnchor overrideAnchor)
  {
    // With an override, left and right are ignored. The timeline comparator checks the anchor's
    // selectableId against positionMicros: negative gives BEFORE, positive gives AFTER and zero
    // gives ON.
    if (overrideAnchor != null) {
      
      long anchorLoMicros = overrideAnchor.selectableId;
      int cmpAnchorLo = otState.config
          .compare(anchorLoMicros, positionMicros);
      
      return (cmpAnchorLo < 0) ? RelativePosition.BEFORE : (cmpAnchorLo > 0) ? RelativePosition.AFTER : RelativePosition.ON;
    } else return SelectionRangeUtils.resolveAnchorOrder(left, right);
  }
  
  /**
   * pointPx packs a point with its vertical coordinate as float bits in the low 32 bits.
   */
  public static final int offsetAtVerticalPosition(long pointPx, hs3 value)
  {
    int yBits = (int) (0xFFFFFFFFL & (pointPx));
    
    // A y of zero or less gives offset 0, for example -3 gives 0. A y at or beyond value.b.e gives
    // the full length of value.a.a.f. Only points in between are resolved by value.b.g.
    return (Float.intBitsToFloat(yBits) <= 0.0F) ? 0 :
        (Float.intBitsToFloat(yBits) >= value.b.e) ?
            value.a.a.f.length() :
            value.b.g(pointPx);
  }
}
