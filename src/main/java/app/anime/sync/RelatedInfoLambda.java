/*
 * Composes one of three small pieces picked by mode: an avatar of size 36 in mode 0, the same
 * avatar at 34 in mode 1, or a padded button in any other mode. In the avatar modes, payload is an
 * optional PrivateUser profile and fallback is a PrivateUser account that supplies any name the
 * profile lacks. In the button mode, payload is a Function1 and fallback is the value it is called
 * with on click.
 */
package app.anime.sync;

import androidx.compose.runtime.Composer;

import app.coroutines.AppComponents;
import app.model.AnimeMapper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import me.solneren.tv.data.remote.dto.PrivateUser;

public final class RelatedInfoLambda implements Function2 {
    public final int mode;
    public final Object payload;
    public final Object fallback;

    public RelatedInfoLambda(Object payload, int mode, Object fallback) {
        this.mode = mode;
        this.payload = payload;
        this.fallback = fallback;
    }

    /** The small avatar image of a user, or null without one. */
    private static String avatarUrl(PrivateUser profile) {
        // A null profile, media or avatarUid yields null instead of building an image set.
        String avatar = profile != null && profile.media != null ? profile.media.avatarUid : null;
        return avatar != null ? AnimeMapper.createImageSet("avatar", avatar).small.preferredUrl() : null;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    PrivateUser profile = (PrivateUser) this.payload;
                    String imageUrl = avatarUrl(profile);
                    // Modes 0 and 1 differ only in this avatar size.
                    float size = 36;
                    PrivateUser account = (PrivateUser) this.fallback;
                    String name;
                    // The name comes from the profile, otherwise from account.displayName(), so
                    // fallback must be non-null whenever the profile or its name is missing.
                    if (profile == null || (name = profile.name) == null) {
                        name = account.displayName();
                    }
                    String nickname;
                    if (profile == null || (nickname = profile.username) == null) {
                        // The nickname falls back to the profile's name, which may itself be null.
                        // It uses account.displayName() only when there is no profile at all.
                        // Example: a profile with a name but no username shows that name as both
                        // name and nickname.
                        nickname = profile != null ? profile.name : account.displayName();
                    }
                    AppComponents.Avatar(imageUrl, size, null, name, nickname, composer, 48);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    PrivateUser profile = (PrivateUser) this.payload;
                    String imageUrl = avatarUrl(profile);
                    float size = 34;
                    PrivateUser account = (PrivateUser) this.fallback;
                    String name;
                    if (profile == null || (name = profile.name) == null) {
                        name = account.displayName();
                    }
                    String nickname;
                    if (profile == null || (nickname = profile.username) == null) {
                        nickname = profile != null ? profile.name : account.displayName();
                    }
                    AppComponents.Avatar(imageUrl, size, null, name, nickname, composer, 48);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(-1586421412);
                    Function1 callback = (Function1) this.payload;
                    boolean callbackChanged = composer.changed(callback);
                    Object entry = this.fallback;
                    // The | keeps both changed checks running in a fixed order. A new callback or
                    // a new entry rebuilds the remembered click lambda, so a click never calls a
                    // stale pair.
                    boolean invalid = callbackChanged | composer.changed(entry);
                    Object action = composer.rememberedValue();
                    if (invalid || action == Composer.Companion.getEmpty()) {
                        action = (Function0) () -> {
                            callback.invoke(entry);
                            return Unit.INSTANCE;
                        };
                        composer.updateRememberedValue(action);
                    }
                    Function0 onClick = (Function0) action;
                    composer.endReplaceGroup();
                    AppComponents.PaddedButton(onClick, 0.0F, 0.0F, 0.0F, composer, 0, 14);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
