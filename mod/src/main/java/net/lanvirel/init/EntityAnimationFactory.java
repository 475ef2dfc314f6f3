/*
 * For a fixed list of the mod's entity types, this moves any animation name an entity has pending
 * into its animationprocedure field on each living-entity tick. A single static Forge event
 * handler does the work. For each tick it tests the ticking entity against every listed type in
 * turn. On a match it reads getSyncedAnimation, and if the result is anything other than the
 * sentinel "undefined" it passes that sentinel to setAnimation and stores the read name in
 * animationprocedure. The sentinel is the only link between the two calls: the check skips it as
 * "nothing pending", and it is also the value written back once a name is taken.
 */
package net.lanvirel.init;

import net.lanvirel.entity.AiControllerEntity;
import net.lanvirel.entity.AntArsonistAlateQueenEntity;
import net.lanvirel.entity.AntArsonistDroneEntity;
import net.lanvirel.entity.AntArsonistEntity;
import net.lanvirel.entity.AntArsonistSoldierEntity;
import net.lanvirel.entity.AntArsonistWorkerEntity;
import net.lanvirel.entity.ArachnoidShadowCloneEntity;
import net.lanvirel.entity.ArachnoidTimeCloneEntity;
import net.lanvirel.entity.ArachnoidTrisectorEntity;
import net.lanvirel.entity.ArthropleuraAbominationEntity;
import net.lanvirel.entity.BeetleBulwarkEntity;
import net.lanvirel.entity.BeetleTickMiteEntity;
import net.lanvirel.entity.BloodWormEntity;
import net.lanvirel.entity.ButterflyBewitcherEntity;
import net.lanvirel.entity.ButterflyBewitcherGiantEntity;
import net.lanvirel.entity.CaveWebEntity;
import net.lanvirel.entity.CentipedeEvictorEntity;
import net.lanvirel.entity.CentipedeEvictorLarvaeEntity;
import net.lanvirel.entity.CentipedeStalkerEntity;
import net.lanvirel.entity.CrabConstrictorEntity;
import net.lanvirel.entity.CrabLarvaeEntity;
import net.lanvirel.entity.DiabolosDecimatorEntity;
import net.lanvirel.entity.DraconicCloneEntity;
import net.lanvirel.entity.DraconicFlyStalkEntity;
import net.lanvirel.entity.DragonflyDreadnoughtEntity;
import net.lanvirel.entity.DwellerSleepSpawnerEntity;
import net.lanvirel.entity.EnormousSpiderHallucinationEntity;
import net.lanvirel.entity.FlyFestererEntity;
import net.lanvirel.entity.FlytrapEntity;
import net.lanvirel.entity.GiantEnemySpiderEntity;
import net.lanvirel.entity.GiantWebEntity;
import net.lanvirel.entity.HornetHarbingerEntity;
import net.lanvirel.entity.HornetHarbingerGiantEntity;
import net.lanvirel.entity.HornetProjectileEntity;
import net.lanvirel.entity.InvisibleStalkerEntity;
import net.lanvirel.entity.LocustLandscourgeEntity;
import net.lanvirel.entity.LongLegsEntity;
import net.lanvirel.entity.LongLegsFlyEntity;
import net.lanvirel.entity.LongLegsTinyEntity;
import net.lanvirel.entity.MaggotLarvaeEntity;
import net.lanvirel.entity.MantisMutilatorEntity;
import net.lanvirel.entity.MillipedeMarauderEntity;
import net.lanvirel.entity.MosquitoMorbidityEntity;
import net.lanvirel.entity.MothMoontrackerEntity;
import net.lanvirel.entity.MothShadowCloneEntity;
import net.lanvirel.entity.PureStalkingEntity;
import net.lanvirel.entity.RoachRiverspawnEntity;
import net.lanvirel.entity.RushScareEntity;
import net.lanvirel.entity.ScarabSummonEntity;
import net.lanvirel.entity.ScorpioidBloodlusterEntity;
import net.lanvirel.entity.ScorpioidChaserHallucinationEntity;
import net.lanvirel.entity.ScorpioidCloneEntity;
import net.lanvirel.entity.ScorpioidInitialEntity;
import net.lanvirel.entity.ScorpioidShadowCloneEntity;
import net.lanvirel.entity.ScorpionLarvaeEntity;
import net.lanvirel.entity.ScorpionStrikerEntity;
import net.lanvirel.entity.SegmentedBodyEntity;
import net.lanvirel.entity.SilverfishSpectreEntity;
import net.lanvirel.entity.SkyStalkerEntity;
import net.lanvirel.entity.SlowLookTestEntity;
import net.lanvirel.entity.SmallTormentSphereEntity;
import net.lanvirel.entity.SmallWebEntity;
import net.lanvirel.entity.SolifugeSkulkerEntity;
import net.lanvirel.entity.SpiderAmbusherEntity;
import net.lanvirel.entity.SpiderBroodEntity;
import net.lanvirel.entity.SpiderChaserHallucination2Entity;
import net.lanvirel.entity.SpiderChaserHallucination3Entity;
import net.lanvirel.entity.SpiderChaserHallucinationEntity;
import net.lanvirel.entity.SpiderFlatEntity;
import net.lanvirel.entity.SpiderFunnelEntity;
import net.lanvirel.entity.SpiderGoliathEntity;
import net.lanvirel.entity.SpiderInfestorEntity;
import net.lanvirel.entity.SpiderJumpEntity;
import net.lanvirel.entity.SpiderLarvaeEntity;
import net.lanvirel.entity.SpiderLarvaeTinyEntity;
import net.lanvirel.entity.SpiderLungerEntity;
import net.lanvirel.entity.SpiderLurkerEntity;
import net.lanvirel.entity.SpiderMatriarchEntity;
import net.lanvirel.entity.SpiderMatriarchLarvaeEntity;
import net.lanvirel.entity.SpiderMothDwellerEntity;
import net.lanvirel.entity.SpiderMothEntity;
import net.lanvirel.entity.SpiderMothLarvaeEntity;
import net.lanvirel.entity.SpiderMothSummonEntity;
import net.lanvirel.entity.SpiderMothSummonLarvaeEntity;
import net.lanvirel.entity.SpiderObstructerEntity;
import net.lanvirel.entity.SpiderProwlerEntity;
import net.lanvirel.entity.SpiderReaperEntity;
import net.lanvirel.entity.SpiderRecluseDisplayEntity;
import net.lanvirel.entity.SpiderRecluseEntity;
import net.lanvirel.entity.SpiderSnatcherEntity;
import net.lanvirel.entity.StickBugEntity;
import net.lanvirel.entity.SummonSunBlastEntity;
import net.lanvirel.entity.TORMENTOREntity;
import net.lanvirel.entity.TamedTarantulaEntity;
import net.lanvirel.entity.TermiteTunnelerAlateEntity;
import net.lanvirel.entity.TermiteTunnelerKingEntity;
import net.lanvirel.entity.TermiteTunnelerQueenEntity;
import net.lanvirel.entity.TermiteTunnelerSoldierEntity;
import net.lanvirel.entity.TermiteTunnelerWorkerEntity;
import net.lanvirel.entity.TinyCentipedeBreacherEntity;
import net.lanvirel.entity.TormentorCaterpillarEntity;
import net.lanvirel.entity.TormentorFlashAnimEntity;
import net.lanvirel.entity.TormentorInitialEntity;
import net.lanvirel.entity.TormentorLarvaeEntity;
import net.lanvirel.entity.TormentorLaserEntity;
import net.lanvirel.entity.TormentorLowDisplayAnimEntity;
import net.lanvirel.entity.TormentorLowDisplayEntity;
import net.lanvirel.entity.TormentorMothSummonEntity;
import net.lanvirel.entity.TormentorScorpioidSummonEntity;
import net.lanvirel.entity.TormentorShieldEntity;
import net.lanvirel.entity.TormentorSphereEntity;
import net.lanvirel.entity.TormentorSummonEntity;
import net.lanvirel.entity.TormentorT2Entity;
import net.lanvirel.entity.TormentorT3Entity;
import net.lanvirel.entity.TormentorT4Entity;
import net.lanvirel.entity.TormentorT5Entity;
import net.lanvirel.entity.TormentorTestEntity;
import net.lanvirel.entity.TormentorVoidlasherSummonEntity;
import net.lanvirel.entity.VenusFlytrapEntity;
import net.lanvirel.entity.VoidlasherShadowCloneEntity;
import net.lanvirel.entity.WaspNemesisEntity;
import net.lanvirel.entity.WebFunnelEntity;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class EntityAnimationFactory {



    /**
     * Forge calls this for each tick of each living entity, on whichever logical side raises the
     * event; the parameter type LivingEvent.LivingTickEvent is what selects this event. The body
     * is a run of independent if blocks rather than an else-if chain, so every test runs on every
     * tick. An entity that is an instance of several listed types passes through each matching
     * block in source order.
     */
    @SubscribeEvent
    public static void onEntityTick(LivingEvent.LivingTickEvent event) {
        // A null event would throw on getEntity, so it is checked first. A null entity would fail
        // every instanceof test anyway, so that half only skips the checks early.
        if (event != null && event.getEntity() != null) {
            // The pattern variable gives typed access to the three members every block relies on.
            // The result of getSyncedAnimation must be assignable to String, setAnimation must
            // take a String, and animationprocedure must be a public, non-final field, because
            // this class sits in a different package from net.lanvirel.entity.
            if (event.getEntity() instanceof SpiderMothDwellerEntity animatable) {
                // The pending name is copied into a local before anything is reset, so it survives
                // the setAnimation call. Swapping those steps would make the store read back the
                // sentinel instead.
                String syncedAnimation = animatable.getSyncedAnimation();
                // String.equals is exact and case-sensitive, so only the literal "undefined"
                // counts as nothing pending. Because equals is called on the returned value, a
                // null from getSyncedAnimation would throw here rather than be skipped.
                if (!syncedAnimation.equals("undefined")) {
                    // Writing the sentinel back marks the request as taken. If setAnimation
                    // changes what getSyncedAnimation reports, the next tick finds "undefined" and
                    // skips this block, so each request is copied once rather than on every tick.
                    animatable.setAnimation("undefined");
                    // Worked example: a pending "attack" is stored here and the synced value
                    // becomes "undefined". On the next tick the check fails, nothing is written,
                    // and animationprocedure keeps "attack" until a new name arrives.
                    animatable.animationprocedure = syncedAnimation;
                }
            }

            // Reached whether or not the SpiderMothDwellerEntity test matched, since these are
            // separate if statements, not else-if branches.
            if (event.getEntity() instanceof SpiderMothLarvaeEntity animatable) {
                String syncedAnimation = animatable.getSyncedAnimation();
                if (!syncedAnimation.equals("undefined")) {
                    animatable.setAnimation("undefined");
                    animatable.animationprocedure = syncedAnimation;
                }
            }

            // For a MothShadowCloneEntity whose synced value is already "undefined", the whole
            // block does nothing and animationprocedure stays as it was.
            if (event.getEntity() instanceof MothShadowCloneEntity animatable) {
                String syncedAnimation = animatable.getSyncedAnimation();
                if (!syncedAnimation.equals("undefined")) {
                    animatable.setAnimation("undefined");
                    animatable.animationprocedure = syncedAnimation;
                }
            }

            // Because instanceof also accepts subclasses, this block handles any subtype of
            // SpiderLarvaeEntity, not only the exact class.
            if (event.getEntity() instanceof SpiderLarvaeEntity animatable) {
                String syncedAnimation = animatable.getSyncedAnimation();
                if (!syncedAnimation.equals("undefined")) {
                    animatable.setAnimation("undefined");
                    animatable.animationprocedure = syncedAnimation;
                }
            }

            // Example for SpiderLarvaeTinyEntity: a pending "walk" is copied into
            // animationprocedure and replaced by the sentinel in the same tick.
            if (event.getEntity() instanceof SpiderLarvaeTinyEntity animatable) {
                String syncedAnimation = animatable.getSyncedAnimation();
                if (!syncedAnimation.equals("undefined")) {
                    animatable.setAnimation("undefined");
                    animatable.animationprocedure = syncedAnimation;
                }
            }

            // LongLegsEntity must declare or inherit a public animationprocedure field that a
            // String can be assigned to, or this block will not compile.
            if (event.getEntity() instanceof LongLegsEntity animatable) {
                String syncedAnimation = animatable.getSyncedAnimation();
                if (!syncedAnimation.equals("undefined")) {
                    animatable.setAnimation("undefined");
                    animatable.animationprocedure = syncedAnimation;
                }
            }

            // Without this block, a name pending on a LongLegsTinyEntity would never be read by
            // this handler, so animationprocedure would not pick it up here.
            if (event.getEntity() instanceof LongLegsTinyEntity animatable) {
                String syncedAnimation = animatable.getSyncedAnimation();
                if (!syncedAnimation.equals("undefined")) {
                    animatable.setAnimation("undefined");
                    animatable.animationprocedure = syncedAnimation;
                }
            }

            // A DwellerSleepSpawnerEntity synced value of "Undefined" differs from the sentinel by
            // case, so it would be copied as if it were an animation name.
            if (event.getEntity() instanceof DwellerSleepSpawnerEntity animatable) {
                String syncedAnimation = animatable.getSyncedAnimation();
                if (!syncedAnimation.equals("undefined")) {
                    animatable.setAnimation("undefined");
                    animatable.animationprocedure = syncedAnimation;
                }
            }

            // As in every block, the synced value is read exactly once per tick and kept in a
            // local scoped to this if.
            if (event.getEntity() instanceof CentipedeStalkerEntity animatable) {
                String syncedAnimation = animatable.getSyncedAnimation();
                if (!syncedAnimation.equals("undefined")) {
                    animatable.setAnimation("undefined");
                    animatable.animationprocedure = syncedAnimation;
                }
            }

            // The names animatable and syncedAnimation can repeat across blocks because each is
            // scoped to its own if statement.
            if (event.getEntity() instanceof BloodWormEntity animatable) {
                String syncedAnimation = animatable.getSyncedAnimation();
                if (!syncedAnimation.equals("undefined")) {
                    animatable.setAnimation("undefined");
                    animatable.animationprocedure = syncedAnimation;
                }
            }

            // If a BeetleTickMiteEntity reports two different names on different ticks, the second
            // overwrites the first in animationprocedure on the tick it is read.
            if (event.getEntity() instanceof BeetleTickMiteEntity animatable) {
                String syncedAnimation = animatable.getSyncedAnimation();
                if (!syncedAnimation.equals("undefined")) {
                    animatable.setAnimation("undefined");
                    animatable.animationprocedure = syncedAnimation;
                }
            }

            // The test order carries no priority: PureStalkingEntity comes after
            // BeetleTickMiteEntity and before RushScareEntity only because of source order.
            if (event.getEntity() instanceof PureStalkingEntity animatable) {
                String syncedAnimation = animatable.getSyncedAnimation();
                if (!syncedAnimation.equals("undefined")) {
                    animatable.setAnimation("undefined");
                    animatable.animationprocedure = syncedAnimation;
                }
            }

            // For RushScareEntity, setAnimation receives the very string the check compares
            // against, which is what keeps the take-once cycle closed.
            if (event.getEntity() instanceof RushScareEntity animatable) {
                String syncedAnimation = animatable.getSyncedAnimation();
                if (!syncedAnimation.equals("undefined")) {
                    animatable.setAnimation("undefined");
                    animatable.animationprocedure = syncedAnimation;
                }
            }

            // A name pending on a SpiderBroodEntity moves over only when a tick event fires for
            // it; until then it stays in the synced value.
            if (event.getEntity() instanceof SpiderBroodEntity animatable) {
                String syncedAnimation = animatable.getSyncedAnimation();
                if (!syncedAnimation.equals("undefined")) {
                    animatable.setAnimation("undefined");
                    animatable.animationprocedure = syncedAnimation;
                }
            }

            // SkyStalkerEntity must offer a setAnimation that accepts a String argument, since the
            // sentinel literal is passed to it directly.
            if (event.getEntity() instanceof SkyStalkerEntity animatable) {
                String syncedAnimation = animatable.getSyncedAnimation();
                if (!syncedAnimation.equals("undefined")) {
                    animatable.setAnimation("undefined");
                    animatable.animationprocedure = syncedAnimation;
                }
            }

            // Example for SpiderFlatEntity: a pending "idle" gives animationprocedure "idle". A
            // later pending "idle" is copied again, since nothing compares it with the stored
            // value.
            if (event.getEntity() instanceof SpiderFlatEntity animatable) {
                String syncedAnimation = animatable.getSyncedAnimation();
                if (!syncedAnimation.equals("undefined")) {
                    animatable.setAnimation("undefined");
                    animatable.animationprocedure = syncedAnimation;
                }
            }

            // CentipedeEvictorEntity and CentipedeEvictorLarvaeEntity each get their own block;
            // matching one does not stop the other test from running.
            if (event.getEntity() instanceof CentipedeEvictorEntity animatable) {
                String syncedAnimation = animatable.getSyncedAnimation();
                if (!syncedAnimation.equals("undefined")) {
                    animatable.setAnimation("undefined");
                    animatable.animationprocedure = syncedAnimation;
                }
            }

            // If CentipedeEvictorLarvaeEntity were a subtype of CentipedeEvictorEntity, both
            // blocks would run for it, and this one would see whatever the block above left
            // behind.
            if (event.getEntity() instanceof CentipedeEvictorLarvaeEntity animatable) {
                String syncedAnimation = animatable.getSyncedAnimation();
                if (!syncedAnimation.equals("undefined")) {
                    animatable.setAnimation("undefined");
                    animatable.animationprocedure = syncedAnimation;
                }
            }

            // The store uses the local syncedAnimation, not a fresh getSyncedAnimation call, so
            // this block never copies the sentinel into a TinyCentipedeBreacherEntity's field.
            if (event.getEntity() instanceof TinyCentipedeBreacherEntity animatable) {
                String syncedAnimation = animatable.getSyncedAnimation();
                if (!syncedAnimation.equals("undefined")) {
                    animatable.setAnimation("undefined");
                    animatable.animationprocedure = syncedAnimation;
                }
            }

            // Any new entity type that needs this hand-off follows the same shape as this block:
            // type test, read, sentinel check, then reset and store.
            if (event.getEntity() instanceof SpiderLurkerEntity animatable) {
                String syncedAnimation = animatable.getSyncedAnimation();
                if (!syncedAnimation.equals("undefined")) {
                    animatable.setAnimation("undefined");
                    animatable.animationprocedure = syncedAnimation;
                }
            }

            // InvisibleStalkerEntity is skipped whenever its synced value equals the sentinel, the
            // only value this check treats as empty.
            if (event.getEntity() instanceof InvisibleStalkerEntity animatable) {
                String syncedAnimation = animatable.getSyncedAnimation();
                if (!syncedAnimation.equals("undefined")) {
                    animatable.setAnimation("undefined");
                    animatable.animationprocedure = syncedAnimation;
                }
            }

            // Every SpiderFunnelEntity tick costs one getSyncedAnimation call and one string
            // comparison, even when nothing is pending.
            if (event.getEntity() instanceof SpiderFunnelEntity animatable) {
                String syncedAnimation = animatable.getSyncedAnimation();
                if (!syncedAnimation.equals("undefined")) {
                    animatable.setAnimation("undefined");
                    animatable.animationprocedure = syncedAnimation;
                }
            }

            // WebFunnelEntity is tested here as a living entity, so this block runs for it only
            // when it raises LivingTickEvent.
            if (event.getEntity() instanceof WebFunnelEntity animatable) {
                String syncedAnimation = animatable.getSyncedAnimation();
                if (!syncedAnimation.equals("undefined")) {
                    animatable.setAnimation("undefined");
                    animatable.animationprocedure = syncedAnimation;
                }
            }

            // Example: a SpiderGoliathEntity with "roar" pending ends the tick with
            // animationprocedure "roar" and a synced value of "undefined".
            if (event.getEntity() instanceof SpiderGoliathEntity animatable) {
                String syncedAnimation = animatable.getSyncedAnimation();
                if (!syncedAnimation.equals("undefined")) {
                    animatable.setAnimation("undefined");
                    animatable.animationprocedure = syncedAnimation;
                }
            }

            // SilverfishSpectreEntity must expose getSyncedAnimation as an instance method visible
            // from this package.
            if (event.getEntity() instanceof SilverfishSpectreEntity animatable) {
                String syncedAnimation = animatable.getSyncedAnimation();
                if (!syncedAnimation.equals("undefined")) {
                    animatable.setAnimation("undefined");
                    animatable.animationprocedure = syncedAnimation;
                }
            }

            // The take-once cycle for TamedTarantulaEntity depends on setAnimation and
            // getSyncedAnimation sharing state. If they did not, the same name would be copied
            // again on every tick.
            if (event.getEntity() instanceof TamedTarantulaEntity animatable) {
                String syncedAnimation = animatable.getSyncedAnimation();
                if (!syncedAnimation.equals("undefined")) {
                    animatable.setAnimation("undefined");
                    animatable.animationprocedure = syncedAnimation;
                }
            }

            // The HornetHarbingerEntity and HornetHarbingerGiantEntity tests sit in consecutive
            // blocks; both look at the same event entity, each typed differently.
            if (event.getEntity() instanceof HornetHarbingerEntity animatable) {
                String syncedAnimation = animatable.getSyncedAnimation();
                if (!syncedAnimation.equals("undefined")) {
                    animatable.setAnimation("undefined");
                    animatable.animationprocedure = syncedAnimation;
                }
            }

            // If a HornetHarbingerGiantEntity were also a HornetHarbingerEntity, the previous
            // block would already have reset it, and this check would find the sentinel.
            if (event.getEntity() instanceof HornetHarbingerGiantEntity animatable) {
                String syncedAnimation = animatable.getSyncedAnimation();
                if (!syncedAnimation.equals("undefined")) {
                    animatable.setAnimation("undefined");
                    animatable.animationprocedure = syncedAnimation;
                }
            }

            // For MosquitoMorbidityEntity, whatever string the entity reports is stored; nothing
            // checks it against a list of known animations.
            if (event.getEntity() instanceof MosquitoMorbidityEntity animatable) {
                String syncedAnimation = animatable.getSyncedAnimation();
                if (!syncedAnimation.equals("undefined")) {
                    animatable.setAnimation("undefined");
                    animatable.animationprocedure = syncedAnimation;
                }
            }

            // SpiderMothSummonEntity sits far from SpiderMothEntity in this list. Since the blocks
            // are independent, their positions do not affect each other unless one type extends
            // the other.
            if (event.getEntity() instanceof SpiderMothSummonEntity animatable) {
                String syncedAnimation = animatable.getSyncedAnimation();
                if (!syncedAnimation.equals("undefined")) {
                    animatable.setAnimation("undefined");
                    animatable.animationprocedure = syncedAnimation;
                }
            }

            // LongLegsFlyEntity keeps the read-before-reset order; reversing it would store
            // "undefined" in animationprocedure for every pending request.
            if (event.getEntity() instanceof LongLegsFlyEntity animatable) {
                String syncedAnimation = animatable.getSyncedAnimation();
                if (!syncedAnimation.equals("undefined")) {
                    animatable.setAnimation("undefined");
                    animatable.animationprocedure = syncedAnimation;
                }
            }

            // When a ScorpioidBloodlusterEntity reports the sentinel, neither setAnimation nor the
            // field write happens, so no extra reset is issued.
            if (event.getEntity() instanceof ScorpioidBloodlusterEntity animatable) {
                String syncedAnimation = animatable.getSyncedAnimation();
                if (!syncedAnimation.equals("undefined")) {
                    animatable.setAnimation("undefined");
                    animatable.animationprocedure = syncedAnimation;
                }
            }

            // ScorpioidCloneEntity's animationprocedure is written by direct field access, so no
            // setter of that class runs for this store.
            if (event.getEntity() instanceof ScorpioidCloneEntity animatable) {
                String syncedAnimation = animatable.getSyncedAnimation();
                if (!syncedAnimation.equals("undefined")) {
                    animatable.setAnimation("undefined");
                    animatable.animationprocedure = syncedAnimation;
                }
            }

            // Example with ScorpioidInitialEntity: a pending "spawn" on one tick is stored; the
            // next tick sees "undefined" and leaves "spawn" in place.
            if (event.getEntity() instanceof ScorpioidInitialEntity animatable) {
                String syncedAnimation = animatable.getSyncedAnimation();
                if (!syncedAnimation.equals("undefined")) {
                    animatable.setAnimation("undefined");
                    animatable.animationprocedure = syncedAnimation;
                }
            }

            // No shared supertype test covers the listed types at once, so
            // SpiderMothSummonLarvaeEntity needs this block of its own.
            if (event.getEntity() instanceof SpiderMothSummonLarvaeEntity animatable) {
                String syncedAnimation = animatable.getSyncedAnimation();
                if (!syncedAnimation.equals("undefined")) {
                    animatable.setAnimation("undefined");
                    animatable.animationprocedure = syncedAnimation;
                }
            }

            // ScorpioidChaserHallucinationEntity is matched by class alone; no other state of the
            // entity is consulted before the hand-off.
            if (event.getEntity() instanceof ScorpioidChaserHallucinationEntity animatable) {
                String syncedAnimation = animatable.getSyncedAnimation();
                if (!syncedAnimation.equals("undefined")) {
                    animatable.setAnimation("undefined");
                    animatable.animationprocedure = syncedAnimation;
                }
            }

            // AntArsonistEntity is tested here, well before the other AntArsonist-named types
            // further down, and each of those is tested again on its own later in the same call.
            if (event.getEntity() instanceof AntArsonistEntity animatable) {
                String syncedAnimation = animatable.getSyncedAnimation();
                if (!syncedAnimation.equals("undefined")) {
                    animatable.setAnimation("undefined");
                    animatable.animationprocedure = syncedAnimation;
                }
            }

            // A null return from LocustLandscourgeEntity's getSyncedAnimation would throw at the
            // equals call, ending this handler call before the remaining blocks run.
            if (event.getEntity() instanceof LocustLandscourgeEntity animatable) {
                String syncedAnimation = animatable.getSyncedAnimation();
                if (!syncedAnimation.equals("undefined")) {
                    animatable.setAnimation("undefined");
                    animatable.animationprocedure = syncedAnimation;
                }
            }

            // A SpiderProwlerEntity's pending name moves over in one tick, however many ticks it
            // had waited in the synced value.
            if (event.getEntity() instanceof SpiderProwlerEntity animatable) {
                String syncedAnimation = animatable.getSyncedAnimation();
                if (!syncedAnimation.equals("undefined")) {
                    animatable.setAnimation("undefined");
                    animatable.animationprocedure = syncedAnimation;
                }
            }

            // GiantWebEntity reaches this block only if its ticks raise LivingTickEvent.
            if (event.getEntity() instanceof GiantWebEntity animatable) {
                String syncedAnimation = animatable.getSyncedAnimation();
                if (!syncedAnimation.equals("undefined")) {
                    animatable.setAnimation("undefined");
                    animatable.animationprocedure = syncedAnimation;
                }
            }

            // For SpiderJumpEntity, a matching block makes three member accesses in a fixed order:
            // read, reset, then store.
            if (event.getEntity() instanceof SpiderJumpEntity animatable) {
                String syncedAnimation = animatable.getSyncedAnimation();
                if (!syncedAnimation.equals("undefined")) {
                    animatable.setAnimation("undefined");
                    animatable.animationprocedure = syncedAnimation;
                }
            }

            // Example: a FlyFestererEntity with "fly" pending ends the block with
            // animationprocedure "fly"; had it reported "undefined", nothing would change.
            if (event.getEntity() instanceof FlyFestererEntity animatable) {
                String syncedAnimation = animatable.getSyncedAnimation();
                if (!syncedAnimation.equals("undefined")) {
                    animatable.setAnimation("undefined");
                    animatable.animationprocedure = syncedAnimation;
                }
            }

            // Changing the sentinel means editing the check and the reset together in every block,
            // or a reset value would no longer be recognised as empty.
            if (event.getEntity() instanceof SpiderMothEntity animatable) {
                String syncedAnimation = animatable.getSyncedAnimation();
                if (!syncedAnimation.equals("undefined")) {
                    animatable.setAnimation("undefined");
                    animatable.animationprocedure = syncedAnimation;
                }
            }

            // Once a ScorpioidShadowCloneEntity's name is stored, this handler never clears
            // animationprocedure; only a later non-sentinel name replaces it.
            if (event.getEntity() instanceof ScorpioidShadowCloneEntity animatable) {
                String syncedAnimation = animatable.getSyncedAnimation();
                if (!syncedAnimation.equals("undefined")) {
                    animatable.setAnimation("undefined");
                    animatable.animationprocedure = syncedAnimation;
                }
            }

            // ButterflyBewitcherGiantEntity is tested before ButterflyBewitcherEntity. If it
            // extended that type, both blocks would run, this one first.
            if (event.getEntity() instanceof ButterflyBewitcherGiantEntity animatable) {
                String syncedAnimation = animatable.getSyncedAnimation();
                if (!syncedAnimation.equals("undefined")) {
                    animatable.setAnimation("undefined");
                    animatable.animationprocedure = syncedAnimation;
                }
            }

            // MillipedeMarauderEntity must declare animationprocedure with a type a String can be
            // assigned to, such as String or Object.
            if (event.getEntity() instanceof MillipedeMarauderEntity animatable) {
                String syncedAnimation = animatable.getSyncedAnimation();
                if (!syncedAnimation.equals("undefined")) {
                    animatable.setAnimation("undefined");
                    animatable.animationprocedure = syncedAnimation;
                }
            }

            // After a match on MaggotLarvaeEntity the remaining tests still run, and they all fail
            // unless the entity also belongs to one of those types.
            if (event.getEntity() instanceof MaggotLarvaeEntity animatable) {
                String syncedAnimation = animatable.getSyncedAnimation();
                if (!syncedAnimation.equals("undefined")) {
                    animatable.setAnimation("undefined");
                    animatable.animationprocedure = syncedAnimation;
                }
            }

            // If two names are set on a RoachRiverspawnEntity between two of its ticks and the
            // synced value holds only one, just the later one is read here.
            if (event.getEntity() instanceof RoachRiverspawnEntity animatable) {
                String syncedAnimation = animatable.getSyncedAnimation();
                if (!syncedAnimation.equals("undefined")) {
                    animatable.setAnimation("undefined");
                    animatable.animationprocedure = syncedAnimation;
                }
            }

            // DraconicCloneEntity has no special case; its block has the same shape as all the
            // others.
            if (event.getEntity() instanceof DraconicCloneEntity animatable) {
                String syncedAnimation = animatable.getSyncedAnimation();
                if (!syncedAnimation.equals("undefined")) {
                    animatable.setAnimation("undefined");
                    animatable.animationprocedure = syncedAnimation;
                }
            }

            // When the check fails, ButterflyBewitcherEntity's block writes nothing, so the field
            // is left alone on idle ticks.
            if (event.getEntity() instanceof ButterflyBewitcherEntity animatable) {
                String syncedAnimation = animatable.getSyncedAnimation();
                if (!syncedAnimation.equals("undefined")) {
                    animatable.setAnimation("undefined");
                    animatable.animationprocedure = syncedAnimation;
                }
            }

            // Example: a DragonflyDreadnoughtEntity with "dive" pending gets animationprocedure
            // "dive" while its synced value is set to "undefined".
            if (event.getEntity() instanceof DragonflyDreadnoughtEntity animatable) {
                String syncedAnimation = animatable.getSyncedAnimation();
                if (!syncedAnimation.equals("undefined")) {
                    animatable.setAnimation("undefined");
                    animatable.animationprocedure = syncedAnimation;
                }
            }

            // VoidlasherShadowCloneEntity is tested here while TormentorVoidlasherSummonEntity is
            // tested much later; list position carries no meaning.
            if (event.getEntity() instanceof VoidlasherShadowCloneEntity animatable) {
                String syncedAnimation = animatable.getSyncedAnimation();
                if (!syncedAnimation.equals("undefined")) {
                    animatable.setAnimation("undefined");
                    animatable.animationprocedure = syncedAnimation;
                }
            }

            // SpiderSnatcherEntity's read goes through a getter while the store writes the field
            // directly, so both members must be accessible from this package.
            if (event.getEntity() instanceof SpiderSnatcherEntity animatable) {
                String syncedAnimation = animatable.getSyncedAnimation();
                if (!syncedAnimation.equals("undefined")) {
                    animatable.setAnimation("undefined");
                    animatable.animationprocedure = syncedAnimation;
                }
            }

            // CrabConstrictorEntity and CrabLarvaeEntity are tested in separate blocks, apart from
            // each other in the list.
            if (event.getEntity() instanceof CrabConstrictorEntity animatable) {
                String syncedAnimation = animatable.getSyncedAnimation();
                if (!syncedAnimation.equals("undefined")) {
                    animatable.setAnimation("undefined");
                    animatable.animationprocedure = syncedAnimation;
                }
            }

            // For MothMoontrackerEntity, the sentinel check comes before any write, so a tick with
            // nothing pending makes no setAnimation call.
            if (event.getEntity() instanceof MothMoontrackerEntity animatable) {
                String syncedAnimation = animatable.getSyncedAnimation();
                if (!syncedAnimation.equals("undefined")) {
                    animatable.setAnimation("undefined");
                    animatable.animationprocedure = syncedAnimation;
                }
            }

            // The handler has no loop, so this block processes a ScorpionStrikerEntity's pending
            // name at most once per call.
            if (event.getEntity() instanceof ScorpionStrikerEntity animatable) {
                String syncedAnimation = animatable.getSyncedAnimation();
                if (!syncedAnimation.equals("undefined")) {
                    animatable.setAnimation("undefined");
                    animatable.animationprocedure = syncedAnimation;
                }
            }

            // Example for ScorpionLarvaeEntity: if the synced value is "undefined" on every tick,
            // this handler leaves animationprocedure at its initial value throughout.
            if (event.getEntity() instanceof ScorpionLarvaeEntity animatable) {
                String syncedAnimation = animatable.getSyncedAnimation();
                if (!syncedAnimation.equals("undefined")) {
                    animatable.setAnimation("undefined");
                    animatable.animationprocedure = syncedAnimation;
                }
            }

            // SmallWebEntity, GiantWebEntity and CaveWebEntity each have their own block; none
            // shares a test with another.
            if (event.getEntity() instanceof SmallWebEntity animatable) {
                String syncedAnimation = animatable.getSyncedAnimation();
                if (!syncedAnimation.equals("undefined")) {
                    animatable.setAnimation("undefined");
                    animatable.animationprocedure = syncedAnimation;
                }
            }

            // A SolifugeSkulkerEntity name made only of spaces differs from the sentinel and would
            // be stored as it is.
            if (event.getEntity() instanceof SolifugeSkulkerEntity animatable) {
                String syncedAnimation = animatable.getSyncedAnimation();
                if (!syncedAnimation.equals("undefined")) {
                    animatable.setAnimation("undefined");
                    animatable.animationprocedure = syncedAnimation;
                }
            }

            // EnormousSpiderHallucinationEntity goes through the same steps on whichever logical
            // side fires the tick for it.
            if (event.getEntity() instanceof EnormousSpiderHallucinationEntity animatable) {
                String syncedAnimation = animatable.getSyncedAnimation();
                if (!syncedAnimation.equals("undefined")) {
                    animatable.setAnimation("undefined");
                    animatable.animationprocedure = syncedAnimation;
                }
            }

            // CrabLarvaeEntity's block is reached even when CrabConstrictorEntity matched earlier
            // in this call.
            if (event.getEntity() instanceof CrabLarvaeEntity animatable) {
                String syncedAnimation = animatable.getSyncedAnimation();
                if (!syncedAnimation.equals("undefined")) {
                    animatable.setAnimation("undefined");
                    animatable.animationprocedure = syncedAnimation;
                }
            }

            // Example: if a DraconicFlyStalkEntity reports "undefined" and then "strike",
            // animationprocedure is unchanged after the first tick and holds "strike" after the
            // second.
            if (event.getEntity() instanceof DraconicFlyStalkEntity animatable) {
                String syncedAnimation = animatable.getSyncedAnimation();
                if (!syncedAnimation.equals("undefined")) {
                    animatable.setAnimation("undefined");
                    animatable.animationprocedure = syncedAnimation;
                }
            }

            // BeetleBulwarkEntity must make getSyncedAnimation callable with no arguments, since
            // it is invoked with none here.
            if (event.getEntity() instanceof BeetleBulwarkEntity animatable) {
                String syncedAnimation = animatable.getSyncedAnimation();
                if (!syncedAnimation.equals("undefined")) {
                    animatable.setAnimation("undefined");
                    animatable.animationprocedure = syncedAnimation;
                }
            }

            // The return value of setAnimation is not used; ScarabSummonEntity's call is made only
            // for its effect.
            if (event.getEntity() instanceof ScarabSummonEntity animatable) {
                String syncedAnimation = animatable.getSyncedAnimation();
                if (!syncedAnimation.equals("undefined")) {
                    animatable.setAnimation("undefined");
                    animatable.animationprocedure = syncedAnimation;
                }
            }

            // Without the reset, SpiderReaperEntity's animationprocedure would be rewritten with
            // the same name on every tick while the name stayed pending.
            if (event.getEntity() instanceof SpiderReaperEntity animatable) {
                String syncedAnimation = animatable.getSyncedAnimation();
                if (!syncedAnimation.equals("undefined")) {
                    animatable.setAnimation("undefined");
                    animatable.animationprocedure = syncedAnimation;
                }
            }

            // AntArsonistWorkerEntity starts a run of four AntArsonist-named blocks, each of which
            // tests the event entity afresh.
            if (event.getEntity() instanceof AntArsonistWorkerEntity animatable) {
                String syncedAnimation = animatable.getSyncedAnimation();
                if (!syncedAnimation.equals("undefined")) {
                    animatable.setAnimation("undefined");
                    animatable.animationprocedure = syncedAnimation;
                }
            }

            // AntArsonistSoldierEntity's block depends on nothing the worker block leaves behind,
            // unless the entity matches both types.
            if (event.getEntity() instanceof AntArsonistSoldierEntity animatable) {
                String syncedAnimation = animatable.getSyncedAnimation();
                if (!syncedAnimation.equals("undefined")) {
                    animatable.setAnimation("undefined");
                    animatable.animationprocedure = syncedAnimation;
                }
            }

            // Example: an AntArsonistAlateQueenEntity with "takeoff" pending gets "takeoff" stored
            // and its synced value reset to "undefined" in the same tick.
            if (event.getEntity() instanceof AntArsonistAlateQueenEntity animatable) {
                String syncedAnimation = animatable.getSyncedAnimation();
                if (!syncedAnimation.equals("undefined")) {
                    animatable.setAnimation("undefined");
                    animatable.animationprocedure = syncedAnimation;
                }
            }

            // AntArsonistDroneEntity closes that run, and the TermiteTunneler blocks after it are
            // tested next regardless.
            if (event.getEntity() instanceof AntArsonistDroneEntity animatable) {
                String syncedAnimation = animatable.getSyncedAnimation();
                if (!syncedAnimation.equals("undefined")) {
                    animatable.setAnimation("undefined");
                    animatable.animationprocedure = syncedAnimation;
                }
            }

            // TermiteTunnelerWorkerEntity starts five TermiteTunneler blocks, each an independent
            // if with the same read, check, reset and store.
            if (event.getEntity() instanceof TermiteTunnelerWorkerEntity animatable) {
                String syncedAnimation = animatable.getSyncedAnimation();
                if (!syncedAnimation.equals("undefined")) {
                    animatable.setAnimation("undefined");
                    animatable.animationprocedure = syncedAnimation;
                }
            }

            // TermiteTunnelerSoldierEntity has the sentinel written back only when a real name was
            // found, never on idle ticks.
            if (event.getEntity() instanceof TermiteTunnelerSoldierEntity animatable) {
                String syncedAnimation = animatable.getSyncedAnimation();
                if (!syncedAnimation.equals("undefined")) {
                    animatable.setAnimation("undefined");
                    animatable.animationprocedure = syncedAnimation;
                }
            }

            // For TermiteTunnelerAlateEntity, the local is a String reference, so the store copies
            // the reference and not the characters.
            if (event.getEntity() instanceof TermiteTunnelerAlateEntity animatable) {
                String syncedAnimation = animatable.getSyncedAnimation();
                if (!syncedAnimation.equals("undefined")) {
                    animatable.setAnimation("undefined");
                    animatable.animationprocedure = syncedAnimation;
                }
            }

            // TermiteTunnelerKingEntity and TermiteTunnelerQueenEntity sit in adjacent blocks but
            // never affect each other unless one type extends the other.
            if (event.getEntity() instanceof TermiteTunnelerKingEntity animatable) {
                String syncedAnimation = animatable.getSyncedAnimation();
                if (!syncedAnimation.equals("undefined")) {
                    animatable.setAnimation("undefined");
                    animatable.animationprocedure = syncedAnimation;
                }
            }

            // Example: a TermiteTunnelerQueenEntity reporting "lay" gets "lay" stored; a tick
            // later it reports "undefined", and "lay" remains.
            if (event.getEntity() instanceof TermiteTunnelerQueenEntity animatable) {
                String syncedAnimation = animatable.getSyncedAnimation();
                if (!syncedAnimation.equals("undefined")) {
                    animatable.setAnimation("undefined");
                    animatable.animationprocedure = syncedAnimation;
                }
            }

            // TORMENTOREntity gets the same read, check, reset and store as the other types, with
            // no extra condition.
            if (event.getEntity() instanceof TORMENTOREntity animatable) {
                String syncedAnimation = animatable.getSyncedAnimation();
                if (!syncedAnimation.equals("undefined")) {
                    animatable.setAnimation("undefined");
                    animatable.animationprocedure = syncedAnimation;
                }
            }

            // MantisMutilatorEntity must allow public access to animationprocedure, because this
            // handler lives in net.lanvirel.init and not alongside the entity classes.
            if (event.getEntity() instanceof MantisMutilatorEntity animatable) {
                String syncedAnimation = animatable.getSyncedAnimation();
                if (!syncedAnimation.equals("undefined")) {
                    animatable.setAnimation("undefined");
                    animatable.animationprocedure = syncedAnimation;
                }
            }

            // TormentorInitialEntity starts a run of Tormentor-named types; each is matched on its
            // own and none falls back to another.
            if (event.getEntity() instanceof TormentorInitialEntity animatable) {
                String syncedAnimation = animatable.getSyncedAnimation();
                if (!syncedAnimation.equals("undefined")) {
                    animatable.setAnimation("undefined");
                    animatable.animationprocedure = syncedAnimation;
                }
            }

            // For TormentorMothSummonEntity, a failed instanceof skips the block without calling
            // any of its members.
            if (event.getEntity() instanceof TormentorMothSummonEntity animatable) {
                String syncedAnimation = animatable.getSyncedAnimation();
                if (!syncedAnimation.equals("undefined")) {
                    animatable.setAnimation("undefined");
                    animatable.animationprocedure = syncedAnimation;
                }
            }

            // Whatever name a TormentorScorpioidSummonEntity reports is stored unchanged, even one
            // unknown elsewhere.
            if (event.getEntity() instanceof TormentorScorpioidSummonEntity animatable) {
                String syncedAnimation = animatable.getSyncedAnimation();
                if (!syncedAnimation.equals("undefined")) {
                    animatable.setAnimation("undefined");
                    animatable.animationprocedure = syncedAnimation;
                }
            }

            // Example: a TormentorVoidlasherSummonEntity with "lash" pending gets
            // animationprocedure "lash" and a synced value of "undefined".
            if (event.getEntity() instanceof TormentorVoidlasherSummonEntity animatable) {
                String syncedAnimation = animatable.getSyncedAnimation();
                if (!syncedAnimation.equals("undefined")) {
                    animatable.setAnimation("undefined");
                    animatable.animationprocedure = syncedAnimation;
                }
            }

            // TormentorSummonEntity is tested after the three other summon types; without else-if,
            // matching any of those does not stop this test.
            if (event.getEntity() instanceof TormentorSummonEntity animatable) {
                String syncedAnimation = animatable.getSyncedAnimation();
                if (!syncedAnimation.equals("undefined")) {
                    animatable.setAnimation("undefined");
                    animatable.animationprocedure = syncedAnimation;
                }
            }

            // TormentorSphereEntity and SmallTormentSphereEntity have separate blocks, so a name
            // pending on one never touches the other's field.
            if (event.getEntity() instanceof TormentorSphereEntity animatable) {
                String syncedAnimation = animatable.getSyncedAnimation();
                if (!syncedAnimation.equals("undefined")) {
                    animatable.setAnimation("undefined");
                    animatable.animationprocedure = syncedAnimation;
                }
            }

            // TormentorCaterpillarEntity's field changes only when a name is pending; otherwise it
            // keeps whatever it last received.
            if (event.getEntity() instanceof TormentorCaterpillarEntity animatable) {
                String syncedAnimation = animatable.getSyncedAnimation();
                if (!syncedAnimation.equals("undefined")) {
                    animatable.setAnimation("undefined");
                    animatable.animationprocedure = syncedAnimation;
                }
            }

            // TormentorLarvaeEntity uses the same sentinel as every other type, so the one literal
            // means nothing pending for all of them.
            if (event.getEntity() instanceof TormentorLarvaeEntity animatable) {
                String syncedAnimation = animatable.getSyncedAnimation();
                if (!syncedAnimation.equals("undefined")) {
                    animatable.setAnimation("undefined");
                    animatable.animationprocedure = syncedAnimation;
                }
            }

            // Example: a SmallTormentSphereEntity reporting "pulse" on one tick and "pulse" again
            // later has it stored both times, since repeats are not filtered.
            if (event.getEntity() instanceof SmallTormentSphereEntity animatable) {
                String syncedAnimation = animatable.getSyncedAnimation();
                if (!syncedAnimation.equals("undefined")) {
                    animatable.setAnimation("undefined");
                    animatable.animationprocedure = syncedAnimation;
                }
            }

            // SpiderInfestorEntity sits among the Tormentor-named types in the list, but its place
            // has no effect on how it is handled.
            if (event.getEntity() instanceof SpiderInfestorEntity animatable) {
                String syncedAnimation = animatable.getSyncedAnimation();
                if (!syncedAnimation.equals("undefined")) {
                    animatable.setAnimation("undefined");
                    animatable.animationprocedure = syncedAnimation;
                }
            }

            // TormentorLowDisplayEntity and TormentorLowDisplayAnimEntity are separate checks; an
            // instance of one is matched by the other's test only if it is a subtype.
            if (event.getEntity() instanceof TormentorLowDisplayEntity animatable) {
                String syncedAnimation = animatable.getSyncedAnimation();
                if (!syncedAnimation.equals("undefined")) {
                    animatable.setAnimation("undefined");
                    animatable.animationprocedure = syncedAnimation;
                }
            }

            // The hand-off for TormentorLowDisplayAnimEntity happens in this handler, so it
            // depends on this class being registered on the event bus.
            if (event.getEntity() instanceof TormentorLowDisplayAnimEntity animatable) {
                String syncedAnimation = animatable.getSyncedAnimation();
                if (!syncedAnimation.equals("undefined")) {
                    animatable.setAnimation("undefined");
                    animatable.animationprocedure = syncedAnimation;
                }
            }

            // SummonSunBlastEntity reaches this block only if its ticks raise LivingTickEvent.
            if (event.getEntity() instanceof SummonSunBlastEntity animatable) {
                String syncedAnimation = animatable.getSyncedAnimation();
                if (!syncedAnimation.equals("undefined")) {
                    animatable.setAnimation("undefined");
                    animatable.animationprocedure = syncedAnimation;
                }
            }

            // Example: a WaspNemesisEntity with "sting" pending leaves this block with "sting"
            // stored and "undefined" passed to setAnimation.
            if (event.getEntity() instanceof WaspNemesisEntity animatable) {
                String syncedAnimation = animatable.getSyncedAnimation();
                if (!syncedAnimation.equals("undefined")) {
                    animatable.setAnimation("undefined");
                    animatable.animationprocedure = syncedAnimation;
                }
            }

            // This block runs for a SegmentedBodyEntity only on that entity's own tick; ticks of
            // other entities never reach it for this one.
            if (event.getEntity() instanceof SegmentedBodyEntity animatable) {
                String syncedAnimation = animatable.getSyncedAnimation();
                if (!syncedAnimation.equals("undefined")) {
                    animatable.setAnimation("undefined");
                    animatable.animationprocedure = syncedAnimation;
                }
            }

            // ArthropleuraAbominationEntity must declare a setAnimation whose parameter accepts a
            // String, since a literal is passed.
            if (event.getEntity() instanceof ArthropleuraAbominationEntity animatable) {
                String syncedAnimation = animatable.getSyncedAnimation();
                if (!syncedAnimation.equals("undefined")) {
                    animatable.setAnimation("undefined");
                    animatable.animationprocedure = syncedAnimation;
                }
            }

            // VenusFlytrapEntity and FlytrapEntity are separate types here; if one extended the
            // other, an instance would pass through both blocks.
            if (event.getEntity() instanceof VenusFlytrapEntity animatable) {
                String syncedAnimation = animatable.getSyncedAnimation();
                if (!syncedAnimation.equals("undefined")) {
                    animatable.setAnimation("undefined");
                    animatable.animationprocedure = syncedAnimation;
                }
            }

            // FlytrapEntity's block runs after VenusFlytrapEntity's; if both matched, this one
            // would read the value left by the reset above.
            if (event.getEntity() instanceof FlytrapEntity animatable) {
                String syncedAnimation = animatable.getSyncedAnimation();
                if (!syncedAnimation.equals("undefined")) {
                    animatable.setAnimation("undefined");
                    animatable.animationprocedure = syncedAnimation;
                }
            }

            // Example: a SpiderAmbusherEntity with "pounce" pending ends with animationprocedure
            // "pounce", and the next tick leaves it alone.
            if (event.getEntity() instanceof SpiderAmbusherEntity animatable) {
                String syncedAnimation = animatable.getSyncedAnimation();
                if (!syncedAnimation.equals("undefined")) {
                    animatable.setAnimation("undefined");
                    animatable.animationprocedure = syncedAnimation;
                }
            }

            // SlowLookTestEntity takes the same path as every other listed type; nothing
            // distinguishes it here.
            if (event.getEntity() instanceof SlowLookTestEntity animatable) {
                String syncedAnimation = animatable.getSyncedAnimation();
                if (!syncedAnimation.equals("undefined")) {
                    animatable.setAnimation("undefined");
                    animatable.animationprocedure = syncedAnimation;
                }
            }

            // AiControllerEntity is matched by instanceof like the others and needs the same three
            // members to compile.
            if (event.getEntity() instanceof AiControllerEntity animatable) {
                String syncedAnimation = animatable.getSyncedAnimation();
                if (!syncedAnimation.equals("undefined")) {
                    animatable.setAnimation("undefined");
                    animatable.animationprocedure = syncedAnimation;
                }
            }

            // TormentorLaserEntity's stored name is the exact reference read from
            // getSyncedAnimation earlier in the block.
            if (event.getEntity() instanceof TormentorLaserEntity animatable) {
                String syncedAnimation = animatable.getSyncedAnimation();
                if (!syncedAnimation.equals("undefined")) {
                    animatable.setAnimation("undefined");
                    animatable.animationprocedure = syncedAnimation;
                }
            }

            // GiantEnemySpiderEntity skips the store whenever its read equals "undefined", so its
            // field never receives the sentinel from here.
            if (event.getEntity() instanceof GiantEnemySpiderEntity animatable) {
                String syncedAnimation = animatable.getSyncedAnimation();
                if (!syncedAnimation.equals("undefined")) {
                    animatable.setAnimation("undefined");
                    animatable.animationprocedure = syncedAnimation;
                }
            }

            // SpiderRecluseEntity and SpiderRecluseDisplayEntity each have their own block, far
            // apart, and both follow the same steps.
            if (event.getEntity() instanceof SpiderRecluseEntity animatable) {
                String syncedAnimation = animatable.getSyncedAnimation();
                if (!syncedAnimation.equals("undefined")) {
                    animatable.setAnimation("undefined");
                    animatable.animationprocedure = syncedAnimation;
                }
            }

            // Example: a TormentorFlashAnimEntity reporting "flash" on a tick has "flash" stored
            // at once and its synced value reset.
            if (event.getEntity() instanceof TormentorFlashAnimEntity animatable) {
                String syncedAnimation = animatable.getSyncedAnimation();
                if (!syncedAnimation.equals("undefined")) {
                    animatable.setAnimation("undefined");
                    animatable.animationprocedure = syncedAnimation;
                }
            }

            // SpiderChaserHallucinationEntity and its 2 and 3 variants are three separate checks;
            // this test covers the numbered types only if they extend it.
            if (event.getEntity() instanceof SpiderChaserHallucinationEntity animatable) {
                String syncedAnimation = animatable.getSyncedAnimation();
                if (!syncedAnimation.equals("undefined")) {
                    animatable.setAnimation("undefined");
                    animatable.animationprocedure = syncedAnimation;
                }
            }

            // SpiderChaserHallucination2Entity is tested whether or not the unnumbered type
            // matched just above.
            if (event.getEntity() instanceof SpiderChaserHallucination2Entity animatable) {
                String syncedAnimation = animatable.getSyncedAnimation();
                if (!syncedAnimation.equals("undefined")) {
                    animatable.setAnimation("undefined");
                    animatable.animationprocedure = syncedAnimation;
                }
            }

            // CaveWebEntity gets the same take-once handling: a name it reports moves over on the
            // first tick that reads it.
            if (event.getEntity() instanceof CaveWebEntity animatable) {
                String syncedAnimation = animatable.getSyncedAnimation();
                if (!syncedAnimation.equals("undefined")) {
                    animatable.setAnimation("undefined");
                    animatable.animationprocedure = syncedAnimation;
                }
            }

            // SpiderObstructerEntity is tested even when an earlier block matched, since no block
            // returns early.
            if (event.getEntity() instanceof SpiderObstructerEntity animatable) {
                String syncedAnimation = animatable.getSyncedAnimation();
                if (!syncedAnimation.equals("undefined")) {
                    animatable.setAnimation("undefined");
                    animatable.animationprocedure = syncedAnimation;
                }
            }

            // HornetProjectileEntity runs this block only on ticks that fire LivingTickEvent for
            // it.
            if (event.getEntity() instanceof HornetProjectileEntity animatable) {
                String syncedAnimation = animatable.getSyncedAnimation();
                if (!syncedAnimation.equals("undefined")) {
                    animatable.setAnimation("undefined");
                    animatable.animationprocedure = syncedAnimation;
                }
            }

            // Example: a TormentorTestEntity that reports "undefined" on every tick never has
            // setAnimation called by this handler.
            if (event.getEntity() instanceof TormentorTestEntity animatable) {
                String syncedAnimation = animatable.getSyncedAnimation();
                if (!syncedAnimation.equals("undefined")) {
                    animatable.setAnimation("undefined");
                    animatable.animationprocedure = syncedAnimation;
                }
            }

            // SpiderChaserHallucination3Entity is listed apart from the other two chaser types but
            // handled the same way.
            if (event.getEntity() instanceof SpiderChaserHallucination3Entity animatable) {
                String syncedAnimation = animatable.getSyncedAnimation();
                if (!syncedAnimation.equals("undefined")) {
                    animatable.setAnimation("undefined");
                    animatable.animationprocedure = syncedAnimation;
                }
            }

            // As in every block, SpiderLungerEntity's pending name is read before the reset, so
            // the stored value is never the sentinel.
            if (event.getEntity() instanceof SpiderLungerEntity animatable) {
                String syncedAnimation = animatable.getSyncedAnimation();
                if (!syncedAnimation.equals("undefined")) {
                    animatable.setAnimation("undefined");
                    animatable.animationprocedure = syncedAnimation;
                }
            }

            // StickBugEntity needs animationprocedure to be writable; a final field would not
            // compile here.
            if (event.getEntity() instanceof StickBugEntity animatable) {
                String syncedAnimation = animatable.getSyncedAnimation();
                if (!syncedAnimation.equals("undefined")) {
                    animatable.setAnimation("undefined");
                    animatable.animationprocedure = syncedAnimation;
                }
            }

            // TormentorT2Entity starts four numbered blocks; each number is a separate type with a
            // separate test.
            if (event.getEntity() instanceof TormentorT2Entity animatable) {
                String syncedAnimation = animatable.getSyncedAnimation();
                if (!syncedAnimation.equals("undefined")) {
                    animatable.setAnimation("undefined");
                    animatable.animationprocedure = syncedAnimation;
                }
            }

            // TormentorT3Entity is tested after T2 whether or not T2 matched; no numbered block
            // depends on another.
            if (event.getEntity() instanceof TormentorT3Entity animatable) {
                String syncedAnimation = animatable.getSyncedAnimation();
                if (!syncedAnimation.equals("undefined")) {
                    animatable.setAnimation("undefined");
                    animatable.animationprocedure = syncedAnimation;
                }
            }

            // Example: a TormentorT4Entity with "charge" pending gets "charge" stored and
            // "undefined" passed to its setAnimation.
            if (event.getEntity() instanceof TormentorT4Entity animatable) {
                String syncedAnimation = animatable.getSyncedAnimation();
                if (!syncedAnimation.equals("undefined")) {
                    animatable.setAnimation("undefined");
                    animatable.animationprocedure = syncedAnimation;
                }
            }

            // TormentorT5Entity ends the numbered run, and the TormentorShieldEntity block follows
            // as the next independent test.
            if (event.getEntity() instanceof TormentorT5Entity animatable) {
                String syncedAnimation = animatable.getSyncedAnimation();
                if (!syncedAnimation.equals("undefined")) {
                    animatable.setAnimation("undefined");
                    animatable.animationprocedure = syncedAnimation;
                }
            }

            // TormentorShieldEntity copies a pending name like the rest; nothing here checks the
            // name against any other state of the entity.
            if (event.getEntity() instanceof TormentorShieldEntity animatable) {
                String syncedAnimation = animatable.getSyncedAnimation();
                if (!syncedAnimation.equals("undefined")) {
                    animatable.setAnimation("undefined");
                    animatable.animationprocedure = syncedAnimation;
                }
            }

            // SpiderMatriarchEntity and SpiderMatriarchLarvaeEntity are adjacent but separate
            // tests.
            if (event.getEntity() instanceof SpiderMatriarchEntity animatable) {
                String syncedAnimation = animatable.getSyncedAnimation();
                if (!syncedAnimation.equals("undefined")) {
                    animatable.setAnimation("undefined");
                    animatable.animationprocedure = syncedAnimation;
                }
            }

            // SpiderMatriarchLarvaeEntity would also pass the block above only if it were a
            // subtype of SpiderMatriarchEntity.
            if (event.getEntity() instanceof SpiderMatriarchLarvaeEntity animatable) {
                String syncedAnimation = animatable.getSyncedAnimation();
                if (!syncedAnimation.equals("undefined")) {
                    animatable.setAnimation("undefined");
                    animatable.animationprocedure = syncedAnimation;
                }
            }

            // Example: an ArachnoidTrisectorEntity reporting "slash" gets "slash" stored and the
            // sentinel passed to setAnimation in the same call.
            if (event.getEntity() instanceof ArachnoidTrisectorEntity animatable) {
                String syncedAnimation = animatable.getSyncedAnimation();
                if (!syncedAnimation.equals("undefined")) {
                    animatable.setAnimation("undefined");
                    animatable.animationprocedure = syncedAnimation;
                }
            }

            // DiabolosDecimatorEntity, like every type here, changes state only when its read
            // differs from the sentinel.
            if (event.getEntity() instanceof DiabolosDecimatorEntity animatable) {
                String syncedAnimation = animatable.getSyncedAnimation();
                if (!syncedAnimation.equals("undefined")) {
                    animatable.setAnimation("undefined");
                    animatable.animationprocedure = syncedAnimation;
                }
            }

            // SpiderRecluseDisplayEntity is tested after SpiderRecluseEntity; if it were a
            // subtype, both blocks would run and this one would then see the sentinel.
            if (event.getEntity() instanceof SpiderRecluseDisplayEntity animatable) {
                String syncedAnimation = animatable.getSyncedAnimation();
                if (!syncedAnimation.equals("undefined")) {
                    animatable.setAnimation("undefined");
                    animatable.animationprocedure = syncedAnimation;
                }
            }

            // ArachnoidTimeCloneEntity and ArachnoidShadowCloneEntity are the last two tests, and
            // the handler returns after them with no further work.
            if (event.getEntity() instanceof ArachnoidTimeCloneEntity animatable) {
                String syncedAnimation = animatable.getSyncedAnimation();
                if (!syncedAnimation.equals("undefined")) {
                    animatable.setAnimation("undefined");
                    animatable.animationprocedure = syncedAnimation;
                }
            }

            // This is the final check. A tick for a living entity of none of the listed types
            // fails every test and changes nothing.
            if (event.getEntity() instanceof ArachnoidShadowCloneEntity animatable) {
                String syncedAnimation = animatable.getSyncedAnimation();
                if (!syncedAnimation.equals("undefined")) {
                    animatable.setAnimation("undefined");
                    animatable.animationprocedure = syncedAnimation;
                }
            }

        }
    }

}
