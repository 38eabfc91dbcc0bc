// Stand-in for the game's FoodComponent and its Builder.
package net.minecraft;

public record class_4174(int nutrition, float saturation, boolean alwaysEdible) {

    public static class class_4175 {

        private int nutrition;
        private float saturation;
        private boolean alwaysEdible;

        public class_4175 method_19238(int nutrition) {
            this.nutrition = nutrition;
            return this;
        }

        public class_4175 method_19237(float saturationModifier) {
            this.saturation = saturationModifier;
            return this;
        }

        public class_4175 method_19240() {
            this.alwaysEdible = true;
            return this;
        }

        public class_4174 method_19242() {
            return new class_4174(nutrition, saturation, alwaysEdible);
        }
    }
}
