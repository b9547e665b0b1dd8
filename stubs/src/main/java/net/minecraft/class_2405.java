// Stand-in for Minecraft's DataProvider (class_2405): a step of a data run.
package net.minecraft;

import java.util.concurrent.CompletableFuture;

public interface class_2405 {
    /**
     * Takes no writer, unlike the game's run, which receives one.
     */
    CompletableFuture<?> run();

    String method_10321();
}
