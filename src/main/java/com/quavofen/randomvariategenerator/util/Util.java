package com.quavofen.randomvariategenerator.util;

/**
 * Mathematical helpers shared by the generators.
 */
public class Util {

    private static final double HALF_LOG_2_PI = 0.5 * Math.log(2 * Math.PI);

    /**
     * Natural logarithm of the gamma function, for x > 0. Arguments below 10
     * are moved up with ln Gamma(x) = ln Gamma(x + 1) - ln x, then Stirling's
     * series is used, whose next term is below 2e-14 from 10 on.
     *
     * @param x a positive number
     * @return ln Gamma(x)
     */
    public static double logGamma(double x) {
        double shift = 0;
        while (x < 10) {
            shift += Math.log(x);
            x += 1;
        }
        double inverse = 1 / x;
        double inverseSquare = inverse * inverse;
        double series = inverse * (1.0 / 12 - inverseSquare * (1.0 / 360 - inverseSquare * (1.0 / 1260
                - inverseSquare * (1.0 / 1680 - inverseSquare / 1188))));
        return (x - 0.5) * Math.log(x) - x + HALF_LOG_2_PI + series - shift;
    }
}
