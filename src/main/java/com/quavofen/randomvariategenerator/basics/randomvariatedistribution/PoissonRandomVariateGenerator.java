package com.quavofen.randomvariategenerator.basics.randomvariatedistribution;

import com.quavofen.randomvariategenerator.util.Util;

/**
 * A distribuição de Poisson é uma distribuição de probabilidade discreta.
 * Expressa a probabilidade de uma série de eventos ocorrer num certo período de
 * tempo se estes eventos ocorrem independentemente de quando ocorreu o último
 * evento.
 */
public class PoissonRandomVariateGenerator extends RandomVariateGenerator {

    private double rate;

    /**
     * Constructor para a distribuição possion
     *
     * @param minValue Ã© o valor mÃ­nimo do intervalo estipulado para a função
     * possion
     * @param maxValue Ã© o valor mÃ¡ximo do intervalo estipulado para a função
     * possion
     *
     * @param rate Ã© o valor usado no parÃ¢metro de forma da equaÃ§Ã£o de forma
     * a alterar o comportamento da função
     */
    public PoissonRandomVariateGenerator(double minValue, double maxValue, double rate) {
        super(minValue, maxValue);
        // A negative rate is replaced with 1 instead of being rejected.
        if (rate < 0) {
            rate = 1;
        }
        this.rate = rate;
    }

    @Override
    public double generateRandomNumber() {
        int arrivals = 0;
        // Counts exponential inter-arrival times until their sum exceeds rate. The number of
        // arrivals completed is then Poisson distributed. The loop runs about rate + 1 times, so
        // its cost grows with rate.
        double sum = -Math.log(1 - Math.random());
        while (sum <= this.rate) {
            arrivals++;
            sum -= Math.log(1 - Math.random());
        }
        return arrivals;
    }

    @Override
    public boolean isDiscrete() {
        return true;
    }

    /**
     * Calcula o valor da densidade de probabilidade dado um determinado valor
     * da varuavel aleatÃ³ria
     *
     * @param x Ã© o valor da função para a qual o valor da função deverÃ¡
     * ser calculado
     * @return o valor da probabilidade associada ao valor passador como
     * parÃ¢metro
     */
    public double getValue(double x) {
        int k = (int) Math.rint(x);
        // A rate of 0 puts all the mass at 0. It needs its own branch because log(0) would be
        // negative infinity.
        if (this.rate == 0) {
            if (k == 0) {
                return 1;
            } else {
                return 0;
            }
        } else if (k < 0) {
            return 0;
        } else {
            // The probability is computed in log space, as e^-rate * rate^k / k!, so that large k
            // does not overflow the factorial.
            return Math.exp(-rate + k * Math.log(rate) - Util.logGamma(k + 1));
        }
    }

    @Override
    public double getCumulativeDistributionFunction(double x) {
        throw new UnsupportedOperationException("Not supported yet.");
    }
}
