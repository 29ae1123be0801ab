/*
 * Swing main window that lets a user pick a probability distribution, enter its parameters and
 * histogram settings, and draw its density, sampled variates or both, then view and export
 * statistics of the sample. One combo box swaps the matching parameter panel into
 * jPanelSelectable. generateGraph reads every text field, builds a RandomVariateGenerator for the
 * chosen name, asks the Facade for the chosen chart and hands it to refreshScreen, which places it
 * in jPanel1. After a sampled chart the user may open the Report tab, where generateReport copies
 * figures from the shared DatasetCreator.getAnalysis() object into read-only fields, and the
 * export buttons pass typed paths to that same object. main starts everything on the event thread,
 * and the constructor must create the facade before its first generateGraph call.
 */
package com.quavofen.randomvariategenerator.gui;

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
import com.quavofen.randomvariategenerator.control.DataAnalyzer;
import com.quavofen.randomvariategenerator.control.DatasetCreator;
import com.quavofen.randomvariategenerator.facade.Facade;

import java.awt.BorderLayout;
import java.awt.Image;
import java.awt.Toolkit;
import java.io.File;
import java.util.ResourceBundle;

import javax.swing.GroupLayout;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.LayoutStyle;
import javax.swing.UIManager;

import org.jfree.ui.RefineryUtilities;

/**
 * irá apresentar uma tela com todos os geradores de númetros aleatórios
 * possíveis aos usuário, que irão manipular este programa.
 *
 */
public class JFrameRandomVariateGenerator extends javax.swing.JFrame {

    /**
     * Builds every chart shown in the chart area; created in the constructor before the first
     * generateGraph call, which needs it.
     */
    Facade facade;
    /**
     * Generator built by the latest generateGraph call; null until then, and it keeps its previous
     * value when a branch returns early or no distribution name matches.
     */
    RandomVariateGenerator randomVariateGenerator = null;
    /**
     * Mirrors the AutoRange radio button and starts true to match that button's initial selection;
     * it is passed unchanged to each facade chart call. The minimum and maximum are parsed and
     * given to the generator whether it is true or false.
     */
    boolean autorange = true;
    // Whether the last generateGraph call drew its chart; only then is a report offered.
    boolean graphGenerated = false;
    
    /**
     * One parameter panel per distribution, each created once and reused, so values typed into a
     * panel stay there when the user switches to another distribution and back. generateGraph
     * reads the text fields of the panel whose name is selected.
     */
    JPanelDataExponential jPanelExponential = new JPanelDataExponential();
    JPanelDataNormal jPanelNormal = new JPanelDataNormal();
    JPanelDataErlang jPanelErlang = new JPanelDataErlang();
    JPanelDataLogNormal jPanelLogNormal = new JPanelDataLogNormal();
    JPanelDataGeometric jPanelGeometric = new JPanelDataGeometric();
    JPanelDataPareto jPanelPareto = new JPanelDataPareto();
    JPanelDataWeibull jPanelWeibull = new JPanelDataWeibull();
    JPanelDataPoisson jPanelPoisson = new JPanelDataPoisson();
    JPanelDataEmpirical jPanelEmpirical = new JPanelDataEmpirical();
    
    String fileChoseenReport = "";
    /**
     * Path last picked with the output-data chooser; the export reads the text field, which the
     * chooser also sets.
     */
    String fileChoseenOutput = "";
    
    /**
     * Order matters here: the look and feel is set before any component exists so all of them take
     * it on, the frame is centred after pack has given it its size, and the facade exists before
     * generateGraph draws a first chart from the default field values.
     */
    public JFrameRandomVariateGenerator() {
        try {
            // A look-and-feel failure is ignored and the default one stays; the next call is then
            // skipped, but the constructor sets the same close operation again at its end.
            UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
            this.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        } catch (Exception e) {
        }
        initComponents();
        
        // The first panel shown and the frame take the Poisson panel's background, so they share
        // its colour.
        jPanelExponential.setBackground(jPanelPoisson.getBackground());
        this.setBackground(jPanelPoisson.getBackground());
        
        RefineryUtilities.centerFrameOnScreen(this);
        facade = new Facade();
        // Shows the Exponential parameters first, matching the first item of the distribution
        // combo box.
        refreshScreen(jPanelExponential, jPanelSelectable);

        // Draws a first chart from the defaults: range 0 to 10000, 40 bins, 100000 samples and
        // "Both". Bad values here bring up the same dialogs a button press would.
        this.generateGraph();
        
        // initComponents sets DISPOSE_ON_CLOSE, so this call restores EXIT_ON_CLOSE, and closing
        // the window ends the program.
        this.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        
    }
    /**
     * getResource resolves the relative name against this class's package, so the icon file must
     * sit beside the class; initComponents passes the result to setIconImage.
     */
    @Override
    public Image getIconImage() {
        return Toolkit.getDefaultToolkit().
                getImage(getClass().getResource("icone-hp1.png"));
    }
    
