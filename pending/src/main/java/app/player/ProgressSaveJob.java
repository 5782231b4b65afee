package app.player;

public final class ProgressSaveJob extends y3.i_2 implements E3.e_2 {
    public final Z.o_2 viewModelRef;

    public ProgressSaveJob(Z.o_2 viewModelRef, w3.d_2 continuation) {
        super(2, continuation);
        this.viewModelRef = viewModelRef;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        // Builds a fresh job for this scope and runs it at once with a unit result.
        ProgressSaveJob job = (ProgressSaveJob) l((O3.B_2) scope, (w3.d_2) continuation);
        s3.z_2 unit = s3.z_2.a;
        job.n(unit);
        return unit;
    }

    @Override
    public final w3.d_2 l(Object value, w3.d_2 continuation) {
        return new ProgressSaveJob(this.viewModelRef, continuation);
    }

    @Override
    public final Object n(Object result) {
        s3.a_2.e(result);
        // Rethrow comes first, so the reference is only touched after a successful resume.
        this.viewModelRef.b();
        return s3.z_2.a;
    }
}
