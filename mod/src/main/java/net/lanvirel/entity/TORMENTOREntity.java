/*
 * Adds an AnimatedMonsterEntity subtype with no added logic, its constructor forwarding the typed
 * EntityType and Level to super.
 */
package net.lanvirel.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.pelvonor.entity.AnimatedMonsterEntity;

public class TORMENTOREntity extends AnimatedMonsterEntity {
	public TORMENTOREntity(EntityType<TORMENTOREntity> type, Level world) {
		super(type, world);
	}
}
