/*
 * Mutable holder for a seek target, a pending value, speed and drag flag.
 */
package app.player;

public final class SeekState {
   public Double target;
   public Double pendingValue;
   public double speed = 0.0D;
   public boolean dragging;
}
