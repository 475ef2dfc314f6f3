// Stand-in for Minecraft 1.20.1 (stubs/): a world of block states (air where nothing is set) and a list of entities.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.neoforged.neoforge.event.tick.EntityTickEvent;
import standin.GameLog;

public class Level implements LevelAccessor {
	public static final ResourceKey<Level> OVERWORLD = new ResourceKey<>(new ResourceLocation("dimension"), new ResourceLocation("overworld"));
	private final boolean clientSide;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();
	private final LevelData levelData = new LevelData();
	private final RandomSource random = RandomSource.create();

	protected Level(boolean clientSide) {
		this.clientSide = clientSide;
	}

	@Override
	public boolean isClientSide() {
		return clientSide;
	}

	@Override
	public BlockState getBlockState(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState());
	}

	@Override
	public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		if (state.isAir())
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		return true;
	}

	/** The client's copy takes the server's blocks. */
	public void copyBlocksFrom(Level other) {
		blocks.clear();
		blocks.putAll(other.blocks);
	}

	/**
	 * Every position counts as loaded here. The game answers by whether the position's chunk is
	 * loaded.
	 */
	public boolean isLoaded(BlockPos pos) {
		return true;
	}

	public boolean m_46749_(BlockPos pos) {
		return isLoaded(pos);
	}

	@Override
	public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box, Predicate<? super T> filter) {
		return entities.stream().filter(e -> !e.isRemoved() && type.isInstance(e) && box.intersects(e.getBoundingBox())).map(type::cast).filter(filter).toList();
	}

	public List<Entity> getEntities() {
		return entities.stream().filter(e -> !e.isRemoved()).toList();
	}

	@Nullable
	public Entity getEntity(int id) {
		return getEntities().stream().filter(e -> e.getId() == id).findFirst().orElse(null);
	}

	@Override
	public List<? extends Player> players() {
		return entities.stream().filter(e -> e instanceof Player && !e.isRemoved()).map(e -> (Player) e).toList();
	}

	/** Adds the entity unless, on the server, the join event is cancelled. */
	public boolean addFreshEntity(Entity entity) {
		if (!clientSide && MinecraftForge.EVENT_BUS.post(new EntityJoinLevelEvent(entity, this)).isCanceled())
			return false;
		entities.add(entity);
		return true;
	}

	/** Each entity: the tick events (a cancelled living tick skips it), then its own tick; removed ones leave the world. */
	public void tickEntities() {
		for (Entity entity : List.copyOf(entities)) {
			if (entity.isRemoved())
				continue;
			MinecraftForge.EVENT_BUS.post(new EntityTickEvent.Pre(entity));
			if (entity instanceof LivingEntity living && MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(living)).isCanceled())
				continue;
			entity.tick();
		}
		entities.removeIf(Entity::isRemoved);
	}

	@Override
	public LevelData getLevelData() {
		return levelData;
	}

	public long getGameTime() {
		return levelData.getGameTime();
	}

	public long m_46467_() {
		return getGameTime();
	}

	@Override
	public RandomSource getRandom() {
		return random;
	}

	/**
	 * Always the overworld, whatever the level.
	 */
	public ResourceKey<Level> dimension() {
		return OVERWORLD;
	}

	public ResourceKey<Level> m_46472_() {
		return dimension();
	}

	/**
	 * Always null here, even on the server side, where the game gives its server.
	 */
	@Nullable
	public MinecraftServer getServer() {
		return null;
	}

	@Nullable
	public MinecraftServer m_7654_() {
		return getServer();
	}

	/**
	 * This only records the sound, on either side. The player argument, whom the game's sound
	 * skips, is ignored.
	 */
	public void playSound(@Nullable Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		GameLog.record("[sound] " + (sound == null ? null : sound.location()) + " at " + pos + " volume " + volume + " pitch " + pitch);
	}

	public void m_5594_(@Nullable Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		playSound(except, pos, sound, source, volume, pitch);
	}

	/** Heard only where it is played: nothing on the server, as in the game. */
	public void playLocalSound(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		if (clientSide)
			playSound(null, BlockPos.containing(x, y, z), sound, source, volume, pitch);
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		playLocalSound(x, y, z, sound, source, volume, pitch, distanceDelay);
	}

	/** Shown only where it is added: nothing on the server, as in the game. */
	@Override
	public void addParticle(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
		if (clientSide)
			GameLog.record("[particle] " + particle.getType() + " at " + x + ", " + y + ", " + z);
	}
}
