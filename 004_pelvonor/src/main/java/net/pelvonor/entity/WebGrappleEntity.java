package net.pelvonor.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.pelvonor.procedures.WebGrappleProjectileHitsBlockProcedure;
import net.pelvonor.procedures.WebGrappleProjectileHitsLivingEntityProcedure;
import net.pelvonor.procedures.WebGrappleWhileProjectileFlyingTickProcedure;

/**
 * The web shot at a block to pull its owner there; it stays where it hit until its flying tick removes it.
 */
public class WebGrappleEntity extends ThrowableItemProjectile {
	public WebGrappleEntity(EntityType<WebGrappleEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected Item getDefaultItem() {
		return Items.COBWEB;
	}

	@Override
	public void tick() {
		super.tick();
		WebGrappleWhileProjectileFlyingTickProcedure.execute(this.getOwner(), this);
	}

	@Override
	protected void onHitBlock(BlockHitResult result) {
		super.onHitBlock(result);
		WebGrappleProjectileHitsBlockProcedure.execute(this);
	}

	@Override
	protected void onHitEntity(EntityHitResult result) {
		super.onHitEntity(result);
		if (result.getEntity() instanceof LivingEntity)
			WebGrappleProjectileHitsLivingEntityProcedure.execute(result.getEntity(), this.getOwner());
	}
}
