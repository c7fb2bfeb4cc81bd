// Stand-in for Minecraft's text formatting.
package net.minecraft;

public enum class_124 {
    field_1065, // gold
    field_1060, // green
    field_1061, // red
    field_1080 // gray
}
