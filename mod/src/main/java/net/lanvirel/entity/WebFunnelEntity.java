/*
 * Monster class whose behaviour all comes from AnimatedMonsterEntity; its constructor forwards the
 * type and level.
 */
package net.lanvirel.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.pelvonor.entity.AnimatedMonsterEntity;

public class WebFunnelEntity extends AnimatedMonsterEntity {
	public WebFunnelEntity(EntityType<WebFunnelEntity> type, Level world) {
		super(type, world);
	}
}
