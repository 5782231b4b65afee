/*
 * Value holder for a target PanelTab. Two instances are equal when they hold the same tab, and
 * hashCode and toString come from that tab.
 */
package app.player;

public final class GoZone {
   public final PanelTab zone;

   public GoZone(PanelTab zone) {
      this.zone = zone;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof GoZone)) {
         return false;
      } else {
         GoZone otherZone = (GoZone)other;
         return this.zone == otherZone.zone;
      }
   }

   @Override
   public final int hashCode() {
      return this.zone.hashCode();
   }

   @Override
   public final String toString() {
      return "GoZone(zone=" + this.zone + ")";
   }
}
