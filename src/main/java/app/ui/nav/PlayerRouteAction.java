/*
 * Turns an anime id, a release id and an episode into a "player/{id}/{release}/{episode}" route
 * and navigates the captured controller to it.
 */
package app.ui.nav;

import androidx.navigation.NavHostController;

import common.Preconditions;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import java.net.URLEncoder;

public final class PlayerRouteAction implements Function3 {
    public final NavHostController navController;

    public PlayerRouteAction(NavHostController navController) {
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object animeId, Object releaseId, Object episode) {
        try {
            int animeIdValue = (Integer) animeId;
            String releaseId2 = (String) releaseId;
            double episodeValue = (Double) episode;
            // URL-encoding keeps a release id that has spaces or slashes inside one path segment;
            // for example, "a b/c" becomes "a+b%2Fc".
            String encodedReleaseId = URLEncoder.encode(releaseId2, "UTF-8");
            String route = "player/" + animeIdValue + "/" + encodedReleaseId + "/" + Preconditions.formatEpisode(episodeValue);
            this.navController.navigate(route);
            return Unit.INSTANCE;
        } catch (Throwable e) {
            // Every Throwable, whether from the casts, the checked encoding exception or navigate,
            // is rethrown unchanged and not wrapped. The throw keyword only satisfies Java's flow
            // analysis, since sneakyThrow never returns.
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
