package app.player;

import java.util.ArrayList;

public final class QualityOptionComposable extends F3.l_2 implements E3.g_2 {
    public final ArrayList qualityOptions;
    public final int selectedQuality;
    public final int currentQuality;

    public QualityOptionComposable(ArrayList qualityOptions, int selectedQuality, int currentQuality) {
        super(4);
        this.qualityOptions = qualityOptions;
        this.selectedQuality = selectedQuality;
        this.currentQuality = currentQuality;
    }

    @Override
    public final Object h(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        w.c_2 $this$itemsIndexed = (w.c_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        I.p_2 composer = (I.p_2) composerArg;
        int $changed = ((Number) changedArg).intValue();
        int $dirty = ($changed & 6) == 0 ? $changed | (composer.f($this$itemsIndexed) ? 4 : 2) : $changed;
        if (((($changed & 48) == 0 ? $dirty | (composer.d(index) ? 32 : 16) : $dirty) & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            int quality = ((Number) this.qualityOptions.get(index)).intValue();
            composer.V(-1202816766);
            // A quality of 0 stands for adaptive selection.
            PlayerScreens.infoCard(quality == 0 ? "Авто" : quality + "p", quality == 0 ? "адаптивно" : "макс. якість", index == this.selectedQuality, quality == this.currentQuality, 130, null, composer, 24576, 32);
            composer.p(false);
        }
        return s3.z_2.a;
    }
}
