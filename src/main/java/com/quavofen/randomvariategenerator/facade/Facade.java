/*
 * Three chart builders (distribution only, sampled variates only, and both together) each return
 * the JPanel made by a single ChartManipulator. The numBins, numSamples and autorange arguments
 * reach it exactly as given, since the facade adds no logic of its own.
 */
package com.quavofen.randomvariategenerator.facade;

import com.quavofen.randomvariategenerator.basics.randomvariatedistribution.RandomVariateGenerator;
import com.quavofen.randomvariategenerator.control.ChartManipulator;

import javax.swing.JPanel;

/**
 * The window's way to the charts; every call is handed on to one
 * ChartManipulator.
 */
public class Facade {

    /**
     * Created with the facade and shared by all three calls, so whatever state it keeps carries
     * over from one chart request to the next.
     */
    private ChartManipulator chartManipulator = new ChartManipulator();

    public JPanel createChartProbabilityDistribution(RandomVariateGenerator randomVariateGenerator, int numBins, boolean autorange) {
        return chartManipulator.createChartProbabilityDistribution(randomVariateGenerator, numBins, autorange);
    }

    public JPanel createChartRandomVariate(RandomVariateGenerator randomVariateGenerator, int numBins, int numSamples, boolean autorange) {
        return chartManipulator.createChartRandomVariate(randomVariateGenerator, numBins, numSamples, autorange);
    }

    public JPanel createChartProbabilityDistributionAndRandomVariate(RandomVariateGenerator randomVariateGenerator, int numBins, int numSamples, boolean autorange) {
        return chartManipulator.createChartProbabilityDistributionAndRandomVariate(randomVariateGenerator, numBins, numSamples, autorange);
    }
}
