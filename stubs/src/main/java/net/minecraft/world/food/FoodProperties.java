// Stand-in for Minecraft 1.20.1 (stubs/): only the members the mod calls.
package net.minecraft.world.food;

public record FoodProperties(int nutrition) {
	public static class Builder {
		private int nutrition;

		public Builder m_38760_(int nutrition) {
			this.nutrition = nutrition;
			return this;
		}

		/** Saturation and eating when full are not modelled: food here only fills the hunger bar. */
		public Builder m_38758_(float saturationModifier) {
			return this;
		}

		public Builder m_38765_() {
			return this;
		}

		public FoodProperties m_38767_() {
			return build();
		}

		public FoodProperties build() {
			return new FoodProperties(nutrition);
		}
	}
}
