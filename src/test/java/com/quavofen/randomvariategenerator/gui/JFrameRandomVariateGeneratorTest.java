/*
 * Drives the main window through its real components. Before each test the frame is built and
 * shown on the event dispatch thread, and afterwards it is disposed there; private components are
 * reached by reflection. Buttons are clicked with invokeLater, so the test thread stays free to
 * find and answer the modal dialogs they raise. Each wait polls in 50 ms steps for at most 400
 * tries, or 20 seconds.
 */
package com.quavofen.randomvariategenerator.gui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.atomic.AtomicReference;

import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.jfree.chart.ChartPanel;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Runs the window as main does, on the event dispatch thread, and answers its dialogs.
 */
public class JFrameRandomVariateGeneratorTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private JFrameRandomVariateGenerator frame;

    @Before
    public void openWindow() throws Exception {
        // The lambda can only capture an effectively final local, so the frame comes out through
        // the reference; invokeAndWait returns after the lambda has run, so the reference is set
        // when it is read.
        final AtomicReference<JFrameRandomVariateGenerator> opened = new AtomicReference<>();
        SwingUtilities.invokeAndWait(() -> {
            opened.set(new JFrameRandomVariateGenerator());
            opened.get().setVisible(true);
        });
        frame = opened.get();
    }

    @After
    public void closeWindow() throws Exception {
        SwingUtilities.invokeAndWait(frame::dispose);
    }

    /**
     * Searches depth-first in component order and returns the first match below the container, or
     * null.
     */
    private static <T extends Component> T find(Container container, Class<T> type) {
        for (Component child : container.getComponents()) {
            if (type.isInstance(child)) {
                return type.cast(child);
            }
            if (child instanceof Container) {
                T found = find((Container) child, type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Reads a private field of the frame by name, so renaming that field in the frame breaks the
     * test only when it runs.
     */
    private Object field(String name) throws Exception {
        java.lang.reflect.Field field = JFrameRandomVariateGenerator.class.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(frame);
    }

    /** Clicks a button later on the event dispatch thread, so that its dialogs can be answered. */
    private void clickLater(String button) throws Exception {
        final AbstractButton target = (AbstractButton) field(button);
        SwingUtilities.invokeLater(target::doClick);
    }

    /** Waits for a dialog holding a component of the type. */
    private static <T extends Component> T dialogWith(Class<T> type) throws InterruptedException {
        // Only showing dialogs count, and the first one holding the type is returned.
        for (int tries = 0; tries < 400; tries++) {
            for (Window window : Window.getWindows()) {
                if (window instanceof JDialog && window.isShowing() && find((JDialog) window, type) != null) {
                    return find((JDialog) window, type);
                }
            }
            Thread.sleep(50);
        }
        // fail throws, so the return is never reached; the compiler needs it.
        fail("no dialog with a " + type.getSimpleName());
        return null;
    }

    /** Answers the next message or question and returns its text. */
    private static String answer(final int option) throws Exception {
        final JOptionPane pane = dialogWith(JOptionPane.class);
        // Setting the pane's value on the event dispatch thread closes its dialog and makes the
        // option its answer.
        SwingUtilities.invokeAndWait(() -> pane.setValue(option));
        return String.valueOf(pane.getMessage());
    }

    /** Waits until the field's text is the expected one, or any text when that is null. */
    private static String waitFor(JTextField field, String expected) throws InterruptedException {
        // Stops when the text equals the expected one, or, for null, once it is no longer empty;
        // the text is returned either way, and callers assert it.
        for (int tries = 0; tries < 400 && !(expected == null ? !field.getText().isEmpty() : expected.equals(field.getText())); tries++) {
            Thread.sleep(50);
        }
        return field.getText();
    }

    private ChartPanel chart() throws Exception {
        final AtomicReference<ChartPanel> chart = new AtomicReference<>();
        SwingUtilities.invokeAndWait(() -> chart.set(find(frame.getContentPane(), ChartPanel.class)));
        return chart.get();
    }

    @SuppressWarnings("unchecked")
    private void choose(final String distribution) throws Exception {
        // The field name is spelled as it is in the frame.
        final JComboBox<String> combo = (JComboBox<String>) field("jComboBoxSelectProbabilityDistrubution");
        SwingUtilities.invokeAndWait(() -> combo.setSelectedItem(distribution));
    }

    @Test
    public void startDrawsTheFirstChartAndTheComboSwapsPanels() throws Exception {
        assertEquals("Random Variate Generator", frame.getTitle());
        // The chart title as the frame draws it at start, spelled as it stands.
        assertEquals("Probability Distrubution and Random Variate", chart().getChart().getTitle().getText());
        assertTrue(frame.jPanelExponential.isShowing());
        choose("Weibull");
        assertTrue(frame.jPanelWeibull.isShowing());
        assertTrue(!frame.jPanelExponential.isShowing());
    }

    @Test
    public void yesToTheQuestionFillsTheReport() throws Exception {
        choose("Normal");
        clickLater("jButtonGenerateGraph");
        assertEquals("would you like to see the report of the generated data?", answer(JOptionPane.YES_OPTION));
        waitFor(frame.jTextFieldReportMean, null);
        // The report fills in one event: once it has begun, let it end before reading the rest.
        SwingUtilities.invokeAndWait(() -> { });
        // The frame's default normal has mean 0 and standard deviation 1, so the expected mean is
        // 0 and the variance 1.
        assertEquals(0, Double.parseDouble(frame.jTextFieldReportMean.getText()), 0.05);
        assertEquals(1, Double.parseDouble(frame.jTextFieldReportVariace.getText()), 0.05);
        assertTrue(((JTextArea) field("jTextAreaDistributionFitting")).getText().contains("NORMAL DISTRIBUTION"));
    }

    /** Answers the error message, then checks that no question about a report follows it. */
    private static void answerTheErrorAlone(String message) throws Exception {
        assertEquals(message, answer(JOptionPane.OK_OPTION));
        // The pause and the empty invokeAndWait let any dialog queued after the message open
        // before the windows are checked.
        Thread.sleep(500);
        SwingUtilities.invokeAndWait(() -> { });
        for (Window window : Window.getWindows()) {
            assertTrue(!(window instanceof JDialog && window.isShowing()));
        }
    }

    @Test
    public void badInputAnswersWithAMessageAndOffersNoReport() throws Exception {
        ChartPanel before = chart();
        final JTextField minimum = (JTextField) field("jTextFieldMinimumValue");
        final JTextField maximum = (JTextField) field("jTextFieldMaximumValue");
        clickLater("jRadioButton1");
        SwingUtilities.invokeAndWait(() -> {
            minimum.setText("5");
            maximum.setText("5");
        });
        clickLater("jButtonGenerateGraph");
        // Equal minimum and maximum give this message, spelled as the frame has it.
        answerTheErrorAlone("Max value less or equal than Mix value");
        SwingUtilities.invokeAndWait(() -> minimum.setText("five"));
        clickLater("jButtonGenerateGraph");
        // A minimum that is not a number gives its own message.
        answerTheErrorAlone("Please insert a number");
        // The same panel is still shown, so neither failed click drew a chart.
        assertSame(before, chart());
    }

    @Test
    public void chosenOutputPathIsWhereExportWrites() throws Exception {
        final File output = new File(folder.getRoot(), "samples.txt");
        clickLater("jButtonSelectOutputData");
        final JFileChooser chooser = dialogWith(JFileChooser.class);
        SwingUtilities.invokeAndWait(() -> {
            // Selecting and approving on the event dispatch thread closes the chooser as if the
            // user had confirmed.
            chooser.setSelectedFile(output);
            chooser.approveSelection();
        });
        // The path field is filled after the dialog closes, so the test waits for it.
        assertEquals(output.getPath(), waitFor((JTextField) field("jTextFieldGeneratedData"), output.getPath()));

        clickLater("jButtonExportFileData");
        assertEquals("File saved", answer(JOptionPane.OK_OPTION));
        // The export writes one line per generated value, 100000 here.
        assertEquals(100000, Files.readAllLines(output.toPath()).size());

        ((JTextField) field("jTextFieldStatisticResume")).setText(new File(output, "resume.txt").getPath());
        // samples.txt is a file, so no path beneath it can be written, and the frame answers with
        // a message.
        clickLater("jButtonExportFileReport");
        assertEquals("Invalid Path", answer(JOptionPane.OK_OPTION));
    }
}
