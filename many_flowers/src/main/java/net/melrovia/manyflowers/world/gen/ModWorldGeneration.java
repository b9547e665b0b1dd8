/*
 * Supplies one world-generation entry point that runs the flower registrations.
 */
package net.melrovia.manyflowers.world.gen;

public class ModWorldGeneration {
    public static void generateModWorldGen() {
        ModFlowerGeneration.generateFlower();
    }
}
