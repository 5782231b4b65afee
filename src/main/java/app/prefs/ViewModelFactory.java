/*
 * Builds one screen's view model from the shared container, choosing the class by the kind number.
 * Kinds 0, 3, 4, 5, 6 and 8 each map to their own class. Any other kind, such as 1, 2 or 7, falls
 * through to ProfileViewModel.
 */
package app.prefs;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.anime.lists.MyListViewModel;
import app.di.AppContainer;
import app.home.RecentViewModel;
import app.login.LoginViewModel;
import app.notifications.NotificationsViewModel;
import app.profile.ProfileViewModel;
import app.ui.status.StatusViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The initializer that InitializerViewModelFactoryBuilder.addInitializer runs to build a screen's
 * view model from the app container; kind selects the view model.
 */
public final class ViewModelFactory implements Function1 {
    public final AppContainer container;
    public final int kind;

    /**
     * One instance holds a single kind, and every invoke call builds a new view model with the
     * same container.
     */
    public ViewModelFactory(AppContainer container, int kind) {
        this.container = container;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object extras) {
        // The extras are not used to build anything. The cast and null check still throw when the
        // argument is null or not CreationExtras.
        Intrinsics.checkNotNullParameter((CreationExtras) extras, "$this$initializer");
        ViewModel viewModel;
        switch (this.kind) {
            case 0:
                viewModel = new SettingsViewModel(this.container);
                break;
            case 4:
                viewModel = new LoginViewModel(this.container);
                break;
            case 3:
                viewModel = new RecentViewModel(this.container);
                break;
            case 5:
                viewModel = new MyListViewModel(this.container);
                break;
            case 6:
                viewModel = new NotificationsViewModel(this.container);
                break;
            case 8:
                viewModel = new StatusViewModel(this.container);
                break;
            // The default case covers every kind not listed, including negative values.
            default:
                viewModel = new ProfileViewModel(this.container);
                break;
        }
        return viewModel;
    }
}
