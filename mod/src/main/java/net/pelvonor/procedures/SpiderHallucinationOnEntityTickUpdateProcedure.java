/*
 * Removes the given entity from the world when run on the server; null input is ignored.
 */
package net.pelvonor.procedures;

import net.minecraft.world.entity.Entity;

public class SpiderHallucinationOnEntityTickUpdateProcedure {
    public static void execute(Entity entity) {
        if (entity == null)
            return;
        if (!entity.level().isClientSide()) {
            entity.discard();
        }
    }
}
