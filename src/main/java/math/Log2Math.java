/*
 * Computes integer base-2 logarithms of doubles under any RoundingMode by reading the exponent and
 * significand bits directly. log2 starts from the floored exponent and uses isPowerOfTwo to decide
 * whether the chosen rounding moves it up by one.
 */
package math;

import java.math.RoundingMode;

public abstract class Log2Math {
    public static final int ZERO = 0;

    static {
        Math.log(2.0);
    }

    public static boolean isMathematicalInteger(double x) {
        // Integer when the binary places the significand needs after the point, counted from its
        // trailing zeros, fit within the exponent: 2.5 is 1.01b×2^1, which needs two places
        // against an exponent of one, so the result is false. Zero is checked on its own.
        return Double.isFinite(x) && (x == ZERO || (52 - Long.numberOfTrailingZeros((Double.doubleToRawLongBits(x) & 4503599627370495L) | 4503599627370496L)) <= Math.getExponent(x));
    }

    public static boolean isPowerOfTwo(double x) {
        boolean z = false;
        if (x > ZERO && Double.isFinite(x)) {
            // Subnormals get no implicit leading bit, so in both cases x is a power of two only
            // when exactly one bit remains set.
            long bits = (Double.doubleToRawLongBits(x) & 4503599627370495L) | (Math.getExponent(x) < -1022 ? 0L : 4503599627370496L);
            if ((bits & (bits - 1)) == 0) {
                z = true;
            }
        }
        return z;
    }

    public static int log2(double x, RoundingMode mode) {
        boolean increment = false;
        if (!(x > ZERO && Double.isFinite(x))) {
            throw new IllegalArgumentException("x must be positive and finite");
        }
        int exponent = Math.getExponent(x);
        if (Math.getExponent(x) < -1022) {
            // Subnormal value: scale by 2^52 and correct the result
            return log2(4.503599627370496E15d * x, mode) - 52;
        }
        switch (mode) {
            case UNNECESSARY:
                if (!isPowerOfTwo(x)) {
                    throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
                }
                break;
            case FLOOR:
                break;
            case CEILING:
                increment = !isPowerOfTwo(x);
                break;
            case DOWN:
                // DOWN rounds toward zero, which for negative logarithms means upward: 0.3 has
                // exponent -2 and gives -1.
                increment = exponent < 0 && !isPowerOfTwo(x);
                break;
            case UP:
                increment = exponent >= 0 && !isPowerOfTwo(x);
                break;
            case HALF_EVEN:
            case HALF_UP:
            case HALF_DOWN:
                // Mantissa of x as a value in [1, 2)
                double xScaled = Double.longBitsToDouble((Double.doubleToRawLongBits(x) & 4503599627370495L) | 4607182418800017408L);
                // Squaring compares the mantissa with the square root of two: 3.0 scales to 1.5,
                // and 2.25 > 2, so the result is 2.
                increment = xScaled * xScaled > 2.0d;
                break;
            default:
                throw new AssertionError();
        }
        return increment ? exponent + 1 : exponent;
    }
}
