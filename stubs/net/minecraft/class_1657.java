// Stand-in for the game's PlayerEntity: its UUID, world, hunger, sprint flag and velocity.
package net.minecraft;

import java.util.UUID;

public class class_1657 extends class_1309 {

    private final class_1937 world;
    private final UUID uuid;
    private final class_1702 hungerManager = new class_1702();
    private boolean sprinting;
    private class_243 velocity = new class_243(0, 0, 0);

    public class_1657(class_1937 world, UUID uuid) {
        this.world = world;
        this.uuid = uuid;
    }

    /** tick: the game's own work here is left out. */
    public void method_5773() {
    }

    public class_1702 method_7344() {
        return hungerManager;
    }

    public UUID method_5667() {
        return uuid;
    }

    public class_1937 method_37908() {
        return world;
    }

    public boolean method_5624() {
        return sprinting;
    }

    public void method_5728(boolean sprinting) {
        this.sprinting = sprinting;
    }

    public class_243 method_18798() {
        return velocity;
    }

    /** setVelocity */
    public void method_18799(class_243 velocity) {
        this.velocity = velocity;
    }
}
