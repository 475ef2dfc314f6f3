/*
 * Copies a pending animation name from each listed entity into its animationprocedure field at the
 * start of that entity's tick, then resets the pending value to the "undefined" sentinel. A single
 * static handler receives EntityTickEvent.Pre through the event bus and tests the ticking entity
 * against a fixed series of entity types. For a matching type it reads getSyncedAnimation, calls
 * setAnimation("undefined") and assigns the name it read. The entity classes hold both the synced
 * value and the animationprocedure field, and this class only moves the value from one to the
 * other. An entity type that has no block below is never touched here.
 */
package net.pelvonor.init;

import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.EntityTickEvent;
import net.pelvonor.entity.IdkSpiderCeilingEntity;
import net.pelvonor.entity.IdkSpiderCrawlerEntity;
import net.pelvonor.entity.IdkSpiderEnragedEntity;
import net.pelvonor.entity.IdkSpiderFleeEntity;
import net.pelvonor.entity.IdkSpiderJealousEntity;
import net.pelvonor.entity.IdkSpiderNightmareEntity;
import net.pelvonor.entity.IdkSpiderStillEntity;
import net.pelvonor.entity.IdkSpiderThreateningEntity;
import net.pelvonor.entity.IdkStalkerAbductEntity;
import net.pelvonor.entity.IdkStalkerBehindEntity;
import net.pelvonor.entity.IdkStalkerBuildEntity;
import net.pelvonor.entity.IdkStalkerCrawlerEntity;
import net.pelvonor.entity.IdkStalkerDepositEntity;
import net.pelvonor.entity.IdkStalkerDepositFacilityEntity;
import net.pelvonor.entity.IdkStalkerEntity;
import net.pelvonor.entity.IdkStalkerFleeEntity;
import net.pelvonor.entity.IdkStalkerFollowCloseEntity;
import net.pelvonor.entity.IdkStalkerIntrudeEntity;
import net.pelvonor.entity.IdkStalkerJealousEntity;
import net.pelvonor.entity.IdkStalkerLurkerEntity;
import net.pelvonor.entity.IdkStalkerMimicEntity;
import net.pelvonor.entity.IdkStalkerOpportunisticEntity;
import net.pelvonor.entity.IdkStalkerProtectiveEntity;
import net.pelvonor.entity.IdkStalkerSaviourEntity;
import net.pelvonor.entity.IdkStalkerSleepEntity;
import net.pelvonor.entity.IdkStalkerSpawnEntity;
import net.pelvonor.entity.IdkStalkerSprintEntity;
import net.pelvonor.entity.IdkStalkerStillEntity;
import net.pelvonor.entity.IdkStalkerSurpriseEntity;
import net.pelvonor.entity.IdkStalkerSwimEntity;
import net.pelvonor.entity.IdkStalkerTamedEntity;
import net.pelvonor.entity.IdkStalkerTargeterEntity;
import net.pelvonor.entity.IdkStalkerTrapEntity;
import net.pelvonor.entity.IdkStalkerTreeEntity;
import net.pelvonor.entity.IdkStalkerUnhappyEntity;
import net.pelvonor.entity.ObsessedDisplayEntity;

