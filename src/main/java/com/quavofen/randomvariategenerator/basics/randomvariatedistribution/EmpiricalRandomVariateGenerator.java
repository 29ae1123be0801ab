package com.quavofen.randomvariategenerator.basics.randomvariatedistribution;

import com.quavofen.randomvariategenerator.basics.EmpiricalLoader;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Esta classe Ã© responsÃ¡vel por gerar um random variate de acordo com uma
 * determinada funcÃ£o de distribuiÃ§Ã£o emperica
 */
public class EmpiricalRandomVariateGenerator extends RandomVariateGenerator {

    protected double[] cdf;
    private double[] pdf;
    ArrayList<Double> sortedSamples;
    protected int interpolationType;
    private EmpiricalLoader loader;
    public static final int LINEAR_INTERPOLATION = 0;
    public static final int NO_INTERPOLATION = 1;

    public EmpiricalRandomVariateGenerator(double minValue, double maxValue, int interpolationType, EmpiricalLoader loader) {
        super(minValue, maxValue);
        if (interpolationType != LINEAR_INTERPOLATION
                && interpolationType != NO_INTERPOLATION) {
            throw new IllegalArgumentException("Illegal Interpolation Type");
        }
        this.interpolationType = interpolationType;
        this.loader = loader;

        this.pdf = loader.getProbabilityDensityFunction();

        if (pdf == null || pdf.length == 0) {
            this.cdf = null;
            return;
        }

        // The CDF has one more entry than the PDF has bins, so cdf[i] is the mass below bin i and
        // cdf[nBins] is the total. For example, pdf {1, 3} gives {0, 1, 4}, which normalises to
        // {0, 0.25, 1}.
        int nBins = pdf.length;
        this.cdf = new double[nBins + 1];
        this.cdf[0] = 0.0;
        for (int ptn = 0; ptn < nBins; ptn++) {
            double prob = pdf[ptn];
            if (prob < 0.0) {
                throw new IllegalArgumentException("Negative probability");
            }
            cdf[ptn + 1] = cdf[ptn] + prob;
        }
        // An all-zero PDF would make the normalisation below divide by zero, so it is rejected
        // here.
        if (cdf[nBins] <= 0.0) {
            throw new IllegalArgumentException("At leat one probability must be > 0.0");
        }
        // After this loop cdf[nBins] is exactly 1.0 and every entry lies in [0, 1], which the
        // binary search in generateRandomNumber relies on.
        for (int ptn = 0; ptn < nBins + 1; ptn++) {
            cdf[ptn] /= cdf[nBins];
        }

    }

    @Override
    public double generateRandomNumber() {
        double rand = Math.random();

        // A null cdf means the loader gave no PDF, so the draw falls back to a plain uniform value
        // in [0, 1).
        if (cdf == null) {
            return rand;    // PDF is empty -> return a flat distribution
        }

        int nBins = cdf.length - 1;

        int nbelow = 0;
        int nabove = nBins;

        // Binary search for the bin with cdf[nbelow] <= rand < cdf[nabove]. The loop ends with
        // nabove == nbelow + 1.
        while (nabove > nbelow + 1) {
            int middle = (nabove + nbelow + 1) >> 1;
            if (rand >= cdf[middle]) {
                nbelow = middle;
            } else {
                nabove = middle;
            }
        }

        if (interpolationType == NO_INTERPOLATION) {
            // The bin index is scaled to [0, 1) rather than to the loader's data range.
            return (double) nbelow / nBins;
        } else if (interpolationType == LINEAR_INTERPOLATION) {
            double binMeasure = cdf[nabove] - cdf[nbelow];
            double binFraction;

            // A zero-probability bin would make the fraction below divide by zero.
            if (binMeasure == 0.0) {
                // cdf[nabove] == cdf[nbelow] -> the middle of the bin is used
                return (nbelow + 0.5) / nBins;
            } else {
                binFraction = (rand - cdf[nbelow]) / binMeasure;
            }

            double temp = nbelow + binFraction;
            // delta is the width of one bin in data units. For example, min 0, max 10 and 5 bins
            // give delta 2, so position 2.5 maps to 5.0.
            double delta = (loader.getDataAnalizer().getMaxValue() - loader.getDataAnalizer().getMinValue()) / loader.getBinCount();
            temp = (temp * delta) + loader.getDataAnalizer().getMinValue();
            return temp;
        } else {
            throw new InternalError();
        }
    }

    @Override
    public boolean isDiscrete() {
        return this.interpolationType == NO_INTERPOLATION;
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

        double delta = (loader.getDataAnalizer().getMaxValue() - loader.getDataAnalizer().getMinValue()) / loader.getBinCount();

        // Maps x to a bin index with the lowest value at 0. With min 0 and delta 2, x = 3 gives
        // ceil(1.5) - 1 = 1; x = 0 is clamped to 0, and x above the data to the last bin.
        return pdf[Math.min(Math.max((int) Math.ceil((x - loader.getDataAnalizer().getMinValue()) / delta) - 1, 0), pdf.length - 1)];
    }

    @Override
    public double getCumulativeDistributionFunction(double x) {
        // sortedSamples must have been filled by updateCumulativeDistributionFunction before this
        // method is called.
        double result = 0.0;
        int nbelow = 0;
        int nabove = sortedSamples.size();
        int middle = 0;

        while (nabove > nbelow + 1) {
            middle = (nabove + nbelow + 1) >> 1;
            if (x >= sortedSamples.get(middle)) {
                nbelow = middle;
            } else {
                nabove = middle;
            }
        }

        // nbelow is the last value at or below x, so nbelow + 1 values lie at or below it; a value
        // still above x means that x lies below all of them.
        result = x >= sortedSamples.get(nbelow) ? nbelow + 1 : 0;
        result /= sortedSamples.size();

        return result;
    }

    public void updateCumulativeDistributionFunction() {
       // Sorting is required because the binary search in getCumulativeDistributionFunction
       // assumes ascending samples.
       this.sortedSamples = this.loader.getDataAnalizer().getVectorSamples();
       Collections.sort(this.sortedSamples);
    }
}
