package com.quavofen.randomvariategenerator.basics.randomvariatedistribution;

/**
 * Esta classe Ã© responsÃ¡vel por gerar um random variate de acordo com uma
 * determinada distribuiÃ§Ã£o de pareto
 */
public class ParetoRandomVariateGenerator extends RandomVariateGenerator {

    private double shape;
    private double scale;
    private double inverseShape;

    /**
     * Constructor de pareto
     *
     * @param minValue Ã© o valor mÃ­nimo do intervalo
     * @param maxValue Ã© o valor mÃ¡ximo do intervaço
     * @param shape define o formato
     * @param scale Ã© o parametro que determinda a escala
     */
    public ParetoRandomVariateGenerator(double minValue, double maxValue, double shape, double scale) {
        super(minValue, maxValue);
        this.shape = shape;
        this.scale = scale;
        // Precomputed so that each draw costs a single pow call.
        this.inverseShape = 1 / shape;
    }

    @Override
    public double generateRandomNumber() {
        // Inverse transform: scale / U^(1/shape) always gives values of at least scale. For
        // example, shape 2, scale 1 and U = 0.25 give 2.
        return this.scale / Math.pow(Math.random(), this.inverseShape);
    }

    /**
     * Calcula o valor da densidade de probabilidade dado um determinado valor
     * da varuavel aleatÃ³ria
     *
     * @param x Ã© o valor da funÃ§Ã£o para a qual o valor da funÃ§Ã£o deverÃ¡ ser
     * calculado
     * @return o valor da probabilidade associada ao valor passador como
     * parÃ¢metro
     */
    public double getValue(double x) { //PDF
        double retorno = 0.0;
        // The density is zero below scale, which is the lower end of the support.
        if (x < this.scale) {
            retorno = 0.;
        } else {
            retorno = (this.shape * ((Math.pow(this.scale, this.shape)) / (Math.pow(x, this.shape + 1))));
        }
        return retorno;
    }

    @Override
    public boolean isDiscrete() {
        return false;

    }

    @Override
    public double getCumulativeDistributionFunction(double x) {
        // As with the density, nothing lies below scale.
        double result = x < this.scale ? 0. : 1 - (Math.pow(this.scale / x, shape));
        return result;

    }
}
