// Stand-in for Forge 47: the loading context handed to the mod, and the host's loading of it (once).
package net.minecraftforge.fml.javafmlmod;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.RegisterEvent;

public class FMLJavaModLoadingContext {
    private static FMLJavaModLoadingContext loaded;
    private final IEventBus modEventBus = IEventBus.create();
    private final Map<EntityType<?>, EntityRendererProvider<?>> renderers = new HashMap<>();

    public IEventBus getModEventBus() { return modEventBus; }

    @SuppressWarnings("unchecked")
    public <T extends Entity> EntityRenderer<T> renderer(EntityType<T> type) {
        return ((EntityRendererProvider<T>) renderers.get(type)).create(new EntityRendererProvider.Context());
    }

    public static FMLJavaModLoadingContext load(Class<?>... classes) throws ReflectiveOperationException {
        if (loaded == null) {
            loaded = new FMLJavaModLoadingContext();
            for (Class<?> type : classes) {
                // Every EventBusSubscriber class goes on the mod bus, whatever its bus() and
                // value(), where Forge uses the Forge bus by default and skips other sides.
                if (type.isAnnotationPresent(Mod.class)) type.getConstructor(FMLJavaModLoadingContext.class).newInstance(loaded);
                else if (type.isAnnotationPresent(Mod.EventBusSubscriber.class)) loaded.modEventBus.register(type);
            }
            loaded.modEventBus.post(new RegisterEvent());
            loaded.modEventBus.post(new EntityRenderersEvent.RegisterRenderers(loaded.renderers));
        }
        return loaded;
    }
}
