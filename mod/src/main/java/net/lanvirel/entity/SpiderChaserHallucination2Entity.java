/*
 * Defines a separate AnimatedMonsterEntity subtype whose only code forwards its self-typed
 * EntityType and the Level to super, adding no behaviour.
 */
package net.lanvirel.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.pelvonor.entity.AnimatedMonsterEntity;

public class SpiderChaserHallucination2Entity extends AnimatedMonsterEntity {
	public SpiderChaserHallucination2Entity(EntityType<SpiderChaserHallucination2Entity> type, Level world) {
		super(type, world);
	}
}
