/*
 * Checks each parametric generator against closed forms: the mean of many draws, and the density
 * and CDF at chosen points. Constructors take the range first, then the distribution's parameters.
 * The last test covers parameters that are replaced and ones that are refused.
 */
package com.quavofen.randomvariategenerator.basics.randomvariatedistribution;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import org.junit.Test;

public class GeneratorsTest {

    private static final double E = Math.E;

    /**
     * Averages 200000 draws, so the standard error is the standard deviation over about 447:
     * 0.0045 for the exponential below, against a tolerance of 0.05.
     */
    private static double meanOfDraws(RandomVariateGenerator generator) {
        double sum = 0;
        int n = 200000;
        for (int i = 0; i < n; i++) {
            sum += generator.generateRandomNumber();
        }
        return sum / n;
    }

    @Test
    public void drawsFollowTheMeans() {
        // Expected means: exponential 1/0.5 = 2, Erlang shape 2 over rate 0.5 = 4, lognormal exp(0
        // + 1/2), geometric (1 - 0.5)/0.5 = 1 failure before a success, Pareto 3*1/(3 - 1) = 1.5,
        // Weibull Gamma(1 + 1/2), about 0.8862.
        assertEquals(2, meanOfDraws(new ExponentialRandomVariateGenerator(0, 10000, 0.5)), 0.05);
        assertEquals(3, meanOfDraws(new NormalRandomVariateGenerator(0, 10000, 3, 1)), 0.02);
        assertEquals(4, meanOfDraws(new ErlangRandomVariateGenerator(0, 10000, 0.5, 2)), 0.05);
        assertEquals(Math.exp(0.5), meanOfDraws(new LogNormalRandomVariateGenerator(0, 10000, 0, 1)), 0.05);
        assertEquals(1, meanOfDraws(new GeometricRandomVariateGenerator(0, 10000, 0.5)), 0.03);
        assertEquals(1.5, meanOfDraws(new ParetoRandomVariateGenerator(1, 10000, 3, 1)), 0.05);
        assertEquals(0.886226925, meanOfDraws(new WeibullRandomVariateGenerator(0, 10000, 2, 1)), 0.02);
        assertEquals(4, meanOfDraws(new PoissonRandomVariateGenerator(0, 10000, 4)), 0.03);
    }

    @Test
    public void densitiesAtKnownPoints() {
        // Exponential density 0.5*e^(-0.5*2) = 0.5/e at 2.
        assertEquals(0.5 / E, new ExponentialRandomVariateGenerator(0, 10, 0.5).getValue(2), 1e-12);
        assertEquals(1 / Math.sqrt(2 * Math.PI), new NormalRandomVariateGenerator(0, 10, 0, 1).getValue(0), 1e-12);
        ErlangRandomVariateGenerator erlang = new ErlangRandomVariateGenerator(0, 10, 0.5, 2);
        // Erlang with rate 0.5 and shape 2: 0.5^2*2*e^(-1)/1! = 0.5/e; at 0 the factor x^(k-1) is
        // 0, while shape 1 gives the rate itself, 0.5.
        assertEquals(0.5 / E, erlang.getValue(2), 1e-12);
        assertEquals(0, erlang.getValue(0), 1e-12);
        assertEquals(0, erlang.getValue(-1), 1e-12);
        assertEquals(0.5, new ErlangRandomVariateGenerator(0, 10, 0.5, 1).getValue(0), 1e-12);
        LogNormalRandomVariateGenerator logNormal = new LogNormalRandomVariateGenerator(0, 10, 0, 1);
        assertEquals(1 / Math.sqrt(2 * Math.PI), logNormal.getValue(1), 1e-12);
        // At x = e, ln x = 1, so the value is exp(-1/2)/sqrt(2 pi), divided by x = e.
        assertEquals(Math.exp(-0.5) / Math.sqrt(2 * Math.PI) / E, logNormal.getValue(E), 1e-12);
        assertEquals(0, logNormal.getValue(0), 1e-12);
        // Geometric (1 - 0.5)^2*0.5 = 0.125; Pareto 3*1^3/2^4 = 0.1875; Weibull 2*1*e^(-1);
        // Poisson 4^2*e^(-4)/2! = 8e^(-4).
        assertEquals(0.125, new GeometricRandomVariateGenerator(0, 10, 0.5).getValue(2), 1e-12);
        assertEquals(0.1875, new ParetoRandomVariateGenerator(1, 10, 3, 1).getValue(2), 1e-12);
        assertEquals(2 / E, new WeibullRandomVariateGenerator(0, 10, 2, 1).getValue(1), 1e-12);
        assertEquals(8 * Math.exp(-4), new PoissonRandomVariateGenerator(0, 10, 4).getValue(2), 1e-12);
    }

    @Test
    public void cumulativeDistributionsAtKnownPoints() {
        assertEquals(1 - 1 / E, new ExponentialRandomVariateGenerator(0, 10, 0.5).getCumulativeDistributionFunction(2), 1e-12);
        assertEquals(0.9750021048517795, new NormalRandomVariateGenerator(0, 10, 0, 1).getCumulativeDistributionFunction(1.96), 1e-9);
        ErlangRandomVariateGenerator erlang = new ErlangRandomVariateGenerator(0, 10, 0.5, 2);
        // Erlang CDF at 2 is 1 - e^(-1)(1 + 1) = 1 - 2/e; the lognormal at e^1.96 equals the
        // standard normal at 1.96.
        assertEquals(1 - 2 / E, erlang.getCumulativeDistributionFunction(2), 1e-12);
        assertEquals(0, erlang.getCumulativeDistributionFunction(0), 1e-12);
        LogNormalRandomVariateGenerator logNormal = new LogNormalRandomVariateGenerator(0, 10, 0, 1);
        assertEquals(0.5, logNormal.getCumulativeDistributionFunction(1), 1e-9);
        assertEquals(0.9750021048517795, logNormal.getCumulativeDistributionFunction(Math.exp(1.96)), 1e-9);
        assertEquals(0, logNormal.getCumulativeDistributionFunction(-1), 1e-12);
        ParetoRandomVariateGenerator pareto = new ParetoRandomVariateGenerator(1, 10, 3, 1);
        // Pareto 1 - (1/2)^3 = 0.875; below the scale 1 the CDF is 0.
        assertEquals(0.875, pareto.getCumulativeDistributionFunction(2), 1e-12);
        assertEquals(0, pareto.getCumulativeDistributionFunction(0.5), 1e-12);
        assertEquals(1 - 1 / E, new WeibullRandomVariateGenerator(0, 10, 2, 1).getCumulativeDistributionFunction(1), 1e-12);
    }

    @Test
    public void badParametersAreReplacedOrRefused() {
        // The frame truncates an Erlang shape of 0.5 to 0: it is taken as 1, and so is a
        // non-positive rate, which gives the exponential with rate 1.
        assertEquals(1 - 1 / E, new ErlangRandomVariateGenerator(0, 10, 0, 0).getCumulativeDistributionFunction(1), 1e-12);
        // Unlike the Erlang parameters above, a geometric probability out of range is refused with
        // an IllegalArgumentException.
        try {
            new GeometricRandomVariateGenerator(0, 10, 1.5);
            fail("a success probability above 1 must be refused");
        } catch (IllegalArgumentException expected) {
        }
    }
}
