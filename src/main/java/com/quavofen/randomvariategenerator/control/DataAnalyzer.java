/*
 * Collects a stream of sample values and derives descriptive statistics from them on demand.
 * update is called once per value and keeps running totals plus every value in arrival order.
 * updateVariables then computes all statistics in a fixed order, because later ones read fields
 * that earlier ones set. For continuous generators it also runs a Kolmogorov-Smirnov
 * goodness-of-fit test against the generator's cumulative distribution function and stores a text
 * report. The report and the raw samples can be written to files. The generator must be set before
 * updateVariables runs, and reset must be called between sample sets, since every total
 * accumulates.
 */
package com.quavofen.randomvariategenerator.control;

import com.quavofen.randomvariategenerator.basics.randomvariatedistribution.EmpiricalRandomVariateGenerator;
import com.quavofen.randomvariategenerator.basics.randomvariatedistribution.ErlangRandomVariateGenerator;
import com.quavofen.randomvariategenerator.basics.randomvariatedistribution.ExponentialRandomVariateGenerator;
import com.quavofen.randomvariategenerator.basics.randomvariatedistribution.LogNormalRandomVariateGenerator;
import com.quavofen.randomvariategenerator.basics.randomvariatedistribution.NormalRandomVariateGenerator;
import com.quavofen.randomvariategenerator.basics.randomvariatedistribution.ParetoRandomVariateGenerator;
import com.quavofen.randomvariategenerator.basics.randomvariatedistribution.RandomVariateGenerator;
import com.quavofen.randomvariategenerator.basics.randomvariatedistribution.WeibullRandomVariateGenerator;
import com.quavofen.randomvariategenerator.io.Writer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 
 *Analyzes sample that are given.
 */
public class DataAnalyzer {
	
	/**
	 * These start at opposite extremes so that the first update overwrites both.
	 */
	private double minValue;
	private double maxValue;
	/**
	 * The running sum and sampleSquareSum let the mean and standard deviation be computed without
	 * revisiting the list.
	 */
	private double sum;
	private int samples;
	private double mean;
	private double range;
	private double midRange;
	/**
	 * Keeps every value in arrival order; sorting is only ever done on a copy, so exportData
	 * writes values in the order they were generated.
	 */
	private ArrayList<Double> vectorSamples;
	private double std;
	private double sampleSquareSum;
	private double median;
	private double Q1;
	private double Q3;
	private double interquartilInterval;
	private double kurtosis;
	private double skewness;
	private double coeficientOfVariation;
	private double variance;
	/**
	 * Read by updateMedianAndQuartiles to decide whether to run the KS test, and by
	 * kolmogorovSmirnovTest for the CDF; a null value makes updateVariables fail.
	 */
	private RandomVariateGenerator randomVariateGenerator=null;
	/**
	 * Stays empty unless the KS test runs, which happens only for continuous generators.
	 */
	private String ksString="";
	
	/**
	 * reset
	 */
	public DataAnalyzer(){
		reset();
	}
	

	public double getQ1() {
		return Q1;
	}

	public double getQ3() {
		return Q3;
	}
	
	public String getStringKS(){
		return ksString;
	}
	/**
	 * @param randomVariateGenerator generator whose samples are analyzed
	 */
	public void setRandomVariateGenerator(RandomVariateGenerator randomVariateGenerator){
		this.randomVariateGenerator=randomVariateGenerator;
	}
	
	public double getCoeficientOfVariation() {
		return coeficientOfVariation;
	}

	
	public double getInterquartileInterval() {
		return interquartilInterval;
	}

	
	/**
	 * @return the kurtosis
	 */
	public double getKurtosis() {
		return kurtosis;
	}


	/**
	 * @return the maxValue
	 */
	public double getMaxValue() {
		return maxValue;
	}


	/**
	 * @return the mean
	 */
	public double getMean() {
		return mean;
	}


	/**
	 * @return the median
	 */
	public double getMedian() {
		return median;
	}


	/**
	 * @return the midRange
	 */
	public double getMidRange() {
		return midRange;
	}


	/**
	 * @return the minValue
	 */
	public double getMinValue() {
		return minValue;
	}


	/**
	 * @return the range
	 */
	public double getRange() {
		return range;
	}


	/**
	 * @return the samples
	 */
	public int getSamples() {
		return samples;
	}


	/**
	 * @return the skewness
	 */
	public double getSkewness() {
		return skewness;
	}


	/**
	 * @return the std
	 */
	public double getStd() {
		return std;
	}


	/**
	 * @return the sum
	 */
	public double getSum() {
		return sum;
	}


	/**
	 * @return the variance
	 */
	public double getVariance() {
		return variance;
	}


