// Stand-in for the game's HungerManager: a food level from 0 to 20.
package net.minecraft;

public class class_1702 {

    private int foodLevel = 20;

    public int method_7586() {
        return foodLevel;
    }

    /** setFoodLevel */
    public void method_7580(int foodLevel) {
        this.foodLevel = foodLevel;
    }
}
