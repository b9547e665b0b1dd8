/*
 * Shared static pool of sound events; getRandSound picks one uniformly at random.
 */
package net.melrovia.manyflowers.helpers;

import java.util.ArrayList;
import java.util.Random;

import net.minecraft.class_3414;
import net.minecraft.class_3417;

public class SoundsHelper {
    public static ArrayList<class_3414> sounds = new ArrayList<>();


    /**
     * Throws if putSounds has not run, since nextInt rejects a zero bound; each call to putSounds
     * appends all five entries again.
     */
    public static class_3414 getRandSound(){
        return sounds.get(new Random().nextInt(sounds.size()));
    }

    public static void putSounds(){
        sounds.add(class_3417.field_15174);
        sounds.add(class_3417.field_15200);
        sounds.add(class_3417.field_14967);
        sounds.add(class_3417.field_22257);
        sounds.add(class_3417.field_15057);
    }

}
