package ui.theme;

import shape.CornerShape;
import shape.CornerShapes;
import shape.CornerSize;

/**
 * defaultShapes uses 50 for all four corners; the named shapes use 14, 10 and 6.
 */
public abstract class ShapeDefaults {
   public static final CornerShape defaultShapes;
   public static final CornerShape largeShape = CornerShapes.rounded(14);
   public static final CornerShape mediumShape = CornerShapes.rounded(10);
   public static final CornerShape smallShape = CornerShapes.rounded(6);

   static {
      // One CornerSize instance is shared by all four corners.
      CornerSize corner = new CornerSize(50);
      defaultShapes = new CornerShape(corner, corner, corner, corner);
   }
}
