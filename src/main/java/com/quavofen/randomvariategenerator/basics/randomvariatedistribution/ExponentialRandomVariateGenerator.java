package com.quavofen.randomvariategenerator.basics.randomvariatedistribution;

/**
 * Esta classe Ã© responsÃ¡vel por gerar um random variate de acordo com uma
 * determinada distribuiÃ§Ã£o exponencial
 */
public class ExponentialRandomVariateGenerator extends RandomVariateGenerator {

    private double rateParameter;

    public double getRateParameter() {
        return rateParameter;
    }

    /**
     * Constructor para a distribuiÃ§Ã£o exponencial
     *
     * @param minValue Ã© o valor mÃ­nimo do intervalo estipulado para a funÃ§Ã£o
     * exponencial
     * @param maxValue Ã© o valor mÃ¡ximo do intervalo estipulado para a funÃ§Ã£o
     * exponencial
     *
     * @param rate Ã© o valor usado no parÃ¢metro de forma da equaÃ§Ã£o de forma a
     * alterar o comportamento da curva exponencial
     */
    public ExponentialRandomVariateGenerator(double minValue, double maxValue, double rate) {
        super(minValue, maxValue);
        this.rateParameter = rate;

    }

    @Override
    public double generateRandomNumber() {
        // Inverse-transform sampling: -ln(1 - U) / rate. Using 1 - U keeps the log argument in (0,
        // 1], so it never reaches log(0).
        double result = -(Math.log(1 - Math.random()) / this.rateParameter);
        // Values outside [minValue, maxValue] are clamped to the bounds rather than redrawn, which
        // piles extra probability onto the bounds.
        if (result < this.getMinValue()) {
            result = this.getMinValue();
        } else if (result > this.getMaxValue()) {
            result = this.getMaxValue();
        }
        return result;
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
    public double getValue(double x) {
        return rateParameter * Math.pow(Math.E, (-(this.rateParameter * x)));
    }

    @Override
    public double getCumulativeDistributionFunction(double x) {
        // Negative and zero x have zero cumulative probability, matching support on [0, inf).
        if (x <= 0) {
            return 0;
        } else {
            return (1 - Math.exp(-x * this.rateParameter));
        }
    }

    @Override
    public boolean isDiscrete() {
        return false;
    }
}
