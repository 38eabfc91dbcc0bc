// Stand-in for the game's Item, with its Settings and TooltipContext.
package net.minecraft;

import java.util.List;

public class class_1792 {

    public final class_4174 food;

    public class_1792(class_1793 settings) {
        this.food = settings.food;
    }

    /** appendTooltip: a plain item adds nothing. */
    public void method_7851(class_1799 stack, class_9635 context, List<class_2561> tooltip, class_1836 type) {
    }

    /** finishUsing: eats one from the stack and feeds a player. */
    public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) {
        stack.method_7934(1);
        if (food != null && user instanceof class_1657 player) {
            class_1702 hunger = player.method_7344();
            hunger.method_7580(Math.min(20, hunger.method_7586() + food.nutrition()));
        }
        return stack;
    }

    public static class class_1793 {

        private class_4174 food;

        public class_1793 method_19265(class_4174 food) {
            this.food = food;
            return this;
        }
    }

    public interface class_9635 {
    }
}
