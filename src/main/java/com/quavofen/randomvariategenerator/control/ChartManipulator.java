/*
 * Builds Swing chart panels that show a generator's sampled histogram, its probability
 * distribution function, or both overlaid. Each public method gets its datasets from the shared
 * DatasetCreator singleton, so every call also refills that creator's shared DataAnalyzer with
 * fresh samples. It then wraps the datasets in an inner Chart, which configures a JFreeChart XY
 * plot. Dataset 0 is drawn as lines or shapes, and the optional dataset 1 is drawn as bars. The
 * autorange option overwrites the generator's min and max values, so later charts built from the
 * same generator use the new bounds.
 */
package com.quavofen.randomvariategenerator.control;

import com.quavofen.randomvariategenerator.basics.randomvariatedistribution.RandomVariateGenerator;

import java.awt.Color;

import javax.swing.JPanel;

import org.jfree.chart.ChartFactory;
import org.jfree.chart.ChartPanel;
import org.jfree.chart.JFreeChart;
import org.jfree.chart.plot.DatasetRenderingOrder;
import org.jfree.chart.plot.PlotOrientation;
import org.jfree.chart.plot.XYPlot;
import org.jfree.chart.renderer.xy.XYBarRenderer;
import org.jfree.chart.renderer.xy.XYLineAndShapeRenderer;
import org.jfree.data.Range;
import org.jfree.data.general.DatasetUtilities;
import org.jfree.data.xy.XYDataset;
import org.jfree.ui.RectangleInsets;

/**
 * Defines the behaviour of the charts. 
 *
 */
public class ChartManipulator{
    /**
     * Holds only the chart built by the latest create call; each call replaces it, and the
     * returned panel wraps that chart.
     */
    private Chart chart;
    
    /**
     * Checks that the minimum value is strictly less than the maximum value.
     * @param minValue lower bound
     * @param maxValue upper bound
     * @throws IllegalArgumentException if minValue is not less than maxValue
     */
    private void checkBounds(double minValue,double maxValue)throws IllegalArgumentException{
        // Equal bounds are rejected too, e.g. min 5 and max 5 throws, because the function dataset
        // needs a non-empty interval to sample.
        if(minValue>=maxValue){
            throw new IllegalArgumentException("Max value less or equal than Mix value");
        }
    }
   /**
     * Creates the variate chart
     * @param numBins number of bins
     * @param maxSamples number of samples 
     * @return chart JPanel in which the information about the variate
     * will be shown
     */
    public JPanel createChartRandomVariate( RandomVariateGenerator randomVariateGenerator
            ,int numBins
            ,int maxSamples
            ,boolean autorange){
        // The check runs before any sampling, so an invalid generator throws without changing the
        // shared analyzer.
        checkBounds(randomVariateGenerator.getMinValue(),randomVariateGenerator.getMaxValue());
        DatasetCreator datasetCreator=DatasetCreator.getInstance();

        // Draws maxSamples values from the generator and bins them into a histogram; as a side
        // effect the shared DataAnalyzer now holds exactly these samples.
        XYDataset dataset =   datasetCreator.getDataSet(randomVariateGenerator, numBins,maxSamples,true);
        // The histogram is the only dataset, so it is drawn by the line renderer: as shapes for a
        // discrete generator, as a connected line otherwise.
        chart= new Chart(dataset,null, "Random Variate",randomVariateGenerator.isDiscrete());
        return chart.getJPanelChart();
    }


    /**
    * Create the probabilityDistribution chart. 
    * @param randomVariateGenerator generator of the variate
    * @param numBins  number of bins
    * @param autorange whether the bounds are computed from generated samples
    * @return chart JPanel
    */
   public JPanel createChartProbabilityDistribution( 
		   RandomVariateGenerator randomVariateGenerator
		   ,int numBins 
		   ,boolean autorange){
		   DatasetCreator datasetCreator=DatasetCreator.getInstance();
		   checkBounds(randomVariateGenerator.getMinValue(),randomVariateGenerator.getMaxValue());
		   // With autorange, getRange draws 100000 throwaway samples and the generator's bounds
		   // are replaced by their observed span; this both changes the generator and resets the
		   // shared analyzer's samples.
		   if(autorange){
			   Range range=datasetCreator.getRange(randomVariateGenerator);
			    randomVariateGenerator.setMaxValue(range.getUpperBound());
			    randomVariateGenerator.setMinValue(range.getLowerBound());
		   }
		   // The function is sampled between the generator's current bounds, which are the
		   // autoranged ones when autorange is true.
		   XYDataset dataset =  datasetCreator.getDataSet(randomVariateGenerator, numBins);
		   chart= new Chart(dataset,null, "Probability Distrubution",randomVariateGenerator.isDiscrete());
		   return chart.getJPanelChart();
	  }

    
    /**
     * Overlays the sampled distribution function (lines) on a histogram of maxSamples generated
     * values (bars). The histogram is built first, so with autorange its observed domain becomes
     * the interval over which the function is sampled.
     */
    public JPanel createChartProbabilityDistributionAndRandomVariate(RandomVariateGenerator randomVariateGenerator
    		,int numBins 
    		,int maxSamples
    		,boolean autorange){
    		DatasetCreator datasetCreator=DatasetCreator.getInstance();
    		// The samples are drawn before the bounds check, so the shared analyzer is refilled
    		// even if checkBounds then throws.
    		XYDataset dataset2 =   datasetCreator.getDataSet(randomVariateGenerator, numBins,maxSamples,true);
    		checkBounds(randomVariateGenerator.getMinValue(),randomVariateGenerator.getMaxValue());
    		if(autorange){
    			 // Takes the histogram's domain bounds, i.e. the span of the values just
    			 // generated, and stores them back into the generator.
    			 Range range=DatasetUtilities.findDomainBounds(dataset2);
    			 randomVariateGenerator.setMaxValue(range.getUpperBound());
    			 randomVariateGenerator.setMinValue(range.getLowerBound());
    		}
    		XYDataset dataset1 =   datasetCreator.getDataSet(randomVariateGenerator, numBins);
    		// The function goes in as the first dataset (line renderer) and the histogram as the
    		// second (bar renderer).
    		chart= new Chart(dataset1,dataset2, "Probability Distrubution and Random Variate",randomVariateGenerator.isDiscrete());
    		return chart.getJPanelChart();
   }  
    
