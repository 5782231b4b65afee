package common;

/** Helpers shared by the route builders. */
public abstract class Preconditions {

    /** An episode number as a route segment: whole numbers without ".0" (12.0 -> "12", 12.5 -> "12.5"). */
    public static String formatEpisode(double episode) {
        if (episode == Math.rint(episode) && !Double.isInfinite(episode)) {
            return String.valueOf((long) episode);
        }
        return String.valueOf(episode);
    }
}
