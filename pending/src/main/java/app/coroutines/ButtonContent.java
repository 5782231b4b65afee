package app.coroutines;

/**
 * Kind 0 restarts one button composable and any other value restarts a second one; both recompose
 * with bit 0 set.
 */
public final class ButtonContent implements E3.e_2 {
    public final int kind;
    public final String text;
    public final E3.a_2 onClick;
    public final int changed;

    public ButtonContent(String text, E3.a_2 onClick, int changed, int kind) {
        this.kind = kind;
        this.text = text;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                I.p_2 composer = (I.p_2) obj;
                ((Integer) obj2).getClass();
                int changedFlags = I.d_2.Z(this.changed | 1);
                W0.k_2.H(this.text, this.onClick, composer, changedFlags);
                return s3.z_2.a;
            }
            default: {
                I.p_2 composer = (I.p_2) obj;
                ((Integer) obj2).intValue();
                int changedFlags = I.d_2.Z(this.changed | 1);
                t4.e_2.e(this.text, this.onClick, composer, changedFlags);
                return s3.z_2.a;
            }
        }
    }
}
