package com.quavofen.randomvariategenerator.basics.randomvariatedistribution;

/**
 * Esta classe Ã© responsÃ¡vel por gerar um random variate de acordo com uma
 * determinada distribuiÃ§Ã£o weibull
 */
public class WeibullRandomVariateGenerator extends RandomVariateGenerator {

    private double shape;
    private double scale;
    private double densityFactor;

    /**
     * Constructor para a distribuição WeilBull
     *
     * @param minValue Ã© o valor mÃ­nimo do intervalo estipulado
     * @param maxValue Ã© o valor mÃ¡ximo do intervalo estipulado
     * @param shape define o formato da curva resultante
     * @param scale Ã© o parametro que determina a escala
     */
    public WeibullRandomVariateGenerator(double minValue, double maxValue, double shape, double scale) {
        super(minValue, maxValue);
        // A non-positive shape or scale is silently replaced with 1, which gives an exponential
        // distribution with mean 1.
        if (shape <= 0) {
            shape = 1;
        }
        if (scale <= 0) {
            scale = 1;
        }
        this.shape = shape;
        this.scale = scale;
        // Precomputes the constant shape / scale^shape used by the density in getValue.
        this.densityFactor = shape / (Math.pow(scale, shape));
    }

    @Override
    public double generateRandomNumber() {
        // Inverse transform: scale * (-ln U)^(1/shape). If U is exactly 0, the log becomes
        // infinite and so does the result.
        return this.scale * Math.pow(-Math.log(Math.random()), (1 / this.shape));
    }

    @Override
    public boolean isDiscrete() {
        return false;
    }

    public double getValue(double x) {
        return (this.densityFactor * Math.pow(x, this.shape - 1) * (Math.exp(-(Math.pow(x / this.scale, this.shape)))));
    }

    @Override
    public double getCumulativeDistributionFunction(double x) {
        return (1 - (Math.exp(-(Math.pow(x / this.scale, this.shape)))));

    }
}
