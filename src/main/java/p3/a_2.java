package p3;

/**
 * Arithmetic field GF(size) built from a primitive polynomial, with exp (a) and log (b) tables.
 */
public final class a_2 {
    public static final a_2 g;
    public final int e;
    public final int d;
    public final int f;
    public final int[] a;
    public final int[] b;
    public final b_2 c;

    static {
        new a_2(4201, 4096, 1);
        new a_2(1033, 1024, 1);
        new a_2(67, 64, 1);
        new a_2(19, 16, 1);
        // Only the 285/256 field is kept; the other instances are built and discarded.
        g = new a_2(285, 256, 0);
        new a_2(301, 256, 1);
    }

    public a_2(int primitive, int size, int base) {
        this.e = primitive;
        this.d = size;
        this.f = base;
        this.a = new int[size];
        this.b = new int[size];
        int value = 1;
        int index = 0;
        while (index < size) {
            this.a[index] = value;
            value <<= 1;
            // Reduces past the top bit. For 19/16: 8<<1=16, (16^19)&15=3.
            if (value >= size) {
                value = (value ^ primitive) & size - 1;
            }
            index++;
        }
        int exponent = 0;
        // Stops at size-1, so the log of 1 comes from index 0; log[0] stays 0 and is never valid.
        while (exponent < size - 1) {
            this.b[this.a[exponent]] = exponent;
            exponent++;
        }
        // Zero polynomial for this field.
        this.c = new b_2(this, new int[]{0});
    }

    public final int a(int x, int y) {
        // Zero has no logarithm, so it is handled before the table lookup.
        if (x == 0 || y == 0) {
            return 0;
        }
        int[] exp = this.a;
        int[] log = this.b;
        // Exponents wrap modulo size-1, the multiplicative group order. For GF(256), 200+100 maps
        // to index 45.
        return exp[(log[x] + log[y]) % (this.d - 1)];
    }

    @Override
    public final String toString() {
        return "GF(0x" + Integer.toHexString(this.e) + ',' + this.d + ')';
    }
}
