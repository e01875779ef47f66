package unnamed;

import java.util.List;

public abstract class EditSelectedFunctions {
   public static final wf0 descriptor;

   static {
      // Describes svg_edit_selected with a single parameter "op", returning a PeResult reference.
      List parameters = gb0.g(new vs("op", true, new gt(true, "", null, null, null), ""));
      descriptor = new wf0("com.rf.flare.appfunctions.AppFunctionsService#svg_edit_selected", parameters, new ys(new ReferenceTypeMetadata("com.rf.flare.appfunctions.PeResult", false, ""), ""));
   }
}
