/*
 * Function reference to statusLabel on AnimeListsScreenKt. It turns a list status key into its
 * display label. It compares the key with the known status keys and the recent view key
 * "__recent__", and returns the matching label text. The shared instance statusLabelRef can be
 * passed wherever a one-argument function is expected.
 */
package app.anime.lists;

import androidx.compose.foundation.layout.PaddingValues;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class StatusLabelFunction extends FunctionReferenceImpl implements Function1 {
    /**
     * The owner, name and JVM signature passed here identify statusLabel for the reference's
     * reflection and equality.
     */
    public static final StatusLabelFunction statusLabelRef = new StatusLabelFunction(1, AnimeListsScreenKt.class, "statusLabel", "statusLabel(Ljava/lang/String;)Ljava/lang/String;", 1);

    public StatusLabelFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        // A null key throws before the lookup.
        Intrinsics.checkNotNullParameter(str, "p0");
        PaddingValues padding = AnimeListsScreenKt.contentPadding;
        // unknown statuses are shown as they are
        switch (str) {
            // Keys must match exactly and are case-sensitive; the planned list's key is "planing",
            // so callers must pass that exact text.
            case "completed":
                str = "\u041f\u0435\u0440\u0435\u0433\u043b\u044f\u043d\u0443\u0442\u043e";
                break;
            case "paused":
                str = "\u0412\u0456\u0434\u043a\u043b\u0430\u0434\u0435\u043d\u043e";
                break;
            case "planing":
                str = "\u0412 \u043f\u043b\u0430\u043d\u0430\u0445";
                break;
            case "watching":
                str = "\u0414\u0438\u0432\u043b\u044e\u0441\u044c";
                break;
            case "dropped":
                str = "\u0417\u0430\u043a\u0438\u043d\u0443\u0442\u043e";
                break;
            case "__recent__":
                str = "\u041f\u0435\u0440\u0435\u0433\u043b\u044f\u0434\u0430\u043b\u0438";
                break;
            default:
                break;
        }
        return str;
    }
}
