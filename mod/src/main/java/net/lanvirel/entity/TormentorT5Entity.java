/*
 * Monster class whose behaviour all comes from AnimatedMonsterEntity; its constructor forwards the
 * type and level.
 */
package net.lanvirel.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.pelvonor.entity.AnimatedMonsterEntity;

public class TormentorT5Entity extends AnimatedMonsterEntity {
	public TormentorT5Entity(EntityType<TormentorT5Entity> type, Level world) {
		super(type, world);
	}
}
