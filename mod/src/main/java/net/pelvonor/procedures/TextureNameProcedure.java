/*
 * Returns the texture name for the DATA_switch_tex value of the ObsessedDisplayEntity nearest the
 * point, searching a 20-block cube centred on it. When no display is in range it returns "no
 * entity found". Each name matches the texture that IncrementDisplayTexProcedure sets when it
 * stores that value.
 */
package net.pelvonor.procedures;

import java.util.Comparator;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.pelvonor.entity.ObsessedDisplayEntity;

public class TextureNameProcedure {
	public static String execute(LevelAccessor world, double x, double y, double z) {
		Entity _ent = null;
		_ent = world.getEntitiesOfClass(ObsessedDisplayEntity.class, AABB.ofSize(new Vec3(x, y, z), 20, 20, 20), e -> true).stream()
				.sorted(new Object() {
					Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
						return Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_x, _y, _z));
					}
				}.compareDistOf(x, y, z)).findFirst().orElse(null);
		if (_ent != null) {
			// Tests run from the highest value down, so 5 and above map to
			// obsessed_arachnoid_angry, 4 to obsessed_humanoid, 3 to obsessed_humanoid_angry and 2
			// to obsessed_semi_arachnoid.
			if ((_ent instanceof ObsessedDisplayEntity _datEntI ? _datEntI.getEntityData().get(ObsessedDisplayEntity.DATA_switch_tex) : 0) > 4) {
				return "obsessed_arachnoid_angry";
			} else if ((_ent instanceof ObsessedDisplayEntity _datEntI ? _datEntI.getEntityData().get(ObsessedDisplayEntity.DATA_switch_tex) : 0) > 3) {
				return "obsessed_humanoid";
			} else if ((_ent instanceof ObsessedDisplayEntity _datEntI ? _datEntI.getEntityData().get(ObsessedDisplayEntity.DATA_switch_tex) : 0) > 2) {
				return "obsessed_humanoid_angry";
			} else if ((_ent instanceof ObsessedDisplayEntity _datEntI ? _datEntI.getEntityData().get(ObsessedDisplayEntity.DATA_switch_tex) : 0) > 1) {
				return "obsessed_semi_arachnoid";
			}
			// Reached for a value of 1 or lower.
			return "obsessed_mysterious";
		}
		return "no entity found";
	}
}
