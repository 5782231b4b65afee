/*
 * ViewModel initializer that builds an AnnouncementsViewModel from the captured container, poster
 * URL string, index and item. The creation extras are only checked for null.
 */
package app.announcement;

import androidx.lifecycle.viewmodel.CreationExtras;

import app.di.AppContainer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final /* synthetic */ class InitializerFunction implements Function1 {
    /**
     * Holds the app container passed as the first constructor argument, whatever its name says.
     */
    public final /* synthetic */ AppContainer count;
    public final /* synthetic */ int index;
    public final /* synthetic */ String item;
    public final /* synthetic */ String posterUrl;

    public /* synthetic */ InitializerFunction(AppContainer repository, String posterUrl, int index, String item) {
        this.count = repository;
        this.posterUrl = posterUrl;
        this.index = index;
        this.item = item;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object extras) {
        // Throws if the extras receiver is null; nothing else reads the extras.
        Intrinsics.checkNotNullParameter((CreationExtras) extras, "$this$initializer");
        return new AnnouncementsViewModel(this.count, this.posterUrl, this.index, this.item);
    }
}
