// Stand-in for Minecraft 1.20.1 (stubs/): an entity's position, motion, flags, data, riding and removal; no physics.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Registry;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.common.util.INBTSerializable;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public abstract class Entity {
	private static final AtomicInteger NEXT_ID = new AtomicInteger();
	private final EntityType<?> type;
	private final Level level;
	private int id = NEXT_ID.incrementAndGet();
	private UUID uuid = UUID.randomUUID();
	private double x, y, z;
	public double f_19790_, f_19792_;
	private float yRot, xRot;
	private Vec3 deltaMovement = Vec3.ZERO, lerpTarget;
	private boolean onGround, inWater, noGravity, shiftKeyDown, sprinting;
	private EntityDimensions dimensions;
	private RemovalReason removalReason;
	private Entity vehicle;
	private final List<Entity> passengers = new ArrayList<>();
	public int tickCount;
	protected final SynchedEntityData f_19804_ = new SynchedEntityData();
	private final CompoundTag persistentData = new CompoundTag();
	private Map<ResourceLocation, ICapabilityProvider> capabilities;
	private final Map<AttachmentType<?>, Object> attachments = new HashMap<>();

	private static final Registry<AttachmentType<?>> ATTACHMENT_TYPES = Registry.of(NeoForgeRegistries.Keys.ATTACHMENT_TYPES);

	public enum RemovalReason {
		KILLED, DISCARDED
	}

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		this.dimensions = type.getDimensions();
		m_8097_();
	}

	/** Defines the synced values, with their defaults. */
	protected void m_8097_() {
	}

	/** Reads and writes what an entity kind saves beyond its position and persistent data. */
	protected void m_7378_(CompoundTag tag) {
	}

	protected void m_7380_(CompoundTag tag) {
	}

	public EntityType<?> getType() {
		return type;
	}

	public EntityType<?> m_6095_() {
		return getType();
	}

	public Level level() {
		return level;
	}

	public Level m_9236_() {
		return level();
	}

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public UUID getUUID() {
		return uuid;
	}

	public void setUUID(UUID uuid) {
		this.uuid = uuid;
	}

	public String getStringUUID() {
		return uuid.toString();
	}

	public String m_20149_() {
		return getStringUUID();
	}

	public Component getName() {
		// This gives the type's registry path as a literal, unlike Minecraft, which gives the
		// custom name or else the type's translated description.
		return Component.literal(EntityType.getKey(type).getPath());
	}

	public SynchedEntityData getEntityData() {
		return f_19804_;
	}

	public CompoundTag getPersistentData() {
		return persistentData;
	}

	// position and rotation

	public double getX() {
		return x;
	}

	public double getY() {
		return y;
	}

	public double getZ() {
		return z;
	}

	public double m_20185_() {
		return getX();
	}

	public double m_20186_() {
		return getY();
	}

	public double m_20189_() {
		return getZ();
	}

	public Vec3 position() {
		return new Vec3(x, y, z);
	}

	public BlockPos blockPosition() {
		return BlockPos.containing(x, y, z);
	}

	public void setPos(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void moveTo(double x, double y, double z, float yRot, float xRot) {
		setPos(x, y, z);
		f_19790_ = x;
		f_19792_ = z;
		setYRot(yRot);
		setXRot(xRot);
	}

	/** A client copy goes to the position the server sent during its next tick, which so counts as its movement. */
	public void lerpTo(double x, double y, double z) {
		lerpTarget = new Vec3(x, y, z);
	}

	public void teleportTo(double x, double y, double z) {
		moveTo(x, y, z, yRot, xRot);
	}

	public void m_6021_(double x, double y, double z) {
		teleportTo(x, y, z);
	}

	public float getYRot() {
		return yRot;
	}

	public float m_146908_() {
		return getYRot();
	}

	public void setYRot(float yRot) {
		this.yRot = yRot;
	}

	public void m_146922_(float yRot) {
		setYRot(yRot);
	}

	public float getXRot() {
		return xRot;
	}

	public float m_146909_() {
		return getXRot();
	}

	public void setXRot(float xRot) {
		this.xRot = xRot;
	}

	/** Head, body and step height only matter to drawing and physics, which the stand-in has not. */
	public void setYHeadRot(float yHeadRot) {
	}

	public void m_5616_(float yHeadRot) {
		setYHeadRot(yHeadRot);
	}

	public void setYBodyRot(float yBodyRot) {
	}

	public void m_5618_(float yBodyRot) {
		setYBodyRot(yBodyRot);
	}

	public double getEyeY() {
		return y + dimensions.height() * 0.85;
	}

	public void lookAt(EntityAnchorArgument.Anchor anchor, Vec3 target) {
		Vec3 from = anchor == EntityAnchorArgument.Anchor.EYES ? new Vec3(x, getEyeY(), z) : position();
		double dx = target.x() - from.x(), dy = target.y() - from.y(), dz = target.z() - from.z();
		setXRot((float) -Math.toDegrees(Math.atan2(dy, Math.sqrt(dx * dx + dz * dz))));
		// Neither angle is wrapped here, and the head is not turned, unlike Minecraft, which wraps
		// both angles into range and also sets the head rotation.
		setYRot((float) Math.toDegrees(Math.atan2(dz, dx)) - 90);
	}

	public void m_7618_(EntityAnchorArgument.Anchor anchor, Vec3 target) {
		lookAt(anchor, target);
	}

	public Vec3 getLookAngle() {
		double pitch = Math.toRadians(xRot), yaw = Math.toRadians(-yRot);
		return new Vec3(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public Vec3 m_20154_() {
		return getLookAngle();
	}

	public double distanceToSqr(double x, double y, double z) {
		return position().distanceToSqr(x, y, z);
	}

	public double m_20275_(double x, double y, double z) {
		return distanceToSqr(x, y, z);
	}

	public double m_20238_(Vec3 v) {
		return distanceToSqr(v.x(), v.y(), v.z());
	}

	// motion and flags

	public Vec3 getDeltaMovement() {
		return deltaMovement;
	}

	public Vec3 m_20184_() {
		return getDeltaMovement();
	}

	public void setDeltaMovement(Vec3 motion) {
		this.deltaMovement = motion;
	}

	public void m_20256_(Vec3 motion) {
		setDeltaMovement(motion);
	}

	public void m_20334_(double x, double y, double z) {
		setDeltaMovement(new Vec3(x, y, z));
	}

	public boolean onGround() {
		return onGround;
	}

	public boolean m_20096_() {
		return onGround();
	}

	public boolean isInWater() {
		return inWater;
	}

	public boolean m_20069_() {
		return isInWater();
	}

	public boolean m_20072_() {
		return isInWater();
	}

	public boolean isNoGravity() {
		return noGravity;
	}

	public void setNoGravity(boolean noGravity) {
		this.noGravity = noGravity;
	}

	public void m_20242_(boolean noGravity) {
		setNoGravity(noGravity);
	}

	public boolean isShiftKeyDown() {
		return shiftKeyDown;
	}

	public boolean m_6144_() {
		return isShiftKeyDown();
	}

	public void setShiftKeyDown(boolean shiftKeyDown) {
		this.shiftKeyDown = shiftKeyDown;
	}

	public void m_20260_(boolean shiftKeyDown) {
		setShiftKeyDown(shiftKeyDown);
	}

	public void setSprinting(boolean sprinting) {
		this.sprinting = sprinting;
	}

	public void m_6858_(boolean sprinting) {
		setSprinting(sprinting);
	}

	/** As the game's swimming flag: sprinting in water while riding nothing. */
	public boolean isSwimming() {
		return sprinting && inWater && !isPassenger();
	}

	public boolean m_6069_() {
		return isSwimming();
	}

	public void setMaxUpStep(float maxUpStep) {
	}

	public void m_274367_(float maxUpStep) {
		setMaxUpStep(maxUpStep);
	}

	// size

	public EntityDimensions m_6972_(Pose pose) {
		return type.getDimensions();
	}

	public void m_6210_() {
		dimensions = m_6972_(Pose.STANDING);
	}

	public AABB getBoundingBox() {
		double w = dimensions.width() / 2;
		return new AABB(x - w, y, z - w, x + w, y + dimensions.height(), z + w);
	}

	// riding

	public boolean startRiding(Entity vehicle) {
		// Riding always succeeds here, unlike Minecraft, which refuses the vehicle already ridden,
		// a vehicle that won't take the passenger, or a loop of riders.
		stopRiding();
		this.vehicle = vehicle;
		vehicle.passengers.add(this);
		return true;
	}

	public void stopRiding() {
		if (vehicle != null) {
			vehicle.passengers.remove(this);
			vehicle = null;
		}
	}

	public void m_8127_() {
		stopRiding();
	}

	public boolean isPassenger() {
		return vehicle != null;
	}

	public boolean m_20159_() {
		return isPassenger();
	}

	public List<Entity> getPassengers() {
		return List.copyOf(passengers);
	}

	public List<Entity> m_146897_() {
		return getPassengers();
	}

	public boolean m_20160_() {
		return !passengers.isEmpty();
	}

	// removal

	public void remove(RemovalReason reason) {
		if (removalReason == null)
			removalReason = reason;
		stopRiding();
		getPassengers().forEach(Entity::stopRiding);
	}

	public void m_142687_(RemovalReason reason) {
		remove(reason);
	}

	public void discard() {
		remove(RemovalReason.DISCARDED);
	}

	public void m_146870_() {
		discard();
	}

	public boolean isRemoved() {
		return removalReason != null;
	}

	public boolean m_213877_() {
		return isRemoved();
	}

	public boolean isAlive() {
		return !isRemoved();
	}

	public boolean m_6084_() {
		return isAlive();
	}

	// ticking

	public void tick() {
		m_6075_();
		if (lerpTarget != null) {
			setPos(lerpTarget.x(), lerpTarget.y(), lerpTarget.z());
			lerpTarget = null;
		}
	}

	/** Keeps the last position and reads the flags from the blocks: in water at the feet, on ground above a solid block. */
	public void m_6075_() {
		f_19790_ = x;
		f_19792_ = z;
		tickCount++;
		inWater = level.getBlockState(blockPosition()).getBlock() instanceof LiquidBlock;
		onGround = !level.getBlockState(BlockPos.containing(x, y - 0.01, z)).getCollisionShape(level, blockPosition()).isEmpty();
	}

	public InteractionResult interact(Player player, InteractionHand hand) {
		return InteractionResult.PASS;
	}

	/**
	 * This gives null here, unlike Minecraft, where each entity kind supplies the packet that
	 * spawns it on clients.
	 */
	public Packet<ClientGamePacketListener> m_5654_() {
		return null;
	}

	// Forge capabilities and NeoForge data attachments

	private Map<ResourceLocation, ICapabilityProvider> capabilities() {
		// Capabilities are gathered on first use here, unlike Forge, which posts
		// AttachCapabilitiesEvent while the entity is constructed.
		if (capabilities == null)
			capabilities = MinecraftForge.EVENT_BUS.post(new AttachCapabilitiesEvent<>(Entity.class, this)).getProviders();
		return capabilities;
	}

	public <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side) {
		for (ICapabilityProvider provider : capabilities().values()) {
			LazyOptional<T> found = provider.getCapability(cap, side);
			if (found.isPresent())
				return found;
		}
		return LazyOptional.empty();
	}

	@SuppressWarnings("unchecked")
	public <T> T getData(AttachmentType<T> type) {
		return (T) attachments.computeIfAbsent(type, t -> t.create());
	}

	public <T> T getData(Supplier<AttachmentType<T>> type) {
		return getData(type.get());
	}

	// saving

	public CompoundTag saveWithoutId(CompoundTag tag) {
		// This tag layout is the stub's own; Minecraft writes position as a Pos list, rotation as
		// a Rotation list and the UUID as an int array, and it also saves motion and flags.
		tag.putDouble("X", x);
		tag.putDouble("Y", y);
		tag.putDouble("Z", z);
		tag.putDouble("YRot", yRot);
		tag.putString("UUID", uuid.toString());
		tag.put("ForgeData", persistentData.copy());
		m_7380_(tag);
		CompoundTag caps = new CompoundTag(), data = new CompoundTag();
		capabilities().forEach((key, provider) -> {
			if (provider instanceof ICapabilitySerializable<?> serializable)
				caps.put(key.toString(), (CompoundTag) serializable.serializeNBT());
		});
		tag.put("ForgeCaps", caps);
		attachments.forEach((type, value) -> data.put(ATTACHMENT_TYPES.getKey(type).toString(), (CompoundTag) ((INBTSerializable<?>) value).serializeNBT()));
		tag.put("neoforge:attachments", data);
		return tag;
	}

	public void load(CompoundTag tag) {
		// Pitch is not saved, so loading always sets it to 0, unlike Minecraft, which restores
		// both angles.
		moveTo(tag.getDouble("X"), tag.getDouble("Y"), tag.getDouble("Z"), (float) tag.getDouble("YRot"), 0);
		uuid = UUID.fromString(tag.getString("UUID"));
		persistentData.merge(tag.getCompound("ForgeData"));
		m_7378_(tag);
		CompoundTag caps = tag.getCompound("ForgeCaps"), data = tag.getCompound("neoforge:attachments");
		capabilities().forEach((key, provider) -> {
			if (provider instanceof ICapabilitySerializable serializable && caps.contains(key.toString()))
				serializable.deserializeNBT(caps.getCompound(key.toString()));
		});
		for (ResourceLocation key : ATTACHMENT_TYPES.keySet())
			if (data.contains(key.toString()))
				((INBTSerializable) getData(ATTACHMENT_TYPES.getValue(key))).deserializeNBT(data.getCompound(key.toString()));
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "[" + EntityType.getKey(type) + " #" + id + " at " + Math.round(x * 100) / 100.0 + ", " + Math.round(y * 100) / 100.0 + ", "
				+ Math.round(z * 100) / 100.0 + "]";
	}
}
