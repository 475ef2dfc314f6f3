package net.pelvonor.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.pelvonor.procedures.WebGrappleProjectileHitsBlockProcedure;
import net.pelvonor.procedures.WebGrappleProjectileHitsLivingEntityProcedure;
import net.pelvonor.procedures.WebGrappleWhileProjectileFlyingTickProcedure;

/**
 * The web shot at a block to pull its owner there, shown as a cobweb; it stays in the block it hit until its flying tick
 * removes it. What it hits is pulled toward its owner, not hurt, so the arrow's own entity hit is not run.
 */
public class WebGrappleEntity extends AbstractArrow implements ItemSupplier {
	public WebGrappleEntity(EntityType<WebGrappleEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public ItemStack getItem() {
		return new ItemStack(Items.COBWEB);
	}

	@Override
	protected ItemStack getPickupItem() {
		return ItemStack.EMPTY;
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
		if (result.getEntity() instanceof LivingEntity)
			WebGrappleProjectileHitsLivingEntityProcedure.execute(result.getEntity(), this.getOwner());
	}
}
