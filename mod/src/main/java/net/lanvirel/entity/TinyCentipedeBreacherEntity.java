/*
 * Monster class whose behaviour all comes from AnimatedMonsterEntity; its constructor forwards the
 * entity type and level.
 */
package net.lanvirel.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.pelvonor.entity.AnimatedMonsterEntity;

public class TinyCentipedeBreacherEntity extends AnimatedMonsterEntity {
	public TinyCentipedeBreacherEntity(EntityType<TinyCentipedeBreacherEntity> type, Level world) {
		super(type, world);
	}
}
