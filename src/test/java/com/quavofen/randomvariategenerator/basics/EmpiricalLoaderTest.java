/*
 * Tests the loader that turns a file of numbers into equal-width classes, and the empirical
 * generator that samples from them. Each test writes its input to a temporary file, loads it, and
 * checks class counts and shares, the refusal of unusable files, and the draws, density and CDF
 * built on the classes. The first test reuses one loader, so each load must replace the classes of
 * the load before.
 */
package com.quavofen.randomvariategenerator.basics;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.quavofen.randomvariategenerator.basics.randomvariatedistribution.EmpiricalRandomVariateGenerator;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class EmpiricalLoaderTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Makes a new file in the rule's folder, which is deleted after the test, and writes the text
     * into it as UTF-8.
     */
    private File file(String text) throws IOException {
        File file = folder.newFile();
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
        return file;
    }

    @Test
    public void classesFollowSturgesRule() throws IOException {
        EmpiricalLoader loader = new EmpiricalLoader(40);
        // 4 values give 1 + 2 classes of width 1 from 1 to 4; the largest goes in the last.
        loader.load(file("1 2\n2\t4\n"));
        assertEquals(3, loader.getBinCount());
        assertArrayEquals(new double[]{0.25, 0.5, 0.25}, loader.getProbabilityDensityFunction(), 1e-12);
        assertEquals(4, loader.getDataAnalizer().getSamples());

        StringBuilder values = new StringBuilder();
        for (int i = 0; i < 2048; i++) {
            values.append(i).append('\n');
        }
        loader.load(file(values.toString()));
        // By Sturges' rule 1 + log2(2048) = 1 + 11 gives 12 classes, and the 3 from the first load
        // are gone.
        assertEquals(12, loader.getBinCount());
        assertEquals(12, loader.getProbabilityDensityFunction().length);

        loader.load(file("7 7 7"));
        // Three equal values: 1 + log2(3) is about 2.58, which gives 3 classes, and with a zero
        // range every value counts in the first.
        assertArrayEquals(new double[]{1, 0, 0}, loader.getProbabilityDensityFunction(), 1e-12);
    }

    @Test
    public void badFilesAreRefused() throws IOException {
        // A path never created, a token that is not a number, and a file holding only whitespace;
        // any exception type passes.
        File[] bad = {new File(folder.getRoot(), "missing.txt"), file("1 two 3"), file(" \n")};
        for (File file : bad) {
            try {
                new EmpiricalLoader(40).load(file);
                fail("loaded " + file);
            } catch (Exception expected) {
            }
        }
    }

    @Test
    public void loadedDataIsSampled() throws IOException {
        EmpiricalLoader loader = new EmpiricalLoader(40);
        // 8 values give 4 classes of width 1 on [0, 4], holding 1, 1, 2 and 4 values.
        loader.load(file("0 1.5 2.2 2.8 3.1 3.4 3.6 4"));
        EmpiricalRandomVariateGenerator generator = new EmpiricalRandomVariateGenerator(0, 10000, 0, loader);
        int n = 100000;
        int[] counts = new int[4];
        for (int i = 0; i < n; i++) {
            double value = generator.generateRandomNumber();
            assertTrue(value >= 0 && value <= 4);
            // The cast truncates, so a value in [k, k + 1) counts in class k, and min puts the
            // value 4 in the last class.
            counts[Math.min((int) value, 3)]++;
        }
        // Expected shares are 1/8, 2/8 and 4/8; with 100000 draws their standard error is at most
        // about 0.0016, well inside 0.01.
        assertEquals(0.125, counts[0] / (double) n, 0.01);
        assertEquals(0.25, counts[2] / (double) n, 0.01);
        assertEquals(0.5, counts[3] / (double) n, 0.01);
        // Beyond the data, the density is that of the nearest class.
        assertEquals(0.5, generator.getValue(10000), 1e-12);
        // The width is 1, so the first class's density equals its share, 1/8.
        assertEquals(0.125, generator.getValue(-5), 1e-12);
        // The fit test's CDF is the share of the data at or below x.
        generator.updateCumulativeDistributionFunction();
        assertEquals(0, generator.getCumulativeDistributionFunction(-1), 1e-12);
        // 0, 1.5 and 2.2 lie at or below 2.5: 3 of the 8 values.
        assertEquals(0.375, generator.getCumulativeDistributionFunction(2.5), 1e-12);
        assertEquals(1, generator.getCumulativeDistributionFunction(10), 1e-12);
    }
}