	/**
	 * @return the vectorSamples
	 */
	public ArrayList<Double> getVectorSamples() {
		return vectorSamples;
	}

	/**
	 * reset
	 */
	public void reset(){
		 // std starts as NaN while the other statistics start at 0, so a report written before
		 // updateVariables shows NaN for it.
		 minValue=Integer.MAX_VALUE;
		 maxValue=Integer.MIN_VALUE;
		 sum=0;
		 samples=0;
		 mean=0;
		 range=0;
		 vectorSamples= new ArrayList<Double>();
		 std=Double.NaN;
		 sampleSquareSum=0;
		 midRange=0;
		 median=0;
		Q1=0;
		Q3=0;
		 interquartilInterval=0;
		 kurtosis=0;
		 skewness=0;
		coeficientOfVariation=0;
		variance=0;
		ksString="";
	}
	/**
	 * @param value
	 */
	public void update( double value){
		// Only accumulates; no statistic is recomputed here, so the getters are stale until
		// updateVariables runs.
		if(value > maxValue){
			maxValue =  value;
		} 
		if(value < minValue){
			minValue =  value;
		} 
	
		sum = sum + value;
		samples++;
		vectorSamples.add(value);
		sampleSquareSum+=value*value;
	}
	/**
	 * Update the value of all the variables
	 */
	public void updateVariables(){
		// Order matters: the coefficient of variation and kurtosis read mean and std, variance is
		// derived from std, and kurtosis and skewness divide by variance.
		updateMean();
		updateStd();
		updateVariance();
		updateCoeficientOfVariation();
		updateMidRange();
		updateMedianAndQuartiles();
		updateRange();
		updateKurtoiseSkewness();
	}
	
	/**
	 * Updates the mean value
	 */
	 public void updateMean(){
		// With zero samples this gives 0/0, i.e. NaN.
		mean=sum/samples;
	}
	 /**
	  * Updates the range
	  */
	public void updateRange(){
		range=maxValue-minValue;
	}
	/**
	 * Update the std Value
	 */
	public void updateStd(){
		double sampleSumSquare = sum*sum;
	    // Sample standard deviation from the running totals, dividing by n-1: for values 1, 2, 3
	    // it is sqrt((14 - 36/3) / 2) = 1. A single sample gives 0/0, i.e. NaN.
	    std= Math.sqrt((sampleSquareSum - sampleSumSquare/samples) / (samples-1));
	}
	/**
	 * Update the variance value
	 */
	public void updateVariance(){
		variance=std*std;
	}
	/**
	 * Updates the coefficient of variation
	 */
	public void updateCoeficientOfVariation(){
		// NaN marks the case of a zero mean, where the ratio is undefined.
		coeficientOfVariation=Double.NaN;
		if(mean!=0){
			coeficientOfVariation=getStd()/getMean();
			
		}
	}
	
	/**
	 * updates the midRange value
	 */
	public void updateMidRange(){
		midRange=(maxValue+minValue)/2;
	}
	/**
	 * Updates the median Value
	 */
	public void updateMedianAndQuartiles(){
		int itemCount = samples;
	    // Sorts a copy, so vectorSamples keeps its arrival order.
	    List copy = new ArrayList(itemCount);
	    for(int i=0;i<itemCount;i++){
	    	copy.add(i,vectorSamples.get(i));
	    }
	    Collections.sort(copy);
	    // The KS test runs only for continuous generators; an empirical generator first refreshes
	    // its CDF so that the test compares against current data.
	    if(randomVariateGenerator.isDiscrete()==false)
	    {
	    	if(randomVariateGenerator instanceof EmpiricalRandomVariateGenerator) {
	    		((EmpiricalRandomVariateGenerator) randomVariateGenerator).updateCumulativeDistributionFunction();
	    	  
	    	} 
	    	kolmogorovSmirnovTest(copy);
	    }
		int count= copy.size();
		// The median of the whole sorted copy; with no samples, calculateMedian returns NaN.
		median=calculateMedian(copy,0,count  -1);
		updateQ1(copy);
		updateQ3(copy);
		// Negative only if a quartile is NaN; otherwise Q3 >= Q1, because the list is sorted.
		interquartilInterval=Q3-Q1;
		
	}
	/**
	 * Updates the skewness and kurtosis
	 */
	public void updateKurtoiseSkewness(){
	    double m3 = 0.0D;
	    double m4 = 0.0D;
	    double deviation = 0.0D;
	    // Both stay NaN when variance is 0, e.g. all samples equal. The moments are divided by n
	    // rather than n-1, and 3 is subtracted so that kurtosis is reported as excess kurtosis.
	    kurtosis = Double.NaN;
	    skewness = Double.NaN;
	    ArrayList<Double> data = getVectorSamples();
	    for(Double o : data){
	        deviation = o.doubleValue() - getMean();
	        m3 += Math.pow(deviation, 3D);
	        m4 += Math.pow(deviation, 4D);
	    }
	    double var = getVariance();
	    double stdDev = getStd();
	    if(var != 0.0D){
	        skewness = m3 / (getSamples() * var * stdDev);
	        kurtosis = m4 / (getSamples() * var * var) - 3D;
	    }
	}
	
