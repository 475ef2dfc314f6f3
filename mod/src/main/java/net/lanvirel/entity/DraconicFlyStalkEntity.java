/*
 * Adds an AnimatedMonsterEntity subtype with no own state; the constructor passes the self-typed
 * EntityType and Level upward.
 */
package net.lanvirel.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.pelvonor.entity.AnimatedMonsterEntity;

public class DraconicFlyStalkEntity extends AnimatedMonsterEntity {
	public DraconicFlyStalkEntity(EntityType<DraconicFlyStalkEntity> type, Level world) {
		super(type, world);
	}
}
