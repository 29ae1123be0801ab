package com.quavofen.randomvariategenerator.basics.randomvariatedistribution;

import com.quavofen.randomvariategenerator.util.Erf;
import com.quavofen.randomvariategenerator.util.MathException;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Esta classe Ã© responsÃ¡vel por gerar um random variate de acordo com uma
 * determinada distribuiÃ§Ã£o normal
 */
public class NormalRandomVariateGenerator extends RandomVariateGenerator {

    private double average;
    private double variance;
    private double standardDeviation;
    /**
     * Holds the second value of the pair produced by the polar method.
     */
    private double saved;       //second value of the polar method, kept for the next call
    /**
     * Tells generateRandomNumber whether saved holds a value that has not been returned yet.
     */
    private boolean isSaved;
    public static final double SQRT2 = 1.4142135623730950488;

    /**
     * Constructor for the NormalRandomVariateGenerator class
     *
     * @param minValue this is the minimum value of accepted number sequence
     * @param maxValue this is the maximum value of accepted number sequence
     */
    public NormalRandomVariateGenerator(double minValue, double maxValue, double average, double variance) {
        super(minValue, maxValue);
        this.average = average;
        this.variance = variance;
        this.standardDeviation = Math.sqrt(this.variance);
        this.saved = 0.;
        this.isSaved = false;
    }

    public void setAverage(double average) {
        this.average = average;
    }

    public void setVariance(double variance) {
        this.variance = variance;
        this.standardDeviation = Math.sqrt(this.variance);
    }

    /**
     * Keeps variance consistent with the new standard deviation, just as setVariance does in the
     * other direction.
     */
    public void setStandardDeviation(double standardDeviation) {
        this.standardDeviation = standardDeviation;
        this.variance = standardDeviation * standardDeviation;
    }

    @Override
    public double generateRandomNumber() {
        double u = 0., v = 0., w = 0., result = 0.;
        // Every other call returns the value saved from the previous pair without drawing new
        // random numbers. Any change to average or deviation between calls does not affect that
        // saved value.
        if (this.isSaved) {
            //use value from previous call
            result = this.saved;
            this.isSaved = false;
        } else {
            // Rejection step that keeps only points inside the unit disk. About 21% of the pairs
            // are discarded.
            do {
                u = 2. * Math.random() - 1.;
                v = 2. * Math.random() - 1.;
                w = u * u + v * v;
            } while (w > 1);
            // The polar-method factor sqrt(-2 ln w / w). Since w comes from the disk, it is at
            // most 1, so -2 ln w is never negative.
            w = Math.sqrt((-2. * Math.log(w)) / w);
            this.saved = u * w * this.standardDeviation + this.average;
            this.isSaved = true;
            result = v * w * this.standardDeviation + this.average;
        }
        return result;
    }

    /**
     * Calcula o valor da densidade de probabilidade dado um determinado valor
     * da varuavel aleatÃ³ria
     *
     * @param x Ã© o valor da funÃ§Ã£o para a qual o valor da funÃ§Ã£o deverÃ¡ ser
     * calculado
     * @return o valor da probabilidade associada ao valor passador como
     * parÃ¢metro
     */
    public double getValue(double x) {
        return (Math.exp(-1. * (x - this.average) * (x - this.average)
                / (2. * this.standardDeviation * this.standardDeviation)) / (Math.sqrt(2. * Math.PI * this.standardDeviation * this.standardDeviation)));
    }

    @Override
    public boolean isDiscrete() {
        return false;
    }

    @Override
    public double getCumulativeDistributionFunction(double x) {
        // If erf throws, the exception is logged and 0 is returned instead of a probability.
        double retorno = 0;
        try {
            retorno = 0.5 * (1 + Erf.erf((x - this.average) / (this.standardDeviation * SQRT2)));
        } catch (MathException ex) {
            Logger.getLogger(NormalRandomVariateGenerator.class.getName()).log(Level.SEVERE, null, ex);
        } catch (Exception ex) {
            Logger.getLogger(NormalRandomVariateGenerator.class.getName()).log(Level.SEVERE, null, ex);
        }
        return retorno;

    }
}
