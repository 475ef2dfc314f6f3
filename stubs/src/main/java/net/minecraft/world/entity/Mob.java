// Stand-in for Minecraft 1.20.1 (stubs/): a mob's target, navigation and spawn hooks; it has no AI of its own.
package net.minecraft.world.entity;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public abstract class Mob extends LivingEntity {
	public int f_21364_;
	private LivingEntity target;
	private boolean noAi, persistenceRequired;
	private final PathNavigation navigation = new PathNavigation();

	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
	}

	public static AttributeSupplier.Builder createMobAttributes() {
		// Only follow range is set here, unlike Minecraft, whose builder also holds the living
		// attributes such as max health, movement speed and armor, plus attack knockback.
		return AttributeSupplier.builder().add(Attributes.f_22277_, 16);
	}

	public static AttributeSupplier.Builder m_21552_() {
		return createMobAttributes();
	}

	@Nullable
	public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData data, @Nullable CompoundTag tag) {
		return data;
	}

	@Nullable
	public LivingEntity getTarget() {
		return target;
	}

	@Nullable
	public LivingEntity m_5448_() {
		return getTarget();
	}

	public void setTarget(@Nullable LivingEntity target) {
		this.target = target;
	}

	public void m_6710_(@Nullable LivingEntity target) {
		setTarget(target);
	}

	public PathNavigation getNavigation() {
		return navigation;
	}

	public PathNavigation m_21573_() {
		return getNavigation();
	}

	public void setNoAi(boolean noAi) {
		this.noAi = noAi;
	}

	public void m_21557_(boolean noAi) {
		setNoAi(noAi);
	}

	public void m_21530_() {
		persistenceRequired = true;
	}

	public boolean m_6785_(double distanceToClosestPlayer) {
		// Minecraft's version simply returns true and checks the persistence flag in its despawn
		// check; here the flag decides the answer.
		return !persistenceRequired;
	}

	@Override
	public InteractionResult interact(Player player, InteractionHand hand) {
		return m_6071_(player, hand);
	}

	protected InteractionResult m_6071_(Player player, InteractionHand hand) {
		return InteractionResult.PASS;
	}
}
