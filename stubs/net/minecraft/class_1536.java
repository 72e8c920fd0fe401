// Stand-in for the game's fishing bobber.
package net.minecraft;

public class class_1536 {}
