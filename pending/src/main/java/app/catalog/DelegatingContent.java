package app.catalog;

import functions.Function2;
import runtime.Composer;
import runtime.ComposerUtils;
import app.anime.sync.SyncFilterComponents;
import app.ushort.Unit;
import base.ValuePair;
import app.model.Release;
import functions.NoArgFunction;
import app.login.LoginScreenKt;
import app.login.QrState;
import app.notifications.NotificationsScreenKt;
import functions.OneArgFunction;

/**
 * One restart lambda for four different composables, chosen by kind; the payload and extra casts
 * must match the constructor call used for that kind.
 */
public final class DelegatingContent implements Function2 {
    public final int kind;
    public final Object payload;
    public final Object extra;
    public final int changedFlags;

    public DelegatingContent(int changedFlags, int kind, Object payload, Object extra) {
        this.kind = kind;
        this.payload = payload;
        this.extra = extra;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer $composer = (Composer) composerArg;
        int changedValue = ((Number) changedArg).intValue();
        // Kind 0 is infoRow, 1 is releaseItem, 2 is qrContent, and any other value goes to
        // notificationsContent.
        switch (this.kind) {
            case 0: {
                // Every branch forces the low bit of the captured flags and ignores the changed
                // argument that was passed in.
                int $changed = ComposerUtils.updateChangedFlags(this.changedFlags | 1);
                FilterComponents.infoRow((String) payload, (ValuePair) extra, $composer, $changed);
                return Unit.INSTANCE;
            }
            case 1: {
                int $changed = ComposerUtils.updateChangedFlags(this.changedFlags | 1);
                SyncFilterComponents.releaseItem((Release) payload, (NoArgFunction) extra, $composer, $changed);
                return Unit.INSTANCE;
            }
            case 2: {
                int $changed = ComposerUtils.updateChangedFlags(this.changedFlags | 1);
                LoginScreenKt.qrContent((QrState) payload, (NoArgFunction) extra, $composer, $changed);
                return Unit.INSTANCE;
            }
            default: {
                int $changed = ComposerUtils.updateChangedFlags(this.changedFlags | 1);
                NotificationsScreenKt.notificationsContent((OneArgFunction) payload, (NoArgFunction) extra, $composer, $changed);
                return Unit.INSTANCE;
            }
        }
    }
}
