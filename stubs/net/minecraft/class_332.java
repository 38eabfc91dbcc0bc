// Stand-in for the game's DrawContext: prints each draw call instead of rendering it.
package net.minecraft;

import java.io.PrintStream;

public class class_332 {

    private final PrintStream out;
    private final int width;
    private final int height;

    public class_332(PrintStream out, int scaledWidth, int scaledHeight) {
        this.out = out;
        this.width = scaledWidth;
        this.height = scaledHeight;
    }

    public int method_51421() {
        return width;
    }

    public int method_51443() {
        return height;
    }

    public void method_51422(float red, float green, float blue, float alpha) {
        out.println("tint " + red + " " + green + " " + blue + " " + alpha);
    }

    /** drawTexture, read from the assets */
    public void method_25290(class_2960 texture, int x, int y, float u, float v, int width, int height,
                             int textureWidth, int textureHeight) {
        boolean found = getClass().getResource("/assets/" + texture.namespace() + "/" + texture.path()) != null;
        out.println("texture " + texture + (found ? "" : " (missing)") + " at " + x + "," + y + " uv " + u + ","
                + v + " size " + width + "x" + height + " of " + textureWidth + "x" + textureHeight);
    }
}
