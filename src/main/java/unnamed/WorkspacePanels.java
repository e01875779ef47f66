/*
 * Holds static panel-name lists and four workspace presets, and maps a panel name to its dock
 * anchor and order. The panel map and two other values are built lazily through SynchronizedLazy
 * from SwitchSupplier variants 11 to 13. They are computed on the first getValue.
 * getPanelPlacement decides placement by which list holds a name, checked in a fixed order, and
 * uses the index within that list as the order.
 */
package unnamed;

import java.util.List;
import java.util.Map;

/** Panel registry and workspace definitions. */
public abstract class WorkspacePanels {
   /**
    * getPanelMap casts this lazy's value to Map; SwitchSupplier variant 11 decides the contents.
    */
   public static final SynchronizedLazy panelMapLazy = new SynchronizedLazy(new SwitchSupplier((byte) 11));
   public static final SynchronizedLazy pinnedLazy = new SynchronizedLazy(new SwitchSupplier((byte) 12));
   public static final SynchronizedLazy dockLazy = new SynchronizedLazy(new SwitchSupplier((byte) 13));
   /**
    * Panels drawn without a title row, and panels drawn on the fixed dark background (ComposeComponents.ToolbarLayout
    * reads both as sets of ids). The first commit holds no list of either, so both are empty.
    */
   public static final SynchronizedLazy headerlessIds = new SynchronizedLazy(() -> java.util.Collections.emptySet());
   public static final SynchronizedLazy darkIds = new SynchronizedLazy(() -> java.util.Collections.emptySet());
   /**
    * The index in this list is the panel's order on the right anchor, so reordering entries
    * reorders the panels; there are 29 names, indices 0 to 28.
    */
   public static final List panelNames = ListsKt.listOfItems(
      "swatches", "layers", "channels", "paths", "history", "info", "colors", "stroke",
      "transparency", "gradient", "pattern", "hatch", "links", "navigator", "pathfinder", "align",
      "histogram", "levels", "hsl-curves", "scopes", "scripts", "sample", "comments", "properties",
      "glyphs", "waterbrush", "oil-paint", "debug", "beta"
   );
   public static final List leftPanelNames = ListsKt.listOfItems("actions", "feedback");
   public static final List toolPanelNames = ListsKt.listOfItems("spray", "brushes", "symbols");
   public static final List bottomPanelNames = ListsKt.listOfItems("character", "paragraph", "ai", "ai-scripts", "color-wheels");
   /**
    * Includes "tools" and "control", which getPanelPlacement always puts at the fixed anchor
    * rather than in a list.
    */
   public static final List essentialsPanelNames = ListsKt.listOfItems("tools", "swatches", "layers", "channels", "control");
   /**
    * Each entry gives an id, a display title, a third string, and the panel names the workspace
    * opens.
    */
   public static final List workspaces = ListsKt.listOfItems(
      new ListingEntry("essentials", "Essentials", "workspace-essentials", essentialsPanelNames),
      new ListingEntry("photography", "Photography", "workspace-photography", ListsKt.listOfItems("tools", "histogram", "info", "layers", "channels", "history", "control")),
      new ListingEntry("painting", "Painting", "workspace-painting", ListsKt.listOfItems("tools", "brushes", "oil-paint", "colors", "swatches", "layers", "control")),
      new ListingEntry("graphic-web", "Graphic and Web", "workspace-graphic-web", ListsKt.listOfItems("tools", "swatches", "layers", "paths", "align", "character", "paragraph", "control"))
   );

   public static Map getPanelMap() {
      return (Map)WorkspacePanels.panelMapLazy.getValue();
   }

   /** Anchor and order of a panel; "tools" and "control" are fixed, unknown panels go last on the right. */
   public static Pair2 getPanelPlacement(String name) {
      // "tools" and "control" skip every list lookup and get the fixed anchor with order 0.
      if (!name.equals("tools") && !name.equals("control")) {
         // Lists are checked in order right, left, tool, bottom, so a name placed in two lists
         // would take the first match.
         if (WorkspacePanels.panelNames.contains(name)) {
            Integer order = WorkspacePanels.panelNames.indexOf(name);
            return new Pair2(PanelAnchor.RIGHT, order);
         }

         if (WorkspacePanels.leftPanelNames.contains(name)) {
            // Example: "feedback" is at index 1 of the left list, giving the left anchor with
            // order 1.
            Integer order = WorkspacePanels.leftPanelNames.indexOf(name);
            return new Pair2(PanelAnchor.LEFT, order);
         }

         if (WorkspacePanels.toolPanelNames.contains(name)) {
            Integer order = WorkspacePanels.toolPanelNames.indexOf(name);
            return new Pair2(PanelAnchor.TOOL, order);
         }

         if (WorkspacePanels.bottomPanelNames.contains(name)) {
            Integer order = WorkspacePanels.bottomPanelNames.indexOf(name);
            // Example: "ai" gives the bottom anchor with order 2.
            return new Pair2(PanelAnchor.BOTTOM, order);
         }

         // Any unknown name, such as a misspelt one, goes on the right with order 1000, after
         // every listed panel, whose highest index is 28.
         Integer order = 1000;
         return new Pair2(PanelAnchor.RIGHT, order);
      }

      Integer order = 0;
      return new Pair2(PanelAnchor.FIXED, order);
   }
}
