// Stand-in for Minecraft 1.20.1 (stubs/): a block's properties.
package net.minecraft.world.level.block.state;

public abstract class BlockBehaviour {
	protected final Properties properties;

	protected BlockBehaviour(Properties properties) {
		this.properties = properties;
	}

	public Properties properties() {
		return properties;
	}

	public static class Properties {
		float destroySpeed;
		boolean hasCollision = true, canOcclude = true;

		public static Properties of() {
			return new Properties();
		}

		/**
		 * Only the destroy speed is kept here, while Minecraft's strength also sets the explosion
		 * resistance.
		 */
		public Properties strength(float destroySpeed) {
			this.destroySpeed = destroySpeed;
			return this;
		}

		public Properties noCollission() {
			hasCollision = false;
			canOcclude = false;
			return this;
		}

		public Properties noOcclusion() {
			canOcclude = false;
			return this;
		}
	}
}
