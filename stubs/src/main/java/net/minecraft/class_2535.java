// Stand-in for Minecraft's ClientConnection (class_2535): a player's connection; nothing is sent over a network.
package net.minecraft;

public class class_2535 {
}
