package com.quavofen.randomvariategenerator.io;

import java.io.FileNotFoundException;
import java.io.PrintWriter;

/**
 * Writes text files line by line. The file is created or replaced when the
 * writer is made.
 */
public class Writer {

    private PrintWriter printWriter;

    /**
     * @param path file to write
     * @throws IllegalArgumentException if the file can't be opened for writing
     */
    public Writer(String path) {
        try {
            printWriter = new PrintWriter(path);
        } catch (FileNotFoundException ex) {
            throw new IllegalArgumentException("Can't write " + path, ex);
        }
    }

    public void println(String line) {
        printWriter.println(line);
    }

    public void println(double value) {
        printWriter.println(value);
    }

    public void close() {
        printWriter.close();
    }
}
