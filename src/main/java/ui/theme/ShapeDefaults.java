/*
 * Holds the app's rounded shapes: three fixed radii of 6, 10 and 14, and defaultShapes, whose
 * corners are each 50 percent of the shape size, giving a pill or circle.
 */
package ui.theme;

import androidx.compose.foundation.shape.CornerSize;
import androidx.compose.foundation.shape.CornerSizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;

import app.ui.JavaCompose;

public abstract class ShapeDefaults {
   public static final RoundedCornerShape defaultShapes;
   public static final RoundedCornerShape largeShape = JavaCompose.RoundedCornerShape(14.0F);
   public static final RoundedCornerShape mediumShape = JavaCompose.RoundedCornerShape(10.0F);
   public static final RoundedCornerShape smallShape = JavaCompose.RoundedCornerShape(6.0F);

   static {
      // One CornerSize instance serves all four corners.
      CornerSize corner = CornerSizeKt.CornerSize(50);
      defaultShapes = new RoundedCornerShape(corner, corner, corner, corner);
   }
}
