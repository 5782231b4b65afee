/*
 * Renders one row of the action list for a LazyColumn item index. It looks up the MenuAction at
 * that index and remembers a click lambda that runs the shared onClick before the action's own
 * onClick. The row is a ClickableCard that is 58 high when the action has a subtitle or a leading
 * composable and 48 otherwise. Only the row at selectedIndex carries the focus requester.
 */
package app.coroutines;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.graphics.Shape;
import app.ui.JavaCompose;
import kotlin.Unit;

import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;


import java.util.List;
import ui.theme.ShapeDefaults;

public final class SelectorRowContent extends Lambda implements Function4 {
    public final List options;
    public final Function0 onClick;
    public final int selectedIndex;
    public final FocusRequester focusRequester;

    public SelectorRowContent(List list, Function0 noArgFunction, int i, FocusRequester focusRequester) {
        super(4);
        this.options = list;
        this.onClick = noArgFunction;
        this.selectedIndex = i;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope LazyColumn = (LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changedFlags = ((Number) obj4).intValue();
        // The scope fills slot 0 (4/2) and the index fills slot 1 (32/16) when the caller left
        // them empty.
        int i = changedFlags & 6;
        int i2 = changedFlags;
        if (i == 0) {
            i2 = (composer.changed(LazyColumn) ? 4 : 2) | changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            i2 |= composer.changed(index) ? 32 : 16;
        }
        // The mask 147 covers the force bit and both slots. A result of 146 means the scope and
        // the index are unchanged and recomposition is not forced.
        if ((i2 & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The index comes from the LazyColumn, so it must be a valid position in options.
            MenuAction item = (MenuAction) this.options.get(index);
            composer.startReplaceGroup(1787325705);
            composer.startReplaceGroup(-1882007716);
            Function0 noArgFunction = this.onClick;
            // The combined click lambda is rebuilt only when onClick or the item at this index
            // changes.
            boolean changed = composer.changed(noArgFunction) | composer.changed(item);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                // The menu closes first, then the action runs.
                rememberedValue = (Function0<Unit>) () -> {
                    noArgFunction.invoke();
                    item.onClick.invoke();
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 noArgFunction2 = (Function0) rememberedValue;
            composer.endReplaceGroup();
            Modifier modifierCompanion = Modifier.Companion;
            // Rows with extra content (a subtitle or a leading composable) get more height.
            Modifier heightModifier = JavaCompose.height(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), item.subtitle != null || item.leading != null ? 58 : 48).then(index == this.selectedIndex ? FocusRequesterModifierKt.focusRequester(modifierCompanion, this.focusRequester) : modifierCompanion);
            Shape mediumShape = ShapeDefaults.mediumShape;
            long j = JavaCompose.getTransparent();
            float f = 0.0f;
            // The card has a transparent background and the medium shape. Its content, a
            // UserProfileContent built from the item, is remembered per row.
            AppComponents.ClickableCard(noArgFunction2, heightModifier, mediumShape, j, f, false, null, null, ComposableLambdaKt.rememberComposableLambda(-1852426607, true, new UserProfileContent(0, item), composer, 54), composer, 100863360, 208);
            // Closes the outer replace group opened at the start of the row, after the inner one.
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
