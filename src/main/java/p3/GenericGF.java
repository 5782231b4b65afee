/*
 * Builds Galois fields of characteristic 2 as lookup tables and multiplies their elements through
 * them. The constructor fills expTable with successive powers of 2 reduced by the primitive
 * polynomial, then inverts it into logTable. multiply and GenericGFPoly.toString read these
 * tables, and each field also owns a zero polynomial that refers back to it.
 */
package p3;

/**
 * Arithmetic field GF(size) built from a primitive polynomial, with exp and log tables.
 */
public final class GenericGF {
    public static final GenericGF QR_CODE_FIELD_256;
    public final int primitive;
    public final int size;
    public final int generatorBase;
    public final int[] expTable;
    public final int[] logTable;
    public final GenericGFPoly zero;

    static {
        new GenericGF(4201, 4096, 1);
        new GenericGF(1033, 1024, 1);
        new GenericGF(67, 64, 1);
        new GenericGF(19, 16, 1);
        // Only the 285/256 field is kept; the other instances are built and discarded.
        QR_CODE_FIELD_256 = new GenericGF(285, 256, 0);
        new GenericGF(301, 256, 1);
    }

    /**
     * size must be a power of two for the size-1 mask to keep values in range. primitive must
     * generate the whole group, or expTable repeats and later logTable writes overwrite earlier
     * ones.
     */
    public GenericGF(int primitive, int size, int base) {
        this.primitive = primitive;
        this.size = size;
        this.generatorBase = base;
        this.expTable = new int[size];
        this.logTable = new int[size];
        int value = 1;
        int index = 0;
        while (index < size) {
            this.expTable[index] = value;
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
            this.logTable[this.expTable[exponent]] = exponent;
            exponent++;
        }
        // Zero polynomial for this field.
        this.zero = new GenericGFPoly(this, new int[]{0});
    }

    public final int multiply(int x, int y) {
        // Zero has no logarithm, so it is handled before the table lookup.
        if (x == 0 || y == 0) {
            return 0;
        }
        int[] exp = this.expTable;
        int[] log = this.logTable;
        // Exponents wrap modulo size-1, the multiplicative group order. For GF(256), 200+100 maps
        // to index 45.
        return exp[(log[x] + log[y]) % (this.size - 1)];
    }

    @Override
    public final String toString() {
        // Prints the primitive in hex, so the kept field reads GF(0x11d,256).
        return "GF(0x" + Integer.toHexString(this.primitive) + ',' + this.size + ')';
    }
}
