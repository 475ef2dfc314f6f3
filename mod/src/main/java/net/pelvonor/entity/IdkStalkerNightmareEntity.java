package net.pelvonor.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

/**
 * The nightmare spider as IdkStalkerNightmareModel draws it; the registered type is IdkSpiderNightmareEntity, which is one.
 */
public class IdkStalkerNightmareEntity extends AnimatedMonsterEntity {
	protected IdkStalkerNightmareEntity(EntityType<? extends IdkStalkerNightmareEntity> type, Level world) {
		super(type, world, "obsessed_arachnoid_angry");
	}
}
