// Stand-in for Minecraft's FoodProperties: no hunger, so only the effects are kept.
package net.minecraft.world.food;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.world.effect.MobEffectInstance;

public class FoodProperties {
	private final List<Map.Entry<MobEffectInstance, Float>> effects;

	private FoodProperties(List<Map.Entry<MobEffectInstance, Float>> effects) {
		this.effects = effects;
	}

	public List<Map.Entry<MobEffectInstance, Float>> m_38749_() {
		return effects;
	}

	public static class Builder {
		private final List<Map.Entry<MobEffectInstance, Float>> effects = new ArrayList<>();

		public Builder m_38760_(int nutrition) {
			return this;
		}

		public Builder m_38758_(float saturationModifier) {
			return this;
		}

		public Builder m_38765_() {
			return this;
		}

		public Builder m_38762_(MobEffectInstance effect, float probability) {
			effects.add(Map.entry(effect, probability));
			return this;
		}

		public FoodProperties m_38767_() {
			return new FoodProperties(List.copyOf(effects));
		}
	}
}