	/**
	 * Updates the first quartile
	 * @param values
	 */
	public void updateQ1(List values){
		// The lower half includes the median when the count is odd: for 7 values it takes indices
		// 0..3, giving the average of indices 1 and 2. For 6 values it takes indices 0..2, giving
		// index 1. A single value is its own Q1.
		Q1=Double.NaN;
		int count= values.size();   
		if(count>0){
			if(count%2==1){
				if(count>1){
					Q1=calculateMedian(values,0,count/2);
				}
				else{
					Q1=calculateMedian(values,0,0);
				}
			}
			else{
				Q1=calculateMedian(values,0,count/2-1);
			}
		}
	}
	
	/**
	 * Updates the third quartile
	 * @param values
	 */
	public void  updateQ3(List values){
		// Mirrors updateQ1: for 7 values it takes indices 3..6 (average of 4 and 5), for 6 values
		// indices 3..5 (index 4). An empty list leaves NaN.
		Q3=Double.NaN;
		int count= values.size();   
		 if(count>0){
			 if(count%2==1){
				 if(count>1){
						Q3=calculateMedian(values,count/2,count-1);
				}
				else{
						Q3=calculateMedian(values,0,0);
				}
			}
			else{
				Q3=calculateMedian(values,count/2,count-1);
			}
		}
	}
	/**
	 *exports the description of data to a file
	 * @param path
	 */
	public void exportReport( String path){
		// Writes the values currently stored in the fields, so updateVariables must run first to
		// get current figures; the KS report follows after two blank lines.
		Writer writer= new Writer(path);
		 writer.println("Samples: \t\t"+samples);
		 writer.println("Min Value: \t\t"+minValue);
		 writer.println("Max Value: \t\t"+maxValue);
		 writer.println("Sum: \t\t\t"+sum );
		 writer.println("Mean: \t\t\t"+mean );
		 writer.println("Range: \t\t\t"+range);
		 writer.println("Standard Deviation:\t"+std);
		 writer.println("Variance:\t\t"+variance);
		 writer.println("Midrange :\t\t"+midRange);
		 writer.println("Median :\t\t"+median);
		 writer.println("First Quartile:\t\t"+Q1);
		 writer.println("Third Quartile:\t\t"+Q3);
		 writer.println("Interquartile Interval:\t"+ interquartilInterval);
		 writer.println("Kurtosis: \t\t"+kurtosis);
		 writer.println("Skewness: \t\t"+skewness);
		 writer.println("Coeficient variation:\t"+coeficientOfVariation);
		 writer.println("\n\n"+getStringKS());
		 writer.close();
		
	} 
	/**
	 * Exports all data into a file
	 * @param path
	 */
	public void exportData(String path){
		Writer writer= new Writer(path);
		// Writes one value per line in the order the values were generated.
		for(int i=0;i<samples;i++){
			   writer.println(vectorSamples.get(i).doubleValue());
		}
    	writer.close();

	}
	
