/*
 * Binds each of the 39 entity types held by PelvoNorModEntities to a factory that builds its
 * client renderer, with exactly one entry per type. Stalker and spider variants each have a
 * renderer class named after the type. The web grapple instead reuses the vanilla thrown-item
 * renderer, which draws whatever item the entity supplies. Nothing here changes a type's hitbox,
 * attributes or behaviour; those are all fixed where the types are registered or in the entity
 * classes.
 */
package net.pelvonor.init;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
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
import net.pelvonor.client.renderer.SpiderHallucinationRenderer;

/**
 * Client-only subscriber on the mod bus, so a dedicated server never loads this class or the
 * renderer classes it references.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class PelvoNorModEntityRenderers {
	/**
	 * Runs once while the client sets up entity rendering. Every entity type that can appear on
	 * the client needs an entry here to be drawn, including marker types such as the display and
	 * line-of-sight checker.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Each call binds one registered entity type to a renderer factory. The order of the calls
		// has no effect, and the entity registry must already hold every type when get() is
		// called.
		event.registerEntityRenderer(PelvoNorModEntities.IDK_STALKER.get(),
				IdkStalkerRenderer::new);
		// The constructor reference is only a provider; the event calls it later with a renderer
		// context, so no renderer exists yet when this line runs.
		event.registerEntityRenderer(PelvoNorModEntities.IDK_STALKER_FLEE.get(),
				IdkStalkerFleeRenderer::new);
		event.registerEntityRenderer(PelvoNorModEntities.IDK_STALKER_TREE.get(),
				IdkStalkerTreeRenderer::new);

		// A renderer decides only how a type looks. The 0.6 by 1.8 collision box and the
		// attributes of stalker variants come from PelvoNorModEntities, so editing a renderer
		// changes neither.
		event.registerEntityRenderer(PelvoNorModEntities.IDK_STALKER_ABDUCT.get(),
				IdkStalkerAbductRenderer::new);

		event.registerEntityRenderer(PelvoNorModEntities.IDK_STALKER_CRAWLER.get(),
				IdkStalkerCrawlerRenderer::new);
		event.registerEntityRenderer(PelvoNorModEntities.IDK_STALKER_STILL.get(),
				IdkStalkerStillRenderer::new);
		// The swim variant's extra per-tick procedure lives in IdkStalkerSwimEntity itself; this
		// entry is registered like any other variant and adds no behaviour.
		event.registerEntityRenderer(PelvoNorModEntities.IDK_STALKER_SWIM.get(),
				IdkStalkerSwimRenderer::new);
		event.registerEntityRenderer(PelvoNorModEntities.IDK_STALKER_DEPOSIT.get(),
				IdkStalkerDepositRenderer::new);
		event.registerEntityRenderer(PelvoNorModEntities.IDK_STALKER_SPAWN.get(),
				IdkStalkerSpawnRenderer::new);
		event.registerEntityRenderer(PelvoNorModEntities.IDK_STALKER_MIMIC.get(),
				IdkStalkerMimicRenderer::new);
		event.registerEntityRenderer(PelvoNorModEntities.IDK_STALKER_JEALOUS.get(),
				IdkStalkerJealousRenderer::new);
		event.registerEntityRenderer(PelvoNorModEntities.IDK_STALKER_UNHAPPY.get(),
				IdkStalkerUnhappyRenderer::new);

		event.registerEntityRenderer(PelvoNorModEntities.IDK_STALKER_INTRUDE.get(),
				IdkStalkerIntrudeRenderer::new);

		event.registerEntityRenderer(PelvoNorModEntities.IDK_STALKER_SLEEP.get(),
				IdkStalkerSleepRenderer::new);
		event.registerEntityRenderer(PelvoNorModEntities.IDK_STALKER_TARGETER.get(),
				IdkStalkerTargeterRenderer::new);
		// Spider variants sit among the stalker entries. Search by type name rather than assuming
		// the list is grouped.
		event.registerEntityRenderer(PelvoNorModEntities.IDK_SPIDER_STILL.get(),
				IdkSpiderStillRenderer::new);
		// Each field's get() returns the one registered EntityType, and each one is passed exactly
		// once in this method, so every variant keeps a single renderer.
		event.registerEntityRenderer(PelvoNorModEntities.IDK_STALKER_FOLLOW_CLOSE.get(),
				IdkStalkerFollowCloseRenderer::new);
		event.registerEntityRenderer(PelvoNorModEntities.IDK_STALKER_SPRINT.get(),
				IdkStalkerSprintRenderer::new);
		event.registerEntityRenderer(PelvoNorModEntities.IDK_STALKER_DEPOSIT_FACILITY.get(),
				IdkStalkerDepositFacilityRenderer::new);
		event.registerEntityRenderer(PelvoNorModEntities.IDK_STALKER_BEHIND.get(),
				IdkStalkerBehindRenderer::new);
		event.registerEntityRenderer(PelvoNorModEntities.IDK_STALKER_SURPRISE.get(),
				IdkStalkerSurpriseRenderer::new);

		event.registerEntityRenderer(PelvoNorModEntities.IDK_STALKER_PROTECTIVE.get(),
				IdkStalkerProtectiveRenderer::new);

		event.registerEntityRenderer(PelvoNorModEntities.IDK_STALKER_TAMED.get(),
				IdkStalkerTamedRenderer::new);
		event.registerEntityRenderer(PelvoNorModEntities.IDK_STALKER_OPPORTUNISTIC.get(),
				IdkStalkerOpportunisticRenderer::new);
		// Spider variants keep the 1.4 wide by 0.9 tall box set at registration, whatever shape
		// their renderer draws.
		event.registerEntityRenderer(PelvoNorModEntities.IDK_SPIDER_JEALOUS.get(),
				IdkSpiderJealousRenderer::new);
		event.registerEntityRenderer(PelvoNorModEntities.IDK_SPIDER_FLEE.get(),
				IdkSpiderFleeRenderer::new);
		event.registerEntityRenderer(PelvoNorModEntities.IDK_SPIDER_CRAWLER.get(),
				IdkSpiderCrawlerRenderer::new);
		event.registerEntityRenderer(PelvoNorModEntities.IDK_STALKER_SAVIOUR.get(),
				IdkStalkerSaviourRenderer::new);
		event.registerEntityRenderer(PelvoNorModEntities.IDK_STALKER_TRAP.get(),
				IdkStalkerTrapRenderer::new);
		event.registerEntityRenderer(PelvoNorModEntities.IDK_SPIDER_ENRAGED.get(),
				IdkSpiderEnragedRenderer::new);
		event.registerEntityRenderer(PelvoNorModEntities.IDK_SPIDER_CEILING.get(),
				IdkSpiderCeilingRenderer::new);
		event.registerEntityRenderer(PelvoNorModEntities.IDK_SPIDER_THREATENING.get(),
				IdkSpiderThreateningRenderer::new);

		// Non-stalker helper types need renderers too, even if their renderer draws little or
		// nothing.
		event.registerEntityRenderer(PelvoNorModEntities.OBSESSED_DISPLAY.get(),
				ObsessedDisplayRenderer::new);
		event.registerEntityRenderer(PelvoNorModEntities.IDK_SPIDER_NIGHTMARE.get(),
				IdkSpiderNightmareRenderer::new);
		// The build and lurker variants are stalker types like the ones above and share their 0.6
		// by 1.8 box; only their renderers are bound here.
		event.registerEntityRenderer(PelvoNorModEntities.IDK_STALKER_BUILD.get(),
				IdkStalkerBuildRenderer::new);
		event.registerEntityRenderer(PelvoNorModEntities.LOS_CHECKER.get(),
				LosCheckerRenderer::new);
		event.registerEntityRenderer(PelvoNorModEntities.IDK_STALKER_LURKER.get(),
				IdkStalkerLurkerRenderer::new);
		// SpiderHallucinationEntity runs its own tick procedure after each inherited update; the
		// renderer bound here only draws it.
		event.registerEntityRenderer(PelvoNorModEntities.SPIDER_HALLUCINATION.get(),
				SpiderHallucinationRenderer::new);

		// ThrownItemRenderer needs an entity that also implements ItemSupplier, which
		// WebGrappleEntity does. It draws the stack returned by getItem(), a new cobweb stack on
		// each call, so the grapple looks like a flying cobweb. Its empty pickup item has no
		// effect on drawing.
		event.registerEntityRenderer(PelvoNorModEntities.WEB_GRAPPLE.get(),
				ThrownItemRenderer::new);
	}
}
