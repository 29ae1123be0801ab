package com.quavofen.randomvariategenerator.basics;

import com.quavofen.randomvariategenerator.control.DataAnalyzer;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.Scanner;

/**
 * Reads a file of numbers, separated by white space, and groups them into
 * classes of equal width, whose shares give the empirical distribution.
 */
public class EmpiricalLoader {

    private int binCount;
    private double[] probabilityDensityFunction;
    private DataAnalyzer dataAnalizer = new DataAnalyzer();

    /**
     * @param binCount number of classes until a file is loaded
     */
    public EmpiricalLoader(int binCount) {
        this.binCount = binCount;
    }

    /**
     * Loads the numbers of a file. The number of classes is then set by
     * Sturges' rule, 1 + ceil(log2 n) for n values.
     *
     * @param file file to read
     * @throws FileNotFoundException if the file can't be read
     * @throws NumberFormatException if a token is not a number
     * @throws IllegalArgumentException if the file holds no number
     */
    public void load(File file) throws FileNotFoundException {
        dataAnalizer.reset();
        Scanner scanner = new Scanner(file);
        try {
            while (scanner.hasNext()) {
                dataAnalizer.update(Double.parseDouble(scanner.next()));
            }
        } finally {
            scanner.close();
        }
        int samples = dataAnalizer.getSamples();
        if (samples == 0) {
            throw new IllegalArgumentException("No number in " + file);
        }
        // 32 less the leading zeros of n - 1 is ceil(log2 n), without rounding errors.
        binCount = 1 + 32 - Integer.numberOfLeadingZeros(samples - 1);
        probabilityDensityFunction = new double[binCount];
        double minValue = dataAnalizer.getMinValue();
        double width = (dataAnalizer.getMaxValue() - minValue) / binCount;
        for (Double value : dataAnalizer.getVectorSamples()) {
            int bin = width == 0 ? 0 : (int) ((value - minValue) / width);
            probabilityDensityFunction[Math.min(bin, binCount - 1)] += 1.0 / samples;
        }
    }

    public double[] getProbabilityDensityFunction() {
        return probabilityDensityFunction;
    }

    public int getBinCount() {
        return binCount;
    }

    public DataAnalyzer getDataAnalizer() {
        return dataAnalizer;
    }
}
