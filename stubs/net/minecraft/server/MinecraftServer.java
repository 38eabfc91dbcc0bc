// Stand-in for the game's MinecraftServer: loading the world makes the server's world.
package net.minecraft.server;

import net.minecraft.class_1937;

public class MinecraftServer {

    public class_1937 world;

    public void method_3735() {
        world = new class_1937(false);
    }
}
