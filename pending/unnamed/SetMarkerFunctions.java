package unnamed;

import java.util.List;

public abstract class SetMarkerFunctions {
   public static final wf0 descriptor;

   static {
      // Parameters in order, position then type. svg_set_marker returns a PeResult reference.
      List parameters = gb0.h(new vs[]{new vs("position", true, new gt(true, "", null, null, null), ""), new vs("type", true, new gt(true, "", null, null, null), "")});
      descriptor = new wf0("com.rf.flare.appfunctions.AppFunctionsService#svg_set_marker", parameters, new ys(new ReferenceTypeMetadata("com.rf.flare.appfunctions.PeResult", false, ""), ""));
   }
}
