package com.quavofen.randomvariategenerator.basics.randomvariatedistribution;

/**
 * Generates variates of a lognormal distribution: X = e^Y, where Y is normal
 * with the given average and variance.
 */
public class LogNormalRandomVariateGenerator extends RandomVariateGenerator {

    private NormalRandomVariateGenerator normal;

    /**
     * Constructor for the lognormal distribution
     *
     * @param minValue lower bound of the interval
     * @param maxValue upper bound of the interval
     * @param average average of ln X
     * @param variance variance of ln X
     */
    public LogNormalRandomVariateGenerator(double minValue, double maxValue, double average, double variance) {
        super(minValue, maxValue);
        this.normal = new NormalRandomVariateGenerator(minValue, maxValue, average, variance);
    }

    @Override
    public double generateRandomNumber() {
        return Math.exp(this.normal.generateRandomNumber());
    }

    @Override
    public boolean isDiscrete() {
        return false;
    }

    public double getValue(double x) {
        if (x <= 0) {
            return 0;
        }
        return this.normal.getValue(Math.log(x)) / x;
    }

    @Override
    public double getCumulativeDistributionFunction(double x) {
        if (x <= 0) {
            return 0;
        }
        return this.normal.getCumulativeDistributionFunction(Math.log(x));
    }
}
