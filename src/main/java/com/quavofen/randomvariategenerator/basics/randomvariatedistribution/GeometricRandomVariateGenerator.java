package com.quavofen.randomvariategenerator.basics.randomvariatedistribution;

/**
 * The geometric distribution is a discrete distribution used to calculate the
 * probability of a number of failures (x) before a success occurs, the data
 * values represent the number of failures and the parameter the probability of
 * sucess. In this class the probability mass function is defined over
 * {0,1,2...}
 */
public class GeometricRandomVariateGenerator extends RandomVariateGenerator {

    private double sucessProbability;
    private double denominator;

    /**
     * Constructor for the geometric distribution
     *
     * @param minValue
     * @param maxValue
     * @param sucessProbability success probability
     */
    public GeometricRandomVariateGenerator(double minValue, double maxValue, double sucessProbability) throws IllegalArgumentException {
        super(minValue, maxValue);
        if (sucessProbability > 1) {
            throw new IllegalArgumentException("The parameter must be less than 1");
        }
        this.sucessProbability = sucessProbability;
        // Precomputes ln(1 - p) once, so each draw only needs one log and one division.
        this.denominator = Math.log(1 - sucessProbability);
    }

    @Override
    public double generateRandomNumber() {
        // floor(ln U / ln(1 - p)) counts failures before the first success, giving values in {0,
        // 1, 2, ...}. For example, p = 0.5 and U = 0.2 give floor(2.32) = 2.
        return Math.floor(Math.log(Math.random()) / this.denominator);
    }

    public double getValue(double x) {
        // x is rounded to the nearest integer because the mass function is defined only on
        // integers.
        int intx = (int) Math.rint(x);
        return Math.pow(1 - this.sucessProbability, intx) * this.sucessProbability;
    }

    @Override
    public boolean isDiscrete() {
        return true;
    }

    @Override
    public double getCumulativeDistributionFunction(double x) {
        throw new UnsupportedOperationException("Not supported yet.");
    }
}
