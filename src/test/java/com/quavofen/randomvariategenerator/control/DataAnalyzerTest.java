/*
 * Tests the analyzer behind the reports: sample statistics, quartiles, the Kolmogorov-Smirnov fit
 * text and the two file exports. Runs go through the DatasetCreator singleton and the analysis its
 * static getAnalysis returns; the first test shows that one analysis object takes the data of the
 * next run, so its state carries between calls. Statistics are read only after updateVariables.
 */
package com.quavofen.randomvariategenerator.control;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.quavofen.randomvariategenerator.basics.EmpiricalLoader;
import com.quavofen.randomvariategenerator.basics.randomvariatedistribution.ExponentialRandomVariateGenerator;
import com.quavofen.randomvariategenerator.basics.randomvariatedistribution.PoissonRandomVariateGenerator;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class DataAnalyzerTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Reads the number after the "(STATISTIC) =" label up to the next newline of the fit text, so
     * that label and a following line break must stay.
     */
    private static double statistic(DataAnalyzer analyzer) {
        String ks = analyzer.getStringKS();
        int start = ks.indexOf("(STATISTIC) =") + "(STATISTIC) =".length();
        return Double.parseDouble(ks.substring(start, ks.indexOf('\n', start)));
    }

    @Test
    public void reportAfterARunHasStatisticsAndFitTest() {
        ExponentialRandomVariateGenerator generator = new ExponentialRandomVariateGenerator(0, 10000, 0.5);
        DatasetCreator.getInstance().getDataSet(generator, 40, 20000, true);
        DataAnalyzer analysis = DatasetCreator.getAnalysis();
        analysis.updateVariables();
        assertEquals(20000, analysis.getSamples());
        // Rate 0.5 gives a mean and standard deviation of 1/0.5 = 2, and a median of ln 2/0.5,
        // about 1.386.
        assertEquals(2, analysis.getMean(), 0.1);
        assertEquals(2, analysis.getStd(), 0.1);
        assertEquals(2 * Math.log(2), analysis.getMedian(), 0.1);
        assertTrue(analysis.getStringKS().contains("EXPONENTIAL DISTRIBUTION"));
        assertTrue(statistic(analysis) < 2.5);

        // A discrete distribution has no fit test.
        DatasetCreator.getInstance().getDataSet(new PoissonRandomVariateGenerator(0, 10000, 4), 40, 1000, true);
        analysis.updateVariables();
        // The analysis fetched before the Poisson run now holds that run, and its fit text is
        // empty.
        assertEquals("", analysis.getStringKS());
    }

    /**
     * Adds -ln(1 - p), the inverse of the rate-1 exponential CDF, so each value's CDF is exactly
     * p; p = 0.875 gives ln 8, about 2.079. Values go in in the order given.
     */
    private static DataAnalyzer fitTest(double... cumulatives) {
        DataAnalyzer analyzer = new DataAnalyzer();
        analyzer.setRandomVariateGenerator(new ExponentialRandomVariateGenerator(0, 10000, 1));
        for (double p : cumulatives) {
            analyzer.update(-Math.log(1 - p));
        }
        analyzer.updateVariables();
        return analyzer;
    }

    @Test
    public void fitTestComparesEveryValueWithItsOwnSteps() {
        // Values whose CDF is 0.125, 0.375, 0.625 and 0.875: D = 0.125.
        DataAnalyzer analyzer = fitTest(0.875, 0.125, 0.625, 0.375);
        // Sorted, the empirical steps are 0, 1/4, 2/4, 3/4 and 1, and each value lies 0.125 from
        // both steps around it, though the values were given unsorted. The factor 2 + 0.12 + 0.055
        // is sqrt(4) + 0.12 + 0.11/sqrt(4).
        assertEquals(0.125 * (2 + 0.12 + 0.055), statistic(analyzer), 1e-9);
        assertTrue(analyzer.getStringKS().contains("NO EVIDENCE TO REJECT H0 WITH 90%"));
        // The largest value counts too: 0.95 lies 0.2 above the step 3/4.
        assertEquals(0.2 * (2 + 0.12 + 0.055), statistic(fitTest(0.125, 0.375, 0.625, 0.95)), 1e-9);
    }

    @Test
    public void quartilesForOddAndEvenCounts() {
        DataAnalyzer analyzer = new DataAnalyzer();
        List<Double> odd = Arrays.asList(1.0, 2.0, 3.0, 4.0, 5.0, 6.0, 7.0);
        // With 7 values the halves keep the median: 1 to 4 gives Q1 2.5 and 4 to 7 gives Q3 5.5.
        // The end index of calculateMedian is inclusive, so 0 to 6 covers all 7.
        analyzer.updateQ1(odd);
        analyzer.updateQ3(odd);
        assertEquals(2.5, analyzer.getQ1(), 1e-12);
        assertEquals(5.5, analyzer.getQ3(), 1e-12);
        assertEquals(4, analyzer.calculateMedian(odd, 0, 6), 1e-12);
        List<Double> even = Arrays.asList(1.0, 2.0, 3.0, 4.0, 5.0, 6.0);
        // With 6 values the halves are 1 to 3 and 4 to 6, giving 2 and 5; the median of 0 to 5 is
        // (3 + 4)/2.
        analyzer.updateQ1(even);
        analyzer.updateQ3(even);
        assertEquals(2, analyzer.getQ1(), 1e-12);
        assertEquals(5, analyzer.getQ3(), 1e-12);
        assertEquals(3.5, analyzer.calculateMedian(even, 0, 5), 1e-12);
    }

    @Test
    public void exportedFilesAreWrittenAndDataLoadsBack() throws IOException {
        // 2048 values make 1 + log2(2048) = 12 classes when the exported data is loaded back.
        DatasetCreator.getInstance().getDataSet(new ExponentialRandomVariateGenerator(0, 10000, 0.5), 40, 2048, true);
        DataAnalyzer analysis = DatasetCreator.getAnalysis();
        analysis.updateVariables();
        File report = new File(folder.getRoot(), "resume.txt");
        analysis.exportReport(report.getPath());
        String text = new String(Files.readAllBytes(report.toPath()), StandardCharsets.UTF_8);
        assertTrue(text.startsWith("Samples: \t\t2048"));
        assertTrue(text.contains("Mean: \t\t\t" + analysis.getMean()));
        assertTrue(text.contains("KOLMOGOROV-SMIRNOV TEST (STATISTIC)"));

        File data = new File(folder.getRoot(), "generatedData.txt");
        analysis.exportData(data.getPath());
        List<String> lines = Files.readAllLines(data.toPath(), StandardCharsets.UTF_8);
        assertEquals(2048, lines.size());
        assertEquals(analysis.getVectorSamples().get(0), Double.valueOf(lines.get(0)));
        EmpiricalLoader loader = new EmpiricalLoader(40);
        loader.load(data);
        assertEquals(12, loader.getBinCount());
        // The loaded sum over 2048 matches the mean to 1e-9, so the written text keeps the values.
        assertEquals(analysis.getMean(), loader.getDataAnalizer().getSum() / 2048, 1e-9);
    }

    @Test
    public void exportToAPathThatCantBeWrittenThrows() {
        // The folder named missing is never created, so the write must fail with an unchecked
        // exception and leave no file.
        String path = new File(folder.getRoot(), "missing/resume.txt").getPath();
        try {
            DatasetCreator.getAnalysis().exportReport(path);
            fail("wrote " + path);
        } catch (RuntimeException expected) {
        }
        assertTrue(!new File(path).exists());
    }
}
