/*
 * Sets up a Forge deferred register for world-generation features under the morecraft namespace
 * and queues two ore features on it. The feature objects are built only when that register runs
 * during registry setup.
 */
package net.pritavia.morecraft.init;

import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.pritavia.morecraft.world.features.ores.DeepslateRubyOreFeature;
import net.pritavia.morecraft.world.features.ores.RubyOreFeature;

@Mod.EventBusSubscriber
public class MorecraftModFeatures {
    public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, "morecraft");
    /**
     * The constructor reference is a supplier, so this RegistryObject stays empty until
     * registration has happened, and reading it before then fails.
     */
    public static final RegistryObject<Feature<?>> RUBY_ORE = REGISTRY.register("ruby_ore", RubyOreFeature::new);
    public static final RegistryObject<Feature<?>> DEEPSLATE_RUBY_ORE = REGISTRY.register("deepslate_ruby_ore", DeepslateRubyOreFeature::new);
}
