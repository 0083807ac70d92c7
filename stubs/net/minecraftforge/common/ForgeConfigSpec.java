package net.minecraftforge.common;

// Forge stand-in: values in memory, no file.
public class ForgeConfigSpec {
    public static class Builder {
        public Builder push(String path) { return this; }
        public Builder pop() { return this; }
        public Builder comment(String comment) { return this; }
        /**
         * Ignores min and max; Forge resets out-of-range file values to the default.
         */
        public IntValue defineInRange(String path, int defaultValue, int min, int max) { IntValue value = new IntValue(); value.set(defaultValue); return value; }
        public ForgeConfigSpec build() { return new ForgeConfigSpec(); }
    }

    public static class IntValue {
        private Integer value;

        public Integer get() { return value; }
        public void set(Integer value) { this.value = value; }
    }
}
