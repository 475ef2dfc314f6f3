// Stand-in for Minecraft 1.20.1 (stubs/): an arrow flies along its motion, slowed by drag and pulled down by gravity, and
// tells of the living entities other than its owner that it meets; in the first solid block it meets, it stays.
package net.minecraft.world.entity.projectile;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Projectile {
	protected boolean inGround;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	/** What a player picks up from the arrow. */
	protected abstract ItemStack getPickupItem();

	@Override
	public void tick() {
		super.tick();
		if (inGround || isRemoved())
			return;
		Vec3 from = position(), motion = getDeltaMovement();
		for (int step = 1; step <= 10 && !inGround; step++) {
			Vec3 at = from.add(motion.x() * step / 10, motion.y() * step / 10, motion.z() * step / 10);
			BlockPos pos = BlockPos.containing(at.x(), at.y(), at.z());
			if (!level().getBlockState(pos).getCollisionShape(level(), pos).isEmpty())
				onHitBlock(new BlockHitResult(pos));
			else
				setPos(at.x(), at.y(), at.z());
		}
		level().getEntitiesOfClass(LivingEntity.class, getBoundingBox(), e -> e != getOwner()).stream().findFirst().ifPresent(hit -> onHitEntity(new EntityHitResult(hit)));
		if (!inGround)
			setDeltaMovement(getDeltaMovement().scale(0.99).add(0, isNoGravity() ? 0 : -0.05, 0));
	}

	/** It stops and stays in the block. */
	@Override
	protected void onHitBlock(BlockHitResult result) {
		inGround = true;
		setDeltaMovement(Vec3.ZERO);
	}
}
