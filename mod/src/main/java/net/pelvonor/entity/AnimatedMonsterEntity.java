/*
 * Base class for the GeckoLib-animated monsters: it keeps two strings in synced entity data, saves
 * only the texture one to NBT, supplies shared attribute defaults and registers two animation
 * controllers. Both controllers read the plain field animationprocedure, so only one of them plays
 * at a time. A subclass picks its texture through the three-argument constructor, and one that
 * defines its own synced data must still call super.m_8097_().
 */
package net.pelvonor.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * What the animated entities share, as ObsessedDisplayEntity has it: a synced animation request ("undefined" when none is
 * pending) that EntityAnimationFactory moves into animationprocedure, a synced texture name, and the movement and procedure
 * animation controllers.
 */
public abstract class AnimatedMonsterEntity extends Monster implements GeoEntity {
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(AnimatedMonsterEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(AnimatedMonsterEntity.class, EntityDataSerializers.f_135030_);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * Neither synced nor saved; a new or reloaded entity starts at "empty", which lets the
	 * movement controller run.
	 */
	public String animationprocedure = "empty";

	protected AnimatedMonsterEntity(EntityType<? extends AnimatedMonsterEntity> type, Level world) {
		this(type, world, "obsessed_humanoid");
	}

	protected AnimatedMonsterEntity(EntityType<? extends AnimatedMonsterEntity> type, Level world, String texture) {
		super(type, world);
		// Runs after super because the inherited constructor has already defined TEXTURE with the
		// humanoid default; the spider subclasses overwrite it here with
		// "obsessed_arachnoid_angry".
		setTexture(texture);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "obsessed_humanoid");
	}

	public void setTexture(String texture) {
		this.f_19804_.m_135381_(TEXTURE, texture);
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// Only the texture is written, so after a reload ANIMATION is back to "undefined" and no
		// procedure animation is playing.
		compound.m_128359_("Texture", this.getTexture());
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// A tag without "Texture" keeps the texture the constructor set.
		if (compound.m_128441_("Texture"))
			this.setTexture(compound.m_128461_("Texture"));
	}

	/**
	 * Starts from the Mob defaults and overrides six attributes; the builder is returned unbuilt,
	 * so a caller may add more before building.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 500);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 10);
		builder = builder.m_22268_(Attributes.f_22277_, 200);
		builder = builder.m_22268_(Attributes.f_22278_, 0.7);
		return builder;
	}

	private PlayState movementPredicate(AnimationState event) {
		if (this.animationprocedure.equals("empty")) {
			// Idle needs no movement and limb swing strictly between -0.15 and 0.15: 0.1 gives
			// idle, or slowcrawl when m_20072_ holds; 0.2 gives running.
			if (!event.isMoving() && event.getLimbSwingAmount() > -0.15F && event.getLimbSwingAmount() < 0.15F)
				return event.setAndContinue(RawAnimation.begin().thenLoop(this.m_20072_() ? "animation.idk_stalker.slowcrawl" : "animation.idk_stalker.idle"));
			return event.setAndContinue(RawAnimation.begin().thenLoop("animation.idk_stalker.running"));
		}
		return PlayState.STOP;
	}

	// The procedure animation plays once; when it has finished the entity goes back to its movement animations.
	private PlayState procedurePredicate(AnimationState event) {
		if (this.animationprocedure.equals("empty"))
			return PlayState.STOP;
		// The null check stops a controller that has not started anything from counting as
		// finished; clearing the field returns control to the movement controller on its next
		// pass.
		if (event.getController().getAnimationState() == AnimationController.State.STOPPED && event.getController().getCurrentAnimation() != null) {
			this.animationprocedure = "empty";
			return PlayState.STOP;
		}
		return event.setAndContinue(RawAnimation.begin().thenPlay(this.animationprocedure));
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		data.add(new AnimationController(this, "movement", 4, this::movementPredicate));
		data.add(new AnimationController(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
