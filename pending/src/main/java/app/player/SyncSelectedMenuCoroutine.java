package app.player;

/**
 * Coroutine that mirrors the open menu into a second holder, remembering the last real menu.
 */
public final class SyncSelectedMenuCoroutine extends y3.i_2 implements E3.e_2 {
    public final I.b0_2 alephAlphaExecutor;
    public final I.b0_2 currentMenu;

    public SyncSelectedMenuCoroutine(I.b0_2 mutableState, I.b0_2 mutableState2, w3.d_2 continuation) {
        super(2, continuation);
        this.currentMenu = mutableState;
        this.alephAlphaExecutor = mutableState2;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        return ((SyncSelectedMenuCoroutine) l((O3.B_2) obj, (w3.d_2) obj2)).n(s3.z_2.a);
    }

    @Override
    public final w3.d_2 l(Object obj, w3.d_2 continuation) {
        return new SyncSelectedMenuCoroutine(this.currentMenu, this.alephAlphaExecutor, continuation);
    }

    @Override
    public final Object n(Object obj) {
        s3.a_2.e(obj);
        float cornerRadius = PlayerScreens.cornerRadius;
        I.b0_2 mutableState = this.currentMenu;
        // None is never copied, so closing the menu keeps the last selected one in the target
        // holder.
        if (((MenuType) mutableState.getValue()) != MenuType.None) {
            this.alephAlphaExecutor.setValue((MenuType) mutableState.getValue());
        }
        return s3.z_2.a;
    }
}
