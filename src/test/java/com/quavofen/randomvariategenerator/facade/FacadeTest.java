/*
 * Checks that the facade returns a chart panel for each of the nine generators in three forms, the
 * density, the draws, and both on one plot, with auto range on and off. It also checks that a
 * range whose minimum is not below its maximum is refused by all three. generators builds the set,
 * and assertDrawn inspects the datasets of the returned plot.
 */
package com.quavofen.randomvariategenerator.facade;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.quavofen.randomvariategenerator.basics.EmpiricalLoader;
import com.quavofen.randomvariategenerator.basics.randomvariatedistribution.EmpiricalRandomVariateGenerator;
import com.quavofen.randomvariategenerator.basics.randomvariatedistribution.ErlangRandomVariateGenerator;
import com.quavofen.randomvariategenerator.basics.randomvariatedistribution.ExponentialRandomVariateGenerator;
import com.quavofen.randomvariategenerator.basics.randomvariatedistribution.GeometricRandomVariateGenerator;
import com.quavofen.randomvariategenerator.basics.randomvariatedistribution.LogNormalRandomVariateGenerator;
import com.quavofen.randomvariategenerator.basics.randomvariatedistribution.NormalRandomVariateGenerator;
import com.quavofen.randomvariategenerator.basics.randomvariatedistribution.ParetoRandomVariateGenerator;
import com.quavofen.randomvariategenerator.basics.randomvariatedistribution.PoissonRandomVariateGenerator;
import com.quavofen.randomvariategenerator.basics.randomvariatedistribution.RandomVariateGenerator;
import com.quavofen.randomvariategenerator.basics.randomvariatedistribution.WeibullRandomVariateGenerator;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import javax.swing.JPanel;

import org.jfree.chart.ChartPanel;
import org.jfree.chart.plot.XYPlot;
import org.jfree.data.xy.XYDataset;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class FacadeTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * The nine generators as the frame makes them from its default fields, on the range 0 to
     * 10000 (Pareto's minimum moved up to its scale).
     */
    private RandomVariateGenerator[] generators() throws IOException {
        // The empirical generator needs loaded data; 8 values give 1 + log2(8) = 4 classes.
        File data = folder.newFile();
        Files.write(data.toPath(), "0.1 0.4 0.5 0.9 1.2 1.3 2.5 3.7".getBytes(StandardCharsets.UTF_8));
        EmpiricalLoader loader = new EmpiricalLoader(40);
        loader.load(data);
        return new RandomVariateGenerator[]{
            new ExponentialRandomVariateGenerator(0, 10000, 0.5),
            new NormalRandomVariateGenerator(0, 10000, 0, 1),
            new ErlangRandomVariateGenerator(0, 10000, 0.5, 2),
            new LogNormalRandomVariateGenerator(0, 10000, 0, 0.05),
            new GeometricRandomVariateGenerator(0, 10000, 0.5),
            new ParetoRandomVariateGenerator(1, 10000, 3, 1),
            new WeibullRandomVariateGenerator(0, 10000, 2, 1),
            new PoissonRandomVariateGenerator(0, 10000, 4),
            new EmpiricalRandomVariateGenerator(0, 10000, 0, loader)};
    }

    /**
     * The cast fails unless the panel is a ChartPanel; each of the first datasets must hold
     * exactly one series with at least one item, and a missing dataset fails with a
     * NullPointerException.
     */
    private static void assertDrawn(JPanel panel, int datasets) {
        XYPlot plot = ((ChartPanel) panel).getChart().getXYPlot();
        for (int i = 0; i < datasets; i++) {
            XYDataset dataset = plot.getDataset(i);
            assertTrue(dataset.getSeriesCount() == 1 && dataset.getItemCount(0) > 0);
        }
    }

    @Test
    public void everyDistributionDrawsThreeChartsWithAndWithoutAutoRange() throws IOException {
        Facade facade = new Facade();
        // generators is called once per pass, so each pass gets new generators and a new data
        // file.
        for (boolean autorange : new boolean[]{true, false}) {
            for (RandomVariateGenerator generator : generators()) {
                // The density chart and the draws chart each hold one dataset, and the combined
                // chart holds two.
                assertDrawn(facade.createChartProbabilityDistribution(generator, 40, autorange), 1);
                assertDrawn(facade.createChartRandomVariate(generator, 40, 2000, autorange), 1);
                assertDrawn(facade.createChartProbabilityDistributionAndRandomVariate(generator, 40, 2000, autorange), 2);
            }
        }
    }

    @Test
    public void minimumNotBelowMaximumIsRefused() {
        Facade facade = new Facade();
        // A minimum and maximum of 5 leave an empty range.
        RandomVariateGenerator generator = new ExponentialRandomVariateGenerator(5, 5, 0.5);
        // Runs each of the three chart methods on that generator, and each must throw an
        // IllegalArgumentException.
        for (int kind = 0; kind < 3; kind++) {
            try {
                if (kind == 0) {
                    facade.createChartProbabilityDistribution(generator, 40, false);
                } else if (kind == 1) {
                    facade.createChartRandomVariate(generator, 40, 100, false);
                } else {
                    facade.createChartProbabilityDistributionAndRandomVariate(generator, 40, 100, false);
                }
                fail("chart " + kind + " drawn on an empty range");
            } catch (IllegalArgumentException expected) {
            }
        }
    }
}