    /**
     * Builds and lays out every component, wires each listener to its handler method and packs the
     * frame. The Data Generator tab holds the chart area and the input panels; the Report tab
     * holds the statistics, export and fit-test panels.
     */
    private void initComponents() {

        buttonGroup1 = new javax.swing.ButtonGroup();
        buttonGroup2 = new javax.swing.ButtonGroup();
        jTabbedPane1 = new javax.swing.JTabbedPane();
        jPanel2 = new javax.swing.JPanel();
        jLabel1 = new javax.swing.JLabel();
        jPanel1 = new javax.swing.JPanel();
        jPanel16 = new javax.swing.JPanel();
        jLabel4 = new javax.swing.JLabel();
        jLabel3 = new javax.swing.JLabel();
        jLabel2 = new javax.swing.JLabel();
        jTextFieldMinimumValue = new javax.swing.JTextField();
        jTextFieldMaximumValue = new javax.swing.JTextField();
        jComboBoxSelectProbabilityDistrubution = new javax.swing.JComboBox<String>();
        jRadioButton1 = new javax.swing.JRadioButton();
        jPanel17 = new javax.swing.JPanel();
        jButtonGenerateGraph = new javax.swing.JButton();
        jComboBoxSelectGraphGenerated = new javax.swing.JComboBox<String>();
        jPanelSelectable = new javax.swing.JPanel();
        jPanel15 = new javax.swing.JPanel();
        jLabel7 = new javax.swing.JLabel();
        jTextFieldNumberOfSamples = new javax.swing.JTextField();
        jLabel8 = new javax.swing.JLabel();
        jTextFieldNumberOfBins = new javax.swing.JTextField();
        jPanelReport = new javax.swing.JPanel();
        jPanel3 = new javax.swing.JPanel();
        jLabel9 = new javax.swing.JLabel();
        jLabel6 = new javax.swing.JLabel();
        jLabel10 = new javax.swing.JLabel();
        jLabel11 = new javax.swing.JLabel();
        jLabel12 = new javax.swing.JLabel();
        jLabel13 = new javax.swing.JLabel();
        jLabel14 = new javax.swing.JLabel();
        jTextFieldReportMidRange = new javax.swing.JTextField();
        jTextFieldReportRange = new javax.swing.JTextField();
        jTextFieldReportMinValue = new javax.swing.JTextField();
        jTextFieldReportMaxvalue = new javax.swing.JTextField();
        jTextFieldReportMean = new javax.swing.JTextField();
        jTextFieldReportSTD = new javax.swing.JTextField();
        jTextFieldReportVariace = new javax.swing.JTextField();
        jLabel15 = new javax.swing.JLabel();
        jTextFieldReportMedian = new javax.swing.JTextField();
        jLabel16 = new javax.swing.JLabel();
        jTextFieldReportCoeficientOfVariation = new javax.swing.JTextField();
        jTextFieldReportFirstQuartile = new javax.swing.JTextField();
        jLabel17 = new javax.swing.JLabel();
        jTextFieldReportThirdQuartile = new javax.swing.JTextField();
        jLabel18 = new javax.swing.JLabel();
        jLabel19 = new javax.swing.JLabel();
        jTextFieldReportInterquartileInterval = new javax.swing.JTextField();
        jTextFieldReportSkewness = new javax.swing.JTextField();
        jLabel20 = new javax.swing.JLabel();
        jLabel21 = new javax.swing.JLabel();
        jTextFieldReportKurtose = new javax.swing.JTextField();
        jPanel4 = new javax.swing.JPanel();
        jLabel5 = new javax.swing.JLabel();
        jTextFieldStatisticResume = new javax.swing.JTextField();
        jButtonExportFileReport = new javax.swing.JButton();
        jLabel22 = new javax.swing.JLabel();
        jTextFieldGeneratedData = new javax.swing.JTextField();
        jButtonExportFileData = new javax.swing.JButton();
        jButtonSelectOutputData = new javax.swing.JButton();
        jPanel5 = new javax.swing.JPanel();
        jScrollPane1 = new javax.swing.JScrollPane();
        jTextAreaDistributionFitting = new javax.swing.JTextArea();

        // Replaced at the end of the constructor by EXIT_ON_CLOSE.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);

        // A missing bundle or title key throws MissingResourceException here, and the frame is
        // never built.
        ResourceBundle bundle = ResourceBundle.getBundle("com/quavofen/randomvariategenerator/gui/Bundle");
        setTitle(bundle.getString("Random_Generator_1")); // NOI18N
        // pack at the end of this method replaces this size with the preferred size. Only the
        // location survives, and the constructor then moves the frame to the centre of the screen.
        setBounds(new java.awt.Rectangle(800, 600, 800, 600));
        setForeground(java.awt.Color.white);
        setIconImage(getIconImage());
        setName("mainFrame"); // NOI18N
        // AbsoluteLayout places children at fixed coordinates; here it holds only the tabbed pane,
        // at the origin.
        getContentPane().setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        jLabel1.setText("Graph generated:");

        jPanel1.setBorder(javax.swing.BorderFactory.createEtchedBorder());

        GroupLayout jPanel1Layout = new GroupLayout(jPanel1);
        jPanel1.setLayout(jPanel1Layout);
        // Empty 622 by 596 placeholder where refreshScreen puts each chart; its GroupLayout is
        // replaced by a BorderLayout the first time a chart is added.
        jPanel1Layout.setHorizontalGroup(
            jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 622, Short.MAX_VALUE)
        );
        jPanel1Layout.setVerticalGroup(
            jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 596, Short.MAX_VALUE)
        );

        jPanel16.setBorder(javax.swing.BorderFactory.createTitledBorder(null, "Distribution Probability Range", javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_POSITION, new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11), new java.awt.Color(0, 0, 255))); // NOI18N

        jLabel4.setText("Minimum value: "); // NOI18N

        jLabel3.setText("Maximum value:"); // NOI18N

        jLabel2.setText("Probability Distribution: "); // NOI18N

        // The range fields start disabled because AutoRange starts selected, and
        // jRadioButton1ActionPerformed keeps the two in step. generateGraph still parses disabled
        // fields, so they must always hold numbers.
        jTextFieldMinimumValue.setText("0"); // NOI18N
        jTextFieldMinimumValue.setEnabled(false);

        jTextFieldMaximumValue.setText("10000"); // NOI18N
        jTextFieldMaximumValue.setEnabled(false);
        jTextFieldMaximumValue.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jTextFieldMaximumValueActionPerformed(evt);
            }
        });

        // These strings are matched with equals in
        // jComboBoxSelectProbabilityDistrubutionActionPerformed and in generateGraph. Renaming one
        // here without changing both comparisons leaves that entry with no panel and no generator.
        jComboBoxSelectProbabilityDistrubution.setModel(new javax.swing.DefaultComboBoxModel<String>(new String[] { "Exponential", "Normal", "Erlang", "LogNormal", "Geometric", "Pareto", "Weibull", "Poisson", "Empirical" }));
        jComboBoxSelectProbabilityDistrubution.setAutoscrolls(true);
        jComboBoxSelectProbabilityDistrubution.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jComboBoxSelectProbabilityDistrubutionActionPerformed(evt);
            }
        });

        // The button is in no button group, so each click toggles it on or off.
        jRadioButton1.setSelected(true);
        jRadioButton1.setText("AutoRange"); // NOI18N
        jRadioButton1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jRadioButton1ActionPerformed(evt);
            }
        });

        GroupLayout jPanel16Layout = new GroupLayout(jPanel16);
        jPanel16.setLayout(jPanel16Layout);
        jPanel16Layout.setHorizontalGroup(
            jPanel16Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel16Layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanel16Layout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                    .addComponent(jLabel4)
                    .addComponent(jLabel3)
                    .addComponent(jLabel2))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel16Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(jTextFieldMinimumValue, GroupLayout.DEFAULT_SIZE, 151, Short.MAX_VALUE)
                    .addComponent(jTextFieldMaximumValue, GroupLayout.DEFAULT_SIZE, 151, Short.MAX_VALUE)
                    .addComponent(jComboBoxSelectProbabilityDistrubution, 0, 151, Short.MAX_VALUE)))
            .addGroup(jPanel16Layout.createSequentialGroup()
                .addGap(76, 76, 76)
                .addComponent(jRadioButton1, GroupLayout.DEFAULT_SIZE, 115, Short.MAX_VALUE)
                .addGap(88, 88, 88))
        );
        jPanel16Layout.setVerticalGroup(
            jPanel16Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel16Layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanel16Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jComboBoxSelectProbabilityDistrubution)
                    .addComponent(jLabel2, GroupLayout.DEFAULT_SIZE, 26, Short.MAX_VALUE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel16Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jTextFieldMaximumValue)
                    .addComponent(jLabel3, GroupLayout.DEFAULT_SIZE, 26, Short.MAX_VALUE))
                .addGap(12, 12, 12)
                .addGroup(jPanel16Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jTextFieldMinimumValue)
                    .addComponent(jLabel4, GroupLayout.DEFAULT_SIZE, 26, Short.MAX_VALUE))
                .addGap(7, 7, 7)
                .addComponent(jRadioButton1, GroupLayout.PREFERRED_SIZE, 15, GroupLayout.PREFERRED_SIZE))
        );

        jPanel17.setBorder(javax.swing.BorderFactory.createTitledBorder(null, "Graph Selection", javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_POSITION, new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11), new java.awt.Color(0, 0, 255))); // NOI18N

        // Each press redraws from the current field values; the report offer follows only a
        // successful sampled chart.
        jButtonGenerateGraph.setText("Generate Graph"); // NOI18N
        jButtonGenerateGraph.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButtonGenerateGraphActionPerformed(evt);
            }
        });

        // Index 0, "Probability Distribution", is what jButtonGenerateGraphActionPerformed tests
        // to skip the report offer. The strings are also compared with equals in generateGraph and
        // in jComboBoxSelectGraphGeneratedActionPerformed.
        jComboBoxSelectGraphGenerated.setModel(new javax.swing.DefaultComboBoxModel<String>(new String[] { "Probability Distribution", "Random Variates", "Both" }));
        // Selected before the listener is attached, so no event reaches
        // jComboBoxSelectGraphGeneratedActionPerformed now. The samples and bins fields stay
        // enabled, which matches "Both".
        jComboBoxSelectGraphGenerated.setSelectedItem("Both");
        jComboBoxSelectGraphGenerated.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jComboBoxSelectGraphGeneratedActionPerformed(evt);
            }
        });

        GroupLayout jPanel17Layout = new GroupLayout(jPanel17);
        jPanel17.setLayout(jPanel17Layout);
        jPanel17Layout.setHorizontalGroup(
            jPanel17Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel17Layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jButtonGenerateGraph)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jComboBoxSelectGraphGenerated, 0, 144, Short.MAX_VALUE)
                .addContainerGap())
        );
        jPanel17Layout.setVerticalGroup(
            jPanel17Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel17Layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanel17Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(jButtonGenerateGraph)
                    .addComponent(jComboBoxSelectGraphGenerated, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addContainerGap(39, Short.MAX_VALUE))
        );

        GroupLayout jPanelSelectableLayout = new GroupLayout(jPanelSelectable);
        jPanelSelectable.setLayout(jPanelSelectableLayout);
        // 295 by 219 placeholder into which refreshScreen swaps the parameter panel of the chosen
        // distribution.
        jPanelSelectableLayout.setHorizontalGroup(
            jPanelSelectableLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 295, Short.MAX_VALUE)
        );
        jPanelSelectableLayout.setVerticalGroup(
            jPanelSelectableLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 219, Short.MAX_VALUE)
        );

        jPanel15.setBorder(javax.swing.BorderFactory.createTitledBorder(null, " Data of Histogram ", javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_POSITION, new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11), new java.awt.Color(0, 0, 255))); // NOI18N

        jLabel7.setText("Number of samples: "); // NOI18N

        // Parsed with Integer.parseInt, so text with a decimal point, an exponent or spaces, such
        // as "1e5" or " 100000", is refused with the "Please insert a number" dialog.
        jTextFieldNumberOfSamples.setText("100000"); // NOI18N
        jTextFieldNumberOfSamples.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jTextFieldNumberOfSamplesActionPerformed(evt);
            }
        });

        jLabel8.setText("Number of Bins: "); // NOI18N

        // Default of 40 histogram bins. For the Empirical distribution, generateGraph may replace
        // it with the loader's class count.
        jTextFieldNumberOfBins.setText("40"); // NOI18N
        jTextFieldNumberOfBins.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jTextFieldNumberOfBinsActionPerformed(evt);
            }
        });

        GroupLayout jPanel15Layout = new GroupLayout(jPanel15);
        jPanel15.setLayout(jPanel15Layout);
        jPanel15Layout.setHorizontalGroup(
            jPanel15Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel15Layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanel15Layout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                    .addComponent(jLabel7)
                    .addComponent(jLabel8))
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addGroup(jPanel15Layout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                    .addComponent(jTextFieldNumberOfBins, GroupLayout.DEFAULT_SIZE, 161, Short.MAX_VALUE)
                    .addComponent(jTextFieldNumberOfSamples, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, 161, Short.MAX_VALUE)))
        );
        jPanel15Layout.setVerticalGroup(
            jPanel15Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel15Layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanel15Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(jPanel15Layout.createSequentialGroup()
                        .addComponent(jLabel7, GroupLayout.DEFAULT_SIZE, 23, Short.MAX_VALUE)
                        .addGap(13, 13, 13)
                        .addComponent(jLabel8, GroupLayout.DEFAULT_SIZE, 17, Short.MAX_VALUE))
                    .addGroup(jPanel15Layout.createSequentialGroup()
                        .addComponent(jTextFieldNumberOfSamples)
                        .addGap(13, 13, 13)
                        .addComponent(jTextFieldNumberOfBins)))
                .addContainerGap())
        );

        GroupLayout jPanel2Layout = new GroupLayout(jPanel2);
        jPanel2.setLayout(jPanel2Layout);
        // Chart area on the left. The right column stacks the range, parameter, histogram and
        // graph-selection panels. That column is a non-resizable parallel group, so each panel,
        // allowed to grow to Short.MAX_VALUE, ends up as wide as the widest one.
        jPanel2Layout.setHorizontalGroup(
            jPanel2Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel2Layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanel2Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(jLabel1)
                    .addGroup(jPanel2Layout.createSequentialGroup()
                        .addComponent(jPanel1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(jPanel2Layout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                            .addComponent(jPanel16, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                            .addComponent(jPanelSelectable, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                            .addComponent(jPanel15, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                            .addComponent(jPanel17, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))))
                .addContainerGap())
        );
        // Vertically, jPanelSelectable is the only right-hand panel allowed to stretch, so any
        // extra height goes to the parameter area, while the chart area on the left spans the full
        // height.
        jPanel2Layout.setVerticalGroup(
            jPanel2Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel2Layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jLabel1)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel2Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(GroupLayout.Alignment.TRAILING, jPanel2Layout.createSequentialGroup()
                        .addComponent(jPanel16, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(jPanelSelectable, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .addGap(2, 2, 2)
                        .addComponent(jPanel15, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(jPanel17, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                    .addComponent(jPanel1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                .addContainerGap())
        );

        // Tab index 0. The Report tab added later is index 1, which
        // jButtonGenerateGraphActionPerformed selects by number.
        jTabbedPane1.addTab("Data Generator", jPanel2); // NOI18N

        jPanel3.setBorder(javax.swing.BorderFactory.createTitledBorder(null, "Statistic summary", javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_POSITION, new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11), new java.awt.Color(0, 0, 255))); // NOI18N

        jLabel9.setText("Standard deviation:"); // NOI18N

        jLabel6.setText("Variance:"); // NOI18N

        jLabel10.setText("Mean:"); // NOI18N

        jLabel11.setText("Max Value:"); // NOI18N

        jLabel12.setText("Min Value:"); // NOI18N

        jLabel13.setText("Range:"); // NOI18N

        jLabel14.setText("MidRange:"); // NOI18N

        // All report fields are read-only; generateReport is what writes them.
        jTextFieldReportMidRange.setEditable(false);
        jTextFieldReportMidRange.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jTextFieldReportMidRangeActionPerformed(evt);
            }
        });

        jTextFieldReportRange.setEditable(false);
        jTextFieldReportRange.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jTextFieldReportRangeActionPerformed(evt);
            }
        });

        jTextFieldReportMinValue.setEditable(false);
        jTextFieldReportMinValue.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jTextFieldReportMinValueActionPerformed(evt);
            }
        });

        jTextFieldReportMaxvalue.setEditable(false);

        jTextFieldReportMean.setEditable(false);

        jTextFieldReportSTD.setEditable(false);

        jTextFieldReportVariace.setEditable(false);
        jTextFieldReportVariace.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jTextFieldReportVariaceActionPerformed(evt);
            }
        });

        jLabel15.setText("Median:"); // NOI18N

        jTextFieldReportMedian.setEditable(false);
        jTextFieldReportMedian.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jTextFieldReportMedianActionPerformed(evt);
            }
        });

        jLabel16.setText("Coeficient of variation:"); // NOI18N

        jTextFieldReportCoeficientOfVariation.setEditable(false);
        jTextFieldReportCoeficientOfVariation.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jTextFieldReportCoeficientOfVariationActionPerformed(evt);
            }
        });

        jTextFieldReportFirstQuartile.setEditable(false);
        jTextFieldReportFirstQuartile.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jTextFieldReportFirstQuartileActionPerformed(evt);
            }
        });

        jLabel17.setText("First Quartile:"); // NOI18N

        jTextFieldReportThirdQuartile.setEditable(false);
        jTextFieldReportThirdQuartile.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jTextFieldReportThirdQuartileActionPerformed(evt);
            }
        });

        jLabel18.setText("Third Quartile:"); // NOI18N

        jLabel19.setText("Interquartile interval:"); // NOI18N

        jTextFieldReportInterquartileInterval.setEditable(false);
        jTextFieldReportInterquartileInterval.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jTextFieldReportInterquartileIntervalActionPerformed(evt);
            }
        });

        jTextFieldReportSkewness.setEditable(false);
        jTextFieldReportSkewness.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jTextFieldReportSkewnessActionPerformed(evt);
            }
        });

        jLabel20.setText("Skewness:"); // NOI18N

        jLabel21.setText("Kurtosis:"); // NOI18N

        jTextFieldReportKurtose.setEditable(false);
        jTextFieldReportKurtose.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jTextFieldReportKurtoseActionPerformed(evt);
            }
        });

        GroupLayout jPanel3Layout = new GroupLayout(jPanel3);
        jPanel3.setLayout(jPanel3Layout);
        // Two columns: labels starting 40 pixels in, and value fields that all widen together from
        // 316 pixels.
        jPanel3Layout.setHorizontalGroup(
            jPanel3Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel3Layout.createSequentialGroup()
                .addGap(40, 40, 40)
                .addGroup(jPanel3Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(jLabel15, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, 129, Short.MAX_VALUE)
                    .addGroup(jPanel3Layout.createSequentialGroup()
                        .addGroup(jPanel3Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(jLabel12, GroupLayout.DEFAULT_SIZE, 110, Short.MAX_VALUE)
                            .addComponent(jLabel11, GroupLayout.DEFAULT_SIZE, 110, Short.MAX_VALUE)
                            .addComponent(jLabel10, GroupLayout.DEFAULT_SIZE, 110, Short.MAX_VALUE)
                            .addComponent(jLabel6, GroupLayout.DEFAULT_SIZE, 110, Short.MAX_VALUE))
                        .addGap(19, 19, 19))
                    .addComponent(jLabel13, GroupLayout.DEFAULT_SIZE, 129, Short.MAX_VALUE)
                    .addComponent(jLabel14, GroupLayout.DEFAULT_SIZE, 129, Short.MAX_VALUE)
                    .addComponent(jLabel17, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, 129, Short.MAX_VALUE)
                    .addGroup(jPanel3Layout.createSequentialGroup()
                        .addComponent(jLabel9)
                        .addGap(30, 30, 30))
                    .addComponent(jLabel18, GroupLayout.PREFERRED_SIZE, 101, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jLabel16, GroupLayout.DEFAULT_SIZE, 129, Short.MAX_VALUE)
                    .addComponent(jLabel19, GroupLayout.Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 127, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jLabel20, GroupLayout.DEFAULT_SIZE, 129, Short.MAX_VALUE)
                    .addComponent(jLabel21, GroupLayout.DEFAULT_SIZE, 129, Short.MAX_VALUE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel3Layout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                    .addComponent(jTextFieldReportInterquartileInterval, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, 316, Short.MAX_VALUE)
                    .addComponent(jTextFieldReportMedian, GroupLayout.DEFAULT_SIZE, 316, Short.MAX_VALUE)
                    .addComponent(jTextFieldReportMidRange, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, 316, Short.MAX_VALUE)
                    .addComponent(jTextFieldReportRange, GroupLayout.DEFAULT_SIZE, 316, Short.MAX_VALUE)
                    .addComponent(jTextFieldReportMinValue, GroupLayout.DEFAULT_SIZE, 316, Short.MAX_VALUE)
                    .addComponent(jTextFieldReportMaxvalue, GroupLayout.DEFAULT_SIZE, 316, Short.MAX_VALUE)
                    .addComponent(jTextFieldReportMean, GroupLayout.DEFAULT_SIZE, 316, Short.MAX_VALUE)
                    .addComponent(jTextFieldReportSTD, GroupLayout.DEFAULT_SIZE, 316, Short.MAX_VALUE)
                    .addComponent(jTextFieldReportVariace, GroupLayout.DEFAULT_SIZE, 316, Short.MAX_VALUE)
                    .addComponent(jTextFieldReportFirstQuartile, GroupLayout.DEFAULT_SIZE, 316, Short.MAX_VALUE)
                    .addComponent(jTextFieldReportThirdQuartile, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, 316, Short.MAX_VALUE)
                    .addComponent(jTextFieldReportCoeficientOfVariation, GroupLayout.DEFAULT_SIZE, 316, Short.MAX_VALUE)
                    .addComponent(jTextFieldReportSkewness, GroupLayout.DEFAULT_SIZE, 316, Short.MAX_VALUE)
                    .addComponent(jTextFieldReportKurtose, GroupLayout.DEFAULT_SIZE, 316, Short.MAX_VALUE))
                .addGap(33, 33, 33))
        );
        // For the first rows, labels and fields sit in two separate sequences that stay in line
        // only through matching steps: a 14-pixel label plus a 12-pixel gap and a 20-pixel field
        // plus a 6-pixel gap both advance 26 pixels. Changing one height or gap shifts every later
        // row out of line. The last rows pair label and field in baseline groups instead.
        jPanel3Layout.setVerticalGroup(
            jPanel3Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel3Layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanel3Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(jPanel3Layout.createSequentialGroup()
                        .addComponent(jLabel6, GroupLayout.PREFERRED_SIZE, 14, GroupLayout.PREFERRED_SIZE)
                        .addGap(15, 15, 15)
                        .addComponent(jLabel9)
                        .addGap(9, 9, 9)
                        .addComponent(jLabel10, GroupLayout.PREFERRED_SIZE, 14, GroupLayout.PREFERRED_SIZE)
                        .addGap(12, 12, 12)
                        .addComponent(jLabel11, GroupLayout.PREFERRED_SIZE, 14, GroupLayout.PREFERRED_SIZE)
                        .addGap(12, 12, 12)
                        .addComponent(jLabel12, GroupLayout.PREFERRED_SIZE, 14, GroupLayout.PREFERRED_SIZE)
                        .addGap(12, 12, 12)
                        .addComponent(jLabel13, GroupLayout.PREFERRED_SIZE, 14, GroupLayout.PREFERRED_SIZE)
                        .addGap(12, 12, 12)
                        .addComponent(jLabel14, GroupLayout.PREFERRED_SIZE, 14, GroupLayout.PREFERRED_SIZE)
                        .addGap(12, 12, 12)
                        .addComponent(jLabel15, GroupLayout.PREFERRED_SIZE, 14, GroupLayout.PREFERRED_SIZE)
                        .addGap(12, 12, 12)
                        .addComponent(jLabel17, GroupLayout.PREFERRED_SIZE, 14, GroupLayout.PREFERRED_SIZE))
                    .addGroup(jPanel3Layout.createSequentialGroup()
                        .addComponent(jTextFieldReportVariace, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE)
                        .addGap(6, 6, 6)
                        .addComponent(jTextFieldReportSTD, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE)
                        .addGap(6, 6, 6)
                        .addComponent(jTextFieldReportMean, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE)
                        .addGap(6, 6, 6)
                        .addComponent(jTextFieldReportMaxvalue, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE)
                        .addGap(6, 6, 6)
                        .addComponent(jTextFieldReportMinValue, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE)
                        .addGap(6, 6, 6)
                        .addComponent(jTextFieldReportRange, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE)
                        .addGap(6, 6, 6)
                        .addComponent(jTextFieldReportMidRange, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE)
                        .addGap(6, 6, 6)
                        .addComponent(jTextFieldReportMedian, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE)
                        .addGap(6, 6, 6)
                        .addComponent(jTextFieldReportFirstQuartile, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE)
                        .addGap(6, 6, 6)
                        .addGroup(jPanel3Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                            .addComponent(jTextFieldReportThirdQuartile, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE)
                            .addComponent(jLabel18, GroupLayout.PREFERRED_SIZE, 17, GroupLayout.PREFERRED_SIZE))))
                .addGroup(jPanel3Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(jPanel3Layout.createSequentialGroup()
                        .addGap(12, 12, 12)
                        .addComponent(jLabel19, GroupLayout.PREFERRED_SIZE, 17, GroupLayout.PREFERRED_SIZE))
                    .addGroup(jPanel3Layout.createSequentialGroup()
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(jTextFieldReportInterquartileInterval, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE)))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel3Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jTextFieldReportCoeficientOfVariation, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jLabel16, GroupLayout.PREFERRED_SIZE, 17, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel3Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jTextFieldReportSkewness, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jLabel20, GroupLayout.PREFERRED_SIZE, 17, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel3Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jTextFieldReportKurtose, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jLabel21, GroupLayout.PREFERRED_SIZE, 17, GroupLayout.PREFERRED_SIZE))
                .addContainerGap(153, Short.MAX_VALUE))
        );

        jPanel4.setBorder(javax.swing.BorderFactory.createTitledBorder(null, "Export report", javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_POSITION, new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11), new java.awt.Color(0, 0, 255))); // NOI18N

        jLabel5.setText("Export statistic resume"); // NOI18N

        // Default text for the export paths. Whatever the field holds when Export is pressed is
        // passed on as the path.
        jTextFieldStatisticResume.setText("c:\\resume.txt"); // NOI18N

        jButtonExportFileReport.setText("Export"); // NOI18N
        jButtonExportFileReport.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButtonExportFileReportActionPerformed(evt);
            }
        });

        jLabel22.setText("Export generated data"); // NOI18N

        jTextFieldGeneratedData.setText("c:\\generatedData.txt"); // NOI18N

        jButtonExportFileData.setText("Export"); // NOI18N
        jButtonExportFileData.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButtonExportFileDataActionPerformed(evt);
            }
        });

        // A chooser button exists only for the generated-data path; the statistics path is typed
        // by hand.
        jButtonSelectOutputData.setText("..."); // NOI18N
        jButtonSelectOutputData.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButtonSelectOutputDataActionPerformed(evt);
            }
        });

        GroupLayout jPanel4Layout = new GroupLayout(jPanel4);
        jPanel4.setLayout(jPanel4Layout);
        jPanel4Layout.setHorizontalGroup(
            jPanel4Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel4Layout.createSequentialGroup()
                .addGap(20, 20, 20)
                .addGroup(jPanel4Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(jLabel5)
                    .addComponent(jLabel22)
                    .addGroup(jPanel4Layout.createSequentialGroup()
                        .addGroup(jPanel4Layout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                            .addComponent(jTextFieldGeneratedData, GroupLayout.Alignment.LEADING, GroupLayout.PREFERRED_SIZE, 271, GroupLayout.PREFERRED_SIZE)
                            .addComponent(jTextFieldStatisticResume, GroupLayout.Alignment.LEADING, GroupLayout.PREFERRED_SIZE, 271, GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(jButtonSelectOutputData, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(jPanel4Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(jButtonExportFileData)
                            .addComponent(jButtonExportFileReport))))
                .addContainerGap(35, Short.MAX_VALUE))
        );
        jPanel4Layout.setVerticalGroup(
            jPanel4Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel4Layout.createSequentialGroup()
                .addGap(26, 26, 26)
                .addComponent(jLabel5)
                .addGap(6, 6, 6)
                .addGroup(jPanel4Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jTextFieldStatisticResume, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jButtonExportFileReport))
                .addGap(26, 26, 26)
                .addComponent(jLabel22)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel4Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jTextFieldGeneratedData, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jButtonSelectOutputData)
                    .addComponent(jButtonExportFileData))
                .addContainerGap(24, Short.MAX_VALUE))
        );

        jPanel5.setBorder(javax.swing.BorderFactory.createTitledBorder(null, "Fit Test", javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_POSITION, new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11), new java.awt.Color(0, 0, 255))); // NOI18N

        // Holds the text from getStringKS once generateReport runs.
        jTextAreaDistributionFitting.setColumns(20);
        jTextAreaDistributionFitting.setRows(5);
        jScrollPane1.setViewportView(jTextAreaDistributionFitting);

        GroupLayout jPanel5Layout = new GroupLayout(jPanel5);
        jPanel5.setLayout(jPanel5Layout);
        jPanel5Layout.setHorizontalGroup(
            jPanel5Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, jPanel5Layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jScrollPane1, GroupLayout.DEFAULT_SIZE, 383, Short.MAX_VALUE)
                .addContainerGap())
        );
        jPanel5Layout.setVerticalGroup(
            jPanel5Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel5Layout.createSequentialGroup()
                .addComponent(jScrollPane1, GroupLayout.PREFERRED_SIZE, 309, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(13, Short.MAX_VALUE))
        );

        // Statistics panel on the left, with the export panel above the fit-test panel on the
        // right.
        GroupLayout jPanelReportLayout = new GroupLayout(jPanelReport);
        jPanelReport.setLayout(jPanelReportLayout);
        jPanelReportLayout.setHorizontalGroup(
            jPanelReportLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanelReportLayout.createSequentialGroup()
                .addGap(37, 37, 37)
                .addComponent(jPanel3, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanelReportLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(jPanel5, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(jPanel4, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        jPanelReportLayout.setVerticalGroup(
            jPanelReportLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanelReportLayout.createSequentialGroup()
                .addGap(26, 26, 26)
                .addGroup(jPanelReportLayout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                    .addGroup(jPanelReportLayout.createSequentialGroup()
                        .addGap(4, 4, 4)
                        .addComponent(jPanel4, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                        .addComponent(jPanel5, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                    .addComponent(jPanel3, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addContainerGap(57, Short.MAX_VALUE))
        );

        // Index 1, selected by jButtonGenerateGraphActionPerformed when the user accepts the
        // report.
        jTabbedPane1.addTab("Report", jPanelReport); // NOI18N

        // A width and height of -1 let AbsoluteLayout use the tabbed pane's preferred size, so
        // no look and feel cuts off the right-hand column.
        getContentPane().add(jTabbedPane1, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 0, -1, -1));

        // Sizes the frame to the preferred sizes of its contents.
        pack();
    }

    /**
     * Disables bins and samples when only the density is charted. Disabled fields still go through
     * Integer.parseInt in generateGraph, so they must keep integers, and the density chart still
     * receives the bin count.
     */
    private void jComboBoxSelectGraphGeneratedActionPerformed(java.awt.event.ActionEvent evt) {
        if (jComboBoxSelectGraphGenerated.getSelectedItem().equals("Probability Distribution")) {
            jTextFieldNumberOfBins.setEnabled(false);
            jTextFieldNumberOfSamples.setEnabled(false);
        } else {
            jTextFieldNumberOfBins.setEnabled(true);
            jTextFieldNumberOfSamples.setEnabled(true);
        }
    }

    /**
     * The graph is drawn first. The report is offered only when it was drawn, and only for
     * "Random Variates" or "Both", because only those produce sampled data to analyse.
     */
    private void jButtonGenerateGraphActionPerformed(java.awt.event.ActionEvent evt) {
        generateGraph();
        // By the model order, a nonzero index is "Random Variates" (1) or "Both" (2), the two
        // choices that sample data.
        if(graphGenerated && jComboBoxSelectGraphGenerated.getSelectedIndex()!=0){
            // With a null parent, the dialog is not tied to this frame and is shown centred on the
            // screen.
            int option = JOptionPane.showConfirmDialog(null, "would you like to see the report of the generated data?", "Atention", JOptionPane.YES_NO_OPTION);
            if(option==JOptionPane.YES_OPTION){
                jTabbedPane1.setSelectedIndex(1);
                // updateVariables runs on the same shared analysis object before generateReport
                // reads any of its getters.
                DatasetCreator.getAnalysis().updateVariables();                                
                generateReport();
            }
        }
    }

    /**
     * Pressing Enter in these input fields runs nothing; their values are read only when
     * generateGraph runs.
     */
    private void jTextFieldNumberOfBinsActionPerformed(java.awt.event.ActionEvent evt) {
    }

    private void jTextFieldNumberOfSamplesActionPerformed(java.awt.event.ActionEvent evt) {
    }

    private void jTextFieldMaximumValueActionPerformed(java.awt.event.ActionEvent evt) {
    }

    /**
     * Swaps in the parameter panel for the chosen name through refreshScreen, which replaces
     * whatever jPanelSelectable held; an unmatched name leaves the current panel. The chart is not
     * redrawn until Generate Graph is pressed.
     */
    private void jComboBoxSelectProbabilityDistrubutionActionPerformed(java.awt.event.ActionEvent evt) {
        if (jComboBoxSelectProbabilityDistrubution.getSelectedItem().equals("Exponential")) {
            refreshScreen(jPanelExponential, jPanelSelectable);
        }else if(jComboBoxSelectProbabilityDistrubution.getSelectedItem().equals("Normal")){
            refreshScreen(jPanelNormal, jPanelSelectable);
        }else if(jComboBoxSelectProbabilityDistrubution.getSelectedItem().equals("Erlang")){
            refreshScreen(jPanelErlang, jPanelSelectable);
        }else if(jComboBoxSelectProbabilityDistrubution.getSelectedItem().equals("LogNormal")){
            refreshScreen(jPanelLogNormal, jPanelSelectable);
        }else if(jComboBoxSelectProbabilityDistrubution.getSelectedItem().equals("Geometric")){
            refreshScreen(jPanelGeometric, jPanelSelectable);
        }else if(jComboBoxSelectProbabilityDistrubution.getSelectedItem().equals("Pareto")){
            refreshScreen(jPanelPareto, jPanelSelectable);
        }else if(jComboBoxSelectProbabilityDistrubution.getSelectedItem().equals("Weibull")){
            refreshScreen(jPanelWeibull, jPanelSelectable);
        }else if(jComboBoxSelectProbabilityDistrubution.getSelectedItem().equals("Poisson")){
            refreshScreen(jPanelPoisson, jPanelSelectable);
        }else if(jComboBoxSelectProbabilityDistrubution.getSelectedItem().equals("Empirical")){
            refreshScreen(jPanelEmpirical, jPanelSelectable);
        }
    }

    /**
     * Enables the range fields only when AutoRange is off and records the choice for the next
     * generateGraph; toggling it does not redraw the chart already shown.
     */
    private void jRadioButton1ActionPerformed(java.awt.event.ActionEvent evt) {
        if (jRadioButton1.isSelected()) {
            jTextFieldMaximumValue.setEnabled(false);
            jTextFieldMinimumValue.setEnabled(false);
            autorange = true;
        } else {
            jTextFieldMaximumValue.setEnabled(true);
            jTextFieldMinimumValue.setEnabled(true);
            autorange = false;
        }
    }

    /**
     * The report fields are read-only, so these listeners have nothing to handle.
     */
    private void jTextFieldReportVariaceActionPerformed(java.awt.event.ActionEvent evt) {
    }

    private void jTextFieldReportMinValueActionPerformed(java.awt.event.ActionEvent evt) {
    }

    private void jTextFieldReportRangeActionPerformed(java.awt.event.ActionEvent evt) {
    }

    private void jTextFieldReportMidRangeActionPerformed(java.awt.event.ActionEvent evt) {
    }

    private void jTextFieldReportMedianActionPerformed(java.awt.event.ActionEvent evt) {
    }

    private void jTextFieldReportCoeficientOfVariationActionPerformed(java.awt.event.ActionEvent evt) {
    }

    private void jTextFieldReportFirstQuartileActionPerformed(java.awt.event.ActionEvent evt) {
    }

    private void jTextFieldReportThirdQuartileActionPerformed(java.awt.event.ActionEvent evt) {
    }

    private void jTextFieldReportInterquartileIntervalActionPerformed(java.awt.event.ActionEvent evt) {
    }

    private void jTextFieldReportSkewnessActionPerformed(java.awt.event.ActionEvent evt) {
    }

    private void jTextFieldReportKurtoseActionPerformed(java.awt.event.ActionEvent evt) {
    }

    /**
     * Any exception from the export, not only a bad path, is reported as "Invalid Path".
     */
    private void jButtonExportFileReportActionPerformed(java.awt.event.ActionEvent evt) {
        try {
            DatasetCreator.getAnalysis().exportReport(jTextFieldStatisticResume.getText());
            JOptionPane.showMessageDialog(null, "File saved", "Message", JOptionPane.INFORMATION_MESSAGE);
        } catch (Exception e) {
            JOptionPane.showMessageDialog(null, "Invalid Path", "Error", JOptionPane.ERROR_MESSAGE);
        }
    }

    /**
     * Uses the text in the field, so a path typed by hand works the same as one from the chooser.
     * As with the report export, every exception becomes the "Invalid Path" message.
     */
    private void jButtonExportFileDataActionPerformed(java.awt.event.ActionEvent evt) {
        try {
            DatasetCreator.getAnalysis().exportData(jTextFieldGeneratedData.getText());
            JOptionPane.showMessageDialog(null, "File saved", "Message", JOptionPane.INFORMATION_MESSAGE);
        } catch (Exception e) {
            JOptionPane.showMessageDialog(null, "Invalid Path", "Error", JOptionPane.ERROR_MESSAGE);
        }
    }

    /**
     * Lets the user choose the file to export the generated data to; cancelling changes nothing.
     */
    private void jButtonSelectOutputDataActionPerformed(java.awt.event.ActionEvent evt) {
        // A new chooser is made on each press, so it opens in its default directory rather than
        // the last one used.
        JFileChooser chooser = new JFileChooser();
        if (chooser.showSaveDialog(this) == JFileChooser.APPROVE_OPTION) {
            // The chosen path is copied into the field, which is what the export reads.
            fileChoseenOutput = chooser.getSelectedFile().getPath();
            jTextFieldGeneratedData.setText(fileChoseenOutput);
        }
    }

    /**
     * Copies each figure from the shared analysis object into its report field. It reads whatever
     * that object currently holds, which is why jButtonGenerateGraphActionPerformed calls
     * updateVariables first.
     */
    private void generateReport() {
        DataAnalyzer analisys = DatasetCreator.getAnalysis();
        
        // Appending an empty string turns each value into its default text form, so a double 2.5
        // shows as "2.5" with no rounding or formatting.
        this.jTextFieldReportMaxvalue.setText(analisys.getMaxValue()+"");
        this.jTextFieldReportMinValue.setText(analisys.getMinValue()+"");
        this.jTextFieldReportMean.setText(analisys.getMean()+"");
        this.jTextFieldReportRange.setText(analisys.getRange()+"");
        this.jTextFieldReportMidRange.setText(analisys.getMidRange()+"");
        this.jTextFieldReportMedian.setText(analisys.getMedian()+"");
        this.jTextFieldReportSTD.setText(analisys.getStd()+"");
        this.jTextFieldReportVariace.setText(analisys.getVariance()+"");
        this.jTextFieldReportCoeficientOfVariation.setText(analisys.getCoeficientOfVariation()+"");
        this.jTextFieldReportFirstQuartile.setText(analisys.getQ1()+"");
        this.jTextFieldReportThirdQuartile.setText(analisys.getQ3()+"");
        this.jTextFieldReportInterquartileInterval.setText(analisys.getInterquartileInterval()+"");
        // Runs before the two getters below, so kurtosis and skewness are read only after this
        // update.
        analisys.updateKurtoiseSkewness();
        this.jTextFieldReportKurtose.setText(analisys.getKurtosis()+"");
        this.jTextFieldReportSkewness.setText(analisys.getSkewness()+"");
        
        // Replaces the whole fit-test text rather than appending to it.
        this.jTextAreaDistributionFitting.setText(analisys.getStringKS());
    }
    
    /**
     * Reads the range and histogram settings, builds a generator for the chosen distribution, asks
     * the facade for the chosen chart, and puts it in the chart area. Any parse or argument error
     * shows a dialog and returns, leaving the previous chart in place and graphGenerated false.
     */
    private void generateGraph() {
        // Each parameter starts at 0, and a branch sets only the ones its distribution uses:
        // shapes is shared by Erlang, Pareto and Weibull, and scale by Pareto and Weibull.
        double maxValue = 0, minValue = 0, rate = 0, variance = 0, average = 0, successProbability = 0, scale = 0, shapes = 0;
        int numSamples = 0, numBins = 0;
        JPanel jpanel = null;
        // Cleared first so every early return leaves it false and no report is offered for a chart
        // that was not drawn.
        graphGenerated = false;

        //obtem dados dos campos de texto referentes a formatação do grafico a ser gerado
        try {
            // Double.parseDouble accepts surrounding spaces and forms like "1e4", while
            // Integer.parseInt accepts neither, so bins of "40.0" or " 40" are refused. All four
            // values are parsed even when their fields are disabled.
            maxValue = Double.parseDouble(jTextFieldMaximumValue.getText());
            minValue = Double.parseDouble(jTextFieldMinimumValue.getText());
            numBins = Integer.parseInt(jTextFieldNumberOfBins.getText());
            numSamples = Integer.parseInt(jTextFieldNumberOfSamples.getText());
        } catch (NumberFormatException ex) {
            JOptionPane.showMessageDialog(null, "Please insert a number", "Error", JOptionPane.ERROR_MESSAGE);
            return;
        }
        
        if (jComboBoxSelectProbabilityDistrubution.getSelectedItem().equals("Exponential")) {
            try {
                rate = Double.parseDouble(this.jPanelExponential.jTextFieldRate.getText());
            } catch (NumberFormatException ex) {
                JOptionPane.showMessageDialog(null, "Please insert a number", "Error", JOptionPane.ERROR_MESSAGE);
                return;
            }
            // The generator gets the typed range whether AutoRange is on or off.
            randomVariateGenerator = new ExponentialRandomVariateGenerator(minValue, maxValue, rate);
        } else if (jComboBoxSelectProbabilityDistrubution.getSelectedItem().equals("Normal")) {
            try{            
                average = Double.parseDouble(this.jPanelNormal.jTextFieldAverage.getText());
                variance = Double.parseDouble(this.jPanelNormal.jTextFieldVariance.getText());
            } catch (NumberFormatException ex) {
                JOptionPane.showMessageDialog(null, "Please insert a number", "Error", JOptionPane.ERROR_MESSAGE);
                return;
            }
            // The variance field is passed as typed, in the same argument slot as for LogNormal.
            randomVariateGenerator = new NormalRandomVariateGenerator(minValue, maxValue, average, variance);
        } else if (jComboBoxSelectProbabilityDistrubution.getSelectedItem().equals("LogNormal")) {
            try{            
                average = Double.parseDouble(this.jPanelLogNormal.jTextFieldAverage.getText());
                variance = Double.parseDouble(this.jPanelLogNormal.jTextFieldVariance.getText());
            } catch (NumberFormatException ex) {
                JOptionPane.showMessageDialog(null, "Please insert a number", "Error", JOptionPane.ERROR_MESSAGE);
                return;
            }
            randomVariateGenerator = new LogNormalRandomVariateGenerator(minValue, maxValue, average, variance);
        } else if (jComboBoxSelectProbabilityDistrubution.getSelectedItem().equals("Erlang")) {
            try{
                rate = Double.parseDouble(this.jPanelErlang.jTextFieldRate.getText());
                shapes = Double.parseDouble(this.jPanelErlang.jTextFieldShape.getText());
            } catch (NumberFormatException ex) {
                JOptionPane.showMessageDialog(null, "Please insert a number", "Error", JOptionPane.ERROR_MESSAGE);
                return;
            }
            
            // The shape is parsed as a double and the cast truncates toward zero, so "2.9" becomes
            // 2 and "0.5" becomes 0.
            randomVariateGenerator = new ErlangRandomVariateGenerator(minValue, maxValue, rate, (int)shapes);
        } else if(jComboBoxSelectProbabilityDistrubution.getSelectedItem().equals("Geometric")){
            try {
                successProbability = Double.parseDouble(this.jPanelGeometric.jTextFieldSucessProbability.getText());
                // Built inside the try, so an IllegalArgumentException from the constructor shows
                // its own message. NumberFormatException must be caught first because it extends
                // IllegalArgumentException; in the other order the second catch would not compile.
                randomVariateGenerator = new GeometricRandomVariateGenerator(minValue, maxValue, successProbability);
            } catch (NumberFormatException ex) {
                JOptionPane.showMessageDialog(null, "Please insert a number", "Error", JOptionPane.ERROR_MESSAGE);
                return;
            }catch (IllegalArgumentException ex1) {
                JOptionPane.showMessageDialog(null, ex1.getMessage(), "Error", JOptionPane.ERROR_MESSAGE);
                return;
            }
        }else if(jComboBoxSelectProbabilityDistrubution.getSelectedItem().equals("Pareto")){
            try{
                scale = Double.parseDouble(this.jPanelPareto.jTextFieldScale.getText());
                shapes = Double.parseDouble(this.jPanelPareto.jTextFieldShape.getText());
                // Exact double comparison. With minimum 0 and scale 1.5, the user is told, the
                // field becomes "1.5" and minValue becomes 1.5. These changes remain even if the
                // constructor then throws.
                if(minValue!=scale){
                    JOptionPane.showMessageDialog(null, "The minimum value has been altered", "Information", JOptionPane.INFORMATION_MESSAGE);
                    jTextFieldMinimumValue.setText(scale + "");
                    minValue = scale;
                }
                // Arguments go shape then scale, the reverse of the order in which the two fields
                // are read.
                randomVariateGenerator = new ParetoRandomVariateGenerator(minValue, maxValue, shapes, scale);
            } catch (NumberFormatException ex) {
                JOptionPane.showMessageDialog(null, "Please insert a number", "Error", JOptionPane.ERROR_MESSAGE);
                return;
            }catch (IllegalArgumentException ex1) {
                JOptionPane.showMessageDialog(null, ex1.getMessage(), "Error", JOptionPane.ERROR_MESSAGE);
                return;
            }            
        }else if(jComboBoxSelectProbabilityDistrubution.getSelectedItem().equals("Weibull")){
            try{
                scale = Double.parseDouble(this.jPanelWeibull.jTextFieldScale.getText());
                shapes = Double.parseDouble(this.jPanelWeibull.jTextFieldShape.getText());
                // Same shape-then-scale order as Pareto, but here the minimum is left as typed.
                randomVariateGenerator = new WeibullRandomVariateGenerator(minValue, maxValue, shapes, scale);
            } catch (NumberFormatException ex) {
                JOptionPane.showMessageDialog(null, "Please insert a number", "Error", JOptionPane.ERROR_MESSAGE);
                return;
            }catch (IllegalArgumentException ex1) {
                JOptionPane.showMessageDialog(null, ex1.getMessage(), "Error", JOptionPane.ERROR_MESSAGE);
                return;
            }
        }else if(jComboBoxSelectProbabilityDistrubution.getSelectedItem().equals("Poisson")){
            try{            
                rate = Double.parseDouble(this.jPanelPoisson.jTextFieldRate.getText());
            } catch (NumberFormatException ex) {
                JOptionPane.showMessageDialog(null, "Please insert a number", "Error", JOptionPane.ERROR_MESSAGE);
                return;
            }
            // Poisson reads only a rate from its panel.
            randomVariateGenerator = new PoissonRandomVariateGenerator(minValue, maxValue, rate);
        }else if(jComboBoxSelectProbabilityDistrubution.getSelectedItem().equals("Empirical")){
            // The loader is sized from the bin count typed before the file is read.
            EmpiricalLoader loader = new EmpiricalLoader(numBins);
            String path = this.jPanelEmpirical.jTextFieldLoadFileEmpirical.getText();
            try {
                // Any exception while loading, such as a missing or unreadable file, gives one
                // generic message and no chart.
                loader.load(new File(path));
            } catch(Exception ex){
                JOptionPane.showMessageDialog(null, "Something is Wrong with the file", "Error", JOptionPane.ERROR_MESSAGE);
                return;
            }
            // The bin count is forced to the file's class count. A file with 12 classes and 40
            // bins typed shows a message, sets the field to "12" and draws with 12 bins.
            if(loader.getProbabilityDensityFunction().length!=numBins){
                JOptionPane.showMessageDialog(null, "The number of bins must be equal to number of empirical classes, in this case " + loader.getProbabilityDensityFunction().length, "Message", JOptionPane.INFORMATION_MESSAGE);
                jTextFieldNumberOfBins.setText(loader.getProbabilityDensityFunction().length + "");
                numBins = loader.getProbabilityDensityFunction().length;
            }
            // The loader supplies the data, LINEAR_INTERPOLATION is the mode passed with it, and
            // the range comes from the minimum and maximum fields.
            randomVariateGenerator = new EmpiricalRandomVariateGenerator(minValue, maxValue, EmpiricalRandomVariateGenerator.LINEAR_INTERPOLATION, loader);
        }
        
        // The last branch handles "Both" and anything not matched above. A minimum not below the
        // maximum is refused by the chart with an IllegalArgumentException.
        try {
            if (jComboBoxSelectGraphGenerated.getSelectedItem().equals("Probability Distribution")) {
                // The density-only chart takes no sample count.
                jpanel = facade.createChartProbabilityDistribution(randomVariateGenerator, numBins, autorange);
            } else if (jComboBoxSelectGraphGenerated.getSelectedItem().equals("Random Variates")) {
                jpanel = facade.createChartRandomVariate(randomVariateGenerator, numBins, numSamples, autorange);
            } else {
                // Handles "Both" and any item not matched above.
                jpanel = facade.createChartProbabilityDistributionAndRandomVariate(randomVariateGenerator, numBins, numSamples, autorange);
            }
        } catch (IllegalArgumentException ex) {
            JOptionPane.showMessageDialog(null, ex.getMessage(), "Error", JOptionPane.ERROR_MESSAGE);
            return;
        }
        
        // Replaces whatever chart jPanel1 held with the new one.
        refreshScreen(jpanel,jPanel1);
        // Set only after the chart is in place; jButtonGenerateGraphActionPerformed reads it as
        // soon as this method returns.
        graphGenerated = true;

    }
    
    /**
     * Makes jpanel the only child of template and lets it fill the template. Used both for the
     * parameter area and for the chart area.
     */
    private void refreshScreen(JPanel jpanel, JPanel template) {
        
        // Gives the new panel the template's current size before the next layout pass.
        jpanel.setSize(template.getSize());
        template.removeAll();
        // The GroupLayout from initComponents would not lay out a child that is in none of its
        // groups. BorderLayout's default CENTER position makes the single child fill the template.
        template.setLayout(new BorderLayout());
        template.add(jpanel);
        // updateUI reinstalls the UI delegate, and Swing's setUI then revalidates and repaints, so
        // the new child is laid out and shown.
        template.updateUI();
        
    }

    /**
     * invokeLater builds and shows the frame on the event dispatch thread.
     */
    public static void main(String args[]) {
        java.awt.EventQueue.invokeLater(new Runnable() {

            public void run() {
                new JFrameRandomVariateGenerator().setVisible(true);
                
            }
        });
    }
    

    private javax.swing.ButtonGroup buttonGroup1;
    private javax.swing.ButtonGroup buttonGroup2;
    private javax.swing.JButton jButtonExportFileData;
    private javax.swing.JButton jButtonExportFileReport;
    private javax.swing.JButton jButtonGenerateGraph;
    private javax.swing.JButton jButtonSelectOutputData;
    private javax.swing.JComboBox<String> jComboBoxSelectGraphGenerated;
    private javax.swing.JComboBox<String> jComboBoxSelectProbabilityDistrubution;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel10;
    private javax.swing.JLabel jLabel11;
    private javax.swing.JLabel jLabel12;
    private javax.swing.JLabel jLabel13;
    private javax.swing.JLabel jLabel14;
    private javax.swing.JLabel jLabel15;
    private javax.swing.JLabel jLabel16;
    private javax.swing.JLabel jLabel17;
    private javax.swing.JLabel jLabel18;
    private javax.swing.JLabel jLabel19;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel20;
    private javax.swing.JLabel jLabel21;
    private javax.swing.JLabel jLabel22;
    private javax.swing.JLabel jLabel3;
    private javax.swing.JLabel jLabel4;
    private javax.swing.JLabel jLabel5;
    private javax.swing.JLabel jLabel6;
    private javax.swing.JLabel jLabel7;
    private javax.swing.JLabel jLabel8;
    private javax.swing.JLabel jLabel9;
    /**
     * Chart area that generateGraph fills through refreshScreen.
     */
    private javax.swing.JPanel jPanel1;
    private javax.swing.JPanel jPanel15;
    private javax.swing.JPanel jPanel16;
    private javax.swing.JPanel jPanel17;
    private javax.swing.JPanel jPanel2;
    private javax.swing.JPanel jPanel3;
    private javax.swing.JPanel jPanel4;
    private javax.swing.JPanel jPanel5;
    private javax.swing.JPanel jPanelReport;
    /**
     * Area holding the parameter panel of the chosen distribution.
     */
    private javax.swing.JPanel jPanelSelectable;
    private javax.swing.JRadioButton jRadioButton1;
    private javax.swing.JScrollPane jScrollPane1;
    /**
     * Tab 0 is Data Generator and tab 1 is Report; code selects them by index.
     */
    private javax.swing.JTabbedPane jTabbedPane1;
    private javax.swing.JTextArea jTextAreaDistributionFitting;
    private javax.swing.JTextField jTextFieldGeneratedData;
    private javax.swing.JTextField jTextFieldMaximumValue;
    private javax.swing.JTextField jTextFieldMinimumValue;
    private javax.swing.JTextField jTextFieldNumberOfBins;
    private javax.swing.JTextField jTextFieldNumberOfSamples;
    /**
     * Unlike the input fields, the report fields are protected, so a subclass or a class in the
     * same package can read or set them.
     */
    protected javax.swing.JTextField jTextFieldReportCoeficientOfVariation;
    protected javax.swing.JTextField jTextFieldReportFirstQuartile;
    protected javax.swing.JTextField jTextFieldReportInterquartileInterval;
    protected javax.swing.JTextField jTextFieldReportKurtose;
    protected javax.swing.JTextField jTextFieldReportMaxvalue;
    protected javax.swing.JTextField jTextFieldReportMean;
    protected javax.swing.JTextField jTextFieldReportMedian;
    protected javax.swing.JTextField jTextFieldReportMidRange;
    protected javax.swing.JTextField jTextFieldReportMinValue;
    protected javax.swing.JTextField jTextFieldReportRange;
    protected javax.swing.JTextField jTextFieldReportSTD;
    protected javax.swing.JTextField jTextFieldReportSkewness;
    protected javax.swing.JTextField jTextFieldReportThirdQuartile;
    protected javax.swing.JTextField jTextFieldReportVariace;
    private javax.swing.JTextField jTextFieldStatisticResume;

}
