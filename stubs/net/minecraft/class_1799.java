// Stand-in for the game's ItemStack: an item and a count.
package net.minecraft;

public class class_1799 {

    public final class_1792 item;
    private int count;

    public class_1799(class_1792 item, int count) {
        this.item = item;
        this.count = count;
    }

    /** decrement */
    public void method_7934(int amount) {
        count -= amount;
    }
}
