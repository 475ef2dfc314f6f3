/*
 * Defines a mob that has no AI and never despawns, shows a chosen texture and animation, and hands
 * most behaviour to external procedures on spawn, right-click and every tick. Its choices live in
 * synced entity data so clients see server changes; the texture and four DATA values also go
 * through the saved tag. Rendering uses three GeckoLib controllers: movement and procedure split
 * control by whether animationprocedure is "empty", while attacking plays a short one-shot swing.
 * Death completes after a 20-tick counter.
 */
package net.pelvonor.entity;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import net.pelvonor.init.PelvoNorModEntities;
import net.pelvonor.procedures.ObsessedDisplayOnEntityTickUpdateProcedure;
import net.pelvonor.procedures.ObsessedDisplayOnInitialEntitySpawnProcedure;
import net.pelvonor.procedures.ObsessedDisplayRightClickedOnEntityProcedure;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

public class ObsessedDisplayEntity extends Monster implements GeoEntity {
	/**
	 * Keys registered against this class; m_8097_ below must give each a default before any get or
	 * set, or the data manager throws.
	 */
	public static final EntityDataAccessor<Boolean> SHOOT = SynchedEntityData.m_135353_(ObsessedDisplayEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(ObsessedDisplayEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(ObsessedDisplayEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<Integer> DATA_switch_tex = SynchedEntityData.m_135353_(ObsessedDisplayEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_cycle_anim = SynchedEntityData.m_135353_(ObsessedDisplayEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<String> DATA_anim_name = SynchedEntityData.m_135353_(ObsessedDisplayEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<Integer> DATA_loop_length = SynchedEntityData.m_135353_(ObsessedDisplayEntity.class, EntityDataSerializers.f_135028_);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * swinging and lastSwing together form the attack window that attackingPredicate opens and
	 * closes.
	 */
	private boolean swinging;
	private boolean lastloop;
	private long lastSwing;
	/**
	 * Plain field, not synced data, so each side holds its own value; "empty" hands animation to
	 * the movement controller, and any other value is played by name on the procedure controller.
	 */
	public String animationprocedure = "empty";

	/**
	 * Network spawn path ignores the packet contents and builds the entity from the registered
	 * type.
	 */
	public ObsessedDisplayEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(PelvoNorModEntities.OBSESSED_DISPLAY.get(), world);
	}

	public ObsessedDisplayEntity(EntityType<ObsessedDisplayEntity> type, Level world) {
		super(type, world);
		// No experience reward, AI disabled, step height 0.6, and persistence required.
		f_21364_ = 0;
		m_21557_(true);
		m_274367_(0.6f);
		m_21530_();
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(SHOOT, false);
		// SHOOT and ANIMATION get defaults here but are not written to the saved tag, so after a
		// reload they return to false and "undefined".
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "obsessed_humanoid");
		this.f_19804_.m_135372_(DATA_switch_tex, 0);
		this.f_19804_.m_135372_(DATA_cycle_anim, 0);
		this.f_19804_.m_135372_(DATA_anim_name, "");
		this.f_19804_.m_135372_(DATA_loop_length, 0);
	}

	public void setTexture(String texture) {
		this.f_19804_.m_135381_(TEXTURE, texture);
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21642_;
	}

	/**
	 * Never despawns by distance, alongside the persistence flag set in the constructor.
	 */
	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		// Both sounds are looked up in the Forge registry on every call by vanilla generic ids.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// Vanilla spawn setup runs first, so the spawn procedure sees the entity after it.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		ObsessedDisplayOnInitialEntitySpawnProcedure.execute(world, this.m_20185_(), this.m_20186_(), this.m_20189_());
		return retval;
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		compound.m_128359_("Texture", this.getTexture());
		compound.m_128405_("Dataswitch_tex", this.f_19804_.m_135370_(DATA_switch_tex));
		compound.m_128405_("Datacycle_anim", this.f_19804_.m_135370_(DATA_cycle_anim));
		compound.m_128359_("Dataanim_name", this.f_19804_.m_135370_(DATA_anim_name));
		compound.m_128405_("Dataloop_length", this.f_19804_.m_135370_(DATA_loop_length));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// Each key is applied only when present, so a tag saved without it keeps the default from
		// m_8097_ instead of reading an empty string or 0.
		if (compound.m_128441_("Texture"))
			this.setTexture(compound.m_128461_("Texture"));
		if (compound.m_128441_("Dataswitch_tex"))
			this.f_19804_.m_135381_(DATA_switch_tex, compound.m_128451_("Dataswitch_tex"));
		if (compound.m_128441_("Datacycle_anim"))
			this.f_19804_.m_135381_(DATA_cycle_anim, compound.m_128451_("Datacycle_anim"));
		if (compound.m_128441_("Dataanim_name"))
			this.f_19804_.m_135381_(DATA_anim_name, compound.m_128461_("Dataanim_name"));
		if (compound.m_128441_("Dataloop_length"))
			this.f_19804_.m_135381_(DATA_loop_length, compound.m_128451_("Dataloop_length"));
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		sourceentity.m_21120_(hand);
		// The result is fixed before anything else runs: success on the client, consume on the
		// server, whatever the parent interaction or the procedure does.
		InteractionResult retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
		super.m_6071_(sourceentity, hand);
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Level world = this.m_9236_();
		// The procedure receives the position and the player, not this entity.
		ObsessedDisplayRightClickedOnEntityProcedure.execute(world, x, y, z, sourceentity);
		return retval;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Dimensions are recalculated after the procedure each tick, applying the 0.99 scaling
		// below to whatever pose the entity now has.
		ObsessedDisplayOnEntityTickUpdateProcedure.execute(this);
		this.m_6210_();
	}

	@Override
	public EntityDimensions m_6972_(Pose p_33597_) {
		// Every pose's box is shrunk to 99% of the type's size; for a 0.6×1.8 type that gives
		// about 0.594×1.782.
		return super.m_6972_(p_33597_).m_20388_(0.99f);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the Mob base attribute set and overrides six values; this builder has to be
		// registered for the entity type before any instance is created.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0);
		builder = builder.m_22268_(Attributes.f_22276_, 500);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 0);
		builder = builder.m_22268_(Attributes.f_22277_, 200);
		builder = builder.m_22268_(Attributes.f_22278_, 0.7);
		return builder;
	}

	private PlayState movementPredicate(AnimationState event) {
		if (this.animationprocedure.equals("empty")) {
			// The ±0.15 limb-swing band treats small leftover swing as standing: 0.1 with no
			// movement picks a standing loop, 0.2 picks running.
			if (!event.isMoving() && event.getLimbSwingAmount() > -0.15F && event.getLimbSwingAmount() < 0.15F) {
				// While m_20072_ holds, the standing pose is the slow-crawl loop instead of idle.
				if (this.m_20072_()) {
					return event.setAndContinue(RawAnimation.begin().thenLoop("animation.idk_stalker.slowcrawl"));
				}
				return event.setAndContinue(RawAnimation.begin().thenLoop("animation.idk_stalker.idle"));
			}
			return event.setAndContinue(RawAnimation.begin().thenLoop("animation.idk_stalker.running"));
		}
		// Returning STOP leaves the model to the procedure controller while a named animation is
		// set.
		return PlayState.STOP;
	}

	private PlayState attackingPredicate(AnimationState event) {
		// Any positive swing progress opens a window stamped with the current game time; the flag
		// prevents re-stamping until the window closes.
		if (this.m_21324_(event.getPartialTick()) > 0F && !this.swinging) {
			this.swinging = true;
			this.lastSwing = m_9236_().m_46467_();
		}
		// The window lasts 7 game ticks: a swing stamped at time 100 closes on the first call at
		// 107 or later.
		if (this.swinging && this.lastSwing + 7 <= m_9236_().m_46467_()) {
			this.swinging = false;
		}
		// Reset and replay happen only while the controller is stopped, so a running attack clip
		// is never cut short by a new swing.
		if (this.swinging && event.getController().getAnimationState() == AnimationController.State.STOPPED) {
			event.getController().forceAnimationReset();
			return event.setAndContinue(RawAnimation.begin().thenPlay("animation.idk_stalker.attack"));
		}
		return PlayState.CONTINUE;
	}

	private PlayState procedurePredicate(AnimationState event) {
		if (this.animationprocedure.equals("empty")) {
			return PlayState.STOP;
		}
		AnimationController<?> controller = event.getController();
		String currentAnim = "";
		// Both null checks are needed because a controller that has played nothing yet has no
		// current animation; the name then stays empty and forces the first start.
		if (controller.getCurrentAnimation() != null && controller.getCurrentAnimation().animation() != null) {
			currentAnim = controller.getCurrentAnimation().animation().name();
		}
		// Any positive loop length selects looping; the length itself is not used here. Example:
		// 40 loops the named clip, while 0 plays it once and the check below replays it each time
		// it stops.
		boolean looping = this.f_19804_.m_135370_(DATA_loop_length) > 0;
		// Only restart if the animation key changed, or if it's a one-shot that has
		// finished.
		if (!this.animationprocedure.equals(currentAnim)
				|| ((!looping && controller.getAnimationState() == AnimationController.State.STOPPED))) {
			controller.forceAnimationReset();
			if (looping) {
				controller.setAnimation(RawAnimation.begin().thenLoop(this.animationprocedure));
			} else {
				controller.setAnimation(RawAnimation.begin().thenPlay(this.animationprocedure));
			}
		}
		return PlayState.CONTINUE;
	}

	@Override
	protected void m_6153_() {
		// The death counter rises once per call while dying; at exactly 20, one second at 20 ticks
		// per second, the entity is removed as killed.
		++this.f_20919_;
		if (this.f_20919_ == 20) {
			this.m_142687_(ObsessedDisplayEntity.RemovalReason.KILLED);
			this.m_21226_();
		}
	}

	/**
	 * ANIMATION is separate synced data; the controllers here read animationprocedure, not this
	 * value.
	 */
	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// All three controllers use a transition length of 0, so switches are immediate; movement
		// and procedure never drive the model together because each stops when the other's
		// condition holds.
		data.add(new AnimationController(this, "movement", 0, this::movementPredicate));
		data.add(new AnimationController(this, "attacking", 0, this::attackingPredicate));
		data.add(new AnimationController(this, "procedure", 0, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
