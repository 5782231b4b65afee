package app.anime.sync;

/**
 * Mode 0 and mode 1 draw an avatar, at size 36 and size 34. Any other mode draws an action button.
 * payload and fallback change type with the mode.
 */
public final class RelatedInfoLambda implements functions.TwoArgFunction {
    public final int mode;
    public final Object payload;
    public final Object fallback;

    public RelatedInfoLambda(Object payload, int mode, Object fallback) {
        this.mode = mode;
        this.payload = payload;
        this.fallback = fallback;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0: {
                runtime.UiComposer composer = (runtime.UiComposer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.canSkip()) {
                    composer.skipGroup();
                } else {
                    model.UserProfile profile = (model.UserProfile) this.payload;
                    String imageUrl = widgets.Composables.imageUrl(profile != null ? profile.avatar : null, "small");
                    float size = 36;
                    model.Account account = (model.Account) this.fallback;
                    String name;
                    // When the profile or its name is null, the account's default name is used.
                    if (profile == null || (name = profile.name) == null) {
                        name = account.defaultName();
                    }
                    String nickname;
                    if (profile == null || (nickname = profile.nickname) == null) {
                        // With a profile but no nickname, the nickname falls back to profile.name,
                        // which may itself be null. Without a profile it uses the account default.
                        nickname = profile != null ? profile.name : account.defaultName();
                    }
                    components.Widgets.avatar(imageUrl, size, null, name, nickname, composer, 48);
                }
                return core.UnitValue.INSTANCE;
            }
            case 1: {
                runtime.UiComposer composer = (runtime.UiComposer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.canSkip()) {
                    composer.skipGroup();
                } else {
                    model.UserProfile profile = (model.UserProfile) this.payload;
                    String imageUrl = widgets.Composables.imageUrl(profile != null ? profile.avatar : null, "small");
                    float size = 34;
                    model.Account account = (model.Account) this.fallback;
                    String name;
                    if (profile == null || (name = profile.name) == null) {
                        name = account.defaultName();
                    }
                    String nickname;
                    if (profile == null || (nickname = profile.nickname) == null) {
                        nickname = profile != null ? profile.name : account.defaultName();
                    }
                    components.Widgets.avatar(imageUrl, size, null, name, nickname, composer, 48);
                }
                return core.UnitValue.INSTANCE;
            }
            default: {
                runtime.UiComposer composer = (runtime.UiComposer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.canSkip()) {
                    composer.skipGroup();
                } else {
                    composer.startGroup(-1586421412);
                    functions.OneArgFunction callback = (functions.OneArgFunction) this.payload;
                    boolean callbackChanged = composer.changed(callback);
                    screen.ItemEntry entry = (screen.ItemEntry) this.fallback;
                    // The click action is re-created when either the callback or the entry
                    // changes, so the action always uses the current pair.
                    boolean invalid = callbackChanged | composer.changed(entry);
                    Object action = composer.readRemembered();
                    if (invalid || action == runtime.Composers.EMPTY) {
                        action = new actions.CallbackLambda(callback, 9, entry);
                        composer.writeRemembered(action);
                    }
                    functions.NoArgFunction onClick = (functions.NoArgFunction) action;
                    composer.endGroup(false);
                    components.Widgets.actionButton(onClick, 0.0F, 0.0F, 0.0F, composer, 0, 14);
                }
                return core.UnitValue.INSTANCE;
            }
        }
    }
}
