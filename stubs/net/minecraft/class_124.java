// Stand-in for the game's Formatting.
package net.minecraft;

public enum class_124 {
    field_1080("GRAY"),
    field_1065("GOLD");

    private final String name;

    class_124(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
