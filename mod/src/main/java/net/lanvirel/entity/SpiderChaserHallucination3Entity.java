/*
 * Declares a distinct AnimatedMonsterEntity subtype with no fields or overrides; its constructor
 * forwards the typed EntityType and Level to super.
 */
package net.lanvirel.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.pelvonor.entity.AnimatedMonsterEntity;

public class SpiderChaserHallucination3Entity extends AnimatedMonsterEntity {
	public SpiderChaserHallucination3Entity(EntityType<SpiderChaserHallucination3Entity> type, Level world) {
		super(type, world);
	}
}
