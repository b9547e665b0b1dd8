// Stand-in for Minecraft's ConnectedClientData (class_8792): what a connecting client told the server; it holds nothing here.
package net.minecraft;

public class class_8792 {
}
