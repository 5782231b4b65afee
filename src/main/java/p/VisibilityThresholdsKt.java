/*
 * Builds, once when the class loads, a map from Compose vector converters to a float threshold
 * scaled to each type's unit: 1 for Int, IntSize and IntOffset, 0.01 for Float, 0.5 for Rect, Size
 * and Offset, and 0.1 for Dp and DpOffset.
 */
package p;

import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.DpOffset;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.IntSize;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.FloatCompanionObject;
import kotlin.jvm.internal.IntCompanionObject;

/**
 * Has only a static field, so nothing needs an instance; a lookup needs a key equal to the
 * converter VectorConvertersKt returns for that type.
 */
public abstract class VisibilityThresholdsKt {

    // Pairs each vector converter with its visibility threshold.
    public static final Map visibilityThresholdMap = MapsKt.mapOf(new Pair(VectorConvertersKt.getVectorConverter(IntCompanionObject.INSTANCE), 1.0f), new Pair(VectorConvertersKt.getVectorConverter(IntSize.Companion), 1.0f), new Pair(VectorConvertersKt.getVectorConverter(IntOffset.Companion), 1.0f), new Pair(VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE), 0.01f), new Pair(VectorConvertersKt.getVectorConverter(Rect.Companion), 0.5f), new Pair(VectorConvertersKt.getVectorConverter(Size.Companion), 0.5f), new Pair(VectorConvertersKt.getVectorConverter(Offset.Companion), 0.5f), new Pair(VectorConvertersKt.getVectorConverter(Dp.Companion), 0.1f), new Pair(VectorConvertersKt.getVectorConverter(DpOffset.Companion), 0.1f));
}
