package com.quavofen.randomvariategenerator.basics.randomvariatedistribution;

import org.jfree.data.function.Function2D;

/**
 * Base of every random variate generator. It holds the interval in which the
 * variates are shown, and serves as the function that the charts sample:
 * getValue(x) is the density, or the mass for a discrete distribution.
 */
public abstract class RandomVariateGenerator implements Function2D {

    private double minValue;
    private double maxValue;

    /**
     * @param minValue lower bound of the interval
     * @param maxValue upper bound of the interval
     */
    public RandomVariateGenerator(double minValue, double maxValue) {
        this.minValue = minValue;
        this.maxValue = maxValue;
    }

    public double getMinValue() {
        return minValue;
    }

    public void setMinValue(double minValue) {
        this.minValue = minValue;
    }

    public double getMaxValue() {
        return maxValue;
    }

    public void setMaxValue(double maxValue) {
        this.maxValue = maxValue;
    }

    /**
     * @return a new variate of the distribution
     */
    public abstract double generateRandomNumber();

    /**
     * @return true when the distribution takes integer values only
     */
    public abstract boolean isDiscrete();

    /**
     * @param x value of the random variable
     * @return the probability of a variate not above x
     */
    public abstract double getCumulativeDistributionFunction(double x);
}
