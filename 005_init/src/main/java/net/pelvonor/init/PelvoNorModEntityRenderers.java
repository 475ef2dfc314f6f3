package net.pelvonor.init;

import net.minecraft.world.entity.EntityType;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.pelvonor.client.renderer.IdkSpiderCeilingRenderer;
import net.pelvonor.client.renderer.IdkSpiderCrawlerRenderer;
import net.pelvonor.client.renderer.IdkSpiderEnragedRenderer;
import net.pelvonor.client.renderer.IdkSpiderFleeRenderer;
import net.pelvonor.client.renderer.IdkSpiderJealousRenderer;
import net.pelvonor.client.renderer.IdkSpiderNightmareRenderer;
import net.pelvonor.client.renderer.IdkSpiderStillRenderer;
import net.pelvonor.client.renderer.IdkSpiderThreateningRenderer;
import net.pelvonor.client.renderer.IdkStalkerAbductRenderer;
import net.pelvonor.client.renderer.IdkStalkerBehindRenderer;
import net.pelvonor.client.renderer.IdkStalkerBuildRenderer;
import net.pelvonor.client.renderer.IdkStalkerCrawlerRenderer;
import net.pelvonor.client.renderer.IdkStalkerDepositFacilityRenderer;
import net.pelvonor.client.renderer.IdkStalkerDepositRenderer;
import net.pelvonor.client.renderer.IdkStalkerFleeRenderer;
import net.pelvonor.client.renderer.IdkStalkerFollowCloseRenderer;
import net.pelvonor.client.renderer.IdkStalkerIntrudeRenderer;
import net.pelvonor.client.renderer.IdkStalkerJealousRenderer;
import net.pelvonor.client.renderer.IdkStalkerLurkerRenderer;
import net.pelvonor.client.renderer.IdkStalkerMimicRenderer;
import net.pelvonor.client.renderer.IdkStalkerOpportunisticRenderer;
import net.pelvonor.client.renderer.IdkStalkerProtectiveRenderer;
import net.pelvonor.client.renderer.IdkStalkerRenderer;
import net.pelvonor.client.renderer.IdkStalkerSaviourRenderer;
import net.pelvonor.client.renderer.IdkStalkerSleepRenderer;
import net.pelvonor.client.renderer.IdkStalkerSpawnRenderer;
import net.pelvonor.client.renderer.IdkStalkerSprintRenderer;
import net.pelvonor.client.renderer.IdkStalkerStillRenderer;
import net.pelvonor.client.renderer.IdkStalkerSurpriseRenderer;
import net.pelvonor.client.renderer.IdkStalkerSwimRenderer;
import net.pelvonor.client.renderer.IdkStalkerTamedRenderer;
import net.pelvonor.client.renderer.IdkStalkerTargeterRenderer;
import net.pelvonor.client.renderer.IdkStalkerTrapRenderer;
import net.pelvonor.client.renderer.IdkStalkerTreeRenderer;
import net.pelvonor.client.renderer.IdkStalkerUnhappyRenderer;
import net.pelvonor.client.renderer.LosCheckerRenderer;
import net.pelvonor.client.renderer.ObsessedDisplayRenderer;