@EventBusSubscriber
public class EntityAnimationFactory {
  // Moves a pending synced animation into the entity's animationprocedure and clears the synced value.
  @SubscribeEvent
  public static void onEntityTick(EntityTickEvent.Pre event) {
    // A null event would make event.getEntity() throw, so that check must come first. The handler
    // never checks which side of the game is running, so it acts wherever the event is posted.
    if (event != null && event.getEntity() != null) {
      // The blocks are separate if statements rather than an else-if chain. An entity reaches a
      // later block only by passing that block's own instanceof test, whatever happened in earlier
      // blocks.
      if (event.getEntity() instanceof IdkStalkerEntity idkStalkerEntity) {
        // The returned value must not be null. equals is called on it, so a null would throw
        // NullPointerException and end this call to the handler before any later block runs.
        String animation = idkStalkerEntity.getSyncedAnimation();
        // "undefined" marks that no animation is pending, and only a different string counts as a
        // request. For example, a synced value of "attack" passes this test, while "undefined"
        // skips the block and leaves animationprocedure unchanged.
        if (!animation.equals("undefined")) {
          // The reset comes before the assignment, and the name is already held in the local
          // variable, so clearing the synced value cannot lose it. If setAnimation writes the
          // value that getSyncedAnimation reads, a request is applied once instead of on every
          // tick.
          idkStalkerEntity.setAnimation("undefined");
          // Traced: a synced "attack" becomes animationprocedure "attack" on this tick. This
          // handler never writes "undefined" into animationprocedure, so the last name applied
          // stays there until a later request replaces it.
          idkStalkerEntity.animationprocedure = animation;
        }
      }
      // If one listed type extends another, an entity of the subclass runs both blocks in source
      // order. The later block reads the synced value after the earlier block's setAnimation call.
      if (event.getEntity() instanceof IdkStalkerFleeEntity idkStalkerFleeEntity) {
        String animation = idkStalkerFleeEntity.getSyncedAnimation();
        if (!animation.equals("undefined")) {
          idkStalkerFleeEntity.setAnimation("undefined");
          idkStalkerFleeEntity.animationprocedure = animation;
        }
      }
      // The same read, test, reset and assign steps repeat here. Only the pattern-bound variable's
      // type changes, which decides which class's members are called.
      if (event.getEntity() instanceof IdkStalkerTreeEntity idkStalkerTreeEntity) {
        String animation = idkStalkerTreeEntity.getSyncedAnimation();
        if (!animation.equals("undefined")) {
          idkStalkerTreeEntity.setAnimation("undefined");
          idkStalkerTreeEntity.animationprocedure = animation;
        }
      }
      // A request can arrive in any tick, but it is applied only when this entity ticks and the
      // Pre event fires for it. The name is therefore in place before the rest of that tick runs.
      if (event.getEntity() instanceof IdkStalkerAbductEntity idkStalkerAbductEntity) {
        String animation = idkStalkerAbductEntity.getSyncedAnimation();
        if (!animation.equals("undefined")) {
          idkStalkerAbductEntity.setAnimation("undefined");
          idkStalkerAbductEntity.animationprocedure = animation;
        }
      }
      if (event.getEntity() instanceof IdkStalkerCrawlerEntity idkStalkerCrawlerEntity) {
        String animation = idkStalkerCrawlerEntity.getSyncedAnimation();
        if (!animation.equals("undefined")) {
          idkStalkerCrawlerEntity.setAnimation("undefined");
          idkStalkerCrawlerEntity.animationprocedure = animation;
        }
      }
      if (event.getEntity() instanceof IdkStalkerStillEntity idkStalkerStillEntity) {
        String animation = idkStalkerStillEntity.getSyncedAnimation();
        if (!animation.equals("undefined")) {
          idkStalkerStillEntity.setAnimation("undefined");
          idkStalkerStillEntity.animationprocedure = animation;
        }
      }
      // The order of these blocks matters only for an entity that matches more than one of the
      // types. For an entity that matches one type, just that block does anything.
      if (event.getEntity() instanceof IdkStalkerSwimEntity idkStalkerSwimEntity) {
        String animation = idkStalkerSwimEntity.getSyncedAnimation();
        if (!animation.equals("undefined")) {
          idkStalkerSwimEntity.setAnimation("undefined");
          idkStalkerSwimEntity.animationprocedure = animation;
        }
      }
      if (event.getEntity() instanceof IdkStalkerDepositEntity idkStalkerDepositEntity) {
        String animation = idkStalkerDepositEntity.getSyncedAnimation();
        if (!animation.equals("undefined")) {
          idkStalkerDepositEntity.setAnimation("undefined");
          idkStalkerDepositEntity.animationprocedure = animation;
        }
      }
      if (event.getEntity() instanceof IdkStalkerSpawnEntity idkStalkerSpawnEntity) {
        String animation = idkStalkerSpawnEntity.getSyncedAnimation();
        if (!animation.equals("undefined")) {
          idkStalkerSpawnEntity.setAnimation("undefined");
          idkStalkerSpawnEntity.animationprocedure = animation;
        }
      }
      // Each class tested here must expose getSyncedAnimation returning a String, setAnimation
      // taking a String, and an animationprocedure field that accepts a String. Otherwise the
      // block would not compile.
      if (event.getEntity() instanceof IdkStalkerMimicEntity idkStalkerMimicEntity) {
        String animation = idkStalkerMimicEntity.getSyncedAnimation();
        if (!animation.equals("undefined")) {
          idkStalkerMimicEntity.setAnimation("undefined");
          idkStalkerMimicEntity.animationprocedure = animation;
        }
      }
      if (event.getEntity() instanceof IdkStalkerJealousEntity idkStalkerJealousEntity) {
        String animation = idkStalkerJealousEntity.getSyncedAnimation();
        if (!animation.equals("undefined")) {
          idkStalkerJealousEntity.setAnimation("undefined");
          idkStalkerJealousEntity.animationprocedure = animation;
        }
      }
      if (event.getEntity() instanceof IdkStalkerUnhappyEntity idkStalkerUnhappyEntity) {
        String animation = idkStalkerUnhappyEntity.getSyncedAnimation();
        if (!animation.equals("undefined")) {
          idkStalkerUnhappyEntity.setAnimation("undefined");
          idkStalkerUnhappyEntity.animationprocedure = animation;
        }
      }
      if (event.getEntity() instanceof IdkStalkerIntrudeEntity idkStalkerIntrudeEntity) {
        String animation = idkStalkerIntrudeEntity.getSyncedAnimation();
        if (!animation.equals("undefined")) {
          idkStalkerIntrudeEntity.setAnimation("undefined");
          idkStalkerIntrudeEntity.animationprocedure = animation;
        }
      }
      if (event.getEntity() instanceof IdkStalkerSleepEntity idkStalkerSleepEntity) {
        String animation = idkStalkerSleepEntity.getSyncedAnimation();
        if (!animation.equals("undefined")) {
          idkStalkerSleepEntity.setAnimation("undefined");
          idkStalkerSleepEntity.animationprocedure = animation;
        }
      }
      // The sentinel comparison is case-sensitive, so a value like "Undefined" would be applied as
      // an animation name.
      if (event.getEntity() instanceof IdkStalkerTargeterEntity idkStalkerTargeterEntity) {
        String animation = idkStalkerTargeterEntity.getSyncedAnimation();
        if (!animation.equals("undefined")) {
          idkStalkerTargeterEntity.setAnimation("undefined");
          idkStalkerTargeterEntity.animationprocedure = animation;
        }
      }
      // The spider types pass through the same steps as the stalker types, with the same sentinel
      // and the same order of reset before assignment.
      if (event.getEntity() instanceof IdkSpiderStillEntity idkSpiderStillEntity) {
        String animation = idkSpiderStillEntity.getSyncedAnimation();
        if (!animation.equals("undefined")) {
          idkSpiderStillEntity.setAnimation("undefined");
          idkSpiderStillEntity.animationprocedure = animation;
        }
      }
      if (event.getEntity() instanceof IdkStalkerFollowCloseEntity idkStalkerFollowCloseEntity) {
        String animation = idkStalkerFollowCloseEntity.getSyncedAnimation();
        if (!animation.equals("undefined")) {
          idkStalkerFollowCloseEntity.setAnimation("undefined");
          idkStalkerFollowCloseEntity.animationprocedure = animation;
        }
      }
      if (event.getEntity() instanceof IdkStalkerSprintEntity idkStalkerSprintEntity) {
        String animation = idkStalkerSprintEntity.getSyncedAnimation();
        if (!animation.equals("undefined")) {
          idkStalkerSprintEntity.setAnimation("undefined");
          idkStalkerSprintEntity.animationprocedure = animation;
        }
      }
      // A synced value equal to "undefined" is the only input that leaves this block without
      // calls. Any other string, including an empty one, is moved into animationprocedure.
      if (event.getEntity() instanceof IdkStalkerDepositFacilityEntity idkStalkerDepositFacilityEntity) {
        String animation = idkStalkerDepositFacilityEntity.getSyncedAnimation();
        if (!animation.equals("undefined")) {
          idkStalkerDepositFacilityEntity.setAnimation("undefined");
          idkStalkerDepositFacilityEntity.animationprocedure = animation;
        }
      }
      if (event.getEntity() instanceof IdkStalkerBehindEntity idkStalkerBehindEntity) {
        String animation = idkStalkerBehindEntity.getSyncedAnimation();
        if (!animation.equals("undefined")) {
          idkStalkerBehindEntity.setAnimation("undefined");
          idkStalkerBehindEntity.animationprocedure = animation;
        }
      }
      if (event.getEntity() instanceof IdkStalkerSurpriseEntity idkStalkerSurpriseEntity) {
        String animation = idkStalkerSurpriseEntity.getSyncedAnimation();
        if (!animation.equals("undefined")) {
          idkStalkerSurpriseEntity.setAnimation("undefined");
          idkStalkerSurpriseEntity.animationprocedure = animation;
        }
      }
      if (event.getEntity() instanceof IdkStalkerProtectiveEntity idkStalkerProtectiveEntity) {
        String animation = idkStalkerProtectiveEntity.getSyncedAnimation();
        if (!animation.equals("undefined")) {
          idkStalkerProtectiveEntity.setAnimation("undefined");
          idkStalkerProtectiveEntity.animationprocedure = animation;
        }
      }
      // The pattern variable is scoped to this block, so the local animation variable can reuse
      // its name in every block without conflict.
      if (event.getEntity() instanceof IdkStalkerTamedEntity idkStalkerTamedEntity) {
        String animation = idkStalkerTamedEntity.getSyncedAnimation();
        if (!animation.equals("undefined")) {
          idkStalkerTamedEntity.setAnimation("undefined");
          idkStalkerTamedEntity.animationprocedure = animation;
        }
      }
      if (event.getEntity() instanceof IdkStalkerOpportunisticEntity idkStalkerOpportunisticEntity) {
        String animation = idkStalkerOpportunisticEntity.getSyncedAnimation();
        if (!animation.equals("undefined")) {
          idkStalkerOpportunisticEntity.setAnimation("undefined");
          idkStalkerOpportunisticEntity.animationprocedure = animation;
        }
      }
      if (event.getEntity() instanceof IdkSpiderJealousEntity idkSpiderJealousEntity) {
        String animation = idkSpiderJealousEntity.getSyncedAnimation();
        if (!animation.equals("undefined")) {
          idkSpiderJealousEntity.setAnimation("undefined");
          idkSpiderJealousEntity.animationprocedure = animation;
        }
      }
      if (event.getEntity() instanceof IdkSpiderFleeEntity idkSpiderFleeEntity) {
        String animation = idkSpiderFleeEntity.getSyncedAnimation();
        if (!animation.equals("undefined")) {
          idkSpiderFleeEntity.setAnimation("undefined");
          idkSpiderFleeEntity.animationprocedure = animation;
        }
      }
      if (event.getEntity() instanceof IdkSpiderCrawlerEntity idkSpiderCrawlerEntity) {
        String animation = idkSpiderCrawlerEntity.getSyncedAnimation();
        if (!animation.equals("undefined")) {
          idkSpiderCrawlerEntity.setAnimation("undefined");
          idkSpiderCrawlerEntity.animationprocedure = animation;
        }
      }
      // There is no early return after a match, so an entity that matches this type is still
      // tested against every block that follows.
      if (event.getEntity() instanceof IdkStalkerSaviourEntity idkStalkerSaviourEntity) {
        String animation = idkStalkerSaviourEntity.getSyncedAnimation();
        if (!animation.equals("undefined")) {
          idkStalkerSaviourEntity.setAnimation("undefined");
          idkStalkerSaviourEntity.animationprocedure = animation;
        }
      }
      if (event.getEntity() instanceof IdkStalkerTrapEntity idkStalkerTrapEntity) {
        String animation = idkStalkerTrapEntity.getSyncedAnimation();
        if (!animation.equals("undefined")) {
          idkStalkerTrapEntity.setAnimation("undefined");
          idkStalkerTrapEntity.animationprocedure = animation;
        }
      }
      // The entity is not otherwise changed here. Only the synced value and animationprocedure are
      // touched, and both are written only when a real name is pending.
      if (event.getEntity() instanceof IdkSpiderEnragedEntity idkSpiderEnragedEntity) {
        String animation = idkSpiderEnragedEntity.getSyncedAnimation();
        if (!animation.equals("undefined")) {
          idkSpiderEnragedEntity.setAnimation("undefined");
          idkSpiderEnragedEntity.animationprocedure = animation;
        }
      }
      if (event.getEntity() instanceof IdkSpiderCeilingEntity idkSpiderCeilingEntity) {
        String animation = idkSpiderCeilingEntity.getSyncedAnimation();
        if (!animation.equals("undefined")) {
          idkSpiderCeilingEntity.setAnimation("undefined");
          idkSpiderCeilingEntity.animationprocedure = animation;
        }
      }
      if (event.getEntity() instanceof IdkSpiderThreateningEntity idkSpiderThreateningEntity) {
        String animation = idkSpiderThreateningEntity.getSyncedAnimation();
        if (!animation.equals("undefined")) {
          idkSpiderThreateningEntity.setAnimation("undefined");
          idkSpiderThreateningEntity.animationprocedure = animation;
        }
      }
      // ObsessedDisplayEntity does not follow the Idk naming of the other types, but it is handled
      // the same way and must expose the same three members.
      if (event.getEntity() instanceof ObsessedDisplayEntity obsessedDisplayEntity) {
        String animation = obsessedDisplayEntity.getSyncedAnimation();
        if (!animation.equals("undefined")) {
          obsessedDisplayEntity.setAnimation("undefined");
          obsessedDisplayEntity.animationprocedure = animation;
        }
      }
      if (event.getEntity() instanceof IdkSpiderNightmareEntity idkSpiderNightmareEntity) {
        String animation = idkSpiderNightmareEntity.getSyncedAnimation();
        if (!animation.equals("undefined")) {
          idkSpiderNightmareEntity.setAnimation("undefined");
          idkSpiderNightmareEntity.animationprocedure = animation;
        }
      }
      // Two requests set between ticks are not queued. This block sees only the value current at
      // tick time, so an earlier name replaced before the tick is never applied.
      if (event.getEntity() instanceof IdkStalkerBuildEntity idkStalkerBuildEntity) {
        String animation = idkStalkerBuildEntity.getSyncedAnimation();
        if (!animation.equals("undefined")) {
          idkStalkerBuildEntity.setAnimation("undefined");
          idkStalkerBuildEntity.animationprocedure = animation;
        }
      }
      // This is the last check. A new animated entity type needs its own import and a block like
      // this one, or this handler never moves its synced animation name into animationprocedure.
      if (event.getEntity() instanceof IdkStalkerLurkerEntity idkStalkerLurkerEntity) {
        String animation = idkStalkerLurkerEntity.getSyncedAnimation();
        if (!animation.equals("undefined")) {
          idkStalkerLurkerEntity.setAnimation("undefined");
          idkStalkerLurkerEntity.animationprocedure = animation;
        }
      }
    }
  }
}
