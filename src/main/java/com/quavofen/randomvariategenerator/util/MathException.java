package com.quavofen.randomvariategenerator.util;

/**
 * Thrown when a numerical method fails, for example when an iteration does not
 * converge.
 */
public class MathException extends Exception {

    public MathException(String message) {
        super(message);
    }
}
