package com.quavofen.randomvariategenerator.basics.randomvariatedistribution;

import com.quavofen.randomvariategenerator.util.Util;

/**
 * Generates variates of an Erlang distribution: the sum of shape independent
 * exponential variates with the same rate.
 */
public class ErlangRandomVariateGenerator extends RandomVariateGenerator {

    private double rate;
    private int shape;

    /**
     * Constructor for the Erlang distribution
     *
     * @param minValue lower bound of the interval
     * @param maxValue upper bound of the interval
     * @param rate rate of each exponential phase
     * @param shape number of exponential phases
     */
    public ErlangRandomVariateGenerator(double minValue, double maxValue, double rate, int shape) {
        super(minValue, maxValue);
        // A non-positive rate or a shape below 1 is replaced with 1, as Weibull does.
        if (rate <= 0) {
            rate = 1;
        }
        if (shape < 1) {
            shape = 1;
        }
        this.rate = rate;
        this.shape = shape;
    }

    @Override
    public double generateRandomNumber() {
        double sum = 0;
        for (int i = 0; i < this.shape; i++) {
            sum -= Math.log(1 - Math.random()) / this.rate;
        }
        return sum;
    }

    @Override
    public boolean isDiscrete() {
        return false;
    }

    /**
     * @param x value of the random variable
     * @return rate^k x^(k-1) e^(-rate x) / (k-1)!, computed in log space
     */
    public double getValue(double x) {
        if (x < 0) {
            return 0;
        }
        double logDensity = this.shape * Math.log(this.rate) - this.rate * x - Util.logGamma(this.shape);
        // With shape 1 the power x^0 is 1, even at x = 0 where ln x is infinite.
        if (this.shape > 1) {
            logDensity += (this.shape - 1) * Math.log(x);
        }
        return Math.exp(logDensity);
    }

    @Override
    public double getCumulativeDistributionFunction(double x) {
        if (x <= 0) {
            return 0;
        }
        double term = Math.exp(-this.rate * x);
        double sum = 0;
        for (int n = 0; n < this.shape; n++) {
            sum += term;
            term *= this.rate * x / (n + 1);
        }
        return 1 - sum;
    }
}
