/*
 * Composable body for three small controls, chosen by kind. Kinds 0 and 1 draw a padded button
 * whose click sends a fixed destination through the stored Function1. Any other kind draws a
 * filter chip whose click clears the stored catalog view model's filters. Each branch remembers
 * its click callback inside a replaceable group and rebuilds it only when the stored content
 * object changes, so recompositions pass the same callback instance down.
 */
package app.home;

import androidx.compose.runtime.Composer;
import app.catalog.CatalogViewModel;
import app.catalog.FilterComponents;
import app.coroutines.AppComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * kind picks the branch of invoke, and content must match it: a Function1 destination sink for
 * kinds 0 and 1, a CatalogViewModel otherwise. A mismatch fails with a ClassCastException only
 * when invoke runs.
 */
public final class ContentBlock implements Function2 {
    public final int kind;

    public ContentBlock(int kind, Object content) {
        this.kind = kind;
        this.content = content;
    }

    public final Object content;

    @Override
    public final Object invoke(Object $composer, Object cache) {
        Unit unit = Unit.INSTANCE;
        Object empty = Composer.Companion.getEmpty();
        Object onContinue2 = this.content;
        switch (this.kind) {
            case 0: {
                Composer $composer2 = (Composer) $composer;
                // The body is skipped only when the low two bits of the changed flags equal 2 and
                // the composer allows skipping. For example, flags 2 give 2 & 3 = 2 and can skip,
                // while flags 3 give 3 and force the body to run.
                if ((((Number) cache).intValue() & 3) == 2 && $composer2.getSkipping()) {
                    $composer2.skipToGroupEnd();
                } else {
                    $composer2.startReplaceableGroup(-1586521098);
                    Function1 appState = (Function1) onContinue2;
                    // changed is called before rememberedValue on every pass because both read the
                    // composer's slots in sequence. If the sink differs, or nothing was stored yet
                    // (the Empty marker), a new NavigationAction(0, sink) replaces the stored one.
                    boolean changed = $composer2.changed(appState);
                    Object targetState = $composer2.rememberedValue();
                    if (changed || targetState == empty) {
                        NavigationAction navigationAction2 = new NavigationAction(0, appState);
                        targetState = navigationAction2;
                        $composer2.updateRememberedValue(navigationAction2);
                    }
                    Function0 callback = (Function0) targetState;
                    $composer2.endReplaceableGroup();
                    float cardWidth = ContinueItemView.cardWidth;
                    float rowSpacing = HomeComposablesKt.rowSpacing;
                    // The button is sized with the width and spacing constants that
                    // ContinueItemView exposes.
                    AppComponents.PaddedButton(callback, cardWidth, 1.509434F, ContinueItemView.cardSpacing, $composer2, 3504, 0);
                }
                return unit;
            }
            case 1: {
                Composer $composer3 = (Composer) $composer;
                if ((((Number) cache).intValue() & 3) == 2 && $composer3.getSkipping()) {
                    $composer3.skipToGroupEnd();
                } else {
                    $composer3.startReplaceableGroup(-1586486282);
                    Function1 appState2 = (Function1) onContinue2;
                    boolean changed2 = $composer3.changed(appState2);
                    Object last = $composer3.rememberedValue();
                    if (changed2 || last == empty) {
                        NavigationAction currentScreen2 = new NavigationAction(1, appState2);
                        last = currentScreen2;
                        $composer3.updateRememberedValue(currentScreen2);
                    }
                    Function0 callback2 = (Function0) last;
                    $composer3.endReplaceableGroup();
                    // Unlike kind 0, this button passes zero for the three size arguments with a
                    // nonzero final mask. Its click sends destination kind 1.
                    AppComponents.PaddedButton(callback2, 0.0f, 0.0f, 0.0f, $composer3, 0, 14);
                }
                return unit;
            }
            default: {
                Composer $composer4 = (Composer) $composer;
                if ((((Number) cache).intValue() & 3) == 2 && $composer4.getSkipping()) {
                    $composer4.skipToGroupEnd();
                } else {
                    $composer4.startReplaceableGroup(627191924);
                    CatalogViewModel catalogViewModel2 = (CatalogViewModel) onContinue2;
                    // changedInstance compares the view model by reference, so the clearFilters
                    // lambda is rebuilt only when a different instance arrives.
                    boolean changed3 = $composer4.changedInstance(catalogViewModel2);
                    Object fontScale = $composer4.rememberedValue();
                    if (changed3 || fontScale == empty) {
                        Function0 spell2 = () -> {
                            catalogViewModel2.clearFilters();
                            return Unit.INSTANCE;
                        };
                        fontScale = spell2;
                        $composer4.updateRememberedValue(spell2);
                    }
                    Function0 callback3 = (Function0) fontScale;
                    $composer4.endReplaceableGroup();
                    // A click runs the remembered lambda, which calls clearFilters on the view
                    // model it captured.
                    FilterComponents.filterOptionChip("Скинути все", null, callback3, $composer4, 54);
                }
                return unit;
            }
        }
    }
}
