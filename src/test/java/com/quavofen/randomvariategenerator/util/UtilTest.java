/*
 * Checks logGamma and Erf.erf against known values.
 */
package com.quavofen.randomvariategenerator.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class UtilTest {

    @Test
    public void logGammaAtKnownValues() {
        // Gamma(0.5) = sqrt(pi); 0.5 and 5 go through the shift loop while 10 and 100 do not, and
        // Gamma(10) = 9! = 362880.
        assertEquals(0.5 * Math.log(Math.PI), Util.logGamma(0.5), 1e-10);
        assertEquals(0, Util.logGamma(1), 1e-10);
        assertEquals(Math.log(24), Util.logGamma(5), 1e-10);
        assertEquals(Math.log(362880), Util.logGamma(10), 1e-10);
        assertEquals(359.1342053695754, Util.logGamma(100), 1e-10);
    }

    @Test
    public void erfAtKnownValues() throws MathException {
        assertEquals(0, Erf.erf(0), 1e-12);
        assertEquals(0.5204998778130465, Erf.erf(0.5), 1e-9);
        assertEquals(0.8427007929497149, Erf.erf(1), 1e-9);
        // erf is odd, so -1 gives the negative of the value at 1.
        assertEquals(-0.8427007929497149, Erf.erf(-1), 1e-9);
        assertEquals(0.9953222650189527, Erf.erf(2), 1e-9);
        assertEquals(0.9999779095030014, Erf.erf(3), 1e-9);
    }
}
