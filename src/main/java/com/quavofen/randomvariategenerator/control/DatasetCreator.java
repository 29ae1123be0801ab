/*
 * Produces the two kinds of XY datasets the charts draw. The first is a histogram of freshly
 * generated samples, which also fills a shared DataAnalyzer. The second is the generator's own
 * function, sampled over its current bounds. Everything goes through one static instance and one
 * static analyzer, so each sampling call discards the previous samples and statistics.
 */
package com.quavofen.randomvariategenerator.control;

import com.quavofen.randomvariategenerator.basics.randomvariatedistribution.EmpiricalRandomVariateGenerator;
import com.quavofen.randomvariategenerator.basics.randomvariatedistribution.RandomVariateGenerator;

import org.jfree.data.Range;
import org.jfree.data.general.DatasetUtilities;
import org.jfree.data.statistics.HistogramDataset;
import org.jfree.data.statistics.HistogramType;
import org.jfree.data.xy.XYDataset;

/**
 * Creates the datasets shown in the charts: a histogram of generated
 * samples and a sampled probability distribution function.
 */
public class DatasetCreator {
	/**
	 * A single shared creator and analyzer; whichever call sampled last determines what the
	 * analyzer holds.
	 */
	public final static DatasetCreator INSTANCE=new DatasetCreator();
	public  final static DataAnalyzer   analysis =  new DataAnalyzer();
	
	/**
	 * @return the shared instance
	 */
	public static DatasetCreator getInstance(){
		return INSTANCE;
	}
	
	/**
	 * @return the shared data analyzer
	 */
	public static DataAnalyzer getAnalysis(){
		return analysis;
	}
	/**
	 * Generates samples and builds their histogram.
	 * @param randomVariateGenerator generator of the samples
	 * @param numBins number of bins
	 * @param maxSample number of samples
	 * @param sampleData
	 * @return histogram dataset
	 */
	public  XYDataset getDataSet(RandomVariateGenerator randomVariateGenerator
								,int numBins
								,int maxSample
								,boolean sampleData){
		// Resetting first makes the analyzer describe only this batch; getRange also passes
		// through here, so autoranging replaces earlier samples.
		analysis.reset();
		analysis.setRandomVariateGenerator(randomVariateGenerator);
		for(int i=0;i<maxSample;i++)
		{
			analysis.update(randomVariateGenerator.generateRandomNumber());
		}
		
	    HistogramDataset dataset = new HistogramDataset();
	    // Continuous histograms are scaled to unit area so that they match a density curve;
	    // empirical and discrete ones show relative frequencies.
	    if(randomVariateGenerator instanceof EmpiricalRandomVariateGenerator)
	    {
	    	dataset.setType(HistogramType.RELATIVE_FREQUENCY);
	    }
	    else if(randomVariateGenerator.isDiscrete() ==false)
	    {
	    	dataset.setType(HistogramType.SCALE_AREA_TO_1);
	    }
	    else
	    {
	    	dataset.setType(HistogramType.RELATIVE_FREQUENCY);
	    }
	     
	    if(randomVariateGenerator.isDiscrete()){
	    	// Discrete data gets one bin per integer in the observed span, e.g. samples from 2 to
	    	// 7 give 6 bins, which overrides the numBins argument.
	    	numBins = (int)(analysis.getMaxValue()-analysis.getMinValue() +1);
	     }
		 double arrayDouble[]=new double[analysis.getSamples()];
		 for (int i=0;i<arrayDouble.length;i++ ){
			 arrayDouble[i]=analysis.getVectorSamples().get(i);
			 
		}    
		 dataset.addSeries("Histogram", arrayDouble, numBins);
		 
		 
		return dataset;
	}
	
	/**
	 * @param randomVariateGenerator generator of the samples
	 * @return the domain bounds of generated samples
	 */
	public Range getRange(RandomVariateGenerator randomVariateGenerator){
		// One bin is enough, because only the domain bounds of 100000 samples are used.
		return DatasetUtilities.findDomainBounds(getInstance().getDataSet(randomVariateGenerator, 1,100000,false));
	}
	/**
	 * Samples the probability distribution function of the generator.
	 * @param randomVariateGenerator generator whose function is sampled
	 * @param numberOfBins number of bins
	 * @return sampled function dataset
	 */
	public  XYDataset getDataSet(RandomVariateGenerator randomVariateGenerator,int numberOfBins){
		analysis.setRandomVariateGenerator(randomVariateGenerator);
		int numBins=numberOfBins;
		    if(randomVariateGenerator.isDiscrete()){
		    	numBins=(int)(randomVariateGenerator.getMaxValue()-randomVariateGenerator.getMinValue()+1);
		    }
		    // The generator serves directly as the function to sample; continuous generators are
		    // evaluated at 1000 points, discrete ones at one point per integer between the bounds.
		    return DatasetUtilities.sampleFunction2D(randomVariateGenerator,randomVariateGenerator.getMinValue(),randomVariateGenerator.getMaxValue()
		    		                                  ,randomVariateGenerator.isDiscrete()==true?numBins:1000,"Probability Distribution Function");
	}
}
