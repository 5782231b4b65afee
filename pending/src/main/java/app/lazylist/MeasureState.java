/*
 * Pairs a density source with mutable measurement fields that start from default constraints.
 */
package app.lazylist;

import geometry.ConstraintsFactory;
import source.DensitySource;

public final class MeasureState {
    public final DensitySource density;
    public long constraints;
    public float scale;
    public AppComponent placeable;

    public MeasureState(DensitySource densitySource) {
        this.density = densitySource;
        // Only the constraints get a starting value. scale stays 0 and placeable stays null until
        // something assigns them.
        this.constraints = ConstraintsFactory.createDefault(0, 0, 15);
    }
}