/**
 * RegisterRenderers is posted on the mod bus, so the bus is set explicitly. Dist.CLIENT stops the
 * class from being loaded on a dedicated server, where the client renderer classes it references
 * cannot be loaded.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class PelvoNorModEntityRenderers {
  @SubscribeEvent
  public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
    // Each get() resolves a deferred entity type. This works here because the event fires after
    // entity registration has run. The raw EntityType cast skips the generic check between entity
    // and renderer, so pairing a type with the wrong renderer still compiles and only fails when
    // that entity is drawn.
    event.registerEntityRenderer((EntityType) PelvoNorModEntities.IDK_STALKER.get(), IdkStalkerRenderer::new);
    event.registerEntityRenderer((EntityType) PelvoNorModEntities.IDK_STALKER_FLEE.get(), IdkStalkerFleeRenderer::new);
    event.registerEntityRenderer((EntityType) PelvoNorModEntities.IDK_STALKER_TREE.get(), IdkStalkerTreeRenderer::new);
    event.registerEntityRenderer((EntityType) PelvoNorModEntities.IDK_STALKER_ABDUCT.get(), IdkStalkerAbductRenderer::new);
    event.registerEntityRenderer((EntityType) PelvoNorModEntities.IDK_STALKER_CRAWLER.get(), IdkStalkerCrawlerRenderer::new);
    event.registerEntityRenderer((EntityType) PelvoNorModEntities.IDK_STALKER_STILL.get(), IdkStalkerStillRenderer::new);
    event.registerEntityRenderer((EntityType) PelvoNorModEntities.IDK_STALKER_SWIM.get(), IdkStalkerSwimRenderer::new);
    event.registerEntityRenderer((EntityType) PelvoNorModEntities.IDK_STALKER_DEPOSIT.get(), IdkStalkerDepositRenderer::new);
    event.registerEntityRenderer((EntityType) PelvoNorModEntities.IDK_STALKER_SPAWN.get(), IdkStalkerSpawnRenderer::new);
    event.registerEntityRenderer((EntityType) PelvoNorModEntities.IDK_STALKER_MIMIC.get(), IdkStalkerMimicRenderer::new);
    event.registerEntityRenderer((EntityType) PelvoNorModEntities.IDK_STALKER_JEALOUS.get(), IdkStalkerJealousRenderer::new);
    event.registerEntityRenderer((EntityType) PelvoNorModEntities.IDK_STALKER_UNHAPPY.get(), IdkStalkerUnhappyRenderer::new);
    event.registerEntityRenderer((EntityType) PelvoNorModEntities.IDK_STALKER_INTRUDE.get(), IdkStalkerIntrudeRenderer::new);
    event.registerEntityRenderer((EntityType) PelvoNorModEntities.IDK_STALKER_SLEEP.get(), IdkStalkerSleepRenderer::new);
    event.registerEntityRenderer((EntityType) PelvoNorModEntities.IDK_STALKER_TARGETER.get(), IdkStalkerTargeterRenderer::new);
    // A spider type sits among the stalker types. Only the type-to-renderer pairing on each line
    // matters; the order of the calls does not.
    event.registerEntityRenderer((EntityType) PelvoNorModEntities.IDK_SPIDER_STILL.get(), IdkSpiderStillRenderer::new);
    event.registerEntityRenderer((EntityType) PelvoNorModEntities.IDK_STALKER_FOLLOW_CLOSE.get(), IdkStalkerFollowCloseRenderer::new);
    event.registerEntityRenderer((EntityType) PelvoNorModEntities.IDK_STALKER_SPRINT.get(), IdkStalkerSprintRenderer::new);
    event.registerEntityRenderer((EntityType) PelvoNorModEntities.IDK_STALKER_DEPOSIT_FACILITY.get(), IdkStalkerDepositFacilityRenderer::new);
    event.registerEntityRenderer((EntityType) PelvoNorModEntities.IDK_STALKER_BEHIND.get(), IdkStalkerBehindRenderer::new);
    event.registerEntityRenderer((EntityType) PelvoNorModEntities.IDK_STALKER_SURPRISE.get(), IdkStalkerSurpriseRenderer::new);
    event.registerEntityRenderer((EntityType) PelvoNorModEntities.IDK_STALKER_PROTECTIVE.get(), IdkStalkerProtectiveRenderer::new);
    event.registerEntityRenderer((EntityType) PelvoNorModEntities.IDK_STALKER_TAMED.get(), IdkStalkerTamedRenderer::new);
    event.registerEntityRenderer((EntityType) PelvoNorModEntities.IDK_STALKER_OPPORTUNISTIC.get(), IdkStalkerOpportunisticRenderer::new);
    event.registerEntityRenderer((EntityType) PelvoNorModEntities.IDK_SPIDER_JEALOUS.get(), IdkSpiderJealousRenderer::new);
    event.registerEntityRenderer((EntityType) PelvoNorModEntities.IDK_SPIDER_FLEE.get(), IdkSpiderFleeRenderer::new);
    event.registerEntityRenderer((EntityType) PelvoNorModEntities.IDK_SPIDER_CRAWLER.get(), IdkSpiderCrawlerRenderer::new);
    event.registerEntityRenderer((EntityType) PelvoNorModEntities.IDK_STALKER_SAVIOUR.get(), IdkStalkerSaviourRenderer::new);
    event.registerEntityRenderer((EntityType) PelvoNorModEntities.IDK_STALKER_TRAP.get(), IdkStalkerTrapRenderer::new);
    event.registerEntityRenderer((EntityType) PelvoNorModEntities.IDK_SPIDER_ENRAGED.get(), IdkSpiderEnragedRenderer::new);
    event.registerEntityRenderer((EntityType) PelvoNorModEntities.IDK_SPIDER_CEILING.get(), IdkSpiderCeilingRenderer::new);
    event.registerEntityRenderer((EntityType) PelvoNorModEntities.IDK_SPIDER_THREATENING.get(), IdkSpiderThreateningRenderer::new);
    // The display entity gets its own renderer like the others, so it is drawn on the client the
    // same way.
    event.registerEntityRenderer((EntityType) PelvoNorModEntities.OBSESSED_DISPLAY.get(), ObsessedDisplayRenderer::new);
    event.registerEntityRenderer((EntityType) PelvoNorModEntities.IDK_SPIDER_NIGHTMARE.get(), IdkSpiderNightmareRenderer::new);
    event.registerEntityRenderer((EntityType) PelvoNorModEntities.IDK_STALKER_BUILD.get(), IdkStalkerBuildRenderer::new);
    // LOS_CHECKER is registered with a renderer here, but it has no block in
    // EntityAnimationFactory's tick handler.
    event.registerEntityRenderer((EntityType) PelvoNorModEntities.LOS_CHECKER.get(), LosCheckerRenderer::new);
    // Every entity type from PelvoNorModEntities that the client can see needs a line here. A
    // type left out has no renderer to draw it with.
    event.registerEntityRenderer((EntityType) PelvoNorModEntities.IDK_STALKER_LURKER.get(), IdkStalkerLurkerRenderer::new);
  }
}
