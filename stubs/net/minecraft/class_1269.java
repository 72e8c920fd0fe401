// Stand-in for the game's action result.
package net.minecraft;

public class class_1269 {}
