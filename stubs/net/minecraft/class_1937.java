// Stand-in for the game's World: knows whether it is the client's.
package net.minecraft;

public class class_1937 {

    public final boolean field_9236;

    public class_1937(boolean client) {
        this.field_9236 = client;
    }

    public boolean method_8608() {
        return field_9236;
    }
}
