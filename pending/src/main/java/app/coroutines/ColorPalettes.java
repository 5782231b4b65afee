package app.coroutines;

import java.util.List;

public abstract class ColorPalettes {
    public static final L3.l_2 whitespaceRegex = new L3.l_2("\\s+");
    // Pairs of a dark and a light color.
    public static final List palette = t3.m_2.T(new s3.j_2[]{new s3.j_2(new b0.u_2(b0.o_2.d(4281479507L)), new b0.u_2(b0.o_2.d(4290953215L))), new s3.j_2(new b0.u_2(b0.o_2.d(4279973715L)), new b0.u_2(b0.o_2.d(4287418623L))), new s3.j_2(new b0.u_2(b0.o_2.d(4278205766L)), new b0.u_2(b0.o_2.d(4284014838L))), new s3.j_2(new b0.u_2(b0.o_2.d(4278796081L)), new b0.u_2(b0.o_2.d(4285523135L))), new s3.j_2(new b0.u_2(b0.o_2.d(4280565022L)), new b0.u_2(b0.o_2.d(4288732819L))), new s3.j_2(new b0.u_2(b0.o_2.d(4283378205L)), new b0.u_2(b0.o_2.d(4294946702L))), new s3.j_2(new b0.u_2(b0.o_2.d(4283377457L)), new b0.u_2(b0.o_2.d(4294945216L))), new s3.j_2(new b0.u_2(b0.o_2.d(4282853700L)), new b0.u_2(b0.o_2.d(4294422256L)))});
}