    /*******************************************************************
     *	
     *    Class to manipulate the JFreeChart object interface that
     *    show the funcionality of the programa     
     *
     */
    private class Chart{
        /**
         * The chart is built once in the constructor; the two dataset fields only keep references
         * to what was passed in.
         */
        private JFreeChart jFreeChart= null;
        private XYDataset xyDataSet1=null;
        private XYDataset xyDataSet2=null;
        
        /**
         * Constructor 
         * @param dataset1 First dataset
         * @param dataset2 Second  dataset
         * @param name Name of the chart
         */
        public Chart(XYDataset dataset1,XYDataset dataset2,String name,boolean isDiscrete){
            setXYDataSet1(dataset1);
            setXYDataSet2(dataset2);

            // Creates a vertical XY line chart with a legend and tooltips but no URLs; dataset1
            // becomes plot dataset 0 with the factory's default line renderer.
            jFreeChart=ChartFactory.createXYLineChart(
                		 name
                        ,"X"
                        ,"Y"
                        ,dataset1	
                        ,PlotOrientation.VERTICAL 
                        ,true
                        ,true 
                        ,false );
            jFreeChart.setBackgroundPaint(Color.white);

            XYPlot plot= (XYPlot)jFreeChart.getPlot() ;

            // A second dataset is optional; when given, it is placed at index 1 with its own bar
            // renderer so it does not share the line renderer.
            if (dataset2 != null){
                plot.setDataset(1,dataset2);
                plot.setRenderer(1, new XYBarRenderer());
            }
            // REVERSE draws higher-indexed datasets first, so the bars of dataset 1 lie underneath
            // and the line of dataset 0 stays visible on top.
            plot.setDatasetRenderingOrder(DatasetRenderingOrder.REVERSE);          
            plot.setBackgroundPaint(Color.lightGray);
            plot.setAxisOffset(new RectangleInsets(5D, 5D, 5D, 5D));
            plot.setDomainGridlinePaint(Color.white);
            plot.setRangeGridlinePaint(Color.white);
            
            // The cast relies on createXYLineChart having installed an XYLineAndShapeRenderer for
            // index 0; discrete data shows as isolated points, continuous data as a line without
            // markers.
            XYLineAndShapeRenderer renderer  = (XYLineAndShapeRenderer) plot.getRenderer();
            renderer.setShapesVisible(isDiscrete);
            renderer.setLinesVisible(!isDiscrete);
            plot.getRangeAxis().setAutoRange(true);
            // With partial transparency, bars and lines that overlap stay readable.
            plot.setForegroundAlpha(0.75f);
        }
        /**
         * @param xyDataSet2 dataset to set
         */
        public void setXYDataSet2(XYDataset xyDataSet2) {
          
            this.xyDataSet2 = xyDataSet2;
        }
        /**
         * @param xyDataSet dataset to set
         */
        public void setXYDataSet1(XYDataset xyDataSet) {
            xyDataSet1=xyDataSet;
            
        }
        /**
         * @return the chart
         */
        public  JFreeChart getJFreeChart() {
            return jFreeChart;
        }
        
         /** Returns a panel containing the content of the chart.
         *
         * @return A new panel.
         */
        public JPanel getJPanelChart(){
            // Each call wraps the same JFreeChart in a new ChartPanel, with the properties, save,
            // print, zoom and tooltip features enabled.
            return new ChartPanel(getJFreeChart(),true,true,true,true,true);
        }       
    }
}
