/*
 * Function reference to statusShortLabel on AnimeListsScreenKt. It maps the same status keys as
 * StatusLabelFunction to shorter labels, each ending in a period, and returns any other key
 * unchanged. The shared instance statusShortLabelRef serves wherever a one-argument function is
 * expected.
 */
package app.anime.lists;

import androidx.compose.foundation.layout.PaddingValues;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class StatusShortLabelFunction extends FunctionReferenceImpl implements Function1 {
    /**
     * The owner, name and signature given here identify statusShortLabel for reflection and
     * equality of the reference.
     */
    public static final StatusShortLabelFunction statusShortLabelRef = new StatusShortLabelFunction(1, AnimeListsScreenKt.class, "statusShortLabel", "statusShortLabel(Ljava/lang/String;)Ljava/lang/String;", 1);

    public StatusShortLabelFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        // A null key throws before any label is chosen.
        Intrinsics.checkNotNullParameter(str, "p0");
        // contentPadding is read and discarded; the result does not depend on it.
        PaddingValues padding = AnimeListsScreenKt.contentPadding;
        // unknown statuses are shown as they are
        switch (str) {
            // Same keys as StatusLabelFunction, including "__recent__"; change both together so
            // the full and short labels stay in step.
            case "completed":
                str = "\u041f\u0435\u0440\u0435\u0433.";
                break;
            case "paused":
                str = "\u0412\u0456\u0434\u043a\u043b.";
                break;
            case "planing":
                str = "\u0412 \u043f\u043b.";
                break;
            case "watching":
                str = "\u0414\u0438\u0432.";
                break;
            case "dropped":
                str = "\u0417\u0430\u043a.";
                break;
            case "__recent__":
                str = "\u041f\u0435\u0440\u0435\u0433\u043b.";
                break;
            default:
                break;
        }
        return str;
    }
}
