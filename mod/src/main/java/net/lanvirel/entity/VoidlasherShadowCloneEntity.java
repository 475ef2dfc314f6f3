/*
 * Subclass of AnimatedMonsterEntity with no fields or overrides; its constructor just forwards the
 * type and level.
 */
package net.lanvirel.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.pelvonor.entity.AnimatedMonsterEntity;

public class VoidlasherShadowCloneEntity extends AnimatedMonsterEntity {
	public VoidlasherShadowCloneEntity(EntityType<VoidlasherShadowCloneEntity> type, Level world) {
		super(type, world);
	}
}
