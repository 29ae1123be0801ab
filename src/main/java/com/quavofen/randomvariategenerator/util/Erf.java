package com.quavofen.randomvariategenerator.util;

/**
 * The error function, computed as erf(x) = P(1/2, x^2) for x >= 0, where P is
 * the regularised lower incomplete gamma function, and erf(-x) = -erf(x).
 */
public class Erf {

    private static final double EPSILON = 1e-15;
    private static final int MAX_ITERATIONS = 10000;
    private static final double TINY = 1e-300;

    /**
     * @param x any number
     * @return erf(x)
     * @throws MathException if the series or continued fraction does not
     * converge
     */
    public static double erf(double x) throws MathException {
        double p = regularizedGammaP(0.5, x * x);
        return x < 0 ? -p : p;
    }

    /**
     * P(a, x) by its series for x < a + 1, otherwise as 1 - Q(a, x) by the
     * continued fraction of Q, evaluated with Lentz's method.
     */
    private static double regularizedGammaP(double a, double x) throws MathException {
        if (x == 0) {
            return 0;
        }
        double factor = Math.exp(-x + a * Math.log(x) - Util.logGamma(a));
        if (x < a + 1) {
            double term = 1 / a;
            double sum = term;
            for (int n = 1; n < MAX_ITERATIONS; n++) {
                term *= x / (a + n);
                sum += term;
                if (Math.abs(term) < Math.abs(sum) * EPSILON) {
                    return sum * factor;
                }
            }
        } else {
            double b = x + 1 - a;
            double c = 1 / TINY;
            double d = 1 / b;
            double h = d;
            for (int n = 1; n < MAX_ITERATIONS; n++) {
                double an = -n * (n - a);
                b += 2;
                d = an * d + b;
                if (Math.abs(d) < TINY) {
                    d = TINY;
                }
                c = b + an / c;
                if (Math.abs(c) < TINY) {
                    c = TINY;
                }
                d = 1 / d;
                double delta = d * c;
                h *= delta;
                if (Math.abs(delta - 1) < EPSILON) {
                    return 1 - factor * h;
                }
            }
        }
        throw new MathException("Incomplete gamma function did not converge for x = " + x);
    }
}
