package p;

public abstract class z0_2 {

    // Pairs each v0_2 entry with its threshold value.
    public static final Object a = t3.y_2.m0(new s3.j_2(v0_2.b, 1.0f), new s3.j_2(v0_2.h, 1.0f), new s3.j_2(v0_2.g, 1.0f), new s3.j_2(v0_2.a, 0.01f), new s3.j_2(v0_2.i, 0.5f), new s3.j_2(v0_2.e, 0.5f), new s3.j_2(v0_2.f, 0.5f), new s3.j_2(v0_2.c, 0.1f), new s3.j_2(v0_2.d, 0.1f));
}
