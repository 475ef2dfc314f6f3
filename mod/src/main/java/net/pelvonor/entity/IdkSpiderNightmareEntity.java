/*
 * Subclass of IdkStalkerNightmareEntity whose public constructor reaches that class's protected
 * one, so it starts with the angry arachnoid texture; it adds one synced boolean flag.
 */
package net.pelvonor.entity;

import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class IdkSpiderNightmareEntity extends IdkStalkerNightmareEntity {
	public static final EntityDataAccessor<Boolean> DATA_patreon_mode = SynchedEntityData.m_135353_(IdkSpiderNightmareEntity.class, EntityDataSerializers.f_135035_);

	public IdkSpiderNightmareEntity(EntityType<IdkSpiderNightmareEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8097_() {
		// super runs first so ANIMATION and TEXTURE are defined as in every animated monster; the
		// flag then starts as false.
		super.m_8097_();
		this.f_19804_.m_135372_(DATA_patreon_mode, false);
	}
}
