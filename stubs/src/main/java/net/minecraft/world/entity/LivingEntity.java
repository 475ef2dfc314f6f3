// Stand-in for Minecraft 1.20.1 (stubs/): health and attributes, mob effects, held and worn items, using an item, sleeping.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class LivingEntity extends Entity {
	private final AttributeSupplier attributes;
	private float health;
	public int f_20919_;
	private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
	private final Map<EquipmentSlot, ItemStack> slots = new EnumMap<>(EquipmentSlot.class);
	private ItemStack useItem = ItemStack.EMPTY;
	private InteractionHand useItemHand = InteractionHand.MAIN_HAND;
	private int useItemRemaining;
	private boolean sleeping;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		attributes = DefaultAttributes.getSupplier(type);
		health = getMaxHealth();
	}

	@Override
	protected void m_7380_(CompoundTag tag) {
		tag.putDouble("Health", health);
	}

	@Override
	protected void m_7378_(CompoundTag tag) {
		if (tag.contains("Health"))
			health = (float) tag.getDouble("Health");
	}

	public double getAttributeValue(Attribute attribute) {
		return attributes.getValue(attribute);
	}

	public float getMaxHealth() {
		return (float) getAttributeValue(Attributes.f_22276_);
	}

	public float m_21233_() {
		return getMaxHealth();
	}

	public float getHealth() {
		return health;
	}

	public float m_21223_() {
		return getHealth();
	}

	public void setHealth(float health) {
		this.health = Math.max(0, Math.min(health, getMaxHealth()));
	}

	public void m_21153_(float health) {
		setHealth(health);
	}

	public void kill() {
		// This only sets health to 0, unlike Minecraft, where killing deals damage so that the
		// usual death handling runs.
		setHealth(0);
	}

	@Override
	public boolean isAlive() {
		return super.isAlive() && health > 0;
	}

	/** As the game: counts deathTime up and removes the entity at 20. */
	protected void m_6153_() {
		if (++f_20919_ >= 20 && !isRemoved())
			remove(RemovalReason.KILLED);
	}

	protected void m_21226_() {
	}

	public MobType m_6336_() {
		return MobType.UNDEFINED;
	}

	protected SoundEvent m_7975_(DamageSource source) {
		return null;
	}

	protected SoundEvent m_5592_() {
		return null;
	}

	public float m_21324_(float partialTick) {
		return 0;
	}

	// effects

	public boolean addEffect(MobEffectInstance effect) {
		// This always replaces any instance of the same effect and returns true, unlike Minecraft,
		// which merges it with the current one, lets immune entities and events refuse it, and
		// then returns false.
		effects.put(effect.getEffect(), effect);
		return true;
	}

	public boolean m_7292_(MobEffectInstance effect) {
		return addEffect(effect);
	}

	public boolean hasEffect(MobEffect effect) {
		return effects.containsKey(effect);
	}

	public boolean m_21023_(MobEffect effect) {
		return hasEffect(effect);
	}

	public MobEffectInstance getEffect(MobEffect effect) {
		return effects.get(effect);
	}

	public boolean removeEffect(MobEffect effect) {
		return effects.remove(effect) != null;
	}

	public boolean m_21195_(MobEffect effect) {
		return removeEffect(effect);
	}

	// items

	public ItemStack getItemBySlot(EquipmentSlot slot) {
		return slots.getOrDefault(slot, ItemStack.EMPTY);
	}

	public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
		slots.put(slot, stack);
	}

	public ItemStack getItemInHand(InteractionHand hand) {
		return getItemBySlot(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
	}

	public ItemStack m_21120_(InteractionHand hand) {
		return getItemInHand(hand);
	}

	public void startUsingItem(InteractionHand hand) {
		useItem = getItemInHand(hand);
		useItemHand = hand;
		useItemRemaining = useItem.getUseDuration();
	}

	public ItemStack getUseItem() {
		return useItem;
	}

	public boolean isUsingItem() {
		return !useItem.isEmpty();
	}

	public void stopUsingItem() {
		useItem = ItemStack.EMPTY;
	}

	// sleeping

	public void startSleeping(BlockPos bed) {
		sleeping = true;
	}

	public boolean isSleeping() {
		return sleeping;
	}

	public boolean m_5803_() {
		return isSleeping();
	}

	/** Clear when no block with a collision shape stands between the two eyes. */
	public boolean hasLineOfSight(Entity other) {
		// Minecraft also answers false when the two entities are in different levels or their eyes
		// are more than 128 blocks apart; this stub checks neither.
		Vec3 from = new Vec3(getX(), getEyeY(), getZ()), to = new Vec3(other.getX(), other.getEyeY(), other.getZ());
		Vec3 step = to.subtract(from);
		int steps = (int) Math.ceil(step.length() * 4);
		for (int i = 1; i < steps; i++) {
			Vec3 p = from.add(step.x() * i / steps, step.y() * i / steps, step.z() * i / steps);
			BlockPos pos = BlockPos.containing(p.x(), p.y(), p.z());
			if (!level().getBlockState(pos).getCollisionShape(level(), pos).isEmpty())
				return false;
		}
		return true;
	}

	public boolean m_142582_(Entity other) {
		return hasLineOfSight(other);
	}

	// ticking

	@Override
	public void m_6075_() {
		super.m_6075_();
		for (MobEffectInstance effect : new ArrayList<>(effects.values()))
			if (!effect.tick(this))
				effects.remove(effect.getEffect());
		if (health <= 0)
			m_6153_();
	}

	@Override
	public void tick() {
		super.tick();
		if (isUsingItem() && --useItemRemaining <= 0) {
			ItemStack used = useItem;
			stopUsingItem();
			ItemStack result = used.finishUsingItem(level(), this);
			if (result != used)
				setItemSlot(useItemHand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, result);
		}
	}
}
