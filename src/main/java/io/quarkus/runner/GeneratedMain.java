package io.quarkus.runner;

import io.quarkus.runtime.Quarkus;

/**
 * The start class: Quarkus.run loads ApplicationImpl and runs it until Ctrl+C or SIGTERM.
 */
public class GeneratedMain {

    public static void main(String[] args) {
        Quarkus.run(args);
    }
}
