/*
 * Represents polynomials over a GenericGF in a form the constructor normalizes: no leading zero
 * terms, and zero stored as the single coefficient {0}. addOrSubtract XORs aligned coefficients
 * and builds its result through that constructor, while isZero and getDegree depend on the
 * normalized form. toString names each nonzero coefficient as a power of a through the field's
 * logTable, so coefficients must be field elements below size.
 */
package p3;

/**
 * Polynomial over GenericGF; coefficients run from highest degree down, so coefficients[0] is the
 * leading term.
 */
public final class GenericGFPoly {
    public final GenericGF field;
    public final int[] coefficients;

    /**
     * An empty array is rejected. Leading zeros are stripped so the degree is length-1; an
     * all-zero array becomes {0}.
     */
    public GenericGFPoly(GenericGF field, int[] coefficients) {
        int[] trimmed;
        // A null array fails on .length before this check; an empty one reaches the throw at the
        // end.
        if (coefficients.length != 0) {
            this.field = field;
            int length = coefficients.length;
            // Only a leading zero starts a scan, so {0} itself, of length 1, is stored as given.
            if (length > 1 && coefficients[0] == 0) {
                int firstNonZero = 1;
                // Example: {0,0,5,1} stops at index 2 and copies two elements, giving {5,1} of
                // degree 1.
                while (firstNonZero < length && coefficients[firstNonZero] == 0) {
                    firstNonZero++;
                }
                if (firstNonZero == length) {
                    trimmed = new int[]{0};
                } else {
                    int trimmedLength = length - firstNonZero;
                    trimmed = new int[trimmedLength];
                    System.arraycopy(coefficients, firstNonZero, trimmed, 0, trimmedLength);
                }
                this.coefficients = trimmed;
                return;
            }
            // Arrays with no leading zero are kept as passed, not copied.
            this.coefficients = coefficients;
            return;
        }
        throw new IllegalArgumentException();
    }

    /**
     * Addition in characteristic 2 is XOR, so this also works as subtraction.
     */
    public final GenericGFPoly addOrSubtract(GenericGFPoly other) {
        // GenericGF does not override equals, so two fields built from the same numbers still
        // count as different here.
        if (this.field.equals(other.field)) {
            // In these two cases the result is the very object passed in rather than a new one.
            if (isZero()) {
                return other;
            }
            if (other.isZero()) {
                return this;
            }
            int[] larger = this.coefficients;
            int[] smaller = other.coefficients;
            // On equal lengths the arrays are swapped too, which does not change the result.
            if (larger.length <= smaller.length) {
                int[] temp = larger;
                larger = smaller;
                smaller = temp;
            }
            int[] sum = new int[larger.length];
            // The longer polynomial's high terms have no partner and are copied unchanged.
            int offset = larger.length - smaller.length;
            System.arraycopy(larger, 0, sum, 0, offset);
            for (int i = offset; i < larger.length; i++) {
                // Example: {1,2,3} plus {4,5} has offset 1, so sum is {1, 2^4, 3^5} = {1,6,6}.
                sum[i] = smaller[i - offset] ^ larger[i];
            }
            // Going through the constructor trims any leading zeros that cancelled out.
            return new GenericGFPoly(this.field, sum);
        }
        throw new IllegalArgumentException("GenericGFPolys do not have same GenericGF field");
    }

    /**
     * Holds only because the constructor strips leading zeros; the zero polynomial reports degree
     * 0.
     */
    public final int getDegree() {
        return this.coefficients.length - 1;
    }

    /**
     * Leading coefficient zero happens only for the trimmed zero polynomial.
     */
    public final boolean isZero() {
        return this.coefficients[0] == 0;
    }

    @Override
    public final String toString() {
        if (isZero()) {
            return "0";
        }
        // The capacity is a size hint of eight characters per degree; the builder grows past it as
        // needed.
        StringBuilder sb = new StringBuilder(getDegree() * 8);
        for (int degree = getDegree(); degree >= 0; degree--) {
            // Maps degree to array index, since index 0 holds the top degree.
            int coefficient = this.coefficients[(this.coefficients.length - 1) - degree];
            if (coefficient != 0) {
                // Field elements are never negative, so this branch is unreachable for table-built
                // values.
                if (coefficient < 0) {
                    sb.append(degree == getDegree() ? "-" : " - ");
                    coefficient = -coefficient;
                } else if (sb.length() > 0) {
                    sb.append(" + ");
                }
                // A coefficient of 1 is omitted before x but printed for the constant term.
                if (degree == 0 || coefficient != 1) {
                    if (coefficient == 0) {
                        throw new IllegalArgumentException();
                    }
                    // Prints the coefficient as a power of the generator "a" via the log table.
                    int log = this.field.logTable[coefficient];
                    // logTable[0] is also 0, but zero coefficients never get here. In GF(256) with
                    // primitive 285, coefficient 4 has log 2 and prints a^2.
                    if (log == 0) {
                        sb.append('1');
                    } else if (log != 1) {
                        sb.append("a^");
                        sb.append(log);
                    } else {
                        sb.append('a');
                    }
                }
                // Example: {1,0,1} prints x^2, skips degree 1, then adds " + 1", giving x^2 + 1.
                if (degree != 0) {
                    if (degree == 1) {
                        sb.append('x');
                    } else {
                        sb.append("x^");
                        sb.append(degree);
                    }
                }
            }
        }
        return sb.toString();
    }
}
