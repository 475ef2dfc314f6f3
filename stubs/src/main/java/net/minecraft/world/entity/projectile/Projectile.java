// Stand-in for Minecraft 1.20.1 (stubs/): a projectile flies straight along its motion until it meets a solid block, where
// it stays at the block's face, and tells of the living entities other than its owner that it passes.
package net.minecraft.world.entity.projectile;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class Projectile extends Entity {
	private Entity owner;
	protected boolean inGround;

	protected Projectile(EntityType<? extends Projectile> type, Level level) {
		super(type, level);
	}

	@Nullable
	public Entity getOwner() {
		return owner;
	}

	public void setOwner(@Nullable Entity owner) {
		this.owner = owner;
	}

	public void shoot(double x, double y, double z, float velocity, float inaccuracy) {
		setDeltaMovement(new Vec3(x, y, z).normalize().scale(velocity));
	}

	@Override
	public void tick() {
		super.tick();
		if (inGround || isRemoved())
			return;
		Vec3 from = position(), motion = getDeltaMovement();
		for (int step = 1; step <= 10; step++) {
			Vec3 at = from.add(motion.x() * step / 10, motion.y() * step / 10, motion.z() * step / 10);
			BlockPos pos = BlockPos.containing(at.x(), at.y(), at.z());
			if (!level().getBlockState(pos).getCollisionShape(level(), pos).isEmpty()) {
				inGround = true;
				setDeltaMovement(Vec3.ZERO);
				onHitBlock(new BlockHitResult(pos));
				return;
			}
			setPos(at.x(), at.y(), at.z());
		}
		level().getEntitiesOfClass(LivingEntity.class, getBoundingBox(), e -> e != owner).stream().findFirst().ifPresent(hit -> onHitEntity(new EntityHitResult(hit)));
	}

	protected void onHitBlock(BlockHitResult result) {
	}

	protected void onHitEntity(EntityHitResult result) {
	}
}
