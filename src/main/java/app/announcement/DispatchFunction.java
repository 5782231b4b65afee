package app.announcement;

import app.coroutines.AppComponents;
import app.ui.status.StatusComponents;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recompose callback that re-invokes one of several text composables with the captured text,
 * modifier and changed flags; kind selects the target. The build this comes from also held two
 * kinds here (a subtitle text and an input text) whose composables no file of the project holds
 * and that nothing builds; they are left out.
 */
public final /* synthetic */ class DispatchFunction implements Function2 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ String text;
    public final /* synthetic */ Modifier modifier;
    public final /* synthetic */ int changed;

    public /* synthetic */ DispatchFunction(String text, Modifier modifier, int changed, int kind) {
        this.kind = kind;
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        Modifier modifier = this.modifier;
        String text = this.text;
        int changed = this.changed;
        int kind = this.kind;
        Composer composer = (Composer) composerArg;
        // The incoming flags are unboxed only to check the cast; their value is not used.
        Integer flags = (Integer) changedArg;
        switch (kind) {
            case 0:
                flags.intValue();
                // OR-ing 1 into the captured flags forces the re-invoked composable to recompose
                // rather than skip.
                AnnouncementComponents.ImageWithGradients(text, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            case 1:
                flags.intValue();
                AppComponents.Label(text, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            case 4:
                flags.intValue();
                StatusComponents.StatusBadge(text, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            // Kinds 4 and above all call StatusBadge.
            default:
                flags.intValue();
                StatusComponents.StatusBadge(text, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
        }
    }
}
