/*
 * Holds five packed color values for a context menu as a value type: background, text, icon,
 * disabled text and disabled icon. equals compares each field with Color.equals, hashCode folds
 * the five ULong hashes together, and toString writes every field by name.
 */
package app.state2;

import core.ULong;
import graphics.Color;
import graphics.ColumnSlots;

public final class ContextMenuColors {
    public final long backgroundColor;
    public final long textColor;
    public final long iconColor;
    public final long disabledTextColor;
    public final long disabledIconColor;

    public ContextMenuColors(long backgroundColor, long textColor, long iconColor,
        long disabledTextColor, long disabledIconColor) {
      this.backgroundColor = backgroundColor;
      this.textColor = textColor;
      this.iconColor = iconColor;
      this.disabledTextColor = disabledTextColor;
      this.disabledIconColor = disabledIconColor;
    }

    /** Equality check on all colors in this object. */
    @Override
    public final boolean equals(Object other) {
      if (this == other) return true;
      if (other == null || !(other instanceof ContextMenuColors)) return false;

      // Fields are compared as colors through Color.equals rather than as raw longs, in
      // declaration order, stopping at the first mismatch.
      return Color.equals(backgroundColor, ((ContextMenuColors) other).backgroundColor)
          && Color.equals(textColor, ((ContextMenuColors) other).textColor)
          && Color.equals(iconColor, ((ContextMenuColors) other).iconColor)
          && Color.equals(disabledTextColor, ((ContextMenuColors) other).disabledTextColor)
          && Color.equals(disabledIconColor, ((ContextMenuColors) other).disabledIconColor);
    }

    /** Hash code for these colors. */
    @Override
    public final int hashCode() {
      int hashSeed = Color.hashSeed;
      // Folds the hashes in field order with multiplier 31. With hashes a to e for the five
      // fields, the result is (((a*31+b)*31+c)*31+d)*31+e, in int arithmetic that wraps on
      // overflow.
      return
      (31 * (
            (31 * (
                (31 * (
                    (31 * (
                        ULong.hashCode(backgroundColor)
                      )
                    + ULong.hashCode(textColor))
                  )
                + ULong.hashCode(iconColor))
              )
            + ULong.hashCode(disabledTextColor))
          )
        + ULong.hashCode(disabledIconColor))
      ;
    }

    /** String representation of these colors. */
    @Override
    public final String toString() {
      StringBuilder builder = new StringBuilder("ContextMenuColors(backgroundColor=");
      // Each appendColor call gets one color together with the label of the field after it, so the
      // labels chain through the calls. The last color is written by Color.toString and the text
      // closes with ')'.
      ColumnSlots.appendColor(backgroundColor, builder, ", textColor=");
      ColumnSlots.appendColor(textColor, builder, ", iconColor=");
      ColumnSlots.appendColor(iconColor, builder, ", disabledTextColor=");
      ColumnSlots.appendColor(disabledTextColor, builder, ", disabledIconColor=");
      return builder.append(Color.toString(disabledIconColor)).append(')').toString();
    }
}