	/**
	 * Calculate center values of the list (median)
	 * @param values sorted values
	 * @param start first index of the sublist
	 * @param end last index of the sublist
	 * @return the median of the sublist, or NaN if it is empty
	 */
	public double calculateMedian(List values,int start, int end){
		 // Both ends are inclusive: for start 2 and end 6, count is 5 and index 4 is returned. For
		 // start 0 and end 3, indices 1 and 2 are averaged. An end below start gives NaN.
		 double result =Double.NaN;
		 int count= end- start+1;   
		 if(count>0){
			 if(count%2==1){
				 if(count >1){
					 Number value=(Number)values.get(start +(count-1)/2);
					 result =value.doubleValue();
				}
				else{
					Number value=(Number)values.get(start);
				 	result =value.doubleValue();
				}
			}
			else{
				Number value1=(Number)values.get(start+ count/2-1);
				Number value2=(Number)values.get(start +count/2 );
				result =(value1.doubleValue()+value2.doubleValue())/2.0D;
			}
		}
		  return result;
	}
	/**
	 * Runs a KS test and stores its report in ksString
	 * @param orderedValues sorted samples
	 * @return the KS statistic
	 */
	private double kolmogorovSmirnovTest( List orderedValues){
		// Double.MIN_VALUE is the smallest positive double, so any real distance replaces the
		// starting maximum.
		double result=0;
		double dMaximum=Double.MIN_VALUE;
		double numberOfSamples=samples;
		String consequence="";
		// For the i-th smallest value (1-based), the CDF is compared with the empirical step on
		// both sides, i/n and (i-1)/n, and the largest gap is kept.
		for(int i=1;i<=numberOfSamples;i++){
			double cumulative=randomVariateGenerator.getCumulativeDistributionFunction( (Double)orderedValues.get(i-1));
			
			double dLeft	=	Math.abs(i/numberOfSamples -cumulative);
			double dRigth	=	Math.abs(cumulative   -(i-1)/numberOfSamples);
			dMaximum=Math.max(dLeft,dMaximum);
			dMaximum=Math.max(dRigth,dMaximum);
		}
		 // The largest gap is scaled by sqrt(n) + 0.12 + 0.11/sqrt(n); for n = 100 the factor is
		 // 10.131, so a gap of 0.1 yields about 1.013.
		 result=dMaximum*(Math.sqrt(numberOfSamples)+.12+  .11/Math.sqrt(numberOfSamples));
		ksString="KOLMOGOROV-SMIRNOV GOODNESS-OF-FIT TEST                      \n";
		ksString+="NULL HYPOTHESIS H0:      DISTRIBUTION FITS THE DATA          \n";
		ksString+="ALTERNATE HYPOTHESIS HA: DISTRIBUTION DOES NOT FIT THE DATA  \n";	
		ksString+="NUMBER OF OBSERVATIONS   =  "+ numberOfSamples +"\n";
		if(randomVariateGenerator instanceof NormalRandomVariateGenerator){
			ksString+="NORMAL DISTRIBUTION ";
		}
		else if(randomVariateGenerator instanceof ErlangRandomVariateGenerator){
			ksString+="ERLANG DISTRIBUTION ";
		}
		else if(randomVariateGenerator instanceof LogNormalRandomVariateGenerator){
			ksString+="LOGNORMAL DISTRIBUTION ";
		}
		else if(randomVariateGenerator instanceof ExponentialRandomVariateGenerator){
			ksString+="EXPONENTIAL DISTRIBUTION ";
		}
		else if(randomVariateGenerator instanceof ParetoRandomVariateGenerator){
			ksString+="PARETO DISTRIBUTION ";
		}
		else if(randomVariateGenerator instanceof EmpiricalRandomVariateGenerator){
			ksString+="EMPIRICAL DISTRIBUTION ";
		}
		else if(randomVariateGenerator instanceof WeibullRandomVariateGenerator){
			ksString+="WEIBULL DISTRIBUTION ";
		}
		ksString+="\n";
		ksString+="TEST:                                                        \n";
		ksString+="KOLMOGOROV-SMIRNOV TEST (STATISTIC) ="+result+"\n";
		ksString+="    ALPHA LEVEL         CUTOFF              CONCLUSION       \n";
		String decision10="ACCEPT H0";
		String decision5="ACCEPT H0";
		String decision2_5="ACCEPT H0";
		String decision1="ACCEPT H0";
		String stringRejected="REJECT H0";
		
		// The conclusion comes from the first alpha level, checked in the order 10%, 5%, 2.5%, 1%,
		// whose cutoff is not exceeded. For example, 1.4 rejects at 10% and 5% and then reports no
		// evidence at 97.5%. Exceeding 1.626 overrides the conclusion with rejection.
		if(result>1.224){
			decision10=stringRejected;
		}
		else {
			consequence= "THERE IS NO EVIDENCE TO REJECT H0 WITH 90% OF CONFIDENCE\n";		
	}
		if(result>1.358){
			decision5=stringRejected;
		}
		else if(consequence.equals("")){
			consequence= "THERE IS NO EVIDENCE TO REJECT H0 WITH 95% OF CONFIDENCE\n";				}
		
		
		if(result>1.48){
			decision2_5=stringRejected;
		}
		else if(consequence.equals("")){
			consequence= "THERE IS NO EVIDENCE TO REJECT H0 WITH 97.5% OF CONFIDENCE\n";				
		}
		if(result>1.626){
			decision1=stringRejected;
			consequence="THERE IS EVIDENCE TO REJECT H0 WITH MORE THAN 99% OF CONFIDENCE\n";						}
		else if(consequence.equals("")){
			consequence= "THERE IS NO EVIDENCE TO REJECT H0 WITH 99% OF CONFIDENCE\n";		
				
		}	
		
		ksString+="         10%            1.224               "+decision10+"\n"; 
		ksString+="          5%            1.358               "+decision5+"\n"; 	
		ksString+="        2.5%            1.480               "+decision2_5+"\n"; 
		ksString+="          1%            1.626               "+decision1+"\n"; 
		ksString+="\nCONCLUSION: \n"+consequence;
		return result;
	}
}
