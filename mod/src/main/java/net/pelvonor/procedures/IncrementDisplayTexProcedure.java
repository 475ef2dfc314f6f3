/*
 * Finds the ObsessedDisplayEntity nearest to the given point and steps its DATA_switch_tex value
 * down by one, wrapping from 1 or below back to 5. It also sets the texture that matches the new
 * value. Each new value and texture pair agrees with the mapping that TextureNameProcedure reads
 * back, so calling this and then that returns the texture just set. If no display is in range,
 * nothing changes.
 */
package net.pelvonor.procedures;

import java.util.Comparator;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.pelvonor.entity.ObsessedDisplayEntity;

public class IncrementDisplayTexProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		Entity _ent = null;
		// Searches a 20-block cube centred on the point, so only displays within 10 blocks on each
		// axis count. The results are sorted by squared distance so that the first one is the
		// nearest.
		_ent = world.getEntitiesOfClass(ObsessedDisplayEntity.class, AABB.ofSize(new Vec3(x, y, z), 20, 20, 20), e -> true).stream()
				.sorted(new Object() {
					Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
						return Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_x, _y, _z));
					}
				}.compareDistOf(x, y, z)).findFirst().orElse(null);
		if (_ent != null) {
			// Branches are tested from the highest value down, so each one matches a single value.
			// For example, 5 becomes 4 with texture obsessed_humanoid, 4 becomes 3 with
			// obsessed_humanoid_angry, and so on.
			if ((_ent instanceof ObsessedDisplayEntity _datEntI ? _datEntI.getEntityData().get(ObsessedDisplayEntity.DATA_switch_tex) : 0) > 4) {
				if (_ent instanceof ObsessedDisplayEntity _datEntS)
					_datEntS.setTexture("obsessed_humanoid");
				if (_ent instanceof ObsessedDisplayEntity _datEntSetI)
					_datEntSetI.getEntityData().set(ObsessedDisplayEntity.DATA_switch_tex, 4);
			} else if ((_ent instanceof ObsessedDisplayEntity _datEntI ? _datEntI.getEntityData().get(ObsessedDisplayEntity.DATA_switch_tex) : 0) > 3) {
				if (_ent instanceof ObsessedDisplayEntity _datEntS)
					_datEntS.setTexture("obsessed_humanoid_angry");
				if (_ent instanceof ObsessedDisplayEntity _datEntSetI)
					_datEntSetI.getEntityData().set(ObsessedDisplayEntity.DATA_switch_tex, 3);
			} else if ((_ent instanceof ObsessedDisplayEntity _datEntI ? _datEntI.getEntityData().get(ObsessedDisplayEntity.DATA_switch_tex) : 0) > 2) {
				if (_ent instanceof ObsessedDisplayEntity _datEntS)
					_datEntS.setTexture("obsessed_semi_arachnoid");
				if (_ent instanceof ObsessedDisplayEntity _datEntSetI)
					_datEntSetI.getEntityData().set(ObsessedDisplayEntity.DATA_switch_tex, 2);
			} else if ((_ent instanceof ObsessedDisplayEntity _datEntI ? _datEntI.getEntityData().get(ObsessedDisplayEntity.DATA_switch_tex) : 0) > 1) {
				if (_ent instanceof ObsessedDisplayEntity _datEntS)
					_datEntS.setTexture("obsessed_mysterious");
				if (_ent instanceof ObsessedDisplayEntity _datEntSetI)
					_datEntSetI.getEntityData().set(ObsessedDisplayEntity.DATA_switch_tex, 1);
			} else {
				// Covers 1, 0 and any lower value, all of which restart the cycle at 5 with the
				// texture TextureNameProcedure gives for 5.
				if (_ent instanceof ObsessedDisplayEntity _datEntS)
					_datEntS.setTexture("obsessed_arachnoid_angry");
				if (_ent instanceof ObsessedDisplayEntity _datEntSetI)
					_datEntSetI.getEntityData().set(ObsessedDisplayEntity.DATA_switch_tex, 5);
			}
		}
	}
}
